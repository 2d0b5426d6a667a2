/*
 * Gives WebView a loading indicator for video: a vertical LinearLayout holding one default
 * ProgressBar spinner, built once and then reused.
 */
package app.webview2;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.ixrovo.sdk.webview.wv.PajkWebView;

/**
 * Supplies a centered progress spinner while a video is loading.
 */
public class VideoLoadingClient extends BaseWebChromeClient {
    public VideoLoadingClient(PajkWebView webView) {
        super(webView);
    }

    private View progressView;

    /**
     * Built lazily on the first call, using the inherited activity as context, and the same view
     * is returned on every later call.
     */
    @Override
    public View getVideoLoadingProgressView() {
        if (progressView == null) {
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            // CENTER_IN_PARENT takes effect only when the view is placed in a RelativeLayout; the
            // bar itself is centered inside the layout by its gravity.
            RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParam.addRule(RelativeLayout.CENTER_IN_PARENT);
            layout.setLayoutParams(layoutParam);
            ProgressBar bar = new ProgressBar(activity);
            LinearLayout.LayoutParams lparm = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lparm.gravity = Gravity.CENTER;
            bar.setLayoutParams(lparm);
            layout.addView(bar);
            progressView = layout;
        }
        return progressView;
    }
}
