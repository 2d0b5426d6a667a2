package client;

import android.webkit.WebView;

import com.pingan.mini.pgmini.widget.webview.MinaCommonWebViewClient;

import app.stats.StatsReporter;

/**
 * Client of a web page a mini-program page inserted (insertHTMLWebView): besides the common
 * handling it reports the page's show and stay time like a mini-program page, under the mini
 * program's id and the page's place in the page stack.
 */
public class PageWebViewClient extends MinaCommonWebViewClient {

    private final String appId;
    private final String pageLayer;
    private String url;
    /** When the page was last shown, -1 while hidden. */
    private long shownAt = -1;

    public PageWebViewClient(String appId, String pageLayer) {
        this.appId = appId;
        this.pageLayer = pageLayer;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        boolean first = this.url == null;
        this.url = url;
        // The first finished load counts as the page being shown.
        if (first && shownAt == -1) {
            onForeground();
        }
    }

    @Override
    public void onForeground() {
        super.onForeground();
        if (url == null || shownAt != -1) {
            return;
        }
        shownAt = System.currentTimeMillis();
        StatsReporter.reportPageShow(appId, pageLayer, url);
    }

    @Override
    public void onBackground() {
        super.onBackground();
        if (shownAt == -1) {
            return;
        }
        long stay = Math.abs(System.currentTimeMillis() - shownAt);
        shownAt = -1;
        StatsReporter.reportPageStayDuration(appId, pageLayer, url, stay);
    }
}
