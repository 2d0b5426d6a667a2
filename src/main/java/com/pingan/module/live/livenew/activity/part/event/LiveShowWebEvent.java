/*
 * Live event handing a WebViewParam from its constructor to getParam(), with no description set.
 */
package com.pingan.module.live.livenew.activity.part.event;

import com.pingan.common.core.bean.webview.WebViewParam;

public class LiveShowWebEvent extends LiveEvent {
    private WebViewParam param;

    public LiveShowWebEvent(WebViewParam param) {
        this.param = param;
    }

    public WebViewParam getParam() {
        return param;
    }
}
