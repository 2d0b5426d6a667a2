/*
 * Runs as a process-wide singleton that puts a live-streaming AV SDK, an IM SDK and a beauty
 * module behind ILiveManager. init reads the environment and app id settings, builds room, live
 * and device presenters around one AVContext, then starts the AV and IM SDKs. Later calls send
 * room, role, camera and mic work to those presenters, and messaging to an IM presenter that is
 * built on first use. LiveManagerConfig holds the shared state: login stores the room token that
 * joinAVRoom reads, joinIMRoom stores the room id that exitIMRoom reads, and the camera and mic
 * calls keep their current state there.
 */
package com.pingan.znlive.sdk.liveplatform;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.common.livestream.env.BuildConfig;
import com.common.livestream.liveplay.LivePlayProxy;
import com.common.livestream.liveplay.LivePlaySDK;
import com.common.livestream.log.PALog;
import com.common.livestream.log.XCLog;
import com.common.livestream.utils.upload.interfaces.OnUploadFileListener;
import com.pingan.av.sdk.AVContext;
import com.pingan.av.sdk.ILiveMonitorCallback;
import com.pingan.av.sdk.IUploadTokenCallback;
import com.pingan.av.sdk.UploadToken;
import com.pingan.avlive.utils.ListenerProxy;
import com.pingan.common.core.env.EnvConfig;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.entity.ZnNetTestAddress;
import com.pingan.common.listener.ZnListener;
import com.pingan.common.utilcode.util.Utils;
import com.pingan.component.data.account.LoginBusiness;
import com.pingan.im.interfaces.PAIMCallBack;
import com.pingan.module.live.liveadapter.common.AuditionInterface;
import com.pingan.module.live.liveadapter.common.BeautyInterface;
import com.pingan.module.live.liveadapter.common.JoinLiveParam;
import com.pingan.module.live.liveadapter.common.LAConstants;
import com.pingan.palivesdk.framework.sdk.model.PALiveTrafficControlProperty;
import com.pingan.znlive.sdk.liveplatform.presenter.DevicePresenter;
import com.pingan.znlive.sdk.liveplatform.presenter.LivePresenter;
import com.pingan.znlive.sdk.liveplatform.presenter.RoomPresenter;
import com.pingan.znlive.sdk.liveplatform.presenter.beauty.PABeautyInterface;
import com.pingan.znlive.sdk.liveplatform.presenter.im.IMPresenter;
import com.pingan.znlive.sdk.liveplatform.presenter.im.ZnImListener;
import com.pingan.znlive.sdk.liveplatform.presenter.live.ZnMonitorCallback;
import com.pingan.znlive.sdk.liveplatform.stream.StreamListener;
import com.pingan.znlive.sdk.liveplatform.stream.proxy.RenderViewProxyManagerImpl;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.List;

public class LiveManagerImpl implements ILiveManager {

    private static final String TAG = "LiveManagerImpl";
    /**
     * Created eagerly, and replaced by reset(), so getInstance hands out whichever object the
     * latest reset built.
     */
    private static LiveManagerImpl instance = new LiveManagerImpl();

    /**
     * Set to the application context in init; the SDK init helpers need init to have run first.
     */
    private Context context;
    /**
     * Starts as an empty config so getters work before init; init and reset replace or reuse it.
     */
    private LiveManagerConfig config = new LiveManagerConfig();
    private RoomPresenter roomPresenter;
    private LivePresenter livePresenter;
    private IMPresenter imPresenter;
    private DevicePresenter devicePresenter;
    private BeautyInterface beautyInterface;
    private StreamListener streamListener;
    /**
     * Only stored here; it reaches the AVContext when initPresenter runs, so
     * setLiveMonitorCallback must come before init or reset to take effect.
     */
    private ILiveMonitorCallback liveMonitorCallback;
    /**
     * Supplied through setIMSig and passed to the IM login, so it must be set before login is
     * called.
     */
    private String imSig;

