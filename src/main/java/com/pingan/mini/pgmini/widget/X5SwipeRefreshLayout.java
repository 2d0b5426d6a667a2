/*
 * Swipe-to-refresh layout that, when its first child is a WebView, decides whether the child can
 * scroll up from the scroll offset of that WebView's own first child.
 */
package com.pingan.mini.pgmini.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class X5SwipeRefreshLayout extends SwipeRefreshLayout {
    public X5SwipeRefreshLayout(Context context) {
        super(context);
    }

    public X5SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canChildScrollUp() {
        View firstChild = this.getChildAt(0);
        if (firstChild != null && firstChild instanceof WebView) {
            View webViewSon = ((WebView) firstChild).getChildAt(0);
            if (webViewSon != null) {
                // Any nonzero offset counts as scrolled, so the refresh gesture is left to the
                // content; other children use the default check.
                return webViewSon.getScrollY() != 0;
            }
        }
        return super.canChildScrollUp();
    }
}
