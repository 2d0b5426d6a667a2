/*
 * Builds a live-room manager around one shared AVContext, an RTC SDK wrapper, a player SDK
 * wrapper, an IM SDK wrapper and a CDN quality monitor. init must run first, because it creates
 * all three wrappers, and many methods use rtcSdk, playerSdk or avContext without a null check.
 * joinAVRoom fetches room info over HTTP and copies the auth id, domains and push settings into
 * the AVContext. It then reports the stream list to the external StreamListener and starts the
 * network monitor with the callback stored through setLiveMonitorCallback. The current role string
 * decides whether monitor ticks report download or upload quality, and destroy tears everything
 * down in a fixed order.
 */
package com.pingan.module.qnlive.sdk.liveplatform;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.livetemp.AVView;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.entity.ZnIMStreamType;
import com.pingan.common.entity.ZnNetTestAddress;
import com.pingan.common.entity.ZnStreamInfo;
import com.pingan.common.listener.ZnListener;
import com.pingan.common.net.entity.FetchRoomInfo;
import com.pingan.common.utilcode.util.Utils;
import com.pingan.module.live.liveadapter.common.AuditionInterface;
import com.pingan.module.live.liveadapter.common.BeautyInterface;
import com.pingan.module.live.liveadapter.common.BusinessInterface;
import com.pingan.module.live.liveadapter.common.JoinLiveParam;
import com.pingan.module.live.liveadapter.common.LAConstants;
import com.pingan.module.live.liveadapter.common.SdkInterface;
import com.pingan.module.live.liveadapter.common.ViewInfo;
import com.pingan.module.qnlive.internal.beauty.QnAuditionInterface;
import com.pingan.module.qnlive.internal.beauty.QnBeautyInterface;
import com.pingan.module.qnlive.internal.chain.ChainHandler;
import com.pingan.module.qnlive.internal.chain.ChainHandlerList;
import com.pingan.module.qnlive.internal.data.AVContext;
import com.pingan.module.qnlive.internal.http.FetchRoomInfoApi;
import com.pingan.module.qnlive.internal.im.IMSdk;
import com.pingan.module.qnlive.internal.interfaces.IMUserStatusListener;
import com.pingan.module.qnlive.internal.player.PlayerSdk;
import com.pingan.module.qnlive.internal.quality.QNCDNQualityMonitor;
import com.pingan.module.qnlive.internal.quality.QNCDNQualityObserver;
import com.pingan.module.qnlive.internal.rtc.RTCSdk;
import com.pingan.module.qnlive.internal.stream.ZnStreamHelper;
import com.pingan.module.qnlive.sdk.liveplatform.stream.proxy.QnRenderViewProxyManagerImpl;
import com.pingan.znlive.sdk.liveplatform.ILiveManager;
import com.pingan.znlive.sdk.liveplatform.IZnUploadTokenCallback;
import com.pingan.znlive.sdk.liveplatform.LiveAction;
import com.pingan.znlive.sdk.liveplatform.LiveManagerConfig;
import com.pingan.znlive.sdk.liveplatform.presenter.im.ZnImListener;
import com.pingan.znlive.sdk.liveplatform.presenter.live.ZnMonitorCallback;
import com.pingan.znlive.sdk.liveplatform.stream.StreamListener;

import java.util.ArrayList;
import java.util.List;

public class QnLiveManagerImpl implements ILiveManager {

  private static final String TAG = QnLiveManagerImpl.class.getSimpleName();

  private BusinessInterface businessInterface;

