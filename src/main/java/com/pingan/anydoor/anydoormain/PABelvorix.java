/*
 * A singleton facade that a host app calls to start the SDK, attach its view to an Activity, and
 * forward scrolling, padding, visibility, lifecycle, login and mini-program calls to internal
 * managers. initBelvorixInfo must run first: it records startTime, creates the PABelvorixInternal
 * instance with its runtime, and hands the rest of setup to a thread pool. Most other methods
 * check PABelvorixInternal's context and only log and return when it is null. createBelvorixView
 * then binds the host Activity, installs the login listener and registers lifecycle callbacks that
 * track whether that Activity is in front. The fault-tolerance switch from SwitchManager gates
 * view creation, visibility and URL handling, and onActivityDestory unregisters the connectivity
 * receiver and clears Activity-bound state.
 */
package com.pingan.anydoor.anydoormain;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.pingan.anydoor.anydoornew.BelvorixNewManager;
import com.pingan.anydoor.anydoornew.banknewui.BelvorixBkViewManager;
import pingan.anydoor.BelvorixViewManager;
import com.pingan.anydoor.anydoorui.nativeui.ICreateAnydoorViewCallback;
import com.pingan.anydoor.anydoorui.nativeui.frame.ADScrollListener;
import com.pingan.anydoor.anydoorui.nativeui.module.ADMonitorNoticeTime;
import pingan.belvorix.SwitchManager;
import com.pingan.anydoor.hybird.H5ContainerModule;
import com.pingan.anydoor.hybird.bridge.ADH5IfManager;
import com.pingan.anydoor.hybird.utils.PluginWebViewHelper;
import com.pingan.anydoor.hybird.utils.WebActivityStack;
import com.pingan.anydoor.library.RymThreadPoolUtil;
import com.pingan.anydoor.library.event.EventBus;
import com.pingan.belvorix.library.event.eventbus.NewUIBusEvent;
import com.pingan.belvorix.library.event.eventbus.PluginBusEvent;
import com.pingan.belvorix.library.hflog.Logger;
import pingan.anydoor.ToastUtil;
import com.pingan.anydoor.library.http.BelvorixNetClient;
import com.pingan.anydoor.mina.PAMinaAudioListener;
import com.pingan.anydoor.mina.PAMinaInitListener;
import com.pingan.anydoor.mina.PAMinaProxy;
import com.pingan.anydoor.mina.PAMinaProxyListener;
import com.pingan.belvorix.route.IModuleCallback;
import com.pingan.anydoor.rymlogin.library.hflog.YLog;
import com.pingan.belvorix.rymlogin.sdk.login.bean.CommonAuthResult;
import com.pingan.belvorix.rymlogin.sdk.model.YztLoginSdkBean;
import com.pingan.anydoor.rymlogin.ui.YztLoginSdkManager;
import com.pingan.anydoor.sdk.BelvoRixViewConfig;
import com.pingan.anydoor.sdk.BelvorixRuntime;
import com.pingan.anydoor.sdk.BelvorixInfo;
import com.pingan.anydoor.sdk.BelvorixInfoInternal;
import com.pingan.anydoor.sdk.PluginManagerModule;
import com.pingan.anydoor.sdk.DeepLinkHandler;
import com.pingan.anydoor.sdk.IGetCurrentPlugin;
import com.pingan.anydoor.sdk.StateListener;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.anydoor.sdk.PABelvorixLocationManager;
import com.pingan.anydoor.sdk.SdkInitializer;
import com.pingan.anydoor.sdk.common.config.ConfigLoader;
import com.pingan.anydoor.sdk.common.http.utils.HttpConstants;
import pingan.anydoor.PreferencesUtils;
import com.pingan.anydoor.sdk.common.talkingdata.IDeviceListner;
import pingan.anydoor.TDataManager;
import com.pingan.belvorix.sdk.common.utils.PluginFitUtils;
import com.pingan.belvorix.sdk.extramodule.share.PABelvorixShare;
import pingan.anydoor.DsLinkManager;
import com.pingan.anydoor.sdk.module.login.IBelvorixLoginListener;
import com.pingan.anydoor.sdk.module.login.LoginHelper;
import com.pingan.anydoor.sdk.module.login.LoginManager;
import com.pingan.anydoor.sdk.module.login.UserSessionManager;
import com.pingan.anydoor.sdk.module.plugin.PluginInteractionManager;
import com.pingan.belvorix.sdk.module.plugin.ViewConfig;
import com.pingan.anydoor.sdk.module.plugin.model.PluginInfo;
import com.pingan.anydoor.sdk.module.sso.SsoTicketManager;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Map;

/**
 * Holds per-instance state shared across calls: startTime links init to view creation, and
 * rymBroadcastReceiver links showBkVersionView to onActivityDestory.
 */
public class PABelvorix {

    private static final String TAG = "Belvorix";
    public static final String ANYDOORINFO_ENV_PRD = "";
    public static final String ANYDOORINFO_ENV_STG2 = "";

    /**
     * Both close constants hold the same text; only ANYDOORINFO_LOGSTATE_OPEN is compared in this
     * class, against logState in initYztLoginInfo.
     */
    public static final String ANYDOORINFO_LOGSTATE_COLSE = "close";
    public static final String ANYDOORINFO_LOGSTATE_OPEN = "open";
    public static final String ANYDOORINFO_LOGSTATE_CLOSE = "close";

