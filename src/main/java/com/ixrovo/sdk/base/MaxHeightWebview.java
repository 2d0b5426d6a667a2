/*
 * A WebView whose measured height is capped at 80% of the screen height minus 200dp. When the
 * parent offers more than the cap, the height spec becomes AT_MOST the cap; otherwise the parent's
 * spec is kept unchanged.
 */
package com.ixrovo.sdk.base;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import app.util3.DisplayUtils;

public class MaxHeightWebview extends WebView {
    public MaxHeightWebview(Context context) {
        super(context);
    }

    public MaxHeightWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightWebview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: a 2000px screen, with 200dp converting to 600px, gives 1600 - 600 = 1000px as
        // the cap.
        int height = (int)(DisplayUtils.getScreenHeight(getContext()) * 0.8) - DisplayUtils.dpToPx(getContext(), 200);
        heightMeasureSpec = MeasureSpec.getSize(heightMeasureSpec) > height ?
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
