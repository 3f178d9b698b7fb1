/*
 * The cards argument is a plain constructor parameter, not a property, so it is dropped; rows use
 * the base text bind.
 */
package app.wellenia.ui.viewholders

import android.content.Context
import android.view.View
import app.wellenia.ui.DynamicCardViewHolder
import co.classplus.app.data.model.wellenia.cards.WelleNiaModel

class ShareAppNewViewHolder(
    itemView: View,
    viewType: Int,
    context: Context,
    cards: ArrayList<WelleNiaModel>
) : DynamicCardViewHolder(itemView, viewType, context)
