package app.filter.sheet;

import android.content.Context;

import androidx.annotation.NonNull;

import co.classplus.app.data.model.chatV2.filters.UserType;
import co.classplus.app.ui.common.chat.chatwindow.FilterCheckboxAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * The app-download options of the filter sheet: every option is listed, checked from the
 * listener's selection, and toggles only while the listener allows app downloads.
 */
public class AppDownloadsAdapter extends FilterCheckboxAdapter {

    public interface OnAppDownloadSelectedListener {
        boolean isAppDownloadsEnabled();

        HashMap<Integer, UserType> getSelectedAppDownloads();

        void onAppDownloadSelected(int position, boolean checked);
    }

    private final OnAppDownloadSelectedListener listener;

    public AppDownloadsAdapter(Context context, List<UserType> items, OnAppDownloadSelectedListener listener) {
        // The list type the base passes back is dropped; the listener only gets the position and
        // the checked state.
        super(context, items, -1, true, (position, listType, checked) -> listener.onAppDownloadSelected(position, checked),
                listener::isAppDownloadsEnabled);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The selection is read from the listener on every bind, before the base binds, so a
        // recycled row shows the listener's current choice.
        selectedItems = listener.getSelectedAppDownloads();
        super.onBindViewHolder(holder, position);
    }
}
