/*
 * Tracks the active network's type label ("wifi", "wap" or "net") and its mobile subtype, plus
 * pingAverage. pingAverage is a link-quality value of 1 or 1000, set by Wi-Fi RSSI polling through
 * NetworkPingHandler or by cellular signal callbacks through PhoneSignalListener, and replaced by
 * the native TCP ping average when that feature is active. getInstance stores the context and runs
 * refreshNetworkState, which re-reads subtype, ping value and type at most once per five seconds
 * and issues a new uuid. The start methods need a stored context.
 */
package com.ixreza.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.ixreza.agent.android.Agent;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.agent.android.util.NativeTcpPing;
import com.ixreza.config3.AgentConfig;
import com.ixreza.config3.AgentHost;
import com.ixreza.config3.AgentImpl;
import com.ixreza.dispatch.NetCollector;

import java.util.UUID;

public class NetworkStateInfo {
    /**
     * Random id renewed whenever refreshNetworkState actually refreshes.
     */
    public static String uuid;
    private NetworkPingHandler handler;
    private String networkType;
    private int networkSubtype;
    /**
     * Package-private so that PhoneSignalListener and updateWifiSignal can write it. They store
     * 1000 when the signal is below their thresholds and 1 otherwise; the native TCP ping path may
     * store other values.
     */
    int pingAverage;
    private Context context;
    private TelephonyManager telephonyManager;
    private WifiInfo wifiInfo;
    private WifiManager wifiManager;
    private Logger2 logger;
    private PhoneStateListener phoneStateListener;
    private long lastUpdateTime;
    /**
     * Copy of networkSubtype taken by updateNetworkSubtype; it is public and is compared by
     * hasNetworkChanged.
     */
    public int lastNetworkSubtype;

    private int refreshPingAverage() {
        return this.getPingAverage2();
    }

    /**
     * Returns the default data subscription id on API 24 and above, and -1 on older releases.
     */
    private int getDataSubId() {
        return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? SubscriptionManager.getDefaultDataSubscriptionId() : -1;
    }

    /**
     * Creates the handler lazily on the main looper, so Wi-Fi polling runs on the main thread.
     */
    private NetworkPingHandler getHandler() {
        if (this.handler == null) {
            this.handler = new NetworkPingHandler(this, Looper.getMainLooper());
        }
        return this.handler;
    }

    /**
     * Needs the wifiManager set by startWifiPingListener, and reuses the previous wifiInfo when
     * ACCESS_WIFI_STATE is not granted. RSSI below -50 dBm stores 1000, otherwise 1: -65 gives
     * 1000, while -50 or -40 give 1.
     */
    final void updateWifiSignal() {
        if (this.wifiManager == null) {
            this.logger.logVerbose("Wifi has changed disconnected now.");
            return;
        }
        try {
            if (AgentUtils.hasPermission(this.context, Manifest.permission.ACCESS_WIFI_STATE)) {
                this.wifiInfo = this.wifiManager.getConnectionInfo();
            }
        } catch (Throwable e) {
            this.logger.logException("java.lang.SecurityException,This Crash Caused By ANR , PLS To Fix ANR , This Trace May Be Not Useful!", e);
            return;
        }

        if (this.wifiInfo == null) {
            this.logger.logVerbose("Wifi has changed disconnected now.");
            return;
        }
        if (this.wifiInfo.getRssi() < -50) {
            this.pingAverage = 1000;
        } else {
            this.pingAverage = 1;
        }
    }

    public String getNetworkType() {
        return this.networkType;
    }

    /**
     * Overwrites pingAverage with the native TCP ping average only when all of these hold: the
     * agent is an AgentImpl with a network monitor, native library loading is on, the monitor's
     * hook is active and TCP ping is enabled. Otherwise it returns whatever the signal listeners
     * stored last.
     */
    public int getPingAverage2() {
        AgentHost impl = Agent.getImpl();
        if (impl != null && impl instanceof AgentImpl) {
            NetCollector networkMonitor = ((AgentImpl) impl).getNetworkMonitor();
            if (networkMonitor != null && AgentConfig.getInstance().isNeedLoadSo() && networkMonitor.isHookActive() && AgentConfig.getInstance().isTcpPingEnabled()) {
                this.pingAverage = NativeTcpPing.getInstance().getPingAverage();
            }
        }
        return this.pingAverage;
    }

    public void refreshNetworkState() {
        long elapsedRealTime = SystemClock.elapsedRealtime();
        // lastUpdateTime starts at 0, so the first call after five seconds of uptime always
        // refreshes.
        if (elapsedRealTime - this.lastUpdateTime > 5 * 1000) {
            updateNetworkSubtype();
            refreshPingAverage();
            updateNetworkType();
            this.lastUpdateTime = elapsedRealTime;
            uuid = UUID.randomUUID().toString();
        }
    }

