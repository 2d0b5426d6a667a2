/*
 * No-op ILiveRedPacketListener: the context and content of a received red packet are discarded.
 */
package com.pingan.module.live.sdk.listener;

import android.content.Context;

import com.pingan.module.live.sdk.ILiveRedPacketListener;

/**
 * @ClassName: EmptyLiveRedPacketListener
 */
public class EmptyLiveRedPacketListener implements ILiveRedPacketListener {

    @Override
    public void onReceiveRedPacket(Context context, String content) {

    }
}
