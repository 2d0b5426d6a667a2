package com.pingan.common.core.http.core;

import com.pingan.common.core.log.ZNLog;

import io.reactivex.subscribers.DisposableSubscriber;

/**
 * Receives one ZNApi answer on the main thread (ZNApiExecutor). dispose() stops a pending request
 * from reaching it.
 */
public abstract class ZNApiSubscriber<T> extends DisposableSubscriber<T> {

    @Override
    public void onError(Throwable e) {
        ZNLog.e("ZNApiSubscriber", "request failed: " + e);
    }

    @Override
    public void onComplete() {
    }
}
