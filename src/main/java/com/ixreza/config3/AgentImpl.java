/*
 * Builds every collector as a singleton with itself as host, then drives their startup and
 * teardown. The static start checks its input and registers the instance with Agent. Then
 * initialize checks a stored version stamp, records the context, session info and config, and
 * posts message 0 to the agent handler. startAgent checks a crash guard, starts all collectors,
 * enables tracing and installs a JVM shutdown hook that may later call shutdown. shutdown stops
 * each collector under AgentConfig.configLock. Static accessors reach the instance through
 * AgentHolder, so they work without a reference.
 */
package com.ixreza.config3;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.ixreza.activity.ActivityMonitor;
import com.ixreza.agent.android.Agent;
import com.ixreza.agent.android.IxreZa;
import com.ixreza.agent.android.comm.data.CrashLogBean;
import com.ixreza.agent.android.comm.upload.DataUploader;
import com.ixreza.agent.android.hotfix.HotfixCollector;
import com.ixreza.agent.android.instrumentation.ClassRewriter;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.agent.android.util.AgentUtils2;
import com.ixreza.agent.android.util.ConfigPrefs;
import com.ixreza.agent.android.util.CustomerFlags;
import com.ixreza.agent.android.util.LooperThread;
import com.ixreza.agent.android.webview.WebViewCollector;
import com.ixreza.crash.CrashReporter;
import com.ixreza.crash2.CrashCollector;
import com.ixreza.sender.ConfigManager;
import com.ixreza.device.DeviceStateModule;
import com.ixreza.dispatch.NetCollector;
import com.ixreza.interact.InteractCollector;
import com.ixreza.lifecycle.AppForegroundMonitor;
import com.ixreza.live.LiveStreamStats;
import com.ixreza.fps.FpsLagMonitor;
import com.ixreza.sessionreplay.SessionReplayManager;
import com.ixreza.timing.TimingManager;
import com.ixreza.videocall.VideoCallCollector;
import com.ixreza.visual.PageEventTracker;
import com.ixreza.visual.VisualActivityTracker;

import java.text.MessageFormat;
import java.util.List;

public class AgentImpl implements AgentHost {

    /**
     * Returns "" until initialize has created sessionInfo, so callers never dereference a null
     * session before startup.
     */
    public static String getAppTokenOrEmpty()
    {
        if (AgentHolder.instance.sessionInfo != null) {
            return AgentHolder.instance.sessionInfo.getAppToken();
        } else {
            return "";
        }
    }

    /**
     * Same guard as getAppTokenOrEmpty, applied to the app version.
     */
    public static String getAppVersionOrEmpty()
    {
        if (AgentHolder.instance.sessionInfo != null) {
            return AgentHolder.instance.sessionInfo.getAppVersion();
        } else {
            return "";
        }
    }

    public static DeviceStateModule getGlobalNetworkManager()
    {
        return AgentHolder.instance.networkManager;
    }

    /**
     * Requires sessionInfo, so it must run after initialize. When the "safeGuard" flag is set and
     * the stored version equals the running version, defaults are applied and true is returned. On
     * a version change the flag is cleared, so a new app version gets a fresh start.
     */
    private boolean isCrashGuardTriggered()
    {
        if (ConfigPrefs.getBoolean(appContext, "CrashSafeGuard", "safeGuard")) {
            String s = ConfigPrefs.getString(appContext, "AppVersion", "version");
            if (sessionInfo.getAppVersion().equals(s)) {
                config.applyDefaults();
                return true;
            } else {
                ConfigPrefs.putBoolean(appContext, "CrashSafeGuard", "safeGuard", false);
            }
        }
        return false;
    }

