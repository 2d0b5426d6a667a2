/*
 * Presents a Fragment as an SdkInterface implementation in which nearly every SDK operation has an
 * empty body or returns null, false, 0 or a new ZnNetTestAddress. Real work happens in two places.
 * Lifecycle callbacks call super and surround or follow it with ActivityInfo timing,
 * FragmentTrackHelper tracking and AppStaticUtils calls. The beauty and filter setters pass values
 * straight to static TXVideoPreprocessorHelper methods. The fragment holds no fields, so nothing
 * passed through the interface is kept, and callers get null lists and views and callbacks that
 * are never called.
 */
package com.pingan.module.live.livevr.activity.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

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
import com.pingan.module.live.liveadapter.pabusiness.stream.PlayInfoView;
import com.pingan.palivesdk.beauty.TXVideoPreprocessorHelper;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.List;

@Instrumented
public class PALiveVrFragment extends Fragment implements SdkInterface {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The start and end calls wrap super.onCreate so the recorded span covers the fragment's
        // own creation; keep them on either side of it.
        ActivityInfo.startCreateFragment(getClass().getName());
        super.onCreate(savedInstanceState);
        ActivityInfo.endCreateFragment(getClass().getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {
        // No layout id reaches the Fragment constructor, so the inherited result is null and the
        // fragment shows no view of its own.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reports the created view to the tracking helper after the framework's own handling.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        // The resume trace starts before super.onResume; page tracking and the end of the trace
        // follow it, and AppStaticUtils is told loading ended last.
        ActivityInfo.resumeActivity(getClass().getName(), getClass().getName());
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
        ActivityInfo.endResumeTrace(getClass().getName());
        AppStaticUtils.onAppLoadEnded(getClass().getName());
    }

    @Override
    public void onStart() {
        // Start tracing keys on the simple class name, whereas the other ActivityInfo calls pass
        // the full name.
        ActivityInfo.onStartTrace(getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(getClass().getSimpleName());
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        // Pause is reported to ActivityInfo before super.onPause and to FragmentTrackHelper after
        // it.
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // stopActivity takes no name and runs only after super.onStop.
        ActivityInfo.stopActivity();
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hide and show changes are forwarded to tracking after super, like the visible-hint
        // change below.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Business and route hooks are no-ops and do not store the objects they receive.
     */
    @Override
    public void setBusiness(BusinessInterface businessInterface) {

    }

    @Override
    public void initRouteOptimize(View routeOptimizeView) {

    }

    @Override
    public BeautyInterface getBeautyInterface() {
        // Returns null; beauty settings go through setBeauty and setBeautyFilter on this class.
        return null;
    }

    @Override
    public void setBeauty(int beauty, float progress) {
        // Maps the code to one level setter as the inline comments name (2, 0, 4, 3); any other
        // code does nothing. progress is cast to int, so 4.9 becomes 4.
        if (beauty == 2) {
            // 磨皮
            TXVideoPreprocessorHelper.setBeautyLevel((int) progress);
        } else if (beauty == 0) {
            // 美白
            TXVideoPreprocessorHelper.setWhitenessLevel((int) progress);
        } else if (beauty == 4) {
            // 大眼
            TXVideoPreprocessorHelper.setEyeScaleLevel((int) progress);
        }else if (beauty == 3) {
            // 瘦脸
            TXVideoPreprocessorHelper.setFaceSlimLevel((int) progress);
        }
    }

    @Override
    public void setBeautyFilter(int filterType, float mixRatio, String lookupFilePath) {
        // A filterType of 999 sets the mix level from mixRatio; every other value is passed to
        // setFilterType.
        if (filterType == 999) {
            // 滤镜程度
            TXVideoPreprocessorHelper.setFilterMixLevel(mixRatio);
        } else if (filterType == 999) {
            // 滤镜查找表文件地址
            TXVideoPreprocessorHelper.setFilterImage(lookupFilePath);
        } else {
            // 滤镜
            TXVideoPreprocessorHelper.setFilterType(filterType);
        }
    }

    @Override
    public AuditionInterface getAuditionInterface() {
        return null;
    }

    @Override
    public void beautyReturnRegisterQntc() {

    }

    @Override
    public void getFrameAtTime(OnCaptureDataList onCaptureDataList) {

    }

    @Override
    public void getRoomStatus() {

    }

    @Override
    public ZnNetTestAddress getNetTestAddress() {
        // Unlike the other getters, returns a non-null ZnNetTestAddress, freshly built on every
        // call.
        return new ZnNetTestAddress();
    }

    @Override
    public List<View> getVideoViews() {
        // Null rather than an empty list, so callers must check before iterating.
        return null;
    }

    /**
     * This and the following video layout and playback calls change nothing, since the fragment
     * owns no views or players.
     */
    @Override
    public void initVideoViews(List<View> views) {

    }

    @Override
    public void reorderVideoViews(List<ViewInfo> views) {

    }

    @Override
    public void setMainVideoTopOffset(int topOffset) {

    }

    @Override
    public void swapVideoView(int source, int target) {

    }

    @Override
    public void muteAllPlayer(boolean isMute) {

    }

    @Override
    public void closeSmallVideos() {

    }

    @Override
    public void layoutSmallVideos(boolean toLeft) {

    }

    @Override
    public void closeVideo(int index) {

    }

    @Override
    public void resumeVideo(int index) {

    }

    @Override
    public void closeAllVideos() {
    }

    @Override
    public void pauseAllVideos() {

    }

    @Override
    public void resumeAllVideos() {

    }

    @Override
    public void swapOnLineVideoView(int source, int target) {

    }

    @Override
    public void continueStreamUpdated(int routeType, List<ViewInfo> views, ZnStreamInfo znStreamInfo) {

    }

    @Override
    public List<ZnStreamInfo> getStreamInfos() {
        // Null stream list, like the other list getters here.
        return null;
    }

    /**
     * Releases nothing, since the fragment holds no resources.
     */
    @Override
    public void destroy() {
    }

    @Override
    public void setDowngradeFlag(boolean downgradeFlag) {

    }

    @Override
    public void setLiveSurfaceViews(List<View> views) {

    }

    @Override
    public List<View> getLiveSurfaceViews() {
        return null;
    }

    @Override
    public List<View> getRtcViews() {
        return null;
    }

    @Override
    public void pauseStream() {

    }

    @Override
    public void resumeStream() {

    }

    @Override
    public void layoutBigView() {

    }

    @Override
    public void setMotionTmpl(String motionTemplate) {

    }

    @Override
    public int getCurrentPlayQuality() {
        // Reports quality 0 with null quality lists, and both changeQualify overloads return
        // false, so no quality switch happens.
        return 0;
    }

    @Override
    public List<Integer> getSupportLivePlayQualify() {
        return null;
    }

    @Override
    public List<ZnLiveQualityFlexible> getSupportLivePlayQualifyFormNet() {
        return null;
    }

    @Override
    public boolean changeQualify(int index) {
        return false;
    }

    @Override
    public void enableRecord(boolean enable) {

    }

    /**
     * Ignores every argument, so no school, context, scene or server type is kept.
     */
    @Override
    public void init(String schoolId, Context appContext, int sence, int serverType){

    }

    @Override
    public View buildLiveSurfaceView(Context context) {
        // Builds no surface view; callers get null.
        return null;
    }

    @Override
    public boolean changeQualify(ZnLiveQuality znLiveQuality) {
        return false;
    }

    /**
     * Mic, speaker, camera and mirror switches have no effect.
     */
    @Override
    public void enableMic(boolean enable) {

    }

    @Override
    public void enableSpeaker(boolean enable) {

    }

    @Override
    public void enableCamera(boolean enable, int type) {

    }

    @Override
    public void enableCameraAndMic(boolean enableCamera, int type) {

    }

    @Override
    public void switchCamera(int type) {

    }

    @Override
    public View buildVideoGLSurfaceView(Context context) {
        return null;
    }

    @Override
    public void enablePreviewAndPublishMirror(boolean mirror) {
    }

    @Override
    public void setZOrderMediaOverlay(IPlayInfoView view, boolean isOverlay) {

    }

    @Override
    public void resetLiveZOrderMediaOverlay() {
    }

    @Override
    public void setNetRequest(INetRequest netRequest) {

    }

    /**
     * The callback is not invoked, so a caller waiting for a login result gets neither success nor
     * failure.
     */
    @Override
    public void iLiveLogin(String userId, String signature, MsgCallback callback) {
    }

    @Override
    public void uploadLiveLogs(String inputRole) {

    }

    @Override
    public void fetchUploadToken() {

    }

    @Override
    public void saveUserId(String userId) {

    }

    @Override
    public void iLiveLogout(MsgCallback callback) {

    }

    @Override
    public void setTrafficControlOption() {

    }

    @Override
    public void setTCSig(String id) {
    }

    /**
     * joinLive and quitLive likewise never call their callback.
     */
    @Override
    public void joinLive(JoinLiveParam liveParam, MsgCallback callback) {

    }

    @Override
    public void quitLive(MsgCallback callback) {

    }

    @Override
    public void pausePullStream() {
    }

    @Override
    public void resumePullStream() {
    }

    /**
     * The message is dropped and the callback is not called.
     */
    @Override
    public void sendMsg(String rolesStr, LAConstants.PRIORITY priority,String message, MsgCallback callback) {
    }

    @Override
    public void changeRole(String newRole, MsgCallback callback) {
    }

    @Override
    public void changeRole(String newRole, boolean isDelad, MsgCallback
            callback) {

    }

    /**
     * The play-stream calls do nothing with the given view.
     */
    @Override
    public void resumePlayStream(IPlayInfoView iPlayInfoView) {

    }

    @Override
    public void startPlayStream(IPlayInfoView iPlayInfoView) {

    }

    @Override
    public void stopPlayStream(IPlayInfoView iPlayInfoView) {

    }

    @Override
    public void setIPlayInfoViews(List<IPlayInfoView> iPlayInfoViews) {
    }

    /**
     * 获取背景流
     *
     * @param userId
     * @return
     */
    @Override
    public PlayInfoView getBglVideoView(String userId) {
        // Background and camera views are null; callers must handle their absence.
        return null;
    }

    /**
     * 获取摄像头画面
     *
     * @param userId
     * @return
     */
    @Override
    public IPlayInfoView getCameraView(String userId) {
        return null;
    }

    @Override
    public String getAudienceHandsUpUrl() {
        // Null, since no hands-up URL exists here.
        return null;
    }

    /**
     * Extended data is neither enabled nor sent.
     */
    @Override
    public void enableExtendData(boolean open) {

    }

    @Override
    public void sendExtendData(String data) {

    }

    @Override
    public void imStreamCallBack(String data) {

    }

    @Override
    public List<ViewInfo> getViews() {
        // Null view list, matching getVideoViews.
        return null;
    }

}
