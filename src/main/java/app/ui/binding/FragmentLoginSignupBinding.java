/*
 * Holds typed references to the eleven named child views of the fragment_login_signup layout plus
 * its ScrollView root, so callers read fields instead of repeating lookups. inflate builds the
 * tree without attaching it, optionally adds it to the parent, and hands the root to bind. bind
 * looks up each id in a fixed order. It either constructs the holder or throws a
 * NullPointerException naming the first view that could not be found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.april2019.magic.R;
import co.classplus.app.ui.common.view.LoadingButton;

public final class FragmentLoginSignupBinding {
  public final ScrollView rootView;

  public final View divider;

  public final EditText etMobile;

  public final ConstraintLayout frame1;

  public final View line3;

  public final LinearLayout llEnterNo;

  /**
   * If the view found under ll_proceed is not a LoadingButton, bind throws a ClassCastException
   * rather than the missing-view exception.
   */
  public final LoadingButton llProceed;

  public final TextView tvCcInitial;

  public final TextView tvEnterNumberEmail;

  public final TextView tvErrorInfo;

  public final TextView tvLoginHeading;

  public final TextView tvTermsConditions;

  public FragmentLoginSignupBinding(ScrollView rootView, View divider,
      EditText etMobile, ConstraintLayout frame1, View line3,
      LinearLayout llEnterNo, LoadingButton llProceed,
      TextView tvCcInitial, TextView tvEnterNumberEmail,
      TextView tvErrorInfo, TextView tvLoginHeading,
      TextView tvTermsConditions) {
    this.rootView = rootView;
    this.divider = divider;
    this.etMobile = etMobile;
    this.frame1 = frame1;
    this.line3 = line3;
    this.llEnterNo = llEnterNo;
    this.llProceed = llProceed;
    this.tvCcInitial = tvCcInitial;
    this.tvEnterNumberEmail = tvEnterNumberEmail;
    this.tvErrorInfo = tvErrorInfo;
    this.tvLoginHeading = tvLoginHeading;
    this.tvTermsConditions = tvTermsConditions;
  }

  /**
   * Returns the same view that bind received as rootView.
   */
  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentLoginSignupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, and attaching manually afterwards keeps that root available for bind.
    View root = inflater.inflate(R.layout.fragment_login_signup, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoginSignupBinding bind(View rootView) {
    // Name of the first view that is missing, reported in the exception below.
    String missingId;
    // The labelled block lets any failed lookup jump straight to the throw with missingId already
    // set to that view's name; only a complete pass returns from inside it.
    missingId: {
      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "etMobile";
      EditText etMobile = rootView.findViewById(R.id.et_mobile);
      if (etMobile == null) {
        break missingId;
      }

      missingId = "frame1";
      ConstraintLayout frame1 = rootView.findViewById(R.id.frame1);
      if (frame1 == null) {
        break missingId;
      }

      missingId = "line3";
      View line3 = rootView.findViewById(R.id.line_3);
      if (line3 == null) {
        break missingId;
      }

      missingId = "llEnterNo";
      LinearLayout llEnterNo = rootView.findViewById(R.id.ll_enter_no);
      if (llEnterNo == null) {
        break missingId;
      }

      missingId = "llProceed";
      LoadingButton llProceed = rootView.findViewById(R.id.ll_proceed);
      if (llProceed == null) {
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

      missingId = "tvErrorInfo";
      TextView tvErrorInfo = rootView.findViewById(R.id.tv_error_info);
      if (tvErrorInfo == null) {
        break missingId;
      }

      missingId = "tvLoginHeading";
      TextView tvLoginHeading = rootView.findViewById(R.id.tv_login_heading);
      if (tvLoginHeading == null) {
        break missingId;
      }

      missingId = "tvTermsConditions";
      TextView tvTermsConditions = rootView.findViewById(R.id.tv_terms_conditions);
      if (tvTermsConditions == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so a tree whose root is another view type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentLoginSignupBinding((ScrollView) rootView, divider, etMobile, frame1, line3,
          llEnterNo, llProceed, tvCcInitial, tvEnterNumberEmail, tvErrorInfo, tvLoginHeading,
          tvTermsConditions);
    }
    // Example: if et_mobile is absent, missingId is "etMobile" when the break runs, so the message
    // ends with etMobile and the later views are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
