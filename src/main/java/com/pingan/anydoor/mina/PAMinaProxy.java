/*
 * Wraps the mini-program SDK's static API in a static facade that checks whether the SDK can be
 * used and then forwards each call, logging any Throwable from the SDK instead of throwing it.
 * initPAMina must run first. It builds a PAMiniConfig from BelvorixInfo, starts SDK initialisation
 * and sets the isInited flag, which canExec checks before almost every other method runs.
 * Host-side listeners are wrapped in the SDK's listener types. Share data is converted field by
 * field, from SDK entities to host entities and from host items to SDK items. Most calls made
 * before init, when the SDK class is absent or when a config switch is closed return empty
 * defaults.
 */
package com.pingan.anydoor.mina;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.TextUtils;

import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.BelvorixInfo;
import com.pingan.anydoor.sdk.IPrivacyApiCaller;
import com.pingan.anydoor.sdk.common.utils.Tools;
import com.pingan.belvorix.sdk.extramodule.share.listener.IShareActByHostListener;
import com.pingan.belvorix.sdk.extramodule.share.listener.IShareByHostListener;
import com.pingan.belvorix.sdk.extramodule.share.shareDB.ShareEntity;
import com.pingan.anydoor.sdk.module.login.IHostAPPLoginStatusListener;
import com.pingan.anydoor.sdk.module.login.IHostLoginListener;
import com.pingan.mini.PAMinaListener;
import com.pingan.mini.PAMinaSDK;
import com.pingan.mini.pgmini.interfaces.PAMinaBackgroundAudioListener;
import com.pingan.mini.pgmini.ipc.PAMinaHostAppOpenApiDelegate;
import com.pingan.mini.sdk.PAMinaOtherInfo;
import com.pingan.mini.sdk.PAMiniConfig;
import com.pingan.mini.sdk.extramodule.share.shareDB.ShareItem;
import com.pingan.mini.sdk.module.login.IHostUserInfoListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import pingan.anydoor.ConfigManager;
import pingan.anydoor.TDataManager;

public class PAMinaProxy {
    private static final String TAG = "PAMinaProxy";

    /**
     * Set only after PAMinaSDK.initPAMina returns without throwing, so a failed attempt leaves it
     * false and a later initPAMina call can try again; canExec reads it to block the other
     * wrappers until then.
     */
    private static AtomicBoolean isInited = new AtomicBoolean(false);
    //渐进式使用，增加判断逻辑,是否初始化接口执行
    private static boolean isMinaInited = false;

    /**
     * Convenience overload with no login-ticket listener and no init callback.
     */
    public static void initPAMina(Context context, BelvorixInfo belvorixInfo) {
        initPAMina(context, belvorixInfo, null);
    }

    public static void initPAMina(Context context, BelvorixInfo belvorixInfo,
                                  PAMinaProxyListener listener) {
        initPAMina(context, belvorixInfo, listener, null);
    }

