/*
 * Web view with one optional scroll listener. Each scroll change first runs the base handling,
 * then passes the new and old offsets to the listener if one is set.
 */
package com.pingan.anydoor.rymlogin.ui.webview.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pingan.anydoor.rymlogin.library.hybrid.HFWebView;

public class RYMManifestWebView extends HFWebView {

    public RYMManifestWebView(Context context) {
        super(context);
    }

    public RYMManifestWebView(Context context, AttributeSet attributeset) {
        super(context, attributeset);
    }


    /**
     * Only one listener is kept. Setting another replaces it, and setting null stops the
     * forwarding.
     */
    private OnCustomScrollChangeListener scrollListener;


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrollChanged2(l, t, oldl, oldt);
        }
    }

    public void setOnCustomScroolChangeListener(OnCustomScrollChangeListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public interface OnCustomScrollChangeListener {

        void onScrollChanged2(int l, int t, int oldl, int oldt);
    }
}
