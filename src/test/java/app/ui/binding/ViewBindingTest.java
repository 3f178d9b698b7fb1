/*
 * Checks under Robolectric that each generated view binding of the app's layouts holds a non-null
 * value in every public instance field, and that bind names the first required view it cannot
 * find. Both tests inflate through one themed inflater. A reflective helper walks each binding's
 * public fields and fails on the first null one.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import co.april2019.magic.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {
  /**
   * Wraps the test application in AppTheme so that layouts which resolve theme attributes can
   * inflate. One inflater serves every binding in the class.
   */
  private final LayoutInflater inflater = LayoutInflater.from(
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

  /**
   * getFields returns only public fields, inherited ones included. Static fields are skipped so
   * that constants are not checked as views. The assertion message is Class.field, so a failure
   * names both the binding and the empty field.
   */
  private static void assertAllViewsFound(Object binding) throws IllegalAccessException {
    for (Field field : binding.getClass().getFields()) {
      if (!Modifier.isStatic(field.getModifiers())) {
        assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), field.get(binding));
      }
    }
  }

  @Test
  public void everyViewBindingFindsEveryViewOfItsLayout() throws Exception {
    // Most layouts use their generated inflate method; passing a null parent with attach false
    // yields a detached root. The footer and batch layouts are inflated by hand and handed to bind
    // instead.
    Object[] bindings = {
        ActivityAllBatchesBinding.inflate(inflater),
        ActivityBatchDetailsBinding.inflate(inflater),
        ActivityBottomSheetLoginBinding.inflate(inflater),
        ActivityLoginBinding.inflate(inflater),
        CommonLayoutFooterBinding.bind(inflater.inflate(R.layout.common_layout_footer, null)),
        FragmentBatchListBinding.inflate(inflater, null, false),
        FragmentLoginSignupBinding.inflate(inflater, null, false),
        FragmentOtpBinding.inflate(inflater, null, false),
        ItemBatchListBinding.inflate(inflater, null, false),
        LastLoginDetailsBinding.inflate(inflater, null, false),
        LayoutBatchBinding.bind(inflater.inflate(R.layout.layout_batch, null)),
    };
    for (Object binding : bindings) {
      assertAllViewsFound(binding);
    }
  }

  @Test
  public void bindNamesTheFirstMissingView() {
    View root = ActivityBatchDetailsBinding.inflate(inflater).getRoot();
    // Clearing the id of one required view makes bind fail at that view. The message uses the
    // field's camel-case name, tabLayoutBatchDetails, not the resource id.
    root.findViewById(R.id.tab_layout_batch_details).setId(View.NO_ID);
    NullPointerException e = assertThrows(NullPointerException.class,
        () -> ActivityBatchDetailsBinding.bind(root));
    assertEquals("Missing required view with ID: tabLayoutBatchDetails", e.getMessage());

    View footer = inflater.inflate(R.layout.common_layout_footer, null);
    // The expected message names commonLayoutFooter, so the footer binding looks up its own root
    // by id. Clearing the root's id is therefore enough to make bind fail.
    footer.setId(View.NO_ID);
    e = assertThrows(NullPointerException.class, () -> CommonLayoutFooterBinding.bind(footer));
    assertEquals("Missing required view with ID: commonLayoutFooter", e.getMessage());
  }
}
