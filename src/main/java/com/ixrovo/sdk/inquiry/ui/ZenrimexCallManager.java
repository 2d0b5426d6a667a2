/*
 * Routes call and headset events for the video consultation. An incoming call sets
 * ParticipantInfo's call-in flag and opens CallInActivity. A removed call is marked inactive and,
 * when its data has promoter type 0, gets a toast chosen by the disconnect reason and an end
 * report through ConsultPresenter. Headset changes during a connecting call adjust mute and
 * Bluetooth SCO routing, and the public methods pass screen actions on to ZenrimexManager.
 */
package com.ixrovo.sdk.inquiry.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ixrovo.sdk.cube.R;
import com.ixrovo.sdk.inquiry.core.ZenrimexManager;
import com.ixrovo.sdk.inquiry.core.UPDATE;
import com.ixrovo.sdk.inquiry.core.CallListener;
import com.ixrovo.sdk.inquiry.core.VideoCallControllerImpl;
import com.ixrovo.sdk.inquiry.model.CallInfo;
import com.ixrovo.sdk.inquiry.ui.module.CallInActivity;

import app.videocall.log.LogParams;
import app.videocall.log.VideoLog;

import app.env2.AppContextHolder;
import app.inquiry.ConsultPresenter;
import app.log2.DebugLog;
import app.error.WeakHandler;
import app.ui.ToastUtils2;

import callstate.ParticipantInfo;

import com.ixrovo.videodelegate.DelegateParticipantInfo;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Single instance that reacts to call events from ZenrimexManager and to headset changes from
 * HeadSetManager. Creating it registers both listeners.
 */
public class ZenrimexCallManager {

