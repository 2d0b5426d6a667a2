/*
 * Moves call stats, lifecycle signals, device toggles, and error and event codes from caller
 * threads onto one looper thread, where they become sample batches or VideoCallRealTimeDataBean
 * entries in the attached VideoCallCollector. Public send methods wrap their argument in a Message
 * whose what value selects a branch of dispatchMessage, and VideoCallHandler delivers it on the
 * looper thread. The handler exists only after setCollector has started the thread, so sends made
 * earlier, or after stopHandlerThread, are dropped without error.
 */
package com.ixreza.videocall;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

import com.ixreza.rtcstats.CallStatSample;
import com.ixreza.agent.android.comm.data.VideoCallRealTimeDataBean;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.agent.android.util.LooperThread;
import com.ixreza.agent.android.util.NamedLooperThread;

import java.util.List;

public class VideoCallManager {

    private Logger2 log = null;

    /**
     * These values must match the literal cases in dispatchMessage, which switches on numbers
     * rather than on these constants.
     */
    private final int MSG_SUBMIT_STATS = 0;
    private final int MSG_START = 1;
    private final int MSG_STOP = 2;
    private final int MSG_EVENT_3 = 3;
    private final int MSG_EVENT_4 = 4;
    private final int MSG_EVENT_5 = 5;
    private final int MSG_EVENT_6 = 6;
    private final int MSG_EVENT_7 = 7;

    private Handler handler = null;
    private LooperThread thread = null;
    private VideoCallCollector collector = null;


    VideoCallManager() {
        this.log = LogManager.getLogger();

        this.thread = new NamedLooperThread("PaWebRTCHandler");
    }


    static VideoCallManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Reuses a live thread and recreates it only after stopHandlerThread has cleared it. It starts
     * the thread only if it is not yet alive, and a failure while starting is logged and
     * swallowed.
     */
    public void startHandlerThread() {
        try {
            if(this.thread == null) {
                this.thread = new NamedLooperThread("PaWebRTCHandler");
            }

            if(!this.thread.isAlive()) {
                this.thread.start();
            }
        } catch (Throwable e) {
            this.log.logException("start webrtc handler exception:", e);
        }

        // The handler is created once and kept until stopHandlerThread, so repeated setCollector
        // calls do not replace it.
        if (this.handler == null) {
            this.handler = new VideoCallHandler(this, this.thread.getLooper());
        }
    }

    /**
     * The thread reference is dropped only when quitLooper reports success. Otherwise
     * startHandlerThread later finds the old thread and starts it only if it is no longer alive.
     */
    public void stopHandlerThread() {
        if (this.handler != null) {
            if(this.thread.quitLooper()) {
                this.thread = null;
            }
            this.handler = null;
        }
    }

    public void setCollector(VideoCallCollector collector) {
        this.collector = collector;
        this.startHandlerThread();
    }

    /**
     * Runs on the looper thread. Each branch turns a message into a queued event, error or stat
     * batch for the collector, and unknown what values are ignored.
     */
    void dispatchMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // obj is the same list object given to sendStats.
                List<CallStatSample> stats = (List<CallStatSample>)msg.obj;
                this.deliverStats(stats);
                break;
            case 1:
                //会议开始
                this.reportEvent(1);
                break;
            case 2:
                //会议结束
                this.reportEvent(2);
                break;
            case 3:
                //通话事件码
                this.reportEvent(EventCodeMapper.mapEventCode(msg.arg1));
                break;
            case 4:
                //摄像头切换事件
                Camera.CameraInfo info = new Camera.CameraInfo();
                if(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT){
                    this.reportEvent(3);
                }else {
                    this.reportEvent(4);
                }
                break;
            case 5:
                //麦克风事件
                if((boolean)msg.obj){
                    this.reportEvent(5);
                }else {
                    this.reportEvent(6);
                }
                break;
            case 6:
                //摄像头事件
                if((boolean)msg.obj){
                    this.reportEvent(7);
                }else {
                    this.reportEvent(8);
                }
                break;
            case 7:
                this.reportError(msg.arg1);
                break;
        }
    }

    /**
     * Queued rather than handled inline, so the start event is recorded on the looper thread in
     * order with other messages.
     */
    public void sendStartMessage() {
        if (this.handler != null) {
            Message msg = Message.obtain(this.handler);
            msg.what = MSG_START;
            this.handler.sendMessage(msg);
        }
    }

    public void sendStopMessage() {
        if (this.handler != null) {
            Message msg = Message.obtain(this.handler);
            msg.what = MSG_STOP;
            this.handler.sendMessage(msg);
        }
    }

    /**
     * Uses what 4, so dispatch takes the camera-facing branch and records event 3 or 4.
     */
    public void sendReportMessage() {
        if (this.handler != null) {
            Message msg = Message.obtain(this.handler);
            msg.what = MSG_EVENT_4;
            this.handler.sendMessage(msg);
        }
    }

    /**
     * Called from dispatchMessage on the looper thread, so the timestamp is when the message is
     * handled, not when it was sent.
     */
    public void reportEvent(int event) {
        if (collector != null) {
            VideoCallRealTimeDataBean eventBean = new VideoCallRealTimeDataBean();
            eventBean.mCount = 1;
            eventBean.mTimeStamp = System.currentTimeMillis();
            eventBean.mEvent = event;
            collector.addRealTimeData(eventBean);
        }
    }

    public void reportError(int error) {
        if (collector != null) {
            VideoCallRealTimeDataBean eventBean = new VideoCallRealTimeDataBean();
            eventBean.mCount = 1;
            eventBean.mTimeStamp = System.currentTimeMillis();
            eventBean.mErrorCode = error;
            collector.addRealTimeData(eventBean);
        }
    }

    public void sendCameraState(boolean enable) {
        if (this.handler != null) {
            Message msg = Message.obtain(this.handler);
            msg.what = MSG_EVENT_6;
            msg.obj = enable;
            this.handler.sendMessage(msg);
        }
    }

    public void sendErrorCode(int code) {
        if (this.handler != null) {
            Message msg = Message.obtain(this.handler);
            msg.what = MSG_EVENT_7;
            msg.arg1 = code;
            this.handler.sendMessage(msg);
        }
    }

    public void deliverStats(List<CallStatSample> stats) {
        if (collector != null) {
            collector.addStats(stats);
        }
    }

    public void sendStats(List<CallStatSample> stats) {
        if (this.handler != null) {
            Message msg = Message.obtain(this.handler);
            msg.what = MSG_SUBMIT_STATS;
            msg.obj = stats;
            this.handler.sendMessage(msg);
        }
    }

    public void sendEventCode(int code) {
        if (this.handler != null) {
            Message msg = Message.obtain(this.handler);
            msg.what = MSG_EVENT_3;
            msg.arg1 = code;
            this.handler.sendMessage(msg);
        }
    }

    public void sendMicState(boolean enable) {
        if (this.handler != null) {
            Message msg = Message.obtain(this.handler);
            msg.what = MSG_EVENT_5;
            msg.obj = enable;
            this.handler.sendMessage(msg);
        }
    }

}
