/*
 * Drives the home screen's card adapter through a real WelleNiaActivity under Robolectric. Each
 * test stores cards and per-key data in StandInServer, starts the activity, and drains the main
 * looper so that loading and binding finish before the assertions run. Rows are inspected through
 * DynamicCardViewHolder getters for the content, shimmer and error views. Card data is read back
 * from the activity's cards list. The tests cover holder choice per card type, the loading and
 * loaded states, one course card's error view, feedback answers writing new models, and the web
 * card's height report.
 */
package app.wellenia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.wellenia.ui.viewholders.FeaturedCardsViewHolder;
import app.wellenia.ui.viewholders.NoneCardViewHolder;
import co.april2019.magic.R;
import co.classplus.app.data.model.wellenia.Feedback.FeedbackModel;
import co.classplus.app.data.model.wellenia.cards.DynamicCardData;
import co.classplus.app.data.model.wellenia.cards.WelleNiaModel;
import co.classplus.app.data.model.wellenia.coursefeedback.CourseFeedbackModel;
import co.classplus.app.data.model.wellenia.webview.WebViewModel;
import co.classplus.app.data.network.StandInServer;
import databinding.utils.DimensionUtils;
import databinding.utils.constants.CardViewType;
import databinding.utils.constants.ViewState;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelleNiaAdapterTest {
    /**
     * Set by start. Every helper below reads this field, so start must run before any of them.
     */
    private WelleNiaActivity activity;

    /**
     * A null data argument gives the card no DynamicCardData at all, which leaves it to be loaded
     * by its cache key. Any other value is wrapped. The last argument is the card's initial error
     * flag.
     */
    private static WelleNiaModel card(CardViewType type, Object data, String cacheKey) {
        return new WelleNiaModel(type, data == null ? null : new DynamicCardData(data), cacheKey, false);
    }

    /**
     * StandInServer keeps cards and data in static fields, so each call replaces what an earlier
     * test stored. setup runs the activity through create, start and resume before the looper is
     * drained.
     */
    private void start(Map<String, Object> data, WelleNiaModel... cards) {
        StandInServer.putHomeCards(Arrays.asList(cards), data);
        activity = Robolectric.buildActivity(WelleNiaActivity.class).setup().get();
        idle();
    }

    /**
     * Runs every task queued on the paused main looper, such as posted data loads and adapter
     * updates.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null for a position that has no laid-out holder. The cast assumes the adapter
     * creates only DynamicCardViewHolder subclasses.
     */
    private DynamicCardViewHolder holder(int position) {
        return (DynamicCardViewHolder) activity.recyclerView.findViewHolderForAdapterPosition(position);
    }

    /**
     * Unwraps twice: first the card's DynamicCardData, then the object it wraps.
     */
    private Object data(int position) {
        return activity.cards.get(position).getData().getData();
    }

    @Test
    public void eachCardTypeGetsItsHolderAndUnknownOnesTheNoneCard() {
        // A card with a null type still gets a row, the none card, which shows its data as text.
        start(Collections.emptyMap(), card(null, "untyped", "a"), card(CardViewType.STATS, "12 classes", "b"));
        assertSame(NoneCardViewHolder.class, holder(0).getClass());
        assertEquals("untyped", ((TextView) holder(0).getContentView()).getText().toString());
        assertEquals("12 classes", ((TextView) holder(1).getContentView()).getText().toString());

        Set<Class<?>> holders = new HashSet<>();
        // Creates a holder directly for each enum constant, bypassing the card list. Every holder
        // must have both a content view and a shimmer layout.
        for (CardViewType type : CardViewType.values()) {
            int viewType = CardViewType.Companion.valueOfType(type.name());
            DynamicCardViewHolder holder = activity.adapter.createViewHolder(activity.recyclerView, viewType);
            assertTrue(type.name(), holder.getContentView() != null && holder.getShimmerLayout() != null);
            holders.add(holder.getClass());
        }
        // The set keeps only distinct classes, so this counts holder classes rather than enum
        // constants. The none card must not be among them.
        assertEquals(36, holders.size());
        assertFalse(holders.contains(NoneCardViewHolder.class));

        // An unknown name still yields an int view type, but no enum constant stands behind it.
        // The adapter falls back to the none card for that type.
        int unknown = CardViewType.Companion.valueOfType("NOT_A_CARD");
        assertNull(CardViewType.Companion.getInstance(unknown));
        assertSame(NoneCardViewHolder.class,
                activity.adapter.createViewHolder(activity.recyclerView, unknown).getClass());
    }

    @Test
    public void aLoadingCardShimmersReportsItselfAndShowsItsDataOrError() {
        Map<String, Object> data = new HashMap<>();
        data.put("welcome", "Hello");
        // The first card's key has data and loads. The second key has none, so that card ends with
        // its error flag set and both its content and shimmer hidden.
        start(data, card(CardViewType.INFO_1, null, "welcome"), card(CardViewType.INFO_2, null, "missing"));
        DynamicCardViewHolder loaded = holder(0);
        assertEquals("Hello", data(0));
        assertEquals(View.VISIBLE, loaded.getContentView().getVisibility());
        assertEquals("Hello", ((TextView) loaded.getContentView()).getText().toString());
        assertEquals(View.GONE, loaded.getShimmerLayout().getVisibility());
        assertFalse(loaded.getShimmerLayout().isShimmerStarted());
        // A loaded row also gets a flat background colour set on its item view.
        assertEquals(Color.parseColor("#f1f1f1"), ((ColorDrawable) loaded.itemView.getBackground()).getColor());
        assertTrue(activity.cards.get(1).getHasError());
        assertEquals(View.GONE, holder(1).getContentView().getVisibility());
        assertEquals(View.GONE, holder(1).getShimmerLayout().getVisibility());

        // a card back to loading shows its shimmer until the reported position is loaded again
        activity.cards.get(0).setData(null);
        // Clearing the model's data and binding a new holder to position 0 puts that holder in the
        // loading state: shimmer running, content hidden, view state INVALID.
        DynamicCardViewHolder loading = activity.adapter.createViewHolder(activity.recyclerView,
                CardViewType.INFO_1.getValue());
        activity.adapter.bindViewHolder(loading, 0);
        assertEquals(View.VISIBLE, loading.getShimmerLayout().getVisibility());
        assertTrue(loading.getShimmerLayout().isShimmerStarted());
        assertEquals(View.GONE, loading.getContentView().getVisibility());
        assertEquals(ViewState.INVALID.getValue(), loading.getViewState());
        // The value 3 does not reach this detached holder at once; it stays INVALID. Only after
        // the looper drains and the card reloads does the row at position 0 report view state 3.
        activity.adapter.setState(3);
        assertEquals(ViewState.INVALID.getValue(), loading.getViewState());
        idle();
        assertEquals("Hello", data(0));
        assertEquals(3, holder(0).getViewState());
    }

    @Test
    public void onlyTheCoOwnerCoursesCardShowsItsErrorView() {
        // Both cards share a type and differ only in cache key. Only the key COOWNER_My_Courses
        // shows the error view in place of the content.
        WelleNiaModel coOwner = card(CardViewType.COURSE_LISTING_FILTER_SORT_1, null, "COOWNER_My_Courses");
        WelleNiaModel other = card(CardViewType.COURSE_LISTING_FILTER_SORT_1, null, "my_courses");
        start(Collections.emptyMap(), coOwner, other);
        assertTrue(holder(0) instanceof FeaturedCardsViewHolder);
        assertEquals(View.VISIBLE, holder(0).getErrorView().getVisibility());
        assertEquals(View.GONE, holder(0).getContentView().getVisibility());
        assertEquals(View.GONE, holder(1).getErrorView().getVisibility());
    }

    @Test
    public void feedbackAnswersReplaceTheirCardsModel() {
        // The options model starts with two choices and no answer. Together the four cards cover a
        // star rating, an option pick, free text with a submit button, and a content rating.
        FeedbackModel options = new FeedbackModel(0, Arrays.asList("Yes", "No"), null, null);
        start(Collections.emptyMap(),
                card(CardViewType.FEEDBACK_STAR, new FeedbackModel(), "star"),
                card(CardViewType.FEEDBACK_OPTIONS, options, "options"),
                card(CardViewType.FEEDBACK_INPUT, new FeedbackModel(), "input"),
                card(CardViewType.FEEDBACK_CONTENT_RATING, new CourseFeedbackModel(2), "content"));
        ((RatingBar) holder(0).itemView.findViewById(R.id.rating_bar)).setRating(4f);
        RadioGroup group = (RadioGroup) holder(1).getContentView();
        // Clicks the second option, No, which the new model is expected to carry as its answer.
        group.getChildAt(1).performClick();
        ((EditText) holder(2).itemView.findViewById(R.id.feedback_input)).setText("More videos");
        // The text is set before submit is clicked, so the submitted model carries it.
        holder(2).itemView.findViewById(R.id.submit_button).performClick();
        ((RatingBar) holder(3).itemView.findViewById(R.id.rating_bar)).setRating(5f);
        idle();

        // Models are compared with equals, so every field must match. For example, rating 4 gives
        // (4, empty list, null, null), and the options card keeps its two choices and records No.
        assertEquals(new FeedbackModel(4, Collections.emptyList(), null, null), data(0));
        assertEquals(new FeedbackModel(0, Arrays.asList("Yes", "No"), "No", null), data(1));
        assertEquals(new FeedbackModel(0, Collections.emptyList(), null, "More videos"), data(2));
        assertEquals(new CourseFeedbackModel(5), data(3));
        // the rows are redrawn from the new models
        assertEquals(4f, ((RatingBar) holder(0).itemView.findViewById(R.id.rating_bar)).getRating(), 0f);
        // The checked id is compared with the redrawn group's own second child, so the check holds
        // whether or not the row's views were replaced.
        RadioGroup redrawn = (RadioGroup) holder(1).getContentView();
        assertEquals(redrawn.getChildAt(1).getId(), redrawn.getCheckedRadioButtonId());
    }

    @Test
    public void theWebCardReportsItsPageHeight() {
        // The second card wraps null in a DynamicCardData instead of passing no data. It therefore
        // counts as a card whose data is already present but empty, rather than one to load by
        // key.
        start(Collections.emptyMap(),
                card(CardViewType.WEB_VIEW, new WebViewModel("https://example.test/page", 0), "web"),
                new WelleNiaModel(CardViewType.WEB_VIEW, new DynamicCardData(null), "empty", false));
        WebView webView = (WebView) holder(0).getContentView();
        assertEquals("https://example.test/page", shadowOf(webView).getLastLoadedUrl());
        // a card with no data loads no page
        assertNull(shadowOf((WebView) holder(1).getContentView()).getLastLoadedUrl());
        assertEquals(View.VISIBLE, holder(1).getContentView().getVisibility());
        // A subclass with a fixed content height of 640 is handed to the client's onPageFinished
        // in place of the shown WebView.
        WebView page = new WebView(activity) {
            @Override
            public int getContentHeight() {
                return 640;
            }
        };
        shadowOf(webView).getWebViewClient().onPageFinished(page, "https://example.test/page");
        idle();
        // The model stores the reported height as is, 640. The view's layout height is that value
        // passed through dpToPx.
        assertEquals(640, ((WebViewModel) data(0)).getHeight());
        assertEquals((int) DimensionUtils.INSTANCE.dpToPx(640f),
                holder(0).getContentView().getLayoutParams().height);
    }
}
