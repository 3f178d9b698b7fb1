package co.classplus.app.data.model.wellenia.cards

/**
 * The data of one home card, of the kind its card type shows.
 */
class DynamicCardData(val data: Any?)
