/*
 * Turns live SDK callbacks into LiveEvent objects for a BusinessView and keeps shared live state
 * in CurLiveInfo: the host-broadcasting flag, the current host ID, the device-stream flag and
 * upload credentials. Endpoint events are handled one user at a time. Each is first applied to the
 * view list, which is updated, optionally sorted, renumbered, announced as the new main video and
 * pushed back to the SDK. Then a host or member stream event is sent. Subject data arrives as JSON
 * and is routed by its userAction code to answer parts. Text messages go to the MessageHelper
 * built in the constructor, which the CmdQueueHelper singleton also receives, and onDestory
 * releases that helper and the context.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.pingan.common.core.livetemp.AVView;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.entity.ZnStreamInfo;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.liveadapter.common.BusinessInterface;
import com.pingan.module.live.liveadapter.common.SdkInterface;
import com.pingan.module.live.liveadapter.common.ViewInfo;
import com.pingan.module.live.liveadapter.utils.ViewInfoComparator;
import com.pingan.module.live.livenew.activity.part.event.DeviceStreamEvent;
import com.pingan.module.live.livenew.activity.part.event.HostBackEvent;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.HostStreamEvent;
import com.pingan.module.live.livenew.activity.part.event.LayoutBigViewEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveFinishedEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveKickedEvent;
import com.pingan.module.live.livenew.activity.part.event.MainVideoEvent;
import com.pingan.module.live.livenew.activity.part.event.MainVideoFirstFrameEvent;
import com.pingan.module.live.livenew.activity.part.event.MemberStreamEvent;
import com.pingan.module.live.livenew.activity.part.event.NetAnrEvent;
import com.pingan.module.live.livenew.activity.part.event.NetworkDisconnectEvent;
import com.pingan.module.live.livenew.activity.part.event.NetworkStateEvent;
import com.pingan.module.live.livenew.activity.part.event.PreloadPullStreamEvent;
import com.pingan.module.live.livenew.activity.part.event.PullStreamEvent;
import com.pingan.module.live.livenew.activity.part.event.ReorderVideoViewEvent;
import com.pingan.module.live.livenew.activity.part.event.RestartPullStreamEvent;
import com.pingan.module.live.livenew.activity.part.event.SmallVideoEvent;
import com.pingan.module.live.livenew.activity.part.event.StreamChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.StreamCompleteEvent;
import com.pingan.module.live.livenew.activity.part.event.StreamUpdateEvent;
import com.pingan.module.live.livenew.activity.part.event.SubjectActionEvent;
import com.pingan.module.live.livenew.activity.part.event.SubjectInfoEvent;
import com.pingan.module.live.livenew.activity.part.event.SubjectNoticeEvent;
import com.pingan.module.live.livenew.activity.part.event.SubjectRankEvent;
import com.pingan.module.live.livenew.activity.part.event.SubjectResultEvent;
import com.pingan.module.live.livenew.activity.part.event.SwapVideoViewEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.cmds.helper.CmdQueueHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.BusinessView;
import com.pingan.module.live.livenew.core.presenter.viewInterface.MessageView;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.LiveSDK;
import com.pingan.module.live.livenew.util.SigSPUtils;
import com.pingan.module.live.livenew.util.TimeUtil;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.temp.util.NumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 *  业务逻辑helper ,主要处理sdk回调和其它的业务逻辑
 */
public class BusinessHelper extends Presenter implements BusinessInterface {
    private final static String TAG = BusinessHelper.class.getSimpleName()+ "_Live";

    /**
     * onReceiveExtendData hands this to the guest-login listener, and the constructor passes it to
     * MessageHelper. onDestory sets it to null.
     */
    private Context context = null;
    /** 前后摄像头状态*/
    private boolean mIsFrontCamera = true;

    /** 消息处理类*/
    private MessageHelper messageHelper = null;

    /**
     * May be null at construction. Every send goes through getBusinessView, which swaps in a no-op
     * view, so events are dropped instead of throwing.
     */
    private BusinessView businessView = null;


