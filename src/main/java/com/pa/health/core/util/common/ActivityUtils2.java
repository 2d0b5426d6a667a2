package com.pa.health.core.util.common;

import android.app.Activity;

/**
 * Checks whether an activity can still be used for UI work (dialogs, fragments, image loads).
 * An activity is invalid when it is null, finishing or destroyed.
 */
public class ActivityUtils2 {

    /**
     * True when the activity is null, finishing or destroyed.
     */
    public static boolean isActivityInvalid(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Same as {@link #isActivityInvalid(Activity)}.
     */
    public static boolean isInvalid(Activity activity) {
        return isActivityInvalid(activity);
    }

    /**
     * Same as {@link #isActivityInvalid(Activity)}.
     */
    public static boolean isFinishingOrDestroyed(Activity activity) {
        return isActivityInvalid(activity);
    }

    /**
     * True when the activity is null, finishing or destroyed: it has finished its work.
     */
    public static boolean isActivityFinished(Activity activity) {
        return isActivityInvalid(activity);
    }

    /**
     * True when the activity is null or already destroyed; a finishing activity that is not yet
     * destroyed counts as alive here.
     */
    public static boolean isDestroyed(Activity activity) {
        return activity == null || activity.isDestroyed();
    }

    /**
     * Same as {@link #isDestroyed(Activity)}.
     */
    public static boolean isActivityDestroyed(Activity activity) {
        return isDestroyed(activity);
    }

    /**
     * True when the activity is neither null, finishing nor destroyed.
     */
    public static boolean isActivityValid(Activity activity) {
        return !isActivityInvalid(activity);
    }

    /**
     * Same as {@link #isActivityValid(Activity)}.
     */
    public static boolean isActivityAlive(Activity activity) {
        return !isActivityInvalid(activity);
    }
}
