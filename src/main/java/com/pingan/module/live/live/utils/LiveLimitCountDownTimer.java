/*
 * Process-wide countdown for a limited interactive live feature. start() launches a CountDown
 * built with mCountDownTime unless one is judged running, and forwards each tick and the end to
 * the single registered callback. Those ticks set the running flag and the end clears it.
 * isRunning() also clears the flag once more seconds than the countdown length have passed since
 * the last start, so a stale flag cannot block a new start.
 */
package com.pingan.module.live.live.utils;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.livenew.activity.widget.support.CountDown;

/**
 * Desc: Live limit interactive function countdown timer
 */
public class LiveLimitCountDownTimer{
    private static final String TAG = LiveLimitCountDownTimer.class.getName();
    private LiveLimitCountDownTimer() {
        init();
    }

    /**
     * Holder idiom: the JVM creates the instance once, thread-safely, when getInstance first
     * touches this class.
     */
    private static class LiveLimitCountDownTimerHolder {
        private final static LiveLimitCountDownTimer instance = new LiveLimitCountDownTimer();
    }

    public static LiveLimitCountDownTimer getInstance() {
        return LiveLimitCountDownTimerHolder.instance;
    }

    private void init(){
        isRunning = false;
    }


    public interface LiveLimitCountDownTimerCallBack {
        void onTick(int count);

        void onFinish();
    }

    /**
     * Only one callback is kept. Setting a new one redirects ticks of a countdown already under
     * way, and setting null silences them.
     */
    LiveLimitCountDownTimerCallBack callBack;

    /**
     * Countdown length, and also the seconds threshold that isRunningTooLong compares against.
     */
    int mCountDownTime = 5;
    CountDown mCountDown;
    boolean isRunning = false;
    /**
     * Wall-clock millis of the last start. It is 0 before any start, which makes the span huge, so
     * isRunningTooLong reports true.
     */
    long startRunningTime = 0;

    public LiveLimitCountDownTimerCallBack getCallBack() {
        return callBack;
    }

    public int getCountDownTime() {
        return mCountDownTime;
    }

    public boolean isRunning(){
        // Self-corrects the flag. For example, with a countdown started at t and a length of 5, a
        // check at t+6 s gives a span of 6 > 5, so the flag is cleared even if no end callback
        // arrived.
        if (isRunningTooLong()){
            isRunning = false;
        }
        return isRunning;
    }

    /**
     * Determine whether it is running too long
     * @return  boolean
     */
    public boolean isRunningTooLong(){
        long now = System.currentTimeMillis();
        // Span in whole seconds between now and the start. Only a span strictly above
        // mCountDownTime is too long, so exactly 5 s still counts as running.
        long span = TimeUtils.getTimeSpan(now,startRunningTime,TimeConstants.SEC);
        boolean result = span > mCountDownTime;
        ZNLog.i(TAG,"isRunningTooLong result:"+result+"  startTime:"+startRunningTime +" now:"+now+" span:"+span+"秒");
        return result;
    }

    public void setCallBack(LiveLimitCountDownTimerCallBack callBack) {
        this.callBack = callBack;
    }

    private CountDown getCountDownTimer() {

        // Each call builds a new CountDown and overwrites mCountDown.
        mCountDown = new CountDown(mCountDownTime, new CountDown.CountDownListener() {
            @Override
            public void onCountDown(int count) {
                // The flag turns true on the first tick, not in start(), and is set again on every
                // tick.
                isRunning = true;
                if(callBack != null){
                    callBack.onTick(count);
                }
            }

            @Override
            public void onCountDownEnd() {
                isRunning = false;
                if(callBack != null){
                    callBack.onFinish();
                }
            }
        });
        return mCountDown;
    }

    public void start(){
        if (isRunning()){
            // The timer is already running
            return;
        }
        // Update start run time
        startRunningTime =  System.currentTimeMillis();
        getCountDownTimer().start();
    }
}
