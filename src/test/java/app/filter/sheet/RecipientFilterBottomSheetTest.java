package app.filter.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.april2019.magic.R;
import co.classplus.app.data.model.chatV2.filters.AppDownloads;
import co.classplus.app.data.model.chatV2.filters.UserType;
import co.classplus.app.data.network.StandInServer;
import co.classplus.app.ui.common.chat.chatwindow.ShowAllFiltersActivity;
import co.classplus.app.ui.common.chatV2.selectrecipient.SelectRecipientActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class RecipientFilterBottomSheetTest {
    /**
     * Fixed options; since UserType equality goes by id and name, asserts can compare them with
     * freshly built copies.
     */
    private static final UserType STUDENTS = new UserType(1, "Students");
    private static final UserType PARENTS = new UserType(2, "Parents");
    /**
     * Four batches, one more than the three rows a collapsed list shows, so the fourth can be
     * reached only through View all.
     */
    private static final List<UserType> BATCHES = Arrays.asList(new UserType(11, "Batch A"),
            new UserType(12, "Batch B"), new UserType(13, "Batch C"), new UserType(14, "Batch D"));
    private static final List<UserType> COURSES = Arrays.asList(new UserType(21, "Algebra"),
            new UserType(22, "Geometry"));
    private static final AppDownloads APP_DOWNLOADS = new AppDownloads("App downloads",
            Arrays.asList(new UserType(31, "Downloaded"), new UserType(32, "Not downloaded")));

    private ActivityController<SelectRecipientActivity> controller;
    private SelectRecipientActivity activity;
    private RecipientFilterBottomSheet sheet;

    private void start(List<UserType> courses, AppDownloads appDownloads) {
        StandInServer.putFilterOptions(Arrays.asList(STUDENTS, PARENTS), BATCHES, courses, appDownloads);
        controller = Robolectric.buildActivity(SelectRecipientActivity.class).setup();
        activity = controller.get();
        openSheet();
    }

    private void openSheet() {
        activity.findViewById(R.id.filter_button).performClick();
        idle();
        // The sheet is read back from the field that openFilters sets, after idling lets the
        // fragment transaction run and its view exist.
        sheet = activity.filterSheet;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CheckBox row(int recyclerId, int position) {
        RecyclerView list = sheet.getView().findViewById(recyclerId);
        // Only rows that have been laid out have view holders, so a position past the collapsed
        // count would give null here.
        return (CheckBox) list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void click(int recyclerId, int position) {
        row(recyclerId, position).performClick();
        idle();
    }

    private void click(int viewId) {
        sheet.getView().findViewById(viewId).performClick();
        idle();
    }

    private String text(int viewId) {
        return ((TextView) sheet.getView().findViewById(viewId)).getText().toString();
    }

    private int visibility(int viewId) {
        return sheet.getView().findViewById(viewId).getVisibility();
    }

    private int rows(int recyclerId) {
        return ((RecyclerView) sheet.getView().findViewById(recyclerId)).getAdapter().getItemCount();
    }

    @Test
    public void opensWithItsOptionsHidingEmptySections() {
        // Empty courses and null app downloads are the inputs that should hide those two sections.
        start(Collections.emptyList(), null);
        assertEquals(View.GONE, visibility(R.id.ll_appdownloads_filter));
        assertEquals(View.GONE, visibility(R.id.courses_layout));
        assertEquals(View.VISIBLE, visibility(R.id.batches_layout));
        assertEquals("0 batches selected", text(R.id.batches_selected));
        // recipients are all listed; batches show three rows and leave the rest to View all
        assertEquals(2, rows(R.id.recipients_recyclerview));
        assertEquals(3, rows(R.id.batches_recyclerview));
        assertEquals("Batch A", row(R.id.batches_recyclerview, 0).getText().toString());

        // A second start builds a new activity, so the first one's sheet plays no part in the
        // checks that follow.
        start(COURSES, APP_DOWNLOADS);
        assertEquals(View.VISIBLE, visibility(R.id.ll_appdownloads_filter));
        assertEquals("App downloads", text(R.id.tv_appdownloads_filter));
        assertEquals(View.VISIBLE, visibility(R.id.courses_layout));
    }

    @Test
    public void checkingRowsChangesTheMapsAndCounters() {
        start(COURSES, APP_DOWNLOADS);
        // Row 1 of recipients is Parents, so the recipient map ends up holding only id 2.
        click(R.id.recipients_recyclerview, 1);
        click(R.id.batches_recyclerview, 0);
        click(R.id.batches_recyclerview, 2);
        click(R.id.courses_recyclerview, 1);
        assertEquals(Collections.singletonMap(2, PARENTS), sheet.selectedRecipientMap);
        assertEquals("2 batches selected", text(R.id.batches_selected));
        assertEquals("1 courses selected", text(R.id.courses_selected));

        // Clicking a checked row again unchecks it: batch 11 leaves the map, so only 13 is left,
        // and course 22 leaves the course map empty.
        click(R.id.batches_recyclerview, 0);
        click(R.id.courses_recyclerview, 1);
        assertEquals(Collections.singletonMap(13, BATCHES.get(2)), sheet.selectedBatchMap);
        assertEquals("1 batches selected", text(R.id.batches_selected));
        assertEquals("0 courses selected", text(R.id.courses_selected));
        assertTrue(sheet.selectedCourseMap.isEmpty());
    }

    @Test
    public void appDownloadOptionsLockTheirSections() {
        start(COURSES, APP_DOWNLOADS);
        click(R.id.batches_recyclerview, 0);
        // Checking an app-download option clears the batch that was already checked and locks
        // batches and recipients, while courses stay open.
        click(R.id.appdownloads_recyclerview, 0);
        assertTrue(sheet.selectedBatchMap.isEmpty());
        assertEquals("0 batches selected", text(R.id.batches_selected));
        assertFalse(sheet.batchesEnabled || sheet.recipientsEnabled);
        assertTrue(sheet.coursesEnabled);
        // a locked row takes no check
        click(R.id.batches_recyclerview, 1);
        assertFalse(row(R.id.batches_recyclerview, 1).isChecked());
        assertTrue(sheet.selectedBatchMap.isEmpty());
        click(R.id.recipients_recyclerview, 0);
        assertTrue(sheet.selectedRecipientMap.isEmpty());

        click(R.id.courses_recyclerview, 0);
        // A second app-download option locks courses too and drops the course checked before it; a
        // locked section is dimmed to alpha 0.4.
        click(R.id.appdownloads_recyclerview, 1);
        assertFalse(sheet.batchesEnabled || sheet.coursesEnabled || sheet.recipientsEnabled);
        assertTrue(sheet.selectedCourseMap.isEmpty());
        assertEquals(0.4f, sheet.coursesLayout.getAlpha(), 0.001f);

        // Unchecking option 31 leaves only 32, which still locks courses and recipients but frees
        // batches again.
        click(R.id.appdownloads_recyclerview, 0);
        assertTrue(sheet.batchesEnabled);
        assertFalse(sheet.coursesEnabled || sheet.recipientsEnabled);
        assertEquals(1f, sheet.batchesLayout.getAlpha(), 0.001f);
        assertEquals(Collections.singletonMap(32, APP_DOWNLOADS.getAppDownloadsList().get(1)), sheet.appDownloadsMap);
    }

    @Test
    public void aCheckedRecipientLocksAppDownloadsUntilTheLastIsUnchecked() {
        start(COURSES, APP_DOWNLOADS);
        // With both recipients checked, the app-downloads section is dimmed and its rows refuse
        // checks.
        click(R.id.recipients_recyclerview, 0);
        click(R.id.recipients_recyclerview, 1);
        assertEquals(0.4f, sheet.appDownloadsLayout.getAlpha(), 0.001f);
        click(R.id.appdownloads_recyclerview, 0);
        assertFalse(row(R.id.appdownloads_recyclerview, 0).isChecked());
        assertTrue(sheet.appDownloadsMap.isEmpty());

        // Unchecking one recipient is not enough; app downloads unlock only once the recipient map
        // is empty.
        click(R.id.recipients_recyclerview, 0);
        assertFalse(sheet.isAppDownloadsEnabled());
        click(R.id.recipients_recyclerview, 1);
        assertTrue(sheet.isAppDownloadsEnabled());
        assertEquals(1f, sheet.appDownloadsLayout.getAlpha(), 0.001f);
        click(R.id.appdownloads_recyclerview, 0);
        assertTrue(row(R.id.appdownloads_recyclerview, 0).isChecked());
    }

    @Test
    public void clearFiltersEmptiesEverySelectionAndFreesEverySection() {
        start(COURSES, APP_DOWNLOADS);
        click(R.id.batches_recyclerview, 1);
        click(R.id.courses_recyclerview, 0);
        click(R.id.appdownloads_recyclerview, 1);
        // Clear comes after a batch, a course and an app-download option, so it has to empty the
        // maps and also lift the locks the option set.
        click(R.id.clear_filters);
        assertTrue(sheet.selectedBatchMap.isEmpty() && sheet.selectedCourseMap.isEmpty()
                && sheet.appDownloadsMap.isEmpty() && sheet.selectedRecipientMap.isEmpty());
        assertTrue(sheet.batchesEnabled && sheet.coursesEnabled && sheet.recipientsEnabled);
        assertEquals(1f, sheet.recipientsLayout.getAlpha(), 0.001f);
        assertFalse(row(R.id.appdownloads_recyclerview, 1).isChecked());
        assertEquals("0 batches selected", text(R.id.batches_selected));
        assertEquals("0 courses selected", text(R.id.courses_selected));
    }

    @Test
    public void viewAllBringsTheFullListsResultIntoTheSheet() {
        start(COURSES, APP_DOWNLOADS);
        ShadowActivity screen = shadowOf(activity);
        // Batch B is checked in the sheet first, so the full list must open with row 1 already
        // checked.
        click(R.id.batches_recyclerview, 1);
        click(R.id.view_all_batches);
        // The sheet starts the full list through the activity, so the request shows up on the
        // activity's shadow.
        ShadowActivity.IntentForResult request = screen.getNextStartedActivityForResult();
        assertEquals(ShowAllFiltersActivity.class.getName(), request.intent.getComponent().getClassName());

        // The full-list screen is built from the very intent the sheet sent, so its type and
        // selected-map extras are the sheet's own.
        ActivityController<ShowAllFiltersActivity> full =
                Robolectric.buildActivity(ShowAllFiltersActivity.class, request.intent).setup();
        RecyclerView list = full.get().findViewById(R.id.filters_recyclerview);
        // showAll is true there, so all four batches are rows, not three.
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(((CheckBox) list.findViewHolderForAdapterPosition(1).itemView).isChecked());
        // Checking Batch D, the row the collapsed list hid, adds id 14 to the map returned on
        // Done.
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        full.get().findViewById(R.id.done_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(full.get()).getResultCode());
        // Delivering the result to the activity lets its onActivityResult pass it on to the sheet.
        screen.receiveResult(request.intent, Activity.RESULT_OK, shadowOf(full.get()).getResultIntent());
        idle();

        // returned batches lead the list, once each
        assertEquals("2 batches selected", text(R.id.batches_selected));
        // The size stays four, so moving B and D forward added no duplicates; their order within
        // the pair is not fixed, hence the set comparison.
        assertEquals(4, sheet.batches.size());
        assertEquals(new HashSet<>(Arrays.asList(BATCHES.get(1), BATCHES.get(3))),
                new HashSet<>(sheet.batches.subList(0, 2)));
        assertTrue(row(R.id.batches_recyclerview, 0).isChecked() && row(R.id.batches_recyclerview, 1).isChecked());
        assertFalse(row(R.id.batches_recyclerview, 2).isChecked());

        // returned courses stand in the list once each, equal copies included
        HashMap<Integer, UserType> courses = new HashMap<>();
        // A new object rather than the one in COURSES, so only equals can match it to Geometry.
        courses.put(22, new UserType(22, "Geometry"));
        click(R.id.view_all_courses);
        request = screen.getNextStartedActivityForResult();
        screen.receiveResult(request.intent, Activity.RESULT_OK,
                new Intent().putExtra(RecipientFilterBottomSheet.EXTRA_SELECTED_IDS, courses));
        idle();
        assertEquals(COURSES, sheet.courses);
        assertEquals("1 courses selected", text(R.id.courses_selected));

        // a locked section opens no full list
        click(R.id.appdownloads_recyclerview, 0);
        click(R.id.appdownloads_recyclerview, 1);
        // Both app-download options are checked and lock batches and courses, so neither View all
        // should start an activity.
        click(R.id.view_all_batches);
        click(R.id.view_all_courses);
        assertNull(screen.getNextStartedActivityForResult());
    }

    @Test
    public void aRecreatedSheetKeepsItsSelectionsAndLocks() {
        start(COURSES, APP_DOWNLOADS);
        click(R.id.batches_recyclerview, 1);
        click(R.id.appdownloads_recyclerview, 1);
        // recreate destroys and rebuilds the activity; the sheet comes back through the fragment
        // manager and the by-tag lookup in onCreate.
        activity = controller.recreate().get();
        idle();
        sheet = activity.filterSheet;
        assertTrue(row(R.id.batches_recyclerview, 1).isChecked());
        assertTrue(row(R.id.appdownloads_recyclerview, 1).isChecked());
        // Option 32 alone still locks courses and recipients after recreation, so the locks come
        // back along with the maps.
        assertFalse(sheet.coursesEnabled || sheet.recipientsEnabled);

        HashMap<Integer, UserType> batches = new HashMap<>();
        batches.put(14, BATCHES.get(3));
        click(R.id.view_all_batches);
        ShadowActivity shadow = shadowOf(activity);
        // The result goes to the recreated activity, which can reach the sheet only because
        // onCreate found it by tag.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(RecipientFilterBottomSheet.EXTRA_SELECTED_IDS, batches));
        idle();
        click(R.id.apply_button);
        // Two rather than three: the returned map holds only batch 14, replacing batch 12, and
        // option 32 is the second filter.
        assertEquals("2 filters applied",
                ((TextView) activity.findViewById(R.id.tv_filters_applied)).getText().toString());
    }

    @Test
    public void applyHandsTheSelectionToTheScreenAndCloseDismisses() {
        start(COURSES, APP_DOWNLOADS);
        click(R.id.recipients_recyclerview, 0);
        click(R.id.batches_recyclerview, 2);
        click(R.id.apply_button);
        assertFalse(sheet.isAdded());
        // One recipient plus one batch gives a count of 2 on the screen.
        assertEquals("2 filters applied",
                ((TextView) activity.findViewById(R.id.tv_filters_applied)).getText().toString());
        assertEquals(Collections.singletonMap(13, BATCHES.get(2)), activity.selectedBatchMap);

        // Reopening builds a new sheet from the activity's maps, so the earlier choice shows
        // checked.
        openSheet();
        assertEquals("1 batches selected", text(R.id.batches_selected));
        assertTrue(row(R.id.batches_recyclerview, 2).isChecked());
        // The sheet works on the activity's own map, not on a copy.
        assertSame(activity.selectedRecipientMap, sheet.selectedRecipientMap);
        // Students is still checked from before, and that keeps app downloads locked.
        assertFalse(sheet.isAppDownloadsEnabled());
        click(R.id.close);
        assertFalse(sheet.isAdded());
    }
}
