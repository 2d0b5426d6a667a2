/*
 * Configures one RYMManifestWebView for the hybrid container and handles its back navigation.
 * initWebview must run before delDownloadFile, because it creates the DownloadHelper and the
 * RYMWebViewClient; releaseWebView later clears that client's context. The Activity-aware
 * webviewGoBack skips about:blank history entries and finishes the Activity when the previous page
 * is the login page. setConfigCallback is a separate static hook that puts a WindowManager into
 * WebView internals by reflection.
 */
package com.pingan.anydoor.library.hybrid;

import android.content.Context;
import android.os.Build;
import android.view.WindowManager;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.pingan.anydoor.hybird.activity.CacheableWebViewActivity;
import com.pingan.anydoor.hybird.activity.view.RYMManifestWebView;
import com.pingan.anydoor.hybird.utils.DownloadHelper;
import com.pingan.anydoor.hybird.utils.UrlHelper;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.module.plugin.PluginLoginHelper;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.WebViewInstrumentation;

import java.lang.reflect.Field;

@Instrumented
public class WebViewHelper {

    public final static String LOG_WEBVIEW = "adrWebview";

    private Context mContext;
    
    private DownloadHelper mDownloadHelper;

    /**
     * 主的WebView
     */
    private RYMManifestWebView mWebview;

    private static final String TAG = WebViewHelper.class.getSimpleName();

    private RYMWebViewClient mWebviewClient;

    public WebViewHelper(RYMManifestWebView webview, Context context) {
        this.mWebview = webview;
        this.mContext = context;
    }

    public WebViewHelper(RYMManifestWebView webview, Context context, String s) {
        this.mWebview = webview;
        this.mContext = context;
    }

    public WebViewHelper(RYMManifestWebView webview, Context context, String s, boolean z) {
        this.mWebview = webview;
        this.mContext = context;
    }

    /**
     * Throws NullPointerException if called before initWebview has created mDownloadHelper.
     */
    public void delDownloadFile() {
        mDownloadHelper.deletePendingFile();
    }

    public void initWebview() {

        // Does nothing when the view or its settings are missing, leaving the client and the
        // download helper unset.
        if (mWebview == null || mWebview.getSettings() == null) {
            return;
        }

        mWebview.getSettings().setDatabaseEnabled(true);
        // The geolocation database lives in the app-private database directory.
        String dir = this.mContext.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        mWebview.getSettings().setGeolocationEnabled(true);
        mWebview.getSettings().setGeolocationDatabasePath(dir);
        mWebview.getSettings().setDomStorageEnabled(true);
        String env = BelvorixInfoInternal.getInstance().environment;
        mWebview.getSettings().setUseWideViewPort(true);
        mWebview.getSettings().setSavePassword(false);
        //设置UserAgent
        mWebview.setHFWebViewUserAgent("/belvoRix_V5.4.22.0628");
        // From Lollipop, mixed HTTP content on HTTPS pages follows compatibility mode and
        // third-party cookies are accepted for this view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebUtils.getCookieManager().setAcceptThirdPartyCookies(mWebview, true);
        }

        // Each call creates a new client; its context is what getErrCode, the SSL dialog and app
        // launches use.
        mWebviewClient = new RYMWebViewClient();
        mWebviewClient.setContext(mContext);

        // A RYMManifestWebView that is a WebView gets the client through the instrumentation
        // helper; otherwise its own setWebViewClient is used.
        if (mWebview instanceof WebView) {
            WebViewInstrumentation.setsetWebViewClient((WebView) mWebview, mWebviewClient);
        } else {
            mWebview.setWebViewClient(mWebviewClient);
        }
        
        mDownloadHelper = new DownloadHelper();
        
        mWebview.setDownloadListener(mDownloadHelper);

        mWebview.getSettings().setLoadWithOverviewMode(true);
        
    }

    /**
     * Clears only the client's context; the view and the download helper stay as they are.
     */
    public void releaseWebView() {
        if(mWebviewClient!=null) {
            mWebviewClient.setContext(null);
        }
    }

    /**
     * Returns true when a step back was taken and false when the history has no earlier entry.
     */
    public boolean webviewGoBack() {
        if (mWebview != null && mWebview.canGoBack()) {
            mWebview.goBack();
            return true;
        }
        return false;
    }

    /**
     * Both special cases look at the entry just before the current one. If it starts with the
     * login URL and the current page is neither of the two listed pages, the Activity is finished,
     * yet goBack still runs. If it is about:blank, the view steps back and recurses; at index 2 it
     * returns false without moving. Example: [a, about:blank, c] at index 2 gives false.
     */
    public boolean webviewGoBack(CacheableWebViewActivity cacheableWebViewActivity) {
        if (mWebview != null && mWebview.canGoBack()) {
            WebBackForwardList historyList = mWebview.copyBackForwardList();
            String currentUrl = UrlHelper.stripQueryString(mWebview.getUrl());
            if (historyList != null) {
                int currentIndex = historyList.getCurrentIndex();

                if (currentIndex >= 1) {
                    WebHistoryItem lastHistoryItem = historyList.getItemAtIndex(currentIndex - 1);
                    // 绑定登录、编辑手机号页面，返回时关闭板块web页面
                    if (lastHistoryItem != null) {
                        String lastId = lastHistoryItem.getUrl();
                        String loginUrl = PluginLoginHelper.getLoginUrl();
                        if (lastId != null && lastId.startsWith(loginUrl)
                                && !currentUrl.endsWith("pinganone/pa/fiveKeyRegisterEntry.view")
                                && !currentUrl.endsWith("pinganone/pa/paResetIndexMobileAndPc.screen")) {
                            cacheableWebViewActivity.finishActivty();
                        }

                        String url = "about:blank";
                        if (url.equals(lastId)) {
                            if(currentIndex == 2) {
                                return false;
                            }
                            mWebview.goBack();
                            return webviewGoBack(cacheableWebViewActivity);
                        }
                    }
                }
            }

            mWebview.goBack();
            return true;
        }
        return false;
    }

    /**
     * Follows WebView.mWebViewCore, then its mBrowserFrame type, then the static sConfigCallback,
     * and sets that callback's mWindowManager. It returns quietly when the callback is null; a
     * missing field or an access failure is caught and logged, so the call does nothing there.
     */
    public static void setConfigCallback(WindowManager windowManager) {
        try {
            Field field_WebViewCore = WebView.class.getDeclaredField("mWebViewCore");
            Field field_BrowserFrame = field_WebViewCore.getType().getDeclaredField("mBrowserFrame");
            Field sConfigCallback = field_BrowserFrame.getType().getDeclaredField("sConfigCallback");
            sConfigCallback.setAccessible(true);
            Object configCallback = sConfigCallback.get(null);

            if (configCallback == null) {
                return;
            }

            Field field_WindowManager = sConfigCallback.getType().getDeclaredField("mWindowManager");
            field_WindowManager.setAccessible(true);
            field_WindowManager.set(configCallback, windowManager);
        } catch (Exception e) {
            Logger.i(e.toString());
        }
    }
}