    /** 业务类构造函数*/
    public BusinessHelper(Context context, BusinessView businessView) {
        this.context = context;
        this.businessView = businessView;


        // The adapter calls getBusinessView on each send rather than capturing the field, so
        // message events also fall back to the no-op view when none was given.
        messageHelper = new MessageHelper(context, new MessageView() {
            @Override
            public void sendLiveEvent(LiveEvent event) {
                getBusinessView().sendLiveEvent(event);
            }

            @Override
            public void sendLiveEvent(String part, LiveEvent event) {
                getBusinessView().sendLiveEvent(part, event);
            }
        });
        // Passes the MessageHelper made here to the CmdQueueHelper singleton. Each new
        // BusinessHelper passes its own.
        CmdQueueHelper.getInstance().setMessageHelper(messageHelper);
    }

    /**
     * Lazily replaces a null view with EmptyBusinessView. After the first call the field is never
     * null, so all later sends are safe no-ops.
     */
    private BusinessView getBusinessView() {
        if(businessView == null) {
            businessView = new EmptyBusinessView();
        }

        return businessView;
    }

    /**
     * Counts entries with video type 1 whose user is in the host list, logging each match. For
     * example, two hosts with type 1 plus one host with type 2 gives 2.
     */
    private int getHostsCameraVideoCount() {
        int cnt = 0;
        List<ViewInfo> viewInfos = getSDKViewInfos();
        if(viewInfos != null && viewInfos.size() > 0) {
            for (ViewInfo info :viewInfos) {
                if (CurLiveInfo.isInHostList(info.getUserId())) {
                    if(info.getVideoType() == 1) {
                        ZNLog.e(TAG, "主播" + info.getUserId() + " 的摄像头流");
                        cnt++;
                    }
                }
            }
        }
        return cnt;
    }

    /**
     * Counts view entries with video type 1 owned by a listed host other than the given one.
     */
    private int getOtherHostsCameraVideoCount(String hostID) {
        int cnt = 0;
        List<ViewInfo> viewInfos = getSDKViewInfos();
        if (viewInfos != null) {
            for (ViewInfo info : viewInfos) {
                // TextUtils.equals is null-safe, so a null hostID excludes nobody and every listed
                // host's type-1 entry is counted.
                if (!TextUtils.equals(hostID, info.getUserId())
                        && CurLiveInfo.isInHostList(info.getUserId()) && info.getVideoType() == 1) {
                    cnt++;
                }
            }
        }
        return cnt;
    }

    /** 获取sdk*/
    private SdkInterface getSDK() {
        // May return null. onEndPointEvent, handleRenderConfig and getSDKViewInfos each check for
        // that before use.
        return LiveSDK.getInstance().getSDK();
    }

    /**
     * PA audio live takes its list from CurLiveInfo's local views even without an SDK. A missing
     * SDK yields a fresh empty list. Otherwise the SDK's getViews result is returned, and
     * reorderViewInfos adds to, removes from and sorts that returned list in place.
     */
    private List<ViewInfo> getSDKViewInfos() {
        if (CurLiveInfo.isPAAudioLive()) {
            return CurLiveInfo.getCloneLocalViews();
        } else if (getSDK() == null) {
            return new ArrayList<ViewInfo>();
        } else {
            return getSDK().getViews();
        }
    }

