/*
 * Configures and starts the monitoring agent for an app, and exposes static pass-throughs for
 * logging, events, network reports and Flutter calls. A caller gets the shared instance from
 * withApplicationToken, chains setters that write into the AgentConfig singleton, then calls
 * start. start locks the config, stores the application context, loads optional on-disk settings
 * and loggers, and runs a chain of checks before AgentImpl.start. The static pause, unpause and
 * stop methods reach the host through Agent.getImpl and do nothing while it is still a
 * NullAgentHost.
 */
package com.ixreza.agent.android;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.hotfix.LoadPatchUtils;
import com.ixreza.agent.android.hotfix.PatchLister;
import com.ixreza.agent.android.instrumentation.ClassRewriter;
import com.ixreza.agent.android.logging.FileLogger;
import com.ixreza.agent.android.logging.IWiseLogUpload;
import com.ixreza.agent.android.logging.LogJniUtil;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.agent.android.logging.NoOpLogger;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.agent.android.util.AgentUtils2;
import com.ixreza.agent.android.util.ConfigPrefs;
import com.ixreza.agent.android.util.CustomerFlags;
import com.ixreza.agent.android.util.HarmonyUtils;
import com.ixreza.agent.android.util.NativeTcpPing;
import com.ixreza.config3.AgentConfig;
import com.ixreza.config3.AgentHost;
import com.ixreza.config3.AgentImpl;
import com.ixreza.sender.ConfigManager;
import com.ixreza.device.DeviceStateModule;
import com.ixreza.flutter.FlutterBridge;
import com.ixreza.netreport.NetResultReporter;
import com.ixreza.visual.EventManager;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;

public class IxreZa {
    public static final int defaultCode = 0;
    private static final Logger2 logger = LogManager.getLogger();
    /**
     * Holds the result of the last AgentImpl.start call made inside start(); stays false if start
     * returned early or threw before that call.
     */
    private static boolean started;
    /**
     * This is the shared AgentConfig singleton and every builder method writes into it, so
     * settings must be chained before start() for its checks and AgentImpl.start to see them.
     */
    private AgentConfig config;
    private Context context;
    /**
     * Logger level applied in initStorageLogs; it is 0 unless withApplicationToken set it to 5.
     */
    private int logLevel;
    /**
     * This is the second switch for file logging: a FileLogger is installed only when both this
     * field and the config's file-log flag are true.
     */
    private boolean fileLogEnabled;

    /**
     * Package-private so that callers use the single instance from IxreZaHolder.
     */
    IxreZa() {
        this.config = AgentConfig.getInstance();
    }

    /**
     * Called only from withApplicationToken: it raises the log level to 5, allows file logging and
     * stores the token on the config.
     */
    private void markFailed(String appToken) {
        this.fileLogEnabled = true;
        this.logLevel = 5;
        this.config.setToken(appToken);
    }

    /**
     * start fails here only when both the CPU and report flags are off; either one being on is
     * enough to continue, and a failure shows a startup-failure message via reportMessage.
     */
    private boolean checkReportingEnabled(Context context) {
        if (!this.config.isCpuEnabled() && !this.config.isReportEnabled()) {
            logger.logWarn("No need to report performance and action, WiseAPMSDK exit!");
            AgentConfig.logger.logWarn("No need to report performance and action, WiseAPMSDK exit!");
            AgentUtils.reportMessage(context, "SDK启动失败\n用户设置为不需要上传行为和性能数据");
            return false;
        }
        return true;
    }

    /**
     * Defers to ConfigManager.isConfigRequired; when that says no config is needed, start stops
     * and a failure message is reported.
     */
    private boolean checkConfigNeeded(Context context) {
        if (!ConfigManager.isConfigRequired(context)) {
            logger.logWarn("IxreZa not need config,stop");
            AgentConfig.logger.logWarn("IxreZa not need config,exit");
            AgentUtils.reportMessage(context, "SDK启动失败\n因为目前在config减压的时间内,如果需要还原，请清除app缓存，或者卸载重装");
            return false;
        }
        return true;
    }

    private boolean checkLaunchRate(Context context) {
        return checkRateOfLaunch(context);
    }

    public static int defaultNetworkQuality() {
        return NativeTcpPing.getInstance().defaultNetworkQuality();
    }

