/*
 * Concrete data binding for a course item layout that shows three texts taken from a Key model.
 * mapBindings fills a 21-slot array: slot 0 is the root, slots 1 to 3 come from views not listed
 * in sViewsWithIds, and slots 4 to 20 are the listed ids. setKey (or setVariable with id 2) stores
 * the model, sets dirty bit 0x4 and requests a rebind, while invalidateAll sets bit 0x8.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it reads the
 * name, course description and label text from the key and writes them to tvName, tvDescription
 * and tvLabel.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.april2019.magic.R;
import co.classplus.app.data.model.bundlerecommendation.Key;

import com.github.siyamed.shapeimageview.RoundedImageView;

public class ItemCourseBindingImpl extends ItemCourseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids belong to views that the binding only references; the number paired with each id
     * decides its array slot, and so the constructor argument it lands in.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_main, 4);
        sViewsWithIds.put(R.id.img_Thumbnail, 5);
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.course_title, 7);
        sViewsWithIds.put(R.id.ll_subheading, 8);
        sViewsWithIds.put(R.id.img_subheading_icon, 9);
        sViewsWithIds.put(R.id.ll_emblem, 10);
        sViewsWithIds.put(R.id.price_layout, 11);
        sViewsWithIds.put(R.id.tv_price_text, 12);
        sViewsWithIds.put(R.id.tv_striked_price_text, 13);
        sViewsWithIds.put(R.id.tv_off_percent_text, 14);
        sViewsWithIds.put(R.id.rl_Addition, 15);
        sViewsWithIds.put(R.id.iv_course_cart_status, 16);
        sViewsWithIds.put(R.id.tv_course_cart_status, 17);
        sViewsWithIds.put(R.id.ll_left_label, 18);
        sViewsWithIds.put(R.id.tv_left_label, 19);
        sViewsWithIds.put(R.id.iv_left_label_triangle, 20);
    }
    // views
    public final RelativeLayout root;

    public ItemCourseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the slot count: the root, three views outside the table, and the seventeen ids
        // listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (TextView) bindings[1]
            , (ImageView) bindings[9]
            , (RoundedImageView) bindings[5]
            , (ImageView) bindings[16]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            );
        // The tags of the root and of the three text views written by executeBindings are cleared
        // once mapping has read them, and setRootTag then attaches this binding to the root.
        this.tvName.setTag(null);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.tvLabel.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setKey(Key key) {
        this.key = key;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setKey((Key) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough to force a full pass, because executeBindings tests the mask
            // 0xc, which covers both this bit and the key bit 0x4.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setKey that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            java.lang.String pKeyGetLabelText = null;
            java.lang.String pKeyGetName = null;
            co.classplus.app.data.model.bundlerecommendation.Label pKeyGetLabel = null;
            java.lang.String pKeyCourseDescriptionJavaLangStringNull = null;
            java.lang.String pKeyNameJavaLangStringNull = null;
            java.lang.String pKeyCourseDescription = null;
            // The key is read once into a local, so a concurrent setKey does not change which
            // model this pass uses.
            co.classplus.app.data.model.bundlerecommendation.Key pKey = this.key;

        // Example: after setKey alone the flags are 0x4, and 0x4 & 0xc is 0x4, so the texts are
        // recomputed; with flags of 0 this block and the writes below are skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null key leaves the label, name and description null, and the label text then
                // stays null as well.
                if (pKey != null) {
                    // read pKey.label
                    pKeyGetLabel = pKey.getLabel();
                    // read pKey.name
                    pKeyGetName = pKey.getName();
                    // read pKey.courseDescription
                    pKeyCourseDescription = pKey.getCourseDescription();
                }


                if (pKeyGetLabel != null) {
                    // read pKey.label.text
                    pKeyGetLabelText = pKeyGetLabel.getText();
                }
            // read String.valueOf(pKey.name)
            pKeyNameJavaLangStringNull = String.valueOf(pKeyGetName);
            // read String.valueOf(pKey.courseDescription)
            pKeyCourseDescriptionJavaLangStringNull = String.valueOf(pKeyCourseDescription);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvName, pKeyNameJavaLangStringNull);
            TextViewBindingAdapter.setText(this.tvLabel, pKeyGetLabelText);
            TextViewBindingAdapter.setText(this.tvDescription, pKeyCourseDescriptionJavaLangStringNull);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
