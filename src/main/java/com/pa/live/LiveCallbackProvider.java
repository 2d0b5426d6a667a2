package com.pa.live;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.pa.health.lib.component.BaseProvider;
import com.tencent.smtt.sdk.WebView;

/**
 * Live room callbacks for JS actions, web view attachment and fullscreen state.
 */
public interface LiveCallbackProvider extends BaseProvider {
    boolean handleJsCall(Context ctx, int action, String targetId);

    void attachWebView(Activity act, WebView webView , ViewGroup viewGroup);

    boolean isFullscreen();
}
