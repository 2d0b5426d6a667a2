/*
 * Puts back the screen orientation the live activity had before going to the background, when it
 * comes back in a different one. onPause records the current orientation and starts a one-shot 100
 * ms timer. When the timer fires on the main thread, the consumer built in initView reads the
 * app's configuration orientation. It flags needRecover if that differs from the recorded value,
 * and applies the new value through doScreenOrientationChanged. onStart and onResume cancel the
 * timer. When flagged, onResume applies the recorded orientation again, which sends a
 * ScreenChangeEvent, and requests it from the activity. initView must run before the first
 * onPause, or the timer subscribes a null consumer.
 */
package com.pingan.module.live.livenew.activity.part;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.livenew.activity.part.event.ScreenChangeEvent;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.util.ScreenUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 特殊处理OppoR9s退后台再返回后的屏幕方向问题:
 * 暂停时记录屏幕方向,恢复时若方向已变则还原
 */

public class OppoR9sScreenOrientationPart extends BaseLivePart {

    private static final String TAG = OppoR9sScreenOrientationPart.class.getName();
    private Consumer<Long> consumer;
    private Disposable disposable;
    private Observable<Long> observable;

    /**
     * Portrait until the first onPause records the real value.
     */
    private int orientationBeforeOnPause = Configuration.ORIENTATION_PORTRAIT;
    /**
     * Set by the timer callback, then read and cleared by onResume.
     */
    private boolean needRecover = false;

    public OppoR9sScreenOrientationPart(LiveBaseActivity activity) {
        super(activity);
        ZNLog.e(TAG, "Oppo R9S!!!");


    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        consumer = new Consumer<Long>() {
            @Override
            public void accept(Long tick) {

                // The timer may fire after the activity finished or was cleared, so the callback
                // returns quietly then.
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                try {
                    int screen = Utils.getApp().getResources().getConfiguration().orientation;
                    if (screen != orientationBeforeOnPause) {
                        needRecover = true;
                    }

                    // Called even when nothing differs. doScreenOrientationChanged itself returns
                    // early when the value matches ScreenUtil's recorded orientation.
                    doScreenOrientationChanged(screen);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    @Override
    public void attachListener() {

    }

    @Override
    public void onDestroy() {
        ZNLog.i(TAG, "onDestroy");
        stopListenScreenOrientation();
    }

    /**
     * Does nothing when the orientation equals ScreenUtil's current one, so repeated calls send a
     * single event. Otherwise it updates ScreenUtil's orientation and pixel metrics, notifies the
     * SDK listener under the life-insurance flag, and broadcasts ScreenChangeEvent.
     */
    private void doScreenOrientationChanged(int orientation) {
        if (orientation == ScreenUtil.getCurrentOrientation()) {
            return;
        }

        ZNLog.i(TAG, "doScreenOrientationChanged:" + (orientation == Configuration.ORIENTATION_PORTRAIT ? "port" : "landscape"));
        ScreenUtil.setCurrentOrientation(orientation);

        DisplayMetrics dm = Utils.getApp().getResources().getDisplayMetrics();
        ScreenUtil.setScreenPixel(dm);

        if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            LiveContext.getInstance().getSupportListener().onReportScreenChange(activity, true);
        }

        sendLiveEvent(new ScreenChangeEvent());
    }

    @Override
    public void onPause() {
        super.onPause();
        ZNLog.i(TAG, "onPause:" + orientationBeforeOnPause);
        // Taken from ScreenUtil's recorded orientation, not from the live configuration.
        orientationBeforeOnPause = ScreenUtil.getCurrentOrientation();
        if (activity != null && !activity.isFinishing()) {
            startListenScreenOrientation();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        ZNLog.i(TAG, "onResume needRecover:" + needRecover + " orientationBeforeOnPause:" + orientationBeforeOnPause);
        // The pending timer is dropped so it cannot fire after resume.
        stopListenScreenOrientation();
        if (needRecover) {
            needRecover = false;
            // The timer already moved ScreenUtil to the changed orientation. For example, paused
            // in landscape and the timer saw portrait; passing landscape now differs from
            // ScreenUtil, so the update and event go through.
            doScreenOrientationChanged(orientationBeforeOnPause);
            // Any recorded value other than portrait maps to a locked landscape request.
            activity.setRequestedOrientation(orientationBeforeOnPause == Configuration.ORIENTATION_PORTRAIT ?
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        ZNLog.i(TAG, "onStart");
        stopListenScreenOrientation();
    }

    private void startListenScreenOrientation() {
        ZNLog.i(TAG, "startListenScreenOrientation");
        // Any earlier timer is disposed so at most one is pending.
        if (disposable != null) {
            disposable.dispose();
        }

        // timer emits one value after 100 ms on RxJava's computation scheduler. observeOn moves
        // the callback to the Android main thread.
        observable = Observable.timer(100, TimeUnit.MILLISECONDS);
        disposable = observable.observeOn(AndroidSchedulers.mainThread()).subscribe(consumer);
    }

    private void stopListenScreenOrientation() {
        ZNLog.i(TAG, "stopListenScreenOrientation");
        if (disposable != null) {
            disposable.dispose();
        }

        observable = null;
    }


}
