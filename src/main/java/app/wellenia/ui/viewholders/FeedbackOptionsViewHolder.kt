package app.wellenia.ui.viewholders

import android.content.Context
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import app.wellenia.ui.DynamicCardViewHolder
import co.april2019.magic.R
import co.classplus.app.data.model.wellenia.Feedback.FeedbackModel
import co.classplus.app.data.model.wellenia.cards.WelleNiaModel

/**
 * Shows the card's options with the chosen one checked; the user's choice is applied to the card's
 * FeedbackModel and the new model is handed to updateFeedback with the row's position.
 */
class FeedbackOptionsViewHolder(
    itemView: View,
    viewType: Int,
    context: Context,
    private val updateFeedback: (Int, FeedbackModel) -> Unit,
    private val cards: ArrayList<WelleNiaModel>
) : DynamicCardViewHolder(itemView, viewType, context) {

    /**
     * The RadioGroup has the id content_view, so the base's getContentView returns this same
     * group.
     */
    private val optionsGroup = itemView.findViewById<RadioGroup>(R.id.content_view)!!

    override fun bind(model: WelleNiaModel) {
        val feedback = model.data?.data as? FeedbackModel
        // A recycled holder still has the last card's buttons, so they are removed before new ones
        // are added.
        optionsGroup.removeAllViews()
        // No options, or data that is not a FeedbackModel, leaves the group empty.
        feedback?.options?.forEach { option ->
            val button = RadioButton(context)
            button.text = option
            button.setOnClickListener {
                val position = bindingAdapterPosition
                // The card is read again from the list at click time, so an update made since the
                // bind is not lost by the copy.
                val current = cards[position].data?.data as? FeedbackModel ?: FeedbackModel()
                updateFeedback(position, current.copy(selectedOption = option))
            }
            optionsGroup.addView(button)
            // Checked once in the group, which then knows the button's id.
            button.isChecked = option == feedback.selectedOption
        }
    }
}
