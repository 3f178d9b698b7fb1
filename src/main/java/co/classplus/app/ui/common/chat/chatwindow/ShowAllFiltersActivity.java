/*
 * Shows the full list of one filter section with every row enabled and toggles options directly in
 * the map read from the intent. On Done it returns that same map as the result. The caller picks
 * the section with the type extra and gets the choices back through onActivityResult.
 */
package co.classplus.app.ui.common.chat.chatwindow;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.sheet.RecipientFilterBottomSheet;
import co.april2019.magic.R;
import co.classplus.app.data.model.chatV2.filters.UserType;
import co.classplus.app.data.network.StandInServer;

import java.util.HashMap;
import java.util.List;

/**
 * Lists every batch (EXTRA_TYPE 1) or course (2), checked from the map in EXTRA_SELECTED_IDS;
 * Done returns the updated map under the same extra.
 */
public class ShowAllFiltersActivity extends AppCompatActivity implements FilterCheckboxAdapter.OnFilterCheckedListener {

    public List<UserType> items;
    public HashMap<Integer, UserType> selectedMap;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_all_filters);
        // A missing type defaults to 1, batches; any value other than 1 loads courses.
        int type = getIntent().getIntExtra(RecipientFilterBottomSheet.EXTRA_TYPE, 1);
        items = type == 1 ? StandInServer.getBatches() : StandInServer.getCourses();
        selectedMap = (HashMap<Integer, UserType>) getIntent().getSerializableExtra(RecipientFilterBottomSheet.EXTRA_SELECTED_IDS);

        RecyclerView recyclerView = findViewById(R.id.filters_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The provider always returns true, so no row here is ever locked; type is passed as
        // listType, though onFilterChecked ignores it.
        FilterCheckboxAdapter adapter = new FilterCheckboxAdapter(this, items, type, true, this, () -> true);
        adapter.setSelectedItems(selectedMap);
        recyclerView.setAdapter(adapter);

        findViewById(R.id.done_button).setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra(RecipientFilterBottomSheet.EXTRA_SELECTED_IDS, selectedMap));
            finish();
        });
    }

    @Override
    public void onFilterChecked(int position, int listType, boolean checked) {
        if (checked) {
            // The map is keyed by id, so checking an option that is already present replaces it
            // rather than adding it twice.
            selectedMap.put(items.get(position).getId(), items.get(position));
        } else {
            selectedMap.remove(items.get(position).getId());
        }
    }
}
