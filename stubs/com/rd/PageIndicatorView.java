// Stand-in for com.rd.PageIndicatorView, a page-indicator view that no registry serves: a plain view.
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * This draws nothing, unlike the library view, which draws page dots.
 */
public class PageIndicatorView extends View {

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
