package com.pingan.module.live.sdk;

import android.content.Context;

/**
 * 领红包回调
 */
public interface ILiveRedPacketListener {

    /**
     * 领取红包
     * @param activity 外部应用Context
     * @param redBagId 红包ID
     */
    void onReceiveRedPacket(Context activity, String redBagId);
}
