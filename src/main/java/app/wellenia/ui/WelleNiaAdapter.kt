/*
 * Adapter that renders a list of WelleNiaModel cards, picking a layout and view holder from each
 * card's type and then showing its error, loading or content state. getItemViewType turns the
 * card's type name into an int through CardViewType. onCreateViewHolder maps that int back to a
 * layout and holder class, and onBindViewHolder switches the shimmer, content and error views
 * before calling holder.bind. The same cards list is handed to many holders and is changed in
 * place by the three update callbacks, which then ask welleNiaView to refresh that position. Call
 * setWelleNiaView and setState before the list is bound.
 */
package app.wellenia.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.RecyclerView
import co.april2019.magic.R
import co.classplus.app.data.model.wellenia.Feedback.FeedbackModel
import co.classplus.app.data.model.wellenia.cards.DynamicCardData
import co.classplus.app.data.model.wellenia.cards.WelleNiaModel
import co.classplus.app.data.model.wellenia.coursefeedback.CourseFeedbackModel
import co.classplus.app.data.model.wellenia.webview.WebViewModel
import databinding.ui.cards.player.JwPlayerManager
import databinding.utils.DimensionUtils
import databinding.utils.constants.CardViewType
import databinding.utils.constants.ViewState
import app.wellenia.ui.viewholders.ActionCarouselViewHolder
import app.wellenia.ui.viewholders.BannerCarouselViewHolder
import app.wellenia.ui.viewholders.CarouselTextOneViewHolder
import app.wellenia.ui.viewholders.CarouselTextThreeViewHolder
import app.wellenia.ui.viewholders.CarouselTextTwoViewHolder
import app.wellenia.ui.viewholders.ContentCarouselViewHolder
import app.wellenia.ui.viewholders.ContinueLearningViewHolder
import app.wellenia.ui.viewholders.CourseImageCarouselViewHolder
import app.wellenia.ui.viewholders.EmptyCardViewHolder
import app.wellenia.ui.viewholders.EnquiriesViewHolder
import app.wellenia.ui.viewholders.EzCreditViewHolder
import app.wellenia.ui.viewholders.FeaturedCardsViewHolder
import app.wellenia.ui.viewholders.FeedbackContentRatingViewHolder
import app.wellenia.ui.viewholders.FeedbackInputViewHolder
import app.wellenia.ui.viewholders.FeedbackOptionsViewHolder
import app.wellenia.ui.viewholders.FeedbackStarRatingViewHolder
import app.wellenia.ui.viewholders.FocusContentViewHolder
import app.wellenia.ui.viewholders.GamesViewHolder
import app.wellenia.ui.viewholders.ImageCarouselDescriptionViewHolder
import app.wellenia.ui.viewholders.ImageCarouselTitleViewHolder
import app.wellenia.ui.viewholders.InfoOneViewHolder
import app.wellenia.ui.viewholders.InfoTwoViewHolder
import app.wellenia.ui.viewholders.JwInlineListViewHolder
import app.wellenia.ui.viewholders.KycVideosViewHolder
import app.wellenia.ui.viewholders.LiveClassesViewHolder
import app.wellenia.ui.viewholders.NoneCardViewHolder
import app.wellenia.ui.viewholders.PaymentCarouselViewHolder
import app.wellenia.ui.viewholders.ProgressViewHolder
import app.wellenia.ui.viewholders.ShareAppNewViewHolder
import app.wellenia.ui.viewholders.ShareAppViewHolder
import app.wellenia.ui.viewholders.SimpleCtaViewHolder
import app.wellenia.ui.viewholders.StaggeredViewHolder
import app.wellenia.ui.viewholders.StatsViewHolder
import app.wellenia.ui.viewholders.SubscriptionEndViewHolder
import app.wellenia.ui.viewholders.TextListViewHolder
import app.wellenia.ui.viewholders.UpcomingEventsViewHolder
import app.wellenia.ui.viewholders.WebViewHolder

/**
 * The cards list is shared with the holders built below, and this class never replaces it, so it
 * must stay the list the RecyclerView counts. The window is used only to build a JwPlayerManager
 * for inline player cards and may be null.
 */