    /**
     * Returns -1 without touching any field when the service is missing, ACCESS_NETWORK_STATE is
     * not granted, the lookup throws, or there is no available active network.
     */
    public int updateNetworkSubtype() {

        ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            this.logger.logVerbose("connectivityMgr null");
            return -1;
        }
        NetworkInfo networkdInfo = null;
        try {
            if (AgentUtils.hasPermission(this.context, Manifest.permission.ACCESS_NETWORK_STATE)) {
                networkdInfo = connectivityManager.getActiveNetworkInfo();
            }
        } catch (Exception e) {
            this.logger.logException("getActiveNetworkInfo exception", e);
        }

        if (networkdInfo == null || !networkdInfo.isAvailable()) {
            this.logger.logVerbose("networkdInfo null or not available");
            return -1;
        }

        // Wi-Fi is encoded as subtype -1. A network that is neither Wi-Fi nor mobile keeps the
        // previous subtype, which is still copied and returned below.
        if (networkdInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            this.networkSubtype = -1;
        } else if (networkdInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            this.networkSubtype = networkdInfo.getSubtype();
            // An LTE reading may be upgraded to NETWORK_TYPE_NR when the service state reports an
            // NR link.
            if (this.networkSubtype == TelephonyManager.NETWORK_TYPE_LTE) {
                this.networkSubtype = resolveSubtype(this.context, this.networkSubtype);
            }
        }

