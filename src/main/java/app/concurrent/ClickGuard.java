/*
 * Two click filters: isTooSoon measures time against one static timestamp shared by every caller,
 * while shouldBlockClick keeps a timestamp and a run count in each view's tags to spot a run of
 * quick clicks.
 */
package app.concurrent;

import android.view.View;

import app.log3.LogUtil;

import com.pingan.mini.R;

public class ClickGuard {

    private static long lastCallTime = 0;

    public static boolean isTooSoon(long timeD) {
        long time = System.currentTimeMillis();
        long curtimeD = time-lastCallTime;
        LogUtil.info("yztesttest", "timeD = " + curtimeD);
        // A zero or negative gap counts as not too soon. Only an accepted call moves lastCallTime,
        // so the window is measured from the last accepted call.
        if (0<curtimeD && curtimeD < timeD) {
            return true;
        }
        lastCallTime = time;
        return false;
    }


    /**
     * Trace with count 3 and tDelay 500. The first click finds no tag (ct 0) and returns false.
     * Clicks each within 500 ms of the previous one raise st to 2 and then 3; at 3 it returns true
     * and zeroes both tags. Any count below 2 always returns true.
     */
    public static boolean shouldBlockClick(View currentView, int count, int tDelay) {
        if (count < 2) {
            return true;
        }
        // 在 view 的 tag 中记录上次点击时间和连续点击次数
        int paminaIdOnViewClick = R.id.pamina_id_on_view_click;
        int paminaIdOnViewClickTimes = R.id.pamina_id_on_view_click_times;

        Long ct = (Long) currentView.getTag(paminaIdOnViewClick);
        Integer st = (Integer) currentView.getTag(paminaIdOnViewClickTimes);

        if (ct == null) {
            ct = 0L;
        }
        if (st == null) {
            st = 0;
        }


        long ts = System.currentTimeMillis();
        currentView.setTag(paminaIdOnViewClick, ts);
        st += 1;
        currentView.setTag(paminaIdOnViewClickTimes, st);
        // The time is compared with the previous click, not the first click of the run. After a
        // long gap the run restarts at 1.
        if (Math.abs(ts - ct) > tDelay) {
            if (ct != 0) {
                currentView.setTag(paminaIdOnViewClickTimes, 1);
            }

            return false;
        }
        if (st >= count) {
            currentView.setTag(paminaIdOnViewClick, 0L);
            currentView.setTag(paminaIdOnViewClickTimes, 0);
            return true;
        } else {
            return false;
        }


    }
}