    /**
     * Returns null when msg is not valid JSON, when its top value is not an object (the cast
     * fails), or when userAction is absent. All exceptions are caught here.
     */
    private String getUserAction(String msg) {
        try {
            JSONTokener tokener = new JSONTokener(msg);
            JSONObject obj = (JSONObject) tokener.nextValue();
            String userAction = obj.getString("userAction");
            return userAction;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 处理端点事件回调
     *
     * @param state 事件id
     * @param userId 用户id列表
     * @return 始终返回 false
     */
    @Override
    public boolean onEndPointEvent(final int state, String[] userId) {
        ZNLog.i(TAG, "eventId:" + state);
        // With no SDK, the whole event is ignored: no view-list change and no stream events. The
        // result is false on every path.
        if (getSDK() == null) {
            return false;
        }

        for (String id : userId) {
            // 判断是摄像头流还是屏幕流，这里都抛
            if (state == 3) {
                handleRenderConfig(true, id, 1);
                handleVideoOpen(state, id);
            } else if (state == 7) {
                handleRenderConfig(true, id, 2);
                handleVideoOpen(state, id);
            } else if (state == 9) {
                handleRenderConfig(true, id, 3);
                handleVideoOpen(state, id);
            } else if (state == 4) {
                handleRenderConfig(false, id, 1);
                handleVideoClose(state, id);
            } else if (state == 8) {
                handleRenderConfig(false, id, 2);
                handleVideoClose(state, id);
            } else if (state == 10) {
                handleRenderConfig(false, id, 3);
                handleVideoClose(state, id);
            } else if (state == 5) {
                handleAudioOpen(state, id);
            } else if (state == 6) {
                handleAudioClose(state, id);
            }
        }

        return false;
    }

    /**
     * Debug helper that logs index, user and video type of each entry. A null list logs nothing.
     */
    private void printInfo(List<ViewInfo> viewInfoList) {
        if (viewInfoList != null) {
            for (ViewInfo info : viewInfoList) {
                ZNLog.e(TAG, "info: index:" + info.getIndex() + ",userId:" + info.getUserId() + ",type:" + info.getVideoType());
            }
        }
    }



    private void handleVideoOpen(int state, String hostID) {
        // For listed hosts, every open marks the host as broadcasting. Non-hosts only produce a
        // MemberStreamEvent and leave CurLiveInfo untouched.
        ZNLog.i(TAG, "handleVideoOpen " + hostID + ", eventid:" + state + ", curHost " + CurLiveInfo.hostID);
        if (CurLiveInfo.isInHostList(hostID)) {
            CurLiveInfo.mHostBroadcasting = true;

            if (state == 3) {
                ZNLog.i(TAG, "发送主播回来事件");
                // Only a camera open (state 3) records the current host. handleVideoClose compares
                // against this value when deciding how to report a leave.
                CurLiveInfo.hostID = hostID;

                getBusinessView().sendLiveEvent(new HostBackEvent(hostID));
            } else {
                // States 7 and 9 also send a HostBackEvent in live mode "3", before the
                // HostStreamEvent. In other modes only the stream event is sent.
                if (TextUtils.equals("3", CurLiveInfo.getLiveMode())) {
                    getBusinessView().sendLiveEvent(new HostBackEvent(hostID));
                }
                getBusinessView().sendLiveEvent(new HostStreamEvent(true, state, hostID));
            }
        } else {
            getBusinessView().sendLiveEvent(new MemberStreamEvent(true, state, hostID));
        }
    }

    /**
     * For a listed host, state 4 sends a plain HostLeaveEvent and clears mHostBroadcasting only if
     * no current host is recorded, or if the closing user is the current host and no other host
     * type-1 stream is counted. Any other case sends the leave with the flag set, and broadcasting
     * stays true. For example, if the current host closes while another host camera stream
     * remains, the flagged leave is sent. CurLiveInfo.hostID is never cleared here.
     */
    private void handleVideoClose(int state, String hostID) {
        ZNLog.i(TAG, "handleVideoClose " + hostID + ", eventid:" + state + ", curHost " + CurLiveInfo.hostID);
        if (CurLiveInfo.isInHostList(hostID)) {
            if (state == 4) { //主播移除摄像头流时，若仍有其他主播摄像头流则带标记通知离开
                // In the native-SDK path the close has already removed this user's type-1 entry
                // from the list. The count also skips this user by ID, so only other hosts' camera
                // entries matter. A close by a host that is not the current one always takes the
                // flagged branch, unless no current host is set.
                if (TextUtils.isEmpty(CurLiveInfo.hostID)
                        || (CurLiveInfo.hostID.equals(hostID) && getOtherHostsCameraVideoCount(hostID) == 0)) {
                    ZNLog.i(TAG, "发送主播离开事件 ");
                    CurLiveInfo.mHostBroadcasting = false;
                    getBusinessView().sendLiveEvent(new HostLeaveEvent(hostID));
                } else {
                    ZNLog.i(TAG, "发送主播离开事件，新视频流已经到来");
                    getBusinessView().sendLiveEvent(new HostLeaveEvent(hostID, true));
                }
            } else {
                // For states 8 and 10 the broadcasting flag is left alone, except in live mode
                // "3". There a plain HostLeaveEvent follows and the flag is cleared.
                getBusinessView().sendLiveEvent(new HostStreamEvent(false, state, hostID));

                if (TextUtils.equals("3", CurLiveInfo.getLiveMode())) {
                    CurLiveInfo.mHostBroadcasting = false;
                    getBusinessView().sendLiveEvent(new HostLeaveEvent(hostID));
                }
            }
        } else {
            getBusinessView().sendLiveEvent(new MemberStreamEvent(false, state, hostID));
        }
    }

    private void handleAudioOpen(int state, String hostID) {
        // Audio open and close only matter for listed hosts in PA audio live; every other case is
        // ignored. The state argument is not used.
        if (CurLiveInfo.isInHostList(hostID) && CurLiveInfo.isPAAudioLive()) {
            ZNLog.i(TAG, "科技音频直播主播回来事件");
            CurLiveInfo.mHostBroadcasting = true;
            getBusinessView().sendLiveEvent(new HostBackEvent(hostID));
        }
    }

    private void handleAudioClose(int state, String hostID) {
        if (CurLiveInfo.isInHostList(hostID) && CurLiveInfo.isPAAudioLive()) {
            ZNLog.i(TAG, "科技音频直播主播离开事件");
            CurLiveInfo.mHostBroadcasting = false;
            getBusinessView().sendLiveEvent(new HostLeaveEvent(hostID));
        }
    }

    /**
     * Adds are filtered to source types 1 to 3, and removals pass any type. onEndPointEvent only
     * ever passes 1, 2 or 3.
     */
    private void handleRenderConfig(boolean add, String userID, int videoSrcType) {
        if (getSDK() == null)
            return;
        if (add) {
            if (videoSrcType == 1
                    || videoSrcType == 2
                    || videoSrcType == 3) {
                reorderViewInfos(add, userID, videoSrcType);
            }
        } else {
            reorderViewInfos(add, userID, videoSrcType);
        }
    }

    private void reorderViewInfos(boolean add, String userID, int videoSrcType) {
        // A null or empty list stops here, so nothing is added, sorted, announced or pushed back.
        List<ViewInfo> list = getSDKViewInfos();
        if (list == null || list.size() == 0) {
            return;
        }
        // With the native SDK (not Qn), a probe entry for this user and type is added if absent or
        // removed. Matching relies on ViewInfo.equals. With Qn, the list is taken as returned and
        // only sorted and renumbered.
        if (!LiveSDK.getInstance().isUseQnSDK()) {
            ViewInfo vi = new ViewInfo();
            vi.setIndex(0);
            vi.setUserId(userID);
            // 设置视频流类型
            vi.setVideoType(videoSrcType);
            if (add) {
                if (!list.contains(vi)) {
                    list.add(vi);
                }
            } else {
                list.remove(vi);
            }
        }


        // Sorting happens only on an add, and only while CurLiveInfo records no small-video
        // action. Each entry gets its seq from CurLiveInfo.getSeqIndex and sort type 1 before
        // ViewInfoComparator orders the list. Removals keep the current order.
        if (add && !CurLiveInfo.mHaveSmallVideoAction) {
            //排序策略
            for (ViewInfo info : list) {
                int seq = CurLiveInfo.getSeqIndex(info);
                info.setSeqIndex(seq);
                //按照自定义 指定位置排序
                info.setSortType(1);
            }
            // 视频流按照seq排序
            Collections.sort(list, new ViewInfoComparator());
        }

        // Renumbers after add, remove or sort so indices run 0..n-1 with no gaps. For example,
        // removing the middle of three entries leaves indices 0 and 2, which become 0 and 1.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setIndex(i);
        }

        //重新排序后，主视频改变的直播流，在列表第一位，需进行主视频切换
        if (list.size() > 0) {
            ViewInfo info = list.get(0);
            MainVideoEvent mainVideoEvent = new MainVideoEvent("source_change");
            mainVideoEvent.setIdentifier(info.getUserId());
            mainVideoEvent.setVideoSrcType(info.getVideoType());
            getBusinessView().sendLiveEvent(mainVideoEvent);
        }

        // Only the native-SDK path pushes the reordered list back. The SDK is checked again
        // because this method does not require it.
        if ((!LiveSDK.getInstance().isUseQnSDK()) && getSDK() != null) {
            getSDK().reorderVideoViews(list);
        }
    }



    @Override
    public void reorderVideoViews() {
        // This and the swap, layout and pull-stream callbacks below carry no state here. Each
        // becomes a single event for the parts to act on.
        ReorderVideoViewEvent event = new ReorderVideoViewEvent();
        getBusinessView().sendLiveEvent(event);
    }

    /**
     * 交换视频墙
     *
     * @param delIndex
     * @param insertIndex
     */
    @Override
    public void swapVideoView(int delIndex, int insertIndex) {
        // The indices are forwarded unchecked. Range handling is left to whoever receives the
        // event.
        SwapVideoViewEvent event = new SwapVideoViewEvent(delIndex, insertIndex);
        getBusinessView().sendLiveEvent(event);
    }

    @Override
    public void layoutBigView() {
        LayoutBigViewEvent _event = new LayoutBigViewEvent();
        getBusinessView().sendLiveEvent(_event);
    }

    @Override
    public void restartPullStream() {
        RestartPullStreamEvent event = new RestartPullStreamEvent();
        getBusinessView().sendLiveEvent(event);
    }

    @Override
    public void preloadPullStream() {
        PreloadPullStreamEvent event = new PreloadPullStreamEvent();
        getBusinessView().sendLiveEvent(event);
    }

    @Override
    public void pullStream() {
        PullStreamEvent event = new PullStreamEvent();
        getBusinessView().sendLiveEvent(event);
    }



    /** 房间连接断开*/
    @Override
    public void roomDisconnect(int errorCode, String errorMsg) {
        // The error code and message are dropped. Receivers only learn that the room connection
        // was lost.
        getBusinessView().sendLiveEvent(new NetworkDisconnectEvent());
    }


    @Override
    public void onNetStatusUpdate(int quality, int streamBitrate, int lantency) {
        NetworkStateEvent event = new NetworkStateEvent();
        event.setQuality(quality);
        event.setStreamBitrate(streamBitrate);
        event.setLantency(lantency);
        // Network quality goes only to the net-test part, not to every part.
        getBusinessView().sendLiveEvent(LiveConstants.LIVE_NETTEST_PART, event);
    }


    @Override
    public void onStreamUpdated(int eventId, ViewInfo[] infos, ZnStreamInfo streamInfo) {
        StreamUpdateEvent event = new StreamUpdateEvent();
        // The event gets a new list holding the same ViewInfo objects, not the caller's array.
        List<ViewInfo> list = new ArrayList<>();
        for (ViewInfo info : infos) {
            list.add(info);
        }
        event.setStreamList(list);
        event.setEventType(eventId);
        event.setZnStreamInfo(streamInfo);

        getBusinessView().sendLiveEvent(event);
    }

    @Override
    public void onSmallVideoFirstFrame(int index, String identifier, int videoSrcType, int width, int height) {
        SmallVideoEvent _event = new SmallVideoEvent("first_frame");
        _event.setIndex(index);
        _event.setIdentifier(identifier);
        _event.setVideoSrcType(videoSrcType);
        _event.setWidth(width);
        _event.setHeight(height);
        getBusinessView().sendLiveEvent(_event);
    }

    /**
     * 直播首个视频数据返回
     * @param identifier
     * @param width
     * @param height
     */
    @Override
    public void onMainVideoFirstFrame(String identifier, int videoType, int width, int height) {
        // In RTMP or record mode the first frame also changes the main source. A sized
        // source_change event is sent first, and the local view sizes are updated. The first-frame
        // event below is sent in every mode.
        if (CurLiveInfo.isRtmpLiveMode() || CurLiveInfo.isRecordLiveMode()) {
            MainVideoEvent mainVideoEvent = new MainVideoEvent("source_change");
            mainVideoEvent.setWidth(width);
            mainVideoEvent.setHeight(height);
            mainVideoEvent.setIdentifier(identifier);
            getBusinessView().sendLiveEvent(mainVideoEvent);
            CurLiveInfo.updateLocalViewsSize(height, width);
        }
        MainVideoFirstFrameEvent event = new MainVideoFirstFrameEvent(width, height);
        event.setIdentifier(identifier);
        event.setVideoSrcType(videoType);
        getBusinessView().sendLiveEvent(event);

    }

    @Override
    public void groupDeleted() {
        // Logged under a separate tag, then a LiveFinishedEvent is sent to all parts.
        ZNLog.i("LiveAudienceStatisticsUtil", TAG + "接收到了直播间结束的消息后，开始广播直播间结束事件！");
        getBusinessView().sendLiveEvent(new LiveFinishedEvent());
    }

    /** 播放缓冲状态回调*/
    @Override
    public void onPlayBufferStatusUpdate(String identifier, int code) {
        // Only the buffer status code is forwarded. The identifier is ignored.
        NetAnrEvent event = new NetAnrEvent();
        event.setStatus(code);
        getBusinessView().sendLiveEvent(event);
    }

    @Override
    public void onPAStreamUpdate(ViewInfo[] infos) {
        // A null or empty array is ignored, so receivers never get an empty PA stream list.
        if (ObjectUtils.isEmpty(infos)) {
            return;
        }
        SmallVideoEvent _event = new SmallVideoEvent("stream_change_pa");
        _event.setPAStreamList(infos);
        getBusinessView().sendLiveEvent(_event);
    }

    /**
     * 前后置摄像头状态
     *
     * @return true前置/false后置
     */
    @Override
    public boolean getCameraStatus() {
        return mIsFrontCamera;
    }

    /**
     * 设置前后置摄像头
     *
     * @param isFrontCamera
     */
    public void setCameraStatus(boolean isFrontCamera) {
        // Only records the value that getCameraStatus reports. Nothing in this class switches the
        // camera.
        this.mIsFrontCamera = isFrontCamera;
    }


    @Override
    public void handleMsg(String event, String sender, String receiver, Object ext) {
        // messageHelper is set in the constructor and not cleared by onDestory, so this delegates
        // unconditionally.
        messageHelper.handleMessage(event, sender, receiver, ext);
    }

    /**
     * 接收自定义消息
     *
     * @param jsondata 消息内容
     */
    @Override
    public void onReceiveExtendData(String jsondata) {
        // Empty data returns before logging or parsing.
        if (TextUtils.isEmpty(jsondata)) {
            return;
        }
        // Invalid JSON or a missing userAction becomes 0 through the default, and 0 matches no
        // case below, so such data is only logged.
        ZNLog.i("--live_subject--",
                "BusinessHelper --- Receive subject information @ " + TimeUtil.getInstance().getCurrentServerDate());

        // 解析收到消息中的userAction字段
        int userAction = NumberUtil.getIntValue(getUserAction(jsondata), 0);

        //游客模式禁止回答，转到登录
        if (LiveContext.getInstance().isTouristMode()) {
            // Tourist mode is checked after parsing, and for every subject message, including
            // notices and ranks. Each one triggers the guest-login flow and delivers nothing.
            LiveContext.getInstance().getSupportListener().onGuestLogin(context);
            return;
        }

        // Codes 1000 to 1003 go to both the subject part and the subject-answer part. Codes 1010
        // to 1012 go to the person-PK part, and 1020 to 1022 to the team-PK part. Every matched
        // code also sends a general SubjectActionEvent. Unlisted codes do nothing.
        switch (userAction) {
            case 1001: // 推送题目信息
                ZNLog.i("--live_subject--", "BusinessHelper --- 闯关模式：receive subject INFO: " + jsondata);
                getBusinessView().sendLiveEvent(new SubjectActionEvent());
                // The same event instance is delivered to both parts, so they share one parsed
                // object.
                SubjectInfoEvent mInfoEvent = new SubjectInfoEvent(jsondata);
                getBusinessView().sendLiveEvent(LiveConstants.LIVE_SUBJECT_PART, mInfoEvent);
                getBusinessView().sendLiveEvent(LiveConstants.LIVE_SUBJECT_ANSWER_PART, mInfoEvent);
                break;

            case 1002:
                ZNLog.i("--live_subject--", "BusinessHelper --- 闯关模式：receive subject RESULT: " + jsondata);
                getBusinessView().sendLiveEvent(new SubjectActionEvent());
                SubjectResultEvent mSubjectResultEvent = new SubjectResultEvent(jsondata);
                getBusinessView().sendLiveEvent(LiveConstants.LIVE_SUBJECT_PART, mSubjectResultEvent);
                getBusinessView().sendLiveEvent(LiveConstants.LIVE_SUBJECT_ANSWER_PART, mSubjectResultEvent);
                break;

            case 1003:
                ZNLog.i("--live_subject--", "BusinessHelper --- 闯关模式：receive subject RANK: " + jsondata);

                SubjectRankEvent rankEvent = new SubjectRankEvent(jsondata);
                getBusinessView().sendLiveEvent(LiveConstants.LIVE_SUBJECT_PART, rankEvent);
                getBusinessView().sendLiveEvent(LiveConstants.LIVE_SUBJECT_ANSWER_PART, rankEvent);

                // For this code the general action event is sent after the rank event. The other
                // cases send it first.
                getBusinessView().sendLiveEvent(new SubjectActionEvent());
                break;

            case 1000:
                ZNLog.i("--live_subject--", "BusinessHelper --- 闯关模式：receive subject NOTICE: " + jsondata);
                getBusinessView().sendLiveEvent(new SubjectActionEvent());
                SubjectNoticeEvent mNoticeEvent = new SubjectNoticeEvent(jsondata);
                getBusinessView().sendLiveEvent(LiveConstants.LIVE_SUBJECT_PART, mNoticeEvent);
                getBusinessView().sendLiveEvent(LiveConstants.LIVE_SUBJECT_ANSWER_PART, mNoticeEvent);
                break;

            case 1010: // 推送题目信息
                ZNLog.i("--live_subject--", "BusinessHelper --- 个人PK模式：receive subject INFO: " + jsondata);
                getBusinessView().sendLiveEvent(new SubjectActionEvent());
                SubjectInfoEvent mInfoEvent2 = new SubjectInfoEvent(jsondata);
                getBusinessView().sendLiveEvent(LiveConstants.LIVE_PERSON_PK_ANSWER_PART, mInfoEvent2);
                break;

            case 1011:
                ZNLog.i("--live_subject--", "BusinessHelper --- 个人PK模式：receive subject RESULT: " + jsondata);
                getBusinessView().sendLiveEvent(new SubjectActionEvent());
                SubjectResultEvent mSubjectResultEvent2 = new SubjectResultEvent(jsondata);
                getBusinessView().sendLiveEvent(LiveConstants.LIVE_PERSON_PK_ANSWER_PART, mSubjectResultEvent2);
                break;

            case 1012:
                ZNLog.i("--live_subject--", "BusinessHelper --- 个人PK模式：receive subject RANK: " + jsondata);
                getBusinessView().sendLiveEvent(new SubjectActionEvent());
                SubjectRankEvent rankEvent2 = new SubjectRankEvent(jsondata);
                getBusinessView().sendLiveEvent(LiveConstants.LIVE_PERSON_PK_ANSWER_PART, rankEvent2);
                break;

            case 1020: // 推送题目信息
                ZNLog.i("--live_subject--", "BusinessHelper --- 战队PK模式：receive subject INFO: " + jsondata);
                getBusinessView().sendLiveEvent(new SubjectActionEvent());
                SubjectInfoEvent mInfoEvent3 = new SubjectInfoEvent(jsondata);
                getBusinessView().sendLiveEvent(LiveConstants.LIVE_TEAM_PK_ANSWER_PART, mInfoEvent3);
                break;

            case 1021:
                ZNLog.i("--live_subject--", "BusinessHelper --- 战队PK模式：receive subject RESULT: " + jsondata);
                getBusinessView().sendLiveEvent(new SubjectActionEvent());
                SubjectResultEvent mSubjectResultEvent3 = new SubjectResultEvent(jsondata);
                getBusinessView().sendLiveEvent(LiveConstants.LIVE_TEAM_PK_ANSWER_PART, mSubjectResultEvent3);
                break;

            case 1022:
                ZNLog.i("--live_subject--", "BusinessHelper --- 战队PK模式：receive subject RANK: " + jsondata);
                getBusinessView().sendLiveEvent(new SubjectActionEvent());
                SubjectRankEvent rankEvent3 = new SubjectRankEvent(jsondata);
                getBusinessView().sendLiveEvent(LiveConstants.LIVE_TEAM_PK_ANSWER_PART, rankEvent3);
                break;
        }
    }

    /** 流更新*/
    @Override
    public void onStreamComplete(String[] identifierList, AVView[] viewList, int count, int result, String msg) {
        // The result is delivered only to the small-video part. Count is forwarded as given and is
        // not checked against the array lengths.
        StreamCompleteEvent event = new StreamCompleteEvent();
        event.setIdentifierList(identifierList);
        event.setViewList(viewList);
        event.setCount(count);
        event.setResult(result);
        event.setErrMsg(msg);
        getBusinessView().sendLiveEvent(LiveConstants.LIVE_SMALL_VIDEO_PART, event);
    }

    @Override
    public void onPushStream() {

    }

    @Override
    public void onStreamNetworkError() {

    }

    @Override
    public void onStreamChange(String eventId, int streanType, String peerUserId, boolean add) {
        ZNLog.d(TAG, "onStreamChange streamId:" + eventId);
        // Forwards the stream change unchanged; no CurLiveInfo state is touched.
        getBusinessView().sendLiveEvent(new StreamChangeEvent(eventId, streanType, peerUserId, add));
    }

    /** 设备流变更*/
    @Override
    public void onDeviceStreamChange(String userId, boolean hasDeviceStream) {
        // The static flag is set before the event is sent, so receivers reading CurLiveInfo see
        // the new value.
        CurLiveInfo.hasDeviceStream = hasDeviceStream;
        getBusinessView().sendLiveEvent(new DeviceStreamEvent(hasDeviceStream, userId));
    }

    /** 上传凭证*/
    @Override
    public void onUploadToken(String uploadKey, String signature, String requestId) {
        // Upload credentials are only stored on CurLiveInfo, with the signature kept as
        // uploadToken. No event is sent.
        CurLiveInfo.uploadKey = uploadKey;
        CurLiveInfo.uploadToken = signature;
        CurLiveInfo.uploadRequestId = requestId;
    }


    /** 互踢*/
    @Override
    public void userOffLine() {
        // When kicked, the stored sig, token and IM app id for the current umid are cleared.
        // Monitored events 1001 to 1003 are dropped and the identity status is set to -1. Then a
        // LiveKickedEvent goes out and ZNComponent is asked to force-close the chat room.
        ZNLog.e(TAG, ">>> userOffLine");
        SigSPUtils.saveTcSig(LiveAccountManager.getInstance().getUmid(), "");
        SigSPUtils.saveToken(LiveAccountManager.getInstance().getUmid(), "");
        SigSPUtils.cleanImAppId(LiveAccountManager.getInstance().getUmid());
        EventMonitorWrapper.getInstance().removeEvent(1001);
        EventMonitorWrapper.getInstance().removeEvent(1003);
        EventMonitorWrapper.getInstance().removeEvent(1002);
        MySelfInfo.getInstance().setIdStatus(-1);
        getBusinessView().sendLiveEvent(new LiveKickedEvent());

        ZNComponent znComponent = Components.find(ZNComponent.class);
        znComponent.sendForceCloseTLZForceKickLine(CurLiveInfo.getChatRoomId());
    }

    /** 签名过期*/
    @Override
    public void sigExpired() {
        ZNLog.e(TAG, ">>> sigExpired");
        // Clears the same stored credentials and monitored events as userOffLine. In PA live it
        // also marks paLiveError. Identity status is kept, and only a toast is shown through the
        // support part.
        if (CurLiveInfo.isPALive()) {
            CurLiveInfo.paLiveError = true;
        }
        SigSPUtils.saveTcSig(LiveAccountManager.getInstance().getUmid(), "");
        SigSPUtils.saveToken(LiveAccountManager.getInstance().getUmid(), "");
        SigSPUtils.cleanImAppId(LiveAccountManager.getInstance().getUmid());
        EventMonitorWrapper.getInstance().removeEvent(1001);
        EventMonitorWrapper.getInstance().removeEvent(1002);
        EventMonitorWrapper.getInstance().removeEvent(1003);
        getBusinessView().sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART,
                new ToastEvent(R.string.zn_live_live_sig_expired));
    }

    @Override
    public Context getAppContext() {
        // Uses the application object rather than the stored context, so it still works after
        // onDestory has cleared that field.
        return Utils.getApp();
    }

    @Override
    public void onDestory() {
        // Releases the message helper and drops the context. The business view is kept, so later
        // callbacks still reach it.
        if (messageHelper != null) {
            messageHelper.onDestory();
        }
        context = null;
    }

    /**
     * No-op view that discards every event. getBusinessView substitutes it when no view was
     * supplied.
     */
    class EmptyBusinessView implements BusinessView {

        @Override
        public void sendLiveEvent(LiveEvent event) {

        }

        @Override
        public void sendLiveEvent(String part, LiveEvent event) {

        }
    }
}