    /**
     * Created with the instance but registered only in showBkVersionView. onActivityDestory sets
     * it to null after unregistering, and showBkVersionView builds a new one when it finds null.
     */
    private ConnectivityReceiver rymBroadcastReceiver = new ConnectivityReceiver();


    /**
     * Built eagerly at class load, so getInstance never returns null and every caller shares this
     * one object and its fields.
     */
    private static PABelvorix instance = new PABelvorix();

    /**
     * 初始化开始时间，-1 表示尚未初始化
     */
    private long startTime = -1;

    /**
     * get instance of PABelvorix
     *
     * @return
     */
    public static PABelvorix getInstance() {
        // Returns the eagerly built instance; initialization state is held in PABelvorixInternal
        // and startTime, not in whether this exists.
        return instance;
    }

    /**
     * 初始化Module
     */
    private void initModule() {
        // The route is given the internal context before any module is added. This runs on the
        // init thread pool, after initBelvorixInfo has already created PABelvorixInternal.
        ADBelvorixRoute.getInstance().init(PABelvorixInternal.getInstance().getContext());
        ADBelvorixRoute.getInstance().addModule(H5ContainerModule.getInstance());
        ADBelvorixRoute.getInstance().addModule(PluginManagerModule.getInstance());
    }


    private void initTD(Context context, BelvorixInfo belvorixInfo) {
        String channelCode = "";
        // Forwards the appId and environment from the caller's info, together with a fixed channel
        // code.
        TDataManager.initialize(context, belvorixInfo.appId, channelCode, belvorixInfo.environment);
    }

