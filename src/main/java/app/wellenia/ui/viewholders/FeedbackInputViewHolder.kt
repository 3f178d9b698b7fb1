/*
 * The feedback field caches the card's model from the last bind. The Submit listener is set once
 * in init and copies that cached model with the current input text.
 */
package app.wellenia.ui.viewholders

import android.content.Context
import android.view.View
import android.widget.EditText
import app.wellenia.ui.DynamicCardViewHolder
import app.wellenia.ui.WelleNiaView
import co.april2019.magic.R
import co.classplus.app.data.model.wellenia.Feedback.FeedbackModel
import co.classplus.app.data.model.wellenia.cards.WelleNiaModel

/**
 * Shows the card's typed answer; Submit hands the card's FeedbackModel with the typed text to
 * updateFeedback with the row's position.
 */
class FeedbackInputViewHolder(
    itemView: View,
    viewType: Int,
    context: Context,
    welleNiaView: WelleNiaView?,
    private val updateFeedback: (Int, FeedbackModel) -> Unit
) : DynamicCardViewHolder(itemView, viewType, context) {

    private val input = itemView.findViewById<EditText>(R.id.feedback_input)!!
    /**
     * Null when the card's data is not a FeedbackModel; Submit then starts from an empty
     * FeedbackModel().
     */
    private var feedback: FeedbackModel? = null

    init {
        // Set once per holder rather than per bind. It reads bindingAdapterPosition at click time,
        // so it reports the row the holder shows then.
        itemView.findViewById<View>(R.id.submit_button)!!.setOnClickListener {
            val answer = (feedback ?: FeedbackModel()).copy(text = input.text.toString())
            updateFeedback(bindingAdapterPosition, answer)
        }
    }

    override fun bind(model: WelleNiaModel) {
        feedback = model.data?.data as? FeedbackModel
        input.setText(feedback?.text)
    }
}
