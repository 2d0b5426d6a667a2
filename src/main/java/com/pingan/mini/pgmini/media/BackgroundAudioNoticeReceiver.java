/*
 * Receives broadcasts carrying an integer "state" extra, logs it, and forwards only state 3 to the
 * shared background audio delegate after the analytics hook has run.
 */
package com.pingan.mini.pgmini.media;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import mini.audio.BackgroundAudioDelegate;
import log.MiniLogger;

/**
 * 广播接收器，通知后台播放相应的状态更新
 */
public class BackgroundAudioNoticeReceiver extends BroadcastReceiver {

    private static final String TAG = BackgroundAudioNoticeReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        MiniLogger.log(TAG,"onReceive");
        if (null == intent) return;
        // A missing extra reads as 0, which is logged and then ignored by the check below.
        int playerState = intent.getIntExtra("state", 0);
        MiniLogger.log(TAG,"playerState = " + playerState);


        // Any other value, such as 0 or 1, stops here with only the log lines written.
        if (playerState == 3) {
            BackgroundAudioDelegate.getInstance().onStateChanged(playerState);
        }
    }
}
