package utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.PowerManager;
import android.view.View;

import com.pa.health.core.util.lifecycle.KtxAppLifeObserver;

/**
 * Screen measures the short video pages send with a points request, the views' places on screen,
 * and when the points float ball may time (the app in front, the screen on).
 */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** A view's size for a measure spec: the spec's size when exact or at most, else defaultSize. */
    public static int measureSize(int measureSpec, int defaultSize) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        int size = View.MeasureSpec.getSize(measureSpec);
        if (mode == View.MeasureSpec.EXACTLY) {
            return size;
        }
        return mode == View.MeasureSpec.AT_MOST ? Math.min(defaultSize, size) : defaultSize;
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /** When the last points request was made (0: none pending). */
    private static long gainPointsTime;

    public static void setGainPointsTime(long time) {
        gainPointsTime = time;
    }

    public static long getGainPointsTime() {
        return gainPointsTime;
    }

    public static int getViewWidth(View view) {
        return view.getWidth();
    }

    public static int getViewHeight(View view) {
        return view.getHeight();
    }

    public static int getViewTop(View view) {
        return view.getTop();
    }

    /** The view's top on the screen. */
    public static int getViewScreenY(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    public static boolean isAppForeground(Context context) {
        return KtxAppLifeObserver.INSTANCE.isForeground();
    }

    public static boolean isScreenOn(Context context) {
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return power != null && power.isInteractive();
    }

    /** The float ball is on, the app in front and the screen on. */
    public static boolean canShowFloatBall(Context context) {
        return FloatBallConfig.floatBallEnabled && isAppForeground(context) && isScreenOn(context);
    }
}
