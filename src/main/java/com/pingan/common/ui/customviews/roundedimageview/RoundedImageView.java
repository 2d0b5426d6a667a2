package com.pingan.common.ui.customviews.roundedimageview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The SDK's rounded image view: its copy of makeramen's RoundedImageView, on the served library
 * (com.makeramen:roundedimageview), which does the work.
 */
public class RoundedImageView extends com.makeramen.roundedimageview.RoundedImageView {
    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
