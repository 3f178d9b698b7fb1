/*
 * Exposes the onboarding screen's seven views as public final fields, so callers reach them
 * without lookups. Each field is set once in the constructor and never changes after that. The
 * first three constructor arguments go unchanged to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

/**
 * Data-binding base for R.layout.activity_new_onboarding; the concrete subclass supplies the views
 * through the constructor.
 */
public abstract class ActivityNewOnboardingBinding extends ViewDataBinding {
  public final Button getStarted;

  public final TextView skipButton;

  public final TextView tvNext;

  public final TextView tvPageInfo;

  public final TextView tvPageInfoSubheading;

  public final ViewPager viewPager;

  public final PageIndicatorView viewPagerIndicator;

  /**
   * The view arguments must come in field order. Five of them are TextViews, so swapping two still
   * compiles and binds the wrong view.
   */
  public ActivityNewOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button getStarted, TextView skipButton, TextView tvNext, TextView tvPageInfo,
      TextView tvPageInfoSubheading, ViewPager viewPager, PageIndicatorView viewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getStarted = getStarted;
    this.skipButton = skipButton;
    this.tvNext = tvNext;
    this.tvPageInfo = tvPageInfo;
    this.tvPageInfoSubheading = tvPageInfoSubheading;
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }
}
