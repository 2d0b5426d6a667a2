package com.ixrovo.sdk.webview.viewdelegate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ixrovo.sdk.base.webview.TopBar;
import com.ixrovo.sdk.cube.R;
import com.ixrovo.sdk.webview.PajkWebViewFragment;
import com.ixrovo.sdk.webview.entity.PajkWebViewParam;
import com.ixrovo.sdk.webview.wv.PajkWebView;

import app.titlebar.TitleBarPresenter;
import app.webjs.JsCallBuilder;
import app.webview4.WebPageView;

/**
 * The host of one SDK web page (PajkWebViewFragment): registered as the page view of its web view, it
 * runs the native title bar (TitleBarPresenter), back and close, the loading mark and the fragment's
 * switch button for the page's clients, interceptors and bridge.
 */
public class MainViewDelegate implements WebPageView {

    /** True until the page has been resumed once (the fragment records later resumes only). */
    public boolean firstResume = true;

    private final FragmentActivity activity;
    private final PajkWebViewFragment fragment;
    private final PajkWebView webView;
    private final TitleBarPresenter titleBar;
    private final View loading;
    private PajkWebViewParam param;
    private boolean topBarVisible;
    private BroadcastReceiver networkReceiver;

    public MainViewDelegate(FragmentActivity activity, PajkWebViewFragment fragment, View view, PajkWebView webView) {
        this.activity = activity;
        this.fragment = fragment;
        this.webView = webView;
        this.loading = view.findViewById(R.id.pajk_web_loading);
        webView.setListener(this);
        this.titleBar = new TitleBarPresenter(webView.getState(), view);
    }

    public void setParam(PajkWebViewParam param) {
        this.param = param;
    }

    /** Back goes back in the page's history, and closes the page at its start. */
    public void onBackPressed() {
        goBack();
    }

    @Override
    public void setNavVisible(boolean visible) {
        setTopBarVisible(visible);
    }

    @Override
    public FragmentActivity getActivity() {
        return activity;
    }

    @Override
    public void goBack() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            close();
        }
    }

    /** Told by the page's client when an address starts loading: shows the loading mark. */
    @Override
    public void loadUrl(String url) {
        if (loading != null) {
            loading.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        if (loading != null) {
            loading.setVisibility(View.GONE);
        }
    }

    @Override
    public void reload() {
        webView.reload();
    }

    @Override
    public void setTopBarVisible(boolean isShow) {
        topBarVisible = isShow;
        titleBar.onStatus(isShow);
    }

    /** The native bar when it is shown, else the page's own (H5) one. */
    @Override
    public TopBar getTopBar() {
        return topBarVisible ? TopBar.NATIVE_TOPBAR : TopBar.H5_TOPBAR;
    }

    @Override
    public void setTitle(String title) {
        titleBar.onMessage(title);
    }

    /** Without a listener the fragment's own back button is hidden. */
    @Override
    public void setLeftButton(int realButtonType, View.OnClickListener leftListener) {
        if (leftListener == null) {
            fragment.hideBackButton();
        }
    }

    /** The right button is the fragment's switch button: type, shown or not, and its action. */
    @Override
    public void setRightButton(int size, boolean ellipsize, View.OnClickListener clickListener) {
        fragment.setSwitchButton(size, ellipsize, clickListener);
    }

    @Override
    public View getWebView() {
        return webView;
    }

    @Override
    public void close() {
        activity.finish();
    }

    @Override
    public void onStatus(boolean isAllow) {
        setTopBarVisible(isAllow);
    }

    @Override
    public void onMessage(String message) {
        setTitle(message);
    }

    /** The page host starts nothing for a result of its own; the page's clients get theirs from the fragment. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /** Once paused, the page has been shown: its next resume is not the first. */
    public void onPause() {
        firstResume = false;
    }

    public void onResume() {
    }

    public void onVisibilityChanged(boolean visible) {
    }

    /**
     * A page's native-event link (NativeEventInterceptor): tells the page of network changes through
     * its JS function {@code eventName} ({"connected": true/false}) while it still shows
     * {@code pageUrl}; once unless {@code keepAlive}. A newer request replaces an older one.
     */
    public void listenNetwork(final String pageUrl, String schemeUrl, final boolean keepAlive, final String eventName) {
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        stopNetworkListening();
        networkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (isInitialStickyBroadcast()) {
                    return;
                }
                if (pageUrl != null && !pageUrl.equals(webView.getUrl())) {
                    stopNetworkListening();
                    return;
                }
                ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
                JsCallBuilder.create().setFunctionName(eventName)
                        .putData("connected", network != null && network.isConnected())
                        .execute(webView);
                if (!keepAlive) {
                    stopNetworkListening();
                }
            }
        };
        activity.registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private void stopNetworkListening() {
        if (networkReceiver != null) {
            activity.unregisterReceiver(networkReceiver);
            networkReceiver = null;
        }
    }

    /** The page no longer reports to this host, nor listens to events, once it is gone. */
    public void onDestroy() {
        stopNetworkListening();
        webView.setListener(null);
    }
}
