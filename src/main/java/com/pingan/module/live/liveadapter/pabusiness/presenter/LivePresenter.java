/*
 * Moves an Android live-room client between three AV roles, Host, LiveGuest and NormalMember, and
 * sets up its publishing, playback and snapshot views to match. Each public change method checks
 * readiness and the mChangingRole flag, then asks AVRoomMulti for the new role. Its callback runs
 * a handle method that reconfigures StreamHelper and LivePlaySDK. The role the code treats as
 * current is the string held by StreamHelper, so each handle method sets it. setZegoViews and
 * initVideoViews(List) must run first, because some role paths throw a RuntimeException when those
 * views are missing. getCaptureVideoData zips three snapshot sources into one list that is
 * delivered on the main thread.
 */
package com.pingan.module.live.liveadapter.pabusiness.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.common.livestream.env.Env;
import com.common.livestream.liveplay.LivePlayBuild;
import com.common.livestream.liveplay.LivePlayConfig;
import com.common.livestream.liveplay.LivePlaySDK;
import com.common.livestream.log.XCLog;
import com.common.livestream.player.VideoGLSurfaceView;
import com.common.livestream.utils.DeviceUtil;
import com.common.livestream.utils.XCToast;
import com.pingan.av.sdk.AVCallback;
import com.pingan.av.sdk.AVContext;
import com.pingan.av.sdk.AVRoomMulti;
import com.pingan.avlive.sdk.GLRootView;
import com.pingan.avlive.sdk.LiveMode;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.util.adapter.UTestMobileIssueSettings;
import com.pingan.common.entity.ZnLiveMode;
import com.pingan.common.utilcode.util.ImageUtils;
import com.pingan.module.live.adapter.DataChannelAdapter;
import com.pingan.module.live.live.views.CaptureVideoData;
import com.pingan.module.live.liveadapter.common.ScreenshotCallback;
import com.pingan.module.live.liveadapter.common.SdkInterface;
import com.pingan.module.live.liveadapter.pabusiness.module.LiveView;
import com.pingan.module.live.liveadapter.pabusiness.module.PALiveInfo;
import com.pingan.module.live.liveadapter.pabusiness.stream.PlayInfoView;
import com.pingan.module.live.liveadapter.pabusiness.stream.StreamHelper;
import com.pingan.module.live.liveadapter.utils.ZnLiveModeConvertHelper;
import com.pingan.palive.rtc.gl.PicPreviewConfig;
import com.pingan.palive.rtc.view.PALiveSurfaceView;
import com.pingan.palivesdk.beauty.TXVideoPreprocessorHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds per-room state for one live session. After onDestroy the core references are null, so
 * checkIsNotInit makes most later calls return early.
 */
public class LivePresenter extends BasePresenter {

  private static final String TAG = "LivePresenter";
  /**
   * Created in the constructor and nulled in onDestroy. It holds the current role string and the
   * play and publish stream lists, and its null state is one of the checks in checkIsNotInit.
   */
  private StreamHelper streamHelper;
  private Context mContext;
  private AVContext avContext;
  private LiveView mLiveView;
  private View mRootView;
  /**
   * Instance camera facing. It is refreshed from LiveView when a publishing role starts and
   * flipped by switchCamera.
   */
  private boolean mIsFrontCamera = true;
  /**
   * Guards the one-time anchor surface setup in saveUserId. handleRoleToAnchor and
   * handleRoleAnchorToAudience clear it, so the next saveUserId runs that setup again.
   */
  private boolean hasInit = false;
  /**
   * Static copy of the facing, shared by all instances. enableCamera compares against it to skip a
   * repeated front request, and onDestroy resets it to true.
   */
  private static boolean isFront = true;

  /**
   * Playback views appended by initVideoViews(List). initVideoViews() throws while this list is
   * empty.
   */
  private ArrayList<VideoGLSurfaceView> mVideoViews = new ArrayList<>();

  /**
   * Parents of mVideoViews, index-aligned with it because both are appended in the same loop. They
   * are handed to StreamHelper together with the views.
   */
  private List<View> videoGlViewParents = new ArrayList<>(4);
  /**
   * Parents of the PALiveSurfaceViews, appended in setZegoViews. Toggling these shows or hides the
   * publishing surfaces as a group.
   */
  private List<View> paliveSurfaceParents = new ArrayList<>(4);

  private static final int MAX_REQUEST_VIEW_COUNT = 4;
  private Activity mActivity;
  private GLRootView mGlRootView;

  /**
   * 切换用户角色状态 true 切换中；false 切换完成
   */
  private boolean mChangingRole = false;

  /**
   * Publishing surfaces supplied by setZegoViews. In initZegoViews, index 0 is the slot hidden for
   * an anchor and index 1 the slot hidden for a guest.
   */
  private PALiveSurfaceView[] textureViews;

  private DataChannelAdapter dataChannelAdapter;


  /**
   * Builds the StreamHelper from the same AVContext, GLRootView, activity and adapter this
   * presenter keeps, so both work on one room and one rendering root.
   */
  public LivePresenter(Context context, LiveView liveView, AVContext avContext,
      GLRootView glRootView, View rootView, Activity activity, DataChannelAdapter dataChannelAdapter) {
    this.dataChannelAdapter = dataChannelAdapter;
    this.avContext = avContext;
    mLiveView = liveView;
    mContext = context;
    streamHelper = new StreamHelper( avContext, context, glRootView, activity , this.dataChannelAdapter);
    mRootView = rootView;
    mActivity = activity;
    mGlRootView = glRootView;
  }

