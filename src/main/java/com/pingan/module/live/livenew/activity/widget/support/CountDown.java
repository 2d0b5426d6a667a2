/*
 * Runs a seconds countdown on a Handler: start queues one delayed message, and each delivery
 * lowers the remaining count, then either reports it and queues the next tick or reports the end
 * and restores the configured value. stop drops pending ticks and restores that value too.
 */
package com.pingan.module.live.livenew.activity.widget.support;

import android.os.Handler;
import android.os.Message;

/**
 * 倒计时
 */
public class CountDown {

    /**
     * 主要用于标识消息类型
     */
    private static final int MSG_COUNT_DOWN = 0;

    /**
     * 1s
     */
    private static final int ONE_SECOND = 1000;

    /**
     * 配置的倒计时时间
     */
    private int configTime = 0;
    /**
     * 倒计时剩余时间
     */
    private int countDownTime = 0;

    /**
     * Created with no Looper argument, so it binds to the constructing thread's looper, where the
     * listener also runs. Example with 3: ticks report 2 and 1, and the third reaches 0 and fires
     * onCountDownEnd.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_COUNT_DOWN:
                    countDownTime--;
                    if (countDownTime>0){
                        if (mCountDownListener!= null){
                            mCountDownListener.onCountDown(countDownTime);
                        }
                        handler.sendEmptyMessageDelayed(MSG_COUNT_DOWN,ONE_SECOND);
                    }else{
                        if (mCountDownListener != null){
                            mCountDownListener.onCountDownEnd();
                        }
                        // A configured value of 0 or less also ends on the first tick.
                        countDownTime = configTime;
                    }

                        break;
                    }
        }
    };

    private CountDownListener mCountDownListener;


    /**
     * 定时器
     * @param countDowns 秒为单位
     * @param countDownListener 倒计时的回调
     */
    public CountDown(int countDowns, CountDownListener countDownListener){
        this.countDownTime = countDowns;
        this.configTime = countDowns;
        this.mCountDownListener = countDownListener;
    }

    /**
     * 开始
     */
    public void start(){
        // Nothing is cleared first, so calling this while a countdown is running queues a second
        // message and the count drops twice per second.
        handler.sendEmptyMessageDelayed(MSG_COUNT_DOWN,ONE_SECOND);
    }

    /**
     * 停止并重置剩余时间
     */
    public void stop(){
        handler.removeCallbacksAndMessages(null);
        countDownTime = configTime;
    }


    public interface CountDownListener {

        void onCountDown(int countDown);

        void onCountDownEnd();
    }




}
