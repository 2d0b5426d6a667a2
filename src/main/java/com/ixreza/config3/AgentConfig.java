/*
 * Holds the agent's process-wide settings in one instance, which getInstance returns from
 * PrefsHolder.configStore; the static helpers reach their data through it. The constructor sets
 * the built-in defaults. loadConfigFromPrefs then overwrites sixteen feature flags from stored
 * preferences, and the setters let configuration processing change single values later. Most flags
 * sit in atomic or volatile fields, so a write made on one thread is seen by readers on other
 * threads. The time helpers measure from baselines taken when the instance is built, reading
 * either the uptime and elapsed-realtime clocks or the wall clock as NetBackupManager.enabled
 * selects. resolveHost turns a config, upload or tcping URL into address:port entries, keeps them
 * in one set per kind and saves them through PreferenceUtils2.
 */
package com.ixreza.config3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;

import com.ixreza.agent.android.Agent;
import com.ixreza.agent.android.comm.data.AppInfo;
import com.ixreza.agent.android.comm.data.LogCloudConfigResponse;
import com.ixreza.agent.android.comm.data.SessionReplayConfigResponse;
import com.ixreza.agent.android.hotfix.PatchLister;
import com.ixreza.agent.android.logging.DefaultLogger;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.agent.android.net.backup.NetBackupManager;
import com.ixreza.agent.android.util.AgentUtils2;

import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

public class AgentConfig {
	/**
	 * Returned as is by getSdkKey and copied into sdkKey by the constructor.
	 */
	private static final String WISEBIT_CONFIG = "<sdk-key>";
	private static final String DEFAULT_SAAS_CONFIG_URL = "https://appmon.example/config";
	/**
	 * Evaluated once, when the class is initialized, and used by the constructor as the first
	 * launchHost value.
	 */
	private static final String DEFAULT_LAUNCH_HOST = com.ixreza.agent.android.util.AgentUtils2.getStringSetting("ixreza_launch_host");
	private static final String DEFAULT_SAAS_CONFIG_URL_HOST = "appmon.example";

	public static boolean debugMode;
	public static PatchLister patchLister;
	public static long lastTimestamp;
	private static String[] tcpingHosts;
	public static final com.ixreza.agent.android.logging.Logger2 logger = new DefaultLogger();
	private static final com.ixreza.agent.android.logging.Logger2 log = LogManager.getLogger();
	/**
	 * Shared by every caller of lockConfig and unlockConfig, so those two methods are the only
	 * ones that should touch it.
	 */
	public static ReentrantLock configLock = new ReentrantLock();
	public static AtomicBoolean agentActive = new AtomicBoolean(true);
	/**
	 * Whether React Native page timings are reported; a config_ex rule "RN" whose value lacks "rn"
	 * turns it off (DataSender.checkRules).
	 */
	public static AtomicBoolean initialized = new AtomicBoolean(true);
	public static boolean useTLS = false;
	public static boolean useWallClock = false;
	public static boolean startupDone = false;
	public static boolean autoTest = true;
	public static int maxCacheBytes = 1000000;
	public static ConcurrentHashMap<String, String> customHeaders = null;
	public static Queue<String> pendingEvents = null;
	public static int defaultPingCount = 20;
	public static int maxRetryCount = 35;
	public static int eventBatchSize = 50;
	public static int defaultLogDays = 7;

	private long sampleWindowStart;
	private long sampleWindowEnd;
	private long reportStartTime;
	private long reportEndTime;
	private String logUploadUrl;
	private String crashLogPath;
	private String rymVersion;
	private AppInfo appInfo;
	private LogCloudConfigResponse logCloudConfig;
	private SessionReplayConfigResponse sessionReplayConfig;

	public AtomicBoolean configFetched = new AtomicBoolean(false);
	public AtomicBoolean crashLogEnabled = new AtomicBoolean(false);
	public AtomicBoolean fileLogEnabled = new AtomicBoolean(false);
	public AtomicBoolean uploadEnabled = new AtomicBoolean(false);
	public AtomicBoolean extraFlagG = new AtomicBoolean(false);

	private String customDomain = "";
	private String configHost = DEFAULT_SAAS_CONFIG_URL_HOST;
	private String uploadHost = DEFAULT_SAAS_CONFIG_URL_HOST;
	private int configPort = 443;
	private int defaultPort = 80;
	private Set<String> configAddresses = new HashSet<String>();
	private Set<String> uploadAddresses = new HashSet<String>();
	private Set<String> tcpingAddresses = new HashSet<String>();
	private String defaultIp = "0.0.0.0";
	private int retryAttempts = 0;
	private String sessionSalt = "";
	private String token = "";
	private String appVersionOverride = null;

	/**
	 * The retry, batch, size and timeout values below change only through setters that drop
	 * invalid input: setRetryCount ignores negatives, and the others ignore zero and negatives.
	 */
	private int retryCount = 5;
	private int batchSize = 5;
	/**
	 * In bytes; setSizeLimit multiplies its argument by 1000, so the default equals a setting of
	 * 500.
	 */
	private double sizeLimit = 500000.0;
	private double maxPayloadBytes = 3000000;
	private double traceTimeout = 3000000;
	private double networkTimeout = 1000000;
	private double crashTimeout = 3000000;