    /**
     * 初始化 YztLogin 登录信息
     *
     * @param context
     * @param loginBean
     */
    private void initYztLoginInfo(final Context context, final YztLoginSdkBean loginBean) {
        // A null bean stops here, so LoginManager's yztAppId is left unset and the login SDK is
        // never initialized.
        if (loginBean == null) {
            Logger.i(TAG, "code is error");
            return;
        }

        // These two fields are copied right away. mamcAppId reads BelvorixInfoInternal, which
        // initBelvorixInfo fills before calling this method.
        LoginManager.getInstance().yztAppId = loginBean.appId;
        loginBean.mamcAppId = BelvorixInfoInternal.getInstance().appId;

        // The rest of the bean is filled in the device-id callback, so YztLoginSdkManager.init
        // only runs after a device id is delivered.
        TDataManager.fetchDeviceId(PABelvorixInternal.getInstance().getContext(),  new IDeviceListner() {
            @Override
            public void onSupport(String deviceId) {
                try {
                    // A null device id is replaced with an empty string, so the login SDK never
                    // receives null here.
                    loginBean.deviceId = deviceId;
                    if (deviceId == null)
                        loginBean.deviceId = "";

                    // isPrd is true only when the configured environment equals
                    // ANYDOORINFO_ENV_PRD, and isOpenLog only when logState equals "open".
                    loginBean.isPrd = ANYDOORINFO_ENV_PRD.equals(BelvorixInfoInternal.getInstance().environment);
                    loginBean.isOpenLog = ANYDOORINFO_LOGSTATE_OPEN.equals(BelvorixInfoInternal.getInstance().logState);
                    loginBean.drawable = context.getResources().getDrawable(R.drawable.rym_login_sdk_yztlogo);

                    // Any exception thrown while filling the bean or initializing is swallowed
                    // without a log, and the login SDK stays uninitialized.
                    YztLoginSdkManager.getInstance().init(loginBean);
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * 注册 YztLogin 登录监听
     *
     * @param context
     */
    private void initYztLoginLinstener(final Context context) {

        //设置统一回调接口
        LoginManager.getInstance().setBelvorixLoginListener(new IBelvorixLoginListener() {
            @Override
            public void onCallbackLogin(int type) {
                // Every login request from LoginManager opens the login activity with the SDK
                // context. The outcome is handled in the fail and success callbacks below.
                YztLoginSdkManager.getInstance().startLoginActivity(PABelvorixInternal.getInstance().getContext(), "", new YztLoginSdkManager.LoginResult() {
                    @Override
                    public void fail() {
                        Logger.i(TAG, "");
                        // The ticket is cleared and login marked false only if the user is still
                        // not logged in. The plugin failure notice and the status-change event are
                        // posted in either case.
                        if (!LoginManager.getInstance().isLoggedIn()) {
                            EventBus.getDefault().post(new PluginBusEvent(PluginBusEvent.EVENT_H5JS_RECEIVER, new String[]{"SSOTicketChanged", ""}));
                            SsoTicketManager.getInstance().clearTicket();
                            LoginManager.getInstance().setLoginSuccess(false);
                        }

                        PluginInteractionManager.getInstance().onLoginFailed();
                        EventBus.getDefault().post(new NewUIBusEvent(NewUIBusEvent.EVENT_RYM_LOGINSTATUS_CHANGE, ""));
                    }

                    @Override
                    public void success(String str, CommonAuthResult commonAuthResult) {
                        YLog.d("status:" + str);
                        // Only the "login" status goes on to plugin login. "regist" is only
                        // logged, and any other value does nothing.
                        if (str.equals("login")) {
                            YLog.d("来自登录成功");
                            // Logs in against the plugin currently reported by
                            // PluginInteractionManager. The callback counts as success only when
                            // the flag is true and the result is non-null.
                            LoginHelper.getInstance().requestLogin(PluginInteractionManager.getInstance().getCurrentPluginInfo(), false, context, null, new IModuleCallback() {
                                @Override
                                public void callback(boolean success, String result) {
                                    if (success && result != null) {
                                        YztLoginSdkManager.getInstance().finishLoginActivity();
                                        LoginManager.getInstance().handlePluginLoginSuccess();
                                        String uid = "";
                                        // The uid stays empty unless a plugin is showing and its
                                        // info is present. For example, with no plugin showing,
                                        // onLogin receives "".
                                        if (PluginInteractionManager.getInstance().isPluginShowing() && PluginInteractionManager.getInstance().getCurrentPluginInfo() != null) {
                                            uid = PluginInteractionManager.getInstance().getCurrentPluginInfo().pluginUid;
                                        }
                                        UserSessionManager.getInstance().onLogin(uid);
                                    } else {
                                        // The toast is skipped when the user canceled, so only
                                        // real failures are reported.
                                        if (!LoginHelper.getInstance().isLoginCanceled()) {
                                            ToastUtil.showToast(context, "");
                                        }
                                    }
                                }
                            });
                        } else if (str.equals("regist")) {
                            YLog.d("来自注册成功");
                        }
                    }
                });
            }
        });
    }


    /**
     * 通过路由分发事件
     *
     * @param moduleName
     * @param callback
     */
    public static void postEvent(String moduleName, IModuleCallback callback) {
        // Static entry point. It passes the internal context, which has not been set before
        // initBelvorixInfo runs.
        ADBelvorixRoute.getInstance().postEvent(moduleName, PABelvorixInternal.getInstance().getContext(), callback);
    }

    /**
     * 初始化任意门
     *
     * @param context
     * @param belvorixInfo
     * @param yztAppId
     * @return
     */
    public boolean initBelvorixInfo(Context context, BelvorixInfo belvorixInfo, String yztAppId) {
        // Wraps the plain app id into a login bean and falls through to the full overload with no
        // mini-program listener.
        return initBelvorixInfo(context, belvorixInfo, new YztLoginSdkBean(yztAppId, ""));
    }

    /**
     * 初始化任意门
     * @param context
     * @return
     */
    public boolean initBelvorixInfo(Context context, BelvorixInfo belvorixInfo, YztLoginSdkBean code) {
        // Delegates with a null PAMinaInitListener, so mini-program init reports nothing back to
        // the caller.
        return initBelvorixInfo(context, belvorixInfo, code, null);
    }

    /**
     * 场景相关
     */
    public boolean reOpenScenePage() {
        // Returns whatever DsLinkManager reports when it tries to start a pending link.
        return DsLinkManager.getInstance().tryStartPendingLink();
    }

    /**
     * 场景相关
     * 重新显示任意门页面
     */
    public boolean resumeBelvorixPage() {
        return PluginInteractionManager.getInstance().resumeBelvorixPage();
    }

    /**
     * 关闭所有的任意门页面
     */
    public void closeBelvorixPage() {
        // Closes every web activity tracked by WebActivityStack; there is no init check.
        WebActivityStack.closeAllActivity();
    }

    /**
     * 场景相关
     * 判断任意门页面是否打开着
     *
     * @return 如果打开则返回true
     */
    public boolean isBelvorixPageOpened() {
        return PluginInteractionManager.getInstance().isBelvorixPageOpened();
    }

    /**
     * 宿主通知滑动停止
     *
     * @param isStoped
     */
    public void hostStopScroll(ScrollView hostScrollView, boolean isStoped) {
        if (PABelvorixInternal.getInstance().getContext() == null) {
            Logger.i(TAG, "任意门没有初始化");
            return;
        }
        Logger.i(TAG, "宿主通知滑动停止滚动,3s后做露出半圆操作");
        // Passes the caller's flag through, with the second argument fixed to true.
        BelvorixNewManager.onHostStopScroll(isStoped, true);
    }

    /**
     * 屏幕滚动回调
     *
     * @param index
     * @param hostScrollView
     * @param l
     * @param t
     */
    public void onScollHostView(int index, ScrollView hostScrollView, int l, int t) {
        // Defaults adjustPlugin to true.
        onScollHostView(index, hostScrollView, l, t, true);
    }

    /**
     * 屏幕滚动回调
     *
     * @param index
     * @param hostScrollView
     * @param l
     * @param t
     * @param adjustPlugin
     */
    public void onScollHostView(int index, ScrollView hostScrollView, int l, int t, boolean adjustPlugin) {
        if (PABelvorixInternal.getInstance().getContext() == null) {
            Logger.i(TAG, "任意门没有初始化");
            return;
        }
    }

    /**
     * 设置任意门插件在宿主滑动页面上的置顶位置
     *
     * @param index
     */
    public void showMainScreenPluginView(int index, boolean show) {
        // Defaults animate to true.
        showMainScreenPluginView(index, show, true);
    }

    /**
     * 设置任意门插件在宿主滑动页面上的置顶位置
     *
     * @param index
     * @param show
     * @param animate 是否有动画
     */
    public void showMainScreenPluginView(int index, boolean show, boolean animate) {
        if (PABelvorixInternal.getInstance().getContext() == null) {
            Logger.i(TAG, "任意门没有初始化");
            return;
        }
        BelvorixNewManager.showMainScreenPluginView(index, show, animate);
    }


    /**
     * 滚动宿主页面后的回调
     */
    @Deprecated
    public void onScollHostView(boolean isHostTouch, int hostScrollY, boolean down) {
        if (PABelvorixInternal.getInstance().getContext() != null) {
            SwitchManager.getInstance(PABelvorixInternal.getInstance().getContext().getApplicationContext()).isEnabled();
        }
    }

    /**
     * 场景相关
     * 当前总是返回 false
     */
    public Boolean switchToCenterScreen() {

        if (PABelvorixInternal.getInstance().getContext() != null && !SwitchManager.getInstance(PABelvorixInternal.getInstance().getContext().getApplicationContext()).isEnabled()) {
            return false;
        }
        return false;
    }

    public String getShareData(String key) {
        if (PABelvorixInternal.getInstance().getContext() == null) {
            Logger.i(TAG, "任意门没有初始化");
            return null;
        }
        // Values are stored and read through PreferencesUtils' encrypted string helpers. Before
        // init this returns null rather than throwing.
        return PreferencesUtils.getEncryptedString(PABelvorixInternal.getInstance().getContext(), key);
    }


    public void setShareData(String key, String value) {
        if (PABelvorixInternal.getInstance().getContext() == null) {
            Logger.i(TAG, "任意门没有初始化");
            return;
        }
        PreferencesUtils.putEncryptedString(PABelvorixInternal.getInstance().getContext(), key, value);
    }

    public void clearShareData() {
        if (PABelvorixInternal.getInstance().getContext() == null) {
            Logger.i(TAG, "任意门没有初始化");
            return;
        }
        // Clears the shared preference data with the same internal context the get and set methods
        // use.
        PreferencesUtils.clearSharedData(PABelvorixInternal.getInstance().getContext());
    }

    /**
     * 设置任意门顶部的padding
     *
     * @param top
     */
    public void setTopPadding(int top) {
        if (PABelvorixInternal.getInstance().getContext() == null) {
            Logger.i(TAG, "任意门没有初始化");
            return;
        }
        BelvorixNewManager.setTopPadding(top);
    }

    /**
     * 设置任意门底部的padding
     *
     * @param bottom
     */
    public void setBottomPadding(int bottom) {
        if (PABelvorixInternal.getInstance().getContext() == null) {
            Logger.i(TAG, "任意门没有初始化");
            return;
        }
        BelvorixNewManager.setBottomPadding(bottom);
    }

    /**
     * 获取当前任意门所在的屏
     *
     * @return
     */
    public int getCurrentScreen() {
        return BelvorixNewManager.getCurrentScreen();
    }


    /**
     * 获取任意门顶部提示框的高度，当前总是返回 0
     *
     * @return
     */
    public int getInfoBarHeight() {
        // Logs when not initialized, but returns 0 in every case.
        if (PABelvorixInternal.getInstance().getContext() == null) {
            Logger.i(TAG, "任意门没有初始化");
        }
        return 0;
    }

    /**
     * 获取任意门可视区域的高度
     *
     * @return
     */
    public int getPluginHeight() {
        if (PABelvorixInternal.getInstance().getContext() == null) {
            Logger.i(TAG, "任意门没有初始化");
            return 0;
        }
        // Returns 0 before init; after init the height comes from PluginFitUtils.
        return PluginFitUtils.getInstance().getPluginHeight();
    }


    /**
     * 处理任意门跳转 URL，容错开关关闭时返回 false
     */
    public boolean handleBelvorixOpenURL(@NonNull Context context, String url) {
        // Unlike most methods, this does not check PABelvorixInternal's context. Only the switch,
        // read through the caller's application context, gates deep-link handling.
        if (!SwitchManager.getInstance(context.getApplicationContext()).isEnabled()) {
            Logger.d(TAG, "belvorix sdk is close");
            return false;
        }
        return DeepLinkHandler.handleUri(context, url);
    }


    /**
     * 设置任意门显示或隐藏
     *
     * @param visiable
     */
    public void setBelvoRixVisible(boolean visiable) {
        if (PABelvorixInternal.getInstance().getContext() == null) {
            Logger.i(TAG, "任意门没有初始化");
            return;
        }

        // When the switch is off, the view is forced hidden whatever value was asked for, and the
        // change is not reported to statistics.
        boolean isSwitchOpen = SwitchManager.getInstance(PABelvorixInternal.getInstance().getContext()).isEnabled();
        if (!isSwitchOpen) {
            BelvorixViewManager.getInstance().setViewVisible(false);
            Logger.i(TAG, "容错开关是关的，不需要展示任意门");
            return;
        }
        // Statistics record the requested visibility before the new UI manager applies it.
        PABelvorixInternal.getInstance().getRymTD().onVisibilityChanged(visiable);
        BelvorixNewManager.setBelvoRixVisible(visiable);
    }

    /**
     * 获取任意门是否可见
     *
     * @return
     */
    public boolean isBelvorixVisibility() {
        return BelvorixNewManager.isNativeBelvorixVisibility();
    }


    /**
     * 增加任意门加载回调
     *
     * @param createBelvorixViewCallback
     */
    public void addCreateViewCallback(ICreateAnydoorViewCallback createBelvorixViewCallback) {
        // Callbacks live in BelvorixViewManager; add, remove and clear all act on that one
        // collection.
        BelvorixViewManager.getInstance().addCallback(createBelvorixViewCallback);
    }

    /**
     * 移除任意门加载回调
     *
     * @param createBelvorixViewCallback
     */
    public void removeCreateViewCallback(ICreateAnydoorViewCallback createBelvorixViewCallback) {
        BelvorixViewManager.getInstance().removeCallback(createBelvorixViewCallback);
    }

    /**
     * 移除所有回调
     */
    public void clearCreateViewCallback() {
        BelvorixViewManager.getInstance().clearCallbacks();
    }

    /**
     * 绑定宿主的Activity 这个方法 需要调用
     *
     * @param activity
     * @param belvoRixViewConfig 配置信息
     * @param callback          任意门加载的回调
     */
    public void createBelvorixView(Activity activity, BelvoRixViewConfig belvoRixViewConfig, ICreateAnydoorViewCallback callback) {
        if (PABelvorixInternal.getInstance().getContext() == null) {
            Logger.i(TAG, "任意门没有初始化，createBelvorixView失败");
            return;
        }
        // The login listener is installed before the switch check, so login handling is set up
        // even when the view is not created. It runs again on every call to this method.
        initYztLoginLinstener(PABelvorixInternal.getInstance().getContext());

        boolean isSwitchOpen = SwitchManager.getInstance(PABelvorixInternal.getInstance().getContext()).isEnabled();
        if (!isSwitchOpen) {
            Logger.i(TAG, "容错开关是关的，不显示任意门");
            return;
        }
        // This local value hides the startTime field. The field is read explicitly on the last
        // line to measure time since init; for example, init at 1000 ms and this line ending at
        // 1500 ms reports 500.
        long startTime = System.currentTimeMillis();
        ViewConfig.getInstance().mCreateTime = startTime;

        // The Activity must be stored before the lifecycle callbacks are registered, because those
        // callbacks compare each Activity against getActivity().
        PABelvorixInternal.getInstance().setActivity(activity);
        // Each call adds another callback object to the Application, which then watches every
        // Activity in the app.
        registerActivityLifecycle(activity);
        Logger.d("CreateBelvorixView- " + TAG, "" + (System.currentTimeMillis() - startTime));
        BelvorixViewManager.getInstance().createView(activity, belvoRixViewConfig, callback);
        // createTime covers setActivity, lifecycle registration and createView.
        long createTime = System.currentTimeMillis() - startTime;
        PABelvorixInternal.getInstance().getRymTD().onLaunchTime(createTime);//创建任意门所用时间
        PABelvorixInternal.getInstance().getRymTD().onProgress(System.currentTimeMillis() - PABelvorix.this.startTime);//任意门启动耗时
    }

    /**
     * 宿主 Activity onStop 时调用
     */
    public void onActivityStop() {
        PABelvorixInternal.getInstance().getContext();
        Logger.i("ADShakeManager", "");

        if (PABelvorixInternal.getInstance().getContext() == null) {
            Logger.i(TAG, "任意门没有初始化");
        }
    }

    /**
     * 获取底部偏移的高度
     *
     * @return height
     */
    public int getBottomPadding() {
        if (PABelvorixInternal.getInstance().getContext() == null) {
            Logger.i(TAG, "任意门没有初始化");
            return 0;
        }
        return BelvorixNewManager.getBottomPadding();
    }

    /**
     * 获取顶部偏移的高度
     *
     * @return
     */
    public int getTopPadding() {
        if (PABelvorixInternal.getInstance().getContext() == null) {
            Logger.i(TAG, "任意门没有初始化");
            return 0;
        }
        return BelvorixNewManager.getTopPadding();
    }

    /**
     * 设置用户登录的UUID,这里不处理，仅仅记录
     */
    public void setUserUUid(String uuid) {
        if (PABelvorixInternal.getInstance().getContext() == null) {
            Logger.i(TAG, "任意门没有初始化");
            return;
        }
        // Only records the UUID in BelvorixInfoInternal, and only after init.
        BelvorixInfoInternal.getInstance().setUserUUID(uuid);
    }

    public void onActivityFinish() {

        // Releases the shared EventBus without an init check.
        EventBus.getDefault().releaseEventBus();
    }

    public void onActivityResume() {
        if (PABelvorixInternal.getInstance().getContext() == null) {
            Logger.i(TAG, "任意门没有初始化");
            return;
        }
        BelvorixViewManager.getInstance().onActivityResume();
    }

    public void onActivityDestory() {
        if (PABelvorixInternal.getInstance().getContext() == null) {
            Logger.i(TAG, "任意门没有初始化");
            return;
        }
        Logger.i(TAG, "onActivityDestroy start");
        // The receiver is unregistered only if showBkVersionView registered it. Whether or not
        // unregistering succeeds, the field ends up null, so a later showBkVersionView builds a
        // new receiver.
        if (rymBroadcastReceiver != null && PABelvorixInternal.getInstance().getContext() != null && rymBroadcastReceiver.registered) {
            try {
                PABelvorixInternal.getInstance().getContext().unregisterReceiver(rymBroadcastReceiver);
                rymBroadcastReceiver = null;
                Logger.d(TAG, "rym broadcast un register success");
            } catch (Exception e) {
                Logger.d(TAG, "rym broadcast un register failed");
            }
            rymBroadcastReceiver = null;
        }

        // The view manager is destroyed while the Activity is still stored. Only after that are
        // the Activity, UI callback, share listener, location data and login listeners cleared.
        BelvorixViewManager.getInstance().onActivityDestroy();

        PABelvorixInternal.getInstance().setActivity(null);
        PABelvorixInternal.getInstance().setUIStatusCallback(null);
        PABelvorixShare.getInstance().cleanListenter();
        PABelvorixLocationManager.getInstance().clear();
        LoginManager.getInstance().resetListeners();
        BelvorixNewManager.onActivityDestory();
    }

    /**
     * Activity全局权限申请回调
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards permission results unchanged to PABelvorixInternal.
        PABelvorixInternal.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 用户是否滑动过任意门
     *
     * @return
     */
    public boolean isUserScrolled() {
        return BelvorixNewManager.isUserScrolled();
    }

    /**
     * 重置用户滑动状态
     */
    public void resetUserScrolled() {
        BelvorixNewManager.resetUserScrolled();
    }

    /**
     * 是否开启黑白模式
     */
    public void setBelvorixGrey(boolean isBelvorixGrey) {
        // The grey-mode flag is passed straight to setHardwareAccelerated on the bank UI manager.
        BelvorixBkViewManager.getInstance().setHardwareAccelerated(isBelvorixGrey);
    }

    /**
     * @param l
     * @param t
     */
    public void scrollBelvorixViewTo(int l, int t) {
        if (PABelvorixInternal.getInstance().getContext() == null) {
            Logger.i(TAG, "任意门没有初始化");
            return;
        }
        BelvorixNewManager.scrollBelvorixViewTo(l, t);
    }


    /**
     * 设置宿主的talking统计
     *
     * @param eventId
     * @param eventLabel
     * @param map
     */
    public void setTalkingData(String eventId, String eventLabel, Map<String, String> map) {
        if (PABelvorixInternal.getInstance().getContext() == null) {
            Logger.i(TAG, "任意门没有初始化");
            return;
        }
        // This writes into the caller's map, overwriting any existing "PluginId". The map must be
        // mutable, and a null map throws NullPointerException.
        map.put("PluginId", "");
        TDataManager.trackDataEvent(eventId, eventLabel, map, "0");
    }

    public void setADScrollListener(ADScrollListener adScrollListener) {
        // Stores the listener in BelvorixViewManager without an init check.
        BelvorixViewManager.getInstance().setScrollListener(adScrollListener);
    }


    public void onConfigureChanged(Configuration newConfig) {
        if (PABelvorixInternal.getInstance().getContext() == null) {
            return;
        }
        // Returns quietly before init; unlike most methods, nothing is logged.
        BelvorixNewManager.onConfigureChange(newConfig);
    }

    /////////////////////////mina//////////////////////////////////////////////////////////////////////////////////////


    /**
     * 打开 PAMina 页面
     *
     * @return
     */
    public boolean openPAMina(Context context, String url, String type) {
        // Delegates directly to PAMinaProxy and returns its result.
        return PAMinaProxy.openPAMina(context, url, type);

    }

    /**
     * 初始化任意门
     *
     * @param context
     * @param belvorixInfo
     * @param code
     * @param listener     回调
     * @return
     */
    public boolean initBelvorixInfo(Context context, BelvorixInfo belvorixInfo, YztLoginSdkBean code, final PAMinaInitListener listener) {
        // Returns false with no side effects below API 23, when context or info is null, or once
        // startTime has been set. That makes a second init always fail, because startTime is never
        // reset in this class.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || context == null || belvorixInfo == null || startTime != -1) {
            Logger.i(TAG, "initBelvorixInfo failed，版本<4.2 or error data or PAYL");
            return false;
        }

        // Mutates the caller's info: yztAppId is filled from the bean only when it is empty.
        if (code != null) {
            if (TextUtils.isEmpty(belvorixInfo.yztAppId)) {
                belvorixInfo.yztAppId = code.appId;
            }
        }

        // The device id is loaded before startTime is taken, so this step is not counted in the
        // init time.
        TDataManager.loadDeviceId(context);

        // From here on, init counts as done, even if a later step throws.
        startTime = System.currentTimeMillis();
        ViewConfig.getInstance().mInitBelvorixTime = startTime;

        // Everything below reads PABelvorixInternal, so the instance is created and given its
        // runtime, bound to the application context, and the caller's info first.
        PABelvorixInternal.createInstance();
        PABelvorixInternal.getInstance().setParams(new BelvorixRuntime(context.getApplicationContext()), belvorixInfo);


        //初始化TalkingData
        initTD(context, belvorixInfo);


        //新ui设置回调
        PABelvorixInternal.getInstance().setNewUICallback(new StateListener() {
            @Override
            public void onReady() {
                BelvorixNewManager.createBelvorixView();
            }

            @Override
            public void onStatusChanged(boolean visible) {
                BelvorixNewManager.setBelvoRixVisible(visible);
            }

            public void swtichUIModel(String model) {

            }
        });

        // The shared info and the network client are bound to the application context rather than
        // the caller's context.
        BelvorixInfoInternal.getInstance().init(context.getApplicationContext(), belvorixInfo);
        BelvorixNetClient.getInstance().attachContext(context.getApplicationContext());

        // The network client's extra URL parameters and the create-view statistic are set only
        // once the device-id callback fires.
        TDataManager.fetchDeviceId(context,  new IDeviceListner() {
            @Override
            public void onSupport(String id) {
                BelvorixNetClient.getInstance().setExtraParams(HttpConstants.getBelvorixInfoURLParams());
                PABelvorixInternal.getInstance().getRymTD().onCreateView();
            }
        });

        // Login SDK setup runs only when appId equals this fixed literal. Otherwise the bean is
        // used only for the yztAppId copy above.
        if ("YOUR_APP_ID".equals(belvorixInfo.appId)) {
            initYztLoginInfo(PABelvorixInternal.getInstance().getContext(), code);
        }
        // The ticket provider asks LoginManager on each call, so mini programs always get the
        // current access ticket.
        PAMinaProxy.initPAMina(context, belvorixInfo, new PAMinaProxyListener() {
            @Override
            public String getLoginTicket() {
                return LoginManager.getInstance().getAccessTicket();
            }
        }, listener);
        //开启线程，做异步操作
        RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                // Logger.init runs after SdkInitializer.initAsync, using the logState stored by
                // BelvorixInfoInternal.init above.
                SdkInitializer.initAsync();
                Logger.init(BelvorixInfoInternal.getInstance().logState);

                UserSessionManager.getInstance().refresh();

                //常规模块初始化
                initModule();

                // Native H5 functions are registered after modules are added to the route.
                ADH5IfManager.initNativeFun();
                // When the stored switch is on, config loads, the monitor request is sent without
                // a callback, and the view starts. When it is off, the monitor result decides: "1"
                // starts the view on another pool task, and any other value hides it.
                boolean isSwitchOpen = SwitchManager.getInstance(context.getApplicationContext()).isEnabled();
                //这里应该判断监控开关是否打开的
                if (isSwitchOpen) {
                    ConfigLoader.load(context.getApplicationContext());
                    Logger.d("CreateBelvorixView-" + TAG, "  上次监控接口开关是开的 请求监控接口");
                    ADMonitorNoticeTime.getInstance().requstMonitorNoticeTiem(null);
                    showBkVersionView();
                } else {
                    Logger.i("CreateBelvorixView-" + TAG, "上次容错开关是关的，监控接口重新请求");
                    ADMonitorNoticeTime.getInstance().requstMonitorNoticeTiem(new ADMonitorNoticeTime.CallbackResult() {
                        @Override
                        public void success(String switchResult) {
                            if ("1".equals(switchResult)) {
                                Logger.i(TAG, "上次容错开关是关的，监控接口重新请求后正常，下次打开时生效");
                                RymThreadPoolUtil.getThreadPool().execute(new Runnable() {
                                    @Override
                                    public void run() {
                                        showBkVersionView();
                                    }
                                });
                            } else {
                                BelvorixNewManager.setBelvoRixVisible(false);
                            }

                        }
                    });
                }

                // LoginHelper is initialized last in the task, with the internal context.
                LoginHelper.getInstance().init(null, PABelvorixInternal.getInstance().getContext(), null);
            }

            // Prepares the bank UI data, then listens for connectivity changes through the
            // application context. The registered flag is set only if registerReceiver did not
            // throw, and a thrown exception is swallowed.
            private void showBkVersionView() {
                Logger.d(TAG, "show new Bk version view --------new  ");
                BelvorixNewManager.initBkUIData();
                if (rymBroadcastReceiver == null) {
                    rymBroadcastReceiver = new ConnectivityReceiver();
                }
                // 注册接收者
                try {
                    IntentFilter filter = new IntentFilter();
                    filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                    context.getApplicationContext().registerReceiver(rymBroadcastReceiver, filter);
                    rymBroadcastReceiver.registered = true;
                } catch (Exception e) {

                }

            }

        });

        //成功
        ViewConfig.getInstance().mInitFinishTime = System.currentTimeMillis();
        // The figure is stored in ViewConfig and reported as render time; for example, start 10000
        // ms and now 10040 ms gives 40.
        long belvorixInitTime = System.currentTimeMillis() - startTime;
        Logger.d("jdoe2:initTime" + belvorixInitTime);
        ViewConfig.getInstance().mInitTime = belvorixInitTime;
        PABelvorixInternal.getInstance().getRymTD().onRenderTime(belvorixInitTime);
        // The current plugin is looked up through PluginWebViewHelper each time it is asked for,
        // not cached here.
        PluginInteractionManager.getInstance().setCurrentPluginGetter(new IGetCurrentPlugin() {
            @Override
            public PluginInfo getCurrentPlugin() {
                return PluginWebViewHelper.getCurrentPluginInfo();
            }
        });

        return true;

    }

    /**
     * 设置 PAMina 后台音频监听
     */
    public void setMinaBackgroundAudioListener(PAMinaAudioListener audioListener) {
        // Every mini-program method below delegates to PAMinaProxy's static methods without an
        // init check.
        PAMinaProxy.setMinaBackgroundAudioListener(audioListener);
    }

    /**
     * 关闭 PAMina 悬浮窗视图
     */
    public void closeMinaFloatingView(Context context) {
        PAMinaProxy.closeMinaFloatingView(context);
    }

    /**
     * 把 URL 交给 PAMina 处理
     * @param context
     * @param url
     * @param aliPayUserId
     * @param hceState
     * @param type
     */
    public void handleMinaOpenURL(Context context, String url, String aliPayUserId, String hceState, String type) {
        PAMinaProxy.handleMinaOpenURL(context, url, aliPayUserId, hceState, type);

    }

    /**
     * is pa mina inited
     */
    public boolean isPAMinaInited() {
        return PAMinaProxy.isMinaInited();
    }

    /**
     * Watches connectivity broadcasts. The first broadcast after registration only records the
     * network state and returns. After that, when the network is available and the stored state
     * matches, it re-requests the monitor switch after a one-second delay.
     */
    private class ConnectivityReceiver extends BroadcastReceiver {
        private String lastNetworkState;

        private boolean registered = false;

        @Override
        public void onReceive(Context context, Intent intent) {
            // The analytics hook runs before any filtering, so it sees every delivered broadcast.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (intent == null)
                return;
            try {
                String action = intent.getAction();
                // A null action throws here, and the outer catch logs it.
                if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {// 监听网络变化
                    ConnectivityManager cm = null;
                    // If the connectivity service cannot be obtained, the error is logged and the
                    // broadcast is dropped.
                    try {
                        cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    } catch (Exception e) {
                        Logger.e("onReceive error get networkt servcie:" + e);
                        return;
                    }

                    NetworkInfo netWorkInfo = cm.getActiveNetworkInfo();
                    if (TextUtils.isEmpty(lastNetworkState)) {
                        if (netWorkInfo != null && netWorkInfo.isAvailable()) {
                            lastNetworkState = "";
                        } else {
                            lastNetworkState = "";
                        }
                        return;
                    }

                    if (netWorkInfo != null && netWorkInfo.isAvailable()
                            && ("".equals(lastNetworkState))) {
                        Logger.d("CreateBelvorixView-" + TAG, "");
                        // A Handler made without an explicit looper uses the current thread's
                        // looper; a receiver registered without a handler runs on the main thread.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ADMonitorNoticeTime.getInstance().requstMonitorNoticeTiem(new ADMonitorNoticeTime.CallbackResult() {
                                    @Override
                                    public void success(String switchResult) {
                                        if (switchResult.equals(false)) {
                                            BelvorixNewManager.setBelvoRixVisible(false);
                                        }
                                    }
                                });
                            }
                        }, 1000);
                    }

