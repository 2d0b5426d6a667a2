/*
 * Applies a server config response to the agent. applyResponse copies fields into the shared
 * config, saves fresh responses to preferences, sets feature flags from the module list and then
 * starts or stops the matching collectors. When tracing is on it also requires a device key and a
 * ping address, re-resolves and pings the ping hosts only when they changed, and sets the data
 * server address and thresholds. configParsed is set true once the flags are applied and reset to
 * false by a missing device key, a missing ping address or a failed ping. The last fresh response
 * is kept so reapplyLastResponse can run the same path again without saving preferences or
 * initialising native logging a second time.
 */
package com.ixreza.config;

import android.content.Context;

import com.ixreza.agent.android.IxreZa;
import com.ixreza.agent.android.comm.data.ModuleConfiguration;
import com.ixreza.agent.android.comm.data.SessionReplayConfigResponse;
import com.ixreza.agent.android.comm.transfer.ConfigResponseBean;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.logging.LogJniUtil;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.agent.android.util.AgentUtils2;
import com.ixreza.agent.android.util.ConfigPrefs;
import com.ixreza.agent.android.util.CustomerFlags;
import com.ixreza.config2.ResponseCodeReporter;
import com.ixreza.config3.AgentConfig;
import com.ixreza.config3.AgentImpl;
import com.ixreza.config3.PreferenceUtils2;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

public class ConfigResponseProcessor
{
    private AgentImpl agentContext;
	private ConfigExecutor configExecutor;
	private final String tag = "WiseAPMSDK-CR";
    private int responseCode = 0;
	private String statMainId = "";
	/**
	 * Static, so every processor instance reports the last monitor time any instance parsed,
	 * including a fresh one created after a failed fetch.
	 */
	private static long monitorTime;
    /**
     * Starts empty, which does not parse as a URL, so getResultAddress returns the default until a
     * response stores a valid address.
     */
    private String dataServerAddress = "";
	private int[] recoveryCycle;
	private boolean needTrace = true;
	private String ipAddress;
    private String pingAddress = "";
    private int responseRetryCount = 0;
	private Logger2 logger;
	/**
	 * Read through ConfigExecutor.isConfigParsed; only applyResponse sets it to true.
	 */
	private boolean configParsed = false;
	private long deviceIp = 0;
    /**
     * Set only by saveConfigToPrefs, so it holds the last response that arrived fresh, never a
     * replayed one.
     */
    private ConfigResponseBean responseBean;
    /**
     * Starts empty, so the first ping list that has any entries always counts as a change in
     * updatePingAddresses.
     */
    private String[] pingAddresses = {};
    private String deviceIpv6 = "";
    
    public String getDeviceIpv6() {
        return deviceIpv6;
    }

    public String getResultAddress()
    {
        // Falls back to the default address when the configured one is malformed
        try {
            new URL(dataServerAddress);
        } catch (MalformedURLException e) {
            logger.logException("Exception", e);
            return AgentConfig.getDefaultVersion();
        }
        return dataServerAddress;
    }
    
