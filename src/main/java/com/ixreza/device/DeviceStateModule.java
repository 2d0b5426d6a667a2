/*
 * Gathers device, network and performance state for the agent's reports. It lazily holds one
 * DeviceInfo2 plus the shared NetworkStateInfo and DeviceStateInfo instances, and turns them into
 * a DeviceInfoBean and into single-entry maps keyed by each info class's uuid. startMonitoring
 * refreshes device info and primes the other two, while stopMonitoring and pingHosts stop or start
 * network probing. Native TCP ping is chosen when the config allows the native library and the
 * network monitor's hook is active, and Java ping listeners are used otherwise. Static helpers
 * expose individual readings and store caller-supplied custom data as JSON on DeviceStateInfo.
 */
package com.ixreza.device;

import android.text.TextUtils;

import com.ixreza.agent.android.comm.data.CustomInfo;
import com.ixreza.agent.android.comm.data.DeviceInfoBean;
import com.ixreza.agent.android.comm.data.DeviceStateInfoBean;
import com.ixreza.agent.android.comm.data.NetStateInfoBean;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.agent.android.util.AgentUtils2;
import com.ixreza.agent.android.util.NativeTcpPing;
import com.ixreza.config3.AgentComponent;
import com.ixreza.config3.AgentConfig;
import com.ixreza.config3.AgentImpl;
import com.ixreza.dispatch.NetCollector;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceStateModule extends AgentComponent {
    /**
     * Created on first use by getDeviceInfo and kept for the life of the module.
     */
    DeviceInfo2 deviceInfo;
    NetworkStateInfo netInfo;
    DeviceStateInfo performanceInfo;

    public DeviceStateModule(AgentImpl agentImpl) {
        super(agentImpl);
    }

    public boolean startMonitoring() {
        mLog.logWarn("DeviceState started...");

        // refresh() fills instruction set, hardware and language, so a bean built before
        // startMonitoring carries empty strings for them.
        getDeviceInfo().refresh();
        netInfo = getNetInfo();
        performanceInfo = getPerformanceInfo();
        return true;
    }

    public boolean stopMonitoring() {
        mLog.logWarn("DeviceState stopped...");

        stopPingWatch();
        return true;
    }

    public static int getNetworkType() {
        // Returns NetworkStateInfo's getPingAverage2 value, the same number buildNetState stores
        // as mSignal.
        return NetworkStateInfo.getInstance(AgentUtils2.getContext()).getPingAverage2();
    }

    public static CustomInfo getCustomInfo() {
        return DeviceStateInfo.getInstance().buildCustomInfo();
    }

    public static int getNetworkAccessMode() {
        return NetworkStateInfo.getInstance(AgentUtils2.getContext()).getNetworkSubtype();
    }

    public static String getNetworkName() {
        return NetworkStateInfo.getInstance(AgentUtils2.getContext()).getNetworkType();
    }


    public static String getBandName() {
        // Returns the member id stored by setCustomTag.
        return DeviceStateInfo.getInstance().getMemberId();
    }

    public static float getAppCpuUsage() {
        return DeviceStateInfo.getInstance().refreshAppCpu(true);
    }

    public static float getAppMemoryUsage() {
        return DeviceStateInfo.getInstance().refreshAppMem(true);
    }

    public static int getSignalLevel() {
        return NetworkStateInfo.getInstance(AgentUtils2.getContext()).updateNetworkSubtype();
    }

    public boolean isWifi() {
        // A network type code of 3 is the one value treated as Wi-Fi; pingHosts uses this to
        // choose between the Wi-Fi and TCP listeners.
        return getNetStateCode() == 3;
    }

    public void stopPingWatch() {
        try {
            // With TCP ping enabled, native ping is stopped only when the native library may load
            // and the hook is active; otherwise both Java listeners stop. With TCP ping enabled
            // and no AgentImpl, nothing is stopped. Any Throwable is swallowed, so stopMonitoring
            // still returns true.
            if (AgentConfig.getInstance().isTcpPingEnabled()) {
                AgentImpl mAgentImpl = this.mAgentImpl;
                if (mAgentImpl != null) {
                    NetCollector monitor = mAgentImpl.getNetworkMonitor();
                    if (AgentConfig.getInstance().isNeedLoadSo() && monitor != null && monitor.isHookActive()) {
                        NativeTcpPing.getInstance().stopPing();
                    } else {
                        getNetInfo().stopTcpPingListener();
                        getNetInfo().stopWifiPingListener();
                    }
                }
            } else {
                getNetInfo().stopTcpPingListener();
                getNetInfo().stopWifiPingListener();
            }
        } catch (Throwable e) {
        }
    }

    public DeviceStateInfo getPerformanceInfo() {
        if (performanceInfo == null) {
            performanceInfo = DeviceStateInfo.getInstance();
        }

        // update() runs on every call, so each caller, including buildDeviceState and
        // getPerformanceSummary, gets freshly sampled values.
        performanceInfo.update();
        return performanceInfo;
    }

    public NetworkStateInfo getNetInfo() {
        if (netInfo == null) {
            // Uses the AgentImpl's context, while the static helpers pass AgentUtils2's global
            // context to the same getInstance.
            netInfo = NetworkStateInfo.getInstance(mAgentImpl.getContext());
        }

        return netInfo;
    }

    public DeviceInfo2 getDeviceInfo() {
        if (deviceInfo == null) {
            // Building DeviceInfo2 reads /proc files and prefs and may generate and persist the
            // device identifier, so the first call does that work once.
            deviceInfo = new DeviceInfo2(AgentUtils2.getContext());
        }

        return deviceInfo;
    }

    public int getNetStateCode() {
        return getNetInfo().getNetworkTypeCode();
    }

    public String getPerformanceSummary() {
        StringBuilder builder = new StringBuilder();
        DeviceStateInfo pinfo = getPerformanceInfo();

        DeviceInfoBean bean = buildDeviceInfoBean();
        if (bean != null) {
            // The vendor label carries the brand name, and the model label carries Build.HARDWARE,
            // copied from cpuVendor by buildDeviceInfoBean.
            builder.append("CPU厂商:").append(bean.mBrandName);
            builder.append(",CPU型号:").append(bean.mCpuHardware);
            builder.append(",CPU指令集:").append(bean.mCpuInstructionSet);
            builder.append(",语言:").append(bean.mLanguage);
            builder.append(",是否越狱:").append(bean.mIsRoot);
        }

        if (pinfo != null) {
            builder.append(",CPU用量(%):").append(pinfo.getAppCpu());
            builder.append(",内存消耗（MB）:").append(pinfo.getAppMem());
            builder.append(",内存剩余（MB）:").append(pinfo.getSysAvailMem());
            builder.append("剩余存储（MB）:").append(pinfo.getAvailStorage());
            builder.append(",剩余电量(%):").append(pinfo.getAvailBattery());
        }

        return builder.toString();
    }

    public DeviceInfoBean buildDeviceInfoBean() {
        DeviceInfoBean bean = new DeviceInfoBean();
        DeviceInfo2 deviceInfo = getDeviceInfo();

        // Fields are copied straight from the package-private DeviceInfo2 members; totalRom is
        // whatever the DeviceInfo2 constructor assigned.
        bean.mBrandName = deviceInfo.brandName;
        bean.mOsVersion = deviceInfo.osVersion;
        bean.mTotalMemory = deviceInfo.totalMemory;
        bean.mLanguage = deviceInfo.language;
        bean.mCpuHardware = deviceInfo.cpuVendor; // Build.HARDWARE
        bean.mCpuModel = deviceInfo.cpuModel; // CPU具体型号
        bean.mIxreZaId = deviceInfo.wiseId;
        bean.mModel = deviceInfo.model; // 设备机型

        bean.mDisplaySize = deviceInfo.displaySize;
        bean.mCpuInstructionSet = deviceInfo.cpuInstructionSet;
        bean.mIsRoot = deviceInfo.isRoot;
        bean.mTotalRom = deviceInfo.totalRom;

        // The custom OS version is always sent as an empty string.
        bean.mOsCustomVersion = "";

        // The bean is logged only when crash logging is enabled in the agent config.
        if (AgentConfig.getInstance().isCrashLogEnabled()) {
            mLog.logWarn(bean.toString());
        }

        return bean;
    }

    public Map<String, DeviceStateInfoBean> buildDeviceState() {
        DeviceStateInfo pinfo = getPerformanceInfo();

        // The map always holds exactly one bean, keyed by DeviceStateInfo.uuid.
        Map<String, DeviceStateInfoBean> stateMap = new ConcurrentHashMap<String, DeviceStateInfoBean>();
        DeviceStateInfoBean bean = new DeviceStateInfoBean();

        bean.mAppUsedCpu = pinfo.getAppCpu(); // 应用的CPU使用量
        bean.mSystemUsableMemory = pinfo.getSysAvailMem(); // 系统可用内存

        bean.mAppUsedMemory = pinfo.getAppMem(); // 应用内存占用
        bean.mSystemUsedCpu = pinfo.getSysCpu(); // 系统cpu使用率
        bean.mOrientationLockOpen = pinfo.isOrientationLocked(); // 是否开启了屏幕自动旋转

        bean.mOrientation = pinfo.getOrientation(); // 当前屏幕旋转的方向

        bean.mUsableStorage = pinfo.getAvailStorage();
        bean.mBluetoothOpen = pinfo.isBluetoothOpen(); // 是否开启了蓝牙
        bean.mBattery = pinfo.getAvailBattery(); // 剩余电量（百分比）

        bean.mGpsIsOpen = pinfo.isGpsOpen(); // GPS是否开启

        stateMap.put(DeviceStateInfo.uuid, bean);

        if (AgentConfig.getInstance().isCrashLogEnabled()) {
            mLog.logDebug(toString());
        }

        return stateMap;
    }

    public Map<String, NetStateInfoBean> buildNetState() {
        NetworkStateInfo netInfo = getNetInfo();
        // The network state is refreshed first so the subtype, type code and ping average read
        // below are current.
        netInfo.refreshNetworkState();

        Map<String, NetStateInfoBean> stateMap = new ConcurrentHashMap<String, NetStateInfoBean>();
        NetStateInfoBean bean = new NetStateInfoBean();

        bean.mNetType = netInfo.getNetworkSubtype();
        bean.mAccessMode = netInfo.getNetworkTypeCode();
        bean.mSignal = netInfo.getPingAverage2();

        // The address fields are filled from config values: the DNS field gets
        // AgentConfig.getDefaultIp(), the IPv4 field the project id and the IPv6 field the build
        // id.
        bean.mDnsServerIp = AgentConfig.getDefaultIp();
        bean.mDeviceIp = AgentConfig.getInstance().getProjectId();
        bean.mDeviceIpv6 = AgentConfig.getInstance().getBuildId();

        stateMap.put(NetworkStateInfo.uuid, bean); // 用uuid做为map key

        return stateMap;
    }

    public boolean isOnline() {
        // Reports NetworkStateInfo.hasNetworkChanged(), not a separate connectivity check.
        return getNetInfo().hasNetworkChanged();
    }

    public String getWiseId() {
        return getDeviceInfo().getWiseId();
    }

    public boolean isNetConnected() {
        // Gives the same result as isDataEnabled, since both return updateNetworkType().
        return getNetInfo().updateNetworkType();
    }

    /**
     * 检查当前网络是否畅通
     */
    public boolean checkNetAvailable() {
        // 原生 TCP ping 可用时优先使用，否则取设备状态中的网络连接情况
        if (AgentConfig.getInstance().isNeedLoadSo() && AgentConfig.getInstance().isTcpPingEnabled()) {
            AgentImpl mAgentImpl = this.mAgentImpl;
            if (mAgentImpl != null && mAgentImpl.getNetworkMonitor() != null) {
                if (this.mAgentImpl.getNetworkMonitor().isHookActive()) {
                    // The native answer is used only when all four conditions hold; any gap falls
                    // through to DeviceStateInfo's connection flag.
                    return NativeTcpPing.getInstance().isNetAvailable();
                }
            }
        }
        return DeviceStateInfo.getInstance().isNetworkConnected();
    }

    public boolean isDataEnabled() {
        return getNetInfo().updateNetworkType();
    }

    public String getDeviceWiseIdValue() {
        return getDeviceInfo().getWiseId();
    }

    public static void setCustomInfo(String customInfo) {
        DeviceStateInfo.getInstance().setKeyValue(customInfo);
    }

    private static String toJson(Map<String, Object> map) {
        StringBuffer buffer = new StringBuffer();
        JSONObject obj = new JSONObject();

        for (Map.Entry<String, Object> entry : map.entrySet()) {
            String k = entry.getKey();
            Object v = entry.getValue();
            // A null value is stored as the string "null" rather than a JSON null.
            if (v == null) {
                v = "null";
            }

            // Values other than strings and numbers are stored as their toString text, so
            // {"a":1,"b":true} becomes {"a":1,"b":"true"}.
            if (!(v instanceof String) && !(v instanceof Number)) {
                v = v.toString();
            }

            try {
                // Entries that JSONObject rejects, such as a NaN or infinite Double, are dropped
                // silently instead of aborting the whole map.
                obj.put(k, v);
            } catch (JSONException e) {
            }
        }

        buffer.append(obj.toString());
        return buffer.toString();
    }

    public static void setCustomTag(String customTag) {
        DeviceStateInfo.getInstance().setMemberId(customTag);
    }

    public static void putCustomInfoMap(Map<String, Object> maps) {
        // Nothing is stored unless tracing and custom data are both enabled and the map has
        // entries; when storing, the whole JSON replaces the previous value through setKeyValue.
        if (!AgentConfig.getInstance().isTraceEnabled() || !AgentConfig.getInstance().isCustomDataEnabled() || maps == null || maps.size() == 0) {
            return;
        }
        ConcurrentHashMap<String, Object> cMap = new ConcurrentHashMap<>();
        for (String key : maps.keySet()) {
            // Empty keys and null or blank values are dropped before serialization, so the stored
            // JSON can have fewer entries than the input.
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            Object value = maps.get(key);
            if (value != null && !AgentUtils.isBlank(value.toString())) {
                cMap.put(key, value);
            }
        }
        String json = toJson(cMap);
        DeviceStateInfo.getInstance().setKeyValue(json);
    }

    public static void addCustomInfo(String key, Object value) {
        if (AgentUtils.isBlank(key)) {
            return;
        }
        if (value != null && !AgentUtils.isBlank(value.toString())) {
            Map<String, Object> dataMap = DeviceStateInfo.getInstance().getCustomValues();
            if (dataMap == null) {
                dataMap = new HashMap<>();
            }
            // Once 50 entries are held, every further call returns here, including calls that
            // would only update an existing key.
            if (dataMap.size() >= 50) {
                return;
            }
            dataMap.put(key, value);
            // The merged map is saved even when putCustomInfoMap then skips publishing because
            // tracing or custom data is disabled.
            DeviceStateInfo.getInstance().setCustomValues(dataMap);
            putCustomInfoMap(dataMap);
        }
    }

    public boolean pingHosts(String[] hosts) {
        try {

            // Probing starts only when CPU collection is enabled; the method returns true even
            // when nothing was started and false only after an exception.
            if (AgentConfig.getInstance().isCpuEnabled()) {
                boolean tcpPing = AgentConfig.getInstance().isTcpPingEnabled();
                NetCollector monitor = mAgentImpl.getNetworkMonitor();

                // 原生 TCP ping 可用时优先使用，否则按网络类型启动对应的 ping 监听
                if (tcpPing && AgentConfig.getInstance().isNeedLoadSo() && monitor != null && monitor.isHookActive()) {
                    // Native ping receives the host list and the configured ping interval along
                    // with fixed parameters; the Java listeners below do not take the host list.
                    NativeTcpPing.getInstance().startPing(hosts, 2000, AgentConfig.getInstance().getPingIntervalMs(), 1, 30);

                } else {
                    // Wi-Fi (type code 3) uses the Wi-Fi ping listener; every other network uses
                    // the TCP ping listener.
                    if (isWifi()) {
                        getNetInfo().startWifiPingListener();
                    } else {
                        getNetInfo().startTcpPingListener();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            mLog.logException("pingMethod", e);
            return false;
        }
        return true;
    }
}
