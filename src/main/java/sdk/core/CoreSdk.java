/*
 * Holds the process-wide SDK entry point: one instance created eagerly, configured through
 * build(application) and the chained setters, then started with init(). init validates and
 * defaults appId, channel and env, persists env, pushes the settings into SdkConfig and starts the
 * network bootstrap. The bootstrap callbacks refresh the device label and notify initListener.
 * init then sets up upload, APM and log upload and sends a startup event. Afterwards openPage
 * routes URLs to an auth handler, the web service, a scheme dispatcher or an external viewer, and
 * the login calls delegate to LoginManager.
 */
package sdk.core;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.ixrovo.bricksandroid.basicsupport.Config.MobileApiConfig;
import com.ixrovo.sdk.base.BuildConfig;
import com.ixrovo.sdk.base.IPAHYSDelegate;
import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.base.SnatchConfigLoader;
import com.ixrovo.sdk.base.apm.PelreTecImpl;
import com.ixrovo.sdk.base.apm.MobileApiApmInfoInterface;
import com.ixrovo.sdk.base.apm.MobileApiApmMonitor;
import com.ixrovo.sdk.base.apm.ProgramExceptionLog;
import com.ixrovo.sdk.base.apm.RecordSDKExFunctions;
import com.ixrovo.sdk.base.usr.UserInfoProvider;
import com.ixrovo.sdk.base.webview.WebViewCenter;
import com.ixrovo.sdk.login.ResultCallback;
import com.ixrovo.sdk.permission.JKManifestHelp;
import com.ixrovo.sdk.webview.wv.JSTemBridge;
import com.ixrovo.support.permission.PermissionManager2;
import com.ixrovo.thanosmobilelog.LogConfig2;

import agent.AgentConfig;
import agent.ApmAgent;
import apm.ApmLogger;
import apmsupport.ApmSupport;
import web.cookie.WebCookieManager;
import app.env.EnvStore;
import app.gateway.BootstrapManager;
import app.util3.DateFormatUtils;
import app.util3.PreferenceUtils2;
import app.log2.DebugLog;
import app.webview3.LoginManager;
import service.registry.ServiceRegistry;
import scheme.SchemeDispatcher;
import app.sdkinit.SdkInitializer;
import app.state.ProviderRegistry;
import app.state.ValueProvider;
import app.urlfilter.UrlFilter;
import app.util2.NullStringUtils;
import app.starter.WebViewStarter;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

/**
 * <p>描述: Sdk核心初始化类</p>
 */
public class CoreSdk {

    /**
     * Created when the class loads. build and getInstance return this same object, so setters
     * called through either change shared state.
     */
    private static CoreSdk instance = new CoreSdk();

    private Application application;
    private String appId = "YOUR_APP_ID";//默认的
    private String channel = "pabxapp";//默认的
    /**
     * -1 means the host gave no value; init keeps only 0 to 3 as valid.
     */
    private int env = -1;//默认的是-1
    private CoreSdk() {
        // The JSTemBridge object is created only for its constructor; no reference to it is kept.
        new JSTemBridge();
    }

    /**
     * 当前sdk的启动状态
     */
    private static boolean initialized = false;

    /**
     * 获取sdk的实例
     */
    public static CoreSdk getInstance() {

        // Skipping init only logs an error, but a missing application throws
        // IllegalStateException, so build must be called first.
        if (!initialized) {
            ProgramExceptionLog.collectError("Please build instance first");
        }
        if (instance.application == null) {
            ProgramExceptionLog.collectError("application is null");
            throw new IllegalStateException("application is null");
        }

        return instance;
    }

    /**
     * Only stores the application; nothing is set up until init runs.
     */
    public static CoreSdk build(Application application) {
        instance.application = application;
        return instance;
    }

    public CoreSdk setAppId(String appId) {
        // 为空时在init中赋默认值
        this.appId = appId;
        return this;
    }

    public CoreSdk setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public CoreSdk setEnv(int env) {
        this.env = env;
        return this;
    }