    public long getDeviceIp() {
        return deviceIp;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getStatMainId() {
        return statMainId;
    }

    public long getMonitorTime() {
        return monitorTime;
    }

    public int[] getRecoveryCycle() {
        return recoveryCycle;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public boolean isNeedTrace() {
        return needTrace;
    }

    public boolean isConfigParsed() {
        return configParsed;
    }

    @Override
    public String toString() {
        return "ConfigResponse { responseCode='" + responseCode + '\'' + ", statMainId='" + statMainId + '\'' + ", monitorTime='" + monitorTime + '\'' + ", resultAddress='" + dataServerAddress + '\'' + ", recoveryCycle='" + recoveryCycle + '\'' + ", needTrace='" + needTrace + '\'' + " }";
    }
    
    /**
     * Needs a non-null executor, because the agent context is read from it straight away.
     */
    public ConfigResponseProcessor(ConfigExecutor configExecutor)
    {
        this.logger = null;
        this.configParsed = false;
        this.deviceIp = 0;
        this.configExecutor = null;
        this.needTrace = true;
        this.configParsed = false;
        this.logger = LogManager.getLogger();
        this.configExecutor = configExecutor;
        agentContext = configExecutor.getAgentContext();
    }


    /**
     * Each entry is a JSON ModuleConfiguration whose name picks one config setter and whose
     * threshold becomes that setter's value; the lag, livestream and videocall values are narrowed
     * to int. Blank entries and unknown names are skipped, but an entry that parses to null ends
     * the loop, so entries after it are not applied.
     */
    public void applyModuleConfigurations(List<String> modules) {
        if (modules == null || modules.isEmpty()) {
            return;
        }
        for (String moduleJson : modules) {
            if (!AgentUtils.isBlank(moduleJson)) {
                ModuleConfiguration module = AgentUtils.fromJson(moduleJson, ModuleConfiguration.class);
                if (module == null) {
                    logger.logVerbose("parseResponse, ModuleConfiguration null");
                    return;
                }
                String moduleName = module.mModuleName;
                if (!AgentUtils.isBlank(moduleName)) {
                    // Names are matched exactly; an entry named lag with threshold 250.0 sets the
                    // lag threshold to 250.
                    if (moduleName.equals("lag")) {
                        agentContext.getConfig().setLagThreshold((int) module.mThreshold);
                    } else if (moduleName.equals("livestream")) {
                        agentContext.getConfig().setMediaFpsThreshold((int) module.mThreshold);
                    } else if (moduleName.equals("videocall")) {
                        agentContext.getConfig().setVideoCallFpsThreshold((int) module.mThreshold);
                    } else if (moduleName.equals("view")) {
                        agentContext.getConfig().setSizeLimit(module.mThreshold);
                    } else if (moduleName.equals("firstlaunch")) {
                        agentContext.getConfig().setMaxPayloadBytes(module.mThreshold);
                    } else if (moduleName.equals("coollaunch")) {
                        agentContext.getConfig().setTraceTimeout(module.mThreshold);
                    } else if (moduleName.equals("hotlaunch")) {
                        agentContext.getConfig().setNetworkTimeout(module.mThreshold);
                    } else if (moduleName.equals("action")) {
                        agentContext.getConfig().setCrashTimeout(module.mThreshold);
                    }
                }
            }
        }
    }

    // Stores the new ping addresses and returns true when they differ from the current ones
    private boolean updatePingAddresses(String[] ips) {
        int i = 0;
        // A different length always counts as a change and replaces the stored array outright.
        if (pingAddresses.length != ips.length) {
            pingAddresses = ips;
            return true;
        }
        // With equal lengths, each current address must appear in the new list, so order is
        // ignored: {a,b} followed by {b,a} returns false and keeps the old array, while {a,b}
        // followed by {a,c} returns true.
        boolean changed = false;
        List list = Arrays.asList(ips);
        int length = pingAddresses.length;
        while (i < length) {
            if (!list.contains(pingAddresses[i])) {
                changed = true;
                break;
            }
            i++;
        }
        if (changed) {
            pingAddresses = ips;
        }
        return changed;
    }

    /**
     * fromCache is true only when a stored response is replayed; that skips saving preferences and
     * native log setup, and every other step runs again.
     */
    public void applyResponse(ConfigResponseBean bean, boolean fromCache)
    {
        final String deviceKey;
        try {
            // A null bean marks the config unparsed, which is what a response without a config
            // body ends in.
            if (bean == null) {
                configParsed = false;
                logger.logVerbose("parseResponse Error, ConfigResponseBean is null!!!");
                return;
            }
            Context context = agentContext.getContext();
            // When native loading is required but the network hook is not active, the response is
            // dropped before any field changes, and configParsed keeps its previous value.
            if (AgentConfig.getInstance().isNeedLoadSo() && !configExecutor.getAgentContext().getNetworkMonitor().isHookActive()) {
                AgentConfig.logger.logWarn("IxreZaAgent parse config response but hook exception!");
                AgentUtils.reportMessage(context, "SDK\u542f\u52a8\u5931\u8d25\nso\u521d\u59cb\u5316\u5f02\u5e38");
                return;
            }
            // needTrace and responseCode are set before saveConfigToPrefs because that method
            // reports both.
            needTrace = bean.mNeedTrace;
            responseCode = bean.mResponseCode;
            if (!fromCache) {
                saveConfigToPrefs(bean, context);
            }
            agentContext.getConfig().setMergeEnabled(bean.mOpenDataMerge);
            agentContext.getConfig().setUseLogcat(bean.mSystemLogcat);
            // This pushes the address kept from the previous parse; the address in this bean is
            // read and stored further down, and only on the tracing path.
            agentContext.getConfig().setDataServerAddress(dataServerAddress);
            statMainId = bean.mStatmainId;
            agentContext.getConfig().setStatMainId(statMainId);
            agentContext.getConfig().setMonitorTime("" + bean.mMonitorTime);
            // applyModuleControl sets the feature flags that applyModuleSwitches reads, so the two
            // must run in this order.
            applyModuleControl(bean);
            applyModuleSwitches();
            // Set here so that the code 14 and no-trace outcomes count as parsed; the checks below
            // reset it to false when they fail.
            configParsed = true;
            // Code 14 turns tracing off, keeps the ip address from the bean and skips all tracing
            // setup below.
            if (responseCode == 14) {
                needTrace = false;
                ipAddress = bean.mGetIpAddress;
                logger.logWarn("---responseCode send---");
                return;
            } else if (needTrace) {
                deviceKey = bean.mDeviceKey;
                // Without a device key or a ping address nothing further is applied, and the
                // config counts as unparsed.
                if (deviceKey == null || deviceKey.length() <= 0) {
                    logger.logVerbose("Server err : deviceKey null");
                    configParsed = false;
                    return;
                }
                agentContext.getConfig().setDeviceKey(deviceKey);
                String pingAddress = bean.mPingAddress;
                if (pingAddress == null || pingAddress.length() <= 0) {
                    logger.logVerbose("Server err : pingAddress null");
                    configParsed = false;
                    return;
                }
                if (agentContext.getConfig().isTcpPingEnabled()) {
                    String[] allPping;
                    // A list separated by semicolons is split, so "h1;h2" gives two hosts; a
                    // single value without a semicolon becomes a one-element list.
                    if (pingAddress.contains(";")) {
                        allPping = pingAddress.split(";");
                    } else {
                        logger.logDebug("Reveived old pingAddr : " + pingAddress);
                        allPping = new String[]{pingAddress};
                    }
                    // Hosts are re-resolved and pinged only when the list changed, so an identical
                    // list in a later response skips this work.
                    if (updatePingAddresses(allPping)) {
                        int i = 0;
                        int length = allPping.length;
                        // Only the first host is resolved with the priority flag set; every later
                        // one gets false.
                        boolean mPriorityflag = true;
                        while (i < length) {
                            String pingMsg = allPping[i];
                            AgentConfig.getInstance().resolveHost(pingMsg, 2, mPriorityflag);
                            i++;
                            mPriorityflag = false;
                        }
                        // The ping watch is stopped before the new hosts are pinged. A null host
                        // list counts as success, while a failed ping leaves the config unparsed
                        // and skips the rest of the setup.
                        agentContext.getNetworkManager().stopPingWatch();
                        boolean pingFailed = AgentConfig.getTcpingHosts() != null ? !agentContext.getNetworkManager().pingHosts(AgentConfig.getTcpingHosts()) : false;
                        if (pingFailed) {
                            configParsed = false;
                            return;
                        }
                    }
                }
                // From here on the bean's values are copied into this object's fields and into the
                // shared config.
                deviceIp = bean.mDeviceIp;
                deviceIpv6 = bean.mDeviceIpv6;
                agentContext.getConfig().setDeviceIp("" + deviceIp);
                agentContext.getConfig().setDeviceIpv6(deviceIpv6);
                monitorTime = bean.mMonitorTime;
                recoveryCycle = bean.mDataBackCycleSec;
                dataServerAddress = bean.mDataServerAddress;
                agentContext.getConfig().setLogCloudConfig(bean.mLogCloudConfigResponse);
                // Native log setup runs only for a fresh response, never when a stored one is
                // replayed.
                if (!fromCache) {
                    LogJniUtil.init(agentContext.getHandler());
                }
                agentContext.getConfig().setSessionReplayConfig(bean.sessionRepayConfigResponse);
                // crashHappenNum is reused below as scratch for several unrelated integer fields.
                int crashHappenNum = bean.mCrashTrailThreshold;
                // A threshold of 9527 is reset to 0
                if (crashHappenNum == 9527) {
                    crashHappenNum = 0;
                }
                agentContext.getConfig().setCrashTrailThreshold(crashHappenNum);
                agentContext.getConfig().setOpenCrashThread(bean.mOpenCrashThread);
                // Multiplied by 1024, so 5 becomes 5120; a value of 0 leaves the current threshold
                // as it is.
                crashHappenNum = bean.mDataSaveThresholdMb;
                if (crashHappenNum != 0) {
                    agentContext.getConfig().setDataSaveThreshold(1024 * crashHappenNum);
                }
                // Multiplied by 1000, so 3 becomes 3000; a value of 0 leaves the current threshold
                // as it is.
                crashHappenNum = bean.mInteractThresholdTimeMs;
                if (crashHappenNum != 0) {
                    agentContext.getConfig().setInteractThreshold(crashHappenNum * 1000);
                }
                crashHappenNum = bean.mLagThreshold;
                agentContext.getConfig().setLagThreshold(crashHappenNum);
                // Unlike the two thresholds above, these are scaled by 1000 even when 0; a first
                // paint of 1.5 becomes 1500.0.
                crashHappenNum = bean.mH5LoadTime;
                agentContext.getConfig().setH5LoadTime(crashHappenNum * 1000);
                float firstPaint = bean.mH5FirstPaintTime;
                agentContext.getConfig().setH5FirstPaintTime(1000.0f * firstPaint);
                // The host is resolved from the address as received, before any trailing slash is
                // added.
                agentContext.getConfig().resolveHost(dataServerAddress, 1, true);
                try {
                    URL url = new URL(dataServerAddress);
                    if (!url.getPath().endsWith("/")) {
                        dataServerAddress = dataServerAddress + "/";
                    }
                } catch (MalformedURLException e) {
                    logger.logException(tag, e);
                }
                agentContext.getConfig().setDataServerAddress(dataServerAddress);
                AgentConfig.logger.logInfo("CR OK");
                crashHappenNum = bean.mMediaFpsThreshold;
                agentContext.getConfig().setMediaFpsThreshold(crashHappenNum);
                crashHappenNum = bean.mVideoCallLagFpsThreshold;
                agentContext.getConfig().setVideoCallFpsThreshold(crashHappenNum);
                agentContext.getLifecycleCollector().refresh();
                agentContext.getHotfixCollector().setResponseBean(bean.mHotFixConfigResponseBean);
                // Module configurations run last, so a lag, livestream or videocall entry
                // overrides the thresholds set above from the bean's own fields.
                applyModuleConfigurations(bean.mModulesConfigurations);
            } else {
                AgentConfig.logger.logWarn("No need to trace from Config");
                logger.logWarn("No need to trace from Config");
            }
        } catch (Throwable e2) {
            logger.logException("parse configResponse exception:", e2);
        }
    }
    
    /**
     * Each module name in the list, matched exactly, enables its flag, and a name that is absent
     * disables it. Every decision is also written to a matching preference.
     */
    private void applyModuleControl(ConfigResponseBean bean) {
        List<String> list = bean.mModulesControl;
        SessionReplayConfigResponse replayConfig = bean.sessionRepayConfigResponse;
        if (replayConfig != null) {
            // Only the value 1 enables replay; any other value disables it. Nothing changes when
            // the response has no replay config.
            if (replayConfig.isEnabled == 1) {
                AgentConfig.getInstance().setReplayEnabled(true);
                PreferenceUtils2.setBoolean("configResponseReplay", true);
            } else {
                AgentConfig.getInstance().setReplayEnabled(false);
                PreferenceUtils2.setBoolean("configResponseReplay", false);
            }
        }
        // A null or empty list leaves every module flag and its preference as it was.
        if (list != null && list.size() > 0) {
            if (list.contains("Net")) {
                AgentConfig.getInstance().setSoLoadingEnabled(true);
                PreferenceUtils2.setBoolean("configResponseNet", true);
            } else {
                AgentConfig.getInstance().setSoLoadingEnabled(false);
                PreferenceUtils2.setBoolean("configResponseNet", false);
            }
            if (list.contains("Crash")) {
                AgentConfig.getInstance().setCrashReportEnabled(true);
                PreferenceUtils2.setBoolean("configResponseCrash", true);
            } else {
                AgentConfig.getInstance().setCrashReportEnabled(false);
                PreferenceUtils2.setBoolean("configResponseCrash", false);
            }
            if (list.contains("Webview")) {
                AgentConfig.getInstance().setWebViewReportEnabled(true);
                PreferenceUtils2.setBoolean("configResponseWebView", true);
            } else {
                AgentConfig.getInstance().setWebViewReportEnabled(false);
                PreferenceUtils2.setBoolean("configResponseWebView", false);
            }
            if (list.contains("Interact")) {
                AgentConfig.getInstance().setInteractReportEnabled(true);
                PreferenceUtils2.setBoolean("configResponseInteract", true);
            } else {
                AgentConfig.getInstance().setInteractReportEnabled(false);
                PreferenceUtils2.setBoolean("configResponseInteract", false);
            }
            if (list.contains("ANR")) {
                AgentConfig.getInstance().setAnrReportEnabled(true);
                PreferenceUtils2.setBoolean("configResponseANR", true);
            } else {
                AgentConfig.getInstance().setAnrReportEnabled(false);
                PreferenceUtils2.setBoolean("configResponseANR", false);
            }
            if (list.contains("Lag")) {
                AgentConfig.getInstance().setFpsEnabled(true);
                PreferenceUtils2.setBoolean("configResponseLag", true);
            } else {
                AgentConfig.getInstance().setFpsEnabled(false);
                PreferenceUtils2.setBoolean("configResponseLag", false);
            }
            if (list.contains("Activity")) {
                AgentConfig.getInstance().setActivityReportEnabled(true);
                PreferenceUtils2.setBoolean("configResponseActivity", true);
            } else {
                AgentConfig.getInstance().setActivityReportEnabled(false);
                PreferenceUtils2.setBoolean("configResponseActivity", false);
            }
            if (list.contains("ActionActivity")) {
                AgentConfig.getInstance().setActionActivityEnabled(true);
                PreferenceUtils2.setBoolean("configResponseActionActivity", true);
            } else {
                AgentConfig.getInstance().setActionActivityEnabled(false);
                PreferenceUtils2.setBoolean("configResponseActionActivity", false);
            }
            if (list.contains("Session")) {
                AgentConfig.getInstance().setSessionReportEnabled(true);
                PreferenceUtils2.setBoolean("configResponseSession", true);
            } else {
                AgentConfig.getInstance().setSessionReportEnabled(false);
                PreferenceUtils2.setBoolean("configResponseSession", false);
            }
            if (list.contains("Live")) {
                AgentConfig.getInstance().setMediaEnabled(true);
                PreferenceUtils2.setBoolean("configResponseMedia", true);
            } else {
                AgentConfig.getInstance().setMediaEnabled(false);
                PreferenceUtils2.setBoolean("configResponseMedia", false);
            }
            if (list.contains("VideoCall")) {
                AgentConfig.getInstance().setVideoCallEnabled(true);
                PreferenceUtils2.setBoolean("configResponseVideoCall", true);
            } else {
                AgentConfig.getInstance().setVideoCallEnabled(false);
                PreferenceUtils2.setBoolean("configResponseVideoCall", false);
            }
            if (list.contains("Flutter")) {
                AgentConfig.getInstance().setFlutterEnabled(true);
                PreferenceUtils2.setBoolean("configResponseFlutter", true);
            } else {
                AgentConfig.getInstance().setFlutterEnabled(false);
                PreferenceUtils2.setBoolean("configResponseFlutter", false);
            }
            if (list.contains("Hotfix")) {
                AgentConfig.getInstance().setHotfixEnabled(true);
                PreferenceUtils2.setBoolean("configResponseHotfix", true);
            } else {
                AgentConfig.getInstance().setHotfixEnabled(false);
                // Turning hotfix off also clears the stored hotfix version and load state and
                // deletes the hotfix path for this package.
                PreferenceUtils2.setBoolean("configResponseHotfix", false);
                ConfigPrefs.putString(IxreZa.getApplicationContext(), "hotfix", "version", "");
                ConfigPrefs.putInt(IxreZa.getApplicationContext(), "hotfix", "loadState", 0);
                String array = AgentUtils.getExternalDirPath() + File.separator + "hotfix" + File.separator + AgentUtils2.getContext().getPackageName();
                File file = new File(array);
                if (file.exists()) {
                    file.delete();
                }
            }
            if (list.contains("VisualTrack")) {
                AgentConfig.getInstance().setTrackEnabled(true);
                PreferenceUtils2.setBoolean("configResponseCustomTrack", true);
            } else {
                AgentConfig.getInstance().setTrackEnabled(false);
                PreferenceUtils2.setBoolean("configResponseCustomTrack", false);
            }
            // Log is the last flag checked, so returning here skips only its disabling branch.
            if (list.contains("Log")) {
                AgentConfig.getInstance().setLogCloudEnabled(true);
                PreferenceUtils2.setBoolean("configResponseLogCloud", true);
                return;
            }
            AgentConfig.getInstance().setLogCloudEnabled(false);
            PreferenceUtils2.setBoolean("configResponseLogCloud", false);
        }
    }
    
    /**
     * Starts or stops each collector from the flags just set. The network monitor is touched only
     * when native loading is needed, and the trace and sensor collectors are left alone when
     * CustomerFlags.isCustomerFour is set.
     */
    private void applyModuleSwitches() {
        if (AgentConfig.getInstance().isInteractReportEnabled()) {
            agentContext.getResourceCollector().start();
        } else {
            agentContext.getResourceCollector().stop();
        }
        if (AgentConfig.getInstance().isNeedLoadSo()) {
            if (AgentConfig.getInstance().isSoLoadingEnabled()) {
                agentContext.getNetworkMonitor().start();
            } else {
                agentContext.getNetworkMonitor().stop();
            }
        }
        if (AgentConfig.getInstance().isCrashReportEnabled()) {
            agentContext.getLifecycleCollector().startJavaCollector();
        } else {
            agentContext.getLifecycleCollector().stopJavaCollector();
        }
        if (AgentConfig.getInstance().isAnrReportEnabled()) {
            agentContext.getLifecycleCollector().startAnrCollector();
        } else {
            agentContext.getLifecycleCollector().stopAnrCollector();
        }
        if (AgentConfig.getInstance().isFpsEnabled()) {
            agentContext.getDataCollector().start();
        } else {
            agentContext.getDataCollector().stop();
        }
        if (AgentConfig.getInstance().isWebViewReportEnabled()) {
            agentContext.getWebViewMonitor().start();
        } else {
            agentContext.getWebViewMonitor().stop();
        }
        if (AgentConfig.getInstance().isSessionReplayEnabled()) {
            agentContext.getDispatcher().start();
        } else {
            agentContext.getDispatcher().stop();
        }
        if (!CustomerFlags.isCustomerFour) {
            if (AgentConfig.getInstance().isTraceEnabled()) {
                agentContext.getTraceCollector().start();
            } else {
                agentContext.getTraceCollector().stop();
            }
            if (AgentConfig.getInstance().isVideoCallEnabled()) {
                agentContext.getSensorCollector().start();
            } else {
                agentContext.getSensorCollector().stop();
            }
        }
        if (AgentConfig.getInstance().isHotfixEnabled()) {
            agentContext.getHotfixCollector().start();
        } else {
            agentContext.getHotfixCollector().stop();
        }
        if (AgentConfig.getInstance().isWebViewReportEnabled()) {
            agentContext.getWebViewMonitor().start();
        } else {
            agentContext.getWebViewMonitor().stop();
        }
    }

    /**
     * Runs only for fresh responses and keeps the bean for reapplyLastResponse.
     */
    private void saveConfigToPrefs(ConfigResponseBean bean, Context context) {

        AgentConfig.logger.logWarn("IxreZaAgent connect server success");
        logger.logWarn("IxreZaAgent connect server success");
        responseBean = bean;
        ConfigPrefs.putInt(context, "configuration", "rateOfLaunch", this.responseBean.mRateOfLaunch);
        // The start time and the response time both record when this response was saved.
        ConfigPrefs.putLong(context, "configuration", "startTime", System.currentTimeMillis());
        ConfigPrefs.putInt(context, "configuration", "rateOfLaunchValidTime", this.responseBean.mRateOfLaunchValidTime);
        logger.logWarn("NextConInterval:" + this.responseBean.mNextConfigCycle);
        ResponseCodeReporter.reportResponseCode(needTrace, responseCode);
        ConfigPrefs.putInt(context, "ConfigInterval", "nextConfigInterval", this.responseBean.mNextConfigCycle);
        ConfigPrefs.putLong(context, "ConfigResponseTime", "configResponseTime", System.currentTimeMillis());
        // Hours are stored as 60*h*60, so 2 becomes 7200; a value of 0 or less leaves the stored
        // keep time unchanged.
        if (this.responseBean.mCrashSaveTimeoutHour > 0) {
            ConfigPrefs.putInt(context, "CrashKeepTime", "crashKeepTime", 60 * this.responseBean.mCrashSaveTimeoutHour * 60);
        }
    }

    /**
     * Replays the last fresh response with fromCache set to true. Before any fresh response has
     * been saved there is nothing to replay, and the call does nothing.
     */
    public void reapplyLastResponse() {
        if (responseBean == null) {
            return;
        }
        applyResponse(responseBean, true);
    }

}
