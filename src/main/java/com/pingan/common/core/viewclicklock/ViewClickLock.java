/*
 * Provides two independent debounce tools. target() makes a view unclickable and posts a delayed
 * runnable that makes it clickable again. isFastClick() instead compares the current time with one
 * static timestamp shared by every caller.
 */
package com.pingan.common.core.viewclicklock;

import android.view.View;

import com.pingan.common.core.log.ZNLog;

import java.lang.ref.WeakReference;

public class ViewClickLock {
    private static final String TAG = "ViewClickLock";
    private static final int MIN_DELAY_TIME = 500;
    private static long lastClickTime;
    public static boolean isFastClick(){
      return isFastClick(500);
    }

    public static void target(View view){
        view.setClickable(false);
        // The delay is counted in milliseconds from this call, on the view's message queue.
        view.postDelayed(new ViewRunnable(view), MIN_DELAY_TIME);
    }

    public static void target(View view,long lockTime){
        view.setClickable(false);
        view.postDelayed(new ViewRunnable(view), lockTime);
    }

    /**
     * Example: calls at 1000 ms and then 1300 ms with delayTime 500 give 300 < 500, so the second
     * returns true. The timestamp is updated even on a fast click, so steady tapping keeps
     * returning true. The very first call compares against 0 and returns false.
     */
    public static boolean isFastClick(long delayTime) {
        long time = System.currentTimeMillis();
        long timeDifference = time - lastClickTime;
        boolean isFastClick = (timeDifference < delayTime);
        lastClickTime = time;
        return isFastClick;
    }
    static class ViewRunnable implements Runnable{

        /**
         * A weak reference, so a pending callback does not keep a discarded view alive; if the
         * view has been collected, run only logs.
         */
        private WeakReference<View> viewRefrence;

        ViewRunnable(View view){
            viewRefrence = new WeakReference<>(view);
        }

        @Override
        public void run() {
            View view = viewRefrence.get();
            if(view == null){
                ZNLog.d(TAG, "run: []"+" viewRefrence.get() == null");
            }else{
                view.setClickable(true);
            }

        }
    }


}
