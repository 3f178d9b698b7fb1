package co.classplus.app.data.model.wellenia.coursefeedback

/**
 * The rating that the user gave a course's content.
 */
data class CourseFeedbackModel(val rating: Int = 0)
