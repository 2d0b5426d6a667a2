/*
 * A singleton that decides once whether the app's usable display area is smaller than the real
 * display, caches the answer, and uses it to pick how to hide or restore the system bars. When
 * that check is false, it toggles window flags on the activity. Otherwise it sets system UI
 * visibility flags on the given view, with the chosen flags depending on the API level.
 * resetStatusBar undoes what setImmersiveStatusBar applied.
 */
package app.media.util;

import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

public class StatusBarHelper {
    private static StatusBarHelper instance;
    /**
     * Null until the first hasNavigationBar call; it then holds that answer for the life of the
     * process and is never recomputed, even for later activities.
     */
    private Boolean fullScreenCache = null;

    private StatusBarHelper() {
    }

    public static StatusBarHelper getInstance() {
        if (instance == null) {
            synchronized (StatusBarHelper.class) {
                if (instance == null) {
                    instance = new StatusBarHelper();
                }
            }
        }
        return instance;
    }

    private void setFullScreenFlag(Activity activity) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        activity.getWindow().setAttributes(params);
    }

    private void clearFullScreenFlag(Activity activity) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        activity.getWindow().setAttributes(params);
    }

    public boolean hasNavigationBar(Activity activity) {
        if (fullScreenCache == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // The resource metrics give the usable area, while getRealMetrics gives the whole
                // screen; for example, a real height of 2340 against a usable 2210 leaves 130,
                // which is greater than 0, so the result is true.
                int usableHeight = activity.getResources().getDisplayMetrics().heightPixels;
                DisplayMetrics metrics = new DisplayMetrics();
                activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
                int realHeight = metrics.heightPixels;
                // The width difference covers landscape layouts where the bar sits at the side.
                fullScreenCache = realHeight - usableHeight > 0
                        || metrics.widthPixels - activity.getResources().getDisplayMetrics().widthPixels > 0;
            } else {
                // Real metrics are not available below API 17, so a bar is assumed to be present.
                fullScreenCache = true;
            }
        }
        return fullScreenCache;
    }

    /**
     * 状态栏沉浸
     */
    public void setImmersiveStatusBar(Activity activity, View view) {
        if (!hasNavigationBar(activity)) {
            // With no size difference, the window-level fullscreen flag alone hides the status
            // bar.
            setFullScreenFlag(activity);
            return;
        }
        //SDK兼容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // IMMERSIVE_STICKY, available from KitKat, lets swiped-in bars hide again on their
            // own; below API 16 neither branch runs and nothing changes.
            int flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LOW_PROFILE | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            view.setSystemUiVisibility(flag);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            int flag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LOW_PROFILE;
            view.setSystemUiVisibility(flag);
        }
    }

    /**
     * 状态栏透明
     */
    public void setTranslucentStatusBar(Activity activity, View view) {
        if (!hasNavigationBar(activity)) {
            // Lets the window draw under the status bar instead of hiding it.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            return;
        }
        //SDK兼容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Lays content out behind the navigation area while leaving the bars visible.
            int flag = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            view.setSystemUiVisibility(flag);
        }
    }

    public void resetStatusBar(Activity activity, View view) {
        if (!hasNavigationBar(activity)) {
            // Undoes the window flag set by setImmersiveStatusBar.
            clearFullScreenFlag(activity);
            return;
        }
        //SDK兼容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            int flag = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            // setSystemUiVisibility replaces the whole flag set, so the hide and immersive flags
            // from earlier calls are dropped and the bars reappear while content stays laid out
            // behind them.
            view.setSystemUiVisibility(flag);
        }
    }
}
