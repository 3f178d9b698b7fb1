/*
 * Holds typed references to the nine named child views of the fragment_last_login_details layout
 * and its ConstraintLayout root. inflate builds the tree detached, adds it to the parent when
 * attachToParent is true, and passes it to bind. bind looks up each id in turn and returns a
 * holder only when every view is found; otherwise it throws a NullPointerException naming the
 * first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.april2019.magic.R;

public final class LastLoginDetailsBinding {
  public final ConstraintLayout rootView;

  public final Button btnContinue;

  public final ConstraintLayout clGuestLogin;

  public final ConstraintLayout frame1;

  public final TextView label1;

  public final View line1;

  public final View line2;

  public final TextView tvEnterNumberEmail;

  public final TextView tvLoginAsDifferentUser;

  public final TextView tvLoginHeading;

  public LastLoginDetailsBinding(ConstraintLayout rootView, Button btnContinue,
      ConstraintLayout clGuestLogin, ConstraintLayout frame1,
      TextView label1, View line1, View line2,
      TextView tvEnterNumberEmail, TextView tvLoginAsDifferentUser,
      TextView tvLoginHeading) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clGuestLogin = clGuestLogin;
    this.frame1 = frame1;
    this.label1 = label1;
    this.line1 = line1;
    this.line2 = line2;
    this.tvEnterNumberEmail = tvEnterNumberEmail;
    this.tvLoginAsDifferentUser = tvLoginAsDifferentUser;
    this.tvLoginHeading = tvLoginHeading;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LastLoginDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself; addView below attaches
    // it when requested, and parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_last_login_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LastLoginDetailsBinding bind(View rootView) {
    // Name of the first view that is missing, reported in the exception below.
    String missingId;
    // missingId is reassigned before every lookup, so a break carries the name of whichever view
    // was absent.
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

      missingId = "frame1";
      ConstraintLayout frame1 = rootView.findViewById(R.id.frame1);
      if (frame1 == null) {
        break missingId;
      }

      missingId = "label1";
      TextView label1 = rootView.findViewById(R.id.label_1);
      if (label1 == null) {
        break missingId;
      }

      missingId = "line1";
      // line1 and line2 are typed as plain View, so a view of any type with these ids satisfies
      // the lookup.
      View line1 = rootView.findViewById(R.id.line_1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "line2";
      View line2 = rootView.findViewById(R.id.line_2);
      if (line2 == null) {
        break missingId;
      }

      missingId = "tvEnterNumberEmail";
      TextView tvEnterNumberEmail = rootView.findViewById(R.id.tv_enter_number_email);
      if (tvEnterNumberEmail == null) {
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

      // The root must be a ConstraintLayout; any other type fails this cast after all the lookups
      // have passed.
      return new LastLoginDetailsBinding((ConstraintLayout) rootView, btnContinue, clGuestLogin,
          frame1, label1, line1, line2, tvEnterNumberEmail, tvLoginAsDifferentUser,
          tvLoginHeading);
    }
    // Example: a layout lacking label_1 stops at the fourth step and throws with a message ending
    // in label1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
