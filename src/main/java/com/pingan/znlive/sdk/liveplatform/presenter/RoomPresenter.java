/*
 * Enters and leaves a multi-user AV room and relays its room events. enterRoom builds enter
 * parameters from the join data and hands them to the AV context with a listener. That listener
 * reports the join result, sets up the render view manager on success, and forwards stream updates
 * and disconnects to the stream listener. exitRoom and onDestroy undo this; after onDestroy the
 * context is null, so both enterRoom and exitRoom return early.
 */
package com.pingan.znlive.sdk.liveplatform.presenter;

import android.content.Context;

import com.common.livestream.env.Env;
import com.pingan.av.sdk.AVContext;
import com.pingan.av.sdk.AVRoomMulti;
import com.pingan.avlive.sdk.StreamInfo;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.listener.ZnListener;
import com.pingan.common.utilcode.util.ObjectUtils;
import com.pingan.common.utilcode.util.Utils;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.liveadapter.common.JoinLiveParam;
import com.pingan.znlive.core.entity.ZnStreamInfoConvertHelper;
import com.pingan.znlive.sdk.liveplatform.stream.StreamListener;
import com.pingan.znlive.sdk.liveplatform.stream.proxy.RenderViewProxyManagerImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The room of presenter
 */

public class RoomPresenter extends BasePresenter {

    private static final String TAG = "RoomPresenter";

    /**
     * These role strings are also the values LivePresenter matches to pick its role states.
     */
    public static final String VIDEO_LIVE_GUEST = "LiveGuest";
    public static final String NORMAL_MEMBER_ROLE = "NormalMember";
    public static final String HOST_ROLE = "Host";


    /**
     * 音视频接收模式: 半自动接收模式
     */
    public static final int VIDEO_RECV_MODE_SEMI_AUTO_RECV_CAMERA_VIDEO = 1;
    private AVContext mAvContext;
    private Context context;
    private boolean isInRoom = false;
    /**
     * Replaced on every enterRoom call; the room callback reads this field, not its own argument,
     * so the most recent listener gets the result, and none does after onDestroy.
     */
    private ZnListener joinRoomListener;
    /**
     * Kept from the last enterRoom call so that disconnect reports can include it.
     */
    private String roomId;
    /**
     * Read through getStreamListener at each event, so it may be set before or after entering the
     * room.
     */
    private StreamListener streamListener;


    public RoomPresenter(Context context, AVContext mAvContext) {
        this.context = context;
        this.mAvContext = mAvContext;

    }


    /**
     * Logs each stream's toString; nothing is logged for an empty list.
     */
    private void printStreamInfo(List<StreamInfo> streamList) {
        if (ObjectUtils.isEmpty(streamList)) {
            return;
        }

        for (StreamInfo streamInfo : streamList) {
            ZNLog.i(TAG, streamInfo.toString());
        }
    }

