/*
 * Drives RTMP-mode display in a live room by toggling a no-signal layout for the host side and a
 * host-leave layout for members and assistants, and by pausing or resuming the stream pull.
 * CurLiveInfo.fixRtmpModeAnchor runs once at construction, initData pauses pulling when no host is
 * online, and onLiveEvent then reacts to entry, device-stream, host-change, first-frame and
 * stream-change events. It reads and writes static state in CurLiveInfo, MySelfInfo and
 * LiveStatus. Many branches end by broadcasting HostBackEvent or HostLeaveEvent and a
 * MainVideoEvent so other parts can follow the current video source.
 */
package com.pingan.module.live.livenew.activity.part.active;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.BaseLivePart;
import com.pingan.module.live.livenew.activity.part.event.DeviceStreamEvent;
import com.pingan.module.live.livenew.activity.part.event.EnterReadyEvent;
import com.pingan.module.live.livenew.activity.part.event.HostBackEvent;
import com.pingan.module.live.livenew.activity.part.event.HostChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.HostDownEvent;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.HostUpEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.MainFirstFrameEvent;
import com.pingan.module.live.livenew.activity.part.event.MainVideoEvent;
import com.pingan.module.live.livenew.activity.part.event.PullStreamEvent;
import com.pingan.module.live.livenew.activity.part.event.RtmpHostUpdatedEvent;
import com.pingan.module.live.livenew.activity.part.event.StreamChangeEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.temp.base.LiveBaseActivity;

/**
 * rtmp模式
 */
public class LiveRtmpModePart extends BaseLivePart {

    private static final String TAG = "LiveRtmpModePart";
    /**
     * No-signal tip: the host side (isHost or isHostNotIn) shows it when the device stream closes
     * and hides it when the stream opens; it is also hidden on a first frame once the SDK has at
     * least one stream.
     */
    private LinearLayout mRtmpNoSignalLayout;
    /**
     * Host-leave tip for non-host users; it stays visible whenever the device stream is closed or
     * no host is online.
     */
    private LinearLayout mHostLeaveLayout;

    public LiveRtmpModePart(LiveBaseActivity activity) {
        super(activity);
        // Runs once per part instance, so it happens before this part handles any event.
        CurLiveInfo.fixRtmpModeAnchor();
    }


    @Override
    public void initView() {
        mRtmpNoSignalLayout = (LinearLayout) findViewById(R.id.zn_live_live_rtmp_no_signal_layout);
        mHostLeaveLayout = (LinearLayout) findViewById(R.id.zn_live_live_host_leave_layout);
    }

    @Override
    public void attachListener() {

    }