  /**
   * True when streamHelper, avContext or mRootView is null. onDestroy nulls the first two, so
   * after teardown every guarded method treats this as "do nothing".
   */
  private boolean checkIsNotInit() {
    if (streamHelper == null || avContext == null || mRootView == null) {
      return true;
    }

    return false;
  }


  /**
   * Turns a NormalMember into a publishing LiveGuest. It runs only after the server accepted the
   * LiveGuest role.
   */
  private void handleRoleAudienceToSecondAnchor() {
    if (checkIsNotInit()) {
      return;
    }
    //main背景要先记住被恢复
    int numOfStreamBeforeToSecondAnchor = streamHelper.savePlayVideoStreams();
    streamHelper.pausePlayStreams();
    streamHelper.clearPlayStreamInfos();
    streamHelper.showRouteOptimize(true);
    XCToast.debugShowToast("numOfStreamBeforeToSecondAnchor:" + numOfStreamBeforeToSecondAnchor);
    // From here on, changeAVRoleType and the first-frame listener in initVideoViews treat this
    // client as a LiveGuest.
    streamHelper.setRoleType("LiveGuest");
    //切换角色后要重新setSuferceView
    if (!initZegoViews(false)) {
      return;
    }

    // Guest video is shown through the PALiveSurfaceView parents, so the plain playback views are
    // hidden.
    showOrHidePALiveSurfaceViewParent(true);
    showOrHideVideoView(false);
    if (mLiveView != null) {
      mIsFrontCamera = mLiveView.getCameraStatus();
    } else {
      mIsFrontCamera = true;
    }
    // changeRoleToLiveGuest set mMicOpen to true just before this call, so a normal switch starts
    // unmuted.
    enableMic(PALiveInfo.getInstance().mMicOpen);
    // The mode is chosen in steps. Camera off gives PRIMARY_AUDIO_RECORD and camera on gives
    // CAMERA_AND_AUDIO, but a false mNeedRecordAudio turns either into PRIMARY_AUDIO. Example:
    // camera off and record false give PRIMARY_AUDIO, so no record stream type is added below.
    LiveMode mode = !PALiveInfo.getInstance().mCameraOpen ? LiveMode.PRIMARY_AUDIO_RECORD
        :
        LiveMode.CAMERA_AND_AUDIO;
    // The picture preview follows the audio-mode flag and its path. handleSecondAnchorToAudience
    // resets both when the guest leaves.
    PicPreviewConfig.getInstance().setIsPicture(PALiveInfo.getInstance().mTxAudioMode);
    PicPreviewConfig.getInstance().setPictureUrl(PALiveInfo.getInstance().mTxAudioPath);
    if (!PALiveInfo.getInstance().mNeedRecordAudio) {
      mode = LiveMode.PRIMARY_AUDIO;
    }
    if (PALiveInfo.getInstance().mTxAudioMode) {
      dataChannelAdapter.getBeautyInterface().enableBeauty();
    }
    //第二主播支持录音
    if (mode == LiveMode.PRIMARY_AUDIO_RECORD) {
      streamHelper.addRecordAudioStreamType();
    }
    // Stores the chosen mode in the shared PALiveInfo so other code sees the current publishing
    // mode.
    PALiveInfo.getInstance().mLiveMode = ZnLiveModeConvertHelper.toZnLiveMode(mode);
    // Copied into a final local so the anonymous callback can read the chosen mode.
    final LiveMode targetMode = mode;
    streamHelper.startSecondPublishing(
        numOfStreamBeforeToSecondAnchor, mIsFrontCamera, mode, new AVCallback() {
          @Override
          public void onComplete(int errorCode, String errorMsg) {
            // Only a camera publish reports a first frame here. It passes -100 in place of a
            // stream ID, while handleRoleToAnchor passes -200.
            if (targetMode == LiveMode.CAMERA_AND_AUDIO) {
              if (mLiveView != null) {
                mLiveView.onFirstFrame(-100);
              }
            }


          }
        });
  }


  /**
   * Set by the global-layout listener in handleRoleToAnchor, so the preview height is forced only
   * once per presenter instance.
   */
  private boolean adjusted;


