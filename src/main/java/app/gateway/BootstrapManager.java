/*
 * Holds the process-wide SDK bootstrap singleton: app settings, the registered listeners and the
 * lifecycle state. init() checks its inputs, stores the listener and config, and starts doInit
 * either on the calling thread or on the thread pool. doInit then records success or failure and
 * tells the listeners. After init, incrementNesting/decrementNesting and markReady move the state
 * further, and isBusy, isReady and flushEvents read it. All state reads and writes go through
 * stateLock, and listener callbacks run while holding listenerLock.
 */
package app.gateway;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import app.apm.ApmBridge;
import app.apm.ApmReporter;
import app.net4.LongQuad;
import app.util3.ThreadPoolManager2;

import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig;

import java.util.ArrayList;

/**
 * SDK初始化管理类
 */
public class BootstrapManager {

    // ==================== 状态常量 ====================
    private static final int STATE_IDLE = 0;
    /**
     * Lifecycle goes IDLE, then INITIALIZING, then INIT_FAILED or INITIALIZED. INITIALIZED and
     * LOGGING swap back and forth with the nesting count, and markReady sets LOGGED.
     */
    private static final int STATE_INITIALIZING = 1;
    private static final int STATE_INIT_FAILED = 2;
    private static final int STATE_INITIALIZED = 3;
    private static final int STATE_LOGGING = 4;
    private static final int STATE_LOGGED = 5;

    /**
     * Created eagerly and the constructor is private, so every getInstance() call returns this one
     * object.
     */
    private static BootstrapManager instance = new BootstrapManager();
    private static String configName;

    // ==================== App 级配置 ====================
    private static Context appContext = null;

    // ==================== 运行时状态 ====================
    private static long lastStartTime = 0;
    /**
     * Uptime of the last accepted init() start, reset again by markReady().
     */
    private static long startUptime = 0;
    /**
     * Guards the listeners list for both replacement in init() and iteration in the notify
     * methods.
     */
    private Object listenerLock = new Object();
    private ArrayList<Listener> listeners = new ArrayList<>();
    /**
     * When set, it can consume an error response so ErrorHandler skips its own recovery.
     */
    private RequestInterceptor requestInterceptor = null;
    // SDK配置
    private LongQuad config = new LongQuad();
    // 模块开关
    private boolean enabled = false;
    private boolean loggingEnabled = false;

    static {
        // A failed native load is only printed, so the class still loads and configName below is
        // still set.
        try {
            System.loadLibrary("bricksframe");
        } catch (Exception | UnsatisfiedLinkError e) {
            System.out.print("Fail to load library libbricksframe.so");
        }
        configName = "basic_config";
    }

    private boolean autoRefresh = true;
    private boolean retryEnabled = true;
    // 产品信息
    String appId = "";
    String appVersion = "";
    // 渠道信息

    String channel = "";
    String deviceModel = "";
    String brand = "";
    // 端点配置
    String apiHost = "";

    String traceId = "";
    String gatewayUrl = "";
    String appSecret = "";
    /**
     * Default "1" matches the default debugEnabled = true, the same pairing setEnvFlag produces.
     */
    String envFlag = "1";
    // 开发模式
    private boolean debugEnabled = true;
    // 用户信息
    String userName = "";
    boolean loggedIn = false;

    private Object deviceLock = new Object();
    private Object retryLock = new Object();
    // 异步开关
    boolean asyncEnabled = true;
    // ==================== 事件队列 ====================
    private final RequestDispatcher eventDispatcher = new RequestDispatcher();
    ApmBridge configStore = null;
    /**
     * Volatile so a handler set on one thread is seen by readers on other threads without locking.
     */
    volatile ApmReporter authHandler;
    // ==================== 私有构造函数 ====================
    private BootstrapManager() {
    }

    // 初始化状态及嵌套计数
    private Object stateLock = new Object();
    private int state = STATE_IDLE;
    /**
     * Depth of nested incrementNesting calls. The shown code only moves it from zero up or back to
     * zero, so it never stays negative.
     */
    private int nestCount = 0;

    /**
     * Carries the message to a pool thread, where notifyMessage calls the listeners off the
     * poster's thread.
     */
    static class MessageTask implements Runnable {
        private final BootstrapManager owner;
        private final String message;

        public MessageTask(BootstrapManager owner, String message) {
            this.owner = owner;
            this.message = message;
        }

