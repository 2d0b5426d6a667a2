package com.pingan.mini.sdk;

import android.content.Context;
import android.content.Intent;

import com.pingan.mini.sdk.common.talkingdata.service.TDService;

/** Starts the analytics (TDService command 0) of a mini-program process from the host's config. */
public final class MiniManager {
    private MiniManager() {
    }

    public static void initTD(Context context) {
        PAMiniConfig config = PAMiniConfigManager.getInstance().getMiniConfig();
        if (context == null || config == null) {
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("cmd", 0x00);
        intent.putExtra("appId", config.padAppId != null ? config.padAppId : config.appId);
        intent.putExtra("channelId", config.appId);
        TDService.enqueueWork(context, intent);
    }
}