    /**
     * userInfo falls back to a new ApiService before the application check, so the default is set
     * even when init then throws NullPointerException.
     */
    public void init(){
        ApmLogger.enabled = BuildConfig.DEBUG;
        if (userInfo == null) {
            userInfo = new ApiService();
        }
        //配置入参
        if (null == application) {
            ProgramExceptionLog.collectError("application is null");
            throw new NullPointerException("application is null");
        }
        // If either value is blank, both are reset, so appId "X" with channel "" ends up with both
        // defaults.
        if (NullStringUtils.isNullOrBlank(appId) || NullStringUtils.isNullOrBlank(channel)) {
            appId = "YOUR_APP_ID";
            channel = "pabxapp";
            DebugLog.logMessage("采用默认值初始化");
        }
        // With nothing stored and env 7, env becomes 1 and is saved. With 2 stored and env -1,
        // nothing is saved and SdkConfig receives -1.
        if (PreferenceUtils2.getPrefInt(application, "sdk_info_env", "env", -1) == -1) {
            if (env < 0 || env > 3) {
                env = 1;
            }
        }

        if (env >= 0 && env <= 3) {//app传入的在有效范围内 就更新
            PreferenceUtils2.putPrefInt(application, "sdk_info_env", "env", env);
        }

        String guessLabel = PreferenceUtils2.getPrefString(application, "sdkbasic",
                "guessLabel");
        // Set before the remaining setup, so getInstance stops logging its error even if a later
        // step fails.
        initialized = true;
        initCallbacks();
        //Manifest权限访问
        PermissionManager2.setProvider(JKManifestHelp.getInstance());

        if (TextUtils.isEmpty(hostVersion)) {//接入方没传 用应用内部的
            hostVersion = String.valueOf(84701);
        }
        // The delegate is passed here, and setDelegate also pushes into SdkConfig, so SdkConfig
        // gets the delegate whether it is set before or after init.
        SdkConfig.instance.withApplication(application)
                .withAppId(appId)
                .withHostVersion(hostVersion)
                .withSdkChannel(channel)
                .withEnvType(env)
                .withUaVersionName(extra)
                .withLabel(guessLabel)
                .withUserInfoProvider(userInfo)
                .withTalmevoDelegate(delegate)
                .withLogTag("191940fc_2024-0624-13:46:37_devuser01_84701")
                .loadConfig();

        SdkInitializer.Companion.init(application, new BootstrapManager.Listener() {
            @Override
            public void onStart() {
                DebugLog.logWithTag("PAHYSSDK_MAIN", "SDK网络库开始初始化");
            }

            @Override
            public void onInitSuccess() {
                DebugLog.logWithTag("PAHYSSDK_MAIN", "SDK网络库初始化成功");
                String label = PreferenceUtils2.getPrefString(application, "sdkbasic",
                        "guessLabel");
                // The first successful start with a device token builds the label as token + "_" +
                // formatted time and stores it, so later starts reuse the stored label.
                if (TextUtils.isEmpty(label)) {
                    if (!TextUtils.isEmpty(MobileApiConfig.GetInstant().GetDeviceToken())) {
                        String datetime = DateFormatUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd_HH:mm:ss");
                        label = MobileApiConfig.GetInstant().GetDeviceToken() + "_" + datetime;
                        PreferenceUtils2.putPrefString(application, "sdkbasic",
                                "guessLabel", label);
                    }
                }

                // A non-blank label replaces the one given to SdkConfig earlier and becomes the
                // log caller id.
                if (!NullStringUtils.isNullOrBlank(label)) {
                    SdkConfig.instance.withLabel(label);
                    //更新到zbb里面
                    LogConfig2.getInstance().withCallerId(label);
                }
                reportStatus("OnInitFinish ");
                if (initListener != null) {
                    initListener.onSuccess();
                }
            }

            @Override
            public void onInitFailed() {
                DebugLog.logWithTag("PAHYSSDK_MAIN", "SDK网络库初始化失败");
                reportStatus("OnInitFailed*****");
                if (initListener != null) {
                    // Failure is reported with the fixed message "initFaile" and code -1, while
                    // onError passes through the bootstrap's own message and code.
                    initListener.onResult("initFaile", -1);
                }
            }

            @Override
            public void onError(String message, int code) {
                reportStatus("business error methodName= " + message + "  code= " + code);
                if (initListener != null) {
                    initListener.onResult(message, code);
                }
            }

            @Override
            public void onMessage(String message) {

            }

            @Override
            public void onProgress(long current, long total) {

            }
        });
        // The helper is created once, but attach runs on every init call.
        if (helper == null) {
            helper = new LeaveReason();
        }
        helper.attach(application);
        initBase();
        initUpload();
        // Any APM setup failure is swallowed, so uploadLog and the startup event still run.
        try {
            initApm();
        } catch (Throwable throwable) {
        }
        uploadLog();
        //上报下启动时候的日志。
        try {
            // Cookie clearing sits in the same try, so it runs only if building and sending the
            // event did not throw.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("appId", appId);
            jsonObject.put("channel", channel);
            jsonObject.put("env", env);
            jsonObject.put("hostVersion", hostVersion);

            PelreTecImpl.of().send("talmevo.life.init.0", jsonObject);
            WebCookieManager.clearCookiesSafely(application);
        }catch (Exception e){

        }

    }

