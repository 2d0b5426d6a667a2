/*
 * Enters a live room: enterRoom copies the given packet and hands only the copy to
 * LiveUtils.enterRoom.
 */
package com.pingan.module.live.livenew.activity.adapter;

import android.content.Context;

import com.google.gson.Gson;
import com.pingan.common.core.bean.LiveDetailPacket;
import com.pingan.module.live.livenew.core.presenter.LiveUtils;

/**
 * Description:直播适配器，调用此类进入直播间
 */

public class CommonLiveAdapter {
    private static final String TAG = "CommonLiveAdapter";
    private static Gson gson = new Gson();

    public static void enterRoom(Context context, LiveDetailPacket liveDetailPacket, boolean fromChat) {
        LiveDetailPacket packetCopy = new LiveDetailPacket();
        // 通过 JSON 序列化复制一份数据
        String string = gson.toJson(liveDetailPacket);
        // The Gson round trip builds a new object, so changes made to the copy leave the caller's
        // packet alone; a null packet comes back null.
        packetCopy = gson.fromJson(string,LiveDetailPacket.class);

        LiveUtils.enterRoom(context, packetCopy, fromChat);
    }
}
