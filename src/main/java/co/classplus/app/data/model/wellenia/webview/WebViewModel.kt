package co.classplus.app.data.model.wellenia.webview

/**
 * A web page card: the page's url and, once loaded, its content height.
 */
data class WebViewModel(val url: String?, var height: Int = 0)
