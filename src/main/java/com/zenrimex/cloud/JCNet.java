/*
 * Process-wide tracker of the active network type: it listens for connectivity broadcasts and
 * tells registered NetworkChangeListeners when the type changes, passing the new value then the
 * old one. init must be called with a Context first; before that, and whenever a lookup finds
 * nothing connected, the type is 0.
 */
package com.zenrimex.cloud;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import v9.NetworkChangeListener;

public class JCNet {
    private List<NetworkChangeListener> listeners = new ArrayList<>();
    private Context context;
    private int networkType;
    /**
     * Every connectivity broadcast triggers a recheck, but listeners hear only real type changes.
     */
    private BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            onConnectivityChanged();
        }
    };

    /**
     * The holder class is initialized on the first call, so the single instance is created lazily.
     */
    public static JCNet getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 0 none, 1 wifi, 2 mobile, 3 ethernet, 4 other.
     */
    private int getNetworkType() {
        // Returns 0 before init, when the service is unavailable, or when no active network is
        // connected; any other transport type maps to 4.
        if (context == null) {
            return 0;
        }

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context
                .CONNECTIVITY_SERVICE);

        if (manager == null) {
            return 0;
        }

        NetworkInfo info = manager.getActiveNetworkInfo();

        if (info == null || !info.isConnected()) {
            return 0;
        }

        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 1;

            case ConnectivityManager.TYPE_MOBILE:
                return 2;

            case ConnectivityManager.TYPE_ETHERNET:
                return 3;

            default:
                return 4;
        }
    }

    public void addListener(NetworkChangeListener listener) {
        listeners.add(listener);
    }

    void init(Context context) {
        if (context == null) {
            throw new RuntimeException("Context should not be null!");
        }

        // The application context is kept so the registration does not depend on the caller's
        // context; the starting type is read now so the first change has a baseline.
        this.context = context.getApplicationContext();
        this.context.registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager
                .CONNECTIVITY_ACTION));
        networkType = getNetworkType();
    }

    public void removeListener(NetworkChangeListener listener) {
        listeners.remove(listener);
    }

    void uninit() {
        if (context != null) {
            // Unregisters through the application context, matching the registration made in init.
            context.getApplicationContext().unregisterReceiver(connectivityReceiver);
        }
    }

    /**
     * Example: Wi-Fi drops to mobile, so old is 1 and new is 2 and each listener gets
     * onNetworkChange(2, 1); a broadcast with no type change notifies no one.
     */
    void onConnectivityChanged() {
        int old = networkType;
        networkType = getNetworkType();

        if (old != networkType) {
            JCLog.logInfo("JCNet", "status %d->%d", old, networkType);

            for (NetworkChangeListener listener : listeners) {
                listener.onNetworkChange(networkType, old);
            }
        }

    }

    private static final class InstanceHolder {
        private static final JCNet INSTANCE = new JCNet();
    }
}
