// Stand-in for the PA live streaming SDK (com.common.livestream, com.pingan.av/avlive, not served; its engine is native): network change callbacks, fed by the system's connectivity broadcasts.
package com.common.livestream.networks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.common.livestream.env.Env;

import java.util.ArrayList;
import java.util.List;

public class NetworkHelper {
    public interface NetWorkChangeListener {
        void netWorkDisconnected();

        void netWorkConnected(boolean wifi);
    }

    private static final NetworkHelper INSTANCE = new NetworkHelper();
    private final List<NetWorkChangeListener> listeners = new ArrayList<>();
    private BroadcastReceiver receiver;

    public static NetworkHelper getInstance() { return INSTANCE; }

    public void setNetWorkChangeListener(NetWorkChangeListener l) {
        if (l != null && !listeners.contains(l)) listeners.add(l);
        if (receiver == null && Env.getContext() != null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
                    for (NetWorkChangeListener each : new ArrayList<>(listeners)) {
                        if (info == null || !info.isConnected()) each.netWorkDisconnected();
                        else each.netWorkConnected(info.getType() == ConnectivityManager.TYPE_WIFI);
                    }
                }
            };
            Env.getContext().registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public void removeNetWorkChangeListener(NetWorkChangeListener l) {
        listeners.remove(l);
        if (listeners.isEmpty() && receiver != null) {
            Env.getContext().unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
