/*
 * Adapts the ValueCallback2 events of one request made through RequestManager to a
 * DownloadCallback. Progress passes straight through. A reply or an error first calls
 * manager.cancelTask with the request's url and then reaches the handler.
 */
package com.pingan.iobs2.http;

import app.callback.ValueCallback2;
import app.log.HttpReply;
import app.net2.DownloadCallback;

import com.pingan.iobs2.exception.IobsException;

public final class RequestCallback extends ValueCallback2 {
    final RequestManager manager;
    final String url;
    final DownloadCallback handler;

    RequestCallback(RequestManager iobsService, String url, DownloadCallback responseHandler) {
        super();
        this.manager = iobsService;
        this.url = url;
        this.handler = responseHandler;
    }

    @Override
    public final void onRangeChanged(double total, double written) {
        if (handler != null) {
            handler.onProgress(total, written);
        }
    }

    @Override
    public final void onItem(final int statusCode, Object item) {
        HttpReply response = (HttpReply) item;
        manager.cancelTask(url);
        if (handler != null) {
            handler.onResponse(statusCode, response);
        }

    }

    @Override
    public final void onEvent(IobsException b) {
        manager.cancelTask(url);
        if (handler != null && b != null) {
            // With no attached reply the code part stays empty, so the message is a single space
            // followed by the exception text.
            String code = "";
            if (b.error != null) {
                code = b.error.statusCode + "";
            }
            handler.onError((code + " " + b.toString()), b.error);
        }
    }
}
