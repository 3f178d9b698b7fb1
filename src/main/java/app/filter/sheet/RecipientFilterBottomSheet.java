/*
 * Shows a bottom-sheet filter that lets the user pick recipient types, batches, courses and
 * app-download options, and then hands the picks back to SelectRecipientActivity through
 * applyFilters. onCreateView binds the views, builds one adapter per section, wires the listeners
 * and applies the dimming rules for the app-download choices. Checkbox callbacks from the adapters
 * update the selection maps, and updateFilterViews then enables or locks whole sections. The "view
 * all" links open a separate list screen whose result replaces a selection map and reorders its
 * list. The lists, maps and app-download flags are saved into the Bundle and read back in
 * onCreate, so state survives recreation.
 */
package app.filter.sheet;

import static android.app.Activity.RESULT_OK;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import co.april2019.magic.R;
import co.classplus.app.data.model.chatV2.filters.AppDownloads;
import co.classplus.app.data.model.chatV2.filters.UserType;
import co.classplus.app.ui.common.chat.chatwindow.FilterCheckboxAdapter;
import co.classplus.app.ui.common.chat.chatwindow.ShowAllFiltersActivity;
import co.classplus.app.ui.common.chatV2.selectrecipient.SelectRecipientActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.common.ViewUtils;

public class RecipientFilterBottomSheet extends BottomSheetDialogFragment implements FilterCheckboxAdapter.OnFilterCheckedListener, AppDownloadsAdapter.OnAppDownloadSelectedListener {

    /**
     * Request codes for the "view all" screens; onActivityResult uses them to decide which
     * selection map the returned data replaces.
     */
    public static int REQUEST_BATCHES = 200;
    public static int REQUEST_COURSES = 201;
    /**
     * Extra keys for the "view all" screen; the EXTRA_TYPE values 1 and 2 match the listType codes
     * used for batches and courses in setupRecyclerViews.
     */
    public static String EXTRA_TYPE = "EXTRA_TYPE";
    public static String EXTRA_SELECTED_IDS = "SELECTED_IDS";

    public ImageView closeButton;
    public TextView clearFiltersView, batchesSelectedView, coursesSelectedView;
    public TextView viewAllBatchesView, viewAllCoursesView, appDownloadsLabel;
    public RecyclerView recipientsRecyclerView, batchesRecyclerView, coursesRecyclerView, appDownloadsRecyclerView;
    public FilterCheckboxAdapter recipientsAdapter, batchesAdapter, coursesAdapter;
    public AppDownloadsAdapter appDownloadsAdapter;
    public Dialog dialog;

    public Button applyButton;
    /**
     * These lists are copied from the constructor arguments, so reordering them here does not
     * touch the caller's lists; the adapters are given these same instances.
     */
    public List<UserType> recipients = new ArrayList<>();
    public List<UserType> batches = new ArrayList<>();
    public List<UserType> courses = new ArrayList<>();
    public List<UserType> appDownloads = new ArrayList<>();
    public String appDownloadsSectionName;

    public LinearLayout recipientsLayout, appDownloadsLayout, batchesLayout, coursesLayout;

    /**
     * Each map is keyed by UserType id, so selecting an item twice keeps one entry; the
     * constructor keeps the caller's map objects instead of copying them.
     */
    public HashMap<Integer, UserType> selectedRecipientMap, selectedBatchMap, selectedCourseMap, appDownloadsMap;

    /**
     * Stays true while no recipient type is checked; the app-downloads adapter reads it through
     * isAppDownloadsEnabled, so app downloads and recipients are not used together.
     */
    public Boolean recipientsFilterCleared = true;
    /**
     * The adapters read these flags through lambdas that look up the field on each call, so
     * changing a flag changes what the adapter sees without building a new adapter.
     */
    public Boolean batchesEnabled = true, coursesEnabled = true, recipientsEnabled = true;
    /**
     * The two flags track whether the app-download items at positions 0 and 1 are checked; only
     * those two positions drive updateFilterViews.
     */
    public Boolean hasAppDownloads = false, appDownloadsFirstChecked = false, appDownloadsSecondChecked = false;

