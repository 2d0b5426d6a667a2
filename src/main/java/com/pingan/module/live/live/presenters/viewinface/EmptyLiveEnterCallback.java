/*
 * Every method is empty, so waiting calls and results with any code and params are silently
 * ignored.
 */
package com.pingan.module.live.live.presenters.viewinface;

import com.pingan.common.core.livetemp.LiveEnterCallback;

/**
 * Desc: none live enter callback
 */
public class EmptyLiveEnterCallback implements LiveEnterCallback {
    @Override
    public void addWaiting() {

    }

    @Override
    public void cancelWaiting() {

    }

    @Override
    public void handleResult(int code, Object[] params) {

    }
}
