/*
 * Turns a layout resource ID and a tagged view into the matching binding class. getDataBinder()
 * first maps the resource ID to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the view's tag against the single accepted string for that layout before constructing the
 * implementation. getLayoutId() runs the same mapping backwards, from a tag string to a resource
 * ID. convertBrIdToString() names variable IDs. collectDependencies() adds the mapper from the
 * base-adapters library, so lookups can also be served by that mapper.
 */
package databinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.ActivityNewOnboardingBindingImpl;
import app.ui.binding.ActivitySignupV2BindingImpl;
import app.ui.binding.FragmentLoginPagerBindingImpl;
import app.ui.binding.GrowInstituteTooltipLayoutBindingImpl;
import app.ui.binding.ItemHeaderBundleLayoutBinding;
import app.ui.binding.ItemCourseBindingImpl;
import app.ui.binding.LabelBindingImpl;

/**
 * DataBinderMapper.
 *
 */
public class ActivityDataBinderMapper extends androidx.databinding.DataBinderMapper {

  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for an absent key. A zero
   * therefore always means "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYNEWONBOARDING = 1;

  private static final int LAYOUT_ACTIVITYSIGNUPV2 = 2;

  private static final int LAYOUT_FRAGMENTLOGINPAGER = 3;

  private static final int LAYOUT_GROWINSTITUTETOOLTIPLAYOUT = 4;

  private static final int LAYOUT_ITEMHEADERBUNDLELAYOUT = 5;

  private static final int LAYOUT_ITEMRECOMMENDCOURSE = 6;

  private static final int LAYOUT_ITEMSECTIONLAYOUT = 7;

  /**
   * Seven entries, one per LAYOUT_ constant, keyed by the layout resource ID.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(co.april2019.magic.R.layout.activity_new_onboarding, LAYOUT_ACTIVITYNEWONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.april2019.magic.R.layout.activity_signup_v2, LAYOUT_ACTIVITYSIGNUPV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.april2019.magic.R.layout.fragment_login_pager, LAYOUT_FRAGMENTLOGINPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.april2019.magic.R.layout.grow_institute_tooltip_layout, LAYOUT_GROWINSTITUTETOOLTIPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.april2019.magic.R.layout.item_header_bundle_layout, LAYOUT_ITEMHEADERBUNDLELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.april2019.magic.R.layout.item_recommend_course, LAYOUT_ITEMRECOMMENDCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(co.april2019.magic.R.layout.item_section_layout, LAYOUT_ITEMSECTIONLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
    // Any layout ID not put into the table yields 0 and skips straight to the null return at the
    // end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error, not as an unhandled
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNEWONBOARDING: {
          // Only the exact tag string is accepted. For example, a view tagged
          // "layout/activity_new_onboarding_1" reaches the IllegalArgumentException below.
          if ("layout/activity_new_onboarding_0".equals(tag)) {
            return new ActivityNewOnboardingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPV2: {
          if ("layout/activity_signup_v2_0".equals(tag)) {
            return new ActivitySignupV2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPAGER: {
          if ("layout/fragment_login_pager_0".equals(tag)) {
            return new FragmentLoginPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_GROWINSTITUTETOOLTIPLAYOUT: {
          if ("layout/grow_institute_tooltip_layout_0".equals(tag)) {
            return new GrowInstituteTooltipLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for grow_institute_tooltip_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERBUNDLELAYOUT: {
          if ("layout/item_header_bundle_layout_0".equals(tag)) {
            return new ItemHeaderBundleLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_header_bundle_layout is invalid. Received: " + tag);
        }
        // item_recommend_course is served by ItemCourseBindingImpl, and item_section_layout below
        // by LabelBindingImpl. The class names do not follow the layout names.
        case  LAYOUT_ITEMRECOMMENDCOURSE: {
          if ("layout/item_recommend_course_0".equals(tag)) {
            return new ItemCourseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTIONLAYOUT: {
          if ("layout/item_section_layout_0".equals(tag)) {
            return new LabelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_section_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP. Every known case either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is checked, and a missing tag throws. Every
    // path through this method then returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The key is the full tag string, such as "layout/activity_signup_v2_0", which maps back to
    // R.layout.activity_signup_v2.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an absent key. For example, ID 2 returns "key", and ID 1
    // returns null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The base-adapters mapper is created anew on each call, and it is the only dependency listed.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds only two names: 0 for "_all" and 2 for "key".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "key");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Mirrors INTERNAL_LAYOUT_ID_LOOKUP in reverse and holds the same seven layouts. Each tag
     * string here must match the one that getDataBinder() compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_new_onboarding_0", co.april2019.magic.R.layout.activity_new_onboarding);
      sKeys.put("layout/activity_signup_v2_0", co.april2019.magic.R.layout.activity_signup_v2);
      sKeys.put("layout/fragment_login_pager_0", co.april2019.magic.R.layout.fragment_login_pager);
      sKeys.put("layout/grow_institute_tooltip_layout_0", co.april2019.magic.R.layout.grow_institute_tooltip_layout);
      sKeys.put("layout/item_header_bundle_layout_0", co.april2019.magic.R.layout.item_header_bundle_layout);
      sKeys.put("layout/item_recommend_course_0", co.april2019.magic.R.layout.item_recommend_course);
      sKeys.put("layout/item_section_layout_0", co.april2019.magic.R.layout.item_section_layout);
    }
  }
}
