/*
 * Do-nothing ILiveLifeCycleListener whose callbacks follow the Activity lifecycle steps plus new
 * intents. Each body is empty, so unhandled steps are ignored and subclasses override only the
 * steps they need.
 */
package com.pingan.module.live.sdk.listener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pingan.module.live.sdk.ILiveLifeCycleListener;

public class EmptyLiveLifeCycleListener implements ILiveLifeCycleListener {
    /**
     * The intent is received but nothing reads it or keeps it.
     */
    @Override
    public void onLiveOnNewIntent(Intent intent) {

    }

    @Override
    public void onLiveOnActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onLiveOnActivityStarted(Activity activity) {

    }

    @Override
    public void onLiveOnActivityResumed(Activity activity) {

    }

    @Override
    public void onLiveOnActivityPaused(Activity activity) {

    }

    @Override
    public void onLiveOnActivityStopped(Activity activity) {

    }

    @Override
    public void onLiveOnActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onLiveOnActivityDestroyed(Activity activity) {

    }
}
