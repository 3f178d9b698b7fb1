package app.wellenia.ui.viewholders

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import app.wellenia.ui.DynamicCardViewHolder
import co.april2019.magic.R
import co.classplus.app.data.model.wellenia.cards.WelleNiaModel
import co.classplus.app.data.model.wellenia.webview.WebViewModel
import databinding.utils.DimensionUtils

/**
 * Loads the card's page, sized to the height its WebViewModel holds; when the page has finished,
 * its content height is handed to updateHeight with the row's position.
 */
class WebViewHolder(
    itemView: View,
    viewType: Int,
    context: Context,
    private val updateHeight: (Int, Int) -> Unit
) : DynamicCardViewHolder(itemView, viewType, context) {

    /**
     * The layout's content_view must be a WebView; otherwise, creating the holder throws.
     */
    private val webView = itemView.findViewById<WebView>(R.id.content_view)!!

    override fun bind(model: WelleNiaModel) {
        // When the card's data is not a WebViewModel, the holder keeps whatever it showed last.
        val page = model.data?.data as? WebViewModel ?: return
        // A height of 0 or less keeps the layout's own height.
        if (page.height > 0) {
            // layoutParams.height is in pixels, so page.height is passed through dpToPx first.
            webView.layoutParams.height = DimensionUtils.dpToPx(page.height.toFloat()).toInt()
            webView.requestLayout()
        }
        // A new client is set on each bind and holds this bind's page, so a recycled holder
        // compares against the current card's height.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                // Only a changed height is reported, so the redraw that follows reports nothing.
                if (view.contentHeight != page.height) {
                    updateHeight(bindingAdapterPosition, view.contentHeight)
                }
            }
        }
        // With a null url nothing is loaded, and the page already in the view stays shown.
        page.url?.let { webView.loadUrl(it) }
    }
}