    /**
     * Returns true only if every collector start reported success; the logs below record the
     * combined result.
     */
    private boolean startCollectors()
    {
        AgentConfig agentconfig = config;
        logger.logWarn("IxreZa Agent startCollectors");
        agentconfig.resolveHost(agentconfig.getConfigUrl(), 0, true);
        boolean flag;
        boolean flag1 = true;
        if (AgentConfig.getInstance().isNeedLoadSo()) {
            flag1 = networkMonitor.startCollector();
        }

        // Uses non-short-circuit & so every start method still runs after an earlier one fails;
        // only the combined flag records the failure.
        flag1 = flag1 & networkManager.startMonitoring() & timingManager.start() &
                metricsCollector.start() & dataStore.start();
        // Runs whether or not CPU collection is enabled, while the lifecycle collector is started
        // below only under the CPU flag.
        lifecycleCollector.stopNativeCollector();
        if (agentconfig.isCpuEnabled()) {
            flag1 = flag1 & eventCollector.startCollector() & lifecycleCollector.start();
            // The launch host is pinged only when the native collector is loaded and its hook is
            // active.
            if (AgentConfig.getInstance().isNeedLoadSo() && networkMonitor.isHookActive()) {
                networkManager.pingHosts(new String[] {AgentConfig.getInstance().getLaunchHost()});
            }
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            flag1 &= resourceCollector.startCollecting();
        }
        // Example: if timingManager.start() returned false, flag ends false even though
        // activityTracker, memoryCollector and hotfixCollector were still started.
        flag = flag1 & activityTracker.start() & memoryCollector.loadRulesFromCache() & hotfixCollector.start();
        ClassRewriter annotation = Agent.class.getAnnotation(ClassRewriter.class);
        logger.logWarn(MessageFormat.format("IxreZa Agent v{0}, ClassRewriter v{1}, classRewriter releaseDate {2}, classRewriter packDate {3}, startCollectors {4}", new Object[] {
                Agent.getAgentVersion(), Agent.getClassRewriterVersion(), annotation.releaseDate(), annotation.packDate(), Boolean.valueOf(flag)
        }));
        logger.logWarn(MessageFormat.format("Application token: {0}", new Object[] {
                agentconfig.getToken()
        }));
        logger.logWarn(MessageFormat.format("Agent customer: {0}, release date: {1}", new Object[] {
                Agent.CUSTOMER, Agent.RELEASE_DATE
        }));
        // When useWallClock is false, the network collector is stopped right after being started
        // above.
        if (!AgentConfig.useWallClock) {
            logger.logWarn("IxreZa Agent net stop");
            networkMonitor.stopCollector();
        }
        return flag;
    }

    /**
     * Gates initialize. Below SDK level AgentConfig.maxRetryCount it always returns true.
     * Otherwise the first call stores the current time and returns false. Example: a stamp stored
     * three days ago gives false, and one stored eight days ago gives true.
     */
    private boolean isVersionStampExpired()
    {
        if (android.os.Build.VERSION.SDK_INT >= AgentConfig.maxRetryCount) {
            long l = ConfigPrefs.getLong(AgentUtils2.getContext(), "DefaultVersion", "TimeStamp");
            if (l == -1L) {
                ConfigPrefs.putLong(AgentUtils2.getContext(), "DefaultVersion", "TimeStamp", System.currentTimeMillis());
                return false;
            }
            // 604800000 ms is seven days.
            if (System.currentTimeMillis() - l <= 604800000L) {
                return false;
            }
        }
        return true;
    }

    public static PageEventTracker getGlobalMemoryCollector()
    {
        return AgentHolder.instance.memoryCollector;
    }

    public HotfixCollector getHotfixCollector()
    {
        return hotfixCollector;
    }

    public AgentState getState2()
    {
        return state;
    }

    /**
     * Only shutdown sets STOPED, so this turns true once teardown has begun.
     */
    public boolean isStopped()
    {
        return state == AgentState.STOPED;
    }

    public boolean isNetworkAvailable()
    {
        return networkMonitor.isHookActive();
    }

    /**
     * Counterpart of stop(): both act on the network collector only when the native library is
     * needed.
     */
    @Override
    public void release()
    {
        if (AgentConfig.getInstance().isNeedLoadSo()) {
            networkMonitor.startCollector();
        }
    }

    /**
     * Returns the app version from the session, or null before initialize.
     */
    @Override
    public String getAppId()
    {
        SessionInfo info = sessionInfo;
        if (info != null) {
            return info.getAppVersion();
        } else {
            return null;
        }
    }

    @Override
    public Context getContext() {
        // Falls back to the utility context when initialize has not stored one.
        Context c1 = appContext;
        if (c1 == null) {
            c1 = AgentUtils2.getContext();
        }
        return c1;
    }

