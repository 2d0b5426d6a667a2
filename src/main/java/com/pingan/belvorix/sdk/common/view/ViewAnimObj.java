/*
 * setWidth writes the wrapped view's layout width and requests layout; @Keep stops shrinking from
 * renaming or removing the setter.
 */
package com.pingan.belvorix.sdk.common.view;

import android.view.View;

import androidx.annotation.Keep;

public class ViewAnimObj {
    private View view;

    public ViewAnimObj(View view) {
        this.view = view;
    }

    @Keep
    public void setWidth(int width) {
        if (view != null) {
            view.getLayoutParams().width = width;
            view.requestLayout();
        }
    }
}
