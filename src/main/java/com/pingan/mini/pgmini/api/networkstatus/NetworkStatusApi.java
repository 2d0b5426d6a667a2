/*
 * Reports the device network type to mini-program pages and pushes changes while pages subscribe.
 * A connectivity broadcast receiver, registered in onCreate and removed in onDestroy, triggers
 * refreshNetworkType, which updates the cached type and connection flag. When the type changes and
 * a page has turned listening on, the new state is written to the KeyValueStore as an
 * onNetworkStatusChange event. getNetworkType answers from the cached value and does not query the
 * system.
 */
package com.pingan.mini.pgmini.api.networkstatus;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.api.callback.KeyValueStore;
import app.api.callback.ResultCallback;
import app.concurrent.NetworkUtil;
import app.host.MiniAppHostView;
import app.log3.PaLogger;
import broadcast.BroadcastSender;

import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.pgmini.main.Mina;
import com.pingan.mini.pgmini.page.Page;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

import apicontext.ApiContext;

/**
 * 网络监听API，使用广播方式
 */
@Instrumented
public class NetworkStatusApi extends BaseHostApi {

    private static final String LOG_TAG = "d";

    /**
     * Updated from the active network on each refresh and sent to pages as the isConnected field.
     */
    private boolean connected = false;
    /**
     * Starts as "NONE"; within this class only refreshNetworkType replaces it, on a broadcast. So
     * getNetworkType returns "NONE" until a broadcast arrives, and after that the lowercase form
     * of the util's value.
     */
    public String networkType = "NONE";

    private final Mina mina;
    private final NetworkReceiver receiver;
    /**
     * Gates pushes and is set by on/offNetworkStatusChange, then reset to false in onCreate; the
     * receiver keeps refreshing the cache either way.
     */
    private boolean listening;
    /**
     * May be null; then changes are still computed but never stored.
     */
    private KeyValueStore store;

    public NetworkStatusApi(ApiContext apiContext, KeyValueStore store) {
        super(apiContext);
        mina = apiContext.getMina();
        ConnectivityManager mConnectivityManager = (ConnectivityManager) apiContext.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        receiver = new NetworkReceiver();
        this.store = store;
    }

    private void sendNetworkType(ResultCallback callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("networkType", networkType);
            callback.onSuccess(jsonObject);
        } catch (JSONException e) {
            PaLogger.warn(LOG_TAG, "getNetworkType assemble result exception!");
            callback.onFail();
        }
    }

    private void disableListening(ResultCallback callback) {
        listening = false;
        callback.onSuccess(null);
    }

    private void enableListening(ResultCallback callback) {
        listening = true;
        callback.onSuccess(null);
    }

    private class NetworkReceiver extends BroadcastReceiver {

        /**
         * Prevents registering or unregistering the same receiver twice.
         */
        private boolean registered = false;

        public void setRegistered(boolean registered) {
            this.registered = registered;
        }

        public boolean isRegistered() {
            return registered;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            // Only CONNECTIVITY_ACTION triggers a refresh; any other action is ignored.
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                refreshNetworkType();
            }
        }
    }

    private void registerReceiver() {
        PaLogger.info(LOG_TAG, "registerReceiver：开启网络监听");
        if (!receiver.isRegistered()) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            BroadcastSender.registerReceiver(getContext(), receiver, intentFilter, null);
            receiver.setRegistered(true);
        }
    }

    /**
     * The payload is {"isConnected":bool,"networkType":type}, stored under the
     * custom_event_onNetworkStatusChange key for the current page.
     */
    private void notifyNetworkChanged() {
        if (!listening) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("isConnected", connected);
            jsonObject.put("networkType", networkType);
        } catch (JSONException e) {
            PaLogger.warn(LOG_TAG, "networkType parse params exception!");
        }
        if (store != null) {
            // Falls back to page id 0 when the host is not a MiniAppHostView or has no current
            // page.
            int pageId = 0;
            if (mina instanceof MiniAppHostView) {
                Page page = ((MiniAppHostView) mina).getCurrentPage();
                if (page != null) {
                    pageId = page.getViewId();
                }
            }

            store.saveValue("custom_event_onNetworkStatusChange", JSONObjectInstrumentation.toString(jsonObject), pageId);
        }
    }

    private void unregisterReceiver() {
        if (receiver.isRegistered()) {
            BroadcastSender.unregisterReceiver(getContext(), receiver);
            receiver.setRegistered(false);
        }
    }

    /**
     * connected is recomputed on every broadcast, but a push happens only when the type differs
     * ignoring case. A stored "wifi" against a reported "WIFI" is no change, while "4G" against
     * "wifi" stores "4g" and pushes. A connection change with the same type is cached but not
     * pushed.
     */
    private void refreshNetworkType() {
        String type = NetworkUtil.getNetworkType(apiContext.getActivity());
        ConnectivityManager cm = (ConnectivityManager) apiContext.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        // No ConnectivityManager, or no active network, both count as disconnected.
        connected = info != null && info.isConnected();
        if (!type.equalsIgnoreCase(networkType)) {
            this.networkType = type.toLowerCase();
            notifyNetworkChanged();
        }
    }

    @Override
    public String[] apis() {
        return new String[] {
                "getNetworkType",
                "onNetworkStatusChange",
                "offNetworkStatusChange"
        };
    }

    @Override
    public void invoke(String event, JSONObject param, ResultCallback callback) {
        // Unknown events are ignored, and the callback is never called for them.
        if ("getNetworkType".equals(event)) {
            sendNetworkType(callback);
        } else if ("onNetworkStatusChange".equals(event)) {
            enableListening(callback);
        } else if ("offNetworkStatusChange".equals(event)) {
            disableListening(callback);
        }
    }

    @Override
    public void onCreate() {
        // Listening is reset on each create, so pages have to subscribe again before they get
        // pushes.
        super.onCreate();
        registerReceiver();
        listening = false;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, so repeated destroy calls do nothing extra.
        unregisterReceiver();
    }

}
