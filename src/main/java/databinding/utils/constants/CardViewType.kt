package databinding.utils.constants

/**
 * The home card types; value is the RecyclerView view type of each.
 */
enum class CardViewType(val value: Int) {
    /**
     * Values are view types and must stay unique, since getInstance returns the first match.
     */
    PAYMENT_CAROUSEL_CARDS(1),
    ACTION_CAROUSEL(2),
    BANNER_CAROUSEL(3),
    CAROUSEL_EVENTS(4),
    CONTENT_CAROUSEL(5),
    CONTINUE(6),
    EMPTY_RESOURCE(7),
    INFO_1(8),
    INFO_2(9),
    FOCUS_CONTENT(10),
    FEEDBACK_STAR(11),
    FIXED(12),
    TEXT_LIST(13),
    FEEDBACK_CONTENT_RATING(14),
    FEEDBACK_INPUT(15),
    FEEDBACK_OPTIONS(16),
    STATS(17),
    SHARE(18),
    CAROUSEL_CARDS_WITH_TEXT_1(19),
    EZ_CREDIT(20),
    JW_INLINE_LIST(21),
    ONBOARDING_PROGESS(22),
    SHARE_APP_NEW(23),
    GAMES_LISTING(24),
    SIMPLE_CTA_HEADING(25),
    LISTING_VIDEOS(26),
    LIVE(27),
    COURSE_LISTING_FILTER_SORT_1(28),
    CAROUSEL_CARDS_WITH_TEXT_2(29),
    CAROUSEL_CARDS_WITH_TEXT_3(30),
    STAGGERED_TEXT(31),
    IMAGE_CAROUSEL_TITLE_TAG(32),
    LISTING_WITHOUT_FILTER_SORT(33),
    WEB_VIEW(34),
    COURSE_IMAGE_CAROUSEL_DESCRIPTION_TAG(35),
    COURSE_IMAGE_CAROUSEL_NEW(36);

    companion object {
        /**
         * The view type of a card type's name; an unknown or null name gives -1, which getInstance
         * doesn't know.
         */
        fun valueOfType(name: String?): Int {
            // Matches the exact enum name, case included, so "web_view" gives -1.
            return entries.firstOrNull { it.name == name }?.value ?: -1
        }

        fun getInstance(value: Int): CardViewType? {
            // Returns null for a value that no type has, such as -1 from valueOfType.
            return entries.firstOrNull { it.value == value }
        }
    }
}
