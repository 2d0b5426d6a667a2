/*
 * Thin HeraWebView subclass that adds only the three standard view constructors and reports the
 * constant view name "ServiceWebView" for every instance; AppService builds on it.
 */
package com.pingan.mini.pgmini.Service.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pingan.mini.pgmini.web.HeraWebView;

/**
 * @description: webview, 客户端侧
 */

public class ServiceWebView extends HeraWebView {

    public ServiceWebView(Context context) {
        super(context);
    }

    public ServiceWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ServiceWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getViewName() {
        return "ServiceWebView";
    }
}
