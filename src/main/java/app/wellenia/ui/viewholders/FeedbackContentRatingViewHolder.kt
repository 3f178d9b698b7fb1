package app.wellenia.ui.viewholders

import android.content.Context
import android.view.View
import android.widget.RatingBar
import app.wellenia.ui.DynamicCardViewHolder
import co.april2019.magic.R
import co.classplus.app.data.model.wellenia.cards.WelleNiaModel
import co.classplus.app.data.model.wellenia.coursefeedback.CourseFeedbackModel

/**
 * Shows the rating of a course's content; the user's rating is handed to updateCourseFeedback as
 * the card's new CourseFeedbackModel.
 */
class FeedbackContentRatingViewHolder(
    itemView: View,
    viewType: Int,
    context: Context,
    private val cards: ArrayList<WelleNiaModel>,
    private val updateCourseFeedback: (Int, CourseFeedbackModel) -> Unit
) : DynamicCardViewHolder(itemView, viewType, context) {

    /**
     * The layout must contain rating_bar; without it, creating the holder throws.
     */
    private val ratingBar = itemView.findViewById<RatingBar>(R.id.rating_bar)!!

    override fun bind(model: WelleNiaModel) {
        // The listener is set after the stored rating is shown, so only a new rating is reported.
        ratingBar.onRatingBarChangeListener = null
        ratingBar.rating = ((model.data?.data as? CourseFeedbackModel)?.rating ?: 0).toFloat()
        ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            val position = bindingAdapterPosition
            // The card is read from the list when the rating changes, not taken from the bound
            // model, so updates made since the bind are kept in the copy.
            val feedback = cards[position].data?.data as? CourseFeedbackModel ?: CourseFeedbackModel()
            // toInt() drops the fraction, so 3.5 stars is stored as 3.
            updateCourseFeedback(position, feedback.copy(rating = rating.toInt()))
        }
    }
}