  /**
   * Shared state for every SDK wrapper. getAVContext creates it lazily, but several methods read
   * this field directly, so they rely on init having called getAVContext first.
   */
  private AVContext avContext;
  // 音视频SDK
  private RTCSdk rtcSdk;
  // 播放SDK
  private PlayerSdk playerSdk;
  // IM SDK
  private IMSdk imSdk;
  //监控
  private QNCDNQualityMonitor networkMonitor;
  private BeautyInterface beautyInterface;
  private AuditionInterface auditionInterface;
  private QnRenderViewProxyManagerImpl qnRenderViewProxyManager;
  /**
   * Render surfaces handed to the RTC wrapper by addViews.
   */
  List<View> liveSurface;
  /**
   * Player views. Every player operation here loops over this list, so it must be set by addViews
   * before muteAllPlayer is called.
   */
  List<View> videoview;
  private ZnImListener znImListener;
  private StreamListener streamListener;
  private ZnMonitorCallback mCallback;

  private JoinLiveParam joinLiveParam;

  /**
   * getConfig returns this instance, and it holds the camera id and mic flag that switchCamera and
   * switchMic toggle.
   */
  private LiveManagerConfig config = new LiveManagerConfig();

  private boolean dynamicLoadSo = false;

  public QnLiveManagerImpl() {
    ZNLog.d(TAG, "QnLiveManagerImpl constructor.");
    qnRenderViewProxyManager = new QnRenderViewProxyManagerImpl(this);
  }

  /**
   * Starts as NewGuest and is overwritten by changeRole. It decides the exit path in exitAVRoom
   * and which quality callback the monitor fires.
   */
  private String roleType = "NewGuest";

  private static class ManagerHolder {
  }

  /**
   * 获得媒体context
   */
  private AVContext getAVContext() {
    // Lazily creates the context from the application context, so this getter never returns null.
    if (avContext == null) {
      avContext = new AVContext(Utils.getApp());
    }
    return avContext;
  }

  private void businessInterfaceListener() {
    // The callback set registered on the AVContext in init. Only restartPullStream does any work;
    // every other callback is empty or returns a fixed value.
    businessInterface = new BusinessInterface() {
      @Override
      public void onPlayBufferStatusUpdate(String code, int reason) {
      }

      @Override
      public void onNetStatusUpdate(int quality, int avgTxQuality, int husPoints) {
      }

      @Override
      public void onStreamUpdated(int type, ViewInfo[] viewInfos, ZnStreamInfo streamInfo) {
      }

      @Override
      public void onPAStreamUpdate(ViewInfo[] viewInfos) {
      }

      @Override
      public void onStreamChange(String id, int type, String userName, boolean isAdd) {
      }

      @Override
      public void onStreamComplete(String[] strings, AVView[] avViews, int rotation,
          int effectType, String key) {
      }

      @Override
      public void roomDisconnect(int errCode, String msg) {
      }

      @Override
      public void onStreamNetworkError() {
      }

      @Override
      public void sigExpired() {
      }

      @Override
      public void onPushStream() {
      }

      @Override
      public void pullStream() {
      }

      @Override
      public void restartPullStream() {
        // The proxy reattaches its views before the external stream listener is told to restart
        // pulling.
        if (qnRenderViewProxyManager != null) {
          qnRenderViewProxyManager.proxyAttachView();
        }
        getStreamListener().restartPullStream();
      }

      @Override
      public void preloadPullStream() {
      }

      @Override
      public void userOffLine() {
      }

      @Override
      public void swapVideoView(int firstIndex, int lastIndex) {
      }

      @Override
      public void layoutBigView() {
      }

      @Override
      public void reorderVideoViews() {
      }

      @Override
      public Context getAppContext() {
        return null;
      }

      @Override
      public boolean getCameraStatus() {
        return false;
      }

      @Override
      public void handleMsg(String type, String userId, String data, Object ext) {
      }

      @Override
      public void onDeviceStreamChange(String devName, boolean isPlaying) {

      }

      @Override
      public void groupDeleted() {

      }

      @Override
      public void onReceiveExtendData(String data) {

      }

      @Override
      public void onMainVideoFirstFrame(String userID, int width, int height, int streamType) {

      }

      @Override
      public void onSmallVideoFirstFrame(int videoIndex, String userID, int width, int height,
          int streamType) {

      }

      @Override
      public void onUploadToken(String token, String fileName, String key) {

      }

      @Override
      public boolean onEndPointEvent(int event, String[] msg) {
        return false;
      }
    };

  }