    /**
     * Either exits through the crash-guard path (uploading any crash logs first) or starts
     * collectors, enables tracing and registers the shutdown hook. The guard runs first so a
     * crash-looping version never starts its collectors.
     */
    void startAgent() {
        if (isCrashGuardTriggered()) {
            AgentConfig.logger.logError("crash safe guard! IxreZa agent exit!");
            logger.logDebug("crash safe guard! IxreZa agent exit!");
            List<CrashLogBean> list = getLifecycleCollector().getCrashList();
            // With no crash files the SDK is stopped at once; otherwise the logs are uploaded
            // before stopping.
            if (list == null || list.size() == 0) {
                logger.logDebug("no find crash files, exit IxreZa");
                IxreZa.stopSDK();
            } else {
                logger.logDebug("find crash files，upload crash files by config");
                new DataUploader(appContext, logger).uploadCrashLogs(list);
                IxreZa.stopSDK();
            }
            return;
        }
        // Catches Throwable so a failing collector cannot skip enabling tracing and registering
        // the shutdown hook below.
        try {
            startCollectors();
        } catch (Throwable ex) {
            logger.logDebug("start collectors exception ");
        }
        config.setTraceEnabled(true);
        try {
            // Example: pid 1234 gives a hook thread named "JVMShutDown_1234". Runtime throws if
            // shutdown is already in progress or the same hook is added twice; that exception is
            // ignored.
            Runtime.getRuntime().addShutdownHook(new ShutdownHookThread
                    (this, (new StringBuilder("JVMShutDown_")).append(android.os.Process.myPid()).toString()));
        } catch (Exception e1) {}

        ClassRewriter annotation = Agent.class.getAnnotation(ClassRewriter.class);
        AgentConfig.logger.logWarn(MessageFormat.format("IxreZaAgent v{0}, IxreZaRewriter v{1}, ReleaseDate {2}, classRewriter releaseDate {3}, classRewriter packDate {4}, customer {5}", new Object[] {
                Agent.getAgentVersion(), Agent.getClassRewriterVersion(), Agent.RELEASE_DATE, annotation.releaseDate(), annotation.packDate(), Agent.CUSTOMER
        }));
    }

    /**
     * Null when no handler manager exists; getHandler below follows the same rule.
     */
    public LooperThread getTaskExecutor()
    {
        AgentHandlerManager f = handlerProvider;
        if (f != null) {
            return f.getAgentThread();
        } else {
            return null;
        }
    }

    public Handler getHandler() {
        AgentHandlerManager f = handlerProvider;
        if (f != null) {
            return f.getHandler();
        }
        return null;
    }

    /**
     * Holds both this monitor and configLock, so it cannot overlap another shutdown or work
     * guarded by that lock.
     */
    public synchronized void shutdown() {
        AgentConfig.configLock.lock();
        try {
            // A second call, or a call before initialize set config, does nothing.
            if (isStopped() || config == null) {
                return;
            }
            logger.logWarn("Exit IxreZa agent, release resource ...");
            // State is set first so isStopped reports true while the collectors are being stopped.
            state = AgentState.STOPED;
            config.setTraceEnabled(false);
            activityTracker.stop();
            webViewMonitor.stopCollecting();
            dataCollector.stopFpsLag();
            networkManager.stopMonitoring();
            metricsCollector.stop();
            timingManager.stop();
            eventCollector.stopCollector();
            lifecycleCollector.stop();
            resourceCollector.stopCollecting();
            if (AgentConfig.getInstance().isNeedLoadSo()) {
                this.networkMonitor.stopCollector();
            }
            // These two collectors are null when the constructor skipped them under
            // isCustomerFour.
            if (traceCollector != null) {
                traceCollector.stopStats();
            }
            if (sensorCollector != null) {
                sensorCollector.stopCollecting();
            }
            hotfixCollector.stop();
            dataStore.stop();
            memoryCollector.isVisualStopped();
            handlerProvider.quitThread();
            dispatcher.stop();
        } catch (Exception e1) {
            logger.logException("Exit exception", e1);
        } finally {
            AgentConfig.configLock.unlock();
        }
    }

    public AgentConfig getConfig() {
        return config;
    }

    public DeviceStateModule getNetworkManager() {
        return networkManager;
    }

    public ConfigManager getDataStore() {
        return dataStore;
    }

    public CrashReporter getActivityTracker()
    {
        return activityTracker;
    }

    public CrashCollector getLifecycleCollector()
    {
        return lifecycleCollector;
    }

    public InteractCollector getResourceCollector()
    {
        return resourceCollector;
    }

    public NetCollector getNetworkMonitor()
    {
        return networkMonitor;
    }

    public FpsLagMonitor getDataCollector()
    {
        return dataCollector;
    }

    public TimingManager getTimingManager()
    {
        return timingManager;
    }

    /** A collector has data ready: an upload is asked for now (message 2). */
    public void onCollected() {
        Handler handler = getHandler();
        if (handler != null) {
            handler.sendEmptyMessage(2);
        }
    }

    public WebViewCollector getWebViewMonitor()
    {
        return webViewMonitor;
    }

    public ActivityMonitor getEventCollector()
    {
        return eventCollector;
    }

    public AppForegroundMonitor getMetricsCollector()
    {
        return metricsCollector;
    }

    public LiveStreamStats getTraceCollector()
    {
        return traceCollector;
    }

    public VideoCallCollector getSensorCollector()
    {
        return sensorCollector;
    }

    public SessionReplayManager getDispatcher()
    {
        return dispatcher;
    }