        @Override
        public void run() {
            this.owner.notifyMessage(this.message);
        }
    }

    /**
     * The constructor takes (current, total), the same order notifyProgress passes on to
     * listeners.
     */
    static class ProgressTask implements Runnable {
        private final BootstrapManager owner;
        private final long total;
        private final long current;

        public ProgressTask(BootstrapManager bootstrapManager, long current, long total) {
            this.owner = bootstrapManager;
            this.total = total;
            this.current = current;
        }

        @Override
        public void run() {
            this.owner.notifyProgress(this.current, this.total);
        }
    }

    public static long getStartUptime() {
        return startUptime;
    }

    /**
     * Clears the nesting count so a restarted init does not inherit depth from an earlier login
     * cycle.
     */
    private void markInitializing() {
        synchronized (stateLock) {
            state = STATE_INITIALIZING;
            nestCount = 0;
        }
    }

    private void markInitFailed() {
        synchronized (stateLock) {
            state = STATE_INIT_FAILED;
        }
    }

    private void markInitialized() {
        synchronized (stateLock) {
            state = STATE_INITIALIZED;
        }
    }

    // 正在初始化或距上次启动不足 500ms 时不重复启动
    private boolean tryStartInit() {
        // The check and the claim of the INITIALIZING state happen under one lock, so two
        // concurrent callers cannot both start.
        synchronized (retryLock) {
            if (isInitializing()) {
                return false;
            }
            // Debounce example: a start accepted at 1000 ms stores lastStartTime = 1000. A call at
            // 1300 is refused (300 < 500), and a call at 1600 is accepted.
            long now = System.currentTimeMillis();
            if (now - lastStartTime < 500) {
                return false;
            }
            lastStartTime = now;
            markInitializing();
        }
        // Listeners are told outside retryLock, so a slow onStart does not block other start
        // attempts.
        notifyStart();
        return true;
    }

    // ==================== 初始化执行 ====================

    private void doInit() {
        // Synchronizing on the instance serializes a direct doInit with one from InitTask.
        synchronized (this) {
            // With no context the attempt fails at once, but it still reaches the dispatcher call
            // below, just as the normal path does.
            if (appContext == null) {
                markInitFailed();
                notifyInitFailed();
                eventDispatcher.promoteIfIdle();
                return;
            }

            // uploadOaid runs only after a successful Init.
            boolean success = MobileApiConfig.GetInstant().Init(config);
            if (success) {
                MobileApiConfig.GetInstant().uploadOaid();
                markInitialized();
                notifyInitSuccess();
            } else {
                markInitFailed();
                notifyInitFailed();
            }

            // Runs after either outcome, so the dispatcher is prompted whether init succeeded or
            // failed.
            eventDispatcher.promoteIfIdle();
        }
    }

    public static BootstrapManager getInstance() { return instance; }

    /**
     * Preconditions: setAppId and setAppSecret must already have set non-empty values, and the
     * context must be non-null. Otherwise it throws AssertionError.
     */
    public static void init(Context context, LongQuad longQuad, Listener listener, InitCallback initCallback) {

        if (context == null) {
            throw new AssertionError();
        }
        BootstrapManager manager = BootstrapManager.getInstance();
        appContext = context;

        String appId = manager.getAppId();
        if (TextUtils.isEmpty(appId)) {
            throw new AssertionError();
        }
        String appSecret = manager.getAppSecret();
        if (TextUtils.isEmpty(appSecret)) {
            throw new AssertionError();
        }
        // A non-null listener replaces all earlier ones. A null listener keeps the existing list.
        if (listener != null) {
            synchronized (manager.listenerLock) {
                manager.listeners.clear();
                manager.listeners.add(listener);
            }
        }
        // The config is stored even when the start below is refused, so a later accepted init uses
        // it.
        manager.config = longQuad;
        if (!manager.tryStartInit()) {
            return;
        }
        // Only set for accepted starts. A refused call (already initializing, or within 500 ms)
        // returns above with the old value.
        startUptime = SystemClock.uptimeMillis();
        // If the check passes, doInit runs synchronously on the caller's thread. Otherwise it is
        // queued on the pool and init() returns before the result is known.
        if (MobileApiConfig.GetInstant().isDtkAvailable()) {
            BootstrapManager.getInstance().doInit();
            return;
        }
        ThreadPoolManager2.getInstance().execute(new InitTask());
    }