  private Handler getMainHandler() {
    // Needs init to have created rtcSdk; monitor results are posted through this handler.
    return rtcSdk.getMainHandler();
  }

  /**
   * 开始质量监控
   */
  private void startNetworkMonitor(ZnMonitorCallback callback) {
    // Only one monitor exists at a time. Calling this again while one runs keeps the old observer
    // and the callback it captured.
    if (networkMonitor == null) {
      networkMonitor = new QNCDNQualityMonitor();
      // The observer watches the TTL URL, which joinAVRoom writes into the AVContext just before
      // calling this method.
      networkMonitor.addObserver(avContext.getTtlUrl(), new QNCDNQualityObserver() {
        @Override
        public void onQualityGet(String s, long rtt) {
          // Each round-trip result is posted to the RTC wrapper's main handler, so the callbacks
          // below run on that handler's thread.
          getMainHandler().post(new Runnable() {
            @Override
            public void run() {
              int quality = getSimpleNetworkQuality(rtt);
              if (callback != null) {
                // The RTT is passed, truncated to int, as the last argument; the two average
                // fields are sent as zero.
                callback.onNetStatusUpdate(quality, 0, 0, (int) rtt);
                // A guest reports download quality from its players, and any other role reports
                // upload quality from RTC. For example, an RTT of 350 gives quality 1, and a
                // player bitrate of 2048000 is reported as 2000 after dividing by 1024.
                if (TextUtils.equals(roleType, "NewGuest")) {
                  int downStreamBitrate = playerSdk == null ? 0
                      : playerSdk.getDownStreamBitrate(videoview) / 1024;
                  callback.onPlayQualityUpdate(quality, "down_stream", 15, downStreamBitrate);
                } else {
                  int upStreamBitrate = rtcSdk.getUpStreamBitrate() / 1024;
                  callback.onPublishQualityUpdate(quality, "up_stream", 15, upStreamBitrate);
                }
              }
            }
          });
        }
      });
      networkMonitor.start();
    }
  }

  /**
   * 结束质量监控
   */
  private void stopNetworkMonitor() {
    if (networkMonitor != null) {
      networkMonitor.stop();
      // Clearing the field lets a later startNetworkMonitor build a fresh monitor.
      networkMonitor = null;
    }
  }

  /**
   * Player initialisation needs both the views and the auth id. Calling setAuthIdAndInit here and
   * in joinAVRoom means the players start on whichever of the two calls comes second.
   */
  public void addViews(List<View> liveSurface,List<View> videoview) {
    this.liveSurface = liveSurface;
    rtcSdk.addViews(liveSurface);
    this.videoview = videoview;
    setAuthIdAndInit();
  }

  @Override
  public void changeRole(String roleType, ZnListener listener) {
    // Shorthand that always asks for loopback.
    changeRole(roleType, true, listener);
  }

  @Override
  public void destroy() {
    stopNetworkMonitor();
    if (qnRenderViewProxyManager != null) {
      qnRenderViewProxyManager.destroy();
    }
    // Each player view is released one at a time before the IM and RTC wrappers are torn down.
    if (videoview != null && playerSdk != null) {
      for (View view : videoview) {
        playerSdk.release(view);
      }
    }
    if (this.imSdk != null) {
      this.imSdk.onDestroy();
      // With imSdk cleared, later IM calls such as login, logout and joinIMRoom do nothing,
      // because each of them checks for null.
      imSdk = null;
      znImListener = null;
    }
    // 销毁美颜
    if (beautyInterface != null) {
      beautyInterface.release();
      beautyInterface = null;
    }

    if (rtcSdk != null) {
      rtcSdk.release();
    }
    mCallback = null;
    playerSdk = null;
    streamListener = null;
  }