	private AtomicBoolean strictMode = new AtomicBoolean(false);
	private AtomicBoolean interactReport = new AtomicBoolean(false);
	private AtomicBoolean webViewReport = new AtomicBoolean(false);
	private AtomicBoolean crashTrail = new AtomicBoolean(false);
	private AtomicBoolean anrReport = new AtomicBoolean(false);
	private AtomicBoolean ptraceEnabled = new AtomicBoolean(false);
	private AtomicBoolean crashReport = new AtomicBoolean(false);
	private AtomicBoolean safeGuard = new AtomicBoolean(false);
	private AtomicBoolean mergeEnabled = new AtomicBoolean(false);
	private AtomicBoolean soLoading = new AtomicBoolean(false);
	private AtomicBoolean fpsEnabled = new AtomicBoolean(false);
	private AtomicBoolean mediaEnabled = new AtomicBoolean(false);
	private AtomicBoolean videoCall = new AtomicBoolean(false);
	private AtomicBoolean flutter = new AtomicBoolean(false);
	private AtomicBoolean hotfix = new AtomicBoolean(true);
	private AtomicBoolean sessionReport = new AtomicBoolean(false);
	private AtomicBoolean actionActivity = new AtomicBoolean(false);
	private AtomicBoolean jsBridge = new AtomicBoolean(false);
	private AtomicBoolean activityReport = new AtomicBoolean(false);
	private AtomicBoolean cpuEnabled = new AtomicBoolean(false);
	private AtomicBoolean metricsEnabled = new AtomicBoolean(false);
	private AtomicBoolean launchEnabled = new AtomicBoolean(false);
	private AtomicBoolean realtimeEnabled = new AtomicBoolean(false);
	private boolean playbackEnabled = true;
	private AtomicBoolean locationService = new AtomicBoolean(false);
	private AtomicBoolean logCloud = new AtomicBoolean(true);
	private AtomicBoolean customTrack = new AtomicBoolean(false);
	private AtomicBoolean sessionReplay = new AtomicBoolean(true);
	private boolean customFlagA = false;
	private boolean customFlagB = false;
	private AtomicBoolean tcpPingEnabled = new AtomicBoolean(true);
	private AtomicBoolean toastEnabled = new AtomicBoolean(false);
	private AtomicBoolean logEnabled = new AtomicBoolean(true);
	private AtomicBoolean netFlag = new AtomicBoolean(false);
	private AtomicBoolean traceEnabled = new AtomicBoolean(false);
	private AtomicInteger bufferSize = new AtomicInteger(10240);
	private String channelId = "";
	private AtomicInteger pingIntervalMs = new AtomicInteger(15000);
	private AtomicInteger batchTimeout = new AtomicInteger(300000);
	private AtomicInteger flushCount = new AtomicInteger(20);
	private AtomicInteger maxEvents = new AtomicInteger(40);
	private AtomicInteger requestTimeout = new AtomicInteger(5000);
	private AtomicReference<Float> scaleFactor = new AtomicReference<Float>(Float.valueOf(1400.0F));
	private List<String> extraHeaders = null;
	/**
	 * Baseline for elapsedMillis and elapsedMicros, taken when the instance is built. It reads the
	 * same clock as those helpers, SystemClock.uptimeMillis or the wall clock according to
	 * NetBackupManager.enabled. If that flag flips after construction, the baseline and later
	 * readings come from different clocks.
	 */
	private AtomicLong uptimeBaseline = new AtomicLong(!NetBackupManager.enabled ? SystemClock.uptimeMillis()
			: System.currentTimeMillis());
	/**
	 * Baseline for getElapsedSinceBoot. It reads SystemClock.elapsedRealtime, which, unlike
	 * uptime, keeps counting during deep sleep, or the wall clock under NetBackupManager.enabled.
	 */
	private AtomicLong elapsedBaseline = new AtomicLong(!NetBackupManager.enabled ? SystemClock.elapsedRealtime()
			: System.currentTimeMillis());
	private String versionTag = "";
	SharedPreferences preferences = null;
	SharedPreferences.Editor preferencesEditor = null;
	private AtomicBoolean systemLogcat = new AtomicBoolean(false);
	private AtomicBoolean needLoadSo = new AtomicBoolean(true);
	private final String sdkKey;
	private Map<String, String> customHeaderMap;
	private Map<String, List<String>> headerMap;
	private String projectId;
	private String buildId;
	private String buildNumber;
	private String environment;
	private AtomicBoolean secureEnabled;
	private AtomicBoolean compressEnabled;
	private AtomicInteger pingRetries;
	private String configUrl;
	private String launchHost;
	private float launchRate;
	private boolean allLaunch;

	/** Response code of the last upload answer (19 or 80: the server took the data). */
	private static volatile int lastResponseCode = -1;

	/**
	 * Until the first call, getResponseCode reports -1.
	 */
	public static void setResponseCode(int code) {
		lastResponseCode = code;
	}

	public static int getResponseCode() {
		return lastResponseCode;
	}

	/**
	 * Locks only when the calling thread does not already hold the lock, so the hold count never
	 * rises above one. Calling lockConfig twice and then unlockConfig once leaves the lock fully
	 * released.
	 */
	public static void lockConfig() {
		if (!configLock.isHeldByCurrentThread()) {
			configLock.lock();
		}
	}

	/**
	 * Checks ownership first, so a thread that never locked returns quietly instead of getting
	 * IllegalMonitorStateException from unlock.
	 */
	public static void unlockConfig() {
		if (configLock.isHeldByCurrentThread()) {
			configLock.unlock();
		}
	}

	public static String getDefaultIp() {
		return getInstance().defaultIp;
	}

	/**
	 * Hands out the live HashSet rather than a copy, so callers see later resolveHost changes. The
	 * set is not synchronized.
	 */
	public static Set<String> getConfigAddresses() {
		return getInstance().configAddresses;
	}

	public static Set<String> getUploadAddresses() {
		return getInstance().uploadAddresses;
	}

	public static Set<String> getTcpingAddresses() {
		return getInstance().tcpingAddresses;
	}

	/**
	 * Null until resolveHost succeeds for type 2. Each such call replaces the whole array instead
	 * of adding to it.
	 */
	public static String[] getTcpingHosts() {
		return tcpingHosts;
	}

	public static String getConfigHost() {
		return getInstance().configHost;
	}

	public static String getUploadHost() {
		return getInstance().uploadHost;
	}

	/**
	 * Reads the clock that the baseline was taken from; elapsedMicros then subtracts the baseline
	 * and scales the result to microseconds.
	 */
	public static long getElapsedMicros() {
		long uptimeMillis = NetBackupManager.enabled ? System.currentTimeMillis() : SystemClock.uptimeMillis();

		return elapsedMicros(uptimeMillis);
	}