    /**
     * Copies the three lists, but keeps the four maps by reference, so changes made in the sheet
     * are seen by whoever passed the maps in.
     */
    public RecipientFilterBottomSheet(List<UserType> recipients, List<UserType> batches,
                                      List<UserType> courses, AppDownloads appDownloads,
                                      HashMap<Integer, UserType> selectedRecipientMap,
                                      HashMap<Integer, UserType> selectedBatchMap,
                                      HashMap<Integer, UserType> selectedCourseMap,
                                      HashMap<Integer, UserType> appDownloadsMap) {
        this.recipients.addAll(recipients);
        this.batches.addAll(batches);
        this.courses.addAll(courses);
        this.selectedRecipientMap = selectedRecipientMap;
        this.selectedBatchMap = selectedBatchMap;
        this.selectedCourseMap = selectedCourseMap;
        // With a null AppDownloads the list stays empty and the section name stays null, and
        // onCreateView then hides the app-downloads section.
        if (appDownloads != null) {
            this.appDownloads.addAll(appDownloads.getAppDownloadsList());
            this.appDownloadsSectionName = appDownloads.getSectionName();
        }
        this.appDownloadsMap = appDownloadsMap;
    }

    /**
     * The framework recreates the sheet through this constructor after rotation or process
     * restore; onCreate then refills it from the state saved in onSaveInstanceState.
     */
    public RecipientFilterBottomSheet() {
    }

    /**
     * Gives the app-downloads adapter the inverse of "a recipient is checked".
     */
    @Override
    public boolean isAppDownloadsEnabled() {
        return recipientsFilterCleared;
    }

    @Override
    public HashMap<Integer, UserType> getSelectedAppDownloads() {
        return appDownloadsMap;
    }

    public final void initClickListeners() {
        closeButton.setOnClickListener(v -> dialog.dismiss());

        viewAllBatchesView.setOnClickListener(v -> {
            // The enabledProvider is the lambda over batchesEnabled, so the full list only opens
            // while the batch section is not locked by an app-download choice.
            if (batchesAdapter.enabledProvider.isEnabled()) {
                Intent intent = new Intent(getActivity(), ShowAllFiltersActivity.class);
                intent.putExtra(EXTRA_TYPE, 1);
                // The current map goes along so the full list can show what is already ticked; the
                // result handler swaps in the map that comes back.
                intent.putExtra(EXTRA_SELECTED_IDS, selectedBatchMap);
                getActivity().startActivityForResult(intent, REQUEST_BATCHES);
            }
        });

        viewAllCoursesView.setOnClickListener(v -> {
            if (coursesAdapter.enabledProvider.isEnabled()) {
                Intent intent = new Intent(getActivity(), ShowAllFiltersActivity.class);
                intent.putExtra(EXTRA_TYPE, 2);
                intent.putExtra(EXTRA_SELECTED_IDS, selectedCourseMap);
                getActivity().startActivityForResult(intent, REQUEST_COURSES);
            }
        });

        // The maps are cleared in place, not replaced, so a caller that holds the same map objects
        // sees them emptied too.
        clearFiltersView.setOnClickListener(v -> {
            selectedRecipientMap.clear();
            recipientsAdapter.setSelectedItems(selectedRecipientMap);
            selectedBatchMap.clear();
            batchesAdapter.setSelectedItems(selectedBatchMap);
            selectedCourseMap.clear();
            coursesAdapter.setSelectedItems(selectedCourseMap);

            // Resetting both flags and then calling updateFilterViews(false, false) re-enables and
            // un-dims every section.
            if (hasAppDownloads) {
                appDownloadsFirstChecked = false;
                appDownloadsSecondChecked = false;
                recipientsFilterCleared = true;
                appDownloadsLayout.setAlpha(1.0f);
                appDownloadsMap.clear();
                appDownloadsAdapter.notifyDataSetChanged();
                updateFilterViews(appDownloadsFirstChecked, appDownloadsSecondChecked);
            }
            // The counters are set after updateFilterViews so they show the emptied maps, for
            // example "0" for both.
            batchesSelectedView.setText(getString(R.string.batches_selected, selectedBatchMap.size()));
            coursesSelectedView.setText(getString(R.string.courses_selected, selectedCourseMap.size()));
        });

        // The host activity must be a SelectRecipientActivity or the cast fails; the lists go
        // along in their current order, including any reordering done by onActivityResult.
        applyButton.setOnClickListener(v -> {
            SelectRecipientActivity selectRecipientActivity = (SelectRecipientActivity) getActivity();
            selectRecipientActivity.applyFilters(recipients, batches, courses,
                    appDownloads, selectedRecipientMap, selectedBatchMap, selectedCourseMap, appDownloadsMap);
            dialog.dismiss();
        });
    }

