/*
 * Data-binding implementation for the signup layout, holding a ConstraintLayout root and
 * twenty-three ID-mapped children, including edit fields, error labels, a switch, a group and a
 * LoadingButton. The one-argument constructor maps the tree into a 24-slot array. The array
 * constructor casts each slot and passes the result to the superclass. The binding takes no
 * variables and watches no fields. Its only state is mDirtyFlags, which invalidateAll() sets,
 * executeBindings() clears and hasPendingBindings() reads, all under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivitySignupV2BindingImpl extends ActivitySignupV2Binding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put gives a view ID the array slot it fills; slot 0 belongs to the root, so the
        // indexes run from 1 to 23. For example, btnNext goes to slot 22, which the constructor
        // casts to LoadingButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.april2019.magic.R.id.iv_back, 1);
        sViewsWithIds.put(co.april2019.magic.R.id.scrollView, 2);
        sViewsWithIds.put(co.april2019.magic.R.id.parentContainer, 3);
        sViewsWithIds.put(co.april2019.magic.R.id.tvTitle, 4);
        sViewsWithIds.put(co.april2019.magic.R.id.tvSubTitle, 5);
        sViewsWithIds.put(co.april2019.magic.R.id.llName, 6);
        sViewsWithIds.put(co.april2019.magic.R.id.etName, 7);
        sViewsWithIds.put(co.april2019.magic.R.id.tvErrorName, 8);
        sViewsWithIds.put(co.april2019.magic.R.id.llEmail, 9);
        sViewsWithIds.put(co.april2019.magic.R.id.etEmail, 10);
        sViewsWithIds.put(co.april2019.magic.R.id.tvErrorEmail, 11);
        sViewsWithIds.put(co.april2019.magic.R.id.clMobileNO, 12);
        sViewsWithIds.put(co.april2019.magic.R.id.tvCountryCode, 13);
        sViewsWithIds.put(co.april2019.magic.R.id.viewSeparator, 14);
        sViewsWithIds.put(co.april2019.magic.R.id.etMobileNo, 15);
        sViewsWithIds.put(co.april2019.magic.R.id.tvErrorPhone, 16);
        sViewsWithIds.put(co.april2019.magic.R.id.tvWantToSignAsParent, 17);
        sViewsWithIds.put(co.april2019.magic.R.id.ivParentLoginInfo, 18);
        sViewsWithIds.put(co.april2019.magic.R.id.tvJoiningForStudyMessage, 19);
        sViewsWithIds.put(co.april2019.magic.R.id.scSignUpAsParent, 20);
        sViewsWithIds.put(co.april2019.magic.R.id.parent_group, 21);
        sViewsWithIds.put(co.april2019.magic.R.id.btnNext, 22);
        sViewsWithIds.put(co.april2019.magic.R.id.tvLoggingMessage, 23);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySignupV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 24 is the root slot plus the twenty-three mapped IDs. It must stay one above
        // the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivitySignupV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order. For example, slot
        // 22 comes first and slot 14 comes last. Each cast must match the actual view class, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (co.classplus.app.ui.common.view.LoadingButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[14]
            );
        // Slot 0 holds the root, which must be a ConstraintLayout for this cast to succeed.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view, so it can be retrieved from that view
        // afterwards.
        setRootTag(root);
        // Overrides the all-ones value the field initializer set with 1L and schedules a rebind,
        // so a new binding starts with work pending.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock that executeBindings() and invalidateAll() use to write mDirtyFlags, so a
            // concurrent reset or mark is not half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every variableId is reported as unhandled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told of zero observed fields, so there are no changes to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit, so hasPendingBindings() reports nothing pending until invalidateAll() runs again.
            mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because nothing distinguishes which part is dirty. Any nonzero
            // value makes hasPendingBindings() return true.
            mDirtyFlags = 1L;
        }
        // Runs after the lock is released, so the rebind request is not made while holding it.
        requestRebind();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