    public static String deviceStateInfo() {
        return AgentImpl.getGlobalNetworkManager().getPerformanceSummary();
    }

    /**
     * Runs only with both external storage read and write permissions; hasPermission reads the
     * static context, so start must set this.context before calling this.
     */
    private void initStorageLogs(Context context) {
        if (hasPermission("android.permission.READ_EXTERNAL_STORAGE") && hasPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
            String path = AgentUtils.getFilesPath();
            // The properties file is loaded before the logger choice below, so
            // SDKConfig.properties can switch file logging on or off for this start.
            loadSdkConfig(path);
            // One timestamp names both files of this start, e.g. <package>_<millis>_log.log and
            // <package>_<millis>_NetResultBackup, so each start writes new files.
            long time = System.currentTimeMillis();
            if (path != null) {
                String dirPath = path + "/ixreza/sdk";
                // When the config flag is off the current logger is left in place; when it is on,
                // this.fileLogEnabled picks FileLogger over NoOpLogger.
                if (AgentConfig.getInstance().isFileLogEnabled()) {
                    LogManager.setLogger(
                            this.fileLogEnabled ? new FileLogger(dirPath + File.separator + context.getPackageName() + "_" + time + "_log.log") : new NoOpLogger());
                }
                if (AgentConfig.getInstance().isExtraFlagG()) {
                    this.config.setVersionTag(dirPath + File.separator + context.getPackageName() + "_" + time + "_NetResultBackup");
                }
            }
            // The level is applied even when no files path is available, using the logLevel from
            // withApplicationToken or 0.
            logger.setLevel(this.logLevel);
        } else {
            AgentConfig.logger.logInfo("Not granted external storage permission.");
        }
    }

    /**
     * Decides whether the agent may run in the current process; withAllLaunch(true) skips every
     * other rule.
     */
    private boolean checkProcess(Context context) {
        String currentProcess = AgentUtils2.getCurrentPackageName();
        List<String> processList = this.config.getExtraHeaders();
        String packageName = context.getPackageName();
        boolean allLaunch = this.config.isAllLaunch();
        if (!TextUtils.isEmpty(currentProcess)) {
            AgentConfig.logger.logDebug("currentProcess：" + currentProcess);
            Logger2 logger2 = logger;
            if (logger2 != null) {
                logger2.logDebug("***************currentProcess：" + currentProcess + " ***************");
            }
        }
        if (allLaunch) {
            return true;
        }
        // With a process list, only listed processes or names containing pgmini pass; e.g. a list
        // holding com.app with the current process com.app:push is rejected.
        if (processList != null && !TextUtils.isEmpty(currentProcess)) {
            if (!processList.contains(currentProcess) && !currentProcess.contains("pgmini")) {
                AgentConfig.logger.logVerbose("Invalid " + currentProcess + " process! IxreZa agent exit!");
                return false;
            }
            return true;
        } else if (!TextUtils.isEmpty(currentProcess) && currentProcess.contains("pgmini")) {
            return true;
        } else {
            // Otherwise only the main process, whose name equals the package name, may start, so
            // com.app:remote under package com.app is rejected; an empty process name passes.
            if (!TextUtils.isEmpty(currentProcess) && !packageName.equals(currentProcess)) {
                AgentConfig.logger.logVerbose("Only start main process! IxreZa agent exit!");
                return false;
            }
            return true;
        }
    }

    public static void flutterOnMethodCall(String method, String value) {
        FlutterBridge.dispatch(method, value);
    }

    /**
     * Reads the stored rate, its start time and its window from the configuration prefs; only
     * inside that window does the random draw in shouldLaunchByRate decide.
     */
    private boolean checkRateOfLaunch(Context context) {
        int rate = ConfigPrefs.getInt(context, "configuration", "rateOfLaunch");
        long startTime = ConfigPrefs.getLong(context, "configuration", "startTime");
        int rateValidTime = ConfigPrefs.getInt(context, "configuration", "rateOfLaunchValidTime");
        // The launch rate only applies within its validity window, given in minutes
        if (rate == 0 || System.currentTimeMillis() - startTime > rateValidTime * 60000L)  {
            return true;
        }
        return shouldLaunchByRate(rate);
    }

