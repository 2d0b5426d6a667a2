/*
 * Provides a do-nothing SdkInterface. Every void method has an empty body, and every method that
 * returns an object returns null. getCurrentPlayQuality returns 0, and both changeQualify
 * overloads return false. LiveSDK.getSDK hands out an instance of this class when initPALiveSDK,
 * initQnLiveSDK or setSDK has not installed a real SDK, so calls made before then are dropped.
 * Every callback argument is left uncalled. The class holds no state, so its methods may be called
 * in any order and as often as needed.
 */
package com.pingan.module.live.livenew.util;

import android.content.Context;
import android.view.View;

import com.pingan.common.entity.ZnLiveQuality;
import com.pingan.common.entity.ZnLiveQualityFlexible;
import com.pingan.common.entity.ZnNetTestAddress;
import com.pingan.common.entity.ZnStreamInfo;
import com.pingan.common.net.INetRequest;
import com.pingan.common.view.IPlayInfoView;
import com.pingan.module.live.liveadapter.common.AuditionInterface;
import com.pingan.module.live.liveadapter.common.BeautyInterface;
import com.pingan.module.live.liveadapter.common.BusinessInterface;
import com.pingan.module.live.liveadapter.common.JoinLiveParam;
import com.pingan.module.live.liveadapter.common.LAConstants;
import com.pingan.module.live.liveadapter.common.SdkInterface;
import com.pingan.module.live.liveadapter.common.ViewInfo;

import java.util.List;

/**
 * Stateless: the class has no fields, so setters such as setIPlayInfoViews, setBusiness or
 * saveUserId keep nothing that a later getter could return.
 */
public class LiveEmptySDKImp implements SdkInterface {
    /**
     * Ignores the app id, context, role and room type; nothing is initialised, so every later call
     * stays a no-op.
     */
    @Override
    public void init(String ilmsAppId, Context pActivity, int rtcRole,
                     int roomType) {
    }

    @Override
    public void enableRecord(boolean isRecord) {

    }

    @Override
    public void enableCamera(boolean front, int videoQuality) {

    }

    @Override
    public void enableCameraAndMic(boolean front, int videoQuality) {

    }

    @Override
    public void switchCamera(int camera) {

    }

    @Override
    public void enableMic(boolean isEnable) {

    }

    @Override
    public void enableSpeaker(boolean isEnable) {

    }

    @Override
    public void enablePreviewAndPublishMirror(boolean isMirror) {

    }

    @Override
    public void setBeauty(int beautyLevel, float skinWhiteLevel) {

    }

    @Override
    public void setBeautyFilter(int coler, float intensity, String cameraName) {

    }

    @Override
    public void setMotionTmpl(String name) {

    }

    @Override
    public void fetchUploadToken() {

    }

    @Override
    public void beautyReturnRegisterQntc() {

    }

    @Override
    public void uploadLiveLogs(String msg) {

    }

    @Override
    public void startPlayStream(IPlayInfoView infoView) {

    }

    @Override
    public void stopPlayStream(IPlayInfoView iPlayInfoView) {

    }

    @Override
    public void resumePlayStream(IPlayInfoView infoView) {

    }

    @Override
    public void enableExtendData(boolean enable) {

    }

    @Override
    public void sendExtendData(String data) {

    }

    @Override
    public void setZOrderMediaOverlay(IPlayInfoView infoView, boolean overlay) {

    }

    @Override
    public void resetLiveZOrderMediaOverlay() {

    }

    @Override
    public void muteAllPlayer(boolean isMute) {

    }

    @Override
    public void setIPlayInfoViews(List<IPlayInfoView> playInfoViews) {

    }

    /**
     * Returns null rather than an audition object, so callers must check the result before using
     * it.
     */
    @Override
    public AuditionInterface getAuditionInterface() {
        return null;
    }

    /**
     * Returns null. LiveSDK.getBeautyInterface does not consult the SDK; it builds its own
     * PABeautyInterface.
     */
    @Override
    public BeautyInterface getBeautyInterface() {
        return null;
    }

    /**
     * No surface view is built, so code that adds the result to a layout has to handle null.
     */
    @Override
    public View buildLiveSurfaceView(Context context) {
        return null;
    }

    @Override
    public View buildVideoGLSurfaceView(Context context) {
        return null;
    }

    @Override
    public void setLiveSurfaceViews(List<View> liveSurfaceViews) {

    }

    /**
     * Returns null, not an empty list, and setLiveSurfaceViews stores nothing, so a list set
     * earlier does not come back.
     */
    @Override
    public List<View> getLiveSurfaceViews() {
        return null;
    }

    @Override
    public void initVideoViews(List<View> videoViews) {

    }

    @Override
    public void initRouteOptimize(View view) {

    }

