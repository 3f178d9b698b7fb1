/*
 * Checks under Robolectric that each data binding layout yields the expected generated binding
 * class, whether it is inflated through DataBindingUtil.inflate, through bind on a plainly
 * inflated root, or through a binding's own static inflate. It also checks that the binder mapper
 * rejects views whose tag names another layout. Finally, it checks that the recommended-course
 * binding shows a Key's fields. Inflation uses a theme wrapper around the application so that
 * themed attributes in the layouts resolve.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.april2019.magic.R;
import co.classplus.app.data.model.bundlerecommendation.Key;
import co.classplus.app.data.model.bundlerecommendation.Label;

import databinding.ActivityDataBinderMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
  private final LayoutInflater inflater = LayoutInflater.from(
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
  private final ActivityDataBinderMapper mapper = new ActivityDataBinderMapper();

  @Test
  public void eachLayoutGetsTheMappersBinding() {
    Object[][] layouts = {
        {R.layout.activity_new_onboarding, ActivityNewOnboardingBindingImpl.class},
        {R.layout.activity_signup_v2, ActivitySignupV2BindingImpl.class},
        {R.layout.fragment_login_pager, FragmentLoginPagerBindingImpl.class},
        {R.layout.grow_institute_tooltip_layout, GrowInstituteTooltipLayoutBindingImpl.class},
        {R.layout.item_header_bundle_layout, ItemHeaderBundleLayoutBinding.class},
        {R.layout.item_recommend_course, ItemCourseBindingImpl.class},
        {R.layout.item_section_layout, LabelBindingImpl.class},
    };
    for (Object[] layout : layouts) {
      int id = (Integer) layout[0];
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, id, null, false);
      assertSame(layout[1], inflated.getClass());
      // getBinding on the root must return the same binding object, so the binding has to be
      // stored on the root view.
      assertSame(inflated, DataBindingUtil.getBinding(inflated.getRoot()));
      // bind() finds the layout from the root's tag alone
      assertSame(layout[1], DataBindingUtil.bind(inflater.inflate(id, null)).getClass());
    }
    assertSame(FragmentLoginPagerBindingImpl.class,
        FragmentLoginPagerBinding.inflate(inflater, null, false).getClass());
    assertSame(GrowInstituteTooltipLayoutBindingImpl.class,
        GrowInstituteTooltipLayoutBinding.inflate(inflater).getClass());
  }

  @Test
  public void mapperRefusesViewsThatAreNotItsLayout() {
    // The root of item_section_layout carries its own layout tag, so asking the mapper to bind it
    // as activity_signup_v2 fails, and the message names the tag it received.
    View wrongTag = inflater.inflate(R.layout.item_section_layout, null);
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
        () -> mapper.getDataBinder(null, wrongTag, R.layout.activity_signup_v2));
    assertEquals("The tag for activity_signup_v2 is invalid. Received: layout/item_section_layout_0",
        e.getMessage());

    View noTag = inflater.inflate(R.layout.layout_batch, null);
    // A root with no binding tag makes the mapper throw when asked for a layout it does bind.
    assertThrows(RuntimeException.class,
        () -> mapper.getDataBinder(null, noTag, R.layout.item_section_layout));
    // The mapper answers null for layout_batch whatever view it is given, and getLayoutId gives 0
    // for that layout's tag.
    assertNull(mapper.getDataBinder(null, wrongTag, R.layout.layout_batch));
    // An array of views for a layout that binds a single root gives null rather than a binding.
    assertNull(mapper.getDataBinder(null, new View[] {wrongTag}, R.layout.item_section_layout));
    assertEquals(0, mapper.getLayoutId("layout/layout_batch_0"));
  }

  @Test
  public void itemCourseShowsTheKey() {
    ItemCourseBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_recommend_course,
        null, false);
    binding.setKey(new Key("Algebra", "Equations from scratch", new Label("Bestseller")));
    // executePendingBindings applies the new Key at once; without it, the text views would update
    // only on the next frame.
    binding.executePendingBindings();
    assertEquals("Algebra", binding.tvName.getText().toString());
    assertEquals("Bestseller", binding.tvLabel.getText().toString());
    assertEquals("Equations from scratch", binding.tvDescription.getText().toString());
  }
}
