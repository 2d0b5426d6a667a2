/*
 * Callbacks from the streaming layer into the business and UI side: stream and device changes,
 * first frames, buffering and network status, room disconnects, signature expiry, group deletion
 * and generic messages. An implementation is handed to the SDK side through
 * SdkInterface.setBusiness.
 */
package com.pingan.module.live.liveadapter.common;

import android.content.Context;

import com.pingan.common.core.livetemp.AVView;
import com.pingan.common.entity.ZnStreamInfo;

public interface BusinessInterface {
    /**
     * @return surface view适用
     */
    Context getAppContext();

    boolean getCameraStatus();
    /**
     * 流信息更新
     */
    void onStreamChange(String userId, int streamType, String streamId, boolean hasStream);

    void onStreamNetworkError();

    /**
     * 房间断开
     */
    void roomDisconnect(int error, String msg);

    /**
     * 调起socket
     */
    void onPushStream();

    /**
     * 开始拉流
     */
    void pullStream();

    /**
     * 开始拉流
     */
    void preloadPullStream();

    /**
     * 停止拉流
     */
    void userOffLine();

    void sigExpired();

    /**
     * @param videos 通知UI界面刷新 直播空间，小窗口
     */
    void onStreamUpdated(int mediaNum, ViewInfo[] videos, ZnStreamInfo changeStreamInfo);

    /**
     * pa流更新
     */
    void onPAStreamUpdate(ViewInfo[] videos);

    /**
     * One entry point for several kinds of message: type selects the kind, and url, qrcode and
     * param carry its data. param is an untyped Object whose meaning depends on type.
     */
    void handleMsg(String type, String url, String qrcode, Object param);

    void onMainVideoFirstFrame(String userId, int w, int h, int videoType);

    /**
     * Unlike onMainVideoFirstFrame, this also carries the index of the small window that shows the
     * user, next to the same user id, size and video type values.
     */
    void onSmallVideoFirstFrame(int index, String userId, int w, int h, int videoType);

    void onPlayBufferStatusUpdate(String userId, int netBusyType);

    void groupDeleted();

    void restartPullStream();

    void layoutBigView();

    void reorderVideoViews();

    void onUploadToken(String uploadLogType, String secretToken, String uploadLogPath);

    void onNetStatusUpdate(int netType, int up, int down);

    void onDeviceStreamChange(String userId, boolean hasAudio);

    void onStreamComplete(String[] pkLiveId, AVView[] avViews, int mediaType, int downloadUrl, String errMsg);

    void onReceiveExtendData(String extendData);

    void swapVideoView(int index0, int index1);

    boolean onEndPointEvent(int id, String[] param);
}
