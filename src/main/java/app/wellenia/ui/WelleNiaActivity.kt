package app.wellenia.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.wellenia.cards.DynamicCardData
import co.classplus.app.data.model.wellenia.cards.WelleNiaModel
import co.classplus.app.data.network.StandInServer

/**
 * The home screen: a list of the cards that the server gives, each loading its own data when it is
 * first shown.
 */
class WelleNiaActivity : AppCompatActivity(), WelleNiaView {

    lateinit var cards: ArrayList<WelleNiaModel>
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: WelleNiaAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new list of the server's cards, owned by this screen; the card objects in it are the
        // same ones, not copies.
        cards = ArrayList(StandInServer.getHomeCards())
        adapter = WelleNiaAdapter(this, cards, window)
        // Set before the list is first laid out, so every holder gets this view.
        adapter.setWelleNiaView(this)
        recyclerView = RecyclerView(this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        setContentView(recyclerView)
    }

    override fun notifyItemChanged(index: Int) {
        adapter.notifyItemChanged(index)
    }

    /**
     * Called while the row is being bound, so the card's data is fetched after the current layout
     * pass; a card that the server has no data for is marked in error.
     */
    override fun showLoading(position: Int) {
        recyclerView.post {
            // Runs on the main thread after the bind that asked for it. The position is the one
            // given then, so it must still point to the same card.
            val data = StandInServer.getCardData(cards[position].cacheKey)
            if (data == null) {
                // Only the error flag is set; the card's data is left as it was.
                cards[position].hasError = true
            } else {
                cards[position].data = DynamicCardData(data = data)
            }
            // The row is redrawn in both cases, so its holder sees either the new data or the
            // error.
            notifyItemChanged(position)
        }
    }
}