    public void enterRoom(JoinLiveParam param, String sdkAppToken, ZnListener listener) {
        // Without a context or join data the call returns without ever calling the listener.
        if (mAvContext == null || param == null) {
            return;
        }

        this.joinRoomListener = listener;

        String userId = param.getUserId();
        Env.setUserId(userId);

        roomId = param.getRoomId();

        boolean isAnchor = false;
        String anchorID = null;

        // isAnchor is true when the user ID equals any host ID, while anchorID is always the first
        // host ID; for hosts ["a", "b"] and user "b", isAnchor is true and anchorID is "a". A null
        // user ID never matches.
        String[] anchorIds = param.getHostId();
        if (anchorIds != null) {
            for (String id : anchorIds) {
                if (userId != null && userId.equals(id)) {
                    isAnchor = true;
                }
            }

            if (anchorIds.length > 0) {
                anchorID = anchorIds[0];
            }
        }

        AVRoomMulti.EnterParam.Builder builder = new AVRoomMulti.EnterParam.Builder(String.valueOf(
                param.getRoomId()));
        builder.auth(userId);
        builder.setCompanyId(param.getCompanyId());
        builder.setPhone("");
        builder.setCompanyName(param.getCompanyName());
        builder.setLiveSubject(param.getLiveSubject());
        builder.setRoomToken(sdkAppToken);
        builder.setIsCandidateAnchor(isAnchor);
        builder.setAnchorID(anchorID);
        builder.setLargeLive(false);

        // Only "NewHost" becomes HOST_ROLE; any other value, including null, enters as
        // NormalMember.
        String role = param.getMemberRole();
        if ("NewHost".equals(role)) {
            role = HOST_ROLE;
        } else {
            role = NORMAL_MEMBER_ROLE;
        }
        builder.auth(171, null).avControlRole(role).autoCreateRoom(true).isEnableSpeaker(true).isNeedRecord(true);
        builder.audioCategory(0);
        builder.videoRecvMode(VIDEO_RECV_MODE_SEMI_AUTO_RECV_CAMERA_VIDEO);

        if (mAvContext != null) {
            mAvContext.enterRoom(new AVRoomMulti.EventListener() {
                @Override
                public void onEnterRoomComplete(int i, StreamInfo[] streamInfos, String error) {

                    // A nonzero result code is passed to the join listener as an error. Otherwise
                    // the room is marked entered and the render view manager is set up before the
                    // join listener fires.
                    if (i != 0) {
                        if (joinRoomListener != null) {
                            joinRoomListener.onError(i, error);
                        }
                        return;
                    }
                    // Set only on a zero result code; exitRoom clears it again.
                    isInRoom = true;

                    // 初始化播放流View
                    RenderViewProxyManagerImpl.getInstance().init(Utils.getApp());

                    if (joinRoomListener != null) {
                        joinRoomListener.onSuccess();
                    }
                }

                @Override
                public void onCameraSettingNotify(int i, int i1, int i2) {
                }

                @Override
                public void onExitRoomComplete() {
                }

                @Override
                public void onRoomDisconnect(int code, String msg) {
                    ZNLog.i(TAG, "onRoomDisconnect");
                    ZNLog.i(TAG, "onRoomDisconnect " + code + " " + msg);
                    String extra = " code " + code + " msg " + msg;
                    // The report is built from the code, the message, the logged-in account's umid
                    // and the room ID of the last enterRoom call.
                    String extra2 = " umid " + Components.find(AccountComponent.class).getLoginInfo().getUmid() + " roomid " + roomId;
                    Components.find(ZNComponent.class).setUserException("直播中断", "onRoomDisconnect", extra + extra2);

                    // On disconnect the stream listener receives code 998 with an empty stream
                    // list instead of stream data.
                    if (getStreamListener() != null) {
                        getStreamListener().onStreamUpdated(998, new ArrayList<>());
                    }
                }

                @Override
                public void onEndpointsUpdateInfo(int i, String[] strings) {
                    ZNLog.i(TAG, "onEndpointsUpdateInfo eventId:" + i);
                }

                @Override
                public void onSwitchRoomComplete(int i, String s) {
                }

                @Override
                public void onSemiAutoRecvCameraVideo(String[] strings) {
                }

                @Override
                public void onRoomEvent(int i, int i1, Object o) {

                }

                @Override
                public void onStreamUpdated(int i, StreamInfo[] streamInfos) {
                    // The SDK array is copied into a list so it can be logged and converted to the
                    // listener's stream type.
                    List<StreamInfo> streamInfoList = new ArrayList<>();
                    Collections.addAll(streamInfoList, streamInfos);

                    printStreamInfo(streamInfoList);

                    if (getStreamListener() != null) {
                        getStreamListener().onStreamUpdated(i, ZnStreamInfoConvertHelper.toZnStreamInfoList(streamInfoList));
                    }

                }

                @Override
                public void onDisableAudioIssue() {
                }

                @Override
                public void onPrivilegeDiffNotify(int i) {
                }
            }, builder.build());

        }
    }

    public void exitRoom() {

        if (mAvContext == null) {
            return;
        }

        // The flag is cleared before the context is asked to leave; onExitRoomComplete does
        // nothing, so no completion is reported.
        isInRoom = false;
        mAvContext.exitRoom();

    }


    public StreamListener getStreamListener() {
        return streamListener;
    }


    public void setStreamListener(StreamListener streamListener) {
        this.streamListener = streamListener;
    }


    @Override
    public void onDestroy() {
        ZNLog.i(TAG, "onDestroy");
        // Clearing the context makes later enterRoom and exitRoom calls return early. The shared
        // render view manager is also torn down, so only a new successful enter initialises it
        // again.
        context = null;
        mAvContext = null;
        joinRoomListener = null;
        RenderViewProxyManagerImpl.getInstance().destroy();
    }
}