    @Override
    public void pauseAllVideos() {

    }

    @Override
    public void setMainVideoTopOffset(int offset) {

    }

    @Override
    public void reorderVideoViews(List<ViewInfo> viewInfos) {

    }

    @Override
    public void resumeAllVideos() {

    }

    @Override
    public void pauseStream() {

    }

    @Override
    public void setBusiness(BusinessInterface businessInterface) {

    }

    @Override
    public void setDowngradeFlag(boolean downgradeFlag) {

    }

    @Override
    public void saveUserId(String userId) {

    }

    @Override
    public void resumeStream() {

    }

    /**
     * The MsgCallback is never invoked, with neither a success nor an error result.
     */
    @Override
    public void changeRole(String role, boolean isVideoRole, MsgCallback msgCallback) {

    }

    /**
     * Login produces no session; the identifier and user signature are discarded and msgCallback
     * is not called.
     */
    @Override
    public void iLiveLogin(String identifier, String userSig, MsgCallback msgCallback) {

    }

    @Override
    public void iLiveLogout(MsgCallback msgCallback) {

    }

    @Override
    public void setTCSig(String TCSig) {

    }

    @Override
    public void getRoomStatus() {

    }

    @Override
    public void sendMsg(String msg, LAConstants.PRIORITY priority, String remoteSideId, MsgCallback msgCallback) {

    }

    /**
     * The capture callback is never called, so no frames are delivered.
     */
    @Override
    public void getFrameAtTime(OnCaptureDataList onCaptureDataList) {

    }

    @Override
    public void setTrafficControlOption() {

    }

    /**
     * Quitting reports nothing back; msgCallback is left uncalled, as in the other callback-taking
     * methods.
     */
    @Override
    public void quitLive(MsgCallback msgCallback) {

    }

    @Override
    public void destroy() {

    }

    /**
     * Joining a room has no effect, and msgCallback is never invoked.
     */
    @Override
    public void joinLive(JoinLiveParam joinLiveParam, MsgCallback msgCallback) {

    }

    @Override
    public void imStreamCallBack(String jsonData) {

    }

    @Override
    public void continueStreamUpdated(int index, List<ViewInfo> viewInfos, ZnStreamInfo streamInfo) {

    }

    @Override
    public void changeRole(String videoInfoRole, MsgCallback msgCallback) {

    }

    /**
     * Returns null for any id, since no views exist.
     */
    @Override
    public IPlayInfoView getBglVideoView(String id) {
        return null;
    }

    @Override
    public IPlayInfoView getCameraView(String id) {
        return null;
    }

    @Override
    public void pausePullStream() {

    }

    @Override
    public void resumePullStream() {

    }

    /**
     * Like the other view-list getters here, returns null rather than an empty list.
     */
    @Override
    public List<View> getVideoViews() {
        return null;
    }

    @Override
    public List<View> getRtcViews() {
        return null;
    }

    @Override
    public List<ViewInfo> getViews() {
        return null;
    }

    @Override
    public void closeAllVideos() {

    }

    @Override
    public void closeVideo(int videoViewIndex) {

    }

    @Override
    public void resumeVideo(int videoViewIndex) {

    }

    @Override
    public void closeSmallVideos() {

    }

    @Override
    public void swapVideoView(int formIndex, int toIndex) {

    }

    @Override
    public void swapOnLineVideoView(int curtMainIndex, int newMainIndex) {

    }

    @Override
    public void layoutSmallVideos(boolean duiMai) {

    }

    @Override
    public void layoutBigView() {

    }

    /**
     * No play qualities are offered: this method and getSupportLivePlayQualifyFormNet both return
     * null.
     */
    @Override
    public List<Integer> getSupportLivePlayQualify() {
        return null;
    }

    @Override
    public List<ZnLiveQualityFlexible> getSupportLivePlayQualifyFormNet() {
        return null;
    }

    @Override
    public ZnNetTestAddress getNetTestAddress() {
        return null;
    }

    /**
     * Reports 0 as the current quality, with no player behind it.
     */
    @Override
    public int getCurrentPlayQuality() {
        return 0;
    }

    /**
     * A quality switch always fails: both overloads return false without looking at the argument.
     */
    @Override
    public boolean changeQualify(ZnLiveQuality znLiveQuality) {
        return false;
    }

    @Override
    public boolean changeQualify(int qualifyId) {
        return false;
    }

    @Override
    public List<ZnStreamInfo> getStreamInfos() {
        return null;
    }

    /**
     * No hands-up URL is available, so this returns null.
     */
    @Override
    public String getAudienceHandsUpUrl() {
        return null;
    }

    /**
     * The request object is ignored, so this implementation makes no network calls.
     */
    @Override
    public void setNetRequest(INetRequest netRequest) {

    }
}