    /**
     * The caller id is the user id when MobileApiConfig exists and the id is not -1, so user 42
     * gives "42"; otherwise it is the SdkConfig label.
     */
    private void uploadLog() {
        String caller = null;

        if (MobileApiConfig.GetInstant() != null
                && MobileApiConfig.GetInstant().getUserId() != -1) {
            caller = MobileApiConfig.GetInstant().getUserId() + "";
        } else {
            caller = SdkConfig.instance.getLabel();
        }
        //日志服务初始化
        LogConfig2.getInstance()
                .withUploadUrl("https://srv.test.example/clientlog/logUpload")
                .withCallerId(caller)
                .withClientVersion(84701)
                .withApplicationId(appId)
                .withChannel(channel)
                .withEnabled(SdkConfig.instance.isRemoteOutLogEnabled());
    }


    /**
     * The auth handler is set first. The external files directory path, or "" when it is null or
     * throws, goes into the config. ApmSupport.install runs before ApmAgent.init.
     */
    private void initApm() {
        String user = "";
        BootstrapManager.getInstance().setAuthHandler(MobileApiApmMonitor.makeInstance(application));
        try {
            File fileByName = application.getExternalFilesDir(null);
            if (fileByName != null) {
                user = fileByName.getAbsolutePath();
            }
        } catch (Throwable ignore) {
        }

        AgentConfig apmConfig = new AgentConfig.Builder()
                .setCrashEnabled(true)
                .setConsoleEnabled(SdkConfig.instance.isRemoteOutLogEnabled())
                .setAppSecret(user)
                .setAppKey(EnvStore.get("apmUrl"))
                .setDtk("com.pingan.papd.ui.activities.JKLogoActivity")
                .build();
        ApmAgent.getInstance()
                .setAppInfoProvider(new MobileApiApmInfoInterface())
                .setEnabled(true);
        ApmSupport.install(application);
        ApmAgent.getInstance().init(application, apmConfig);
    }

    private void initUpload() {
        BootstrapManager init = BootstrapManager.getInstance();
        // This transfer.SdkConfig is named in full because it differs from the imported SdkConfig.
        // Its fields come from appId, EnvStore and BootstrapManager as listed.
        transfer.SdkConfig.ConfigOptions configOptions = new transfer.SdkConfig.Builder()
                .setAppKey(appId)
                .setTraceId(EnvStore.get("publicTfsUrl"))
                .setUserToken(init.getAppVersion())
                .setDeviceId(init.getChannel())
                .setAppSecret(init.getDeviceModel())
                .setDebugMode(SdkConfig.instance.isRemoteOutLogEnabled())
                .build();
        transfer.SdkConfig.getInstance().init(application, configOptions);
    }


    /**
     * Also called from init.
     */
    public void initBase() {
        SnatchConfigLoader.loadSnatchConfig();
    }

    public void cancelAccount() {
        RecordSDKExFunctions.recordFunctions("PAHYSSDK_MAIN_cancelAccount:491");
        LoginManager.INSTANCE.cancelAccount();
    }


    public void login(String type, Map<String, String> result, final ResultCallback callback) {
        RecordSDKExFunctions.recordFunctions("PAHYSSDK_MAIN_loginWithMethod:447");
        // Always passes needSeparateCallback false.
        loginWithCallback(type, result, callback, false);
    }

    public void loginWithCallback(String type, Map<String, String> result, final ResultCallback callback,boolean needSeparateCallback) {
        RecordSDKExFunctions.recordFunctions("PAHYSSDK_MAIN_loginWithMethod:453");
        // The wrapper lets callers pass a null callback without failing.
        LoginManager.INSTANCE.login(type, result, needSeparateCallback, new ResultCallback() {
            @Override
            public void onResult(int code, String message) {
                if (callback != null) {
                    callback.onResult(code, message);
                }
            }
        });
    }

