/*
 * Binds filter options to check box rows in a RecyclerView. The selection is a map keyed by option
 * id that the owner passes in through setSelectedItems and updates itself from listener callbacks;
 * this adapter only reads it. The enabled provider is asked on every click, so the owner can lock
 * or unlock a section without rebuilding the adapter.
 */
package co.classplus.app.ui.common.chat.chatwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.april2019.magic.R;
import co.classplus.app.data.model.chatV2.filters.UserType;

import java.util.HashMap;
import java.util.List;

/**
 * A check box a filter option, checked when the option's id is in the selected map. A toggle is
 * reported to the listener while the provider says the list is enabled, otherwise it is undone.
 */
public class FilterCheckboxAdapter extends RecyclerView.Adapter<FilterCheckboxAdapter.ViewHolder> {

    /** Rows shown when not every item is listed; the rest are reached through View all. */
    private static final int COLLAPSED_ROWS = 3;

    public interface OnFilterCheckedListener {
        void onFilterChecked(int position, int listType, boolean checked);
    }

    public interface EnabledProvider {
        boolean isEnabled();
    }

    public EnabledProvider enabledProvider;
    protected HashMap<Integer, UserType> selectedItems;
    private final Context context;
    private final List<UserType> items;
    private final int listType;
    private final boolean showAll;
    private final OnFilterCheckedListener listener;

    public FilterCheckboxAdapter(Context context, List<UserType> items, int listType, boolean showAll,
                                 OnFilterCheckedListener listener, EnabledProvider enabledProvider) {
        this.context = context;
        this.items = items;
        this.listType = listType;
        this.showAll = showAll;
        this.listener = listener;
        this.enabledProvider = enabledProvider;
    }

    /**
     * Must be called before rows are bound, since onBindViewHolder reads the map without a null
     * check; the map is shared rather than copied, so the owner's later changes show on the next
     * bind.
     */
    public void setSelectedItems(HashMap<Integer, UserType> selectedItems) {
        this.selectedItems = selectedItems;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder((CheckBox) LayoutInflater.from(context)
                .inflate(R.layout.item_filter_checkbox, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserType item = items.get(position);
        holder.checkBox.setText(item.getName());
        holder.checkBox.setChecked(selectedItems.containsKey(item.getId()));
        // CompoundButton toggles itself before the click listener runs, so isChecked is already
        // the new state; when the list is disabled the toggle is flipped back, leaving the row as
        // it was and the listener uncalled.
        holder.checkBox.setOnClickListener(v -> {
            if (enabledProvider.isEnabled()) {
                // The position is read at click time rather than captured at bind time, so a row
                // that has moved since binding still reports its current index.
                listener.onFilterChecked(holder.getBindingAdapterPosition(), listType, holder.checkBox.isChecked());
            } else {
                holder.checkBox.setChecked(!holder.checkBox.isChecked());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Example: with showAll false and four items, min(3, 4) gives three rows; with two items
        // it gives two.
        return showAll ? items.size() : Math.min(COLLAPSED_ROWS, items.size());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final CheckBox checkBox;

        public ViewHolder(CheckBox checkBox) {
            super(checkBox);
            this.checkBox = checkBox;
        }
    }
}
