/*
 * Converts density-independent pixels to pixels using the system display's density.
 */
package databinding.utils

import android.content.res.Resources

object DimensionUtils {

    fun dpToPx(dp: Float): Float {
        return dp * Resources.getSystem().displayMetrics.density
    }
}
