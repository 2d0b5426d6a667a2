/*
 * Singleton entry point through which a host app initialises the live-streaming SDK, signs a user
 * in and sets live-room options. initSDK must run first: it sets up logging, environment, HTTP and
 * image loading once, and it stores the context that setEnvironment later uses. attachUser then
 * copies an SDKUserInfo into the shared account component and CoreConfig. When both session id and
 * user id are present, it also starts background requests that fill in employee and profile
 * details. Guest login gets a session for a persisted random guest id and routes it through
 * attachUser; login status is cached in memory and stored in the same preference file as the guest
 * id.
 */
package com.pingan.module.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.download.ZnDownloader;
import com.pingan.common.core.env.EnvConfig;
import com.pingan.common.core.http.core.CoreConfig;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.net.NetWorkMonitorManager;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.component.data.account.LoginInfo;
import com.pingan.component.data.account.UserInfo;
import com.pingan.jar.utils.PreferenceUtils;
import com.pingan.module.live.ZNOpenPlatformEngine;
import com.pingan.module.live.livenew.core.model.LiveHostInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.EventMonitorWrapper;
import com.pingan.module.live.livenew.core.presenter.ZNLiveHttpHelper;
import com.pingan.module.live.sdk.ILiveSystemListener;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.sdk.listener.ILiveGusetLoginListener;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.HttpsInit;
import com.pingan.module.live.temp.http.Response;
import com.pingan.module.sdk.live.SdkApiErrorHandler;
import com.pingan.module.sdk.live.ZNLiveSDK;

import java.util.UUID;

/**
 * Description:ZNSDK实例类
 */
public class ZNSDK {
    final static private String ZN_SDK_VERSION = "564-2024-07-16-15-21";
    private static final String TAG = ZNSDK.class.getSimpleName();
    /**
     * These are stored login status codes; setLoginStatus turns any value of zero or below into
     * the guest code.
     */
    public static final int STATUS_LOGIN_NORMAL = 2;
    //游客模式
    public static final int STATUS_LOGIN_GUEST = 3;
    //游客ID
    public static final String SP_KEY_LOGIN_GUEST_ID = "key_login_guest_id";
    //登录状态
    public static final String SP_KEY_LOGIN_STATUS = "key_login_status";
    /**
     * This preference file holds both the guest id and the login status.
     */
    public static final String SP_NAME_LOGIN_CONFIG = "sp_name_login_config";
    /**
     * initSDK sets this once; until then it is null, and getContext and setEnvironment pass it
     * through as is.
     */
    private Context context;
    private boolean isInited = false;
    /**
     * -1 means not yet known; getLoginStatus then loads the persisted value.
     */
    private int loginStatus = -1;
    /**
     * Set by setNickName; when non-empty, attachUser uses it instead of the user name in the
     * SDKUserInfo.
     */
    private String nickName;

    /**
     * 拉取员工信息
     */
    private void fetchEmplId() {
        // The request is built from CoreConfig's plugin id, so attachUser sets that id before
        // calling this method.
        ZNLog.e(TAG, "fetchEmplId pluginId = "+ CoreConfig.getPluginId());
        ZNApiExecutor.globalExecute(new GetEmplApi(CoreConfig.getPluginId()).build()
                , new ZNApiSubscriber<GenericResp<GetEmplApi.UserArr>>() {
                    @Override
                    public void onError(Throwable t) {
                        ZNLog.e(TAG, "fetchEmplId fail" + t.getMessage());
                    }

                    @Override
                    public void onNext(GenericResp<GetEmplApi.UserArr> response) {
                        if (response != null && response.getBody() != null && response.isSuccess()) {
                            ZNLog.e(TAG, "fetchEmplId suc");
                            // A null user list counts as zero entries, so the loop is skipped
                            // instead of failing.
                            int size = response.getBody().userArr == null ? 0 : response.getBody().userArr.size();
                            for (int i = 0; i < size; i++) {
                                GetEmplApi.Info info = response.getBody().userArr.get(i);
                                // Only the first entry flagged "1" is used. For example, with
                                // entries [isNow "0", isNow "1" with empId "E2"], E2 is stored.
                                // The break stops at that entry even when its empId is empty, and
                                // the login info is then left unchanged.
                                if ("1".equals(info.getIsNow())) {
                                    if (!TextUtils.isEmpty(info.getEmpId())) {
                                        ZNLog.e(TAG, "fetchEmplId suc empId = " + info.getEmpId());
                                        Components.find(AccountComponent.class).getLoginInfo().setEmplId(info.getEmpId());
                                        Components.find(AccountComponent.class).getLoginInfo().setEmpName(info.getEmpName());
                                        Components.find(AccountComponent.class).getLoginInfo().setCompanyId(info.getEnterpriseId());
                                    }
                                    break;
                                }
                            }

                        } else {
                            ZNLog.e(TAG, "fetchEmplId Fail");
                        }
                    }
                });
    }

