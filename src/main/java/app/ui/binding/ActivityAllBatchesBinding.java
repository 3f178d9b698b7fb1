/*
 * Bundles the activity_all_batches view tree with typed references to its required children.
 * inflate() builds the tree and passes the root to bind(), and bind() returns a binding only when
 * every child is found. The child layout_batch is wrapped in its own LayoutBatchBinding, so its
 * inner views are reached through that nested object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.april2019.magic.R;

public final class ActivityAllBatchesBinding {
  public final SwipeRefreshLayout rootView;

  public final LayoutBatchBinding layoutBatch;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final Toolbar toolbarAllBatches;

  public ActivityAllBatchesBinding(SwipeRefreshLayout rootView,
      LayoutBatchBinding layoutBatch, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbarAllBatches) {
    this.rootView = rootView;
    this.layoutBatch = layoutBatch;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarAllBatches = toolbarAllBatches;
  }

  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root gets no layout parameters from a
   * parent.
   */
  public static ActivityAllBatchesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAllBatchesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and the view is added by hand, so bind() gets the inflated
    // root in both cases. With attachToParent true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_all_batches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAllBatchesBinding bind(View rootView) {
    String missingId;
    // missingId is set before each lookup, so a break names the first absent view. For example, if
    // layout_batch is found but swipe_refresh_layout is not, the message ends in
    // "swipeRefreshLayout".
    missingId: {
      missingId = "layoutBatch";
      View layoutBatch = rootView.findViewById(R.id.layout_batch);
      if (layoutBatch == null) {
        break missingId;
      }
      // Runs only after layout_batch is found; anything LayoutBatchBinding.bind throws propagates
      // out of this method.
      LayoutBatchBinding binding_layoutBatch = LayoutBatchBinding.bind(layoutBatch);

      missingId = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      missingId = "toolbarAllBatches";
      Toolbar toolbarAllBatches = rootView.findViewById(R.id.toolbar_all_batches);
      if (toolbarAllBatches == null) {
        break missingId;
      }

      // The root must itself be a SwipeRefreshLayout, or this cast throws ClassCastException. If
      // the root carries the swipe_refresh_layout ID, findViewById returns the root, and rootView
      // and swipeRefreshLayout then hold the same view.
      return new ActivityAllBatchesBinding((SwipeRefreshLayout) rootView, binding_layoutBatch,
          swipeRefreshLayout, toolbarAllBatches);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
