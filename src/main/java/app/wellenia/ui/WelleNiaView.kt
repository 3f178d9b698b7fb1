package app.wellenia.ui

/**
 * The screen that shows the home cards: it redraws a row and loads the data of a card that is
 * still loading.
 */
interface WelleNiaView {
    fun notifyItemChanged(index: Int)

    /**
     * The position is an index into the screen's card list, the same kind of index as
     * notifyItemChanged takes.
     */
    fun showLoading(position: Int)
}
