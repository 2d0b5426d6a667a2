/*
 * Holds process-wide call settings in static fields, which the collector reads when building
 * beans, plus two helpers that delegate to AgentUtils to parse a stat map entry as an int and to
 * convert a double to a long.
 */
package com.ixreza.videocall;

import com.ixreza.agent.android.util.AgentUtils;

import java.util.Map;

public class CallConfig {

    public static String roomId = "ROOM_ID_UNKNOWN";

    public static String userId = "USER_ID_UNKNOWN";

    /**
     * Frame size used for event-only beans, which have no sample to take a size from.
     */
    public static int frameWidth = 480;

    public static int frameHeight = 640;

    public static String ssrcKey = "ssrc";

    public static String getRoomId() {
        return roomId;
    }

    public static String getUserId() {
        return userId;
    }

    public static void setRoomId(String roomId) {
        CallConfig.roomId = roomId;
    }

    public static void setUserId(String userId) {
        CallConfig.userId = userId;
    }

    public static int getIntStat(Map<String, String> stat, String key) {
        return AgentUtils.parseInt(AgentUtils.getMapValue(stat, key));
    }

    public static long toLongValue(double d){
        return AgentUtils.doubleToLong(d);
    }
}