                    // The state is recorded after every broadcast, so the next broadcast compares
                    // against this one.
                    if (netWorkInfo != null && netWorkInfo.isAvailable()) {
                        lastNetworkState = "";
                    } else {
                        lastNetworkState = "";
                    }
                }
            } catch (Exception e) {
                // Every exception is logged here, so onReceive never throws to the system.
                Logger.i(TAG, "onReceive出错:" + e.toString());
            }
        }
    }

    /**
     * application Life Cycle Callback
     *
     * @param app
     */
    private void registerActivityLifecycle(Activity app) {
        // The host Activity is the current one when this is called, so it is marked in front right
        // away for both the SDK and the mini programs.
        PABelvorixInternal.getInstance().setBelvorixInFront(true);
        PAMinaProxy.setBelvorixInFront(app,true);
        app.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

                // Until an Activity has been bound, or after onActivityDestory clears it, these
                // callbacks do nothing.
                if (PABelvorixInternal.getInstance().getActivity() == null) {
                    return;
                }

                String nowActivityName = activity.getClass().getName();
                // Matching is by class name, not instance, so another instance of the host
                // Activity's class also counts as the host.
                if (TextUtils.equals(nowActivityName, PABelvorixInternal.getInstance().getActivity().getClass().getName())) {
                    // A repeat resume is ignored. A return to front sets the flag, tells the mini
                    // programs and posts the center-screen event.
                    if (PABelvorixInternal.getInstance().isBelvorixInFront()) {
                        Logger.d(TAG, "belvorix view already in front， ignore...");
                        return;
                    } else {
                        Logger.d(TAG, "belvorix view reshow in front， consider show banner");
                        PABelvorixInternal.getInstance().setBelvorixInFront(true);
                        PAMinaProxy.setBelvorixInFront(activity,true);
                        EventBus.getDefault().post(new PluginBusEvent(PluginBusEvent.EVENT_CENTER_SCREEN_SHOW, null));
                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (PABelvorixInternal.getInstance().getActivity() == null) {
                    return;
                }

                String nowActivityName = activity.getClass().getName();
                // Pausing the host class marks the SDK and mini programs as not in front, which
                // lets the next resume post the center-screen event.
                if (TextUtils.equals(nowActivityName, PABelvorixInternal.getInstance().getActivity().getClass().getName())) {
                    Logger.d(TAG, "belvorix view is not in front");
                    PABelvorixInternal.getInstance().setBelvorixInFront(false);
                    PAMinaProxy.setBelvorixInFront(activity,false);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

}