    long getLastStartTime() {
        return lastStartTime;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static String getConfigName() {
        return configName;
    }

    /**
     * Returns false when no interceptor is set, which lets ErrorHandler continue its normal
     * handling.
     */
    boolean isRequestIntercepted(ApiResponse2 apiResponse2) {
        if (requestInterceptor != null) {
            return requestInterceptor.intercept(apiResponse2);
        }
        return false;
    }

    /**
     * From INITIALIZED, one call moves the count from 0 to 1 and the state to LOGGING. Further
     * calls in LOGGING only deepen the count. Other states are left unchanged.
     */
    public void incrementNesting() {
        synchronized (stateLock) {
            if (state == STATE_INITIALIZED) {
                nestCount++;
                if (nestCount > 0) {
                    state = STATE_LOGGING;
                }
            } else if (state == STATE_LOGGING) {
                if (nestCount < 0) {
                    nestCount = 0;
                }
                nestCount++;
            }
        }
    }

    /**
     * Example: two increments give LOGGING with count 2. One decrement leaves LOGGING with count
     * 1, and the second returns to INITIALIZED with count 0.
     */
    public void decrementNesting() {
        synchronized (stateLock) {
            if (state == STATE_INITIALIZED) {
                nestCount--;
                if (nestCount < 0) {
                    nestCount = 0;
                }
            } else if (state == STATE_LOGGING) {
                nestCount--;
                if (nestCount <= 0) {
                    state = STATE_INITIALIZED;
                    nestCount = 0;
                }
            }
        }
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    /**
     * Only settled states prompt the dispatcher. IDLE, INITIALIZING and LOGGING return without
     * doing anything.
     */
    public void flushEvents() {
        synchronized (stateLock) {
            switch (state) {
                case STATE_IDLE:
                case STATE_LOGGING:
                    return;
                case STATE_INITIALIZING:
                    return;
                case STATE_INIT_FAILED:
                case STATE_INITIALIZED:
                case STATE_LOGGED:
                    eventDispatcher.promoteIfIdle();
                    return;
            }
        }
    }

    /**
     * Callbacks run on the caller's thread while holding listenerLock, so init() cannot swap the
     * list during iteration.
     */
    void notifyInitFailed() {
        synchronized (listenerLock) {
            for (Listener listener : listeners) {
                listener.onInitFailed();
            }
        }
    }

    void notifyInitSuccess() {
        synchronized (listenerLock) {
            for (Listener listener : listeners) {
                listener.onInitSuccess();
            }
        }
    }

    void notifyStart() {
        synchronized (listenerLock) {
            for (Listener listener : listeners) {
                listener.onStart();
            }
        }
    }

    void notifyProgress(long current, long number) {
        synchronized (listenerLock) {
            for (Listener listener : listeners) {
                listener.onProgress(current, number);
            }
        }
    }

    void notifyMessage(String message) {
        synchronized (listenerLock) {
            for (Listener listener : listeners) {
                listener.onMessage(message);
            }
        }
    }

    /**
     * Returns at once, and listeners receive the message later on a pool thread.
     */
    public void postMessage(String message) {
        ThreadPoolManager2.getInstance().execute(new MessageTask(this, message));
    }

    public void postProgress(long current, long total) {
        ThreadPoolManager2.getInstance().execute(new ProgressTask(this, current, total));
    }

    /**
     * True only when the environment check fails while the state is neither INITIALIZING nor
     * LOGGING. In every other case it returns false.
     */
    public boolean needsRecovery() {
        boolean envFailed = !MobileApiConfig.GetInstant().IsMobileApiEnvOk();
        return (envFailed && !isBusy()) ? envFailed : false;
    }

    public void notifyError(String message, int errorCode) {
        synchronized (listenerLock) {
            for (Listener listener : listeners) {
                listener.onError(message, errorCode);
            }
        }
    }

    // ==================== Getter/Setter ====================

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAuthHandler(ApmReporter authHandler) {
        this.authHandler = authHandler;
    }

    public ApmReporter getAuthHandler() {
        return authHandler;
    }

    /**
     * Ready means only the LOGGED state, which only markReady() sets.
     */
    public boolean isReady() {
        synchronized (stateLock) {
            return state == STATE_LOGGED;
        }
    }

    public boolean isInitializing() {
        synchronized (stateLock) {
            return state == STATE_INITIALIZING;
        }
    }

    public boolean isEnvOk() {
        return MobileApiConfig.GetInstant().IsMobileApiEnvOk();
    }

    /**
     * Empty or null input is ignored and both fields are left unchanged.
     */
    public void setEnvFlag(String envFlag) {
        if (TextUtils.isEmpty(envFlag)) {
            return;
        }
        this.envFlag = envFlag;
        // Exactly "1" turns debug on. Any other non-empty value, such as "0", turns it off.
        if ("1".compareTo(envFlag) == 0) {
            this.debugEnabled = true;
        } else {
            this.debugEnabled = false;
        }
    }

    public String getApiHost() {
        return apiHost;
    }

    /**
     * Busy means a transition is under way: INITIALIZING or LOGGING. An unknown value counts as
     * not busy.
     */
    public boolean isBusy() {
        synchronized (stateLock) {
            switch (state) {
                case STATE_IDLE:
                    return false;
                case STATE_INITIALIZING:
                    return true;
                case STATE_INIT_FAILED:
                case STATE_INITIALIZED:
                    return false;
                case STATE_LOGGING:
                    return true;
                case STATE_LOGGED:
                    return false;
                default:
                    return false;
            }
        }
    }

    public void checkDeviceId(String deviceId) {
        synchronized (deviceLock) {
            if (TextUtils.isEmpty(deviceId)) {
            }
        }
    }

    public String getGatewayUrl() {
        return gatewayUrl;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getTraceId() {
        return traceId;
    }

    /**
     * Returns "" rather than null when no config store is attached.
     */
    public String getConfigValue(String traceId) {
        return configStore != null ? configStore.getApmParam(traceId) : "";
    }

    /**
     * Reads through getInstance(), which returns this same single instance.
     */
    public String getConfigString(String url, String method) {
        return getInstance().configStore != null ? getInstance().configStore.getApmValue(url, method) : "";
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    public void setRequestInterceptor(RequestInterceptor interceptor) {
        this.requestInterceptor = interceptor;
    }

    public void setAsyncEnabled(boolean asycnFlag) {
        this.asyncEnabled = asycnFlag;
    }

    public void saveConfig(String configUrl, String savePath, String encryptKey) {
        if (this.configStore != null) {
            this.configStore.buildApmUrl(configUrl, savePath, encryptKey);
        }
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public boolean isRetryEnabled() {
        return retryEnabled;
    }

    public void setRetryEnabled(boolean retryEnabled) {
        this.retryEnabled = retryEnabled;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void clearEvents() {
        eventDispatcher.cancelAll();
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * Null and empty are both normalized to "", so the getter never returns null from this path.
     */
    public void setApiHost(String apiHost) {
        if (TextUtils.isEmpty(apiHost)) {
            this.apiHost = "";
        } else {
            this.apiHost = apiHost;
        }
    }

    public void setGatewayUrl(String gatewayUrl) {
        if (TextUtils.isEmpty(gatewayUrl)) {
            this.gatewayUrl = "";
        } else {
            this.gatewayUrl = gatewayUrl;
        }
    }

    /**
     * Switching to LOGGED also restarts the uptime mark that getStartUptime reports.
     */
    public void markReady() {
        synchronized (stateLock) {
            state = STATE_LOGGED;
        }
        startUptime = SystemClock.uptimeMillis();
    }

    public String getAppId() {
        return appId;
    }

    public void setTraceId(String traceId) {
        if (TextUtils.isEmpty(traceId)) {
            this.traceId = "";
        } else {
            this.traceId = traceId;
        }
    }

    public boolean isAsyncEnabled() {
        return asyncEnabled;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public String getUserName() {
        return userName;
    }

    public String getEnvFlag() {
        return envFlag;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public RequestDispatcher getEventDispatcher() {
        return eventDispatcher;
    }

    public String getChannel() {
        return channel;
    }

    public interface Listener {
        void onMessage(String message);

        void onStart();

        void onInitFailed();

        void onError(String message, int code);

        void onInitSuccess();

        void onProgress(long current, long total);
    }

    /**
     * Static and stateless, so it always works on the current singleton when it runs on the pool.
     */
    private static class InitTask implements Runnable {
        public InitTask() {
        }

        @Override
        public void run() {
            BootstrapManager.getInstance().doInit();
        }
    }

    public interface RequestInterceptor {
        boolean intercept(ApiResponse2 response);
    }
}
