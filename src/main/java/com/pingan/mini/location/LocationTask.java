/*
 * Pairs a timer with the listener that getLocation stores here, so removeUpdates can unregister it
 * later.
 */
package com.pingan.mini.location;

import android.location.LocationListener;

import java.util.Timer;

public class LocationTask {
    public Timer timer;
    public LocationListener listener;
}
