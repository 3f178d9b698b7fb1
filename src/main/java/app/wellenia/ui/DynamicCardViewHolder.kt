package app.wellenia.ui

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.april2019.magic.R
import co.classplus.app.data.model.wellenia.cards.WelleNiaModel
import com.facebook.shimmer.ShimmerFrameLayout
import databinding.utils.constants.ViewState

/**
 * Base of every home card holder. The shimmer, content and error views are found by id, so a
 * layout without one of them gives null and the adapter skips it.
 */
abstract class DynamicCardViewHolder(
    itemView: View,
    viewType: Int,
    protected val context: Context
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The view state that the adapter passed on the last bind.
     */
    var viewState = ViewState.INVALID.value
        /**
         * Only setState writes it from outside the class.
         */
        private set

    /**
     * Takes the adapter's state as an Int, and no check is made that it is a known ViewState
     * value.
     */
    fun setState(state: Int) {
        viewState = state
    }

    fun getErrorView(): View? = itemView.findViewById(R.id.error_view)

    /**
     * Null when the layout has no shimmer_layout, so callers must check before starting or
     * stopping it.
     */
    fun getShimmerLayout(): ShimmerFrameLayout? = itemView.findViewById(R.id.shimmer_layout)

    fun getContentView(): View? = itemView.findViewById(R.id.content_view)

    /**
     * Shows the card's data as text; holders whose cards carry more override this.
     */
    open fun bind(model: WelleNiaModel) {
        (getContentView() as? TextView)?.text = model.data?.data?.toString()
    }
}