    /**
     * Returns the shared instance's context, which is null until start() stores it.
     */
    public static Context getApplicationContext() {
        return IxreZaHolder.instance.context;
    }

    public static String getHarmonyVersion() {
        return HarmonyUtils.getVersion();
    }

    public static boolean getIsStart() {
        return started;
    }

    public static String getSdkVersion() {
        return Agent.getAgentVersion();
    }

    /**
     * Returns an empty string when no global device-state module exists.
     */
    public static String getIxreZaId() {
        DeviceStateModule ufwStateInfo = AgentImpl.getGlobalNetworkManager();
        return ufwStateInfo == null ? "" : ufwStateInfo.getDeviceWiseIdValue();
    }

    public static boolean isHarmonyOS() {
        return HarmonyUtils.isHarmony();
    }

    public static void onEvent(String eventName, double value, Map<String, Object> attributes) {
        EventManager.getInstance().addEvent(eventName, value, attributes, 1);
    }

    /**
     * Pause, unpause and stop all return early when the shared config is null or the host is still
     * the NullAgentHost; pause forwards to the host's stop().
     */
    public static void pauseSDK() {
        if (IxreZaHolder.instance.config == null || Agent.isNullAgentImpl()) {
            return;
        }
        AgentHost agentHost = Agent.getImpl();
        if (agentHost != null) {
            agentHost.stop();
        }
    }

    public static int realTimeNetworkQuality() {
        return NativeTcpPing.getInstance().realTimeNetworkQuality();
    }

    /**
     * A null or empty map is ignored, which leaves any earlier header map in place.
     */
    public static void setHttpDNSResult(Map<String, List<String>> headerMap) {
        if (headerMap != null && headerMap.size() > 0) {
            AgentConfig.getInstance().setHeaderMap(headerMap);
        }
    }

    public static void setPatchLister(PatchLister patchLister2) {
        AgentConfig.patchLister = patchLister2;
    }

    public static void socketConnectInfoWithIP(String ip, String domain, int port, int exceptionCode, int backup1, int backup2) {
        NetResultReporter.getInstance().reportError(ip, domain, port, exceptionCode, backup1, backup2);
    }

    public static void socketRequestInfoWithIP(String ip, String domain, String protocol, int contentLength, int responseCode, int elapsedTime, int backup) {
        NetResultReporter.getInstance().reportResponse(ip, domain, protocol, contentLength, responseCode, elapsedTime, backup);
    }

    /**
     * Once the guard passes, LogJniUtil.pending is set even if getImpl returned null.
     */
    public static void stopSDK() {
        if (IxreZaHolder.instance.config == null || Agent.isNullAgentImpl()) {
            return;
        }
        AgentHost agentHost = Agent.getImpl();
        if (agentHost != null) {
            agentHost.getState();
            // AgentImpl.start posts message 10, which shuts the agent down.
            agentHost.start();
        }
        LogJniUtil.pending = true;
    }

    /**
     * Resumes by calling the host's release().
     */
    public static void unpauseSDK() {
        if (IxreZaHolder.instance.config == null || Agent.isNullAgentImpl()) {
            return;
        }
        AgentHost agentHost = Agent.getImpl();
        if (agentHost != null) {
            agentHost.release();
        }
    }

    /**
     * Returns the host's getState() value, or 0 when no host is set.
     */
    public static int upload() {
        AgentHost agentHost = Agent.getImpl();
        if (agentHost != null) {
            return agentHost.getState();
        }
        return 0;
    }

    /**
     * Every wiseLog method silently drops its input while AgentConfig.autoUpload is false; the
     * level variants pass the level name as the first argument to enqueueLog.
     */
    public static void wiseLog(String log_data) {
        if (AgentConfig.autoUpload) {
            LogJniUtil.enqueueMessage(log_data);
        }
    }

    public static void wiseLogDebug(String tag, String log_data) {
        if (AgentConfig.autoUpload) {
            LogJniUtil.enqueueLog("Debug", tag, log_data);
        }
    }

    public static void wiseLogDelete() {
        if (AgentConfig.autoUpload) {
            LogJniUtil.clearLogFiles();
        }
    }

    public static void wiseLogError(String tag, String log_data) {
        if (AgentConfig.autoUpload) {
            LogJniUtil.enqueueLog("Error", tag, log_data);
        }
    }

