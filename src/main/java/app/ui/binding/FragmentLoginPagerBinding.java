/*
 * Declares an abstract data-binding holder for the fragment_login_pager layout that exposes one
 * image view and two text views as final fields. It offers static factories that inflate that
 * layout through ViewDataBinding.inflateInternal. The three-argument inflate fills in the default
 * component and delegates to the four-argument one, which passes the layout id, parent and attach
 * flag straight through.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import co.april2019.magic.R;

public abstract class FragmentLoginPagerBinding extends ViewDataBinding {
  public final AppCompatImageView ivPageInfo;

  public final TextView tvPageInfo;

  public final TextView tvPageInfoSubheading;

  /**
   * Stores the three child views handed over by a subclass, after the base class has recorded the
   * component, root and local field count.
   */
  public FragmentLoginPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPageInfo, TextView tvPageInfo, TextView tvPageInfoSubheading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPageInfo = ivPageInfo;
    this.tvPageInfo = tvPageInfo;
    this.tvPageInfoSubheading = tvPageInfoSubheading;
  }

  /**
   * Uses the component returned by androidx.databinding.DataBindingUtil.getDefaultComponent() so callers need not pass one.
   */
  public static FragmentLoginPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_pager, root, attachToRoot, component);
  }
}
