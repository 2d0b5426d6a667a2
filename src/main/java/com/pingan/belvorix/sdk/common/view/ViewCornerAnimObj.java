/*
 * Each setLeftBottomRadius call replaces the view's outline with a rounded rectangle whose radius
 * is half the view height.
 */
package com.pingan.belvorix.sdk.common.view;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.Keep;

public class ViewCornerAnimObj {
    private View view;

    public ViewCornerAnimObj(View rootContainer) {
        this.view = rootContainer;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Keep
    public void setLeftBottomRadius(final int offset) {
        if (view != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                        // The offset widens the shape past the right and bottom edges: a 200 x 80
                        // view with offset 20 gives 0,0,220,100 with radius 40.
                        outline.setRoundRect(0, 0, view.getWidth() + offset, view.getHeight() + offset, view.getHeight() / 2);
                    }
                }
            });
        }
    }
}
