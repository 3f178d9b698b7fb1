package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_header_bundle_layout, a layout with no ids and no variables: it only marks the
 * root as bound, so there is never anything to rebind.
 */
public class ItemHeaderBundleLayoutBinding extends ViewDataBinding {

    public ItemHeaderBundleLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The tag the layout put on the root is cleared first. setRootTag then marks the root with
        // this binding, so the binding can be found from the view.
        root.setTag(null);
        setRootTag(root);
    }
    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables, so any id is reported as not belonging to this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
    }
    @Override
    public void executeBindings() {
    }
}
