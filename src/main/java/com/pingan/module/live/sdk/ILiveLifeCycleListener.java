/*
 * Callback interface through which the host app follows each Activity lifecycle stage of the live
 * room, along with new intents.
 */
package com.pingan.module.live.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 直播生命周期事件响应
 */
public interface ILiveLifeCycleListener {

    void onLiveOnActivityCreated(Activity activity, Bundle savedInstanceState);

    void onLiveOnActivityStarted(Activity activity);

    void onLiveOnActivityResumed(Activity activity);

    void onLiveOnActivityPaused(Activity activity);

    void onLiveOnActivityStopped(Activity activity);

    void onLiveOnActivitySaveInstanceState(Activity activity, Bundle bundle);

    void onLiveOnActivityDestroyed(Activity activity);

    /**
     * Unlike the other callbacks, this one gets only the Intent and no Activity.
     */
    void onLiveOnNewIntent(Intent intent);
}