	public static long getAdjustedTimeMillis() {
		long uptimeMillis = NetBackupManager.enabled ? System.currentTimeMillis() : SystemClock.uptimeMillis();

		return elapsedMillis(uptimeMillis);
	}

	/**
	 * Milliseconds since elapsedBaseline. Unlike elapsedMillis, there is no guard, so a baseline
	 * set ahead of the clock through setElapsedBaseline gives a negative result.
	 */
	public static long getElapsedSinceBoot() {
		long millis = NetBackupManager.enabled ? System.currentTimeMillis() : SystemClock.elapsedRealtime();

		return millis - getInstance().getElapsedBaseline();
	}

	public boolean isVideoCallEnabled() {
		return videoCall.get();
	}

	public boolean isFlutterEnabled() {
		return flutter.get();
	}

	public boolean isLogCloudEnabled() {
		return logCloud.get();
	}

	public boolean isSessionReplayEnabled() {
		return sessionReplay.get();
	}

	public boolean isSecureEnabled() {
		return secureEnabled.get();
	}

	public boolean isCompressEnabled() {
		return compressEnabled.get();
	}

	public int getPingRetries() {
		return pingRetries.get();
	}

	public boolean isHotfixEnabled() {
		return hotfix.get();
	}

	public List<String> getExtraHeaders() {
		return extraHeaders;
	}

	public boolean isSessionReportEnabled() {
		return sessionReport.get();
	}

	public boolean isActionActivityEnabled() {
		return actionActivity.get();
	}

	public boolean isActivityReportEnabled() {
		return activityReport.get();
	}

	public boolean isAllLaunch() {
		return allLaunch;
	}

	public boolean isToastEnabled() {
		return toastEnabled.get();
	}

	public boolean isLogEnabled() {
		return logEnabled.get();
	}

	public String getAppVersionOverride() {
		return appVersionOverride;
	}

	public boolean isCrashReportEnabled() {
		return crashReport.get();
	}

	public boolean isMetricsEnabled() {
		return metricsEnabled.get();
	}

	public boolean isTcpPingEnabled() {
		return tcpPingEnabled.get();
	}

	public int getPingIntervalMs() {
		return pingIntervalMs.get();
	}

	public boolean isCpuEnabled() {
		return cpuEnabled.get();
	}

	public String getConfigUrl() {
		return configUrl;
	}

	public String getCustomDomain() {
		return customDomain;
	}

	public String getLaunchHost() {
		// The app's setting; read again while it was not there yet (no context at construction).
		if (launchHost == null || launchHost.length() == 0) {
			launchHost = com.ixreza.agent.android.util.AgentUtils2.getStringSetting("ixreza_launch_host");
		}
		return launchHost;
	}

	public boolean isJsBridgeEnabled() {
		return jsBridge.get();
	}

	public String getLogUploadUrl() {
		return logUploadUrl;
	}

	public Map<String, List<String>> getHeaderMap() {
		return headerMap;
	}

	public int getRetryCount() {
		return retryCount;
	}

	public int getBatchSize() {
		return batchSize;
	}

	public double getSizeLimit() {
		return sizeLimit;
	}

	public double getMaxPayloadBytes() {
		return maxPayloadBytes;
	}

	public double getTraceTimeout() {
		return traceTimeout;
	}

	public double getNetworkTimeout() {
		return networkTimeout;
	}

	public double getCrashTimeout() {
		return crashTimeout;
	}

	/**
	 * Reuses one AppInfo and refreshes its four fields on every call. It needs AgentUtils2's
	 * context and Agent's implementation to be set already, otherwise the dereferences fail. The
	 * version field is filled from getAppId, and the channel id may come from manifest meta-data
	 * through getChannelId.
	 */
	public AppInfo buildAppInfo() {
		if (appInfo == null) {
			appInfo = new AppInfo();
		}
		appInfo.mApplicationToken = (getToken());
		appInfo.mAppName = (AgentUtils2.getContext().getPackageName());
		appInfo.mChannelId = (getChannelId(AgentUtils2.getContext()));
		appInfo.mAppVersion = (Agent.getImpl().getAppId());
		return appInfo;
	}

	public String getProjectId() {
		return projectId;
	}

	public String getBuildId() {
		return buildId;
	}

	public String getBuildNumber() {
		return buildNumber;
	}

	public String getEnvironment() {
		return environment;
	}

	public LogCloudConfigResponse getLogCloudConfig() {
		return logCloudConfig;
	}

	public SessionReplayConfigResponse getSessionReplayConfig() {
		return sessionReplayConfig;
	}

	public boolean isCustomFlagA() {
		return customFlagA;
	}

	public boolean isCustomFlagB() {
		return customFlagB;
	}

	public long getSampleWindowStart() {
		return sampleWindowStart;
	}

	public long getSampleWindowEnd() {
		return sampleWindowEnd;
	}

	public long getReportStartTime() {
		return reportStartTime;
	}

	public long getReportEndTime() {
		return reportEndTime;
	}

	/**
	 * Turns off crash trail, WebView, interaction, native-library loading and FPS collection, and
	 * turns realtime reporting on. The first three setters each log a warning as they run.
	 */
	void applyDefaults() {
		setCrashTrailEnabled(false);
		setWebViewReportEnabled(false);
		setInteractReportEnabled(false);
		setSoLoadingEnabled(false);
		setFpsEnabled(false);
		setRealtimeEnabled(true);
	}