  @Override
  public void enableCamera(boolean open) {
    ZNLog.i(TAG, "room trace enableCamera:" + open);
    if (rtcSdk != null) {
      // The camera id comes from config, so it follows any earlier switchCamera.
      rtcSdk.enableCamera(open, config.getCameraId());
    }
  }

  @Override
  public void enableMic(boolean enable) {
    ZNLog.i(TAG, "room trace enableMic:" + enable);
    // The flag is stored even when RTC is not ready, so a later switchMic toggles from the
    // requested state.
    config.setMicOpen(enable);
    if (rtcSdk != null) {
      rtcSdk.enableMic(enable);
    }
  }

  /**
   * Does nothing unless joinAVRoom has stored its parameters. A host first steps down to NewGuest
   * and the listener is notified of that step's result; other roles get success directly.
   */
  @Override
  public void exitAVRoom(final ZnListener listener) {
    if (joinLiveParam != null) {
      // The chain holds a single handler, and proceeding here runs it.
      ChainHandlerList chain = new ChainHandlerList<>();
      chain.add(new ChainHandler() {
        @Override
        public void proceed(final ChainHandlerList chain) {
          if (TextUtils.equals(roleType, "NewHost")) {
            changeRole("NewGuest", new ZnListener() {

              @Override
              public void onSuccess() {
                chain.proceed(chain);
                if (listener != null) {
                  listener.onSuccess();
                }
              }

              @Override
              public void onError(int i, String s) {
                if (listener != null) {
                  listener.onError(i, s);
                }
              }
            });
          } else {
            chain.proceed(chain);
            if (listener != null) {
              listener.onSuccess();
            }
          }
        }
      });

      chain.proceed(chain);
    }
  }

  @Override
  public void exitIMRoom(final ZnListener listener) {
    if (imSdk != null) {
      // Quits the room stored by joinAVRoom. Result code 0 means success; any other code goes to
      // onError with the SDK message.
      imSdk.quitGroup(joinLiveParam.getRoomId(), new SdkInterface.MsgCallback() {
        @Override
        public void result(int errCode, String errMsg, Object object) {
          ZNLog.d(TAG, "quit im room success, code:" + errCode + ", msg:" + errMsg);
          if (errCode == 0) {
            if (listener != null) {
              listener.onSuccess();
            }
          } else {
            if (listener != null) {
              listener.onError(errCode, errMsg);
            }
          }
        }
      });
    }
  }

  @Override
  public AuditionInterface getAuditionInterface() {
    if (auditionInterface == null) {
      // Created on demand here, although init already creates one.
      auditionInterface = new QnAuditionInterface(avContext);
    }
    return auditionInterface;
  }

  public AVContext getAvContext() {
    return avContext;
  }

  @Override
  public BeautyInterface getBeautyInterface() {
    if (beautyInterface == null) {
      // Tells the beauty module whether native libraries load dynamically (false if there is no
      // context yet) and registers it with the RTC wrapper, so init must have run.
      beautyInterface = new QnBeautyInterface(
          avContext != null ? avContext.isDynamicLoadSo() : false);
      rtcSdk.setBeautyInterface((QnBeautyInterface) beautyInterface);
    }
    return beautyInterface;
  }

  @Override
  public LiveManagerConfig getConfig() {
    return config;
  }

  public String getCurrentAnchorId() {
    // Returns the user id of the first stream flagged as anchor, or an empty string when there is
    // none.
    List<ZnStreamInfo> currentStream = avContext.getStreamInfoList();
    for (int i = 0; i < currentStream.size(); i++) {
      ZnStreamInfo item = currentStream.get(i);
      if (item.isAnchor) {
        return item.userID;
      }
    }
    return "";
  }

  public ZnMonitorCallback getLiveMonitorCallback() {
    return mCallback;
  }

