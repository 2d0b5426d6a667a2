/*
 * Shows WebView's fullscreen custom view by adding it to the WebView's parent and hiding the
 * WebView, and undoes that on hide. Only one custom view is shown at a time.
 */
package app.webview2;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixrovo.sdk.webview.wv.PajkWebView;

public class FullscreenChromeClient extends BaseWebChromeClient {
    private View customView;
    private CustomViewCallback customViewCallback;
    /**
     * Shared by all instances: the custom view fills the parent, centred.
     */
    private static final FrameLayout.LayoutParams fullscreenParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);

    public FullscreenChromeClient(PajkWebView wv) {
        super(wv);
    }

    public void onHideCustomView() {
        exitFullscreen();
    }

    public void onShowCustomView(View view, CustomViewCallback callback) {
        enterFullscreen(view, callback);
    }

    /**
     * Does nothing unless a custom view is showing.
     */
    public void exitFullscreen() {
        if (this.customView != null) {
            this.customView.setVisibility(View.GONE);
            ViewGroup parent = (ViewGroup) this.webView.getParent();
            if (parent != null) {
                parent.removeView(this.customView);
            }
            // customView is cleared before onCustomViewHidden runs, so a nested hide call from
            // that callback finds nothing to do.
            this.customView = null;
            if (this.customViewCallback != null) {
                this.customViewCallback.onCustomViewHidden();
            }
            this.webView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A second request while a view is showing is refused by telling its callback the view is
     * already hidden. The WebView must sit in a ViewGroup parent, which receives the custom view
     * and is brought to the front.
     */
    public void enterFullscreen(View wv, CustomViewCallback chromeClientCallback) {
        if (this.customView != null) {
            chromeClientCallback.onCustomViewHidden();
            return;
        }
        this.customView = wv;
        this.customViewCallback = chromeClientCallback;
        ViewGroup parent = (ViewGroup) this.webView.getParent();
        parent.addView(wv, fullscreenParams);
        this.webView.setVisibility(View.GONE);
        parent.setVisibility(View.VISIBLE);
        parent.bringToFront();
    }
}
