package co.classplus.app.data.model.wellenia.cards

import databinding.utils.constants.CardViewType

/**
 * One home card: its type, its data once loaded, the key its data is fetched by, and whether
 * loading it failed.
 */
class WelleNiaModel(
    var type: CardViewType?,
    var data: DynamicCardData?,
    var cacheKey: String?,
    var hasError: Boolean
) {
    /**
     * A card that failed to load is not loading, even though it has no data.
     */
    fun isLoading(): Boolean = data == null && !hasError
}