    /**
     * Creates all collectors eagerly with this as their host; none are started until startAgent.
     */
    AgentImpl() {
        state = AgentState.INIT;
        logger = LogManager.getLogger();
        handlerProvider = AgentHandlerManager.getInstance();
        dataStore = new ConfigManager(this);
        networkManager = new DeviceStateModule(this);
        timingManager = new TimingManager(this);
        metricsCollector = new AppForegroundMonitor(this);
        networkMonitor = new NetCollector(this);
        lifecycleCollector = new CrashCollector(this);
        eventCollector = new ActivityMonitor(this);
        resourceCollector = new InteractCollector(this);
        dataCollector = new FpsLagMonitor(this);
        webViewMonitor = new WebViewCollector(this);
        activityTracker = new CrashReporter(this);
        memoryCollector = new PageEventTracker(this);
        // The live-stream and video-call collectors exist only when isCustomerFour is false;
        // otherwise their getters return null.
        if (!CustomerFlags.isCustomerFour) {
            traceCollector = new LiveStreamStats(this);
            sensorCollector = new VideoCallCollector(this);
        }
        dispatcher = new SessionReplayManager(this);
        hotfixCollector = new HotfixCollector(this);
    }

    /**
     * Returns false for a null context or config or a disabled config. It is synchronized on the
     * class so concurrent starts run one at a time.
     */
    public static synchronized boolean start(Context context, AgentConfig config)
    {
        if (context == null || config == null || config.isDisabled()) {
            return false;
        }
        // The instance is handed to Agent before initialize, so Agent holds it even when
        // initialize returns false.
        Agent.setImpl(AgentHolder.instance);
        if (!AgentHolder.instance.initialize(context, config)) {
            return false;
        }
        AgentUtils2.disableFinalizerTimeout();
        return true;
    }

    /**
     * A null context falls back to AgentUtils2.getContext(), and a null config to
     * AgentConfig.getInstance().
     */
    public synchronized boolean initialize(Context c1, AgentConfig e1) {
        if (c1 == null) {
            c1 = AgentUtils2.getContext();
        }
        // When the stamp is not expired this returns false and state stays INIT. Each call that
        // passes registers another VisualActivityTracker.
        if (!isVersionStampExpired())
            return false;
        ((Application)c1.getApplicationContext()).registerActivityLifecycleCallbacks(new VisualActivityTracker());
        state = AgentState.STARTED;
        appContext = c1;
        if (e1 == null) {
            e1 = AgentConfig.getInstance();
        }
        // Session info is built before config is assigned, from the resolved context and config.
        sessionInfo = new SessionInfo(c1, e1);
        config = e1;
        e1.loadConfigFromPrefs();
        if (handlerProvider == null) {
            handlerProvider = AgentHandlerManager.getInstance();
        }
        // The handler manager is bound to this agent before message 0 is posted, so getHandler()
        // below has a handler to use.
        handlerProvider.initialize(this);
        getHandler().sendEmptyMessage(0);
        return true;
    }

    @Override
    public void stop() {
        if (AgentConfig.getInstance().isNeedLoadSo()) {
            networkMonitor.stopCollector();
        }
    }

    @Override
    public int getState() {
        // Returns the data store's result for checkState(4), not the AgentState; use getState2 for
        // that.
        return dataStore.checkState(4);
    }

    /**
     * Returns false before initialize; if the session check throws, the activity is logged and
     * counted as valid.
     */
    public static boolean isActivityValid(String s) {
        try {
            if (AgentHolder.instance.sessionInfo != null) {
                return AgentHolder.instance.sessionInfo.isActivityValid(s);
            }
        } catch (Throwable throwable) {
            LogManager.getLogger().logException("valid actvitity exception : ", throwable);
            return true;
        }
        return false;
    }

    /**
     * Posts message 10; it is a no-op while no handler exists.
     */
    @Override
    public void start() {
        if (getHandler() != null) {
            getHandler().sendEmptyMessage(10);
        }
    }

    private AgentState state;
    /**
     * The logger, dataStore and eventCollector fields are package-private because
     * ShutdownHookThread reads them directly.
     */
    Logger2 logger;
    private AgentHandlerManager handlerProvider;
    ConfigManager dataStore;
    private DeviceStateModule networkManager;
    private TimingManager timingManager;
    private AppForegroundMonitor metricsCollector;
    private NetCollector networkMonitor;
    private CrashCollector lifecycleCollector;
    ActivityMonitor eventCollector;
    private InteractCollector resourceCollector;
    private FpsLagMonitor dataCollector;
    private WebViewCollector webViewMonitor;
    private CrashReporter activityTracker;
    private PageEventTracker memoryCollector;
    /**
     * Null when isCustomerFour was set at construction.
     */
    private LiveStreamStats traceCollector;
    private VideoCallCollector sensorCollector;
    private SessionReplayManager dispatcher;
    private HotfixCollector hotfixCollector;
    private Context appContext;
    private SessionInfo sessionInfo;
    private AgentConfig config;
}