    /**
     * 拉取用户名
     */
    private void fetchUserDetail(String umid, String orignUserName, final String orignUserPhoto) {
        ZNLog.e(TAG, "fetchUserDetailInfo");
        // MySelfInfo gets the caller's name and photo right away, so the live module has values
        // before any response arrives.
        MySelfInfo.getInstance().setNickName(orignUserName);
        MySelfInfo.getInstance().setAvatar(orignUserPhoto);
        // The host-info response overwrites org name, employee id and nickname. This callback and
        // fetchEmplId both write the employee id, so whichever response lands last decides it.
        // Errors are ignored, which keeps the values set above.
        ZNLiveHttpHelper.getInstance().fetchUserInfo(umid, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpFinish(BaseReceivePacket receivePacket) {
                if (receivePacket != null && receivePacket instanceof LiveHostInfo) {
                    try {
                        LiveHostInfo hostInfo = (LiveHostInfo) receivePacket;
                        Components.find(AccountComponent.class).getLoginInfo().setOrgName( hostInfo.getOrgName());
                        Components.find(AccountComponent.class).getLoginInfo().setEmplId( hostInfo.getEmpId());
                        MySelfInfo.getInstance().setNickName(hostInfo.getNickName());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onHttpError(int error, Response response) {

            }
        });
        // The second request runs only when the caller gave no name or no photo. Its callback
        // fills just the missing ones, and only with non-empty server values, so values passed in
        // are never replaced here.
        if (TextUtils.isEmpty(orignUserName) || TextUtils.isEmpty(orignUserPhoto)) {
            ZNApiExecutor.globalExecute(new GetPersonDetailInfoApi(umid).build()
                    , new ZNApiSubscriber<GenericResp<GetPersonDetailInfoApi.Info>>() {
                        @Override
                        public void onError(Throwable t) {
                            ZNLog.e(TAG, "fetchUserDetailInfo fail" + t.getMessage());
                        }

                        @Override
                        public void onNext(GenericResp<GetPersonDetailInfoApi.Info> response) {
                            if (response != null && response.getBody() != null && response.isSuccess()) {
                                ZNLog.e(TAG, "fetchUserDetailInfo suc");
                                String userName = response.getBody().getUserName();
                                String userPhoto = response.getBody().getUserImg();
                                if (TextUtils.isEmpty(orignUserName) && !TextUtils.isEmpty(userName)) {
                                    Components.find(AccountComponent.class).getUserInfo().setUserName(userName);
                                }

                                if (TextUtils.isEmpty(orignUserPhoto) && !TextUtils.isEmpty(userPhoto)) {
                                    Components.find(AccountComponent.class).getUserInfo().setUserPhoto(userPhoto);
                                }
                            } else {
                                ZNLog.e(TAG, "fetchUserDetailInfo Fail");
                            }
                        }
                    });
        }
    }

    /**
     * The instance comes from the holder class and is created on the first call.
     */
    public static ZNSDK getInstance() {
        return SDKHolder.instance;
    }

    private ZNSDK() {

    }

    private void logInfo() {
        ZNLog.i(TAG, "logInfo version:564-2024-07-16-15-21");
        ZNLog.i(TAG, "logInfo git commit id:_56e2c7a");
        ZNLog.i(TAG, "logInfo git branch:SDK_Health_insurance_V8.2.4_20240712");
    }

    public void attachUser(SDKUserInfo userInfo) {
        try {
            // A failure to refresh the HTTP timestamp is printed and ignored, so attaching the
            // user still goes ahead.
            HttpCore.getInstance().updateTimeStamp();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ZNLog.e(TAG, "attachUser" + userInfo);
        logInfo();
        // A null user is logged and dropped, and account state is not touched; the timestamp
        // refresh above has still happened.
        if (userInfo == null) {
            return;
        }
        LoginInfo loginInfo = new LoginInfo();
        UserInfo userInfo1 = new UserInfo();
        loginInfo.setSid("" + userInfo.getSid());
        loginInfo.setUmid("" + userInfo.getUmid());
        loginInfo.setEmplId("" + userInfo.getEmplId());
        // A nickname set through setNickName takes precedence over the user name passed in.
        userInfo1.setUserName(TextUtils.isEmpty(nickName) ? ("" + userInfo.getUserName()) : nickName);
        userInfo1.setUserPhoto("" + userInfo.getUserPhoto());
        // An empty plugin id falls back to a fixed default. The chosen value becomes both app id
        // and plugin id, and CoreConfig is then initialised again with the component's request
        // credentials.
        String appId = TextUtils.isEmpty(userInfo.getPluginId()) ? "com.pingan.jiankangxian" : userInfo.getPluginId();
        CoreConfig.setAppId(appId);
        CoreConfig.setPluginId(appId);
        CoreConfig.init(Components.find(ZNComponent.class).getZnRequestAppId(), Components.find(ZNComponent.class).getZnRequestAppVersion()
                , Components.find(ZNComponent.class).getZnRequestAppKey());
        loginInfo.setCompanyId("" + userInfo.getCompanyId());
        loginInfo.setBoundCompanyId("" + userInfo.getBoundCompanyId());
        loginInfo.setBoundCompanyName("" + userInfo.getBoundCompanyName());
        userInfo1.setTel("" + userInfo.getTel());
        userInfo1.setBoundMobile("" + userInfo.getBoundMobile());
        userInfo1.setUserName(TextUtils.isEmpty(nickName) ? ("" + userInfo.getUserName()) : nickName);
        // The new LoginInfo and UserInfo replace the account component's previous objects. Values
        // set on the old ones, such as employee data from an earlier fetch, are gone until the
        // fetches below fill them in again.
        Components.find(AccountComponent.class).setUserInfo(userInfo1);
        Components.find(AccountComponent.class).setLoginInfo(loginInfo);
        //设置到CoreConfig里面
        CoreConfig.setSid(userInfo.getSid());
        CoreConfig.setUmId(userInfo.getUmid());
        // Background fetches and event removal run only when both session id and user id are
        // non-empty. A host call with sid "" still stores its values above but skips this block.
        if (!TextUtils.isEmpty(userInfo.getSid()) && !TextUtils.isEmpty(userInfo.getUmid())) {
            fetchUserDetail(userInfo.getUmid(), userInfo.getUserName(), userInfo.getUserPhoto());
            fetchEmplId();
            // Removes the queued monitor events 1001, 1003 and 1002 once a full session is
            // attached.
            EventMonitorWrapper.getInstance().removeEvent(1001);
            EventMonitorWrapper.getInstance().removeEvent(1003);
            EventMonitorWrapper.getInstance().removeEvent(1002);
        }
    }

    public Context getContext() {
        return context;
    }

    /**
     * 获取游客 guestId
     */
    public String getGuestId() {
        // Returns the persisted guest id and creates one on first use: a random UUID with its
        // hyphens stripped, which leaves 32 hex characters. The id is saved, so later calls and
        // later app runs get the same one until setGuestId clears it.
        SharedPreferences sp = PreferenceUtils.getSharedPreferences(SP_NAME_LOGIN_CONFIG);
        String guestId = sp.getString(SP_KEY_LOGIN_GUEST_ID, "");
        ZNLog.d(TAG, "guestId =" + guestId);
        if (TextUtils.isEmpty(guestId)) {
            guestId = UUID.randomUUID().toString().replaceAll("-", "");
            PreferenceUtils.saveStringVal(sp, SP_KEY_LOGIN_GUEST_ID, String.valueOf(guestId));
            ZNLog.d(TAG, "UUID getGuestId() =" + guestId);
        }
        return guestId;
    }

    public ZNLiveSDK getLiveSDK() {
        return ZNLiveSDK.getInstance();
    }

    public int getLoginStatus() {
        //先看umid和sid
        boolean turl1 = TextUtils.isEmpty(Components.find(AccountComponent.class).getLoginInfo().getUmid());
        boolean turl2 = !TextUtils.isEmpty(Components.find(AccountComponent.class).getLoginInfo().getSid());
        turl1 = turl1 || !turl2;
        if (turl1) {
            setLoginStatus(STATUS_LOGIN_GUEST);
            return loginStatus;
        }
        // With a full session, an unknown in-memory status is loaded from preferences, and it
        // stays -1 if nothing was ever saved.
        if (loginStatus <= 0) {
            SharedPreferences sp = PreferenceUtils.getSharedPreferences(SP_NAME_LOGIN_CONFIG);
            loginStatus = PreferenceUtils.getIntVal(sp, SP_KEY_LOGIN_STATUS, -1);
        }
        return loginStatus;
    }

    public String getVersion() {
        ZNLog.e(TAG, "getVersion");
        return ZN_SDK_VERSION;
    }

    public void initSDK(Context context) {
        ZNLog.e(TAG, "initSDK" + isInited + context);
        // Repeat calls return here, so only the first context is kept.
        if (isInited) {
            return;
        }
        LiveContext.APP_STATUS = 1;
        isInited = true;
        this.context = context;
        ZNLiveFunctionConfig.getInstance().init();
        ZNOpenPlatformEngine.getInstance().initialize(context);
        EnvConfig.init(Utils.getApp());
        ZNLog.init();
        CoreConfig.init(Components.find(ZNComponent.class).getZnRequestAppId(), Components.find(ZNComponent.class).getZnRequestAppVersion()
                , Components.find(ZNComponent.class).getZnRequestAppKey());
        HttpCore.getInstance().initialize(Utils.getApp());
        HttpsInit.getInstance().init();
        ZNLiveFunctionConfig.getInstance().init();

        // Registers the SDK error consumer with the executor that runs the fetch and guest-login
        // requests.
        ZNApiExecutor.init(SdkApiErrorHandler.sErrorConsumer);
        // An ImageLoader the host has already configured is left as it is; otherwise a default
        // configuration is applied.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(context).build();
            ImageLoader.getInstance().init(configuration);
        }
        NetWorkMonitorManager.getInstance().init(Utils.getApp());
        ZnDownloader.getInstance().init(Utils.getApp(), false);
    }

    public void logout() {
        ZNLog.e(TAG, "logout");
        // This only delegates to the live SDK; the account component and the stored login status
        // are not touched here.
        getLiveSDK().logout();
    }

    /**
     * 设置环境
     */
    public void setEnvironment(String key) {// stg1、prd、stg5
        // Keys are the values in ZNSDKConstants. The switch uses the context stored by initSDK,
        // and the logger is initialised again afterwards.
        ZNLog.e(TAG, "setEnvironment" + key);
        EnvConfig.switchConfigTag(context, key);
        ZNLog.init();
    }

    /**
     * 注销游客所用
     */
    public void setGuestId(String guestId) {
        ZNLog.d(TAG, "setGuestId()" + guestId);
        SharedPreferences sp = PreferenceUtils.getSharedPreferences(SP_NAME_LOGIN_CONFIG);
        // Clears the stored guest id, so the next getGuestId call generates a new one.
        PreferenceUtils.saveStringVal(sp, SP_KEY_LOGIN_GUEST_ID, "");
    }

    /**
     * 游客登录
     */
    public void setGuestLogin(final ILiveGusetLoginListener loginListener) {
        // Every failure path (transport error, unsuccessful response, or a missing body, sid or
        // user id) reports false to the listener. Only a complete session is attached, marked as
        // guest and reported as true. The listener may be null.
        ZNApiExecutor.globalExecute(new GuestLoginApi(getGuestId()).build(), new ZNApiSubscriber<GenericResp<LoginEntity>>() {
            @Override
            public void onError(Throwable t) {
                if (null != loginListener) {
                    loginListener.onLoginSuccess(false);
                }
                ZNLog.e(TAG, "fetchUserDetailInfo fail" + t.getMessage());
            }

            @Override
            public void onNext(GenericResp<LoginEntity> response) {
                if (response != null && response.isSuccess()) {
                    ZNLog.e(TAG, "fetchUserDetailInfo suc");

                    if (response.getBody() == null || TextUtils.isEmpty(response.getBody().getSid()) || TextUtils.isEmpty(response.getBody().getUserId())) {
                        if (null != loginListener) {
                            loginListener.onLoginSuccess(false);
                        }
                    } else {
                        // The guest response supplies no name or photo, so they stay empty and
                        // attachUser requests them from the server.
                        SDKUserInfo userInfo = new SDKUserInfo();
                        userInfo.setSid(response.getBody().getSid());
                        userInfo.setUmid(response.getBody().getUserId());
                        userInfo.setCompanyId(response.getBody().getEnterpriseId());
                        userInfo.setBoundCompanyId(response.getBody().getEnterpriseId());
                        userInfo.setBoundCompanyName(response.getBody().getEnterpriseName());
                        userInfo.setBoundMobile(response.getBody().getMobilePhone());
                        attachUser(userInfo);
                        setLoginStatus(STATUS_LOGIN_GUEST);
                        ZNLiveSDK.getInstance().setTouristMode(true);
                        if (null != loginListener) {
                            loginListener.onLoginSuccess(true);
                        }
                    }
                } else {
                    if (null != loginListener) {
                        loginListener.onLoginSuccess(false);
                    }
                    ZNLog.e(TAG, "fetchUserDetailInfo Fail");
                }
            }
        });
    }

    public void setLiveSystemListener(ILiveSystemListener listener) {
        ZNLog.e(TAG, "setLiveSystemListener");
        getLiveSDK().setLiveSystemListener(listener);

    }

    public void setLoginStatus(int loginStatus) {
        // Values of zero or below are stored as guest; for example, -1 becomes 3. The result is
        // kept both in memory and in preferences.
        loginStatus = loginStatus <= 0 ? STATUS_LOGIN_GUEST : loginStatus;
        this.loginStatus = loginStatus;
        int status = loginStatus;
        SharedPreferences sp = PreferenceUtils.getSharedPreferences(SP_NAME_LOGIN_CONFIG);
        PreferenceUtils.saveIntVal(sp, SP_KEY_LOGIN_STATUS, status);
    }

    /**
     * 设置用户昵称
     */
    public void setNickName(String nickName) {
        ZNLog.e(TAG, "setNickName" + nickName);
        // An empty nickname still clears the override for the next attachUser call, but it leaves
        // the current user name as it is.
        this.nickName = nickName;
        if (!TextUtils.isEmpty(nickName)) {
            Components.find(AccountComponent.class).getUserInfo().setUserName(nickName);
        }
    }

    /**
     * 设置答题功能是否开启
     */
    public void setQuestionBoxEnable(boolean enbale) {
        ZNLiveFunctionConfig.getInstance().setEnableQuestionBox(enbale);
    }

    public void setSwitchVideoCourseWare(boolean isSwitch) {
        ZNLog.e(TAG, "setSwitchVideoCourseWare" + isSwitch);
        LiveContext.getInstance().setSwitchVideoCourseWare(isSwitch);
    }

    /**
     * 设置水印文字
     */
    public void setWatermarkText(String content) {
        ZNLog.e(TAG, "setWatermarkText" + content);
        // Empty text is ignored, so any earlier watermark stays.
        if (!TextUtils.isEmpty(content)) {
            LiveContext.getInstance().setWatermark(content);
        }
    }

    /**
     * 答题按钮显示及隐藏
     *
     * @param visible true 显示 false 隐藏
     */
    public void showQuestionBtn(boolean visible) {
        LiveContext.getInstance().showQuestionBtn(visible);
    }

    /**
     * 切换当前appId
     */
    public void switchAppId(String appId) {
        ZNLog.e(TAG, "switchAppId");
        // Only the app id changes; the plugin id set by attachUser keeps its value.
        CoreConfig.setAppId(appId);
    }

    /**
     * 切换用户到登出
     */
    public void switchLogout() {
        ZNLog.e(TAG, "reset");
        // Clears the live SDK's user by passing empty strings; the account component and login
        // status stay as they are.
        getLiveSDK().setUserInfo("", "");
    }


    /**
     * This holder class makes the JVM create the singleton exactly once, when getInstance first
     * touches it.
     */
    private static class SDKHolder {
        private static final ZNSDK instance = new ZNSDK();
    }
}