  @Override public List<View> getLiveSurfaceViews() {
        return liveSurface;
    }

  @Override
  public ZnNetTestAddress getNetTestAddress() {
    // Both values come from room info saved by joinAVRoom and are unset before a join succeeds.
    ZnNetTestAddress znNetTestAddress = new ZnNetTestAddress();
    znNetTestAddress.setPingDomain(avContext.getPingDomain());
    znNetTestAddress.setSpeedTest(avContext.getSpeedTest());
    return znNetTestAddress;
  }

  public PlayerSdk getPlayerSdk() {
    return playerSdk;
  }

  public QnRenderViewProxyManagerImpl getQnRenderViewProxyManagerImpl() {
    return qnRenderViewProxyManager;
  }

  public List<ZnStreamInfo> getStreamInfos() {
    return getAvContext().getStreamInfoList();
  }

  @Override
  public StreamListener getStreamListener() {
    return streamListener;
  }

  /**
   * 获取音视频显示SurfaceView
   */
  public View getStreamVideo(Context context) {
    return rtcSdk.initView(context);
  }

  @Override
  public void imStreamCallBack(String msg) {
    if (getAVContext() != null) {
      // Parses an IM stream message against the shared context. Each parsed stream is forwarded as
      // a one-element list, where code 0 becomes listener type 1 and any other code becomes -1.
      getAVContext().getZnStreamHelper()
          .dealImStreamInfo(msg, getAVContext(), new ZnStreamHelper.ZnStremUpdateCallback() {
            @Override
            public void dataBack(int code, ZnStreamInfo info) {
              List<ZnStreamInfo> infos = new ArrayList<>();
              infos.add(info);
              onStreamUpdated(code, infos);
            }
          });
    }
  }

  @Override
  public void init(LiveManagerConfig config) {
    ZNLog.d(TAG, "init config.");

    // Calling getAVContext creates the context here, so the field can be read directly from the
    // next line on.
    getAVContext().setDynamicLoadSo(config.isDynamicSo());
    avContext.setDynamicLoadPlaySo(config.isDynamicPlaySo());
    avContext.setYunXiao(true);
    // All three wrappers share the same context and so see the same room and auth state.
    rtcSdk = new RTCSdk(avContext);
    playerSdk = new PlayerSdk(avContext);
    imSdk = new IMSdk(avContext, null);
    if (qnRenderViewProxyManager != null) {
      qnRenderViewProxyManager.init(Utils.getApp());
    }
    rtcSdk.init();
    playerSdk.init();
    if (imSdk != null) {
      imSdk.initIM(avContext.getContext(), config.getAppID());
    }
    // Built eagerly, replacing any instance that getAuditionInterface created earlier.
    auditionInterface = new QnAuditionInterface(avContext);
    businessInterfaceListener();
    // The business callbacks must exist before they are registered on the context.
    getAVContext().setBusinessInterface(businessInterface);
  }