	/**
	 * Both INTERNET and ACCESS_NETWORK_STATE must be granted for a true result. Any Throwable,
	 * such as a missing context, is logged and yields false.
	 */
	public boolean hasInternetPermission() {
		try {
			final PackageManager pm = AgentUtils2.getContext().getPackageManager();
			final int hasPerm = pm.checkPermission(android.Manifest.permission.INTERNET,
					AgentUtils2.getContext().getPackageName());

			final int hasPerms = pm.checkPermission(android.Manifest.permission.ACCESS_NETWORK_STATE,
					AgentUtils2.getContext().getPackageName());
			if (hasPerm != PackageManager.PERMISSION_DENIED && hasPerms != PackageManager.PERMISSION_DENIED) {

				return true;
			}
			log.logVerbose("android.permission.INTERNET denied!");
			return false;
		} catch (Throwable t) {
			log.logVerbose("Android Permission Exception!:" + t.toString());
			return false;
		}
	}

	public boolean isStrictMode() {
		return strictMode.get();
	}

	public boolean isSystemLogcat() {
		return systemLogcat.get();
	}

	public boolean isCrashLogEnabled() {
		return crashLogEnabled.get();
	}

	public boolean isFileLogEnabled() {
		return fileLogEnabled.get();
	}

	public boolean isCustomTrackEnabled() {
		return customTrack.get();
	}

	public boolean isExtraFlagG() {
		return extraFlagG.get();
	}

	public Map<String, String> getCustomHeaderMap() {
		return customHeaderMap;
	}

	public String getCrashLogPath() {
		return crashLogPath;
	}

	public boolean isTraceEnabled() {
		return traceEnabled.get();
	}

	public int getBufferSize() {
		return bufferSize.get();
	}

	public int getMaxEvents() {
		return maxEvents.get();
	}

	public int getRequestTimeout() {
		return requestTimeout.get();
	}

	/**
	 * Stored as a boxed Float so that it can sit in an AtomicReference; the default is 1400.
	 */
	public float getScaleFactor() {
		return scaleFactor.get().floatValue();
	}

	public boolean isLaunchEnabled() {
		return launchEnabled.get();
	}

	public int getFlushCount() {
		return flushCount.get();
	}

	public boolean isSoLoadingEnabled() {
		return soLoading.get();
	}

	public boolean isNeedLoadSo() {
		// The native hook is loaded only where the build carries its library.
		return needLoadSo.get() && com.ixreza.net.format.NetJniUtil.isAvailable();
	}

	public boolean isFpsEnabled() {
		return fpsEnabled.get();
	}

	public boolean isRealtimeEnabled() {
		return realtimeEnabled.get();
	}

	public boolean isPlaybackEnabled() {
		return playbackEnabled;
	}

	public long getElapsedBaseline() {
		return elapsedBaseline.get();
	}

	public long getUptimeBaseline() {
		return uptimeBaseline.get();
	}

	public String getVersionTag() {
		return versionTag;
	}

	public String getToken() {
		return token;
	}

	public int getBatchTimeout() {
		return batchTimeout.get();
	}

	public boolean isSafeGuardEnabled() {
		return safeGuard.get();
	}

	/**
	 * Meant for logging: concatenating the atomic fields uses their toString, which prints the
	 * current value.
	 */
	@Override
	public String toString() {
		return "IxreZa token=" + token
			+ "\nuse config url=" + configUrl
			+ ",launch rate=" + launchRate
			+ ",JsBridgeEnable=" + jsBridge
			+ ",channle id=" + channelId
			+ "\nptrace=" + ptraceEnabled
			+ ",safeGuard=" + safeGuard
			+ ",mergeEnable=" + mergeEnabled
			+ ",toastEnable=" + toastEnabled
			+ "\nlogEnable=" + logEnabled
			+ ",isTCPPPing=" + tcpPingEnabled
			+ ",ping_inteval=" + pingIntervalMs
			+ ",allLaunch=" + allLaunch
			+ "\nreport crash=" + crashReport
			+ ",report interact=" + interactReport
			+ ",report Webview=" + webViewReport
			+ ",report ANR=" + anrReport
			+ ",loadSo=" + soLoading
			+ ",FpsEnable=" + fpsEnabled
			+ ",report session=" + sessionReport
			+ ",report Activity=" + activityReport
			+ ",report ActionActivity=" + actionActivity
			+ ",mSystemLogcat=" + systemLogcat
			+ ",use location service : " + locationService
			+ ",needLoadSo=" + needLoadSo
			+ ", mRymVersion=" + rymVersion
			+ ",mCrashLogSavePath=" + crashLogPath
			+ ", logFileUploadUrl=" + logUploadUrl;
	}

	public boolean isPtraceEnabled() {
		return ptraceEnabled.get();
	}

	public boolean isInteractReportEnabled() {
		return interactReport.get();
	}

	public boolean isWebViewReportEnabled() {
		return webViewReport.get();
	}

	public boolean isCrashTrailEnabled() {
		return crashTrail.get();
	}

	public boolean isAnrReportEnabled() {
		return anrReport.get();
	}

	public boolean isMediaEnabled() {
		return mediaEnabled.get();
	}

	/**
	 * Package-private, so instances come only from inside this package; getInstance hands out the
	 * shared one. Several defaults set here differ from the fallbacks in loadConfigFromPrefs.
	 */
	AgentConfig() {
		sdkKey = WISEBIT_CONFIG;
		customHeaderMap = new HashMap<String, String>();
		headerMap = new ConcurrentHashMap<String, List<String>>();
		projectId = "";
		buildId = "";
		buildNumber = "";
		environment = "";
		secureEnabled = new AtomicBoolean(false);
		compressEnabled = new AtomicBoolean(true);
		// Copies the value of defaultLogDays (7) at construction time; changing that static
		// afterwards does not change pingRetries.
		pingRetries = new AtomicInteger(defaultLogDays);
		configUrl = DEFAULT_SAAS_CONFIG_URL;
		launchHost = DEFAULT_LAUNCH_HOST;
		sessionSalt = "";
		crashReport.getAndSet(true);
		metricsEnabled.getAndSet(true);
		cpuEnabled.getAndSet(true);

		launchRate = 1.0f;

		interactReport.getAndSet(false);
		crashTrail.getAndSet(true);
		webViewReport.getAndSet(false);
		anrReport.getAndSet(false);
		ptraceEnabled.getAndSet(false);
		safeGuard.getAndSet(true);
		soLoading.getAndSet(true);
		fpsEnabled.getAndSet(false);
		launchEnabled.getAndSet(false);
		toastEnabled.getAndSet(false);
		logEnabled.getAndSet(true);
		mergeEnabled.getAndSet(false);
		sessionReport.getAndSet(true);
		activityReport.getAndSet(false);
		actionActivity.getAndSet(false);
		jsBridge.getAndSet(false);
		strictMode.getAndSet(false);
		allLaunch = false;
		systemLogcat.getAndSet(false);
		locationService.getAndSet(false);
		mediaEnabled.getAndSet(true);
		videoCall.getAndSet(false);
		flutter.getAndSet(false);
		hotfix.getAndSet(true);
		customTrack.getAndSet(false);
		logCloud.getAndSet(true);
		sessionReplay.getAndSet(true);
	}

