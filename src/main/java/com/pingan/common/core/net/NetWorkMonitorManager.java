package com.pingan.common.core.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.log.ZNLog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Tells registered objects when the network changes: each one's public
 * onNetWorkStateChange(NetWorkState) is called with the new state (on the main thread).
 */
public class NetWorkMonitorManager {
    private static final String TAG = "NetWorkMonitorManager";
    private static final String METHOD = "onNetWorkStateChange";
    private static final NetWorkMonitorManager INSTANCE = new NetWorkMonitorManager();

    private final List<Object> observers = new ArrayList<>();
    private BroadcastReceiver receiver;
    private NetWorkState last;

    public static NetWorkMonitorManager getInstance() {
        return INSTANCE;
    }

    /** Starts watching the network (the SDK's setup); observers registered later are told of changes. */
    public synchronized void init(android.app.Application app) {
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    NetWorkState state = currentState(context);
                    if (state != last) {
                        last = state;
                        notifyObservers(state);
                    }
                }
            };
            last = currentState(app);
            app.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public synchronized void register(Object observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    NetWorkState state = currentState(context);
                    if (state != last) {
                        last = state;
                        notifyObservers(state);
                    }
                }
            };
            Context app = Utils.getApp();
            last = currentState(app);
            app.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public synchronized void unregister(Object observer) {
        observers.remove(observer);
        if (observers.isEmpty() && receiver != null) {
            Utils.getApp().unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public static NetWorkState currentState(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetWorkState.NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetWorkState.WIFI : NetWorkState.GPRS;
    }

    private void notifyObservers(NetWorkState state) {
        List<Object> copy;
        synchronized (this) {
            copy = new ArrayList<>(observers);
        }
        for (Object observer : copy) {
            try {
                Method method = observer.getClass().getMethod(METHOD, NetWorkState.class);
                method.invoke(observer, state);
            } catch (NoSuchMethodException e) {
                ZNLog.w(TAG, observer.getClass().getName() + " has no " + METHOD);
            } catch (Exception e) {
                ZNLog.e(TAG, "network change not delivered: " + e);
            }
        }
    }
}
