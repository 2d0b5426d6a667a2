package com.ixreza.visual;

import android.os.Build;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.util.concurrent.CountDownLatch;

public class JsEvalTask implements Runnable {

    final WebView webView;

    final String script;

    final SnapshotUploader uploader;

    JsEvalTask(SnapshotUploader uploader, WebView webView, String script) {
        this.uploader = uploader;
        this.webView = webView;
        this.script = script;
    }

    @Override
    public void run() {
        SnapshotUploader.jsLatch = new CountDownLatch(1);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(this.script, new JsResultCallback(this));
        } else {
            try {
                webView.loadUrl(this.script);
                JSHookAop.loadUrl(webView, this.script);
            } catch (Throwable t) {
            }
        }
    }
}