    /**
     * sdk 打开界面
     */
    public boolean openPage(String pageUrl, String from) {
        // Returns true for whitelisted and APK URLs even when nothing is opened, and false for all
        // other URLs.
        RecordSDKExFunctions.recordFunctions("PAHYSSDK_MAIN_openPage:497");
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("url", pageUrl);
            PelreTecImpl.of().send("talmevo.router.open.0", jsonObject);
        } catch (Exception e) {

        }

        // For a whitelisted network URL, the auth handler gets the first chance, and openWebPage
        // runs only if it is absent or returns false. A non-network URL is handled only when it
        // has a recognized scheme.
        if (UrlFilter.isUrlWhitelisted(pageUrl)) {
            DebugLog.logWithTag("PAHYSSDK_MAIN", "openPage pageUrl is white list:" + pageUrl);
            if (URLUtil.isNetworkUrl(pageUrl)) {
                if (WebViewCenter.getInstance().getAuthHandler() != null && WebViewCenter.getInstance().getAuthHandler().auth(pageUrl, true)) {
                    DebugLog.logWithTag("PAHYSSDK_MAIN", "openPage");
                } else {
                    openWebPage(pageUrl);
                }
            } else if (SchemeDispatcher.getInstance().isPajkScheme(pageUrl)) {
                SchemeDispatcher.getInstance().handleScheme(pageUrl, WebViewCenter.getInstance().getWebView());
            }

            return true;
        } else if(isApkDownloadUrl(pageUrl)){
            // Without a web view or context, the APK URL is ignored but still returns true.
            if (WebViewCenter.getInstance().getWebView() != null &&
                    WebViewCenter.getInstance().getWebView().getContext() != null) {
                Intent i = new Intent();
                i.setAction(Intent.ACTION_VIEW);
                i.setData(Uri.parse(pageUrl));
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
                if(!(WebViewCenter.getInstance().getWebView().getContext() instanceof Activity)){
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                WebViewCenter.getInstance().getWebView().getContext().startActivity(i);
            }
            return true;
        } else {
            DebugLog.logWithTag("PAHYSSDK_MAIN", "openPage pageUrl is not  white list:" + pageUrl);
        }
        return false;
    }

    private static boolean isApkDownloadUrl(String url) {
        Uri uri = Uri.parse(url);
        return "https".equalsIgnoreCase(uri.getScheme())
                && "t.alipayobjects.com".equalsIgnoreCase(uri.getHost())
                && url.endsWith(".apk");
    }

    private void openWebPage(String pageUr) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("url", pageUr);
            PelreTecImpl.of().send("talmevo.webview.open.0", jsonObject);
        } catch (Exception e) {

        }
        // reset and setOpenFrom run before openPage on the shared starter; a missing web_service
        // is only logged.
        WebViewStarter starter = (WebViewStarter) ServiceRegistry.INSTANCE.getService("web_service");
        if (starter != null) {
            starter.reset();
            starter.setOpenFrom(0);
            starter.openPage(pageUr);
        } else {
            ProgramExceptionLog.collectError("未注册web服务");
        }
    }


    private IPAHYSDelegate delegate = new DefaultDelegate();

    /**
     * Also updates SdkConfig at once, so the change applies even after init.
     */
    public CoreSdk setDelegate(IPAHYSDelegate delegate) {
        this.delegate = delegate;
        SdkConfig.instance.withTalmevoDelegate(delegate);
        return this;
    }

    private UserInfoProvider userInfo;

    private String extra = "";

    public CoreSdk setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    private String hostVersion = "";


    private LeaveReason helper;


    private IPAHYSDelegate.ResultListener2 initListener;

    /**
     * Any failure to build or send the event is ignored.
     */
    private void reportStatus(String status) {
        try {
            JSONObject params = new JSONObject();
            params.put("IConfigStat", status);
            PelreTecImpl.of().send("talmevo.sdk.init.deviceRegister", params);
        } catch (Exception e) {
        }
    }


    /**
     * The provider reads delegate on each call, so a later setDelegate is picked up without
     * re-registering.
     */
    private void initCallbacks() {
        // 包版本号提供接口
        ProviderRegistry.getInstance().setProvider(new ValueProvider() {
            @Override
            public int getIntValue() {
                // 宿主的包版本号
                return delegate.getSdkVersionCode();
            }

            @Override
            public String getStringValue() {
                // 宿主的渠道号
                return delegate.getHostInfo();
            }
        });
    }


}