    @Override
    public void initData() {
        // With no host online there is nothing to pull, so pulling stays paused until a host-up
        // HostChangeEvent calls resumePullStream.
        if (!CurLiveInfo.hasHostOnLine()) {
            ZNLog.d(TAG, "[RtmpMode] No host on line, so pause pull stream.");
            getSDK().pausePullStream();
        } else {
            ZNLog.d(TAG, "[RtmpMode] Has host on line, not pause pull stream.");
        }
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        if (event instanceof EnterReadyEvent) {
            if (CurLiveInfo.hasHostOnLine()) {
                notifyHostState(true);
                // The host is online but the SDK holds no stream yet, so members and assistants
                // see the host-leave tip until a DeviceStreamEvent or HostChangeEvent clears it.
                if ((MySelfInfo.getInstance().isMember() || MySelfInfo.getInstance().isAssistant()) && getSDK().getStreamInfos().size() <= 0) {
                    mHostLeaveLayout.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(CurLiveInfo.hostID)) {
                    sendMainVideoEvent(CurLiveInfo.hostID);
                }
            } else {
                // With no host online, the no-signal tip is shown only to users who are neither
                // member nor assistant, only in RTMP live mode, and only while the SDK has no
                // streams.
                if (!MySelfInfo.getInstance().isMember() && !MySelfInfo.getInstance().isAssistant() && CurLiveInfo.isRtmpLiveMode() && getSDK().getStreamInfos().size() <= 0) {
                    mRtmpNoSignalLayout.setVisibility(View.VISIBLE);
                }
            }
        } else if (event instanceof DeviceStreamEvent) {
            DeviceStreamEvent deviceStreamEvent = (DeviceStreamEvent) event;
            // The host side tracks the device stream with the no-signal tip. Members use the
            // host-leave tip instead, and an open stream hides it only if a host is also online.
            if (MySelfInfo.getInstance().isHost() || MySelfInfo.getInstance().isHostNotIn()) {
                if (deviceStreamEvent.isOpen()) {
                    ZNLog.d(TAG, "[RtmpMode] Host: The device stream come, hide no-signal tip.");
                    mRtmpNoSignalLayout.setVisibility(View.GONE);
                } else {
                    ZNLog.d(TAG, "[RtmpMode] Host: The device stream disappear, show no-signal tip.");
                    mRtmpNoSignalLayout.setVisibility(View.VISIBLE);
                }
            } else {
                if (deviceStreamEvent.isOpen()) {
                    ZNLog.d(TAG, "[RtmpMode] Member: The device stream come now.");
                    if (CurLiveInfo.hasHostOnLine()) {
                        ZNLog.d(TAG, "[RtmpMode] Member: Host is online, hide host-leave tkip");
                        mHostLeaveLayout.setVisibility(View.GONE);
                    } else {
                        ZNLog.d(TAG, "[RtmpMode] Member: Host is offline, show host-leave tip");
                        mHostLeaveLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    mHostLeaveLayout.setVisibility(View.VISIBLE);
                }
            }

            // The main video source is your own id when you are on the host side and
            // CurLiveInfo.hostID otherwise. It is sent whether the stream opened or closed.
            String identifier = MySelfInfo.getInstance().isHost() || MySelfInfo.getInstance().isHostNotIn() ? MySelfInfo.getInstance().getId() : CurLiveInfo.hostID;
            sendMainVideoEvent(identifier);
        } else if (event instanceof HostChangeEvent) {
            HostChangeEvent hostChangeEvent = (HostChangeEvent) event;
            if (hostChangeEvent.isHostUp()) {
                ZNLog.d(TAG, "[RtmpMode] Member: Host up im notify.");
                // Pulling resumes first, and hostID is set to the new host before notifyHostState
                // builds its HostBackEvent from CurLiveInfo.getHostID().
                getSDK().resumePullStream();
                CurLiveInfo.hostID = hostChangeEvent.getNewHostId();
                notifyHostState(true);
                // The tip is hidden only when both the hasDeviceStream flag is set and the SDK
                // reports at least one stream. Either one alone leaves the tip showing.
                if (CurLiveInfo.hasDeviceStream && getSDK().getStreamInfos().size() > 0) {
                    ZNLog.d(TAG, "[RtmpMode] Member: The device stream already exists, hide host-leave tip.");
                    mHostLeaveLayout.setVisibility(View.GONE);
                } else {
                    ZNLog.d(TAG, "[RtmpMode] Member: The device stream not come, show host-leave tip.");
                    mHostLeaveLayout.setVisibility(View.VISIBLE);
                }
            } else if (hostChangeEvent.isHostDown()) {
                ZNLog.d(TAG, "[RtmpMode] Member: Host down im notify, show host-leave tip and pause pull stream");
                // Host down: the host is marked as not broadcasting and HostLeaveEvent is sent,
                // then the tip is shown, pulling is paused and the main video is pointed at the id
                // the event carries.
                notifyHostState(false);
                mHostLeaveLayout.setVisibility(View.VISIBLE);
                getSDK().pausePullStream();
                sendMainVideoEvent(hostChangeEvent.getNewHostId());
            }
        } else if (event instanceof HostUpEvent) {

        } else if (event instanceof RtmpHostUpdatedEvent) {
            if (MySelfInfo.getInstance().isHostNotIn() || MySelfInfo.getInstance().isHost()) {
                ZNLog.d(TAG, "[RtmpMode] Host: I'm up, so pull stream.");
                // Sets id status 1, the same value the open branch of StreamChangeEvent sets, then
                // starts pulling through PullStreamEvent and makes your own id the main video
                // source.
                MySelfInfo.getInstance().setIdStatus(1);
                notifyHostState(true);
                sendLiveEvent(new PullStreamEvent());
                sendMainVideoEvent(MySelfInfo.getInstance().getId());
            }
        } else if (event instanceof MainFirstFrameEvent) {
            // A first frame counts only when the SDK reports at least one stream. Otherwise the
            // host state and the no-signal tip stay as they are.
            if (getSDK().getStreamInfos().size() > 0) {
                ZNLog.d(TAG, "[RtmpMode] MainFirstFrameEvent: T");
                notifyHostState(true);
                mRtmpNoSignalLayout.setVisibility(View.GONE);
            }
        } else if (event instanceof StreamChangeEvent) {
            ZNLog.d(TAG, "StreamChangeEvent");
            StreamChangeEvent streamChangeEvent = (StreamChangeEvent) event;
            // Only the host side reacts. Open sets mHasHost and id status 1 and sends
            // HostUpEvent("action_start"), which this part's own HostUpEvent branch ignores. Close
            // marks LiveStatus offline, sets id status 4 and sends HostDownEvent.
            if (MySelfInfo.getInstance().isHostNotIn() || MySelfInfo.getInstance().isHost()) {
                if (streamChangeEvent.isOpen()) {
                    ZNLog.d(TAG, "[RtmpMode] Host: I'm up, so pull stream.");
                    sendLiveEvent(new HostUpEvent("action_start"));
                    CurLiveInfo.mHasHost = true;
                    MySelfInfo.getInstance().setIdStatus(1);
                } else {
                    LiveStatus.myStatus.setOffline();
                    MySelfInfo.getInstance().setIdStatus(4);
                    sendLiveEvent(new HostDownEvent("action_start"));
                }
            }
        }
    }

    @Override
    public void onDestroy() {

    }

    /**
     * 通知主播状态
     */
    private void notifyHostState(boolean isUp) {
        // Stores the shared broadcasting flag before announcing the change, then sends
        // HostBackEvent or HostLeaveEvent with the id from CurLiveInfo.getHostID().
        CurLiveInfo.mHostBroadcasting = isUp;
        if (isUp) {
            sendLiveEvent(new HostBackEvent(CurLiveInfo.getHostID()));
        } else {
            sendLiveEvent(new HostLeaveEvent(CurLiveInfo.getHostID()));
        }
    }


    private void sendMainVideoEvent(String mCurHostId) {
        // Every call builds a fresh "source_change" event with source type 1 and the given
        // identifier, then broadcasts it.
        MainVideoEvent mainVideoEvent = new MainVideoEvent("source_change");
        mainVideoEvent.setIdentifier(mCurHostId);
        mainVideoEvent.setVideoSrcType(1);
        ZNLog.e(TAG, "mainVideoEvent.isPC():" + mainVideoEvent.isPC());
        sendLiveEvent(mainVideoEvent);
    }
}
