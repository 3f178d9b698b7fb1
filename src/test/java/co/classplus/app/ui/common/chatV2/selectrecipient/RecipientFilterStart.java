/*
 * Opens the select-recipient screen under Robolectric with filter options served by StandInServer,
 * opens the filter sheet and ticks the first batch. It prints the sheet's visible text with check
 * marks, then presses Apply and prints the screen's applied-filters label and whether the sheet is
 * still added. The main looper is drained after each click, so the sheet's showing, the list's
 * update and the apply all take effect before the next step.
 */
package co.classplus.app.ui.common.chatV2.selectrecipient;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.sheet.RecipientFilterBottomSheet;
import co.april2019.magic.R;
import co.classplus.app.data.model.chatV2.filters.AppDownloads;
import co.classplus.app.data.model.chatV2.filters.UserType;
import co.classplus.app.data.network.StandInServer;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the select-recipient screen, filters by one batch and prints what the user sees. */
@RunWith(RobolectricTestRunner.class)
public class RecipientFilterStart {

    @Test
    public void start() {
        // Recipient types, batches and courses each get two options with distinct ids. App
        // downloads comes as a titled pair of options.
        StandInServer.putFilterOptions(
                Arrays.asList(new UserType(1, "Students"), new UserType(2, "Parents")),
                Arrays.asList(new UserType(11, "Morning batch"), new UserType(12, "Evening batch")),
                Arrays.asList(new UserType(21, "Algebra"), new UserType(22, "Geometry")),
                new AppDownloads("App downloads", Arrays.asList(new UserType(31, "Downloaded"), new UserType(32, "Not downloaded"))));
        SelectRecipientActivity activity = Robolectric.buildActivity(SelectRecipientActivity.class).setup().get();
        activity.findViewById(R.id.filter_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecipientFilterBottomSheet sheet = activity.filterSheet;
        RecyclerView batches = sheet.getView().findViewById(R.id.batches_recyclerview);
        // Clicks the first laid-out row of the batches list. This relies on the idle above, which
        // gives the list its children.
        batches.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Sheet:");
        print(sheet.getView(), "  ");
        sheet.getView().findViewById(R.id.apply_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen after Apply: "
                + ((TextView) activity.findViewById(R.id.tv_filters_applied)).getText()
                + ", sheet showing: " + sheet.isAdded());
    }

    /**
     * Prints each visible, non-empty text view on its own line, with the same indent at every
     * depth. Check boxes are text views too, so they get [x] or [ ] before their label. A hidden
     * view is skipped together with its children.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String box = view instanceof CheckBox ? (((CheckBox) view).isChecked() ? "[x] " : "[ ] ") : "";
            System.out.println(indent + box + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
