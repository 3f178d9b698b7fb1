package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Holds the root of layout_batch, which has no views of its own with an id; bind() gets the view
 * of the include that brings it in.
 */
public final class LayoutBatchBinding {
  public final LinearLayout rootView;

  public LayoutBatchBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutBatchBinding bind(View rootView) {
    // The caller has already checked the include, so only a null view is refused here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The included root must be a LinearLayout; any other view makes this cast throw
    // ClassCastException instead of returning a binding.
    return new LayoutBatchBinding((LinearLayout) rootView);
  }
}