	public static AgentConfig getInstance() {
		return PrefsHolder.configStore;
	}

	public void setAllLaunch(boolean allLaunch) {
		this.allLaunch = allLaunch;
	}

	public void setLogEnabled(boolean enabled) {
		logEnabled.getAndSet(enabled);
	}

	public void setCustomFlagA(boolean customFlagA) {
		this.customFlagA = customFlagA;
	}

	public void setCustomFlagB(boolean customFlagB) {
		this.customFlagB = customFlagB;
	}

	public void setUseLogcat(boolean enabled) {
		systemLogcat.getAndSet(enabled);
	}

	public void setCrashLogEnabled(boolean enabled) {
		crashLogEnabled.getAndSet(enabled);
	}

	public void setFileLogEnabled(boolean enabled) {
		fileLogEnabled.getAndSet(enabled);
	}

	public void setUploadEnabled(boolean enabled) {
		uploadEnabled.getAndSet(enabled);
	}

	public void setExtraFlagG(boolean enabled) {
		extraFlagG.getAndSet(enabled);
	}

	/**
	 * Does nothing and returns false when no context is available yet, which leaves the
	 * constructor defaults in force. Otherwise it opens the private "configuration" preferences,
	 * keeps them and their editor in fields, and reads each flag with the fallback shown when its
	 * key is absent.
	 */
	protected boolean loadConfigFromPrefs() {
		if (AgentUtils2.getContext() != null) {
			preferences = AgentUtils2.getContext().getSharedPreferences("configuration", Context.MODE_PRIVATE);
			preferencesEditor = preferences.edit();

			crashReport.getAndSet(PreferenceUtils2.getBoolean("configResponseCrash", true));
			interactReport.getAndSet(PreferenceUtils2.getBoolean("configResponseInteract", false));
			webViewReport.getAndSet(PreferenceUtils2.getBoolean("configResponseWebView", false));
			anrReport.getAndSet(PreferenceUtils2.getBoolean("configResponseANR", false));
			// The "Net" key drives soLoading, and the "Lag" key below drives fpsEnabled.
			soLoading.getAndSet(PreferenceUtils2.getBoolean("configResponseNet", true));
			fpsEnabled.getAndSet(PreferenceUtils2.getBoolean("configResponseLag", false));
			sessionReport.getAndSet(PreferenceUtils2.getBoolean("configResponseSession", true));
			activityReport.getAndSet(PreferenceUtils2.getBoolean("configResponseActivity", false));
			actionActivity.getAndSet(PreferenceUtils2.getBoolean("configResponseActionActivity", false));
			mediaEnabled.getAndSet(PreferenceUtils2.getBoolean("configResponseMedia", true));
			videoCall.getAndSet(PreferenceUtils2.getBoolean("configResponseVideoCall", false));
			flutter.getAndSet(PreferenceUtils2.getBoolean("configResponseFlutter", false));
			hotfix.getAndSet(PreferenceUtils2.getBoolean("configResponseHotfix", true));
			customTrack.getAndSet(PreferenceUtils2.getBoolean("configResponseCustomTrack", false));
			logCloud.getAndSet(PreferenceUtils2.getBoolean("configResponseLogCloud", true));
			// The fallback here is false while the constructor sets true, so a device with no
			// stored value ends up with replay off once this method has run.
			sessionReplay.getAndSet(PreferenceUtils2.getBoolean("configResponseReplay", false));
			return true;
		}

		return false;
	}

	public void setRequestTimeout(int timeout) {
		requestTimeout.getAndSet(timeout);
	}

	public void setFlushCount(int count) {
		flushCount.getAndSet(count);
	}

	public void setRealtimeEnabled(boolean enabled) {
		realtimeEnabled.getAndSet(enabled);
	}

	public void setPlaybackEnabled(boolean enabled) {
		this.playbackEnabled = enabled;
	}

	public void setNetFlag(boolean enabled) {
		netFlag.getAndSet(enabled);
	}

	public void setTraceEnabled(boolean enabled) {
		traceEnabled.getAndSet(enabled);
	}

	public void setMergeEnabled(boolean enabled) {
		mergeEnabled.getAndSet(enabled);
	}

	public void setCrashReportEnabled(boolean shouldEnable) {
		crashReport.getAndSet(shouldEnable);
	}

	public void setInteractReportEnabled(boolean enabled) {
		log.logWarn("report interact : " + enabled);
		interactReport.getAndSet(enabled);
	}

	public void setWebViewReportEnabled(boolean enabled) {
		log.logWarn("report Webview : " + enabled);
		webViewReport.getAndSet(enabled);
	}

	public void setCrashTrailEnabled(boolean enabled) {
		log.logWarn("report CrashTrail : " + enabled);
		crashTrail.getAndSet(enabled);
	}

	public void setAnrReportEnabled(boolean enabled) {
		log.logWarn("report ANR : " + enabled);
		anrReport.getAndSet(enabled);
	}

