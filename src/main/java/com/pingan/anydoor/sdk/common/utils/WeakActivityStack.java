/*
 * Keeps a static list of weak references to activities in push order, and the last pushed entry
 * counts as the top; weak references let an activity be collected even if it was never removed.
 * remove scans from the newest entry and deletes only the first match, so a twice-pushed activity
 * leaves an older entry behind. getTopActivity returns the last entry's referent, which is null
 * once that activity is collected, and getActivities hands out the live list itself.
 */
package com.pingan.anydoor.sdk.common.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class WeakActivityStack {

    private static List<WeakReference<Activity>> activities = new ArrayList<>();

    public static void push(Activity activity) {
        WeakReference wa = new WeakReference(activity);
        if (activities == null) {
            activities = new ArrayList<>();
        }
        activities.add(wa);
    }

    public static void remove(Activity activity) {
        if (activities == null) {
            return;
        }
        for (int i = activities.size() - 1; i >= 0; --i) {
            if ((activities.get(i).get() != null) && (activities.get(i).get() == activity)) {
                activities.remove(i);
                break;
            }
        }
    }

    public static void clear() {
        if (activities != null) {
            activities.clear();
        }
    }

    public static List<WeakReference<Activity>> getActivities() {
        return activities;
    }

    public static Activity getTopActivity() {
        if (activities == null) {
            return null;
        }
        int size = activities.size() - 1;
        if (size < 0) {
            return null;
        } else {
            return activities.get(size).get();
        }
    }

}