        this.lastNetworkSubtype = this.networkSubtype;
        return lastNetworkSubtype;
    }

    /**
     * True only when the public lastNetworkSubtype holds a value other than networkSubtype;
     * updateNetworkSubtype sets both to the same value.
     */
    public boolean hasNetworkChanged() {
        return this.lastNetworkSubtype != this.networkSubtype ? true : false;
    }

    /**
     * Returns true after storing a new label. Without permission or an available active network it
     * returns false and keeps the previous label. Any exception, such as one from a missing
     * service, is logged and also returns false.
     */
    public boolean updateNetworkType() {
        try {
            ConnectivityManager mcm = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = null;
            if (AgentUtils.hasPermission(this.context, Manifest.permission.ACCESS_NETWORK_STATE)) {
                networkInfo = mcm.getActiveNetworkInfo();
            }

            if (networkInfo == null || !networkInfo.isAvailable()) {
                this.logger.logVerbose("NetworkInfo null or not available");
                return false;
            }
            // 解析网络类型（wifi, wap, net）
            this.networkType = resolveNetworkName(networkInfo);
            return true;
        } catch (Exception e) {
            this.logger.logException("NetworkInfo Exception", e);
            return false;
        }
    }

    public int getNetworkSubtype() {
        return this.networkSubtype;
    }

    /**
     * Looks up TelephonyManager lazily and does nothing when it is unavailable or no SIM is
     * present. Otherwise it subscribes a PhoneSignalListener to signal-strength changes.
     */
    public void startTcpPingListener() {
        if (this.telephonyManager == null) {
            this.telephonyManager = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
        }
        if (this.telephonyManager == null) {
            this.logger.logVerbose("Unable to retrieve reference to TelephonyManager. Disabling TCPPing listener.");
            return;
        }
        if (this.telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT) {
            this.logger.logDebug("no SIM. Disabling TCPPing listener.");
            return;
        }
        this.logger.logWarn("start TCPPing listener.");
        // A new start replaces the listener registered before.
        if (this.phoneStateListener != null) {
            this.telephonyManager.listen(this.phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        this.phoneStateListener = new PhoneSignalListener(this);
        this.telephonyManager.listen(this.phoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
    }

    /**
     * Unregisters the listener and drops the reference; the next start fetches the manager again.
     */
    public void stopTcpPingListener() {
        if (this.telephonyManager != null && this.phoneStateListener != null) {
            this.telephonyManager.listen(this.phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        this.phoneStateListener = null;
        this.telephonyManager = null;
    }

    /**
     * Looks up WifiManager lazily and posts the first what-1 message after the ping interval;
     * NetworkPingHandler then keeps reposting it. Calling this twice queues two messages, but the
     * first one handled removes the other, so only one chain remains.
     */
    public void startWifiPingListener() {
        if (this.wifiManager == null) {
            this.wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
        }
        if (this.wifiManager == null) {
            this.logger.logVerbose("Unable to retrieve reference to TelephonyManager. Disabling WifiPing listener.");
            return;
        }
        this.logger.logWarn("start WifiPing listener.");
        getHandler().sendEmptyMessageDelayed(1, AgentConfig.getInstance().getPingIntervalMs());
    }

    /**
     * Returns early when wifiManager is still null, which is the case if Wi-Fi polling was never
     * started. Otherwise it removes the pending message, ending the chain, and keeps wifiManager.
     */
    public void stopWifiPingListener() {
        if (this.wifiManager == null) {
            return;
        }
        if (getHandler().hasMessages(1)) {
            getHandler().removeMessages(1);
        }
    }

    /**
     * Starts as "wifi" with subtype -1 and pingAverage 0; context stays null until getInstance
     * receives one.
     */
    NetworkStateInfo() {
        this.networkType = "wifi";
        this.networkSubtype = -1;
        this.context = null;
        this.pingAverage = 0;
        this.logger = LogManager.getLogger();
        this.lastUpdateTime = 0;
        this.lastNetworkSubtype = this.networkSubtype;
    }

    /**
     * A null context keeps the one stored before. The throttled refresh runs only once some
     * context is known, so a first call with null returns the defaults without a refresh.
     */
    public static NetworkStateInfo getInstance(Context context) {
        if (context != null) {
            NetworkStateInfoHolder.networkStateInfo.context = context;
        }
        if (NetworkStateInfoHolder.networkStateInfo.context != null) {
            NetworkStateInfoHolder.networkStateInfo.refreshNetworkState();
        }
        return NetworkStateInfoHolder.networkStateInfo;
    }

    /**
     * Maps "wap" to 1, "net" to 2, and "wifi" or any other label to 3.
     */
    public int getNetworkTypeCode() {
        if (this.networkType.equals("wap")) {
            return 1;
        } else if (this.networkType.equals("net")) {
            return 2;
        } else if (this.networkType.equals("wifi")) {
            return 3;
        } else {
            return 3;
        }
    }

    /**
     * On API 28 and above with ACCESS_NETWORK_STATE, returns NETWORK_TYPE_NR when the telephony
     * service state text reports an NR state. Otherwise, or if any exception occurs, it returns
     * the given type unchanged. It shares the telephonyManager field with startTcpPingListener,
     * which reuses a manager looked up here.
     */
    private int resolveSubtype(Context context, int networkType) {
        // NETWORK_TYPE_NR
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && AgentUtils.hasPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)) {
            try {
                if (telephonyManager == null) {
                    telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                }
                if (this.telephonyManager == null) {
                    this.logger.logVerbose("Unable to retrieve reference to TelephonyManager. Disabling TCPPing listener.");
                } else {
                    ServiceState serviceState;
                    if (getDataSubId() == SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
                        serviceState = telephonyManager.getServiceState();
                    } else {
                        serviceState = telephonyManager.getServiceState();
                    }

                    if (serviceState != null && isNrConnected(serviceState.toString())) {
                        networkType = TelephonyManager.NETWORK_TYPE_NR;
                    }
                }
            } catch (Exception e) {
            }

        }
        return networkType;
    }

    /**
     * Looks for the nrState=NOT_RESTRICTED or nrState=CONNECTED substring in ServiceState's string
     * form; blank text means no NR.
     */
    @SuppressLint("NewApi")
    private boolean isNrConnected(String stateString) {
        if (AgentUtils.isBlank(stateString)) {
            return false;
        }

        return stateString.contains("nrState=NOT_RESTRICTED") || stateString.contains("nrState=CONNECTED");
    }

    /**
     * Wi-Fi yields "wifi". For mobile, the extra info is lowercased first: text containing "wap"
     * or equal to "#777" yields "wap", so "My.WAP" gives "wap". Every other mobile case and every
     * other network type yields "net".
     */
    @SuppressLint("DefaultLocale")
    private String resolveNetworkName(NetworkInfo networkInfo) {

        // 参考 ConnectivityManager 文档
        //  * {@link #TYPE_MOBILE},{@link #TYPE_WIFI}, {@link #TYPE_WIMAX}, {@link #TYPE_ETHERNET}
        int type = networkInfo.getType();
        if (type == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        } else if (type == ConnectivityManager.TYPE_MOBILE) {
            String extraInfo = networkInfo.getExtraInfo();
            if (extraInfo != null) {
                extraInfo = extraInfo.toLowerCase();
                if (extraInfo.contains("wap") || "#777".equals(extraInfo)) {
                    return "wap";
                } else if (extraInfo.contains("net")) {
                    return "net";
                } else if (extraInfo.contains("lte")) {
                    return "net";
                }
            }
            return "net";
        }
        return "net";
    }


}
