/*
 * Service-side web view that takes a reporter as its JS handler, destroys itself when detached
 * from the window, and pushes events into the page's ServiceJSBridge.
 */
package com.pingan.mini.pgmini.Service;

import android.content.Context;

import com.pingan.mini.pgmini.Service.view.ServiceWebView;

import org.json.JSONObject;

import app.api.callback.Reporter;
import app.log3.PaLogger;

public class AppService extends ServiceWebView {
    public AppService(Context context, Reporter reporter) {
        super(context);
        setJsHandler(reporter);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        destroy();
    }

    public void subscribeHandler2(String event, String rawData, int wvId) {
        PaLogger.debug("AppService", String.format("service subscribeHandler('%s',%s,%s)", event, rawData, wvId));
        // The event name is JSON-quoted into a JS string, while rawData and wvId are inserted as
        // they are, so rawData must already be valid JS, such as JSON object text.
        evaluateJavascript(String.format("javascript:ServiceJSBridge.subscribeHandler(%s,%s,%s)", JSONObject.quote(event), rawData, wvId), null);
    }
}