  /**
   * 成为真正意义的主播
   */
  private void handleRoleToAnchor(final AVCallback callback) {

    if (checkIsNotInit()) {
      if (callback != null) {
        callback.onComplete(1, "还没有初始化");
      }
      return;
    }
    // Cleared so a later saveUserId runs the surface setup again.
    hasInit = false;
    showOrHidePALiveSurfaceViewParent(false);
    streamHelper.setRoleType("Host");

    if (mLiveView != null) {
      mIsFrontCamera = mLiveView.getCameraStatus();
    } else {
      mIsFrontCamera = true;
    }

    // Single-host mode makes enableCamera drive LivePlaySDK rather than avContext.
    LivePlaySDK.getInstance().setIsMultiLive(false);
    // The root is taken from StreamHelper, cleared, and given a local view the size of the full
    // screen before the SDK is built on it.
    final GLRootView glRootView = streamHelper.getGlRootView();//重新获取
    glRootView.removeAllViews();

    glRootView.initLocalView(DeviceUtil.getScreenWidth(), DeviceUtil.getScreenHeight());
    // When this settings flag is on, the first layout pass forces the preview height to the screen
    // height. The adjusted field stops later passes from repeating it.
    if (UTestMobileIssueSettings.LIVE_RESET_SURFACEVIEW_HEIGHT) {
      try {
        mActivity.getWindow().getDecorView().getViewTreeObserver()
            .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
              @Override
              public void onGlobalLayout() {
                if (!adjusted) {
                  adjusted = true;
                  ViewGroup.LayoutParams layoutParams = glRootView.getPreviewView().getLayoutParams();
                  layoutParams.height = DeviceUtil.getScreenHeight();
                  glRootView.getPreviewView().setLayoutParams(layoutParams);
                }


              }
            });
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    // The SDK is created and resumed with the current facing before startPublishing runs, so
    // publishing starts on a live SDK.
    LivePlayConfig config = (LivePlayBuild.getInstance().setContext(mContext)
        .setGLRootView(glRootView)
        .setFrontCamera(mIsFrontCamera)).build();
    LivePlaySDK.getInstance().onCreate(config);
    LivePlaySDK.getInstance().onResume();
    // The caller learns of success once the SDK is running. Publishing results are not reported
    // through this callback.
    if (callback != null) {
      callback.onComplete(0, "");
    }
    // With the camera off this path publishes PRIMARY_AUDIO_RECORD and adds the record stream
    // type; unlike the guest path, it does not consult mNeedRecordAudio. changeRoleToHost sets
    // mCameraOpen to false first, so a switch made through it starts audio-only.
    LiveMode mode = PALiveInfo.getInstance().mCameraOpen ? LiveMode.CAMERA_AND_AUDIO
        :
        LiveMode.PRIMARY_AUDIO_RECORD;
    streamHelper.startPublishing(mode);
    if (mode == LiveMode.PRIMARY_AUDIO_RECORD) {
      streamHelper.addRecordAudioStreamType();
    }
    PALiveInfo.getInstance().mLiveMode = ZnLiveModeConvertHelper.toZnLiveMode(mode);
    if (mLiveView != null) {
      mLiveView.onFirstFrame(-200);
    }

  }

  /**
   * 初始化zego相关
   */
  private boolean initZegoViews(boolean anchor) {
    if (checkIsNotInit()) {
      return false;
    }
    if (mContext == null) {
      return false;
    }

    if (textureViews == null) {
      throw new RuntimeException("textureViews 初始化有问题");
    }
    if (textureViews != null) {
      int pos = (anchor ? 0 : 1);
      for (int i = 0; i < textureViews.length; i++) {

        if (i == pos) {
          textureViews[i].setVisibility(View.GONE);
          textureViews[i].getSurfaceView().setVisibility(View.GONE);
        } else {

          textureViews[i].setVisibility(View.INVISIBLE);
          textureViews[i].getSurfaceView().setVisibility(View.INVISIBLE);
        }
      }

    }

    streamHelper.setSurfaceView(anchor, textureViews);
    streamHelper.setPaliveSurfaceParents(paliveSurfaceParents);

    // 设置SDK默认竖屏进入
    streamHelper.setOrientation(true);

    if (mContext == null) {
      if (Env.getContext() != null) {
        mContext = Env.getContext();
      }
    }

    // The top offset comes from the shared PALiveInfo and is applied after the surfaces are bound.
    streamHelper.setTopOffset(PALiveInfo.getInstance().mMainTopOffset);
    return true;

  }

  /**
   * Toggles the surfaces themselves between VISIBLE and GONE. The method below toggles their
   * containers instead.
   */
  private void showOrHidePALiveSurfaceView(boolean show) {

    if (checkIsNotInit()) {
      return;
    }

    if (textureViews != null) {
      for (PALiveSurfaceView v : textureViews) {
        v.setVisibility(show ? View.VISIBLE : View.GONE);
      }
    }

  }


  private void showOrHidePALiveSurfaceViewParent(boolean show) {

    if (checkIsNotInit()) {
      return;
    }

    if (!paliveSurfaceParents.isEmpty()) {
      for (View parent : paliveSurfaceParents) {
        parent.setVisibility(show ? View.VISIBLE : View.GONE);
      }
    }
  }