    /**
     * Steps run in a fixed order: skip if already initialised; require a context, a usable SDK and
     * non-null info; honour config switch 57; build and pass the config; only then register the
     * login-ticket listener. The SDK reports its result through InitCallback, which may run after
     * this returns, so isInited can be true while isMinaInited is still false.
     */
    public static void initPAMina(Context context, BelvorixInfo belvorixInfo,
                                  PAMinaProxyListener listener, final PAMinaInitListener initListener) {

        //避免二次调用init
        if (isInited.get()) {
            return;
        }

        // canUse checks that the SDK class exists first, so no PAMinaSDK member is touched when
        // the library is absent.
        if (context == null || !canUse() || belvorixInfo == null) {
            return;
        }

        // switch 57 returns true when closed
        if (ConfigManager.getInstance().isEnabled(57)) {
            Logger.d(TAG, "mina switch  57 is closed.");
            return;
        }

        Logger.d(TAG, "initPAMina...");
        try {
            PAMiniConfig miniConfig = new PAMiniConfig();
            miniConfig.appId = belvorixInfo.appId;
            miniConfig.yztAppId = belvorixInfo.yztAppId;
            miniConfig.wxAppId = belvorixInfo.wxAppId;
            miniConfig.preInitProcess = belvorixInfo.preInitProcess;
            miniConfig.environment = belvorixInfo.environment;
            // Only the exact, case-sensitive value "open" turns SDK logging on, and null or any
            // other value leaves it off. Likewise, any floatingViewShowType other than exactly
            // "onlyMinaApp", including null, falls back to the always-shown floating view.
            miniConfig.openLog = "open".equals(belvorixInfo.logState) ? true : false;
            /**设置是否开启并且打印sdk内部的log*/
            //日志上报
            miniConfig.initPADConfig(belvorixInfo.appId, "5.4.22.0628", true, TDataManager.getCommonParams());

            //设置初始化浮标样式
            miniConfig.floatingViewShowType = "onlyMinaApp".equals(belvorixInfo.floatingViewShowType) ? PAMiniConfig.FloatingViewShowType.onlyMinaApp : PAMiniConfig.FloatingViewShowType.always;
            // The callback records success only for result code 0, so a code of 1 leaves
            // isMinaInited false. The code is still passed unchanged to initListener when one was
            // given.
            PAMinaSDK.initPAMina(context, miniConfig, new PAMinaSDK.InitCallback() {
                @Override
                public void onInited(int resultCode) {
                    PAMinaProxy.isMinaInited = (resultCode == 0);
                    if (initListener != null) {
                        initListener.onInited(resultCode);
                    }
                }
            });

            // Reached only when the SDK init call returned normally; a thrown error skips this
            // line and leaves the guard open for a retry.
            isInited.set(true);
        } catch (Throwable e) {
            Logger.e(TAG, "initPAMina error: " + e.getMessage());
        }

        // Registration runs even when the init block above threw, so the ticket provider can be
        // installed while isInited stays false.
        if (listener != null) {
            try {
                PAMinaSDK.setPAMinaListener(new PAMinaListener() {

                    @Override
                    public String getLoginTicket() {
                        if (listener != null) {
                            return listener.getLoginTicket();
                        }
                        return "";
                    }
                });
            } catch (Throwable e) {
                Logger.e(TAG, "setPAMinaListener error: " + e.getMessage());
            }
        }
    }

    /**
     * 是否初始化接口执行
     *
     * @return
     */
    public static boolean isMinaInited() {
        // Written from the SDK's init callback, so it stays false until that callback reports code
        // 0, and also whenever initPAMina returned early.
        return isMinaInited;
    }

    /**
     * Delegates with a null userId.
     */
    public static void saveAppLoginType(int loginType) {
        if (!canExec()) return;
        saveAppLoginType(loginType, null);
    }

    public static void saveAppLoginType(int loginType, String userId) {
        if (!canExec()) return;

        Logger.d(TAG, "saveAppLoginType ..." + loginType);
        // Login type 11 is dropped here without reaching the SDK; every other value is forwarded.
        if (loginType == 11) {
            return;
        }

        try {
            PAMinaSDK.hostAPPLogin(loginType, userId);
        } catch (Throwable e) {
            Logger.e(TAG, "saveAppLoginType error: " + e.getMessage());
        }
    }


    /**
     * The SDK listener interface has the same simple name as the host one, so the fully qualified
     * SDK type wraps the host listener, which is asked each time the SDK queries the status.
     */
    public static void setHostAPPLoginSatusListener(final IHostAPPLoginStatusListener listener) {
        Logger.d(TAG, "setHostAPPLoginSatusListener... ");
        if (!canExec()) return;
        if (listener == null) {
            return;
        }

        try {
            PAMinaSDK.setHostAPPLoginSatusListener(new com.pingan.mini.sdk.module.login.IHostAPPLoginStatusListener() {
                @Override
                public int getHostAPPLoginStatus() {
                    return listener != null ? listener.getHostAPPLoginStatus() : 1;
                }
            });
        } catch (Throwable e) {
            Logger.e(TAG, "setHostAPPLoginSatusListener error: " + e.getMessage());
        }
    }


