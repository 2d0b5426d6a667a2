/*
 * Extends the hybrid web view with one optional scroll callback. Each scroll change is handled by
 * the superclass first, then passed unchanged to the listener most recently registered through the
 * setter.
 */
package com.pingan.anydoor.hybird.activity.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pingan.anydoor.library.hybrid.HFWebView;

public class RYMManifestWebView extends HFWebView {

    private OnScrollListener scrollListener;

    public RYMManifestWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RYMManifestWebView(Context context) {
        super(context);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Null until a listener is registered. Passing null to the setter turns forwarding off
        // again.
        if (scrollListener != null)
            scrollListener.onScroll(l, t, oldl, oldt);
    }

    public void setOnCustomScroolChangeListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public interface OnScrollListener {
        void onScroll(int l, int t, int oldl, int oldt);
    }
}
