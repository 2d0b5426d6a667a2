/*
 * Static facade through which a host app drives the mini program runtime. It initialises the
 * runtime, logs users in and out, opens mini programs, H5 pages and URLs, broadcasts commands and
 * data, registers host listeners and delegates, and returns to a source mini program after a share
 * or scheme jump. Most entry points first call canUse(), and on devices below API 23 they only log
 * and return. Launching through openPAMina and handleMinaOpenURL goes ahead only while
 * MinaSdk.loginType is 0. Return-to-source state is shared through the KeyValueCache keys
 * returnMinaShare and returnMinaScheme and the allowTryReturnMinaTime timestamp;
 * notifyIfOpenNewPageScheme arms it and tryReturnSrcMina consumes it.
 */
package com.pingan.mini;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import broadcast.BroadcastSender;
import cache.KeyValueCache;
import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.pgmini.api.HostApiDelegateHolder;
import com.pingan.mini.pgmini.config.AppConfigLoader;
import com.pingan.mini.pgmini.interfaces.IHostApiDelegate;
import com.pingan.mini.pgmini.interfaces.ILaunchCallback;
import com.pingan.mini.pgmini.interfaces.PAMinaBackgroundAudioListener;
import com.pingan.mini.pgmini.ipc.HostDelegateRegistry;
import com.pingan.mini.pgmini.ipc.PAMinaHostAppOpenApiDelegate;
import com.pingan.mini.pgmini.ipc.PAMinaHostAppOpenApiDelegateV2;
import com.pingan.mini.pgmini.ipc.pelmetor.IMinaEventsListener;
import com.pingan.mini.pgmini.ipc.returnmina.ReturnMinaActivity;
import com.pingan.mini.pgmini.login.GlobalConfig;
import com.pingan.mini.pgmini.login.PAMinaLogin;
import com.pingan.mini.pgmini.main.PageErrorActivity;
import com.pingan.mini.sdk.PAMinaOtherInfo;
import com.pingan.mini.sdk.PAMiniConfig;
import com.pingan.mini.sdk.PAMiniConfigManager;
import com.pingan.mini.sdk.common.glide.interfaces.IPAMiniPic;
import com.pingan.mini.sdk.extramodule.share.PAAnydoorShare;
import com.pingan.mini.sdk.extramodule.share.listener.IShareActByHostListener;
import com.pingan.mini.sdk.extramodule.share.listener.IShareByHostListener;
import com.pingan.mini.sdk.extramodule.share.shareDB.ShareItem;
import com.pingan.mini.sdk.module.login.IAuthUnionLoginListener;
import com.pingan.mini.sdk.module.login.IGetSSOTicketListener;
import com.pingan.mini.sdk.module.login.IHostAPPLoginStatusListener;
import com.pingan.mini.sdk.module.login.IHostLoginListener;
import com.pingan.mini.sdk.module.login.IHostUserInfoListener;
import com.pingan.mini.sdk.privacy.IPrivacyApiCaller;

import app.util.MinaUriLauncher;
import app.log3.PaLogger;
import mini.openapi.MinaSdk;
import pelmetor.PelmeTorDispatcher;
import app.prefs.MinaPreferences;
import app.page.MinaProcessManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * 描述类功能：对外提供API的统一类
 */

public class PAMinaSDK {
    private static final String TAG = PAMinaSDK.class.getSimpleName();
    /** 允许尝试还原源小程序的延迟，单位：毫秒 */
    private static final long ALLOW_TRY_RETURN_MINA_DELAY = 1500;
    /**
     * Epoch milliseconds after which tryReturnSrcMina may reopen the scheme source, with 0 meaning
     * not armed. notifyIfOpenNewPageScheme sets it to now plus 1500, and tryReturnSrcMina resets
     * it to 0 once the window has passed.
     */
    private static long allowTryReturnMinaTime;

    /**
     * 是否可用平安小程序
     * @return
     */
    public static boolean canUse() {
        // Gate checked by most methods here. LOLLIPOP_MR1 is API 22, so this is true only on API
        // 23 and above. On an API 22 device every guarded call logs and returns early, and the
        // value-returning ones give false or null.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1;
    }


