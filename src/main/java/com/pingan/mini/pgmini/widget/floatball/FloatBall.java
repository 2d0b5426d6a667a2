package com.pingan.mini.pgmini.widget.floatball;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The floating banner's ball (FloatBanner): the banners' icons stacked in one round spot, the
 * last added on top. An icon is removed by the index of its banner in the list.
 */
public class FloatBall extends FrameLayout {

    public FloatBall(Context context) {
        super(context);
    }

    public FloatBall(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addImageView(ImageView imageView) {
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void removeImageView(int index) {
        if (index >= 0 && index < getChildCount()) {
            removeViewAt(index);
        }
    }
}
