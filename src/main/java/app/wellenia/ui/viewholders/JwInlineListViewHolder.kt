/*
 * playerManager is a plain constructor parameter and is not kept, so rows bind through
 * DynamicCardViewHolder's text bind.
 */
package app.wellenia.ui.viewholders

import android.content.Context
import android.view.View
import app.wellenia.ui.DynamicCardViewHolder
import databinding.ui.cards.player.JwPlayerManager

class JwInlineListViewHolder(
    itemView: View,
    viewType: Int,
    context: Context,
    playerManager: JwPlayerManager
) : DynamicCardViewHolder(itemView, viewType, context)
