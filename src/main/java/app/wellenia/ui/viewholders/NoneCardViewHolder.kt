/*
 * Adds nothing to DynamicCardViewHolder, so its rows bind with the base text-only bind.
 */
package app.wellenia.ui.viewholders

import android.content.Context
import android.view.View
import app.wellenia.ui.DynamicCardViewHolder

class NoneCardViewHolder(
    itemView: View,
    viewType: Int,
    context: Context
) : DynamicCardViewHolder(itemView, viewType, context)
