/*
 * Drives the live module's IM login for the current umid. init reads the cached IM app id; if
 * present it goes straight to doInit, otherwise it waits on event 1003 until requestImAppId has
 * fetched and cached the ids. doInit configures the SDK, then either tries a cached ticket (PA
 * token or TC sig, chosen by CurLiveInfo.isPALive) or fetches a new one. LoginHandler runs the
 * fetch and login steps one message at a time, sharing the userSig field and one retry counter,
 * while event 1001 reports login progress. The requestXOnly methods refresh tickets without
 * logging in, and logout clears events 1001, 1002 and 1003.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.config.LiveEnvConfig;
import com.pingan.module.live.liveadapter.common.SdkInterface;
import com.pingan.module.live.livenew.core.http.ImAppId;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.model.UserSigPacket;
import com.pingan.module.live.livenew.core.model.UserTokenPacket;
import com.pingan.module.live.livenew.util.LiveSDK;
import com.pingan.module.live.livenew.util.SigSPUtils;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

/**
 * Module:   LoginHelper
 * <p>
 * 登录辅助类 自研TC 获取票据<br>
 * 1 ，waitAppId() 检测网络获取IM_APPID 以及im账号类型 bizId<br>
 * 2， getTCSig() / getPAToken() 获取用户票据, 获取成功后，进行login() 登录 iLiveLogin <br>
 * 3， 失败 通过LoginHandler 重试获取票据
 * <p>
 * 事件: 1001 IM登录, 1002 TC票据, 1003 IM AppId
 */
public class LoginHelper extends Presenter {
    private static final String TAG = LoginHelper.class.getSimpleName() + "_livenew";

    public static final String SHORT_VIDEO_VIEW_DURATION = "short_video_view_duration"; //短视频观看时长

    /**
     * Message codes handled by LoginHandler: MESSAGE_GET_SIG fetches a ticket over HTTP, and
     * MESSAGE_LOGIN signs in with whatever ticket userSig holds at that moment.
     */
    private static final int MESSAGE_GET_SIG = 1;
    private static final int MESSAGE_LOGIN = 2;

    private Context mContext = null;
    /**
     * Created lazily by getLoginHandler and set to null in onDestory, so the next getLoginHandler
     * call builds a fresh handler whose retry count starts at zero.
     */
    private LoginHandler mLoginHandler = null;

    // 用户身份
    private String userSig = "";
    /**
     * Result of the last iLiveLogin callback: -1 until one arrives, 0 on success; loginMsg keeps
     * the matching error text.
     */
    int loginCode = -1;
    String loginMsg;

    /**
     * @param context 上下文
     */
    public LoginHelper(Context context) {
        mContext = context;
    }

    private Context getContext() {
        return mContext;
    }

