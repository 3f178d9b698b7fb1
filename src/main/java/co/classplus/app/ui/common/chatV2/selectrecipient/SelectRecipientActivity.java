/*
 * Holds the recipient filter options and four selection maps, loads the options once in onCreate,
 * and hands them all to a new filter sheet each time the filter button is clicked. The sheet
 * reports back through applyFilters, which swaps in the lists and maps it returns and refreshes
 * the applied-filter count. onActivityResult forwards results to the sheet, because the sheet's
 * full-list screen is started from this activity.
 */
package co.classplus.app.ui.common.chatV2.selectrecipient;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.filter.sheet.RecipientFilterBottomSheet;
import co.april2019.magic.R;
import co.classplus.app.data.model.chatV2.filters.AppDownloads;
import co.classplus.app.data.model.chatV2.filters.UserType;
import co.classplus.app.data.network.StandInServer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The select-recipient screen: its filter button opens the recipient filter sheet with the current
 * options and selections, and Apply in the sheet hands them back through applyFilters.
 */
public class SelectRecipientActivity extends AppCompatActivity {

    /**
     * The same tag both shows the sheet and finds it again after recreation, so the two uses must
     * match.
     */
    private static final String FILTER_SHEET_TAG = "RecipientFilterBottomSheet";

    public List<UserType> recipients = new ArrayList<>();
    public List<UserType> batches = new ArrayList<>();
    public List<UserType> courses = new ArrayList<>();
    public List<UserType> appDownloads = new ArrayList<>();
    public String appDownloadsSectionName;
    public HashMap<Integer, UserType> selectedRecipientMap = new HashMap<>();
    public HashMap<Integer, UserType> selectedBatchMap = new HashMap<>();
    public HashMap<Integer, UserType> selectedCourseMap = new HashMap<>();
    public HashMap<Integer, UserType> appDownloadsMap = new HashMap<>();
    public RecipientFilterBottomSheet filterSheet;
    public TextView filtersAppliedView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_recipient);
        filtersAppliedView = findViewById(R.id.tv_filters_applied);
        // A sheet that was showing before rotation is recreated by the framework; keep it so the
        // full-list result still reaches it.
        filterSheet = (RecipientFilterBottomSheet) getSupportFragmentManager().findFragmentByTag(FILTER_SHEET_TAG);
        recipients.addAll(StandInServer.getRecipientTypes());
        batches.addAll(StandInServer.getBatches());
        courses.addAll(StandInServer.getCourses());
        AppDownloads options = StandInServer.getAppDownloads();
        // App-download options may be absent; then the list stays empty and the section name stays
        // null.
        if (options != null) {
            appDownloads.addAll(options.getAppDownloadsList());
            appDownloadsSectionName = options.getSectionName();
        }
        findViewById(R.id.filter_button).setOnClickListener(v -> openFilters());
        showFiltersApplied();
    }

    public void openFilters() {
        // The maps are passed as they are, not copied, so the sheet edits the activity's own maps;
        // the test checks that the sheet's recipient map is the same object.
        filterSheet = new RecipientFilterBottomSheet(recipients, batches, courses,
                new AppDownloads(appDownloadsSectionName, appDownloads),
                selectedRecipientMap, selectedBatchMap, selectedCourseMap, appDownloadsMap);
        filterSheet.show(getSupportFragmentManager(), FILTER_SHEET_TAG);
    }

    public void applyFilters(List<UserType> recipients, List<UserType> batches, List<UserType> courses,
                             List<UserType> appDownloads, HashMap<Integer, UserType> selectedRecipientMap,
                             HashMap<Integer, UserType> selectedBatchMap,
                             HashMap<Integer, UserType> selectedCourseMap,
                             HashMap<Integer, UserType> appDownloadsMap) {
        // The returned references replace the fields outright, and the next openFilters passes
        // them to the new sheet.
        this.recipients = recipients;
        this.batches = batches;
        this.courses = courses;
        this.appDownloads = appDownloads;
        this.selectedRecipientMap = selectedRecipientMap;
        this.selectedBatchMap = selectedBatchMap;
        this.selectedCourseMap = selectedCourseMap;
        this.appDownloadsMap = appDownloadsMap;
        showFiltersApplied();
    }

    private void showFiltersApplied() {
        // Counts selected options across all four maps, not sections: one recipient and one batch
        // give 2.
        int count = selectedRecipientMap.size() + selectedBatchMap.size() + selectedCourseMap.size()
                + appDownloadsMap.size();
        filtersAppliedView.setText(getString(R.string.filters_applied, count));
    }

    // The sheet starts the full-list screen through this activity, so its result is handed on.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards only while the sheet is attached; when no sheet is attached, the result is
        // dropped.
        if (filterSheet != null && filterSheet.isAdded()) {
            filterSheet.onActivityResult(requestCode, resultCode, data);
        }
    }
}