  @Override
  public void joinAVRoom(final JoinLiveParam joinLiveParam, final ZnListener listener) {
    // Stored before the request so that exitAVRoom, exitIMRoom and group messages can read the
    // room id.
    this.joinLiveParam = joinLiveParam;
    ZNLog.d(TAG, "join av room start.");
    ZNApiExecutor.globalExecute(new FetchRoomInfoApi(joinLiveParam.getRoomId()).build(),
        new ZNApiSubscriber<GenericResp<FetchRoomInfo.Entity>>() {
          @Override
          public void onError(Throwable e) {
            if (listener != null) {
              // Any transport failure is reported as code -1.
              listener.onError(-1, "网络请求失败");
            }
          }

          @Override
          public void onNext(GenericResp<FetchRoomInfo.Entity> response) {
            // Success needs both the success flag and a non-null body; otherwise the listener gets
            // -1.
            if (response.isSuccess() && response.getBody() != null) {
              if (listener != null) {
                // The listener is notified before the context is filled in, so code that reads the
                // AVContext synchronously in onSuccess still sees the earlier values.
                listener.onSuccess();
              }
              FetchRoomInfo.Entity fetchRoomInfoEntity = response.getBody();
              avContext.setAuthId(fetchRoomInfoEntity.aAuthId);
              avContext.setUserId(joinLiveParam.getUserId());
              // The auth id is set first, so players that already have views can initialise now.
              setAuthIdAndInit();
              avContext.setStreamInfoList(joinLiveParam.getRoomId(), fetchRoomInfoEntity);
              // Type 0 is reported to the stream listener as 1, meaning the streams were added.
              onStreamUpdated(0, avContext.getStreamInfoList());
              avContext.setRoomId(joinLiveParam.getRoomId());
              avContext.setPushDomain(fetchRoomInfoEntity.pushDomain);
              avContext.setHub(fetchRoomInfoEntity.hub);
              avContext.setPubk(fetchRoomInfoEntity.pubk);
              avContext.setHost(joinLiveParam.isHost());
              avContext.setLiveMode(joinLiveParam.getLiveMode());
              avContext.setSightSet(joinLiveParam.getSightSet());
              avContext.setPingDomain(fetchRoomInfoEntity.pingDomain);
              avContext.setSpeedTest(fetchRoomInfoEntity.speedTest);
              // The TTL URL must be set before startNetworkMonitor below, which registers its
              // observer on it.
              avContext.setTtlUrl(fetchRoomInfoEntity.ttlUrl);
              // Push settings are optional; when they are absent, any values already in the
              // context are kept.
              if (fetchRoomInfoEntity.pushStreamConfig != null) {
                avContext.setAndroidWidth(fetchRoomInfoEntity.pushStreamConfig.mWidth);
                avContext.setAndroidHeight(fetchRoomInfoEntity.pushStreamConfig.mHeight);
                avContext.setAndroidFps(fetchRoomInfoEntity.pushStreamConfig.mFps);
                avContext.setAndroidKbps(fetchRoomInfoEntity.pushStreamConfig.mKbps);
                avContext.setAutoSwitchQuality(
                    fetchRoomInfoEntity.pushStreamConfig.autoSwitchQuality);
              }
              // Uses the callback stored by setLiveMonitorCallback. If none is set, the monitor
              // still runs but each result is dropped by the null check.
              startNetworkMonitor(mCallback);
            } else {
              if (listener != null) {
                listener.onError(-1, "网络请求失败");
              }
            }
          }
        });
  }

  @Override
  public void joinIMRoom(String userId, final String roomId, final ZnListener listener) {
    ZNLog.d(TAG, "join im room start.");
    if (imSdk == null) {
      // Returns without notifying the listener when IM is not initialised.
      return;
    }
    imSdk.joinGroup(roomId, new SdkInterface.MsgCallback() {
      @Override
      public void result(int loginCode, String loginInfo, Object object) {
        if (loginCode == 0) {
          imSdk.setIMMessageListener(roomId, null);
          // Status events are forwarded to whatever znImListener holds when they fire, so a later
          // setImListener still takes effect.
          imSdk.setImListener(new IMUserStatusListener() {
            @Override
            public void onForceOffline() {
              if (znImListener != null) {
                znImListener.onForceOffline();
              }
            }

            @Override
            public void onGroupDeleted() {
              if (znImListener != null) {
                znImListener.onGroupDeleted();
              }
            }

            @Override
            public void onUserSigExpired() {
              if (znImListener != null) {
                znImListener.onUserSigExpired();
              }
            }
          });

          if (listener != null) {
            listener.onSuccess();
          }
        } else {
          if (listener != null) {
            listener.onError(loginCode, loginInfo);
          }
        }
      }
    });
  }