    /**
     * Must run before initClickListeners' handlers and updateFilterViews are used, because both
     * read the adapters it creates.
     */
    public final void setupRecyclerViews() {
        recipientsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The int argument is the listType echoed back to onFilterChecked: 0 for recipients, 1 for
        // batches, 2 for courses.
        recipientsAdapter = new FilterCheckboxAdapter(getActivity(), recipients, 0, true, this, () -> recipientsEnabled);
        recipientsAdapter.setSelectedItems(selectedRecipientMap);
        recipientsRecyclerView.setAdapter(recipientsAdapter);

        batchesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        batchesAdapter = new FilterCheckboxAdapter(getActivity(), batches, 1, false, this, () -> batchesEnabled);
        batchesAdapter.setSelectedItems(selectedBatchMap);
        batchesRecyclerView.setAdapter(batchesAdapter);

        coursesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        coursesAdapter = new FilterCheckboxAdapter(getActivity(), courses, 2, false, this, () -> coursesEnabled);
        coursesAdapter.setSelectedItems(selectedCourseMap);
        coursesRecyclerView.setAdapter(coursesAdapter);
        
        // The app-downloads adapter is built only when there are items, so appDownloadsAdapter
        // stays null otherwise, and every later use of it is guarded by hasAppDownloads.
        if (hasAppDownloads) {
            // Two horizontal spans lay the app-download choices out in two rows that scroll
            // sideways.
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
            appDownloadsRecyclerView.setLayoutManager(staggeredGridLayoutManager);
            appDownloadsAdapter = new AppDownloadsAdapter(getActivity(), appDownloads, this);
            appDownloadsRecyclerView.setAdapter(appDownloadsAdapter);
            appDownloadsLabel.setText(appDownloadsSectionName);
        }

        batchesSelectedView.setText(getString(R.string.batches_selected, selectedBatchMap.size()));
        coursesSelectedView.setText(getString(R.string.courses_selected, selectedCourseMap.size()));
    }