    public static void wiseLogInfo(String tag, String log_data) {
        if (AgentConfig.autoUpload) {
            LogJniUtil.enqueueLog("Info", tag, log_data);
        }
    }

    public static void wiseLogUploadImmediate() {
        if (AgentConfig.autoUpload) {
            LogJniUtil.requestUpload(null);
        }
    }

    public static void wiseLogVerbose(String tag, String log_data) {
        if (AgentConfig.autoUpload) {
            LogJniUtil.enqueueLog("Verbose", tag, log_data);
        }
    }

    public static void wiseLogWarn(String tag, String log_data) {
        if (AgentConfig.autoUpload) {
            LogJniUtil.enqueueLog("Warning", tag, log_data);
        }
    }

    public static int ixrezaFlutterIsActive(String pcId) {
        return FlutterBridge.isFlutterActive(pcId);
    }

    /**
     * Both this method and ixrezaSetNetData forward their two strings unchanged to
     * FlutterBridge.dispatch, as flutterOnMethodCall does.
     */
    public static void ixrezaSetExceptionData(String containerInfo, String data) {
        FlutterBridge.dispatch(containerInfo, data);
    }

    public static void ixrezaSetNetData(String netData, String netResultData) {
        FlutterBridge.dispatch(netData, netResultData);
    }

    /**
     * This is the chaining entry point: it configures the shared instance from IxreZaHolder and
     * returns it, so later builder calls and start() act on the same object.
     */
    public static IxreZa withApplicationToken(String appToken) {
        IxreZaHolder.instance.markFailed(appToken);
        return IxreZaHolder.instance;
    }

    public IxreZa defineAppVersion(String appVersion) {
        this.config.setAppVersionOverride(appVersion);
        return this;
    }

    public IxreZa setCrashSavePath(String crash_save_path) {
        this.config.setCrashLogPath(crash_save_path);
        return this;
    }

    /**
     * Stores rymVersion under the config's SDK key through setSDKVersionWithValue, so the same
     * blank checks and 50-entry cap apply.
     */
    public IxreZa setRymVersion(String rymVersion) {
        setSDKVersionWithValue(this.config.getSdkKey(), rymVersion);
        return this;
    }

    /**
     * Blank keys or values are skipped and a null map becomes a new HashMap; once the map holds 50
     * entries, further puts are dropped, even updates to keys already present.
     */
    public IxreZa setSDKVersionWithValue(String key, String value) {
        if (!AgentUtils.isBlank(key) && !AgentUtils.isBlank(value)) {
            Map<String, String> customHeaders = this.config.getCustomHeaderMap();
            if (customHeaders == null) {
                customHeaders = new HashMap<>();
            }
            if (customHeaders.size() >= 50) {
                return this;
            }
            customHeaders.put(key, value);
            this.config.setCustomHeaderMap(customHeaders);
        }
        return this;
    }

    /**
     * When CustomerFlags.isCustomerFive is set, start is skipped whenever AgentUtils2.isEnabled
     * reports true for the context.
     */
    public void start(Context context) {
        if (CustomerFlags.isCustomerFive && AgentUtils2.isEnabled(context)) {
            AgentConfig.logger.logVerbose("IxreZaAgent isBackground, not start, klpa ");
            return;
        }
        // Uptime at entry, used for the elapsed-time log after a successful start.
        long startTime = SystemClock.uptimeMillis();
        // The config stays locked through the checks and AgentImpl.start; the finally block
        // unlocks it on every path, including the early return.
        AgentConfig.lockConfig();
        try {
            this.context = context;
            // A non-Application context is swapped for its application context before
            // initStorageLogs reads the static context.
            if (!(context instanceof Application)) {
                this.context = context.getApplicationContext();
            }
            initStorageLogs(this.context);
            AgentConfig.logger.logWarn(this.config.toString());
            // Checks run left to right and stop at the first failure, so later ones are not
            // evaluated; checkRewriter also sets Agent.CLASSREWRITER_VERSION. They receive the
            // original context, not this.context.
            if (!checkRewriter(context) || isAlreadyRunning() || !checkProcess(context) || !checkReportingEnabled(context) || !checkConfigNeeded(context) || !checkLaunchRate(context) || !checkCpuAbi()) {
                return;
            }
            started = AgentImpl.start(this.context, this.config);
            AppStaticUtils.onAppLoadEnded("");
            AgentConfig.logger.logWarn("IxreZaAgent enable " + (SystemClock.uptimeMillis() - startTime) + " appStartedTimeMs:" + AgentConfig.getAdjustedTimeMillis());
            // Patches load only after AgentImpl.start has returned, whatever its result.
            new LoadPatchUtils(context).load();
        } catch (Throwable th) {
            this.config.setTraceEnabled(false);
            this.config.setNetFlag(true);
            logger.logException("Error occurred while starting the IxreZaAgent!", th);
            AgentConfig.logger.logVerbose("IxreZaAgent disable ");
            AgentUtils.reportMessage(context, "SDK启动失败\nso加载失败");
        } finally {
            // Unlock failures are swallowed, so start never throws from its finally block.
            try {
                AgentConfig.unlockConfig();
            } catch (Throwable ex) {}
        }
    }