	public void setMediaEnabled(boolean enabled) {
		log.logWarn("report Media : " + enabled);
		mediaEnabled.getAndSet(enabled);
	}

	public void setVideoCallEnabled(boolean enabled) {
		log.logWarn("report video call : " + enabled);
		videoCall.getAndSet(enabled);
	}

	public void setFlutterEnabled(boolean enabled) {
		log.logWarn("report flutter : " + enabled);
		flutter.getAndSet(enabled);
	}

	public void setLogCloudEnabled(boolean enabled) {
		log.logWarn("report log cloud : " + enabled);
		logCloud.getAndSet(enabled);
	}

	public void setReplayEnabled(boolean enabled) {
		sessionReplay.getAndSet(enabled);
	}

	public void setSecureEnabled(boolean enabled) {
		secureEnabled.getAndSet(enabled);
	}

	public void setCompressEnabled(boolean enabled) {
		compressEnabled.getAndSet(enabled);
	}

	public void setTrackEnabled(boolean enabled) {
		log.logWarn("report Track : " + enabled);
		customTrack.getAndSet(enabled);
	}

	public void setHotfixEnabled(boolean enabled) {
		hotfix.getAndSet(enabled);
	}

	public void setSessionReportEnabled(boolean enabled) {
		sessionReport.getAndSet(enabled);
	}

	public void setActionActivityEnabled(boolean enabled) {
		actionActivity.getAndSet(enabled);
	}

	public void setActivityReportEnabled(boolean enabled) {
		activityReport.getAndSet(enabled);
	}

	/**
	 * Static, so it writes to the shared instance from getInstance rather than to any particular
	 * object.
	 */
	public static void setRetryAttempts(int attempts) {
		getInstance().retryAttempts = attempts;
	}

	/**
	 * Returns milliseconds since uptimeBaseline. A timestamp at or before the baseline is replaced
	 * by a fresh clock reading. Example: baseline 10,000 and input 12,500 give 2,500; an input of
	 * 9,000 is replaced by the current reading, say 15,000, giving 5,000.
	 */
	public static long elapsedMillis(long uptimeMillis) {
		if (uptimeMillis <= getInstance().getUptimeBaseline()) {
			uptimeMillis = NetBackupManager.enabled ? System.currentTimeMillis() : SystemClock.uptimeMillis();
		}

		return uptimeMillis - getInstance().getUptimeBaseline();
	}

	public void setBufferSize(int size) {
		bufferSize.getAndSet(size);
	}

	public void setNeedLoadSo(boolean enabled) {
		needLoadSo.getAndSet(enabled);
	}

	public void setFpsEnabled(boolean enabled) {
		fpsEnabled.getAndSet(enabled);
	}

	public void setBatchTimeout(int timeout) {
		batchTimeout.getAndSet(timeout);
	}

	public void setPingRetries(int retries) {
		pingRetries.getAndSet(retries);
	}