    private static final String LIVE_PUSH_SIGHT_SET_QUALITY = "1";
    private static final String LIVE_PUSH_SIGHT_SET_FLUENCY = "2";

    private LiveManagerImpl() {
    }

    /**
     * The null check only matters if instance were cleared; normally the eager field or reset has
     * already filled it.
     */
    public static LiveManagerImpl getInstance() {
        if (instance == null) {
            instance = new LiveManagerImpl();
        }
        return instance;
    }

    /**
     * Reads the app id from environment config and hands it to the play SDK, then loads the SDK
     * config from the application context and starts its logger.
     */
    private void initAVSDK() {
        String avAppId = EnvConfig.getConfig("PALIVE_APP_ID");
        ZNLog.i(TAG, "room trace init begin, initAVSDK avAppId:" + avAppId);
        LivePlaySDK.getInstance().init(context, avAppId);
        LivePlaySDK.getInstance().initConfig(context.getApplicationContext());
        PALog.init(context, 0);
    }

    /**
     * Starts the IM SDK with the app id from config; the null argument leaves the SDK without an
     * init listener.
     */
    private void initIMSDK(LiveManagerConfig config) {
        ZNLog.i(TAG, "room trace init begin, initIMSDK imAppId:" + config.getAppID());
        V2TIMManager.getInstance().initSDK(context, config.getAppID(), null);
    }

    /**
     * Builds one AVContext and shares it between the room and device presenters, attaching any
     * monitor callback registered earlier.
     */
    private void initPresenter() {
        AVContext avContext = AVContext.createInstance(context);
        if (null != liveMonitorCallback) {
            avContext.setLiveMonitorListener(liveMonitorCallback);
        }
        // Drops any previous IM presenter so the next getImPresenter call builds a new one for
        // this session.
        if (null != imPresenter) {
            imPresenter.onDestroy();
            imPresenter = null;
        }
        roomPresenter = new RoomPresenter(context, avContext);
        livePresenter = new LivePresenter();
        devicePresenter = new DevicePresenter(avContext);
        // The room presenter reports streams into the render-view manager's internal listener,
        // which getStreamListener later exposes.
        streamListener = RenderViewProxyManagerImpl.getInstance().getStreamManager().getInternalStreamListener();
        roomPresenter.setStreamListener(streamListener);
    }