    /**
     * 清除回源的小程序缓存，全部清除时传-1
     * @param scene {@link #HOST_RETURN_MINA_SCENE_SHARE} {@link #HOST_RETURN_MINA_SCENE_SCHEME}
     */
    public static void clearReturnSrcMinaCache(int scene) {
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return;
        }
        // Scene 0 clears only the share source, scene 1 clears only the scheme source, and -1
        // calls KeyValueCache.clear(); any other value changes nothing.
        switch (scene) {
            case HOST_RETURN_MINA_SCENE_SHARE:
                // A source is cleared by storing null, and the readers in this class treat an
                // empty value as no source.
                KeyValueCache.put("returnMinaShare", null);
                break;
            case HOST_RETURN_MINA_SCENE_SCHEME:
                KeyValueCache.put("returnMinaScheme", null);
                break;
            case -1:
                KeyValueCache.clear();
        }
    }

    /**
     * 宿主调用以关闭半屏
     * @param context 建议使用AppContext
     */
    public static void closeHalfScreenMina(Context context) {
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return;
        }
        // A null context is skipped silently.
        if (context != null) {
            // The action and the permission are both the package name plus a fixed suffix. For
            // example, host package com.example.host broadcasts
            // com.example.host.pamina.intent.action.CLOSE_HALF_SCREEN_MINA and passes
            // com.example.host.pamina.permission.RECEIVE_COMMAND as the permission.
            Intent i = new Intent(String.format("%s%s", context.getPackageName(), ".pamina.intent.action.CLOSE_HALF_SCREEN_MINA"));
            BroadcastSender.send(context,
                    i, String.format("%s%s", context.getPackageName(), ".pamina.permission.RECEIVE_COMMAND"));
        }
    }

    /**
     * 关闭浮窗
     * @param context
     */
    public static void closeMinaFloatingView(Context context){
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return;
        }
        MinaSdk.initServices(context);
    }

    /**
     * 获取全局配置
     * @param context
     * @param fileName Config
     * @return
     */
    public static JSONObject getGlobalConfig(Context context, String fileName) {
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return null;
        }
        // Returns null when canUse is false; otherwise it returns the loader's result for the
        // given file name.
        return AppConfigLoader.getAppSettings(context, fileName);
    }

    /**
     * 提供当前锦囊小程序sdk版本
     *
     * @return
     */
    public static String getSDKVersion() {
        // Not gated by canUse, so the version string is available on any API level.
        return MinaSdk.getDefaultValue();
    }


    public static void getSSOTicket(IGetSSOTicketListener getSSOTicketListener) {
        PaLogger.trace(TAG, "getSSOTicket");
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return;
        }
        // Only hands the listener to the PAMinaLogin singleton; this call returns no ticket
        // itself.
        PAMinaLogin.getInstance().setGetSSOTicketListener(getSSOTicketListener);
    }

    public static void setAuthUnionLoginListener(IAuthUnionLoginListener authUnionLoginListener){
        PaLogger.trace(TAG, "setAuthUnionLoginListener");
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return;
        }
        PAMinaLogin.getInstance().setAuthUnionLoginListener(authUnionLoginListener);
    }

    /**
     * 小程序是否需要小程序重新进入
     *
     * @param newPage
     */
    public static void notifyIfOpenNewPageScheme(boolean newPage) {
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return;
        }
        PaLogger.info(TAG, String.format("notifyIfOpenNewPageScheme: %s", newPage));
        // The host appId from the current mini config decides which of two return strategies
        // applies.
        String appId = PAMiniConfigManager.getInstance().getMiniConfig().appId;
        // For these two appIds the scheme source is consumed immediately. When it is numeric and a
        // new page opened, ReturnMinaActivity starts with that id and a deadline 1500 ms ahead;
        // e.g. a cached "42" with newPage true starts it with 42 and now + 1500.
        if ("PA00300000000_01_HCZ".equals(appId) || "PA00500000000_01_AELC".equals(appId)) {
            String returnMinaId = KeyValueCache.get("returnMinaScheme");
            if (!TextUtils.isEmpty(returnMinaId)) {
                // Cleared before the checks below, so a non-numeric value or a newPage of false
                // discards the source rather than keeping it for later.
                KeyValueCache.put("returnMinaScheme", null);
                // isDigitsOnly keeps non-numeric text away from the Integer.parseInt call below.
                if (TextUtils.isDigitsOnly(returnMinaId) && newPage) {
                    Context context = PAMiniConfigManager.getInstance().getContext();
                    // The cache is already cleared at this point, so a null context loses the
                    // source.
                    if (context != null) {
                        ReturnMinaActivity.start(context, Integer.parseInt(returnMinaId), System.currentTimeMillis() + ALLOW_TRY_RETURN_MINA_DELAY);
                    }
                }
            }
        } else {
            // For all other hosts nothing opens here. False drops the cached source, while true
            // arms the window that tryReturnSrcMina checks; e.g. a call at 10000 ms allows a
            // return from 11500 ms.
            if (!newPage) {
                KeyValueCache.put("returnMinaScheme", null);
            } else {
                allowTryReturnMinaTime = System.currentTimeMillis() + ALLOW_TRY_RETURN_MINA_DELAY;
            }
        }
    }

    /**
     * 打开h5页面
     *
     * @param context
     * @param url
     */
    public static void openH5Bridge(Context context, String url) {
        // Wraps the URL in a MinaInfo with run mode URL and a fixed appId, then starts whichever
        // Activity class MinaProcessManager picks for that appId. Unlike openPAMina, this skips
        // both canUse and the loginType check.
        MinaInfo minaInfo = new MinaInfo();
        minaInfo.appBundleUrl = url;
        minaInfo.appId = "pa8033827f4ae3427f";
        minaInfo.runMode = "URL";
        Intent intent = new Intent(context, MinaProcessManager.acquireActivityClass(context, minaInfo.appId));
        // Added unconditionally so that a non-Activity context can start the page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("minaInfo", minaInfo);
        // The started Activity receives the host share flag and the host's mini config as extras
        // alongside the MinaInfo.
        intent.putExtra("host_share_enable", PAAnydoorShare.getInstance().isShareEnable());
        intent.putExtra("extraInitConfig", PAMiniConfigManager.getInstance().getMiniConfig());
        context.startActivity(intent);
    }

    /**
     * Treats url as the mina id and passes params on as the path; initParams, channel and
     * otherInfo go on as null.
     */
    public static boolean openPAMina(@NonNull Context context, @NonNull String url, String params) {
        return openPAMina(context, url, params, (Map<String, String>)null, (String)null, (PAMinaOtherInfo)null);
    }

    /**
     * Same as the core overload, with appId set to null.
     */
    private static boolean openPAMina(@NonNull Context context, @NonNull String minaId, String path, Map<String, String> initParams, String channel, PAMinaOtherInfo otherInfo) {
        return openPAMina(context, minaId, null, path, initParams, channel, otherInfo);
    }

    /**
     * Core launch path that every openPAMina overload reaches. Returns true when a launch or an
     * error page was started, and false when the SDK is unusable or not ready.
     */
    private static boolean openPAMina(@NonNull Context context, String minaId, String appId, String path, Map<String, String> initParams, String channel, PAMinaOtherInfo otherInfo) {
        PaLogger.trace(TAG, "openPAMina");
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return false;
        }

        boolean result = false;
        // Any loginType other than 0 blocks the launch.
        if(MinaSdk.loginType != 0) {
            // Failover levels 98 and 99 show PageErrorActivity and count as handled, returning
            // true. Any other level only logs that init is unfinished or failed, and returns
            // false.
            if(98 == GlobalConfig.getInstance().sdkFailOver.level || 99 == GlobalConfig.getInstance().sdkFailOver.level) {
                Intent intent = new Intent(context, PageErrorActivity.class);
                // Starting an Activity from a non-Activity context requires
                // FLAG_ACTIVITY_NEW_TASK; otherwise Android throws.
                if(!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                result = true;
            }else {
                PaLogger.info(TAG, "初始化未完成或初始化失败");
                result = false;
            }
        } else {
            // True here means only that the launch was handed to MinaSdk, not that the mini
            // program actually opened.
            MinaSdk.launchMina(context, minaId, appId, path, initParams, channel, otherInfo);
            result = true;
        }
        return result;
    }

    /**
     * This overload and the public ones that follow differ only in which of path, initParams,
     * channel and otherInfo they supply; the rest go on as null.
     */
    public static boolean openPAMina(@NonNull Context context, @NonNull String url, String path, Map<String, String> initParams) {
        return openPAMina(context, url, path, initParams, (String)null, (PAMinaOtherInfo)null);
    }

    public static boolean openPAMina(@NonNull Context context, @NonNull String url, String path, String channel) {
        return openPAMina(context, url, path, (Map<String, String>)null, channel, (PAMinaOtherInfo)null);
    }

    public static boolean openPAMina(@NonNull Context context, @NonNull String url, String path, Map<String, String> initParams, PAMinaOtherInfo otherInfo) {
        return openPAMina(context, url, path, initParams, (String)null, otherInfo);
    }

    public static boolean openPAMina(@NonNull Context context, @NonNull String minaId, String path, String channel, PAMinaOtherInfo otherInfo) {
        return openPAMina(context, minaId, path, (Map<String, String>)null, channel, otherInfo);
    }



    /**
     * Returns false on unsupported devices or when loginType is not 0; otherwise it returns
     * whatever MinaUriLauncher reports for the URL.
     */
    public static boolean handleMinaOpenURL(@NonNull Context context, String url) {
        PaLogger.trace(TAG, "handleMinaOpenURL");
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return false;
        }
        if(MinaSdk.loginType == 0) {
            return handleMinaOpenURLByMina(context, url);
        } else {
            return false;
        }
    }

    /**
     * 未初始化时先用传入的配置初始化，成功后再处理链接
     */
    @Deprecated
    public static void handleMinaOpenURL(@NonNull final Context context, final String url, String appId, String yztAppId, String wxAppId) {
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return;
        }
        // With a nonzero loginType, the three ids go into a fresh config and the SDK is
        // initialised first. The URL is handled only if the callback reports code 0, so any other
        // code drops it without notice.
        if(MinaSdk.loginType != 0) {
            PAMiniConfig config = new PAMiniConfig();
            config.appId = appId;
            config.yztAppId = yztAppId;
            config.wxAppId = wxAppId;
            // Init receives the application context, while the captured original context is used
            // when opening the URL.
            initPAMina(context.getApplicationContext(), config, new InitCallback() {
                @Override
                public void onInited(int code) {
                    if (code == 0) {
                        handleMinaOpenURLByMina(context, url);
                    }
                }
            });
        } else {
            handleMinaOpenURLByMina(context, url);
        }
    }

    /**
     * 银行直接跳锦囊的链接
     * @param context
     * @param url
     */
    private static void handleMinaOpenURLByBank(@NonNull Context context, String url) {
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            if ("miniapp".equals(uri.getHost())) {
                String path = uri.getPath();
                if (!TextUtils.isEmpty(path)) {
                    // Drops the leading slash of the path.
                    String p = path.substring(1);
                    if (!TextUtils.isEmpty(p)) {
                        int pos = p.indexOf("/");
                        String appId = p;
                        String subAppPath = null;
                        // Without a further slash, the whole remainder is the appId and the
                        // sub-path stays null.
                        if (-1 != pos) {
                            appId = p.substring(0, pos);
                            subAppPath = p.substring(pos + 1);
                        }
                        if (!TextUtils.isEmpty(appId)) {
                            Map<String, String> paramsMap = new HashMap<>();
                            Set<String> params = uri.getQueryParameterNames();
                            for (String param : params) {
                                String val = uri.getQueryParameter(param);
                                // A null value is stored as an empty string, so the map holds no
                                // nulls.
                                if (val == null) {
                                    val = "";
                                }
                                paramsMap.put(param, val);
                            }
                            // Goes through the public four-argument overload, and its boolean
                            // result is discarded.
                            PAMinaSDK.openPAMina(context, appId, subAppPath, paramsMap);
                        }
                    }
                }
            }
        }
    }

    private static boolean handleMinaOpenURLByMina(@NonNull Context context, String url) {
        return MinaUriLauncher.openMiniAppFromUri(context, url);
    }

    public static void hostAPPLogin(int loginType) {
        hostAPPLogin(loginType, null);
    }

    /**
     * The single-argument form passes a null username.
     */
    public static void hostAPPLogin(int loginType, String username) {
        PaLogger.trace(TAG, "hostAPPLogin");
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return;
        }

        MinaSdk.saveLoginType(loginType, username);
    }

    /**
     * Has the same effect as the deprecated hostAppLogOut below.
     */
    public static void hostAPPLogout() {
        PaLogger.trace(TAG, "hostAPPLogout");
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return;
        }
        MinaSdk.logout();
    }
    
    @Deprecated
    public static void hostAppLogOut() {
        PaLogger.trace(TAG, "hostAppLogOut");
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return;
        }
        MinaSdk.logout();
    }

    public static void initPAMina(@NonNull Context context, @NonNull PAMiniConfig config) {
        initPAMina(context, config, (InitCallback)null);
    }

    public static void initPAMina(@NonNull Context context, @NonNull PAMiniConfig config, InitCallback initCallback) {
        // Logger setup comes before the canUse check, so even the refusal on an unsupported device
        // is logged.
        PaLogger.init(context, config.openLog);
        PaLogger.logStage("【初始化】");
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return;
        }
        PaLogger.info(TAG, "pamini initPAMina begin " + System.currentTimeMillis());
        MinaSdk.init(context, config, initCallback);
        PaLogger.info(TAG, "pamini initPAMina end " + System.currentTimeMillis());
        // A stored pre-launch mina id is acted on right after init. All mini programs are killed,
        // the id is cleared so it is used only once, and that mini program is opened with only its
        // id.
        String minaId = MinaPreferences.getInstance().getPreLaunchMinaId();
        if (!TextUtils.isEmpty(minaId)) {
            MinaProcessManager.killAllMina();
            MinaPreferences.getInstance().setPreLaunchMinaId(null);
            // Still subject to the loginType check, so it opens only if loginType is 0 once init
            // returns.
            openPAMina(context, minaId, null, null, null, null);
        }
    }

    /**
     * 判断当前Activity是否PAMina
     * @param context
     * @return
     */
    public static boolean isPAMinaActivity(Context context){
       // True only for an Activity whose class name starts with this SDK's package prefix, which
       // includes PAMinaGoBackMinaActivity; not gated by canUse.
       return (context instanceof Activity) && context.getClass().getName().startsWith("com.pingan.mini");
    }

    /**
     * 介绍：<br>
     *      发送消息给锦囊小程序
     * @param context
     * @param minaId
     * @param type
     * @param data
     */
    public static void sendData2Mina(Context context, String minaId, String type, String data) {
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return;
        }
        // The context is dereferenced without a null check here, so it must be non-null. The
        // receiver gets type, minaId and data as string extras, under the same permission as the
        // other broadcasts.
        Intent intent = new Intent(String.format("%s%s", context.getPackageName(), ".pamina.intent.action.RECEIVE_DATA"));
        intent.putExtra("type", type);
        intent.putExtra("minaId", minaId);
        intent.putExtra("data", data);
        BroadcastSender.send(context, intent,
                String.format("%s%s", context.getPackageName(), ".pamina.permission.RECEIVE_COMMAND"));
    }

    public static void setBelvorixInFront(Context context, boolean isInFront) {
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return;
        }
        if (context != null) {
            // Sends the flag as the boolean extra isFront; a null context sends nothing.
            Intent i = new Intent(String.format("%s%s", context.getPackageName(), ".pamina.intent.action.IS_BELVORIX_IN_FRONT"));
            i.putExtra("isFront", isInFront);
            BroadcastSender.send(context,
                    i, String.format("%s%s", context.getPackageName(), ".pamina.permission.RECEIVE_COMMAND"));
        }
    }

    /**
     * Like most setters below, the object is dropped without notice when canUse is false.
     */
    public static void setHostApiDelegate(IHostApiDelegate hostApiDelegate){
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return;
        }
        HostApiDelegateHolder.getInstance().setDelegate(hostApiDelegate);
    }

    public static void setHostAPPLoginSatusListener(IHostAPPLoginStatusListener listener) {
        PaLogger.trace(TAG, "setHostAPPLoginSatusListener");
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return;
        }
        // Stored on the PAMinaLogin singleton, as with the other login listeners in this class.
        PAMinaLogin.getInstance().setHostAPPLoginSatusListener(listener);
    }

    public static void setHostLoginListener(IHostLoginListener hostLoginListener) {
        PaLogger.trace(TAG, "setHostLoginListener");
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return;
        }
        PAMinaLogin.getInstance().setHostLoginListener(hostLoginListener);
    }

    public static void setHostUserInfoListener(IHostUserInfoListener listener) {
        PaLogger.trace(TAG, "setHostUserInfoListener");
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return;
        }
        PAMinaLogin.getInstance().setHostUserInfoListener(listener);
    }

    /**
     * 停止播放音频回调
     */
    public static void setMinaBackgroundAudioListener(PAMinaBackgroundAudioListener paminaBackgroundAudioListener) {
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return;
        }
        MinaSdk.setBackgroundAudioListener(paminaBackgroundAudioListener);
    }

    public static void setPelmeTorListener(IMinaEventsListener minaEventsListener) {
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return;
        }
        PelmeTorDispatcher.setListener(minaEventsListener);
    }

    /**
     * 设置小程序启动回调
     * @param launchCallback
     */
    public static void setMinaLaunchCallback(ILaunchCallback launchCallback) {
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return;
        }
        MinaSdk.launch(launchCallback);
    }

    public static void setPAMinaListener(PAMinaListener paminaListener) {

    }

    /**
     * The V1 and V2 delegates are registered through separate HostDelegateRegistry setters.
     */
    public static void setPAMinaHostAppOpenApiDelegate(PAMinaHostAppOpenApiDelegate pAMinaHostAppOpenApiDelegate) {
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return;
        }
        HostDelegateRegistry.setHostDelegate(pAMinaHostAppOpenApiDelegate);
    }

    public static void setPAMinaHostAppOpenApiDelegateV2(PAMinaHostAppOpenApiDelegateV2 pAMinaHostAppOpenApiDelegateV2) {
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return;
        }
        HostDelegateRegistry.setHostDelegateV2(pAMinaHostAppOpenApiDelegateV2);
    }

    /**
     * Takes a class rather than an instance, and hands that class to MinaSdk.
     */
    public static void setPicLoadImpClass(Class<? extends IPAMiniPic> picLoadImpClass) {
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return;
        }
        MinaSdk.setLoaderClass(picLoadImpClass);
    }

    public static void setPrivacyApiCaller(IPrivacyApiCaller privacyApiCaller) {
        PaLogger.trace(TAG, "setPrivacyApiCaller");
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return;
        }
        HostDelegateRegistry.setPrivacyApiCaller(privacyApiCaller);
    }

    @Deprecated
    public static void setPrivacyApiCaller(com.pingan.mini.sdk.IPrivacyApiCaller privacyApiCaller){

    }

    /**
     * The three share setters all forward to the PAAnydoorShare singleton, whose share flag
     * openH5Bridge reads.
     */
    public static void setShareActByHostListener(IShareActByHostListener shareActByHostListener) {
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return;
        }
        PAAnydoorShare.getInstance().setShareActByHostListener(shareActByHostListener);
    }

    public static void setShareByHostListener(IShareByHostListener shareByHostListener) {
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return;
        }
        PAAnydoorShare.getInstance().setShareByHostListener(shareByHostListener);
    }

    public static void setShareResData(List<ShareItem> shareResList) {
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return;
        }
        PAAnydoorShare.getInstance().setShareResData(shareResList);
    }

    public static void setUserId(String userId){
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return;
        }
        MinaSdk.setAppId(userId);
    }

    /**
     * 分享等场景下回到源小程序
     */
    public static void tryReturnSrcMina(Context context, int scene) {
        if(!canUse()) {
            PaLogger.info(TAG, "pamini sdk canUse = false");
            return;
        }
        PaLogger.info(TAG, String.format("tryReturnSrcMina: scene=%s", scene));
        // Scene 0 brings a stored task back to the front. Scene 1 reopens a stored mina id once
        // the window armed by notifyIfOpenNewPageScheme has passed. Other values do nothing.
        switch (scene) {
            case HOST_RETURN_MINA_SCENE_SHARE:
                // For the share scene the cache holds a task id, and it is consumed before use so
                // it is tried at most once.
                String returnShareMinaId = KeyValueCache.get("returnMinaShare");
                if (!TextUtils.isEmpty(returnShareMinaId)) {
                    KeyValueCache.put("returnMinaShare", null);
                    if (TextUtils.isDigitsOnly(returnShareMinaId)) {
                        int taskId = Integer.parseInt(returnShareMinaId);
                        // Skips -1, non-Activity contexts, and the case where the caller is
                        // already in that task.
                        if (taskId != -1 && context instanceof Activity) {
                            if (taskId != ((Activity) context).getTaskId()) {
                                ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                                List<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
                                for (ActivityManager.AppTask task : tasks) {
                                    ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
                                    int id = -1;
                                    if (taskInfo != null) {
                                        // RecentTaskInfo.taskId is public only from API 29;
                                        // earlier releases expose the same id through the id
                                        // field.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            id = taskInfo.taskId;
                                        } else {
                                            id = taskInfo.id;
                                        }
                                    }
                                    // Stops at the first matching task; with no match, nothing
                                    // happens.
                                    if (id == taskId) {
                                        task.moveToFront();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case HOST_RETURN_MINA_SCENE_SCHEME:
                // Requires an armed deadline that has passed. For example, arming at 10000 ms
                // gives 11500, so a call at 11000 only logs false while a call at 11600 proceeds.
                if (allowTryReturnMinaTime != 0 && System.currentTimeMillis() >= allowTryReturnMinaTime) {
                    PaLogger.info(TAG, String.format("tryReturnSrcMina: allowTryReturn=%s", true));
                    String returnMinaId = KeyValueCache.get("returnMinaScheme");
                    boolean returnPAMina = !TextUtils.isEmpty(returnMinaId);
                    PaLogger.info(TAG, String.format("tryReturnSrcMina: returnPAMina=%s", returnPAMina));
                    if (returnPAMina) {
                        // Uses the three-argument openPAMina, so the cached value is taken as the
                        // mina id; the cache is cleared whatever that call returns.
                        openPAMina(context, returnMinaId, null);
                        KeyValueCache.put("returnMinaScheme", null);
                    }
                    // Disarmed even when nothing was cached, so another new-page notification is
                    // needed before the next return.
                    allowTryReturnMinaTime = 0;
                } else {
                    PaLogger.info(TAG, String.format("tryReturnSrcMina: allowTryReturn=%s", false));
                }
        }
    }

    @Deprecated
    public static void saveAppLoginType(int loginType) {
        // Same as hostAPPLogin with a null username.
        hostAPPLogin(loginType);
    }





    /**
     * Scene values accepted by clearReturnSrcMinaCache and tryReturnSrcMina;
     * clearReturnSrcMinaCache also accepts -1 to clear everything.
     */
    public static final int HOST_RETURN_MINA_SCENE_SHARE = 0;
    public static final int HOST_RETURN_MINA_SCENE_SCHEME = 1;
    public static final String RECEIVE_DATA_TYPE_RYM_JS_API_CALLBACK = "rymJsApiCallback";

    /**
     * Receives the init result code; the deprecated handleMinaOpenURL treats 0 as success and
     * ignores other codes.
     */
    public interface InitCallback {
       void onInited(int code);
    }
}
