package co.classplus.app.data.model.wellenia.Feedback

/**
 * A feedback card's question state: the star rating, the options and the chosen one, and the typed
 * answer.
 */
data class FeedbackModel(
    val rating: Int = 0,
    val options: List<String> = emptyList(),
    val selectedOption: String? = null,
    val text: String? = null
)
