/*
 * Wraps a view that must contain a common_layout_footer child, keeping the given root as a plain
 * View, with no inflate method.
 */
package app.ui.binding;

import android.view.View;

import co.april2019.magic.R;

public final class CommonLayoutFooterBinding {
  public final View rootView;

  public final View layoutFooter;

  public CommonLayoutFooterBinding(View rootView, View layoutFooter) {
    this.rootView = rootView;
    this.layoutFooter = layoutFooter;
  }

  public View getRoot() {
    return rootView;
  }

  public static CommonLayoutFooterBinding bind(View rootView) {
    View layoutFooter = rootView.findViewById(R.id.common_layout_footer);
    if (layoutFooter == null) {
      // The message uses the name "commonLayoutFooter", not the field name layoutFooter.
      throw new NullPointerException("Missing required view with ID: ".concat("commonLayoutFooter"));
    }

    return new CommonLayoutFooterBinding(rootView, layoutFooter);
  }
}