  @Override
  public void login(String userId, String userSig, final ZnListener listener) {
    if (imSdk != null) {
      // Only the user id is passed to the IM login, and code 0 maps to onSuccess.
      imSdk.login(userId, new SdkInterface.MsgCallback() {
        @Override
        public void result(int errCode, String errMsg, Object object) {
          if (listener != null) {
            if (errCode == 0) {
              listener.onSuccess();
            } else {
              listener.onError(errCode, errMsg);
            }
          }
        }
      });
    }
  }

  @Override
  public void logout(final ZnListener listener) {
    if (imSdk != null) {
      imSdk.loginOut(new SdkInterface.MsgCallback() {
        @Override
        public void result(int errCode, String errMsg, Object object) {
          if (listener != null) {
            if (errCode == 0) {
              listener.onSuccess();
            } else {
              listener.onError(errCode, errMsg);
            }
          }
        }
      });
    }
  }

  @Override
  public void muteAllPlayer(boolean mute) {
    if (rtcSdk != null) {
      rtcSdk.muteAllPlayer(mute);
    }

    // Requires addViews and init to have run, because neither videoview nor playerSdk is checked
    // for null here.
    for (View v : videoview) {
      playerSdk.setMute(v, mute);
    }
  }

  /**
   * 播放器播放状态
   */
  public void onStreamUpdated(int type, List<ZnStreamInfo> streamInfos) {
    // Maps internal code 0 to listener type 1 and every other code to -1. Requires
    // setExternalStreamListener to have been called.
    if (type == 0) {
      streamListener.onStreamUpdated(1, streamInfos);
    } else {
      streamListener.onStreamUpdated(-1, streamInfos);
    }
  }

  @Override
  public void sendCustomGroupMessage(String userID, String message, final LAConstants.PRIORITY priority,
                                     final LiveAction.MsgCallback callBack) {
    if (imSdk != null) {
      // The group id comes from the stored join parameters, so joinAVRoom must have run.
      imSdk.sendCustomGroupMessage(joinLiveParam.getRoomId(), message, priority, new SdkInterface.MsgCallback() {
        @Override
        public void result(int code, String msg, Object ext) {
          if (callBack != null) {
            callBack.result(code, msg, ext);
          }
        }
      });
    }
  }

  @Override
  public void sendCustomPrivateMessage(String toUserId, String message, final LAConstants.PRIORITY priority,
                                       final LiveAction.MsgCallback callBack) {
    if (imSdk != null) {
      // The result is passed straight through to the caller's callback.
      imSdk.sendCustomPrivateMessage(toUserId, message, new SdkInterface.MsgCallback() {
        @Override
        public void result(int code, String msg, Object ext) {
          if (callBack != null) {
            callBack.result(code, msg, ext);
          }
        }
      });
    }
  }

  @Override
  public void getToken(IZnUploadTokenCallback callback) {
  }

  public void setAuthIdAndInit() {
    // Does nothing until both the auth id and the player views are known. Each view is then
    // initialised with the same auth id.
    if (avContext.getAuthId() != null && videoview != null) {
      for (View v : videoview) {
        getPlayerSdk().setAuthIdAndInit(v, avContext.getAuthId());
      }
    }
  }

  public void setExternalStreamListener(StreamListener streamListener) {
    // Stream updates from this class go to this listener.
    this.streamListener = streamListener;
  }

  /**
   * 设置IM SIG
   */
  @Override
  public void setIMSig(String sig) {
    getAVContext().setImTCSig(sig);
  }

  @Override
  public void setImListener(ZnImListener listener) {
    this.znImListener = listener;
    if (imSdk != null) {
      imSdk.setZnImListener(znImListener);
    }
  }

  @Override
  public void setLiveMonitorCallback(ZnMonitorCallback callback) {
    // A non-null callback replaces the stored one, but a running monitor keeps the callback it
    // captured at start. Passing null stops the monitor and leaves the old stored callback in
    // place.
    if (callback != null) {
      this.mCallback = callback;
    } else {
      stopNetworkMonitor();
    }
  }

