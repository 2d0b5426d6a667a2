/*
 * Common base for host API handlers: it keeps the ApiContext and exposes its Activity, and its
 * invoke only logs.
 */
package com.pingan.mini.pgmini.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.api.callback.ResultCallback;
import app.log3.PaLogger;

import org.json.JSONObject;

import apicontext.ApiContext;

/**
 * HostAPI 基类，可在回调中获取应用上下文
 */
public abstract class BaseHostApi extends LifecycleAdapter {

    /**
     * A single static main-thread Handler shared by all subclass instances.
     */
    protected static final Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Resolved at runtime, so logs name the concrete subclass.
     */
    protected final String TAG = getClass().getSimpleName();

    protected final ApiContext apiContext;

    public BaseHostApi(ApiContext apiContext) {
        this.apiContext = apiContext;
    }

    public Activity getContext() {
        return apiContext.getActivity();
    }

    @Override
    public void invoke(String event, JSONObject param, ResultCallback callback) {
        // Subclasses that override invoke without calling super skip this log.
        PaLogger.info(TAG, String.format("event: %s\nparam: %s", event, param));
    }

}