	public void setLogFileUploadUrl(String aE) {
		this.logUploadUrl = aE;
	}

	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}

	public void setScaleFactor(float factor) {
		scaleFactor.getAndSet(factor);
	}

	public void setSessionSalt(String salt) {
		sessionSalt = salt;
	}

	public void setAppVersionOverride(String version) {
		log.logWarn("defined app version : " + version);
		appVersionOverride = version;
	}

	public void setChannelId(String aM) {
		this.channelId = aM;
	}

	public void setConfigUrl(String url) {
		if (url != null && url.startsWith("http://")) {
			configFetched.getAndSet(true);
		}
		configUrl = url;
	}

	public void setCustomDomain(String domain) {
		customDomain = domain;
	}

	/**
	 * Zero and negative sizes are ignored, so batchSize keeps its last positive value, at first 5.
	 */
	public void setBatchSize(int size) {
		if (size > 0) {
			batchSize = size;
		}
	}

	public void setBuildId(String buildId) {
		this.buildId = buildId;
	}

	public void setBuildNumber(String buildNumber) {
		this.buildNumber = buildNumber;
	}

	public void setEnvironment(String environment) {
		this.environment = environment;
	}

	/**
	 * Uses the same substitution as elapsedMillis and then multiplies by 1000. For example, 2,500
	 * ms becomes 2,500,000 µs, so the precision is still whole milliseconds.
	 */
	public static long elapsedMicros(long uptimeMillis) {
		if (uptimeMillis <= getInstance().getUptimeBaseline()) {
			uptimeMillis = NetBackupManager.enabled ? System.currentTimeMillis() : SystemClock.uptimeMillis();
		}

		return (uptimeMillis - getInstance().getUptimeBaseline()) * 1000L;
	}

	public void setLaunchEnabled(boolean enabled) {
		launchEnabled.getAndSet(enabled);
	}

	public void setSampleWindowStart(long aA) {
		this.sampleWindowStart = aA;
	}

	public void setReportStartTime(long aC) {
		this.reportStartTime = aC;
	}

	public void setUptimeBaseline(long baseline) {
		uptimeBaseline.getAndSet(baseline);
	}

	/**
	 * Zero or negative timeouts are ignored; the same rule holds for the crash, network and
	 * payload setters.
	 */
	public void setTraceTimeout(double d) {
		if (d > 0) {
			traceTimeout = d;
		}
	}

	public void setSampleWindowEnd(long aB) {
		this.sampleWindowEnd = aB;
	}

	public void setCrashTimeout(double d) {
		if (d > 0) {
			crashTimeout = d;
		}
	}

	public void setCrashLogPath(String crashLogPath) {
		this.crashLogPath = crashLogPath;
	}

	public void setVersionTag(String aW) {
		this.versionTag = aW;
	}

	public void setNetworkTimeout(double d) {
		if (d > 0) {
			networkTimeout = d;
		}
	}

	public void setReportEndTime(long aD) {
		this.reportEndTime = aD;
	}

	/**
	 * Unlike setBatchSize, zero is accepted here; only negatives are ignored.
	 */
	public void setRetryCount(int count) {
		if (count >= 0) {
			retryCount = count;
		}
	}

	/**
	 * The first non-null list is kept itself, not copied, and later lists are appended into it, so
	 * the first caller's list grows. An immutable first list makes that addAll throw
	 * UnsupportedOperationException. Null input is ignored.
	 */
	public void addExtraHeaders(List<String> aT) {
		if (aT != null) {
			if (extraHeaders == null) {
				extraHeaders = aT;
			} else {
				extraHeaders.addAll(aT);
			}
		}
	}

	/**
	 * Sets the on/off flag and the interval in milliseconds together; the default interval is
	 * 15000.
	 */
	public void setTcpPing(boolean c, int i) {
		tcpPingEnabled.getAndSet(c);
		pingIntervalMs.getAndSet(i);
	}

	/**
	 * A value set through setChannelId wins. Only while channelId is empty is the manifest key
	 * KY_CHANNEL_ID read, and if that is missing the result stays "" and the lookup is repeated on
	 * the next call.
	 */
	public String getChannelId(Context ctx) {
		if (channelId.length() <= 0) channelId = readMetaData(ctx, "KY_CHANNEL_ID");
		return channelId;
	}

	/**
	 * Parses the URL, resolves its host and records address:port entries for the kind given by
	 * type. Returns 1 without the network permissions, -1 for an empty host or no addresses, and
	 * -2, -3 or -4 for a malformed URL, an unknown host or a security failure. Returns 0
	 * otherwise, including for an unknown type, which stores nothing. The lookup blocks the
	 * calling thread.
	 */
	public int resolveHost(String url, int type, boolean override) { //type: 0-config, 1-upload, 2-tcping
		if (!hasInternetPermission()) return 1;
		try {
			URL u = new URL(url);
			String host = u.getHost();
			String path = u.getPath();

			int port = u.getPort();
			if (port == -1) port = u.getDefaultPort();
			if (host == null || host.length() <= 0) {
				log.logVerbose("err : get host from url error!");
				return -1;
			}

			// The host is recorded before the lookup, so configHost or uploadHost changes even
			// when resolution then fails.
			if (type == 0) configHost = host;
			else if (type == 1) uploadHost = host;

			InetAddress[] addrList = InetAddress.getAllByName(host);
			int len = addrList.length;
			if (len <= 0) return -1;
			String[] addrHosts = new String[len];

			// The static array is recreated only for tcping, sized to this lookup's results.
			if (type == 2) tcpingHosts = new String[len];

			String[] addrUrls = new String[len];
			for (int i = 0; i < addrList.length; i++) {
				// For an address A, port 443 and path "/cfg", the entry is "A:443" here and the
				// URL entry is "A:443/cfg".
				addrHosts[i] = addrList[i].getHostAddress() + ":" + port;
				if (type == 2) tcpingHosts[i] = addrList[i].getHostAddress() + ":" + port;
				addrUrls[i] = addrList[i].getHostAddress() + ":" + port + path;
			}

			switch (type) {
			case 0:
				PreferenceUtils2.setStringArray("configUrl", addrUrls);
				// With override, the old addresses are dropped first; without it, the entries from
				// every call pile up, and the set collapses duplicates.
				if (override && configAddresses.size() > 0) configAddresses.clear();

				Collections.addAll(configAddresses, addrHosts);
				defaultIp = getDefaultIp();
				break;

			case 1:
				PreferenceUtils2.setStringArray("uploadUrl", addrUrls);
				if (override && uploadAddresses.size() > 0) uploadAddresses.clear();

				Collections.addAll(uploadAddresses, addrHosts);
				break;

			case 2:
				// Tcping saves the original URL, not the resolved entries. Override with a
				// non-empty set replaces the stored array; otherwise the URL is merged into it,
				// which includes override with an empty set.
				if (override && tcpingAddresses.size() > 0) {
					tcpingAddresses.clear();
					PreferenceUtils2.setStringArray("tcpingUrl", new String[]{url});
				} else
					PreferenceUtils2.setStringArrayWithMerge("tcpingUrl", new String[]{url}, true);
				// The in-memory set gets the resolved host:port entries even though preferences
				// hold only the URL.
				Collections.addAll(tcpingAddresses, addrHosts);
				break;
			default:
				log.logVerbose("Unknown type");
				break;
			}
		} catch (MalformedURLException e) {
			// Only these three exception types are mapped to codes; any other exception passes to
			// the caller.
			log.logException("WiseAPMSDK-AC", e);
			return -2;
		} catch (UnknownHostException e) {
			log.logException("WiseAPMSDK-AC", e);
			return -3;
		} catch (SecurityException e) {
			log.logException("WiseAPMSDK-AC", e);
			return -4;
		}

		return 0;
	}

	public void setMaxEvents(int count) {
		maxEvents.getAndSet(count);
	}

	public void setSoLoadingEnabled(boolean enabled) {
		soLoading.getAndSet(enabled);
	}

	public void setElapsedBaseline(long baseline) {
		elapsedBaseline.getAndSet(baseline);
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setHeaderMap(Map<String, List<String>> be) {
		this.headerMap = be;
	}

	public void setMaxPayloadBytes(double d) {
		if (d > 0) {
			maxPayloadBytes = d;
		}
	}

	/**
	 * Returns "" when the bundle is missing, the key is absent, the value is empty or the package
	 * is not found. Bundle.getString gives null for non-string meta-data such as a numeric value,
	 * so such a value also yields "".
	 */
	private String readMetaData(Context ctx, String key) {
		try {
			Bundle bundle = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA).metaData;
			String value = "";
			if (bundle != null) {
				value = bundle.getString(key);
			}
			if (value == null) return "";
			return (value.length() <= 0) ? "" : value;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	public void setCustomHeaderMap(Map<String, String> bd) {
		this.customHeaderMap = bd;
	}

	// stored in bytes, given in thousands
	public void setSizeLimit(double d) {
		// Example: 500 becomes 500,000. Zero or less leaves the current limit in place.
		if (d > 0) {
			sizeLimit = d * 1000.0;
		}
	}

	public void setLogCloudConfig(LogCloudConfigResponse bk) {
		this.logCloudConfig = bk;
	}

	public void setSessionReplayConfig(SessionReplayConfigResponse bo) {
		this.sessionReplayConfig = bo;
	}

	public static String getDefaultVersion() {
		return "";
	}

	/**
	 * Returns the constant directly rather than the sdkKey field, although the constructor sets
	 * both to the same value.
	 */
	public String getSdkKey() {
		return WISEBIT_CONFIG;
	}

	/** Set when the wise log may be written and sent (the server's log cloud setting). */
	public static volatile boolean autoUpload = false;
	/** Set once the app has gone to the background with background reporting on. */
	public static volatile boolean crashReporting = false;
	/** When set, the agent's own requests are kept in the network records too. */
	public static volatile boolean selfMonitoring = false;

	private AtomicBoolean customData = new AtomicBoolean(true);
	private volatile int mediaFpsThreshold = 0;

	/** Detail logging of the agent's own work. */
	public boolean isDebugEnabled() {
		// Reads the same flag as isCrashLogEnabled, so setCrashLogEnabled controls both.
		return crashLogEnabled.get();
	}

	/** Uptime (ms) at which the agent's clock started. */
	public long getAppStartUptime() {
		// The same value as getUptimeBaseline, including after setUptimeBaseline changes it.
		return uptimeBaseline.get();
	}

	/**
	 * Backed by the realtime flag, which applyDefaults turns on and setRealtimeEnabled changes.
	 */
	public boolean isBackgroundReportEnabled() {
		return realtimeEnabled.get();
	}

	/**
	 * Backed by uploadEnabled, which starts false and changes only through setUploadEnabled.
	 */
	public boolean isBackgroundUploadEnabled() {
		return uploadEnabled.get();
	}

	/** Network events are taken in while tracing with network capture on. */
	public boolean isCollecting() {
		// Both setTraceEnabled(true) and setNetFlag(true) are needed; clearing either one stops
		// collection.
		return traceEnabled.get() && netFlag.get();
	}

	public boolean isCustomDataEnabled() {
		return customData.get();
	}

	public void setCustomDataEnabled(boolean enabled) {
		customData.getAndSet(enabled);
	}

	/** Performance or action reporting: without either the agent has nothing to send. */
	public boolean isReportEnabled() {
		return actionActivity.get() || activityReport.get();
	}

	/**
	 * Reads the static agentActive, so it reflects a switch shared by the whole process, not a
	 * per-instance setting.
	 */
	public boolean isDisabled() {
		return !agentActive.get();
	}

	/** Frames per second at or below which a live stream counts as lagging (server "llft"). */
	public int getMediaFpsThreshold() {
		return mediaFpsThreshold;
	}

	public void setMediaFpsThreshold(int threshold) {
		mediaFpsThreshold = threshold;
	}

	/*
	 * What the configuration answer sets for the collectors (ConfigResponseProcessor): thresholds,
	 * the crash options, the upload address and the ids the server gave this device.
	 */
	private volatile int lagThreshold = 0;
	private volatile int videoCallFpsThreshold = 0;
	private volatile int interactThreshold = 0;
	private volatile int h5LoadTime = 0;
	private volatile float h5FirstPaintTime = 0f;
	private volatile int dataSaveThreshold = 0;
	private volatile int crashTrailThreshold = 0;
	private volatile boolean openCrashThread = false;
	private volatile String dataServerAddress = "";
	private volatile String statMainId = "";
	private volatile String monitorTime = "";
	private volatile String deviceKey = "";
	private volatile String deviceIp = "";
	private volatile String deviceIpv6 = "";

	/** Main-thread stall in ms that counts as a lag (server "lt" or the "lag" module). */
	public void setLagThreshold(int ms) {
		lagThreshold = ms;
	}

	/** Frames per second at or below which a video call counts as lagging. */
	public void setVideoCallFpsThreshold(int fps) {
		videoCallFpsThreshold = fps;
	}

	/** Interaction time in ms above which an interaction counts as slow. */
	public void setInteractThreshold(int ms) {
		interactThreshold = ms;
	}

	/** H5 page load time in ms above which a page counts as slow. */
	public void setH5LoadTime(int ms) {
		h5LoadTime = ms;
	}

	/** H5 first paint in ms above which a page counts as slow. */
	public void setH5FirstPaintTime(float ms) {
		h5FirstPaintTime = ms;
	}

	/** Kilobytes of collected data kept on the device at most. */
	public void setDataSaveThreshold(int kb) {
		dataSaveThreshold = kb;
	}

	/** How many user actions before a crash its trail keeps (0: all). */
	public void setCrashTrailThreshold(int count) {
		crashTrailThreshold = count;
	}

	/** Whether a crash report also carries the other threads' stacks. */
	public void setOpenCrashThread(boolean open) {
		openCrashThread = open;
	}

	/** The collector address uploads go to. */
	public void setDataServerAddress(String address) {
		// Null becomes "", so readers of these string fields never see null; the setters below
		// follow the same rule.
		dataServerAddress = address == null ? "" : address;
	}

	/**
	 * Stores the server-given id as is, with null turned into "".
	 */
	public void setStatMainId(String id) {
		statMainId = id == null ? "" : id;
	}

	public void setMonitorTime(String time) {
		monitorTime = time == null ? "" : time;
	}

	/** The key the server gave this device; uploads are accepted under it. */
	public void setDeviceKey(String key) {
		deviceKey = key == null ? "" : key;
	}

	/** This device's address as the server saw it. */
	public void setDeviceIp(String ip) {
		deviceIp = ip == null ? "" : ip;
	}

	public void setDeviceIpv6(String ip) {
		deviceIpv6 = ip == null ? "" : ip;
	}
}
