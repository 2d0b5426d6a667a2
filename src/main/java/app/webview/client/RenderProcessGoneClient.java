/*
 * When the renderer process ends without crashing, returns true so the app keeps running. Real
 * crashes fall through to the platform default.
 */
package app.webview.client;

import android.os.Build;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

import com.ixrovo.sdk.webview.wv.PajkWebView;

public class RenderProcessGoneClient extends BaseWebViewClient {
    public RenderProcessGoneClient(PajkWebView webView) {
        super(webView);
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // 渲染进程并非因崩溃而退出时，视为已处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if(!detail.didCrash()){
                return true;
            }
        }
        // The platform default returns false, which makes the system end the app process.
        return super.onRenderProcessGone(view, detail);
    }
}
