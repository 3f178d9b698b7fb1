/*
 * Declares an abstract data-binding holder for grow_institute_tooltip_layout, with two text views
 * and the root ConstraintLayout as fields. Both inflate overloads create the layout with no parent
 * and attachToRoot false, and the one-argument form supplies the default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.april2019.magic.R;

public abstract class GrowInstituteTooltipLayoutBinding extends ViewDataBinding {
  public final TextView gotIt;

  public final TextView msg;

  public final ConstraintLayout root;

  /**
   * root is a field of this abstract class, so subclasses hand it over through this constructor
   * together with the two text views.
   */
  public GrowInstituteTooltipLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gotIt, TextView msg, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotIt = gotIt;
    this.msg = msg;
    this.root = root;
  }

  /**
   * Uses the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent() so callers need not pass one.
   */
  public static GrowInstituteTooltipLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrowInstituteTooltipLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.grow_institute_tooltip_layout, null, false, component);
  }
}
