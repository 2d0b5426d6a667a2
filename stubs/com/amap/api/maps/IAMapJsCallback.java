// Stand-in for IAMapJsCallback of AMap's web-map SDK (com.amap.api.maps; not in the served 3dmap 8.0.0).
package com.amap.api.maps;

/** The object a map page calls back through (added to the WebView by IAMapWebView.addAMapJavascriptInterface). */
public interface IAMapJsCallback {
}
