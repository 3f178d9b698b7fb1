/*
 * Data-binding implementation for the new onboarding layout, holding a LinearLayout root and seven
 * ID-mapped children. The one-argument constructor maps the view tree into an array of eight
 * slots. The array constructor casts each slot to its typed field and registers the binding on the
 * root. It accepts no variables and observes no fields, so a rebind only clears the dirty flags.
 * invalidateAll(), hasPendingBindings() and executeBindings() share mDirtyFlags under the instance
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import co.april2019.magic.R;

public class ActivityNewOnboardingBindingImpl extends ActivityNewOnboardingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view ID to its slot in the bindings array. Slot 0 is the root, so the
        // indexes run from 1 to 7. For example, R.id.skip_button goes to slot 5, which the
        // constructor passes on as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_page_info, 1);
        sViewsWithIds.put(R.id.tv_page_info_subheading, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.view_pager_indicator, 4);
        sViewsWithIds.put(R.id.skip_button, 5);
        sViewsWithIds.put(R.id.getStarted, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
    }
    public final android.widget.LinearLayout rootLayout;

    public ActivityNewOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 8 equals the root slot plus the seven mapped IDs. A larger map index would
        // not fit in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityNewOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the number of observed local fields, which is why onFieldChange()
        // always returns false. Each cast must match the real view class in the layout, or it
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.rd.PageIndicatorView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout once it has been mapped into the array.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // The field initializer sets all 64 bits once the superclass constructor finishes. This
        // call then replaces that value with 1L, so a new instance still reports a pending
        // binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero dirty bit means a pending rebind. Reading under the lock matches the
            // writes in executeBindings() and invalidateAll().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Declares no variables, so every variableId is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so running the bindings only means clearing
            // the dirty bits.
            mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty with one bit, then requests a rebind through requestRebind().
            mDirtyFlags = 1L;
        }
        // Called after the lock is released, so the lock covers only the flag write.
        requestRebind();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
