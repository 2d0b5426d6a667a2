package com.ixrovo.sdk.scheme;

/**
 * Hosts of the pajk:// links through which a page hands work to the app (share, native events). The
 * tree holds no list of them: each is its method's words.
 */
public final class LeaveReason {

    private LeaveReason() {
    }

    public static String shareContentScheme() {
        return "shareContent";
    }

    public static String shareChannelsScheme() {
        return "shareChannels";
    }

    public static String nativeEventScheme() {
        return "nativeEvent";
    }
}
