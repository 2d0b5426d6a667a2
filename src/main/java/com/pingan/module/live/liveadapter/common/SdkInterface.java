/*
 * Contract of the streaming and IM layer that the live module drives: init and login, joining and
 * leaving a room, role changes, messages, camera and mic, play quality, video views and layout,
 * beauty and log upload. Outcomes of join, quit, role change, message and login calls come back
 * through MsgCallback, and captured frames come back through OnCaptureDataList. Ongoing stream
 * events go to the BusinessInterface given to setBusiness.
 */
package com.pingan.module.live.liveadapter.common;

import android.view.View;

import com.pingan.common.entity.ZnLiveQuality;
import com.pingan.common.entity.ZnLiveQualityFlexible;
import com.pingan.common.entity.ZnNetTestAddress;
import com.pingan.common.entity.ZnStreamInfo;
import com.pingan.common.net.INetRequest;
import com.pingan.common.view.IPlayInfoView;
import com.pingan.module.live.live.views.CaptureVideoData;

import java.util.List;

public interface SdkInterface {

    /**
     * The outcome of a call into the streaming / IM SDK (join, quit, change role, send a message,
     * login): the SDK's code (0 = success), its description and an optional result.
     */
    interface MsgCallback {
        void result(int code, String desc, Object param);
    }

    interface OnCaptureDataList {
        void onCaptureDataList(List<CaptureVideoData> captureVideoDataList);
    }

    /**
     * Returns nothing itself; the captured frames arrive as a list through the given
     * OnCaptureDataList.
     */
    void getFrameAtTime(OnCaptureDataList onCaptureDataList);
    /**
     * 网络测试 IP 地址, 优质线路 & 普通线路
     *
     */
    ZnNetTestAddress getNetTestAddress();

    /**
     * 获取 支持清晰度分类
     */
    List<ZnLiveQualityFlexible> getSupportLivePlayQualifyFormNet();

    /**
     * 获取 支持清晰度列表
     */
    List<Integer> getSupportLivePlayQualify();

    /**
     * 获取 当前清晰度
     */
    int getCurrentPlayQuality();

    /**
     * 切换 清晰度
     */
    boolean changeQualify(int qualify);

    /**
     * 切换 清晰度
     */
    boolean changeQualify(ZnLiveQuality item);

    void imStreamCallBack(String id);

    /**
     * env and AudioRoute are plain ints, and this interface gives no named constants for them.
     */
    void init(String appId, android.content.Context context, int env, int AudioRoute);

    /**
     * Everything needed to join is carried by JoinLiveParam. The SDK's code and description come
     * back through callback.
     */
    void joinLive(JoinLiveParam param, MsgCallback callback);

    void quitLive(MsgCallback callback);

    void changeRole(String role, MsgCallback callback);

    /**
     * Same as the two-argument form plus an isPause flag; both report through MsgCallback.
     */
    void changeRole(String role, boolean isPause, MsgCallback callback);

    List<ZnStreamInfo> getStreamInfos();

    /**
     * msgType is a free string, while priority uses LAConstants.PRIORITY, whose getValue gives 1
     * for High up to 4 for Lowest.
     */
    void sendMsg(String msgType, LAConstants.PRIORITY priority, String msgContent, MsgCallback callback);

    void saveUserId(String userId);

    /**
     * Hands over the BusinessInterface, whose methods cover stream, network and room events.
     */
    void setBusiness(BusinessInterface business);

    View buildVideoGLSurfaceView(android.content.Context context);

    void layoutSmallVideos(boolean enable);

    void resetLiveZOrderMediaOverlay();

    View buildLiveSurfaceView(android.content.Context context);

    /**
     * The signature and user id are passed as given, and the login outcome comes back through
     * callback.
     */
    void iLiveLogin(final String sig, final String userId, final MsgCallback callback);

    void iLiveLogout(MsgCallback callback);

    void layoutBigView();

    void enableCameraAndMic(boolean isAnchor, int role);

    void enableSpeaker(boolean enable);

    void setMainVideoTopOffset(int topOffset);

    void enableRecord(boolean enable);

    void enablePreviewAndPublishMirror(boolean enable);

    void switchCamera(int CameraId);

    void enableCamera(boolean isEnable, int role);

    void muteAllPlayer(boolean mute);

    void destroy();

    void enableExtendData(boolean enable);

    void sendExtendData(String content);

    void enableMic(boolean isEnable);

    void reorderVideoViews(List<ViewInfo> viewInfos);

    void getRoomStatus();

    void pauseAllVideos();

    void resumeAllVideos();

    void closeVideo(int label);

    void resumeVideo(int label);

    void closeAllVideos();


    void closeSmallVideos();

    void setTCSig(String sig);

    void setDowngradeFlag(boolean downGrade); // 降级，不接收软解码数据

    void fetchUploadToken();

    void setLiveSurfaceViews(List<View> views);

    void pauseStream();

    void resumeStream();

    BeautyInterface getBeautyInterface();

    /**
     * Matches the shape of BusinessInterface.onStreamUpdated, but takes a List of ViewInfo and an
     * action int where that method takes a media count and an array.
     */
    void continueStreamUpdated(int action, List<ViewInfo> videos, ZnStreamInfo changeStreamInfo);

    void pausePullStream();

    void resumePullStream();

    void setTrafficControlOption();

    void resumePlayStream(IPlayInfoView view);

    void stopPlayStream(IPlayInfoView view);

    void startPlayStream(IPlayInfoView view);

    AuditionInterface getAuditionInterface();

    void beautyReturnRegisterQntc();

    /**
     * Returns ViewInfo entries, the same type that reorderVideoViews takes.
     */
    List<ViewInfo> getViews();

    void setIPlayInfoViews(List<IPlayInfoView> views);

    void initVideoViews(List<View> views);

    List<View> getLiveSurfaceViews();

    void setZOrderMediaOverlay(IPlayInfoView view, boolean isOverlay);

    IPlayInfoView getCameraView(String userId);

    IPlayInfoView getBglVideoView(String offlineUserId);

    void uploadLiveLogs(String token);

    void setNetRequest(INetRequest mSingleNetRequest);

    /**
     * Both this method and swapVideoView take a pair of view indices.
     */
    void swapOnLineVideoView(int index0, int index1);

    void setBeauty(int type, float value);

    void setBeautyFilter(int level, float value, String tag);

    void setMotionTmpl(String path);

    void initRouteOptimize(View view);

    List<View> getRtcViews();

    List<View> getVideoViews();

    void swapVideoView(int index0, int index1);

    String getAudienceHandsUpUrl();
}
