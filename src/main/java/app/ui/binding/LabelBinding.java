package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for R.layout.item_section_layout; the concrete subclass supplies the view
 * through the constructor.
 */
public abstract class LabelBinding extends ViewDataBinding {
  public final TextView textView;

  /**
   * The subclass passes the layout's one TextView; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public LabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
