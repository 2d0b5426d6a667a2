/*
 * Chain step that tears down the local side of a room: it leaves the RTC room, drops the current
 * user's stream record from the shared AVContext, hides every view, reports success and then
 * passes control to the next handler.
 */
package com.pingan.module.qnlive.internal.rtc.chain.down;

import com.pingan.module.live.liveadapter.common.SdkInterface;
import com.pingan.module.qnlive.internal.chain.ChainHandler;
import com.pingan.module.qnlive.internal.chain.ChainHandlerList;
import com.pingan.module.qnlive.internal.data.AVContext;
import com.pingan.module.qnlive.internal.rtc.RTCViewHolder;
import com.qiniu.droid.rtc.QNRTCClient;

public class ExitRoomHandler implements ChainHandler {


    private QNRTCClient rtcClient;
    private AVContext avContext;
    private RTCViewHolder viewHolder;
    private SdkInterface.MsgCallback callback;

    public ExitRoomHandler(AVContext avContext, RTCViewHolder viewHolder, QNRTCClient rtcClient, SdkInterface.MsgCallback callback) {
        this.avContext = avContext;
        this.viewHolder = viewHolder;
        this.rtcClient = rtcClient;
        this.callback = callback;
    }

    @Override
    public void proceed(ChainHandlerList chain) {
        this.rtcClient.leave();

        avContext.removeStreamInfo(avContext.getUserId());

        viewHolder.goneAll();
        // Success is reported with code 0 before the next handler runs, so nothing a later step
        // does changes this result.
        callback.result(0, "", null);
        chain.proceed(chain);
    }
}