  private void showOrHideVideoView(boolean show) {
    if (checkIsNotInit()) {
      return;
    }
    if (mVideoViews != null) {
      for (VideoGLSurfaceView view : mVideoViews) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
      }
    }
  }


  /**
   * 变更AV状态
   */
  public void changeAVRoleType(String roleType, AVCallback callback) {

    if (checkIsNotInit()) {

      return;
    }
    if (TextUtils.isEmpty(roleType)) {
      if (callback != null) {
        callback.onComplete(1, "roleType is null");
      }
      return;
    }
    if ("Host".equals(streamHelper.getRoleType())) {
      if ("NormalMember".equals(roleType)) {
        changeRoleToMember(callback);
      } else {
        if (callback != null) {
          callback.onComplete(0, "");
        }
      }
    } else if ("LiveGuest".equals(streamHelper.getRoleType())) {
      if ("Host".equals(roleType)) {
        changeRoleToHost(callback);
      } else if ("NormalMember".equals(roleType)) {
        changeRoleToMember(callback);
      } else {
        if (callback != null) {
          callback.onComplete(0, "");
        }
      }
    } else if ("NormalMember".equals(streamHelper.getRoleType())) {
      if ("Host".equals(roleType)) {
        changeRoleToHost(callback);
      } else if ("LiveGuest".equals(roleType)) {
        changeRoleToLiveGuest(callback);
      } else {
        if (callback != null) {
          callback.onComplete(0, "");
        }
      }
    }
  }

  /**
   * 变更至主播
   */
  public void changeRoleToHost(final AVCallback callback) {
    if (checkIsNotInit()) {
      if (callback != null) {
        callback.onComplete(1, "mChangingRole is true");
      }
      return;
    }
    if (mChangingRole) {
      if (callback != null) {
        callback.onComplete(1, "mChangingRole is true");
      }
      return;
    }

    if (mContext == null) {
      if (callback != null) {
        callback.onComplete(1, "mContext is null");
      }
      return;
    }
    mChangingRole = true;

    // The old role is torn down locally before the server request. A member stops all playback. A
    // guest is unmuted and returned to member state with isToHost true, so the room streams are
    // not fetched again.
    if ("NormalMember".equals(streamHelper.getRoleType())) {
      streamHelper.stopAllPlayStreams();

    } else if ("LiveGuest".equals(streamHelper.getRoleType())) {

      if (LivePlaySDK.getInstance().isMultiLive() && LivePlaySDK.getInstance().getIsMute()) {
        LivePlaySDK.getInstance().mute(false);
      }
      handleSecondAnchorToAudience(true);

    } else if ("Host".equals(streamHelper.getRoleType())) {
      mChangingRole = false;
      if (callback != null) {
        callback.onComplete(0, "");
      }
      return;
    }

    // The flag is cleared on any server result. On success the camera and mic flags are reset to
    // off before handleRoleToAnchor runs.
    AVRoomMulti.changeAVControlRole("Host", new AVCallback() {
      @Override
      public void onComplete(int errorCode, String errorMsg) {
        mChangingRole = false;

        if (errorCode != 0) {
          if (callback != null) {
            callback.onComplete(errorCode, errorMsg);
          }
        } else {
          if (mContext == null) {
            if (callback != null) {
              callback.onComplete(errorCode, "context is null");
            }
            return;
          }
          PALiveInfo.getInstance().mCameraOpen = false;
          PALiveInfo.getInstance().mMicOpen = false;
          handleRoleToAnchor(callback);
        }

      }
    });


  }

  /**
   * 当前角色为普通成员时，变更至连麦用户
   */
  public void changeRoleToLiveGuest(final AVCallback msgCallback) {
    if (checkIsNotInit()) {
      if (msgCallback != null) {
        msgCallback.onComplete(1, "checkIsNotInit is true");
      }
      return;
    }
    if (mChangingRole) {
      if (msgCallback != null) {
        msgCallback.onComplete(1, "mChangingRole is true");
      }
      return;
    }
    mChangingRole = true;
    AVRoomMulti.changeAVControlRole("LiveGuest", new AVCallback() {
      @Override
      public void onComplete(int errorCode, String errorMsg) {
        mChangingRole = false;
        // A missing context is reported with the server's error code, whatever that code is.
        if (mContext == null) {
          if (msgCallback != null) {
            msgCallback.onComplete(errorCode, "context is null");
          }
          return;
        }
        if (errorCode != 0) {
          if (msgCallback != null) {
            msgCallback.onComplete(errorCode, errorMsg);
          }
        } else {

          // A new guest starts with the camera off, the mic on and audio mode off. Success is
          // reported before the local switch, and multi-live mode makes enableCamera use
          // avContext.
          PALiveInfo.getInstance().mCameraOpen = false;
          PALiveInfo.getInstance().mMicOpen = true;
          PALiveInfo.getInstance().mTxAudioMode = false;
          if (msgCallback != null) {
            msgCallback.onComplete(0, "");
          }
          LivePlaySDK.getInstance().setIsMultiLive(true);
          handleRoleAudienceToSecondAnchor();
        }

      }
    });
  }

  /**
   * 变更至普通成员
   */
  public void changeRoleToMember(final AVCallback msgCallback) {
    if (checkIsNotInit()) {
      if (msgCallback != null) {
        msgCallback.onComplete(1, "checkIsNotInit is true");
      }
      return;
    }
    if (mChangingRole) {
      if (msgCallback != null) {
        msgCallback.onComplete(1, "mChangingRole is true");
      }
      return;
    }
    mChangingRole = true;
    AVRoomMulti.changeAVControlRole("NormalMember", new AVCallback() {
      @Override
      public void onComplete(int errorCode, String errorMsg) {
        mChangingRole = false;
        if (errorCode != 0) {
          XCLog.e(TAG, "changeRoleToMember fail, offline ??? ");
          if (msgCallback != null) {
            msgCallback.onComplete(errorCode, errorMsg);
          }
        } else {

          if (streamHelper != null) {
            if ("Host".equals(streamHelper.getRoleType())) {
              handleRoleAnchorToAudience();

            } else if ("LiveGuest".equals(streamHelper.getRoleType())) {
              handleSecondAnchorToAudience(false);
            }
          }
          if (msgCallback != null) {
            // On success the server's errorMsg is passed through with code 0.
            msgCallback.onComplete(0, errorMsg);
          }

        }

      }
    });

  }


  /**
   * 从主播切到普通成员
   */
  public void handleRoleAnchorToAudience() {
    if (checkIsNotInit()) {
      return;
    }
    if ("LiveGuest".equals(streamHelper.getRoleType())) {
      if (LivePlaySDK.getInstance().isMultiLive() && LivePlaySDK.getInstance().getIsMute()) {
        LivePlaySDK.getInstance().mute(false);
      }
    } else if ("Host".equals(streamHelper.getRoleType())) {
      if (LivePlaySDK.getInstance().isMultiLive() && LivePlaySDK.getInstance().getIsMute()) {
        LivePlaySDK.getInstance().mute(false);
      }
    }
    PALiveInfo.getInstance().mLiveMode = ZnLiveMode.NO_CAMERA;

    // LivePlaySDK is stopped, paused and destroyed in that order. The multi-live flag is still
    // read afterwards to decide whether avContext devices need switching off.
    hasInit = false;
    LivePlaySDK.getInstance().stop();

    LivePlaySDK.getInstance().onPause();
    LivePlaySDK.getInstance().onDestroy();

    // In multi-live the camera and mic run through avContext, so both are switched off there and
    // the flag is cleared.
    if (LivePlaySDK.getInstance().isMultiLive()) {
      avContext.enableCamera(false);
      avContext.enableMic(false);
      LivePlaySDK.getInstance().setIsMultiLive(false);
    }
    streamHelper.removeRecordAudioStreamType();
    //视图的变换
    streamHelper.pausePlayStreams();
    streamHelper.clearPlayStreamInfos();
    streamHelper.stopPublishing();
    showOrHidePALiveSurfaceView(false);
    showOrHidePALiveSurfaceViewParent(false);
    streamHelper.getGlRootView().removeAllViews();
    streamHelper.setRoleType("NormalMember");
    // Throws if initVideoViews(List) never supplied any views.
    initVideoViews();

  }

  /**
   * 从第二主播变成普通成员
   */
  public void handleSecondAnchorToAudience(boolean isToHost) {
    if (checkIsNotInit()) {
      return;
    }
    if ("LiveGuest".equals(streamHelper.getRoleType())) {
      if (LivePlaySDK.getInstance().isMultiLive() && LivePlaySDK.getInstance().getIsMute()) {
        LivePlaySDK.getInstance().mute(false);
      }
    } else if ("Host".equals(streamHelper.getRoleType())) {
      if (LivePlaySDK.getInstance().isMultiLive() && LivePlaySDK.getInstance().getIsMute()) {
        LivePlaySDK.getInstance().mute(false);
      }
    }
    //隐藏普通视频
    showOrHideVideoView(false);
    PALiveInfo.getInstance().mLiveMode = ZnLiveMode.NO_CAMERA;

    // Unlike the Host path, LivePlaySDK is not destroyed here, and the paused stream records are
    // cleared as well.
    streamHelper.clearPauseStreamInfos();
    //视图的变换
    streamHelper.pausePlayStreams();
    streamHelper.clearPlayStreamInfos();
    streamHelper.stopPublishing();
    streamHelper.setRoleType("NormalMember");

    streamHelper.removeRecordAudioStreamType();
    showOrHidePALiveSurfaceView(false);
    showOrHidePALiveSurfaceViewParent(false);
    // Resets the picture preview and beauty state that handleRoleAudienceToSecondAnchor may have
    // turned on.
    PicPreviewConfig.getInstance().setIsPicture(false);
    PicPreviewConfig.getInstance().setPictureUrl(null);
    TXVideoPreprocessorHelper.enableBeauty(false);
    // The playback views are bound to the GLRootView again and left hidden.
    initVideoViews();
    showOrHideVideoView(false);
    //不是切换到主播时，重新拉取房间的流
    if (!isToHost) {
      if (avContext != null) {
        avContext.reGetRoomStreams();
      }
    }
    streamHelper.clearNewStreamInfos();
    LivePlaySDK.getInstance().setIsMultiLive(false);

  }

  public void initRouteOptimize(View routeView) {
    streamHelper.initRouteOptimize(routeView);
  }

  /**
   * Each view must be a VideoGLSurfaceView or the cast throws. Its parent is read now, so views
   * should already be attached. Repeated calls append, so a view passed twice appears twice.
   */
  public void initVideoViews(List<View> views) {
    for (View view : views) {
      mVideoViews.add((VideoGLSurfaceView) view);
      videoGlViewParents.add((View) view.getParent());
    }

  }

  @Override
  public void onDestroy() {
    ZNLog.i(TAG, "onDestroy");
    if (!mIsFrontCamera) {
      switchCamera(0);
    }
    if (streamHelper != null) {
      streamHelper.onDestroy();
    }
    LivePlaySDK.getInstance().onDestroy();
    mIsFrontCamera = true;
    isFront = true;
    mContext = null;
    streamHelper = null;
    mLiveView = null;
    avContext = null;
    textureViews = null;
    mActivity = null;

  }


  /**
   * Handles a role event from the room. The main background is always reset. A member's playback
   * is paused and cleared, a guest is returned to member state without a stream refetch, and a
   * Host gets nothing more.
   */
  public void onRecieveChangeRoleEvent() {

    if (checkIsNotInit()) {
      return;
    }
    streamHelper.setMainBackground(0);
    if ("NormalMember".equals(streamHelper.getRoleType())) {
      streamHelper.pausePlayStreams();
      streamHelper.clearPlayStreamInfos();

    } else if ("LiveGuest".equals(streamHelper.getRoleType())) {


      if (LivePlaySDK.getInstance().isMultiLive() && LivePlaySDK.getInstance().getIsMute()) {
        LivePlaySDK.getInstance().mute(false);
      }
      handleSecondAnchorToAudience(true);
    }
  }


  /**
   * 保存当前UI的截图
   */
  public void saveScreenshot(final ScreenshotCallback callback) {
    if (streamHelper != null && streamHelper.getGLRootView() != null) {
      streamHelper.getGLRootView().internalTakeScreenShot(new GLRootView.TakeScreenshotCallback() {
        @Override
        public void onScreenShotTaked(File image) {
          if (callback != null) {
            callback.onScreenshotFinish(image);
          }
        }
      });
    } else {
      if (callback != null) {
        callback.onScreenshotFinish(null);
      }
    }
  }

  /**
   * On the first call, or after hasInit was cleared, binds the surfaces in anchor mode, enters
   * multi-live and clears mGlRootView, then records the user on avContext through saveSlave. If
   * binding fails, hasInit stays true and saveSlave is skipped.
   */
  public void saveUserId(String userId) {
    if (checkIsNotInit()) {
      return;
    }

    if (!hasInit) {
      hasInit = true;
      if (!initZegoViews(true)) {
        return;
      }
      LivePlaySDK.getInstance().setIsMultiLive(true);
      showOrHidePALiveSurfaceViewParent(true);
      streamHelper.initStartPushlishViews();
      if (mGlRootView != null) {
        mGlRootView.removeAllViews();
      }
    }
    avContext.saveSlave(userId);

  }

  /**
   * Every element must be a PALiveSurfaceView. Surfaces after the first are marked as media
   * overlays so they draw above surface 0. Parents are appended, so a second call adds more
   * entries to paliveSurfaceParents.
   */
  public void setZegoViews(List<View> textureViews) {
    this.textureViews = new PALiveSurfaceView[textureViews.size()];
    for (int i = 0; i < textureViews.size(); i++) {
      this.textureViews[i] = (PALiveSurfaceView) textureViews.get(i);
      paliveSurfaceParents.add((View) textureViews.get(i).getParent());
      if (i != 0) {
        this.textureViews[i].getSurfaceView().setZOrderMediaOverlay(true);
      }
    }
  }

  /**
   * Flips the stored facing and passes the new side to LivePlaySDK; viewIndex is not read. The
   * instance, static and PALiveInfo copies are kept equal.
   */
  public void switchCamera(int viewIndex) {
    if (checkIsNotInit()) {
      return;
    }

    mIsFrontCamera = !mIsFrontCamera;
    isFront = mIsFrontCamera;
    PALiveInfo.getInstance().mIsFrontCamera = mIsFrontCamera;
    LivePlaySDK.getInstance().enableCamera(isFront, true);
  }

  /**
   * 在handleRoleAnchorToAudience，handleSecondAnchorToAudience 2个方法中执行
   */
  public void initVideoViews() {
    if (checkIsNotInit()) {
      return;
    }
    if (mVideoViews.isEmpty()) {
      throw new RuntimeException("mVideoViews 初始化有问题");
    }
    // Each call binds the current mVideoViews to the GLRootView and registers a new remote-view
    // listener.
    GLRootView glRootView = streamHelper.getGlRootView();
    glRootView.initRemoteView(mVideoViews);
    glRootView.addRemoteViewListener(new GLRootView.RemoteViewListener() {

      @Override
      public void onFirstFrameRender(int streamID, int width, int height) {
        // The stream size is updated and a first-stream update sent only while mLiveView is set.
        XCLog.log("onFirstFrameRender",
            "onFirstFrameRender streamID:" + streamID + ", width:" + width + ","
                + "height:" +
                height);
        if (mLiveView != null) {
          if (streamHelper != null) {
            streamHelper.updateStreamSize(streamID, width, height);
            streamHelper.sendFirstStreamUpdate();
          }
          mLiveView.onFirstFrame(streamID);
        }
        // As a guest, the first frame of any stream in the new-stream list ends the wait: the list
        // is cleared, route optimize is hidden and the loop stops.
        if (streamHelper != null && !streamHelper.getNewStreamInfos().isEmpty()) {
          for (StreamHelper.LastPlayStream streamInfo : streamHelper.getNewStreamInfos()) {
            XCLog.log("streamInfoss",
                "getNewStreamInfos streamInfo=" + streamInfo.streamId);
            if (streamInfo.streamId == streamID) {

              if ("LiveGuest".equals(streamHelper.getRoleType())) {
                XCLog.log("streamInfoss",
                    "stopPlayVideoStreams streamInfo=" + streamInfo.streamId);
                streamHelper.clearNewStreamInfos();
                streamHelper.showRouteOptimize(false);
                break;
              }
            }
          }
        }

        // A member clears the new-stream list and hides route optimize on any first frame.
        if (streamHelper != null && "NormalMember".equals(streamHelper.getRoleType())) {
          streamHelper.clearNewStreamInfos();
          streamHelper.showRouteOptimize(false);
        }
      }

      @Override
      public void onLiveMessageReceive(String msg, int streamID) {
        if (mLiveView != null) {
          try {
            // Messages are decoded through the adapter before reaching the view. A decode failure
            // is only printed.
            String decode = dataChannelAdapter.decode(msg);
            mLiveView.onLiveMessageReceive(decode);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }

    });

    //拉流时预加载view
    streamHelper.setVideoViews(mVideoViews);
    streamHelper.setPaliveVideoParents(videoGlViewParents);

    // 设置SDK默认方向
    streamHelper.setOrientation(true);

    if (mContext == null) {
      if (Env.getContext() != null) {
        mContext = Env.getContext();
      }
    }

    streamHelper.setTopOffset(PALiveInfo.getInstance().mMainTopOffset);
  }

  public void enableMic(boolean enable) {
    if (checkIsNotInit()) {
      return;
    }
    // mute takes the opposite value, so enableMic(true) unmutes.
    LivePlaySDK.getInstance().mute(!enable);
  }

  /**
   * 开关摄像头，并按facing同步前后置状态；之前已是前置且仍为前置时不再切换
   *
   * @param enable
   */
  public void enableCamera(boolean enable, int facing) {

    if (checkIsNotInit()) {
      return;
    }

    // Multi-live drives the camera through avContext, single-host through LivePlaySDK.
    if (LivePlaySDK.getInstance().isMultiLive()) {
      avContext.enableCamera(enable);
    } else {
      LivePlaySDK.getInstance().enableCamera(enable);
    }

    // Example: isFront true and facing equal to front_camera returns here with the facing
    // unchanged. Every other case, including back to back, updates the stored facing below.
    if (isFront && facing == dataChannelAdapter.front_camera()) {
      ZNLog.i(TAG, "之前就已经是前置了，return");
      return;
    }

    mIsFrontCamera = facing == dataChannelAdapter.front_camera();
    isFront = mIsFrontCamera;
    PALiveInfo.getInstance().mIsFrontCamera = mIsFrontCamera;

    // Changing facing while enabling calls enableCamera(mIsFrontCamera, true) on the SDK.
    if (enable) {
      LivePlaySDK.getInstance().enableCamera(mIsFrontCamera, true);
    }

  }


  public PlayInfoView getCameraView(String userId) {
    return streamHelper.getCameraView(userId);

  }


  public PlayInfoView getBglVdieoView(String streamId) {
    return streamHelper.getBglVideoView(streamId);
  }

  /**
   * Counts finished surface snapshots in getCaptureVideoData. It is reset to 0 at the start of
   * each call.
   */
  int count = 0;

  /**
   * Collects visible surfaces and video views from StreamHelper's play views, then zips three
   * snapshot sources. zip emits only after each source has emitted once, so a source that never
   * emits means the callback is never called. Returns without calling back when streamHelper is
   * null.
   */
  public void getCaptureVideoData(final SdkInterface.OnCaptureDataList onCaptureDataList) {
    final List<PALiveSurfaceView> liveSurfaceViews = new ArrayList<>();
    final List<VideoGLSurfaceView> liveVideoSurfaceViews = new ArrayList<>();
    count = 0;
    if (streamHelper == null) {
      return;
    }
    for (PlayInfoView playInfoView : streamHelper.getPlayInfoViews()) {
      if (playInfoView.getPaLiveSurfaceView() != null
          && playInfoView.getPaLiveSurfaceView().getVisibility() != View.GONE) {
        liveSurfaceViews.add(playInfoView.getPaLiveSurfaceView());
      }
      if (playInfoView.getVideoView() != null
          && ((VideoGLSurfaceView) playInfoView.getVideoView())
          .getVisibility() != View.GONE) {
        liveVideoSurfaceViews.add((VideoGLSurfaceView) playInfoView.getVideoView());
      }
    }

    ZNLog.i(TAG, "liveSurfaceViews  size=" + liveSurfaceViews.size());
    ZNLog.i(TAG, "liveVideoSurfaceViews  size=" + liveVideoSurfaceViews.size());
    Observable<CaptureVideoData> mainViewObservable =
        Observable.create(new ObservableOnSubscribe<CaptureVideoData>() {
          @Override
          public void subscribe(@NonNull ObservableEmitter<CaptureVideoData> e)
              throws Exception {
            // A host screenshot is taken only when this client is host, broadcasting and not in
            // audio live. Otherwise an empty CaptureVideoData is emitted, and the zip function
            // drops it because its bitmap is null.
            if (dataChannelAdapter.mySelfInfo_isHost() &&
                dataChannelAdapter.mHostBroadcasting() && !dataChannelAdapter.isPAAudioLive()) {//自己是主播

              if (streamHelper != null && streamHelper.getGLRootView() != null) {

                streamHelper.getGLRootView().internalTakeScreenShot(
                    new GLRootView.TakeScreenshotCallback() {
                      @Override
                      public void onScreenShotTaked(File image) {
                        CaptureVideoData captureVideoData = new CaptureVideoData();
                        captureVideoData.setBitmap(ImageUtils.getBitmap(image));
                        captureVideoData.setHeight(streamHelper.getGLRootView().getHeight());
                        captureVideoData.setWidth(streamHelper.getGLRootView().getWidth());
                        ViewGroup mainViewParent =
                            (ViewGroup) streamHelper.getGLRootView()
                                .getParent();
                        captureVideoData.setLeft(streamHelper.getGLRootView().getLeft());
                        captureVideoData.setRight(streamHelper.getGLRootView().getRight());
                        captureVideoData.setTop(streamHelper.getGLRootView().getTop());
                        captureVideoData.setBottom(streamHelper.getGLRootView().getBottom());
                        captureVideoData.setViewGroup(mainViewParent);
                        // The index is the child position plus one; for example, a root at child
                        // index 0 gets view index 1.
                        captureVideoData
                            .setViewIndex(
                                mainViewParent.indexOfChild(streamHelper.getGLRootView()) + 1);
                        e.onNext(captureVideoData);
                      }
                    });

              } else {
                e.onNext(new CaptureVideoData());
              }
            } else {
              e.onNext(new CaptureVideoData());
            }
          }
        });

    Observable<List<CaptureVideoData>> palivesurfaceView =
        Observable.create(new ObservableOnSubscribe<List<CaptureVideoData>>() {
          @Override
          public void subscribe(final ObservableEmitter<List<CaptureVideoData>> e)
              throws Exception {
            // Each takePicture callback appends an item and increments count. The list is emitted
            // when count equals size, so two surfaces emit after the second callback.
            final List<CaptureVideoData> captureVideoDataList = new ArrayList<>();
            if (liveSurfaceViews.size() == 0) {
              e.onNext(captureVideoDataList);
            } else {
              final int size = liveSurfaceViews.size();
              ZNLog.i(TAG, "科技截图surfaceView  size=" + size);
              for (final PALiveSurfaceView surfaceView : liveSurfaceViews) {
                ZNLog.i(TAG, "科技截图进来");

                surfaceView.takePicture(new PALiveSurfaceView.TakePictureListener() {
                  @Override
                  public void getBitmap(Bitmap bitmap, PALiveSurfaceView mView) {

                    CaptureVideoData captureVideoData = new CaptureVideoData();
                    captureVideoData.setBitmap(bitmap);
                    captureVideoData.setHeight(surfaceView.getHeight());
                    captureVideoData.setWidth(surfaceView.getWidth());
                    ViewGroup parent = (ViewGroup) surfaceView.getParent();
                    captureVideoData.setLeft(surfaceView.getLeft());
                    captureVideoData.setRight(surfaceView.getRight());
                    captureVideoData.setTop(surfaceView.getTop());
                    captureVideoData.setBottom(surfaceView.getBottom());
                    captureVideoData.setViewGroup(parent);
                    captureVideoData.setViewIndex(parent.indexOfChild(surfaceView) + 1);
                    captureVideoDataList.add(captureVideoData);
                    count++;
                    ZNLog.i(TAG, "科技截图  takePicture=" + bitmap);
                    ZNLog.i(TAG, "科技截图  count=" + count);
                    if (size == count) {
                      ZNLog.i(TAG, "科技截图  条件满足");
                      e.onNext(captureVideoDataList);
                    }
                  }
                });
              }

            }
          }

        });

    Observable<List<CaptureVideoData>> liveVideoSurfaceView =
        Observable.create(new ObservableOnSubscribe<List<CaptureVideoData>>() {
          @Override
          public void subscribe(ObservableEmitter<List<CaptureVideoData>> e)
              throws Exception {
            List<CaptureVideoData> captureVideoDataList = new ArrayList<>();
            for (VideoGLSurfaceView videoView : liveVideoSurfaceViews) {
              ZNLog.i(TAG, "普通视频into");
              // Views that have no bitmap are skipped. This source emits once, right after the
              // loop.
              if (videoView.getBitmap() != null) {
                CaptureVideoData captureVideoData = new CaptureVideoData();
                captureVideoData.setBitmap(videoView.getBitmap());
                captureVideoData.setHeight(videoView.getHeight());
                captureVideoData.setWidth(videoView.getWidth());
                captureVideoData.setLeft(videoView.getLeft());
                captureVideoData.setRight(videoView.getRight());
                captureVideoData.setTop(videoView.getTop());
                captureVideoData.setBottom(videoView.getBottom());
                ViewGroup parent = (ViewGroup) videoView.getParent();
                captureVideoData.setViewGroup(parent);
                captureVideoData.setViewIndex(parent.indexOfChild(videoView) + 1);
                captureVideoDataList.add(captureVideoData);
              }

            }
            ZNLog.i(TAG, "普通视频onNext");
            e.onNext(captureVideoDataList);
          }
        });

    /***
     * 合并三路截图结果
     */
    Observable.zip(mainViewObservable.subscribeOn(Schedulers.io()),
        palivesurfaceView.subscribeOn(Schedulers.io()),
        liveVideoSurfaceView.subscribeOn(Schedulers.io()),
        new Function3<CaptureVideoData, List<CaptureVideoData>, List<CaptureVideoData>, List<CaptureVideoData>>() {
          @Override
          public List<CaptureVideoData> apply(CaptureVideoData captureVideoData,
              List<CaptureVideoData> captureVideoDataList,
              List<CaptureVideoData> captureVideoDataList2)
              throws Exception {
            List<CaptureVideoData> list = new ArrayList<>();
            if (captureVideoData != null && captureVideoData.getBitmap() != null) {
              list.add(captureVideoData);
            }
            list.addAll(captureVideoDataList);
            list.addAll(captureVideoDataList2);
            return list;
          }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<CaptureVideoData>>() {
      @Override
      public void onSubscribe(Disposable d) {

      }

      @Override
      public void onNext(List<CaptureVideoData> datas) {

        ZNLog.i(TAG, "onNext  size=" + datas.size());
        onCaptureDataList.onCaptureDataList(datas);
      }

      @Override
      public void onError(Throwable e) {
        // Errors are only logged; onCaptureDataList is not called.
        ZNLog.i(TAG, "获取视频帧出错onError");
      }

      @Override
      public void onComplete() {
        ZNLog.i(TAG, "获取视频帧完成onError");
      }
    });


  }



  public StreamHelper getStreamHelper(){
    return streamHelper;
  }

  public AVContext getAvContext(){
    return avContext;
  }

  /**
   * 设置预览和推流的镜像
   *
   * @param enable 是否开启镜像模式
   */
  public void enablePreviewAndPublishMirror(boolean enable) {


    // The same flag controls mirroring of the local preview and of the published stream.
    avContext.enablePreviewMirror(enable);
    avContext.enablePublishMirror(enable);

  }
}
