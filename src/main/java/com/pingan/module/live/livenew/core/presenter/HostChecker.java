/*
 * Polls the server while running to confirm that the chat room's current anchor is still this
 * user. A main-looper Handler drives the loop: startCheckHost queues a check 10 seconds out, each
 * check calls requestCurrentHost, and the reply either queues the next check or counts a failure.
 * On the third counted failure polling ends, and unless MySelfInfo reports host status a
 * HostDownEvent(0) is posted on the default EventBus. One shared instance serves all callers;
 * stopCheckHost sets a flag so late replies are ignored.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.livenew.activity.part.event.HostDownEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.CurrentHostPacket;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播讲师端通过查询host接口，自检是否被踢下线.<br/>
 * 简单说就是自动check有没有被移除聊天组
 */

public class HostChecker {
    private static final String TAG = "HostChecker";
    private Handler handler;
    private final int CMD_CHECK_HOST = 2000;
    /**
     * Delay between checks, in milliseconds.
     */
    private final int HOST_CHECK_INTERVAL = 10000;
    /**
     * The count is reset before the anchor id is compared, so a reply naming another anchor leaves
     * it at 1. Only consecutive HTTP errors or replies that are not a CurrentHostPacket can reach
     * 3.
     */
    private int hostCheckFailCount = 0;
    boolean stopped = false;

    public HostChecker() {
        // Bound to the main looper, so every check starts on the main thread no matter which
        // thread queued it.
        this.handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == CMD_CHECK_HOST) {
                    checkHost();
                }
                return true;
            }
        });
    }

    private static HostChecker instance = new HostChecker();

    private void checkHost() {
        ZNLiveHttpHelper.getInstance().requestCurrentHost(CurLiveInfo.chatRoomId,
                new BaseHttpController.HttpListener() {
                    @Override
                    public void onHttpFinish(BaseReceivePacket receivePacket) {
                        // Drops replies that arrive after stopCheckHost, so a request already in
                        // flight cannot restart the loop.
                        if (stopped) {
                            return;
                        }
                        if (receivePacket != null && receivePacket instanceof CurrentHostPacket) {
                            String hostId = ((CurrentHostPacket) receivePacket).getAnchorId();
                            hostCheckFailCount = 0;
                            if (!TextUtils.isEmpty(hostId) && hostId.equals(MySelfInfo.getInstance().getId())) {//正常
                                // Removing before sending keeps at most one pending check.
                                handler.removeMessages(CMD_CHECK_HOST);
                                handler.sendEmptyMessageDelayed(CMD_CHECK_HOST, HOST_CHECK_INTERVAL);
                            } else {
                                checkHostFail();
                            }
                        } else {
                            checkHostFail();
                        }
                    }

                    @Override
                    public void onHttpError(int code, Response response) {
                        ZNLog.e(TAG, "checkHost requestCurrentHost onHttpError: " + code);
                        if (stopped) {
                            return;
                        }
                        checkHostFail();
                    }
                });
    }

    private void checkHostFail() {
        hostCheckFailCount++;
        ZNLog.e(TAG, "checkHost hostCheckFailCount: " + hostCheckFailCount);
        // Example: errors at 10, 20 and 30 seconds reach 3 on the third, and no further check is
        // queued in either branch.
        if (hostCheckFailCount >= 3) {
            if (!MySelfInfo.getInstance().isHost()) {
                downMe();
            }
        } else {
            handler.removeMessages(CMD_CHECK_HOST);
            handler.sendEmptyMessageDelayed(CMD_CHECK_HOST, HOST_CHECK_INTERVAL);
        }
    }

    private void downMe() {
        handler.removeMessages(CMD_CHECK_HOST);
        HostDownEvent hostDownEvent = new HostDownEvent(0);
        EventBus.getDefault().post(hostDownEvent);
    }

    public static HostChecker getInstance() {
        return instance;
    }

    /**
     * Resets the flag and count and replaces any pending check; the first check runs after one
     * interval, not at once.
     */
    public void startCheckHost() {
        stopped = false;
        hostCheckFailCount = 0;
        handler.removeMessages(CMD_CHECK_HOST);
        handler.sendEmptyMessageDelayed(CMD_CHECK_HOST, HOST_CHECK_INTERVAL);
    }

    public void stopCheckHost() {
        stopped = true;
        hostCheckFailCount = 0;
        handler.removeMessages(CMD_CHECK_HOST);
    }
}
