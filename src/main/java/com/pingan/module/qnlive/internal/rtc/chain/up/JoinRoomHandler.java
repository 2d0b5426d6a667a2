/*
 * Chain step that joins the RTC room with the token held in AVContext and then pauses; the chain
 * advances only when goon is called afterwards.
 */
package com.pingan.module.qnlive.internal.rtc.chain.up;

import com.pingan.module.qnlive.internal.chain.ChainHandler;
import com.pingan.module.qnlive.internal.chain.ChainHandlerList;
import com.pingan.module.qnlive.internal.data.AVContext;
import com.qiniu.droid.rtc.QNRTCClient;

public class JoinRoomHandler implements ChainHandler<RoleUpChainList> {

    private QNRTCClient rtcClient;
    private AVContext avContext;
    private ChainHandlerList chain;

    public JoinRoomHandler(AVContext avContext, QNRTCClient rtcClient) {
        this.avContext = avContext;
        this.rtcClient = rtcClient;
    }

    /**
     * Does nothing if proceed has not yet stored the chain.
     */
    public void goon() {
        if (null != chain) {
            chain.proceed(chain);
        }
    }

    @Override
    public void proceed(RoleUpChainList chain) {

        // With no client the join is skipped, but the chain is still stored so goon can advance
        // it.
        if (null != rtcClient) {
            rtcClient.join(avContext.getRoomToken());
        }
        this.chain = chain;
    }
}
