package databinding.utils.constants

/**
 * The view state that the home adapter passes to its holders.
 */
enum class ViewState(val value: Int) {
    /**
     * This is the only state the holders can receive.
     */
    INVALID(-1)
}