    /**
     * The env argument is only logged; the value used comes from the KEY_LIVE_PA_ENV setting. For
     * example "2" gives setEnv(2), while a missing or non-numeric value leaves -1 and falls back
     * to 0.
     */
    private void setEnv(String env) {
        String paEnv = EnvConfig.getConfig("KEY_LIVE_PA_ENV");
        int envInt = -1;
        try {
            envInt = Integer.parseInt(paEnv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ZNLog.i(TAG, "room trace setEnv:" + env +" paEnv:" + envInt);
        if (envInt != -1) {
            BuildConfig.setEnv(envInt);
        } else {
            BuildConfig.setEnv(0);
        }
    }

    @Override
    public void init(LiveManagerConfig config) {
        long startTime = System.currentTimeMillis();
        ZNLog.i(TAG, "room trace init begin, appId=" + config.getAppID() + ", accountType=" + config.getAccountType() + ", startTime:" + startTime);
        context = Utils.getApp();
        this.config = config;
        try {
            setEnv(config.getEnv());
            initPresenter();
            initAVSDK();
            initIMSDK(config);
            // 美颜
            if (null != beautyInterface) {
                beautyInterface.release();
            }
            beautyInterface = new PABeautyInterface();
        } catch (Exception e) {
            ZNLog.e(TAG, "room trace LiveManager init exception:" + e.getMessage());
        }
        long endTime = System.currentTimeMillis();
        ZNLog.i(TAG, "room trace init end, endTime = " + endTime+" interval = "+ (endTime-startTime));
    }

    @Override
    public void reset() {
        ZNLog.i(TAG, "room trace reset");
        config.reset();
        instance = new LiveManagerImpl();
        instance.init(config);
    }

    @Override
    public void changeRole(final String role, final ZnListener listener) {
        ZNLog.i(TAG, "room trace changeRole:"+role);
        if (livePresenter != null) {
            PALiveTrafficControlProperty trafficProperty = PALiveTrafficControlProperty.PALive_TRAFFIC_CONTROL_ADAPTIVE_FPS;
            if(LIVE_PUSH_SIGHT_SET_FLUENCY.equals(config.getSignSet())) {
                trafficProperty = PALiveTrafficControlProperty.PALive_TRAFFIC_CONTROL_BASIC;
            }
            ZNLog.i(TAG, "room trace setTrafficControlOption" + trafficProperty.getValue());
            AVContext.createInstance(Utils.getApp()).trafficControl(trafficProperty);

            livePresenter.changeRole(role, listener);
        }
    }

    @Override
    public void changeRole(final String role, boolean distanceFilter, final ZnListener listener) {
        ZNLog.i(TAG, "room trace changeRole:"+role);
        if (livePresenter != null) {
            PALiveTrafficControlProperty trafficProperty = PALiveTrafficControlProperty.PALive_TRAFFIC_CONTROL_ADAPTIVE_FPS;
            if(LIVE_PUSH_SIGHT_SET_FLUENCY.equals(config.getSignSet())) {
                trafficProperty = PALiveTrafficControlProperty.PALive_TRAFFIC_CONTROL_BASIC;
            }
            ZNLog.i(TAG, "room trace setTrafficControlOption" + trafficProperty.getValue());
            AVContext.createInstance(Utils.getApp()).trafficControl(trafficProperty);

            livePresenter.changeRole(role, listener);
        }
    }

    @Override
    public void joinAVRoom(JoinLiveParam param, final ZnListener listener) {
        ZNLog.i(TAG, "room trace joinAVRoom param:" + param.toString());
        if (roomPresenter != null) {
            roomPresenter.enterRoom(param, config.getRoomToken(), listener);
        }
    }

    @Override
    public void destroy() {
        ZNLog.i(TAG, "room trace destroy");
        if (imPresenter != null) {
            imPresenter.onDestroy();
        }
        if (roomPresenter != null) {
            roomPresenter.onDestroy();
        }
        if (livePresenter != null) {
            livePresenter.onDestroy();
        }
        if (devicePresenter != null) {
            devicePresenter.onDestroy();
        }
        if (beautyInterface != null) {
            beautyInterface.release();
        }
        reset();
    }

    @Override
    public void exitAVRoom(ZnListener listener) {
        ZNLog.i(TAG, "room trace exitAVRoom");
        if (roomPresenter != null) {
            roomPresenter.exitRoom();
        }
    }

    @Override
    public LiveManagerConfig getConfig() {
        return config;
    }

    @Override
    public void setIMSig(String s) {
        ZNLog.i(TAG, "room trace setIMSig imSig="+s);
        this.imSig = s;
    }

    @Override
    public void login(String userId, String roomToken, final ZnListener listener) {
        ZNLog.i(TAG, "room trace login userId:"+userId + ", roomToken = "+ roomToken);
        config.setRoomToken(roomToken);
        getImPresenter().login(config.getAppID() + "", config.getAccountType() + "", userId, imSig, new PAIMCallBack() {
            @Override
            public void onError(int i, String s) {
                ZNLog.i(TAG, "room trace getImPresenter().login onError:"+i + " s:"+s);
                if (listener != null) {
                    listener.onError(i, s);
                }
            }

            @Override
            public void onSuccess() {
                if (listener != null) {
                    ZNLog.i(TAG, "room trace getImPresenter().login onSuccess");
                    listener.onSuccess();
                }
            }
        });
    }

    @Override
    public void logout(final ZnListener listener) {
        ZNLog.i(TAG, "room trace logout begin, listener="+listener);
        getImPresenter().logout(new PAIMCallBack() {
            @Override
            public void onError(int i, String s) {
                ZNLog.i(TAG, "room trace logout error i="+i + " s="+s);
                if (listener != null) {
                    listener.onError(i, s);
                }
            }

            @Override
            public void onSuccess() {
                ZNLog.i(TAG, "room trace logout success ");
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        });
    }

    @Override
    public void joinIMRoom(String userId, String roomId, final ZnListener listener) {
        ZNLog.i(TAG, "room trace joinIMRoom begin, roomId="+roomId + " imAppId:" + config.getAppID());
        config.setRoomId(roomId);
        getImPresenter().applyJoinGroup(roomId, listener);
    }

    @Override
    public void exitIMRoom(final ZnListener listener) {
        ZNLog.i(TAG, "room trace exitIMRoom begin listener="+listener);
        getImPresenter().exitGroup(config.getRoomId(), new PAIMCallBack() {
            @Override
            public void onError(int i, final String s) {
                ZNLog.e(TAG, "room trace exitImRoom onError:"+i+s);
                if (listener != null) {
                    listener.onSuccess(); // 退群失败也回调 onSuccess
                }
            }

            @Override
            public void onSuccess() {
                ZNLog.i(TAG, "room trace exitIMRoom onSuccess");
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        });

    }

    @Override
    public void setImListener(final ZnImListener listener) {
        ZNLog.i(TAG, "room trace setImListener:"+listener);
        getImPresenter().setImListener(listener);

        LivePlayProxy.getInstance().setTokenExpiredListener(new ListenerProxy.TokenExpiredListener() {
            @Override
            public void onTokenExpired() {
                ZNLog.i(TAG, "room trace setTokenExpiredListener onTokenExpired");
                if (null != listener) {
                    listener.onUserSigExpired();
                }
            }
        });
    }

    @Override
    public void setLiveMonitorCallback(final ZnMonitorCallback callback) {
        ZNLog.i(TAG, "room trace setLiveMonitorCallback:"+callback);
        liveMonitorCallback = new ILiveMonitorCallback() {
            @Override
            public void onPlayQualityUpdate(int i, String s, int i1, int i2) {
                callback.onPlayQualityUpdate(i, s, i1, i2);
            }

            @Override
            public void onNetStatusUpdate(int i, int i1, int i2, int i3) {
                callback.onNetStatusUpdate(i, i1, i2, i3);
            }

            @Override
            public void onSystemStatusUpdate(int i, int i1, int i2, int i3) {
                callback.onSystemStatusUpdate(i, i1, i2, i3);
            }

            @Override
            public void onPlayBufferStatusUpdate(String streamId, int status) {
                callback.onPlayBufferStatusUpdate(streamId, status);
            }

            @Override
            public void onPublishQualityUpdate(int i, String s, int i1, int i2) {
                callback.onPublishQualityUpdate(i, s, i1, i2);
            }
        };
    }

    @Override
    public void getToken(final IZnUploadTokenCallback iUploadTokenCallback) {
        AVContext.createInstance(Utils.getApp()).getUploadToken(new IUploadTokenCallback() {
            @Override
            public void result(int code, String msg, UploadToken token) {
                IZnUploadTokenCallback.ZnUploadToken znUploadToken = new IZnUploadTokenCallback.ZnUploadToken();
                znUploadToken.setToken(token.getToken());
                znUploadToken.setKey(token.getKey());
                znUploadToken.setRequestId(token.getRequestId());
                iUploadTokenCallback.result(code, msg, znUploadToken);
            }
        });
    }

    @Override
    public void enableCamera(boolean enable) {
        ZNLog.i(TAG, "room trace enableCamera:"+enable);
        if (devicePresenter != null) {
            devicePresenter.enableCamera(config.getCameraId(), enable);
        }
    }

    @Override
    public void switchCamera() {
        ZNLog.i(TAG, "room trace switchCamera");
        int cameraId = config.getCameraId();
        if (cameraId == 1) {
            config.setCameraId(0);
        } else if (cameraId == 0) {
            config.setCameraId(1);
        }
        if (devicePresenter != null) {
            devicePresenter.switchCamera(config.getCameraId());
        }
    }

    @Override
    public void enableMic(boolean enable) {
        ZNLog.i(TAG, "room trace enableMic:" + enable);
        config.setMicOpen(enable);
        if (devicePresenter != null) {
            devicePresenter.enableMic(enable);
        }
    }

    @Override
    public void switchMic() {
        ZNLog.i(TAG, "room trace switchMic");
        boolean micOpen = config.isMicOpen();
        config.setMicOpen(!micOpen);
        if (devicePresenter != null) {
            devicePresenter.enableMic(!micOpen);
        }
    }

    @Override
    public void uploadLiveLogs(String remark) {
        String userId = LoginBusiness.getInstance().getUmid();
        String appId = EnvConfig.getConfig("PALIVE_APP_ID");
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(appId)) {
            return;
        }
        String paEnv = EnvConfig.getConfig("KEY_LIVE_PA_ENV");
        int envInt = 0;
        try {
            envInt = Integer.parseInt(paEnv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AVContext.uploadLog(Utils.getApp(), envInt, appId, userId, remark, new OnUploadFileListener() {
                    @Override
                    public void onSuccess() {
                        ToastN.show(Utils.getApp(), "上传日志成功", 1);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastN.show(Utils.getApp(), "上传日志失败:" + code + msg, 1);
                    }
                });
    }

    @Override
    public StreamListener getStreamListener() {
        return streamListener;
    }

    @Override
    public BeautyInterface getBeautyInterface() {
        return beautyInterface;
    }

    @Override
    public AuditionInterface getAuditionInterface() {
        return null;
    }

    @Override
    public void muteAllPlayer(boolean mute) {

    }

    @Override
    public void updateLayout() {

    }

    @Override
    public List<View> getLiveSurfaceViews() {
        return null;
    }

    @Override
    public void imStreamCallBack(String connectState) {

    }

    @Override
    public void sendCustomPrivateMessage(String desId, String message, LAConstants.PRIORITY priority, final LiveAction.MsgCallback callBack) {
        PAIMCallBack callback = new PAIMCallBack() {
            @Override
            public void onError(int i, String s) {
                if (callBack != null) {
                    callBack.result(i, s, null);
                }
                XCLog.e(TAG, "sendMsg error i=" + i + " s=" + s);
            }

            @Override
            public void onSuccess() {
                if (callBack != null) {
                    callBack.result(0, null, null);
                }
            }
        };
        getImPresenter().sendCustomPrivateMessage(desId, message, IMPresenter.convertPAPriority(priority), callback);
    }

    @Override
    public void sendCustomGroupMessage(String desId, String message, LAConstants.PRIORITY priority, final LiveAction.MsgCallback callBack) {
        PAIMCallBack callback = new PAIMCallBack() {
            @Override
            public void onError(int i, String s) {
                if (callBack != null) {
                    callBack.result(i, s, null);
                }
                XCLog.e(TAG, "sendMsg error i=" + i + " s=" + s);
            }

            @Override
            public void onSuccess() {
                if (callBack != null) {
                    callBack.result(0, null, null);
                }
            }
        };
        getImPresenter().sendCustomGroupMessage(desId, message, IMPresenter.convertPAPriority(priority), callback);
    }

    /**
     * Builds the IM presenter lazily on first use; initPresenter clears it, so each init gets a
     * new one.
     */
    public IMPresenter getImPresenter() {
        if (imPresenter == null) {
            imPresenter = new IMPresenter(Utils.getApp());
        }
        return imPresenter;
    }

    @Override
    public ZnNetTestAddress getNetTestAddress() {
        ZnNetTestAddress address = new ZnNetTestAddress();
        address.setPingDomain("speedtest.cdn.example");
        address.setSpeedTest("http://speedtest.cdn.example/live/upload/networkDownloadTest.mp4");
        return address;
    }
}
