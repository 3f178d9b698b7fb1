/*
 * Bundles the activity_bottom_sheet_login view tree, a ConstraintLayout root, with five required
 * children: a nested ConstraintLayout, two plain views, a back image and a NonSwipableViewPager.
 * inflate() builds the tree and passes the root to bind(). bind() checks each ID in order and
 * stops at the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.april2019.magic.R;
import co.classplus.app.ui.custom.NonSwipableViewPager;

/**
 * Holds the views of activity_bottom_sheet_login. Plain View fields such as emptyView and
 * viewBackground are typed only as View, the type their lookups ask for.
 */
public final class ActivityBottomSheetLoginBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout clLvl;

  public final View emptyView;

  public final ImageView ivBack;

  public final NonSwipableViewPager loginViewPager;

  public final View viewBackground;

  public ActivityBottomSheetLoginBinding(ConstraintLayout rootView,
      ConstraintLayout clLvl, View emptyView, ImageView ivBack,
      NonSwipableViewPager loginViewPager, View viewBackground) {
    this.rootView = rootView;
    this.clLvl = clLvl;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.loginViewPager = loginViewPager;
    this.viewBackground = viewBackground;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityBottomSheetLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and only then added, if asked, so the same root reaches
   * bind(). A null parent with attachToParent true fails in addView.
   */
  public static ActivityBottomSheetLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bottom_sheet_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBottomSheetLoginBinding bind(View rootView) {
    String missingId;
    // Lookup order is clLvl, emptyView, ivBack, loginViewPager, viewBackground. The first null
    // ends the block, and the exception names that field.
    missingId: {
      missingId = "clLvl";
      ConstraintLayout clLvl = rootView.findViewById(R.id.cl_lvl);
      if (clLvl == null) {
        break missingId;
      }

      missingId = "emptyView";
      // This ID is written in camel case (R.id.emptyView) while the others use underscores. The
      // field name and the message text are both "emptyView".
      View emptyView = rootView.findViewById(R.id.emptyView);
      if (emptyView == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "loginViewPager";
      // The lookup is typed as NonSwipableViewPager, so the view with ID login_viewPager must be
      // that class or a subclass.
      NonSwipableViewPager loginViewPager = rootView.findViewById(R.id.login_viewPager);
      if (loginViewPager == null) {
        break missingId;
      }

      missingId = "viewBackground";
      View viewBackground = rootView.findViewById(R.id.view_background);
      if (viewBackground == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException after all
      // lookups have passed.
      return new ActivityBottomSheetLoginBinding((ConstraintLayout) rootView, clLvl, emptyView,
          ivBack, loginViewPager, viewBackground);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
