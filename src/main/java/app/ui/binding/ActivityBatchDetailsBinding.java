/*
 * Bundles the activity_batch_details view tree, a CoordinatorLayout root, with ten required
 * children: a floating button, two images, tabs, a toolbar, four text views and a ViewPager.
 * inflate() builds the tree and passes the root to bind(), or a caller hands bind() an existing
 * tree. bind() looks up each child by ID in a fixed order and either returns a complete binding or
 * throws. No field is ever null in a constructed binding, because the constructor is reached only
 * after every lookup succeeds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import co.april2019.magic.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBatchDetailsBinding {
  public final CoordinatorLayout rootView;

  public final FloatingActionButton fabBatchDetails;

  public final ImageView ivBack;

  public final ImageView ivToolbarSettings;

  public final TabLayout tabLayoutBatchDetails;

  public final Toolbar toolbarBatchDetails;

  public final TextView tvToolbarBatchName;

  public final TextView tvToolbarClass;

  /**
   * Field and missing-ID text keep the spelling "Seprator", matching the ID tv_toolbar_seprator.
   */
  public final TextView tvToolbarSeprator;

  public final TextView tvToolbarSubject;

  public final ViewPager viewPagerBatchDetails;

  public ActivityBatchDetailsBinding(CoordinatorLayout rootView,
      FloatingActionButton fabBatchDetails, ImageView ivBack,
      ImageView ivToolbarSettings, TabLayout tabLayoutBatchDetails,
      Toolbar toolbarBatchDetails, TextView tvToolbarBatchName,
      TextView tvToolbarClass, TextView tvToolbarSeprator,
      TextView tvToolbarSubject, ViewPager viewPagerBatchDetails) {
    this.rootView = rootView;
    this.fabBatchDetails = fabBatchDetails;
    this.ivBack = ivBack;
    this.ivToolbarSettings = ivToolbarSettings;
    this.tabLayoutBatchDetails = tabLayoutBatchDetails;
    this.toolbarBatchDetails = toolbarBatchDetails;
    this.tvToolbarBatchName = tvToolbarBatchName;
    this.tvToolbarClass = tvToolbarClass;
    this.tvToolbarSeprator = tvToolbarSeprator;
    this.tvToolbarSubject = tvToolbarSubject;
    this.viewPagerBatchDetails = viewPagerBatchDetails;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach. The result is not placed in any hierarchy until
   * the caller adds getRoot() somewhere.
   */
  public static ActivityBatchDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBatchDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the inflater build layout parameters for the
    // parent's type without attaching. Attaching, if asked, happens once through addView, and
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_batch_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBatchDetailsBinding bind(View rootView) {
    String missingId;
    // The labeled block lets each failed lookup jump to the single throw below, carrying the name
    // last stored in missingId. Lookups run in declaration order, so if both iv_back and
    // tab_layout_batch_details are absent, the message names "ivBack".
    missingId: {
      missingId = "fabBatchDetails";
      // The typed lookup trusts the layout's view type. A view with this ID but another class
      // throws ClassCastException, not NullPointerException.
      FloatingActionButton fabBatchDetails = rootView.findViewById(R.id.fab_batch_details);
      if (fabBatchDetails == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivToolbarSettings";
      ImageView ivToolbarSettings = rootView.findViewById(R.id.iv_toolbar_settings);
      if (ivToolbarSettings == null) {
        break missingId;
      }

      missingId = "tabLayoutBatchDetails";
      TabLayout tabLayoutBatchDetails = rootView.findViewById(R.id.tab_layout_batch_details);
      if (tabLayoutBatchDetails == null) {
        break missingId;
      }

      missingId = "toolbarBatchDetails";
      Toolbar toolbarBatchDetails = rootView.findViewById(R.id.toolbar_batch_details);
      if (toolbarBatchDetails == null) {
        break missingId;
      }

      missingId = "tvToolbarBatchName";
      TextView tvToolbarBatchName = rootView.findViewById(R.id.tv_toolbar_batch_name);
      if (tvToolbarBatchName == null) {
        break missingId;
      }

      missingId = "tvToolbarClass";
      TextView tvToolbarClass = rootView.findViewById(R.id.tv_toolbar_class);
      if (tvToolbarClass == null) {
        break missingId;
      }

      missingId = "tvToolbarSeprator";
      TextView tvToolbarSeprator = rootView.findViewById(R.id.tv_toolbar_seprator);
      if (tvToolbarSeprator == null) {
        break missingId;
      }

      missingId = "tvToolbarSubject";
      TextView tvToolbarSubject = rootView.findViewById(R.id.tv_toolbar_subject);
      if (tvToolbarSubject == null) {
        break missingId;
      }

      missingId = "viewPagerBatchDetails";
      ViewPager viewPagerBatchDetails = rootView.findViewById(R.id.view_pager_batch_details);
      if (viewPagerBatchDetails == null) {
        break missingId;
      }

      // The root passed in must be a CoordinatorLayout, or this cast throws ClassCastException
      // even though all ten children were found.
      return new ActivityBatchDetailsBinding((CoordinatorLayout) rootView, fabBatchDetails, ivBack,
          ivToolbarSettings, tabLayoutBatchDetails, toolbarBatchDetails, tvToolbarBatchName,
          tvToolbarClass, tvToolbarSeprator, tvToolbarSubject, viewPagerBatchDetails);
    }
    // A NullPointerException is thrown on purpose, with the message "Missing required view with
    // ID: " plus the binding field name, not the resource ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
