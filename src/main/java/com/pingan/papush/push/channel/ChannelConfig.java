package com.pingan.papush.push.channel;

import com.pingan.papush.base.BasePushManager;
import com.pingan.papush.hms.HmsPushManager;
import com.pingan.papush.honorpush.HonorPushManager;
import com.pingan.papush.mipush.MiPushManager;
import com.pingan.papush.oppopush.OppoPushManager;
import com.pingan.papush.vivopush.VivoPushManager;

/**
 * The makers' push channels by flag ("hw", "xm", "vivo", "oppo", "honor"); Meizu registers
 * through the app's own client and has no manager here.
 */
public class ChannelConfig {
    private static final ChannelConfig INSTANCE = new ChannelConfig();

    public static ChannelConfig getInstance() {
        return INSTANCE;
    }

    /**
     * The manager of a channel, null for an unknown one.
     */
    public BasePushManager getPushManager(String channel) {
        if (channel == null) {
            return null;
        }
        switch (channel) {
            case "hw":
                return HmsPushManager.getInstance();
            case "xm":
                return MiPushManager.getInstance();
            case "vivo":
                return VivoPushManager.getInstance();
            case "oppo":
                return OppoPushManager.getInstance();
            case "honor":
                return HonorPushManager.getInstance();
            default:
                return null;
        }
    }

    /**
     * This SDK version's channels take makers' ids and clicks (no legacy channel).
     */
    public boolean isLegacyChannel() {
        return false;
    }
}
