/*
 * Holds typed references to the views of the item_batch_list layout, rooted at a LinearLayout,
 * including a nested CommonLayoutFooterBinding for the footer. inflate creates the tree detached,
 * optionally adds it to the parent, and calls bind. bind resolves each id in order and binds the
 * footer view through CommonLayoutFooterBinding.bind as soon as it is found. It returns a holder
 * only when all eleven lookups succeed, and otherwise throws a NullPointerException naming the
 * first missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.april2019.magic.R;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.card.MaterialCardView;

public final class ItemBatchListBinding {
  public final LinearLayout rootView;

  public final MaterialCardView cardView;

  /**
   * Typed as the footer's own binding rather than as a View, so callers reach the footer's
   * children through this field.
   */
  public final CommonLayoutFooterBinding commonLayoutFooter;

  public final CircularImageView ivStudent1;

  public final CircularImageView ivStudent2;

  public final CircularImageView ivStudent3;

  public final TextView tvAddStudent;

  public final TextView tvArchiveStatus;

  public final TextView tvAskedToJoin;

  public final TextView tvBatchName;

  public final TextView tvLabel;

  public final TextView tvStudentsCount;

  public ItemBatchListBinding(LinearLayout rootView, MaterialCardView cardView,
      CommonLayoutFooterBinding commonLayoutFooter, CircularImageView ivStudent1,
      CircularImageView ivStudent2, CircularImageView ivStudent3,
      TextView tvAddStudent, TextView tvArchiveStatus,
      TextView tvAskedToJoin, TextView tvBatchName, TextView tvLabel,
      TextView tvStudentsCount) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.commonLayoutFooter = commonLayoutFooter;
    this.ivStudent1 = ivStudent1;
    this.ivStudent2 = ivStudent2;
    this.ivStudent3 = ivStudent3;
    this.tvAddStudent = tvAddStudent;
    this.tvArchiveStatus = tvArchiveStatus;
    this.tvAskedToJoin = tvAskedToJoin;
    this.tvBatchName = tvBatchName;
    this.tvLabel = tvLabel;
    this.tvStudentsCount = tvStudentsCount;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemBatchListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A detached inflate followed by a manual addView keeps the returned view as the item root
    // that is passed to bind.
    View root = inflater.inflate(R.layout.item_batch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBatchListBinding bind(View rootView) {
    // Name of the first view that is missing, reported in the exception below.
    String missingId;
    missingId: {
      missingId = "cardView";
      MaterialCardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      missingId = "commonLayoutFooter";
      // Looked up as a plain View because it is handed to the footer binding as that binding's
      // root, not kept as a typed child.
      View commonLayoutFooter = rootView.findViewById(R.id.common_layout_footer);
      if (commonLayoutFooter == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the footer's own bind surfaces
      // before the student images and text views are checked.
      CommonLayoutFooterBinding binding_commonLayoutFooter = CommonLayoutFooterBinding.bind(commonLayoutFooter);

      missingId = "ivStudent1";
      CircularImageView ivStudent1 = rootView.findViewById(R.id.iv_student_1);
      if (ivStudent1 == null) {
        break missingId;
      }

      missingId = "ivStudent2";
      CircularImageView ivStudent2 = rootView.findViewById(R.id.iv_student_2);
      if (ivStudent2 == null) {
        break missingId;
      }

      missingId = "ivStudent3";
      CircularImageView ivStudent3 = rootView.findViewById(R.id.iv_student_3);
      if (ivStudent3 == null) {
        break missingId;
      }

      missingId = "tvAddStudent";
      TextView tvAddStudent = rootView.findViewById(R.id.tv_add_student);
      if (tvAddStudent == null) {
        break missingId;
      }

      missingId = "tvArchiveStatus";
      TextView tvArchiveStatus = rootView.findViewById(R.id.tv_archive_status);
      if (tvArchiveStatus == null) {
        break missingId;
      }

      missingId = "tvAskedToJoin";
      TextView tvAskedToJoin = rootView.findViewById(R.id.tv_asked_to_join);
      if (tvAskedToJoin == null) {
        break missingId;
      }

      missingId = "tvBatchName";
      TextView tvBatchName = rootView.findViewById(R.id.tv_batch_name);
      if (tvBatchName == null) {
        break missingId;
      }

      missingId = "tvLabel";
      TextView tvLabel = rootView.findViewById(R.id.tv_label);
      if (tvLabel == null) {
        break missingId;
      }

      missingId = "tvStudentsCount";
      TextView tvStudentsCount = rootView.findViewById(R.id.tv_students_count);
      if (tvStudentsCount == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout to match the field type, and the footer is passed as its
      // binding, not as the raw view.
      return new ItemBatchListBinding((LinearLayout) rootView, cardView, binding_commonLayoutFooter,
          ivStudent1, ivStudent2, ivStudent3, tvAddStudent, tvArchiveStatus, tvAskedToJoin,
          tvBatchName, tvLabel, tvStudentsCount);
    }
    // Example: with card_view present but common_layout_footer absent, missingId is
    // "commonLayoutFooter" and the footer bind is never called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
