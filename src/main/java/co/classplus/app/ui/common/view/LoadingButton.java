package co.classplus.app.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The button of the login and sign-up forms.
 */
public class LoadingButton extends AppCompatButton {

    /**
     * Only the layout constructor exists, so this button is inflated from XML rather than built in
     * code.
     */
    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
