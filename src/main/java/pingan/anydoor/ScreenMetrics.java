package pingan.anydoor;

import android.app.Activity;

/** Heights of the system bars of an activity's screen, in px (0 when the system has none). */
class ScreenMetrics {
    private final int statusBarHeight;
    private final int navigationBarHeight;

    ScreenMetrics(Activity activity) {
        statusBarHeight = SoftInputConfig.dimen(activity.getResources(), "status_bar_height");
        navigationBarHeight = SoftInputConfig.dimen(activity.getResources(), "navigation_bar_height");
    }

    int getStatusBarHeight() {
        return statusBarHeight;
    }

    int getNavigationBarHeight() {
        return navigationBarHeight;
    }
}
