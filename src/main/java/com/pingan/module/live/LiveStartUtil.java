/*
 * Starts entering a live or replay room by running a fixed chain of workflows over one
 * EnterRoomWrapper. It also uploads a feedback record whose returned id drives a log upload.
 * LiveContext holds the current chain, so each new entry request terminates the previous chain
 * before building its own. The enterRoom overloads fill in nulls for the detail entity or extra
 * parameters and all end in the six-argument version.
 */
package com.pingan.module.live;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.bean.LiveEnterParamExt;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.core.callback.ZnConsumer;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.livetemp.LiveEnterCallback;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.util.ZDeviceUtils;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.module.live.enter.EnterRoomWorkflowChain;
import com.pingan.module.live.enter.EnterRoomWrapper;
import com.pingan.module.live.enter.workflows.CheckLiveLimitWorkflow;
import com.pingan.module.live.enter.workflows.EnterBackWorkflow;
import com.pingan.module.live.enter.workflows.EnterLiveWorkflow;
import com.pingan.module.live.enter.workflows.LifeDetailApiWorkflow;
import com.pingan.module.live.enter.workflows.QueryLiveRoomDetailWorkflow;
import com.pingan.module.live.enter.workflows.ZnLiveDetailApiWorkflow;
import com.pingan.module.live.livenew.core.http.FeedBackProblemApi;
import com.pingan.module.live.livenew.core.http.ZnLiveDetailApi;
import com.pingan.module.live.livenew.core.model.SettingFeedbackInfo;
import com.pingan.module.live.livenew.core.presenter.LogConfig;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.temp.http.NetworkUtils;

import java.text.SimpleDateFormat;

public class LiveStartUtil {
    private static final String TAG = LiveStartUtil.class.getSimpleName();
    public static final int CODE_LIVE_OVER = 12345;
    public static final int CODE_LIVE_NO_PERMISSION = 12346;
    public static final int CODE_LIVE_ROOM_DELETED = 12347;
    public static final int CODE_LIVE_FINISH = 12348;

    public static void enterRoom(Context context, LiveEnterCallback view, String roomId, int fromType) {
        enterRoom(context, view, roomId, fromType, (LiveEnterParamExt) null);
    }
    public static void enterRoom(Context context, LiveEnterCallback view, String roomId, int fromType, LiveEnterParamExt liveEnterParamExt) {
        enterRoom(context, view, roomId, fromType, null, liveEnterParamExt);
    }

    public static void enterRoom(Context context, LiveEnterCallback view, String roomId, int fromType, ZnLiveDetailApi.ZnRoomDetailEntity detailEntity) {
        enterRoom(context, view, roomId, fromType, detailEntity,null);
    }
    public static void enterRoom(Context context, LiveEnterCallback view, String roomId, int fromType, ZnLiveDetailApi.ZnRoomDetailEntity detailEntity,LiveEnterParamExt liveEnterParamExt) {

        // The old chain is terminated before a new one is created, because LiveContext keeps a
        // single chain reference and the new chain replaces it at the end.
        if (LiveContext.getInstance().getEnterRoomWorkflowChain() != null) {
            LiveContext.getInstance().getEnterRoomWorkflowChain().terminate();
        }

        EnterRoomWrapper roomWrapper =  new EnterRoomWrapper();
        roomWrapper.setRoomId(roomId);
        roomWrapper.setContext(context);
        roomWrapper.setBaseView(view);
        roomWrapper.setFromType(fromType);
        roomWrapper.setLiveEnterParamExt(liveEnterParamExt);
        // A caller-supplied detail entity is stored with local type -1; without one, the wrapper
        // keeps its own values for both.
        if(detailEntity != null){
            roomWrapper.setZnLiveRoomDetail(detailEntity);
            roomWrapper.setLocalType(-1);
        }
        EnterRoomWorkflowChain chain = new EnterRoomWorkflowChain();
        //新增zn接口请求
        chain.add(new ZnLiveDetailApiWorkflow());
        chain.add(new LifeDetailApiWorkflow());//老接口请求
        chain.add(new QueryLiveRoomDetailWorkflow());//查询最新房间信息
        chain.add(new CheckLiveLimitWorkflow());//检测是否含有权限
        chain.add(new EnterLiveWorkflow());//跳转到直播间界面
        chain.add(new EnterBackWorkflow());//跳转到回放间界面
        // proceed receives the chain itself as its second argument. The chain is stored only after
        // proceed returns, so any workflow that finishes synchronously runs before LiveContext
        // refers to this chain.
        chain.proceed(roomWrapper, chain);
        LiveContext.getInstance().setEnterRoomWorkflowChain(chain);
    }

    public static final int CODE_ENTER_LIVE_SUC = 7777;
    public static final int CODE_ENTER_BACK_SUC = 7778;

    /**
     * Sends device, network, app and account phone details as a feedback record. znConsumer gets
     * false on any failure, while on success it is handed to LogConfig instead of being called
     * here.
     */
    public static void uploadLog(ZnConsumer<Boolean> znConsumer) {
        SettingFeedbackInfo info = new SettingFeedbackInfo();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        info.setSuggestion("产险日志上报Android");
        info.setModel("手机型号:" + Build.MODEL + "品牌" + Build.BRAND + "");
        info.setNetwork("网络环境:" + NetworkUtils.getNetWorkType());
        info.setSystem("Android" + Build.VERSION.RELEASE);
        info.setVersion("514-2024-08-23-19-02");
        info.setAppName(ZDeviceUtils.getAppName(Utils.getApp()));
        // Reads the phone from whichever AccountComponent is registered; with
        // SdkAccountComponentImpl, getUserInfo never returns null.
        info.setPhone(Components.find(AccountComponent.class).getUserInfo().getTel());
        info.setType("系统问题");
        ZNApiExecutor.globalExecute(new FeedBackProblemApi(info).build(), new ZNApiSubscriber<FeedBackProblemApi.Entity>() {
            @Override
            public void onError(Throwable t) {
                ZNLog.e(TAG, "FeedBackProblemApi fail" + t.getMessage());
                if (znConsumer != null) {
                    znConsumer.accept(false);
                }
            }

            @Override
            public void onNext(FeedBackProblemApi.Entity feedBackProblemEntity) {
                // A response without an id counts as a failure, since that id is the value passed
                // to LogConfig for the upload.
                if (feedBackProblemEntity == null || TextUtils.isEmpty(feedBackProblemEntity.getId())) {
                    ZNLog.e(TAG, "FeedBackProblemApi Fail");
                    if (znConsumer != null) {
                        znConsumer.accept(false);
                    }
                } else {
                    ZNLog.e(TAG, "FeedBackProblemApi Success");
                    // The consumer and id are set before msgCheckUpload so the upload step can
                    // read both; a null znConsumer is stored as is.
                    LogConfig.setZnCusumer(znConsumer);
                    LogConfig.setSuggestId(feedBackProblemEntity.getId());
                    LogConfig.msgCheckUpload();
                }
            }
        });
    }
}