    /**
     * The SDK may call onCallbackLogin on any thread; the wrapper hands the state to the host
     * listener on the Android main thread.
     */
    public static void setHostLoginListener(final IHostLoginListener listener) {
        Logger.d(TAG, "setHostLoginListener... ");
        if (!canExec()) return;
        if (listener == null) {
            return;
        }

        try {
            PAMinaSDK.setHostLoginListener(new com.pingan.mini.sdk.module.login.IHostLoginListener() {
                @Override
                public void onCallbackLogin(final int loginState) {
                    //防止跨线程
                    if (RymThreadPoolUtil.isMainThread()) {
                        if (listener != null) {
                            listener.onCallbackLogin(loginState);
                        }
                    } else {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onCallbackLogin(loginState);
                                }
                            }
                        });
                    }
                }
            });
        } catch (Throwable e) {
            Logger.e(TAG, "setHostLoginListener error: " + e.getMessage());
        }
    }

    /**
     * Returns "" both when the SDK cannot be used and when the call throws.
     */
    public static String getSDKVersion() {
        if (!canExec()) return "";

        try {
            return PAMinaSDK.getSDKVersion();
        } catch (Throwable e) {
            Logger.e(TAG, "getSDKVersion error: " + e.getMessage());
        }

        return "";
    }

    //小程序最低支持版本
    public static String getMinaSdkVersion() {

        // Before init or with an unusable SDK this returns "". A thrown SDK error yields "1.6.4"
        // instead, unlike getSDKVersion.
        if (!canExec()) return "";

        try {
            return PAMinaSDK.getSDKVersion();
        } catch (Throwable e) {
            Logger.e(TAG, " getMinaSdkVersion error: " + e.getMessage());
        }

        return "1.6.4";
    }

    /**
     * A null or empty miniId is rejected before logging or calling the SDK. A false result can
     * mean this rejection, the SDK refusing, or an exception.
     */
    public static boolean openPAMina(Context context, String miniId, String showType) {

        if (!canExec()) return false;

        if (TextUtils.isEmpty(miniId)) return false;

        Logger.d(TAG, "openPAMina... " + miniId);

        try {
            return PAMinaSDK.openPAMina(context, miniId, showType);
        } catch (Throwable e) {
            Logger.e(TAG, "openPAMina error: " + e.getMessage());
        }

        return false;
    }

    /**
     * Wraps scene in a fresh PAMinaOtherInfo and goes through the String-extra overload with an
     * empty extra, so the init and miniId checks run there again.
     */
    public static boolean openPAMina(Context context, String miniId, String showType, String scene) {
        if (!canExec()) return false;
        PAMinaOtherInfo minaOtherInfo = new PAMinaOtherInfo();
        minaOtherInfo.scene = scene;
        return openPAMina(context, miniId, showType, "", minaOtherInfo);
    }

    /**
     * Same checks as the other overloads; map goes to the SDK as given.
     */
    public static boolean openPAMina(Context context, String miniId, String showType, Map<String, String> map, PAMinaOtherInfo other) {
        if (!canExec()) return false;

        if (TextUtils.isEmpty(miniId)) return false;

        Logger.d(TAG, "openPAMina... " + miniId);

        try {
            return PAMinaSDK.openPAMina(context, miniId, showType, map, other);
        } catch (Throwable e) {
            Logger.e(TAG, "openPAMina error: " + e.getMessage());
        }

        return false;
    }

    public static boolean openPAMina(Context context, String miniId, String showType, String extra, PAMinaOtherInfo other) {
        if (!canExec()) return false;

        if (TextUtils.isEmpty(miniId)) return false;

        Logger.d(TAG, "openPAMina... " + miniId);

        try {
            return PAMinaSDK.openPAMina(context, miniId, showType, extra, other);
        } catch (Throwable e) {
            Logger.e(TAG, "openPAMina error: " + e.getMessage());
        }

        return false;
    }

    public static void closeHalfScreenMina(Context context) {
        Logger.d(TAG, "closeHalfScreenMina... ");
        if (!canExec()) return;

        try {
            PAMinaSDK.closeHalfScreenMina(context);
        } catch (Throwable e) {
            Logger.e(TAG, "closeHalfScreenMina error: " + e.getMessage());
        }
    }

    public static void hostAppLogOut() {

        if (!canExec()) return;

        Logger.d(TAG, "hostAppLogOut... ");

        try {
            PAMinaSDK.hostAppLogOut();
        } catch (Throwable e) {
            Logger.e(TAG, "hostAppLogOut error: " + e.getMessage());
        }
    }

    public static void setBelvorixInFront(Context context, boolean isFront) {

        Logger.d(TAG, "setBelvorixInFront... ");
        if (!canExec()) return;

        try {
            PAMinaSDK.setBelvorixInFront(context, isFront);
        } catch (Throwable e) {
            Logger.e(TAG, "setBelvorixInFront error: " + e.getMessage());
        }
    }

    /**
     * Unlike the other wrappers this does not call canExec. It forwards even before initPAMina and
     * while the config switches are closed; only a missing SDK class stops it.
     */
    public static void handleMinaOpenURL(Context context, String url, String sourceApplication, String targetApp, String openId) {

        if (!Tools.isClassAvailable("com.pingan.mini.PAMinaSDK")) {
            Logger.d(TAG, "PAMinaSDK is not existed.");
            return;
        }

        Logger.d(TAG, "handleMinaOpenURL... ");

        try {
            PAMinaSDK.handleMinaOpenURL(context, url, sourceApplication, targetApp, openId);
        } catch (Throwable e) {
            Logger.e(TAG, "handleMinaOpenURL error: " + e.getMessage());
        }
    }

    /**
     * A null listener still installs a wrapper, whose shareData then does nothing. Errors in
     * conversion or in the host listener are caught inside the callback, so they do not propagate
     * into the SDK.
     */
    public static void setShareActByHostListener(IShareActByHostListener listener) {
        Logger.d(TAG, "setShareActByHostListener ...");
        if (!canExec()) return;

        try {
            final IShareActByHostListener shareActListener = listener;
            // The SDK and host ShareEntity classes share a simple name, so the SDK one is fully
            // qualified and converted before the host sees it; a null entity from the SDK is
            // dropped without a call.
            PAMinaSDK.setShareActByHostListener(new com.pingan.mini.sdk.extramodule.share.listener.IShareActByHostListener() {
                @Override
                public void shareData(Activity activity, com.pingan.mini.sdk.extramodule.share.shareDB.ShareEntity data) {
                    if (shareActListener != null) {
                        try {
                            Logger.d(TAG, "setShareActByHostListener shareData...");
                            ShareEntity shareEntity = changeToBelvorixShareEntity(data);
                            if (shareEntity != null) {
                                shareActListener.shareData(activity, shareEntity);
                            }
                        } catch (Throwable e) {
                            Logger.e(TAG, "setShareActByHostListener shareData  error: " + e.getMessage());
                        }
                    }
                }
            });
        } catch (Throwable e) {
            Logger.e(TAG, "setShareActByHostListener error: " + e.getMessage());
        }
    }

    /**
     * Works like setShareActByHostListener but receives a share channel string instead of an
     * Activity, and passes that channel through unchanged.
     */
    public static void setShareByHostListener(IShareByHostListener listener) {
        Logger.d(TAG, "setShareByHostListener ...");
        if (!canExec()) return;

        try {
            final IShareByHostListener shareListener = listener;
            PAMinaSDK.setShareByHostListener(new com.pingan.mini.sdk.extramodule.share.listener.IShareByHostListener() {
                @Override
                public void shareData(String channel, com.pingan.mini.sdk.extramodule.share.shareDB.ShareEntity data) {
                    if (shareListener != null) {
                        try {
                            Logger.d(TAG, "setShareByHostListener shareData..." + channel);
                            ShareEntity shareEntity = changeToBelvorixShareEntity(data);
                            if (shareEntity != null) {
                                shareListener.shareData(channel, shareEntity);
                            }
                        } catch (Throwable e) {
                            Logger.e(TAG, "setShareByHostListener shareData error: " + e.getMessage());
                        }
                    }
                }
            });
        } catch (Throwable e) {
            Logger.e(TAG, "setShareByHostListener error: " + e.getMessage());
        }
    }

    /**
     * Builds the host entity from title, description, URL and image URL, then assigns the
     * remaining listed fields. Bitmaps and byte arrays are assigned by reference, so later changes
     * to them are seen through both objects. Fields not listed keep the constructor's values.
     */
    private static ShareEntity changeToBelvorixShareEntity(com.pingan.mini.sdk.extramodule.share.shareDB.ShareEntity shareEntity) {

        if (shareEntity == null) {
            return null;
        }

        final ShareEntity shareData = new ShareEntity(shareEntity.mTitle, shareEntity.mDescription, shareEntity.mUrl, shareEntity.mImgUrl);

        shareData.mBitmap = shareEntity.mBitmap;
        shareData.mImageData = shareEntity.mImageData;
        shareData.mLoadingImgUrl = shareEntity.mLoadingImgUrl;
        shareData.mThumbImageData = shareEntity.mThumbImageData;
        shareData.mMsgType = shareEntity.mMsgType;
        shareData.mImagePath = shareEntity.mImagePath;
        shareData.musicDataUrl = shareEntity.musicDataUrl;

        shareData.userName = shareEntity.userName;
        shareData.path = shareEntity.path;
        shareData.miniProgramType = shareEntity.miniProgramType;
        shareData.withShareTicket = shareEntity.withShareTicket;

        return shareData;
    }

    /**
     * Unlike setPrivacyApiCaller, a null delegate is ignored rather than passed on, so this method
     * cannot clear a delegate already set.
     */
    public static void setPAMinaHostAppOpenApiDelegate(PAMinaHostAppOpenApiDelegate delegate) {
        Logger.d(TAG, "setPAMinaHostAppOpenApiDelegate... ");
        if (!canExec()) return;

        if (delegate == null) {
            return;
        }

        try {
            PAMinaSDK.setPAMinaHostAppOpenApiDelegate(delegate);
        } catch (Throwable e) {
            Logger.e(TAG, "setPAMinaHostAppOpenApiDelegate error: " + e.getMessage());
        }
    }

    /**
     * No argument checks here; empty or null values go to the SDK as given.
     */
    public static void sendData2Mina(Context context, String miniId, String key, String data) {
        Logger.d(TAG, "sendData2Mina... ");
        if (!canExec()) return;

        try {
            PAMinaSDK.sendData2Mina(context, miniId, key, data);
        } catch (Throwable e) {
            Logger.e(TAG, "sendData2Mina error: " + e.getMessage());
        }
    }

    /**
     * Only onPlay is forwarded. The host listener is adapted to the SDK's
     * PAMinaBackgroundAudioListener type.
     */
    public static void setMinaBackgroundAudioListener(PAMinaAudioListener audioListener) {
        Logger.d(TAG, "setMinaBackgroundAudioListener... ");
        if (!canExec()) return;

        if (audioListener == null) {
            return;
        }
        try {
            final PAMinaAudioListener listener = audioListener;
            PAMinaSDK.setMinaBackgroundAudioListener(new PAMinaBackgroundAudioListener() {

                @Override
                public void onPlay() {
                    if (listener != null) {
                        listener.onPlay();
                    }
                }
            });
        } catch (Throwable e) {
            Logger.e(TAG, "setMinaBackgroundAudioListener error: " + e.getMessage());
        }
    }

    /**
     * The SDK's own listener type is taken directly, so no adapter is needed.
     */
    public static void setHostUserInfoListener(IHostUserInfoListener listener) {
        Logger.d(TAG, "setHostUserInfoListener... ");
        if (!canExec()) return;
        if (listener == null) {
            return;
        }
        try {
            PAMinaSDK.setHostUserInfoListener(listener);
        } catch (Throwable e) {
            Logger.e(TAG, "setHostUserInfoListener error: " + e.getMessage());
        }
    }

    /**
     * A null argument is forwarded as null, which lets the host clear a caller set before; the
     * cast gives that null the SDK interface type.
     */
    public static void setPrivacyApiCaller(IPrivacyApiCaller privacyApiCaller) {
        Logger.d(TAG, "setPrivacyApiCaller... ");
        if (!canExec()) return;
        try {
            if (privacyApiCaller == null) {
                PAMinaSDK.setPrivacyApiCaller((com.pingan.mini.sdk.IPrivacyApiCaller) null);
            } else {
                // Each location request and its ResultReceiver go straight to the host caller, so
                // the result comes back through that receiver, not a return value.
                PAMinaSDK.setPrivacyApiCaller(new com.pingan.mini.sdk.IPrivacyApiCaller() {
                    @Override
                    public void requestLocation(Map<String, Object> params, ResultReceiver callback) {
                        privacyApiCaller.requestLocation(params, callback);
                    }
                });
            }
        } catch (Throwable e) {
            Logger.e(TAG, "setPrivacyApiCaller error: " + e.getMessage());
        }
    }

    /**
     * Converts host share items to SDK items first. If nothing is left, the SDK is not called, so
     * an empty list does not replace data set earlier.
     */
    public static void setShareResData(List<com.pingan.belvorix.sdk.extramodule.share.shareDB.ShareItem> list) {

        Logger.d(TAG, "setShareResData ...");

        if (!canExec()) return;

        try {
            List<ShareItem> shareList = changeToMinaShareList(list);
            if (shareList == null || shareList.isEmpty()) {
                return;
            }
            PAMinaSDK.setShareResData(shareList);

        } catch (Throwable e) {
            Logger.e(TAG, "setShareResData error: " + e.getMessage());
        }

    }

    /**
     * Returns null for a null or empty input and skips null entries. So [a, null, b] yields a
     * two-item list, and [null] yields an empty one, which setShareResData also treats as nothing
     * to send.
     */
    private static List<ShareItem> changeToMinaShareList(List<com.pingan.belvorix.sdk.extramodule.share.shareDB.ShareItem> list) {

        if (list == null || list.isEmpty()) {
            return null;
        }

        List<ShareItem> shareList = new ArrayList<>();

        for (com.pingan.belvorix.sdk.extramodule.share.shareDB.ShareItem shareItem : list) {
            ShareItem item = changeToMinaShareItem(shareItem);
            if (item != null) {
                shareList.add(item);
            }
        }
        return shareList;
    }

    private static ShareItem changeToMinaShareItem(com.pingan.belvorix.sdk.extramodule.share.shareDB.ShareItem shareItem) {

        if (shareItem == null) {
            return null;
        }

        // Only description, share id and drawable are carried over.
        ShareItem item = new ShareItem(shareItem.des, shareItem.shareId, shareItem.drawable);
        return item;
    }

    /**
     * Gate for almost every wrapper. initPAMina must have succeeded first, and then all of
     * canUse's checks must pass again, so a switch closed after init also blocks calls.
     */
    private static boolean canExec() {
        if (!isInited.get()) {
            Logger.d(TAG, "methods must be execed after inited.");
            return false;
        }
        return canUse();
    }

    /**
     * Checks class presence first, so PAMinaSDK is referenced only when the class exists. It then
     * checks config switch 18 and finally the SDK's own canUse, where any Throwable counts as not
     * usable.
     */
    public static boolean canUse() {
        if (!Tools.isClassAvailable("com.pingan.mini.PAMinaSDK")) {
            Logger.d(TAG, "PAMinaSDK is not existed.");
            return false;
        }

        // switch 18 returns true when closed
        if (ConfigManager.getInstance().isEnabled(18)) {
            Logger.d(TAG, "mina switch is closed.");
            return false;
        }

        Logger.d(TAG, "mina switch is opened.");

        try {
            return PAMinaSDK.canUse();
        } catch (Throwable e) {
            Logger.e(TAG, "canUse error: " + e.getMessage());
            return false;
        }
    }

    public static final String RECEIVE_DATA_TYPE_RYM_JS_API_CALLBACK = "rymJsApiCallback";
    public static final String RECEIVE_DATA_TYPE_RYM_CLOSE_ZHGJ_MINA = "rymCloseZhgjMina";

    /**
     * These must equal the strings compared against belvorixInfo.floatingViewShowType in
     * initPAMina.
     */
    public static final String MINA_FLOATING_ALWAYS = "always";
    public static final String MINA_FLOATING_ONLYMINA= "onlyMinaApp";

    /**
     * Like the other gated wrappers, does nothing before init or when canUse fails.
     */
    public static void closeMinaFloatingView(Context context) {
        if (!canExec()) return;

        Logger.d(TAG, "closeMinaFloatingView... ");

        try {
            PAMinaSDK.closeMinaFloatingView(context);
        } catch (Throwable e) {
            Logger.e(TAG, "closeMinaFloatingView error: " + e.getMessage());
        }
    }
}
