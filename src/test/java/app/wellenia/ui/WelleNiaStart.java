/*
 * Runs the home screen once under Robolectric with five cards, one of them of null type, and with
 * per-key data served through StandInServer. It then rates the star card four and prints one line
 * per row: the row's position, its holder class, and the visible text and ratings found in it. The
 * looper is drained after setup and again after the rating, so that loading and the rebind caused
 * by the answer finish before the rows are read.
 */
package app.wellenia.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.april2019.magic.R;
import co.classplus.app.data.model.wellenia.Feedback.FeedbackModel;
import co.classplus.app.data.model.wellenia.cards.WelleNiaModel;
import co.classplus.app.data.network.StandInServer;
import databinding.utils.constants.CardViewType;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the home screen, rates the star card and prints each row's holder and text. */
@RunWith(RobolectricTestRunner.class)
public class WelleNiaStart {

    @Test
    public void start() {
        Map<String, Object> data = new HashMap<>();
        data.put("welcome", "Welcome back, Asha");
        data.put("rate_app", new FeedbackModel());
        data.put("unknown", "A card of a type this app does not know");
        // The stats key has no entry in the data map, so its row shows whatever its holder shows
        // for a missing key. The co-owner key is written here in lower case.
        StandInServer.putHomeCards(Arrays.asList(
                new WelleNiaModel(CardViewType.INFO_1, null, "welcome", false),
                new WelleNiaModel(CardViewType.FEEDBACK_STAR, null, "rate_app", false),
                new WelleNiaModel(CardViewType.STATS, null, "stats", false),
                new WelleNiaModel(CardViewType.COURSE_LISTING_FILTER_SORT_1, null, "coowner_my_courses", false),
                new WelleNiaModel(null, null, "unknown", false)), data);
        WelleNiaActivity activity = Robolectric.buildActivity(WelleNiaActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.recyclerView;
        ((RatingBar) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rating_bar)).setRating(4f);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            StringBuilder shown = new StringBuilder();
            describe(row, shown);
            // Rows with no visible text or rating still get a line, marked as showing nothing.
            if (shown.length() == 0) {
                shown.append(" (nothing shown)");
            }
            System.out.println(i + " " + list.findViewHolderForAdapterPosition(i).getClass().getSimpleName() + ":" + shown);
        }
    }

    /**
     * Walks the view tree depth first and skips a hidden view together with its whole subtree, so
     * text inside a GONE container is not printed. Empty text views add nothing, and a rating bar
     * adds its star count, for example stars 4.0.
     */
    private static void describe(View view, StringBuilder shown) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shown.append(" \"").append(((TextView) view).getText()).append('"');
        } else if (view instanceof RatingBar) {
            shown.append(" stars ").append(((RatingBar) view).getRating());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