    /**
     * Adds process names to the list that checkProcess compares against; it is stored through
     * addExtraHeaders.
     */
    public IxreZa traceProcessList(List<String> processList) {
        this.config.addExtraHeaders(processList);
        return this;
    }

    public IxreZa withAllLaunch(boolean isAlllaunch) {
        this.config.setAllLaunch(isAlllaunch);
        return this;
    }

    public IxreZa withChannelId(String channelId) {
        this.config.setChannelId(channelId);
        return this;
    }

    public IxreZa withConfigUrl(String configUrl) {
        this.config.setConfigUrl(configUrl);
        return this;
    }

    public IxreZa withLogCloudConsoleEnabled(boolean cloudConsoleEnabled) {
        this.config.setSecureEnabled(cloudConsoleEnabled);
        return this;
    }

    public IxreZa withLogSavedDays(int savedDays) {
        this.config.setPingRetries(savedDays);
        return this;
    }

    public IxreZa withLogUploadAutoEnabled(boolean autoUploadEnabled) {
        this.config.setCompressEnabled(autoUploadEnabled);
        return this;
    }

    public IxreZa withNativeCrashEnabled(boolean nativeCrashEnabled) {
        this.config.setPlaybackEnabled(nativeCrashEnabled);
        return this;
    }

    public IxreZa withTCPPing(boolean isTCPPingEnable, int count) {
        this.config.setTcpPing(isTCPPingEnable, count);
        return this;
    }

    /**
     * Passes the callback to LogJniUtil.requestUpload; the no-argument overload passes null.
     */
    public static void wiseLogUploadImmediate(IWiseLogUpload logUpload) {
        if (AgentConfig.autoUpload) {
            LogJniUtil.requestUpload(logUpload);
        }
    }

    /**
     * Reads the ClassRewriter annotation on Agent: a missing annotation or the version "Null"
     * stops start, otherwise the version is copied into Agent.CLASSREWRITER_VERSION.
     */
    private boolean checkRewriter(Context context) {
        if (Agent.class.isAnnotationPresent(ClassRewriter.class)) {
            ClassRewriter classRewriter = Agent.class.getAnnotation(ClassRewriter.class);
            String version = classRewriter.version();
            if ("Null".equals(version)) {
                AgentConfig.logger.logVerbose("Not detect IxreZa rewriter version! IxreZa agent exit!");
                AgentUtils.reportMessage(context, "SDK启动失败\nAPP嵌码失败，退出");
                return false;
            }
            logger.logWarn("Rewriter interact " + classRewriter.interact() + " crash "
                    + classRewriter.crash() + " webview " + classRewriter.webview());
            Agent.CLASSREWRITER_VERSION = version;
            return true;
        }
        AgentConfig.logger.logVerbose("Not detect IxreZa code! IxreZa agent exit!");
        AgentUtils.reportMessage(context, "SDK启动失败\nAPP嵌码失败，退出");
        return false;
    }

