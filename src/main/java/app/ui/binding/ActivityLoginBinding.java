/*
 * Bundles the activity_login view tree, a ScrollView root, with seventeen required children,
 * including a continue button, a TabLayout, a ViewPager2, several text views and plain divider
 * views. inflate() builds the tree and passes the root to bind(). bind() resolves every child by
 * ID in a fixed order, and returns a binding only when all are present. Callers reach the children
 * through the final fields, which never change after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import co.april2019.magic.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityLoginBinding {
  public final ScrollView rootView;

  public final Button btnContinue;

  public final ConstraintLayout clGuestLogin;

  /**
   * divider, line1, line2 and shadowGradient are held as plain View, so only View methods are
   * available on them without a cast.
   */
  public final View divider;

  public final TabLayout dotsLayout;

  /**
   * Held as TextView, so an EditText in the layout also satisfies the lookup. Editing methods
   * beyond TextView's need a cast.
   */
  public final TextView etMobile;

  public final TextView label1;

  public final ConstraintLayout layoutLogin;

  public final View line1;

  public final View line2;

  public final LinearLayout llEnterNo;

  public final View shadowGradient;

  public final TextView tvCcInitial;

  public final TextView tvEnterNumberEmail;

  public final TextView tvGuestLogin;

  public final TextView tvLoginAsDifferentUser;

  public final TextView tvLoginHeading;

  public final ViewPager2 viewPager2;

  public ActivityLoginBinding(ScrollView rootView, Button btnContinue,
      ConstraintLayout clGuestLogin, View divider, TabLayout dotsLayout,
      TextView etMobile, TextView label1, ConstraintLayout layoutLogin,
      View line1, View line2, LinearLayout llEnterNo,
      View shadowGradient, TextView tvCcInitial,
      TextView tvEnterNumberEmail, TextView tvGuestLogin,
      TextView tvLoginAsDifferentUser, TextView tvLoginHeading,
      ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clGuestLogin = clGuestLogin;
    this.divider = divider;
    this.dotsLayout = dotsLayout;
    this.etMobile = etMobile;
    this.label1 = label1;
    this.layoutLogin = layoutLogin;
    this.line1 = line1;
    this.line2 = line2;
    this.llEnterNo = llEnterNo;
    this.shadowGradient = shadowGradient;
    this.tvCcInitial = tvCcInitial;
    this.tvEnterNumberEmail = tvEnterNumberEmail;
    this.tvGuestLogin = tvGuestLogin;
    this.tvLoginAsDifferentUser = tvLoginAsDifferentUser;
    this.tvLoginHeading = tvLoginHeading;
    this.viewPager2 = viewPager2;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and has no parent-derived layout parameters.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is always false here. The optional addView below attaches the root, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginBinding bind(View rootView) {
    String missingId;
    // Each missingId assignment precedes its lookup, so the thrown message names the first missing
    // view in this order. For example, with line_1 and tv_guest_login both absent, the check stops
    // at line1 and reports "line1".
    missingId: {
      missingId = "btnContinue";
      Button btnContinue = rootView.findViewById(R.id.btn_continue);
      if (btnContinue == null) {
        break missingId;
      }

      missingId = "clGuestLogin";
      ConstraintLayout clGuestLogin = rootView.findViewById(R.id.cl_guest_login);
      if (clGuestLogin == null) {
        break missingId;
      }

      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "dotsLayout";
      // dotsLayout is looked up as a TabLayout, so the view with ID dotsLayout must be a TabLayout
      // or a subclass of it.
      TabLayout dotsLayout = rootView.findViewById(R.id.dotsLayout);
      if (dotsLayout == null) {
        break missingId;
      }

      missingId = "etMobile";
      TextView etMobile = rootView.findViewById(R.id.et_mobile);
      if (etMobile == null) {
        break missingId;
      }

      missingId = "label1";
      // The resource ID is label_1, while the field and the message use the name label1.
      TextView label1 = rootView.findViewById(R.id.label_1);
      if (label1 == null) {
        break missingId;
      }

      missingId = "layoutLogin";
      ConstraintLayout layoutLogin = rootView.findViewById(R.id.layout_login);
      if (layoutLogin == null) {
        break missingId;
      }

      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line_1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "line2";
      View line2 = rootView.findViewById(R.id.line_2);
      if (line2 == null) {
        break missingId;
      }

      missingId = "llEnterNo";
      LinearLayout llEnterNo = rootView.findViewById(R.id.ll_enter_no);
      if (llEnterNo == null) {
        break missingId;
      }

      missingId = "shadowGradient";
      View shadowGradient = rootView.findViewById(R.id.shadow_gradient);
      if (shadowGradient == null) {
        break missingId;
      }

      missingId = "tvCcInitial";
      TextView tvCcInitial = rootView.findViewById(R.id.tv_cc_initial);
      if (tvCcInitial == null) {
        break missingId;
      }

      missingId = "tvEnterNumberEmail";
      TextView tvEnterNumberEmail = rootView.findViewById(R.id.tv_enter_number_email);
      if (tvEnterNumberEmail == null) {
        break missingId;
      }

      missingId = "tvGuestLogin";
      TextView tvGuestLogin = rootView.findViewById(R.id.tv_guest_login);
      if (tvGuestLogin == null) {
        break missingId;
      }

      missingId = "tvLoginAsDifferentUser";
      TextView tvLoginAsDifferentUser = rootView.findViewById(R.id.tv_login_as_different_user);
      if (tvLoginAsDifferentUser == null) {
        break missingId;
      }

      missingId = "tvLoginHeading";
      TextView tvLoginHeading = rootView.findViewById(R.id.tv_login_heading);
      if (tvLoginHeading == null) {
        break missingId;
      }

      missingId = "viewPager2";
      // Last lookup. Reaching the constructor means all seventeen children were found.
      ViewPager2 viewPager2 = rootView.findViewById(R.id.viewPager2);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root view itself must be a ScrollView, or this cast throws ClassCastException.
      return new ActivityLoginBinding((ScrollView) rootView, btnContinue, clGuestLogin, divider,
          dotsLayout, etMobile, label1, layoutLogin, line1, line2, llEnterNo, shadowGradient,
          tvCcInitial, tvEnterNumberEmail, tvGuestLogin, tvLoginAsDifferentUser, tvLoginHeading,
          viewPager2);
    }
    // The message carries the binding field name, for example "Missing required view with ID:
    // viewPager2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
