package com.pa.common.util;

import android.view.ViewGroup;

import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Web views the app's web pages created (registered by WebViewHelper.init). release() destroys
 * those no longer on screen (not attached to a window), so closed pages leave no web view running
 * while pages still shown keep theirs.
 */
public final class ResourceManager {

    private static final ResourceManager INSTANCE = new ResourceManager();

    private final List<WebView> webViews = new ArrayList<>();

    private ResourceManager() {
    }

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    public synchronized void register(WebView webView) {
        if (webView != null && !webViews.contains(webView)) {
            webViews.add(webView);
        }
    }

    public synchronized void release() {
        Iterator<WebView> iterator = webViews.iterator();
        while (iterator.hasNext()) {
            WebView webView = iterator.next();
            if (webView.isAttachedToWindow()) {
                continue;
            }
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.stopLoading();
            webView.destroy();
            iterator.remove();
        }
    }
}
