package com.ixreza.activity;

/**
 * Holds the shared {@link ActivityTracker} instance.
 */
public class ActivityTrackerHolder {

    /**
     * Built once when this holder class loads, so every caller shares it.
     */
    static final ActivityTracker instance = new ActivityTracker();
}
