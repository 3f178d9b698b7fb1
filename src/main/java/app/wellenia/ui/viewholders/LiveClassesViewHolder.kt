/*
 * welleNiaView is a plain constructor parameter and is not kept, so rows use the base text bind.
 */
package app.wellenia.ui.viewholders

import android.content.Context
import android.view.View
import app.wellenia.ui.DynamicCardViewHolder
import app.wellenia.ui.WelleNiaView

class LiveClassesViewHolder(
    itemView: View,
    viewType: Int,
    context: Context,
    welleNiaView: WelleNiaView?
) : DynamicCardViewHolder(itemView, viewType, context)