    private static ZenrimexCallManager instance;
    Context appContext;
    String logTag = "ZenriMex";
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    private HeadSetManager.HeadSetListener headSetListener = new HeadSetManager.HeadSetListener() {
        @Override
        public void change(int headsetState) {
            if (!ZenrimexManager.getInstance().isConnecting()) {
                //未建立通话，不处理耳机插拔事件
                return;
            }
            // Any headset, wired (1) or Bluetooth (2), unmutes the microphone; Bluetooth also
            // routes audio over SCO.
            if (headsetState != -1) {
                ZenrimexManager.getInstance().setMuted(false);
                if (headsetState == 2) {
                    HeadSetManager.getInstance().openBluetoothSco();
                }
            } else {
                // With no headset (-1), SCO is closed, and for a video call without screen sharing
                // the mute setting is cycled.
                HeadSetManager.getInstance().closeBluetoothSco();
                boolean isShareScreen = ZenrimexManager.getInstance().isScreenShared();
                if (!isShareScreen && ZenrimexManager.getInstance().isVideoCall()) {
                    //先设为 false 再设为 true，重新应用该设置
                    ZenrimexManager.getInstance().setMuted(false);
                    ZenrimexManager.getInstance().setMuted(true);
                }
            }

            // Runs after each headset change that passes the connecting check, with a callback
            // that ignores both arguments.
            VideoCallControllerImpl.INSTANCE.unsubscribe(new Function2<Object, Object, Unit>() {
                @Override
                public Unit invoke(Object o, Object o2) {
                    return null;
                }
            });
        }
    };
    CallListener callListener = new CallListener() {
        @Override
        public void onCallIn() {

            VideoLog.logWithParams("JpCallManagerCallListener", LogParams.create().put("jpCallListenerEvent", "onCallIn"));


            ParticipantInfo.setCallIn(true);
            setInCall(true);
            CallInActivity.startCallInActivity();
        }

        @Override
        public void onCallRemove(CallInfo callInfo) {
            DebugLog.logWithTag(logTag, "onCallRemove ");
            VideoLog.logWithParams("JpCallManagerCallListener", LogParams.create().put("jpCallListenerEvent", "onCallRemove"));

            try {
                // The call is marked inactive before any other check, so this happens even when
                // reporting is skipped or fails.
                ParticipantInfo.setCallActive(false);
                // A promoter type other than 0 goes to onCallRemoved and returns with no toast and
                // no report.
                boolean didCallMe = callInfo.getData().getPromoertype() == 0;
                if (!didCallMe) {
                    onCallRemoved(callInfo);
                    return;
                }
                ConsultPresenter presenter = new ConsultPresenter(AppContextHolder.getContext(), new WeakHandler(null));
                // The call duration is divided by 1000 and truncated, so 65400 becomes 65.
                long duration = ZenrimexManager.getInstance().getCallDuration() / 1000;
                // The reason picks both the toast and the reported values; the last requestConsult
                // argument uses VideoEndStatus's numbers: 0 normal, 1 doctor end, 2 exception, 3
                // user reject.
                int disconnect_type = callInfo.getReason();

                //根据挂断原因提示并上报通话结束状态
                switch (disconnect_type) {
                    // Reason 2 shows the dropped-call text and reports status 2 with the measured
                    // duration.
                    case 2:
                        ToastUtils2.showShort(appContext, appContext.getString(R.string.doc_consultation_dropped_call));
                        presenter.requestConsult(1, duration, callInfo.getData().getConsultId(), 2);
                        break;
                    // Reason 6 reports status 3 with duration 0, however long the call lasted.
                    case 6:
                        ToastUtils2.showShort(AppContextHolder.getContext(), AppContextHolder.getContext().getString(R.string.doc_consultation_refuse_chat_over));
                        presenter.requestConsult(1, 0, callInfo.getData().getConsultId(), 3);

                        break;
                    // Reason 3 reports status 0 with the measured duration.
                    case 3:
                        ToastUtils2.showShort(AppContextHolder.getContext(), AppContextHolder.getContext().getString(R.string.doc_consultation_chat_over));
                        presenter.requestConsult(1, duration, callInfo.getData().getConsultId(), 0);

                        break;
                    // Reason 100 shows no toast and reports status 1 with duration 0.
                    case 100:
                        presenter.requestConsult(1, 0, callInfo.getData().getConsultId(), 1);
                        break;
                    // Any other reason, such as 5, shows no toast and reports status 1 with the
                    // measured duration.
                    default:
                        presenter.requestConsult(1, duration, callInfo.getData().getConsultId(), 1);

                }

            } catch (Exception e) {
                // Any exception, such as missing call data, ends handling here with no toast or
                // report.
                e.printStackTrace();
            }
        }

        @Override
        public void update(UPDATE info) {
            // Updates are only logged.
            VideoLog.logWithParams("JpCallManagerCallListener", LogParams.create().put("jpCallListenerEvent", "update"));
        }

        @Override
        public void updateUser(DelegateParticipantInfo participantInfo) {

        }
    };

    private ZenrimexCallManager() {
        // Runs once through getInstance, so each listener is registered a single time.
        ZenrimexManager.getInstance().addListener(callListener);
        HeadSetManager.getInstance().addListener(headSetListener);
        appContext = AppContextHolder.getContext();

        VideoLog.logWithParams("JpCallManagerInit", LogParams.create().put("roomId", ""));

    }

    /**
     * Synchronizing on the class makes concurrent first calls build one instance and register the
     * listeners once.
     */
    public static final ZenrimexCallManager getInstance() {
        synchronized (ZenrimexCallManager.class) {
            if (instance == null) {
                instance = new ZenrimexCallManager();
            }
            return instance;
        }
    }

    public CallInfo getCurrentCall() {
        return ZenrimexManager.getInstance().getCallInfo();
    }

    /*
     * What the call screens' buttons call: the call in progress, hang up, answer, camera and
     * microphone.
     */
    public CallInfo getCallInfo() {
        return getCurrentCall();
    }

    public void hangup() {
        ZenrimexManager.getInstance().release();
    }

    public void acceptMultiCall() {
        ZenrimexManager.getInstance().answerCall();
    }

    /**
     * true opens the camera and false closes it.
     */
    public void setCameraOn(boolean on) {
        if (on) {
            ZenrimexManager.getInstance().openCamera();
        } else {
            ZenrimexManager.getInstance().closeCamera();
        }
    }

    public void setMuted(boolean muted) {
        ZenrimexManager.getInstance().setMuted(muted);
    }


    public void setInCall(boolean inCall) {
    }


    private void onCallRemoved(CallInfo callInfo) {
    }


}
