/*
 * Keeps a process-wide list of activities without duplicates, inside a lazily created singleton
 * held by a nested holder class.
 */
package com.pingan.module.live.livenew.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 管理 顶层的activity
 */
public class LiveActivityHelper {

    public static LiveActivityHelper getInstance() {
        return Holder.instance;
    }

    /**
     * This field is null until getInstance() first runs the constructor, so static access before
     * that gives null. Iterating the returned synchronized list needs a synchronized block on the
     * list.
     */
    public static List<Activity> activities;

    private LiveActivityHelper() {
        activities = Collections.synchronizedList(new ArrayList<Activity>());
    }

    public void add(Activity activity) {
        if (activities.contains(activity)) {
            return;
        }
        activities.add(activity);
    }

    public List<Activity> getActivities() {
        return activities;
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }

    private static class Holder {
        static LiveActivityHelper instance = new LiveActivityHelper();
    }


}
