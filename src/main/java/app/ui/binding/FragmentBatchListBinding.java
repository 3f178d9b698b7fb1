/*
 * Bundles the fragment_batch_list tree, a SwipeRefreshLayout root, with a nested
 * LayoutBatchBinding and a swipe_refresh_layout child. Only the three-argument inflate() exists,
 * and it passes the root to bind(), which checks layout_batch and then swipe_refresh_layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.april2019.magic.R;

public final class FragmentBatchListBinding {
  public final SwipeRefreshLayout rootView;

  public final LayoutBatchBinding layoutBatch;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentBatchListBinding(SwipeRefreshLayout rootView,
      LayoutBatchBinding layoutBatch, SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutBatch = layoutBatch;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentBatchListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is always false. The optional addView then attaches the root, and it fails when
    // parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_batch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBatchListBinding bind(View rootView) {
    String missingId;
    missingId: {
      missingId = "layoutBatch";
      View layoutBatch = rootView.findViewById(R.id.layout_batch);
      if (layoutBatch == null) {
        break missingId;
      }
      // Builds the nested binding before swipe_refresh_layout is checked. If that later check
      // fails, this nested binding is discarded.
      LayoutBatchBinding binding_layoutBatch = LayoutBatchBinding.bind(layoutBatch);

      missingId = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root must be a SwipeRefreshLayout, or the cast throws ClassCastException.
      return new FragmentBatchListBinding((SwipeRefreshLayout) rootView, binding_layoutBatch,
          swipeRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