class WelleNiaAdapter(
    private val context: Context,
    private val cards: ArrayList<WelleNiaModel>,
    private val window: Window?
) : RecyclerView.Adapter<DynamicCardViewHolder>() {

    /**
     * Starts as ViewState.INVALID.value and is pushed to each holder in onBindViewHolder, so
     * holders bound before setState see the invalid value.
     */
    private var state = ViewState.INVALID.value
    /**
     * Every use is a safe call, so while this is null the update callbacks still change cards but
     * no refresh is requested and showLoading is skipped.
     */
    private var welleNiaView: WelleNiaView? = null

    /**
     * Holders created before this call, such as FEEDBACK_INPUT and LIVE cards, keep the null they
     * were given.
     */
    fun setWelleNiaView(welleNiaView: WelleNiaView) {
        this.welleNiaView = welleNiaView
    }

    override fun getItemCount(): Int {
        // The count comes straight from the shared list, so any add or remove on cards must be
        // followed by a matching notify call.
        return cards.size
    }

    /**
     * Stores the value without notifying, so it reaches only holders bound after this call.
     */
    fun setState(state: Int) {
        this.state = state
    }

    override fun getItemViewType(position: Int): Int {
        // The name is read with a safe call, so a card with no type passes null to valueOfType.
        // The int returned here is what onCreateViewHolder gets back, and any value that
        // getInstance does not map to a listed case ends in the else branch.
        return CardViewType.valueOfType(cards[position].type?.name)
    }

    /**
     * One inflater from the parent's context serves every branch. Each layout is inflated with
     * attachToRoot false because the RecyclerView attaches item views itself, and each holder
     * receives the raw viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DynamicCardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (CardViewType.getInstance(viewType)) {
            // Holders built with cards read the shared list directly rather than only the single
            // model passed to bind.
            CardViewType.PAYMENT_CAROUSEL_CARDS -> PaymentCarouselViewHolder(
                inflater.inflate(
                    R.layout.payment_cards, parent, false
                ), viewType, context, cards
            )

            CardViewType.ACTION_CAROUSEL -> ActionCarouselViewHolder(
                inflater.inflate(
                    R.layout.major_actions_cards, parent, false
                ), viewType, context
            )

            CardViewType.BANNER_CAROUSEL -> BannerCarouselViewHolder(
                inflater.inflate(
                    R.layout.advertisement_cards, parent, false
                ), viewType, context
            )

            CardViewType.CAROUSEL_EVENTS -> UpcomingEventsViewHolder(
                inflater.inflate(
                    R.layout.upcoming_events_cards, parent, false
                ), viewType, context
            )

            CardViewType.CONTENT_CAROUSEL -> ContentCarouselViewHolder(
                inflater.inflate(
                    R.layout.content_carousel_cards, parent, false
                ), viewType, context
            )

            CardViewType.CONTINUE -> ContinueLearningViewHolder(
                inflater.inflate(
                    R.layout.continue_learning_cards, parent, false
                ), viewType, context
            )

            CardViewType.EMPTY_RESOURCE -> EmptyCardViewHolder(
                inflater.inflate(
                    R.layout.empty_card, parent, false
                ), viewType, context
            )

            CardViewType.INFO_1 -> InfoOneViewHolder(
                inflater.inflate(
                    R.layout.info_one_layout, parent, false
                ), viewType, context, cards
            )

            CardViewType.INFO_2 -> InfoTwoViewHolder(
                inflater.inflate(
                    R.layout.info_two_layout, parent, false
                ), viewType, context, cards
            )

            CardViewType.FOCUS_CONTENT -> FocusContentViewHolder(
                inflater.inflate(
                    R.layout.focus_content_card, parent, false
                ), viewType, context, cards
            )

            // The feedback holders get a reference to updateFeedbackModel and report a card index
            // together with the new FeedbackModel through it.
            CardViewType.FEEDBACK_STAR -> FeedbackStarRatingViewHolder(
                inflater.inflate(
                    R.layout.feedback_starrating_cards, parent, false
                ), viewType, context, ::updateFeedbackModel, cards
            )

            CardViewType.FIXED -> SubscriptionEndViewHolder(
                inflater.inflate(
                    R.layout.subscription_end_card, parent, false
                ), viewType, context
            )

            CardViewType.TEXT_LIST -> TextListViewHolder(
                inflater.inflate(
                    R.layout.text_list, parent, false
                ), viewType, context
            )

            // The argument order differs from FEEDBACK_STAR: cards comes before the callback, and
            // the callback takes a CourseFeedbackModel.
            CardViewType.FEEDBACK_CONTENT_RATING -> FeedbackContentRatingViewHolder(
                inflater.inflate(
                    R.layout.feedback_content_rating_cards, parent, false
                ), viewType, context, cards, ::updateCourseFeedbackModel
            )

            // This holder receives welleNiaView as it is at creation time, so set the view
            // before the list is first laid out.
            CardViewType.FEEDBACK_INPUT -> FeedbackInputViewHolder(
                inflater.inflate(
                    R.layout.feedback_input_card, parent, false
                ), viewType, context, welleNiaView, ::updateFeedbackModel
            )

            CardViewType.FEEDBACK_OPTIONS -> FeedbackOptionsViewHolder(
                inflater.inflate(
                    R.layout.feedback_options_cards, parent, false
                ), viewType, context, ::updateFeedbackModel, cards
            )

            CardViewType.STATS -> StatsViewHolder(
                inflater.inflate(
                    R.layout.stat_cards, parent, false
                ), viewType, context
            )

            CardViewType.SHARE -> ShareAppViewHolder(
                inflater.inflate(
                    R.layout.share_app_cards, parent, false
                ), viewType, context, cards
            )

            CardViewType.CAROUSEL_CARDS_WITH_TEXT_1 -> CarouselTextOneViewHolder(
                inflater.inflate(
                    R.layout.carousel_text_1, parent, false
                ), viewType, context
            )

            CardViewType.EZ_CREDIT -> EzCreditViewHolder(
                inflater.inflate(
                    R.layout.layout_ez_cred_card, parent, false
                ), viewType, context, cards
            )

            // Each created holder gets its own new JwPlayerManager built from the window, which
            // may be null.
            CardViewType.JW_INLINE_LIST -> {
                JwInlineListViewHolder(
                    inflater.inflate(R.layout.content_carousel_inline_jw, parent, false),
                    viewType,
                    context,
                    JwPlayerManager(window)
                )
            }

            CardViewType.ONBOARDING_PROGESS -> ProgressViewHolder(
                inflater.inflate(
                    R.layout.progress_cards, parent, false
                ), viewType, context, cards
            )

            CardViewType.SHARE_APP_NEW -> ShareAppNewViewHolder(
                inflater.inflate(
                    R.layout.share_app_cards_new, parent, false
                ), viewType, context, cards
            )

            CardViewType.GAMES_LISTING -> GamesViewHolder(
                inflater.inflate(
                    R.layout.games_cards, parent, false
                ), viewType, context, cards
            )

            CardViewType.SIMPLE_CTA_HEADING -> SimpleCtaViewHolder(
                inflater.inflate(
                    R.layout.kyc_change_card, parent, false
                ), viewType, context, cards
            )

            CardViewType.LISTING_VIDEOS -> KycVideosViewHolder(
                inflater.inflate(
                    R.layout.kyc_video_cards, parent, false
                ), viewType, context, cards
            )

            // Like FEEDBACK_INPUT, this holder gets welleNiaView as it is when the holder is
            // created.
            CardViewType.LIVE -> LiveClassesViewHolder(
                inflater.inflate(
                    R.layout.item_live_classes_container, parent, false
                ), viewType, context, welleNiaView
            )

            CardViewType.COURSE_LISTING_FILTER_SORT_1 -> FeaturedCardsViewHolder(
                inflater.inflate(
                    R.layout.carousel_featured_cards, parent, false
                ), viewType, context
            )

            CardViewType.CAROUSEL_CARDS_WITH_TEXT_2 -> CarouselTextTwoViewHolder(
                inflater.inflate(
                    R.layout.carousel_text_2, parent, false
                ), viewType, context
            )

            CardViewType.CAROUSEL_CARDS_WITH_TEXT_3 -> CarouselTextThreeViewHolder(
                inflater.inflate(
                    R.layout.carousel_text_3, parent, false
                ), viewType, context
            )

            CardViewType.STAGGERED_TEXT -> StaggeredViewHolder(
                inflater.inflate(
                    R.layout.staggered_cards, parent, false
                ), viewType, context, cards
            )

            CardViewType.IMAGE_CAROUSEL_TITLE_TAG -> {
                ImageCarouselTitleViewHolder(
                    inflater.inflate(
                        R.layout.content_carousel_title_tag, parent, false
                    ), viewType, context
                )
            }

            CardViewType.LISTING_WITHOUT_FILTER_SORT -> {
                EnquiriesViewHolder(
                    inflater.inflate(
                        R.layout.enquiries_cards, parent, false
                    ), viewType, context, cards
                )
            }

            // The web card reports its measured height through updateWebViewHeight, which stores
            // it in the card's model and refreshes that row.
            CardViewType.WEB_VIEW -> {
                WebViewHolder(
                    inflater.inflate(R.layout.card_web_view, parent, false),
                    viewType,
                    context,
                    ::updateWebViewHeight
                )
            }

            // This branch and COURSE_IMAGE_CAROUSEL_NEW inflate the same layout but wrap it in
            // different holder classes.
            CardViewType.COURSE_IMAGE_CAROUSEL_DESCRIPTION_TAG -> ImageCarouselDescriptionViewHolder(
                inflater.inflate(
                    R.layout.content_carousel_image_description, parent, false
                ), viewType, context
            )

            CardViewType.COURSE_IMAGE_CAROUSEL_NEW ->  {
                CourseImageCarouselViewHolder(
                    inflater.inflate(
                        R.layout.content_carousel_image_description, parent, false
                    ), viewType, context
                )
            }

            else -> NoneCardViewHolder(
                inflater.inflate(
                    R.layout.none_card, parent, false
                ), -1, context
            )
        }
    }

    /**
     * Replaces the card's whole data wrapper with a new DynamicCardData holding only the feedback
     * model. An index outside cards throws IndexOutOfBoundsException before any refresh. The
     * refresh goes through welleNiaView, not through this adapter's own notify methods.
     */
    private fun updateFeedbackModel(index: Int, feedbackModel: FeedbackModel) {
        cards[index].data = DynamicCardData(data = feedbackModel)
        welleNiaView?.notifyItemChanged(index)
    }

    /**
     * For example, a reported height of 640 on a card whose data holds a WebViewModel sets that
     * model's height to 640, wraps it in a new DynamicCardData and refreshes the row.
     */
    private fun updateWebViewHeight(index: Int, height: Int) {
        // When the card has no data, this is null: the height is dropped, and the card still gets
        // a new wrapper around null.
        val data: WebViewModel? = cards[index].data?.data as WebViewModel?
        data?.height = height
        cards[index].data = DynamicCardData(data = data)
        welleNiaView?.notifyItemChanged(index)
    }

    /**
     * Works like updateFeedbackModel but stores a CourseFeedbackModel, which
     * FEEDBACK_CONTENT_RATING holders send.
     */
    private fun updateCourseFeedbackModel(index: Int, feedbackModel: CourseFeedbackModel) {
        cards[index].data = DynamicCardData(data = feedbackModel)
        welleNiaView?.notifyItemChanged(index)
    }

    override fun onBindViewHolder(holder: DynamicCardViewHolder, position: Int) {
        // Every card gets the same light grey root background on each bind, whatever its type.
        holder.itemView.setBackgroundColor(Color.parseColor("#f1f1f1"))
        val model = cards[position]
        // The adapter state is handed over before any visibility change or bind.
        holder.setState(state)

        // Holders are reused across positions, so the error view is hidden first and only the
        // error branch below can show it again.
        holder.getErrorView()?.visibility = View.GONE

        // An error takes priority over loading: shimmer and content are hidden and bind is never
        // reached for this card.
        if (model.hasError) {
            holder.getShimmerLayout()?.visibility = View.GONE
            holder.getContentView()?.visibility = View.GONE
            // Only the co-owner course listing shows an error message
            if(holder is FeaturedCardsViewHolder){
                // The match ignores case, so a cacheKey of "COOWNER_MY_COURSES" also shows the
                // error view. A null cacheKey compares false, so the error view stays hidden.
                if(model.cacheKey.equals("coowner_my_courses", ignoreCase = true)){
                    holder.getErrorView()?.visibility = View.VISIBLE
                }
            }
            // Leaving here skips the loading logic and holder.bind, so the holder keeps whatever
            // views it last set up.
            return
        }

        // The shimmer gets 8 dp of top and bottom padding, converted to pixels at each bind, while
        // the content view stays hidden.
        if (model.isLoading()) {
            holder.getShimmerLayout()?.visibility = View.VISIBLE
            holder.getContentView()?.visibility = View.GONE
            holder.getShimmerLayout()
                ?.setPadding(
                    0,
                    DimensionUtils.dpToPx(8f).toInt(),
                    0,
                    DimensionUtils.dpToPx(8f).toInt()
                )
            // startShimmer() and stopShimmer() are called on the shimmer layout in the loading and
            // loaded branches; each branch uses only one of them, so keep them paired with these
            // visibility changes.
            holder.getShimmerLayout()?.startShimmer()
            // This runs on every bind of a loading card, so scrolling such a card back into view
            // reports the same position again.
            welleNiaView?.showLoading(position)
        } else {
            // Loaded cards stop the shimmer, hide it and show the content view.
            holder.getShimmerLayout()?.stopShimmer()
            holder.getShimmerLayout()?.visibility = View.GONE
            holder.getContentView()?.visibility = View.VISIBLE
        }

        // Loading and loaded cards both reach bind, so a holder can receive a model whose data has
        // not arrived yet.
        holder.bind(model)
    }

}
