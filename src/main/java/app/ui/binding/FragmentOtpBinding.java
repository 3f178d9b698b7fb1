/*
 * Holds typed references to ten named child views of the fragment_otp layout and its ScrollView
 * root. inflate creates the tree detached, adds it to the parent only when asked, and passes it to
 * bind. bind resolves the ids one by one and builds the holder only if every lookup returns a
 * view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.april2019.magic.R;
import co.classplus.app.ui.common.view.LoadingButton;

public final class FragmentOtpBinding {
  public final ScrollView rootView;

  public final EditText etEnterOtp;

  public final ConstraintLayout frame1;

  public final ImageView ivOrSign;

  public final LoadingButton llVerifyOtp;

  public final TextView tvEnterNumberEmail;

  public final TextView tvErrorInfo;

  public final TextView tvLoginHeading;

  public final TextView tvResendCta;

  public final TextView tvRetryViaCall;

  public final TextView tvSendAgain;

  public FragmentOtpBinding(ScrollView rootView, EditText etEnterOtp,
      ConstraintLayout frame1, ImageView ivOrSign,
      LoadingButton llVerifyOtp, TextView tvEnterNumberEmail,
      TextView tvErrorInfo, TextView tvLoginHeading,
      TextView tvResendCta, TextView tvRetryViaCall,
      TextView tvSendAgain) {
    this.rootView = rootView;
    this.etEnterOtp = etEnterOtp;
    this.frame1 = frame1;
    this.ivOrSign = ivOrSign;
    this.llVerifyOtp = llVerifyOtp;
    this.tvEnterNumberEmail = tvEnterNumberEmail;
    this.tvErrorInfo = tvErrorInfo;
    this.tvLoginHeading = tvLoginHeading;
    this.tvResendCta = tvResendCta;
    this.tvRetryViaCall = tvRetryViaCall;
    this.tvSendAgain = tvSendAgain;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  public static FragmentOtpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below means bind receives the layout root; with true,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOtpBinding bind(View rootView) {
    // Name of the first view that is missing, reported in the exception below.
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves the name of the view that
    // failed.
    missingId: {
      missingId = "etEnterOtp";
      EditText etEnterOtp = rootView.findViewById(R.id.et_enter_otp);
      if (etEnterOtp == null) {
        break missingId;
      }

      missingId = "frame1";
      ConstraintLayout frame1 = rootView.findViewById(R.id.frame1);
      if (frame1 == null) {
        break missingId;
      }

      missingId = "ivOrSign";
      // This id uses mixed case, iv_or_Sign, unlike the other ids, and the lookup must match the
      // layout's spelling exactly.
      ImageView ivOrSign = rootView.findViewById(R.id.iv_or_Sign);
      if (ivOrSign == null) {
        break missingId;
      }

      missingId = "llVerifyOtp";
      LoadingButton llVerifyOtp = rootView.findViewById(R.id.ll_verify_otp);
      if (llVerifyOtp == null) {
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

      missingId = "tvResendCta";
      TextView tvResendCta = rootView.findViewById(R.id.tv_resend_cta);
      if (tvResendCta == null) {
        break missingId;
      }

      missingId = "tvRetryViaCall";
      TextView tvRetryViaCall = rootView.findViewById(R.id.tv_retry_via_call);
      if (tvRetryViaCall == null) {
        break missingId;
      }

      missingId = "tvSendAgain";
      TextView tvSendAgain = rootView.findViewById(R.id.tv_send_again);
      if (tvSendAgain == null) {
        break missingId;
      }

      // The ScrollView cast happens only after every lookup succeeds, so a wrong root type shows
      // up as ClassCastException, not as the missing-view exception.
      return new FragmentOtpBinding((ScrollView) rootView, etEnterOtp, frame1, ivOrSign,
          llVerifyOtp, tvEnterNumberEmail, tvErrorInfo, tvLoginHeading, tvResendCta, tvRetryViaCall,
          tvSendAgain);
    }
    // Reached only through a break. Example: when tv_resend_cta is absent, concat produces a
    // message ending in tvResendCta.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
