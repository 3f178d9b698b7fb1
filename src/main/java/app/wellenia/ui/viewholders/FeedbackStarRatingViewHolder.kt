package app.wellenia.ui.viewholders

import android.content.Context
import android.view.View
import android.widget.RatingBar
import app.wellenia.ui.DynamicCardViewHolder
import co.april2019.magic.R
import co.classplus.app.data.model.wellenia.Feedback.FeedbackModel
import co.classplus.app.data.model.wellenia.cards.WelleNiaModel

/**
 * Shows the card's star rating; the user's rating is applied to the card's FeedbackModel and the
 * new model is handed to updateFeedback with the row's position.
 */
class FeedbackStarRatingViewHolder(
    itemView: View,
    viewType: Int,
    context: Context,
    private val updateFeedback: (Int, FeedbackModel) -> Unit,
    private val cards: ArrayList<WelleNiaModel>
) : DynamicCardViewHolder(itemView, viewType, context) {

    /**
     * The layout must contain rating_bar; without it, creating the holder throws.
     */
    private val ratingBar = itemView.findViewById<RatingBar>(R.id.rating_bar)!!

    override fun bind(model: WelleNiaModel) {
        // The listener is set after the stored rating is shown, so only a new rating is reported.
        ratingBar.onRatingBarChangeListener = null
        ratingBar.rating = ((model.data?.data as? FeedbackModel)?.rating ?: 0).toFloat()
        ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            val position = bindingAdapterPosition
            // The card is read from the list when the rating changes, so changes made after the
            // bind survive the copy.
            val feedback = cards[position].data?.data as? FeedbackModel ?: FeedbackModel()
            // Only whole stars are stored: a rating of 4.5 becomes 4.
            updateFeedback(position, feedback.copy(rating = rating.toInt()))
        }
    }
}