    /**
     * For either request code, a RESULT_OK replaces the whole selection map with the one in the
     * result Intent, then refreshes the counter and the adapter's ticks.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_BATCHES) {
            if (resultCode == RESULT_OK) {
                // After this the field points to the returned map, not the map passed to the
                // constructor, so the caller's map no longer sees later batch changes.
                selectedBatchMap = (HashMap<Integer, UserType>) data.getSerializableExtra(EXTRA_SELECTED_IDS);
                batchesSelectedView.setText(getString(R.string.batches_selected, selectedBatchMap.size()));
                // Each pass removes any batch with the key's id and puts the selected one at index
                // 0. Example: batches [B1, B5, B7] with selection {5, 9} gives [B5, B1, B7] and
                // then [B9, B5, B1, B7]; the final order among the selected items follows the
                // HashMap's iteration order.
                if (selectedBatchMap.size() > 0) {
                    Iterator<Integer> iterator = selectedBatchMap.keySet().iterator();
                    while (iterator.hasNext()) {
                        Integer key = iterator.next();
                        // Move the selected batch to the top of the list, replacing any entry with the same id
                        List<UserType> filteredBatches = new ArrayList<>();
                        for (UserType item : batches) {
                            if (item.getId() == key) {
                                filteredBatches.add(item);
                            }
                        }
                        batches.removeAll(filteredBatches);
                        batches.add(0, selectedBatchMap.get(key));
                    }
                }
                batchesAdapter.setSelectedItems(selectedBatchMap);
            }
        }
        else if (requestCode == REQUEST_COURSES) {
            if (resultCode == RESULT_OK) {
                // Same replacement as for batches, but courses are appended at the end instead of
                // moved to the front.
                selectedCourseMap = (HashMap<Integer, UserType>) data.getSerializableExtra(EXTRA_SELECTED_IDS);
                coursesSelectedView.setText(getString(R.string.courses_selected, selectedCourseMap.size()));
                if (selectedCourseMap.size() > 0) {
                    Iterator<Integer> iterator = selectedCourseMap.keySet().iterator();
                    while (iterator.hasNext()) {
                        Integer key = iterator.next();
                        // An entry equal to the selected course is dropped and the selected one is
                        // appended. Example: [C1, C2] with selection {2, 3} becomes [C1, C2, C3].
                        if (courses.contains(selectedCourseMap.get(key)))
                            courses.remove(selectedCourseMap.get(key));
                        courses.add(selectedCourseMap.get(key));
                    }
                }
                coursesAdapter.setSelectedItems(selectedCourseMap);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the empty constructor has run, so every field set by the other constructor
        // is filled here from the Bundle keys written in onSaveInstanceState;
        // recipientsFilterCleared is not saved, and onCreateView works it out again from
        // selectedRecipientMap.
        if (savedInstanceState != null) {
            recipients = (List<UserType>) savedInstanceState.getSerializable("recipients");
            batches = (List<UserType>) savedInstanceState.getSerializable("batches");
            courses = (List<UserType>) savedInstanceState.getSerializable("courses");
            appDownloads = (List<UserType>) savedInstanceState.getSerializable("appDownloads");
            appDownloadsSectionName = savedInstanceState.getString("appDownloadsSectionName");
            selectedRecipientMap = (HashMap<Integer, UserType>) savedInstanceState.getSerializable("selectedRecipientMap");
            selectedBatchMap = (HashMap<Integer, UserType>) savedInstanceState.getSerializable("selectedBatchMap");
            selectedCourseMap = (HashMap<Integer, UserType>) savedInstanceState.getSerializable("selectedCourseMap");
            appDownloadsMap = (HashMap<Integer, UserType>) savedInstanceState.getSerializable("appDownloadsMap");
            appDownloadsFirstChecked = savedInstanceState.getBoolean("appDownloadsFirstChecked");
            appDownloadsSecondChecked = savedInstanceState.getBoolean("appDownloadsSecondChecked");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The lists are wrapped in ArrayList so putSerializable gets a Serializable type whatever
        // list was assigned; this means UserType itself must be Serializable.
        outState.putSerializable("recipients", new ArrayList<>(recipients));
        outState.putSerializable("batches", new ArrayList<>(batches));
        outState.putSerializable("courses", new ArrayList<>(courses));
        outState.putSerializable("appDownloads", new ArrayList<>(appDownloads));
        outState.putString("appDownloadsSectionName", appDownloadsSectionName);
        outState.putSerializable("selectedRecipientMap", selectedRecipientMap);
        outState.putSerializable("selectedBatchMap", selectedBatchMap);
        outState.putSerializable("selectedCourseMap", selectedCourseMap);
        outState.putSerializable("appDownloadsMap", appDownloadsMap);
        outState.putBoolean("appDownloadsFirstChecked", appDownloadsFirstChecked);
        outState.putBoolean("appDownloadsSecondChecked", appDownloadsSecondChecked);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_filter_bottom_sheet, container, false);
        // For a DialogFragment the dialog is created before onCreateView, so getDialog() is
        // available here for the close and apply handlers.
        dialog = getDialog();

        closeButton = v.findViewById(R.id.close);
        clearFiltersView = v.findViewById(R.id.clear_filters);
        batchesSelectedView = v.findViewById(R.id.batches_selected);
        coursesSelectedView = v.findViewById(R.id.courses_selected);
        viewAllBatchesView = v.findViewById(R.id.view_all_batches);
        viewAllCoursesView = v.findViewById(R.id.view_all_courses);
        recipientsRecyclerView = v.findViewById(R.id.recipients_recyclerview);
        batchesRecyclerView = v.findViewById(R.id.batches_recyclerview);
        coursesRecyclerView = v.findViewById(R.id.courses_recyclerview);
        applyButton = v.findViewById(R.id.apply_button);
        recipientsLayout = v.findViewById(R.id.recipients_layout);
        batchesLayout = v.findViewById(R.id.batches_layout);
        coursesLayout = v.findViewById(R.id.courses_layout);
        appDownloadsLayout = v.findViewById(R.id.ll_appdownloads_filter);
        appDownloadsLabel = v.findViewById(R.id.tv_appdownloads_filter);
        appDownloadsRecyclerView = v.findViewById(R.id.appdownloads_recyclerview);

        // hasAppDownloads must be set before setupRecyclerViews, because it decides whether the
        // app-downloads adapter and label are set up.
        appDownloadsLayout.setVisibility(ViewUtils.getVisibility(!appDownloads.isEmpty()));
        hasAppDownloads = !appDownloads.isEmpty();
        coursesLayout.setVisibility(ViewUtils.getVisibility(!courses.isEmpty()));
        batchesLayout.setVisibility(ViewUtils.getVisibility(!batches.isEmpty()));
        setupRecyclerViews();
        initClickListeners();
        // Checked recipients carried in from the caller or restored state lock app downloads from
        // the start, matching what onFilterChecked does when a recipient is ticked.
        if (hasAppDownloads && !selectedRecipientMap.isEmpty()) {
            recipientsFilterCleared = false;
            appDownloadsLayout.setAlpha(.4f);
        }
        // Reapplies the section locks for the restored app-download flags, so after rotation the
        // dimming matches the saved choices; it needs the adapters from setupRecyclerViews.
        updateFilterViews(appDownloadsFirstChecked, appDownloadsSecondChecked);
        // Opens the sheet fully expanded instead of at its peek height, by finding the Material
        // sheet container in the dialog when it is shown.
        getDialog().setOnShowListener(dialog -> {
            FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        return v;
    }

    // Dims and locks the sections that cannot be combined with the checked app-download filters
    public final void updateFilterViews(boolean firstChecked, boolean secondChecked) {
        // Starting from all-enabled clears any earlier partial dimming, so only the locks for the
        // current flag pair remain.
        setSectionsEnabled(true);
        // Both checked locks every section and empties batches and courses. Only the first checked
        // locks recipients and batches and empties batches. Only the second checked locks
        // recipients and courses and empties courses. Neither checked leaves all sections enabled.
        if (firstChecked) {
            if (secondChecked) {
                setSectionsEnabled(false);
                selectedBatchMap.clear();
                batchesAdapter.setSelectedItems(selectedBatchMap);
                selectedCourseMap.clear();
                coursesAdapter.setSelectedItems(selectedCourseMap);
            }
            else {
                batchesLayout.setAlpha(.4f);
                recipientsLayout.setAlpha(.4f);
                selectedBatchMap.clear();
                batchesAdapter.setSelectedItems(selectedBatchMap);
                batchesEnabled = false;
                recipientsEnabled = false;
            }
        } else if (secondChecked) {
            coursesLayout.setAlpha(.4f);
            recipientsLayout.setAlpha(.4f);
            selectedCourseMap.clear();
            coursesAdapter.setSelectedItems(selectedCourseMap);
            recipientsEnabled = false;
            coursesEnabled = false;
        }
        batchesSelectedView.setText(getString(R.string.batches_selected, selectedBatchMap.size()));
        coursesSelectedView.setText(getString(R.string.courses_selected, selectedCourseMap.size()));
    }

    /**
     * Updates the three enabled flags that the adapter lambdas read and sets each section to full
     * or 0.4 alpha.
     */
    public final void setSectionsEnabled(boolean isEnabled) {
        float alpha = isEnabled ? 1f : .4f;
        recipientsEnabled = isEnabled;
        batchesEnabled = isEnabled;
        coursesEnabled = isEnabled;
        batchesLayout.setAlpha(alpha);
        coursesLayout.setAlpha(alpha);
        recipientsLayout.setAlpha(alpha);
    }