    /**
     * Creates <path>/ixreza/sdk if needed; when SDKConfig.properties exists there, it overrides
     * config flags, the URL, the token and native-library loading. Each key falls back to the
     * current value, with an empty string in place of a null URL or token.
     */
    private void loadSdkConfig(String sdkPath) {
        if (sdkPath == null) {
            return;
        }
        String folder = sdkPath + "/ixreza/sdk";
        File file = new File(folder);
        if (!file.exists()) {
            file.mkdirs();
        }
        File file2 = new File(folder + File.separator + "SDKConfig.properties");
        if (file2.exists()) {
            // Any read or parse error is swallowed, and setters that already ran keep their new
            // values.
            try {
                Properties properties = new Properties();
                try (InputStream bufinStream = new BufferedInputStream(new FileInputStream(file2))) {
                    properties.load(bufinStream);
                }
                if (this.config != null) {
                    AgentConfig.getInstance().setUploadEnabled(AgentUtils.getTypedProperty(properties, "peking_debug", Boolean.valueOf(AgentConfig.getInstance().isFileLogEnabled())).booleanValue());
                    AgentConfig.getInstance().setCrashLogEnabled(AgentUtils.getTypedProperty(properties, "common_info", Boolean.valueOf(AgentConfig.getInstance().isCrashLogEnabled())).booleanValue());
                    AgentConfig.getInstance().setExtraFlagG(AgentUtils.getTypedProperty(properties, "save_netResult", Boolean.valueOf(AgentConfig.getInstance().isExtraFlagG())).booleanValue());
                    AgentConfig.getInstance().setFileLogEnabled(AgentUtils.getTypedProperty(properties, "request_response", Boolean.valueOf(AgentConfig.getInstance().isFileLogEnabled())).booleanValue());
                    this.config.setLogEnabled(AgentUtils.getTypedProperty(properties, "logcat_debug", Boolean.valueOf(this.config.isLogEnabled())).booleanValue());
                    this.config.setConfigUrl(AgentUtils.getTypedProperty(properties, "config_url", this.config.getConfigUrl() == null ? "" : this.config.getConfigUrl()));
                    this.config.setToken(AgentUtils.getTypedProperty(properties, "token", this.config.getToken() == null ? "" : this.config.getToken()));
                    this.config.setNeedLoadSo(AgentUtils.getTypedProperty(properties, "load_so", Boolean.valueOf(this.config.isNeedLoadSo())).booleanValue());
                }
            } catch (Exception e) {}
        }
    }

    /**
     * Rejects devices whose Build.CPU_ABI is null or empty, and those whose ro.product.cpu.abi
     * contains x86 or mips (e.g. x86_64); for the latter it also turns off native library loading.
     */
    private boolean checkCpuAbi() {
        String androidCpuAbi = Build.CPU_ABI;
        AgentConfig.logger.logInfo("IxreZa check cpu : " + androidCpuAbi);
        if (androidCpuAbi == null || androidCpuAbi.length() <= 0) {
            AgentConfig.logger.logWarn("cpu abi is empty ");
            return false;
        }
        String cpuAbi = AgentUtils.getSystemProperty("ro.product.cpu.abi", "");
        if (cpuAbi != null && (cpuAbi.contains("x86") || cpuAbi.contains("mips"))) {
            AgentConfig.logger.logVerbose("not support devices cpu abi:" + cpuAbi);
            AgentConfig.getInstance().setNeedLoadSo(false);
            return false;
        }
        return true;
    }

    private boolean hasPermission(String permission) {
        return AgentUtils.hasPermission(getApplicationContext(), permission);
    }

    /**
     * The config's trace flag serves as the running flag, and start's failure path clears it.
     */
    private boolean isAlreadyRunning() {
        if (this.config.isTraceEnabled()) {
            logger.logWarn("IxreZa is already running");
            AgentConfig.logger.logWarn("IxreZa is already running");
            return true;
        }
        return false;
    }

    /**
     * nextInt(100) + 1 is uniform over 1..100, so a rate of 30 launches when the draw is at most
     * 30, about 30% of starts, and a rate of 100 or more always launches. A refusal reports a
     * failure message using this.context.
     */
    private boolean shouldLaunchByRate(int rate) {
        if (new Random().nextInt(100) + 1 <= rate) {
            return true;
        }
        AgentConfig.logger.logDebug("Invalid random value, don't launch IxreZaAgent, rate = " + rate);
        AgentUtils.reportMessage(context, "SDK启动失败\n随机概率不开启sdk");
        return false;
    }
}