    /**
     * 获取票据-PA版
     */
    private void getPAToken() {
        ZNLog.i(TAG, "room trace getPAToken start to get PAToken");

        // Read once here so the callback caches the token under the umid that made the request.
        final String umid = LiveAccountManager.getInstance().getUmid();

        final String userName = Components.find(AccountComponent.class).getUserInfo().getUserName();
        ZNLiveHttpHelper.getInstance().getUserToken(userName, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int errorCode, Response response) {
                ZNLog.i(TAG, "room trace getPAToken fail");
                // Every HTTP error posts another fetch; only the handler's retry limit ends this
                // loop.
                getLoginHandler().sendEmptyMessage(MESSAGE_GET_SIG);
            }

            @Override
            public void onHttpFinish(BaseReceivePacket json) {
                ZNLog.i(TAG, "room trace getPAToken response");
                if (json != null && json instanceof UserTokenPacket) {
                    UserTokenPacket tokenPacket = (UserTokenPacket) json;
                    // userSig is shared with login(), which reads it when the MESSAGE_LOGIN posted
                    // below is handled.
                    userSig = tokenPacket.getBody().getToken();
                    SigSPUtils.saveToken(umid, userSig);
                    // A fresh token resets the counter, so the login that follows gets a full
                    // budget of MAX_RETRY messages of its own.
                    getLoginHandler().resetRetryCount();
                    getLoginHandler().sendEmptyMessage(MESSAGE_LOGIN);//登录
                } else {
                    getLoginHandler().sendEmptyMessage(MESSAGE_GET_SIG);
                }
            }
        });
    }

    /**
     * 获取直播SDK
     */
    private SdkInterface getSDK() {
        // Can be null; every caller in this class checks for null before using it.
        return LiveSDK.getInstance().getSDK();
    }

    /**
     * 登录IM
     */
    private void login() {
        final String umid = LiveAccountManager.getInstance().getUmid();
        //登录前要修改个人信息
        updateSelfInfo();
        ZNLog.i(TAG, "room trace Start to login...");
        // Without an SDK the method returns without sending any event, so event 1001 keeps
        // whatever state it already had.
        if (getSDK() == null) {
            ZNLog.i(TAG, "getSDK() == null");
            return;
        }
        getSDK().iLiveLogin(umid, userSig, new SdkInterface.MsgCallback() {
            @Override
            public void result(int code, String error, Object content) {
                // Stored before the branch so getLoginCode and the failure log see this attempt's
                // result.
                loginCode = code;
                loginMsg = error;
                if (code == 0) {
                    ZNLog.i(TAG, "room trace IM login success...");
                    EventMonitorWrapper.getInstance().notifyEvent(1001, "state_finish_success");
                } else {
                    ZNLog.i(TAG, "room trace IM login failure, code" + code + ", msg:" + loginMsg);

                    // 未达最大重试次数则重新获取票据
                    if (getLoginHandler().getRetry() < getLoginHandler().MAX_RETRY) {
                        // A rejected login is treated as a bad ticket, so a new one is fetched and
                        // login runs again. Example on the TC path from a cached sig: LOGIN (retry
                        // 1) fails, GET_SIG (2), LOGIN (3) fails, GET_SIG (4), LOGIN (5) fails,
                        // and since 5 < 5 is false the failure below is reported.
                        getLoginHandler().sendEmptyMessage(MESSAGE_GET_SIG);
                    } else {
                        // Here the failure is reported by login itself instead of by the limit
                        // check in handleMessage.
                        EventMonitorWrapper.getInstance().notifyEvent(1001, "state_finish_failure");
                    }
                }

            }
        });
    }

    /**
     * 以下是供其他类调用的api 接口
     * <p>
     * 初始化 启动登录
     */

    public void init() {
        // The app id is cached per umid by requestImAppId; an empty value means it has not been
        // fetched yet for this account.
        String imAppId = SigSPUtils.readImAppId(LiveAccountManager.getInstance().getUmid());
        ZNLog.i(TAG, "init " + imAppId);
        if (!TextUtils.isEmpty(imAppId)) {
            doInit();
        } else {
            waitAppId();
        }
    }

    /**
     * 初始化SDK，需要时使用本地票据或重新请求票据后登录
     */
    public void doInit() {
        // initSDK runs on every doInit, even when the check below then finds no login is needed.
        initSDK();
        ZNLog.i(TAG, "doInit needLogin() = " + needLogin());
        // Login only starts when event 1001 is not started or last failed, so a running or
        // finished login is not started again.
        if (!needLogin()) {
            return;
        }

        // Marking 1001 as running makes needLogin return false for any further doInit call until
        // this attempt fails.
        EventMonitorWrapper.getInstance().notifyEvent(1001, "state_running");
        final String umid = LiveAccountManager.getInstance().getUmid();
        String localSig;
        // PA rooms and other rooms keep separate ticket caches; handleMessage makes the same
        // choice when it has to fetch a new ticket.
        if (CurLiveInfo.isPALive()) {
            localSig = SigSPUtils.readToken(umid);
        } else {
            localSig = SigSPUtils.readTcSig(umid);
        }
        ZNLog.i(TAG, "doInit localSig empty = " + TextUtils.isEmpty(localSig));
        // A missing or empty cached ticket leads to a fetch first; a cached one is tried directly,
        // and if login rejects it the failure path in login() fetches a new one.
        if (TextUtils.isEmpty(localSig)) {
            getLoginHandler().sendEmptyMessage(MESSAGE_GET_SIG);
        } else {
            // 本地票据缓存可用
            userSig = localSig;
            getLoginHandler().sendEmptyMessage(MESSAGE_LOGIN);//登录
        }
    }

    public int getLoginCode() {
        return loginCode;
    }


    private void waitAppId() {
        // The callback reacts to the state of event 1003: onNotStart starts requestImAppId, which
        // marks 1003 running and later finished, and a successful finish leads to doInit.
        EventMonitorWrapper.getInstance().waitEvent(1003, new EventMonitor.IEventCallback() {
            @Override
            public void onRunning() {
                ZNLog.i(TAG, "waitAppId onRunning");
            }

            @Override
            public void onFinish(boolean success) {
                ZNLog.i(TAG, "waitAppId onFinish" + success);
                if (success) {
                    doInit();
                } else {
                    // After onDestory mContext is null, so a late failure does nothing here.
                    if (mContext != null) {
                        // On failure the 1003 event is removed, a network error toast is shown,
                        // and a hosting Activity that is not already finishing is closed.
                        EventMonitorWrapper.getInstance().removeEvent(1003);

                        ToastN.show(mContext, mContext.getString(R.string.zn_live_network_error), Gravity.CENTER,
                                Toast.LENGTH_SHORT);

                        if (mContext instanceof Activity) {
                            Activity actForFinish = (Activity) mContext;
                            if (actForFinish != null && !actForFinish.isFinishing()) {
                                actForFinish.finish();
                            }
                        }
                    }
                }
            }

            @Override
            public void onNotStart() {
                ZNLog.i(TAG, "waitAppId onNotStart");
                requestImAppId(false);
            }
        });
    }


    /**
     * 获取腾讯票据 回调登录
     * SIGN -> LOGIN
     */
    public void getTCSig() {
        ZNLog.i(TAG, "getTCSig Start to getSig...");
        // Same flow as getPAToken, but the TC sig is requested by umid rather than by user name.
        final String umid = LiveAccountManager.getInstance().getUmid();
        ZNLiveHttpHelper.getInstance().getUserSig(umid, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int errorCode, Response response) {
                ZNLog.i(TAG, "room trace getTCSig onHttpError");
                // As in getPAToken, errors loop back through MESSAGE_GET_SIG until the handler's
                // retry limit is reached.
                getLoginHandler().sendEmptyMessage(MESSAGE_GET_SIG);
            }

            @Override
            public void onHttpFinish(BaseReceivePacket json) {
                if (json != null && json instanceof UserSigPacket) {
                    UserSigPacket userSigPacket = (UserSigPacket) json;
                    String sig = userSigPacket.getBody().getUserSig();
                    // The retry counter is not reset on this path, so fetches and logins share one
                    // budget of MAX_RETRY messages.
                    SigSPUtils.saveTcSig(umid, sig);
                    userSig = sig;
                    getLoginHandler().sendEmptyMessage(MESSAGE_LOGIN);//登录
                } else {
                    getLoginHandler().sendEmptyMessage(MESSAGE_GET_SIG);
                }
            }
        });
    }

    /**
     * 登录消息的handler
     */

    public LoginHandler getLoginHandler() {
        // new Handler() binds to the Looper of the thread that first calls this method, and all
        // fetch and login steps then run on that thread.
        if (mLoginHandler == null) {
            mLoginHandler = new LoginHandler();
        }
        return mLoginHandler;
    }

    /**
     * retry counts every handled message of either kind; within this class only a successful PA
     * token fetch calls resetRetryCount.
     */
    public class LoginHandler extends Handler {
        int retry = 0;
        /**
         * Once the count goes past this value, further messages fail event 1001 instead of doing
         * any work.
         */
        final int MAX_RETRY = 5;

        public int getRetry() {
            return retry;
        }

        public void resetRetryCount() {
            retry = 0;
        }

        @Override
        public void handleMessage(Message message) {
            // 重试5次
            retry++;
            ZNLog.i(TAG, "retry:" + retry);
            // Example: the sixth message raises retry to 6, which is greater than 5, so 1001
            // becomes state_finish_failure and the message is dropped.
            if (retry > MAX_RETRY) {
                EventMonitorWrapper.getInstance().notifyEvent(1001, "state_finish_failure");
                return;
            }
            switch (message.what) {
                case MESSAGE_GET_SIG:
                    // Queued duplicates of the same step are removed so only one fetch runs even
                    // if several failures posted one.
                    removeMessages(MESSAGE_GET_SIG);
                    if (CurLiveInfo.isPALive()) {
                        getPAToken();
                    } else {
                        getTCSig();
                    }
                    break;
                case MESSAGE_LOGIN:
                    // Likewise, queued duplicate logins are removed before this login starts.
                    removeMessages(MESSAGE_LOGIN);
                    login();
                    break;
            }
            super.handleMessage(message);
        }
    }

    /**
     * 登出并重置事件
     */
    public static void logout() {

        ZNLog.i(TAG, "room trace iLiveLogout in <<<");

        HostTimer.getInstance().kicked();
        // The SDK logout is only sent while LiveStatus.mIsBegin is set and an SDK exists; the
        // events below are removed in every case.
        if (LiveStatus.mIsBegin) {
            if (LiveSDK.getInstance().getSDK() != null) {
                LiveSDK.getInstance().getSDK().iLiveLogout(new SdkInterface.MsgCallback() {
                    @Override
                    public void result(int code, String error, Object content) {
                        ZNLog.i(TAG, "room trace paLive Logout " + code + ", " + error);
                    }
                });
            }
        }
        // 退出，所有事件重置
        EventMonitorWrapper.getInstance().removeEvent(1001);
        EventMonitorWrapper.getInstance().removeEvent(1003);
        EventMonitorWrapper.getInstance().removeEvent(1002);
    }

    /**
     * 根据配置信息 初始化直播SDK
     */

    public void initSDK() {
        // App id and account type come from the per-umid cache filled by requestImAppId; if either
        // is empty the SDK is not initialised.
        String appId = SigSPUtils.readImAppId(LiveAccountManager.getInstance().getUmid());
        String account_type = SigSPUtils.readAccountType(LiveAccountManager.getInstance().getUmid());
        ZNLog.i(TAG, "room trace initSDK appId = " + appId + " account_type = " + account_type);
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(account_type)) {
            return;
        }
        String currentEnv = LiveEnvConfig.getConfig("CONFIG_TAG");
        ZNLog.i(TAG, "room trace initSDK env = " + currentEnv);
        if (getSDK() == null) {
            ZNLog.i(TAG, "getSDK() == null");
            return;
        }
        // Both cached values must be decimal integers; Integer.parseInt throws
        // NumberFormatException otherwise, and nothing here catches it.
        getSDK().init(currentEnv, getContext(), Integer.parseInt(appId), Integer.parseInt(account_type));
    }

    /**
     * 是否需要登录
     */

    public boolean needLogin() {
        // Any other state, such as state_running or state_finish_success, gives false, and so does
        // a null state, since equals(null) returns false.
        String imStatus = EventMonitorWrapper.getInstance().getEventState(1001);
        return "state_not_start".equals(imStatus) || "state_finish_failure".equals(imStatus);
    }

    @Override
    public void onDestory() {
        // Queued fetch and login messages are dropped; a request already in flight still calls
        // getLoginHandler from its callback, which then creates a new handler.
        getLoginHandler().removeCallbacksAndMessages(null);
        mContext = null;
        mLoginHandler = null;
    }

    public void updateSelfInfo() {

        // A default nickname from resources is used only when the account name is empty and a
        // context is still held.
        String name = Components.find(AccountComponent.class).getUserInfo().getUserName();
        if (TextUtils.isEmpty(name) && mContext != null) {
            name = mContext.getString(R.string.zn_live_live_default_nickname);
        }
        String head = Components.find(AccountComponent.class).getUserInfo().getUserPhoto();


        MySelfInfo.getInstance().setId(LiveAccountManager.getInstance().getUmid());
        // login() sets userSig before calling this, so MySelfInfo holds the same ticket that is
        // passed to iLiveLogin.
        MySelfInfo.getInstance().setUserSig(userSig);
        // An existing nickname is kept, unless it is empty or the user is the host, in which case
        // the account name replaces it.
        if (TextUtils.isEmpty(MySelfInfo.getInstance().getNickName()) || MySelfInfo.getInstance().isHost()) {
            MySelfInfo.getInstance().setNickName(name);
        }
        MySelfInfo.getInstance().setAvatar(head);
        MySelfInfo.getInstance().setGender(Components.find(AccountComponent.class)
                .getUserInfo().getSex());
        MySelfInfo.getInstance().setCompany(Components.find(AccountComponent.class)
                .getLoginInfo().getBoundCompanyName());
    }


    public void requestImAppId(boolean isLogin) {
        ZNLog.i(TAG, "room trace requestImAppId");
        final String umid = LiveAccountManager.getInstance().getUmid();
        // Without a umid no request is sent and event 1003 is left unchanged.
        if (TextUtils.isEmpty(umid)) {
            ZNLog.i(TAG, "room trace requestImAppId umid is empty");
            return;
        }
        EventMonitorWrapper.getInstance().notifyEvent(1003, "state_running");
        ZNApiExecutor.globalExecute(new ImAppId().build(),
                new ZNApiSubscriber<GenericResp<ImAppId.Entity>>() {
                    @Override
                    public void onError(Throwable error) {
                        ZNLog.i(TAG, "room trace requestImAppId fail");
                        EventMonitorWrapper.getInstance().notifyEvent(1003, "state_finish_failure");
                    }

                    @Override
                    public void onNext(GenericResp<ImAppId.Entity> data) {
                        ZNLog.i(TAG, "room trace requestImAppId response");
                        // Success needs a body with both imAppId and pingAnAppId; if either is
                        // missing, 1003 is marked failed and nothing is cached.
                        if (data.isSuccess() && data.getBody() != null) {
                            if (TextUtils.isEmpty(data.getBody().imAppId) || TextUtils
                                    .isEmpty(data.getBody().pingAnAppId)) {
                                EventMonitorWrapper.getInstance().notifyEvent(1003, "state_finish_failure");
                                return;
                            }
                            String oldImAppId = SigSPUtils.readImAppId(umid);
                            String oldPingAnAppId = SigSPUtils.readPingAnAppId(umid);

                            // equals is called on the new values, which are non-empty here, so a
                            // missing cached value just counts as a change.
                            boolean isSameAppId = data.getBody().imAppId.equals(oldImAppId);
                            boolean isSamePingAnAppId = data.getBody().pingAnAppId.equals(oldPingAnAppId);

                            ZNLog.i(TAG, "room trace requestImAppId isSameAppId:" + isSameAppId + " isSamePingAnAppId:" + isSamePingAnAppId +
                                    " old:" + oldImAppId + " now" + data.getBody().imAppId + " oldPingAnAppId:" + oldPingAnAppId + " now:" + data.getBody().pingAnAppId);

                            // If either id changed, the cached tickets belong to the old app and
                            // are cleared; when isLogin is true, both kinds of ticket are
                            // requested again at once.
                            if (!isSameAppId || !isSamePingAnAppId) {
                                //票据缓存失效
                                SigSPUtils.cleanTcSig(umid);
                                SigSPUtils.cleanToken(umid);

                                if (isLogin) {
                                    requestPATokenOnly();
                                    requestTCSigOnly();
                                }

                                // Account type, biz id and app key are only saved when an id
                                // changed; otherwise the values already cached are kept.
                                SigSPUtils.saveImAppId(umid, data.getBody().imAppId);
                                SigSPUtils.saveAccountType(umid, data.getBody().accountType);
                                SigSPUtils.saveBizId(umid, data.getBody().bizId);

                                SigSPUtils.savePingAnAppId(umid, data.getBody().pingAnAppId);
                                SigSPUtils.savePingAnAppKey(umid, data.getBody().pingAnAppKey);
                            }

                            EventMonitorWrapper.getInstance().notifyEvent(1003, "state_finish_success");
                        } else {
                            EventMonitorWrapper.getInstance().notifyEvent(1003, "state_finish_failure");
                        }
                    }
                });
    }

    public void requestTCSigOnly() {
        // Reports only through event 1002 and never posts to LoginHandler, so a failure here is
        // not retried.
        EventMonitorWrapper.getInstance().notifyEvent(1002, "state_running");
        ZNLog.i(TAG, "room trace requestTCSigOnly Start to getSig...");
        final String umid = LiveAccountManager.getInstance().getUmid();
        ZNLiveHttpHelper.getInstance().getUserSig(umid, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int errorCode, Response response) {
                ZNLog.i(TAG, "room trace requestTCSigOnly fail");
                EventMonitorWrapper.getInstance().notifyEvent(1002, "state_finish_failure");
            }

            @Override
            public void onHttpFinish(BaseReceivePacket json) {
                ZNLog.i(TAG, "room trace requestTCSigOnly response");
                if (json != null && json instanceof UserSigPacket) {
                    UserSigPacket userSigPacket = (UserSigPacket) json;
                    String sig = userSigPacket.getBody().getUserSig();
                    SigSPUtils.saveTcSig(umid, sig);
                    // The new sig is passed straight to the SDK together with the downgrade flag
                    // from ZNComponent, instead of starting a login.
                    setTCSig(sig);

                    // 设置降级标志
                    setDowngradeFlag(Components.find(ZNComponent.class).isNeedDowngrade());

                    EventMonitorWrapper.getInstance().notifyEvent(1002, "state_finish_success");


                } else {
                    EventMonitorWrapper.getInstance().notifyEvent(1002, "state_finish_failure");
                }
            }
        });
    }

    /**
     * Does nothing when no SDK is available, and the same holds for setTCSig.
     */
    public void setDowngradeFlag(boolean flag) {
        if (getSDK() != null) {
            getSDK().setDowngradeFlag(flag);
        }
    }

    public void setTCSig(String sig) {
        if (getSDK() != null) {
            getSDK().setTCSig(sig);
        }
    }


    /**
     * 仅获取并缓存PA票据，不触发登录
     */
    public void requestPATokenOnly() {
        ZNLog.i(TAG, "room trace requestPATokenOnly Start to getSig...");
        final String umid = LiveAccountManager.getInstance().getUmid();
        ZNLiveHttpHelper.getInstance()
                .getUserToken(Components.find(AccountComponent.class).getUserInfo().getUserName(),
                        new BaseHttpController.HttpListener() {
                            @Override
                            public void onHttpError(int errorCode, Response response) {
                                // Errors are only logged; no event is sent and no retry is made.
                                ZNLog.i(TAG, "room trace requestPATokenOnly fail");
                            }

                            @Override
                            public void onHttpFinish(BaseReceivePacket json) {
                                ZNLog.i(TAG, "room trace requestPATokenOnly response");
                                if (json != null && json instanceof UserTokenPacket) {
                                    UserTokenPacket tokenPacket = (UserTokenPacket) json;
                                    // This also replaces userSig, so a later login() uses this
                                    // token.
                                    userSig = tokenPacket.getBody().getToken();
                                    SigSPUtils.saveToken(umid, userSig);
                                }
                            }
                        });
    }

}