    /**
     * Called by the three FilterCheckboxAdapter instances; position indexes into the list that
     * belongs to listType, and the entry is stored under its id.
     */
    @Override
    public void onFilterChecked(int position, int listType, boolean checked) {
        switch (listType) {
            // Recipient types: checking one turns app downloads off and dims them; only when the
            // last recipient is unchecked do they come back.
            case 0: {
                if (checked) {
                    if (hasAppDownloads) {
                        recipientsFilterCleared = false;
                        appDownloadsLayout.setAlpha(.4f);
                    }
                    selectedRecipientMap.put(recipients.get(position).getId(), recipients.get(position));
                }
                else {
                    selectedRecipientMap.remove(recipients.get(position).getId());
                    if (hasAppDownloads) {
                        // The empty check runs after the current recipient is removed from the
                        // map.
                        recipientsFilterCleared = selectedRecipientMap.isEmpty();
                        if (selectedRecipientMap.isEmpty())
                            appDownloadsLayout.setAlpha(1.0f);
                    }
                }
                break;
            }
            // Batches and courses only update their map and the counter text; the section locks
            // are handled by updateFilterViews.
            case 1: {
                if(checked) {
                    selectedBatchMap.put(batches.get(position).getId(), batches.get(position));
                }
                else {
                    selectedBatchMap.remove(batches.get(position).getId());
                }
                batchesSelectedView.setText(getString(R.string.batches_selected, selectedBatchMap.size()));

                break;
            }
            case 2: {
                if(checked) {
                    selectedCourseMap.put(courses.get(position).getId(), courses.get(position));
                }
                else {
                    selectedCourseMap.remove(courses.get(position).getId());
                }
                coursesSelectedView.setText(getString(R.string.courses_selected, selectedCourseMap.size()));
                break;
            }
        }
    }

    /**
     * Called by the app-downloads adapter. It updates appDownloadsMap by item id and, for
     * positions 0 and 1 only, the matching flag; any other position changes only the map.
     */
    @Override
    public void onAppDownloadSelected(int position, boolean checked) {
        if (checked) {
            appDownloadsMap.put(appDownloads.get(position).getId(), appDownloads.get(position));
            switch (position) {
                case 0:
                    appDownloadsFirstChecked = true;
                    break;
                case 1:
                    appDownloadsSecondChecked = true;
                    break;
            }
        }
        else {
            switch (position) {
                case 0:
                    appDownloadsFirstChecked = false;
                    break;
                case 1:
                    appDownloadsSecondChecked = false;
                    break;
            }
            appDownloadsMap.remove(appDownloads.get(position).getId());
        }
        // Runs on every toggle, so unchecking an option re-enables its sections at once, but batch
        // or course picks cleared by an earlier lock are not restored.
        updateFilterViews(appDownloadsFirstChecked, appDownloadsSecondChecked);
    }
}
