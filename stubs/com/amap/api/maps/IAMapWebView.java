// Stand-in for IAMapWebView of AMap's web-map SDK (com.amap.api.maps; not in the served 3dmap 8.0.0): the WebView a map is drawn in.
package com.amap.api.maps;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebViewClient;

/** What the map needs of the WebView it is shown in (the members mapview.AMapWebViewAdapter gives). */
public interface IAMapWebView {

    void addAMapJavascriptInterface(IAMapJsCallback callback, String name);

    void setWebViewClient(WebViewClient client);

    void evaluateJavascript(String script, ValueCallback<String> resultCallback);

    void loadUrl(String url);

    int getWidth();

    int getHeight();

    void addView(View view, ViewGroup.LayoutParams params);
}
