package app.webview2;

import android.webkit.WebView;

import com.ixrovo.sdk.webview.wv.PajkWebView;

/**
 * The page client of the chrome clients (WebChromeClientFactory's first): hands the page's title to
 * the page host and tells it when loading is done.
 */
public class MediaContext extends BaseWebChromeClient {

    public MediaContext(PajkWebView wv) {
        super(wv);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (getPageContext() != null) {
            getPageContext().setTitle(title);
        }
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (newProgress >= 100 && getPageContext() != null) {
            getPageContext().hideLoading();
        }
    }
}