  @Override
  public void switchCamera() {
    ZNLog.i(TAG, "room trace switchCamera");
    int id = config.getCameraId();
    // Toggles between ids 0 and 1. Any other id is left unchanged but is still passed to RTC.
    if (id == 1) {
      config.setCameraId(0);
    } else if (id == 0) {
      config.setCameraId(1);
    }
    if (rtcSdk != null) {
      rtcSdk.switchCamera(config.getCameraId());
    }
  }

  @Override
  public void switchMic() {
    boolean micOpen = config.isMicOpen();
    // Flips the stored flag and applies the new value, so repeated calls alternate between open
    // and closed.
    config.setMicOpen(!micOpen);
    if (rtcSdk != null) {
      rtcSdk.enableMic(!micOpen);
    }
  }

  @Override
  public void updateLayout() {
    // Requires setExternalStreamListener to have been called.
    getStreamListener().updateLayout();
  }

  public void updateStreamInfo(boolean isAdd) {

    // Reads from avContext directly, so init must have run.
    List<ZnStreamInfo> currentStream = avContext.getStreamInfoList();
    List<ZnStreamInfo> treams = new ArrayList<>();
    if (currentStream.isEmpty()) {
      return;
    }

    for (int i = 0; i < currentStream.size(); i++) {
      ZnStreamInfo item = currentStream.get(i);
      // camera streams without a known video size are skipped
      if (item.streamType == ZnIMStreamType.CAMERA_STREAM
          && (item.videoWidth == 0 || item.videoHeight == 0)) {
        ZNLog.i(TAG, "stream video width or height == 0");
      } else {
        // One list is reused, so the listener receives each stream as a single-element update.
        treams.clear();
        treams.add(item);
        // isAdd true sends code 0, which reaches the listener as 1; false sends code 1, which
        // reaches it as -1.
        onStreamUpdated(isAdd ? 0 : 1, treams);
      }
    }
  }

  @Override
  public void uploadLiveLogs(String desc) {

  }

  @Override
  public void changeRole(String roleType, boolean isAddLoopback,
                         final ZnListener listener) {
    // The role is stored before the RTC call completes, so the monitor and exitAVRoom act on the
    // new role even if the change fails.
    this.roleType = roleType;
    SdkInterface.MsgCallback msgCallback = new SdkInterface.MsgCallback() {
      @Override
      public void result(int errCode, String errMsg, Object object) {
        if (listener != null) {
          if (errCode == 0) {
            listener.onSuccess();
          } else {
            listener.onError(errCode, errMsg);
          }
        }
      }
    };

    // NewHost promotes to host. NewLiveGuest stops proxy rendering and then steps up with the
    // second flag false, while NewDiscuss steps up with it true. Any other string, including
    // NewGuest, steps down.
    if (TextUtils.equals(roleType, "NewHost")) {
      rtcSdk.changeRoleToHost(isAddLoopback, msgCallback);
    } else if (TextUtils.equals(roleType, "NewLiveGuest")) {
      if (qnRenderViewProxyManager != null) {
        qnRenderViewProxyManager.stop();
      }
      rtcSdk.changeRoleUp(isAddLoopback, false, msgCallback);
    } else if (TextUtils.equals(roleType, "NewDiscuss")) {
      rtcSdk.changeRoleUp(isAddLoopback, true, msgCallback);
    } else {
      rtcSdk.changeRoleDown(msgCallback);
    }
  }

  private int getSimpleNetworkQuality(long quality) {
    // Maps RTT in milliseconds to three levels. For example, 199 gives 0, 200 gives 1 and 500
    // gives 2.
    if (quality < 200) {
      return 0;
    } else if (quality < 500) {
      return 1;
    }
    return 2;
  }

  @Override public void reset() {
  }
}
