/*
 * Maps a visibility flag to View.VISIBLE, or View.GONE when false.
 */
package app.common;

import android.view.View;

public class ViewUtils {

    public static int getVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }
}
