/*
 * Red packet payload that can be serialized to JSON with the Gson from TempUtils and parsed back
 * with toRedpacketItem. The three-argument constructor sets the type, id and gCount; rpPayer
 * changes only through its setter. The accessors are named getRedpacketId and setRedpacketId, but
 * they do not affect the JSON, because Gson reads fields rather than accessors. The key therefore
 * follows the field name redPacketId.
 */
package com.pingan.module.live.livenew.core.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.temp.util.TempUtils;

public class GsonRedpacketItem {
    /**
     * Fetched on each call, so no Gson instance is stored in, or serialized with, this object.
     */
    private Gson getGson() {
        return TempUtils.getGson();
    }

    /**
     * Starts at 0 when it is neither passed nor parsed.
     */
    private int redPacketType;
    private String rpPayer;
    private String redPacketId;
    private String gCount;

    public GsonRedpacketItem() {
    }

    public GsonRedpacketItem(int redPacketType, String redPacketId, String gCount) {
        this.redPacketType = redPacketType;
        this.redPacketId = redPacketId;
        this.gCount = gCount;
    }

    /**
     * Serializes every instance field, including rpPayer when it is set.
     */
    public String getJsonData() {
        return getGson().toJson(this);
    }

    public int getRedPacketType() {
        return redPacketType;
    }

    public String getRedpacketId() {
        return redPacketId;
    }

    public String getRpPayer() {
        return rpPayer;
    }

    public String getgCount() {
        return gCount;
    }

    public void setRedPacketType(int redPacketType) {
        this.redPacketType = redPacketType;
    }

    public void setRedpacketId(String redpacketId) {
        this.redPacketId = redpacketId;
    }

    public void setRpPayer(String rpPayer) {
        this.rpPayer = rpPayer;
    }

    public void setgCount(String gCount) {
        this.gCount = gCount;
    }

    /**
     * The instance it is called on is neither read nor changed; the result is always a separate
     * object.
     */
    public GsonRedpacketItem toRedpacketItem(String data) {
        GsonRedpacketItem item = new GsonRedpacketItem();
        // Null or empty input returns a new empty instance, never null.
        if (TextUtils.isEmpty(data)) {
            return item;
        }

        try {
            GsonRedpacketItem parsed = getGson().fromJson(data, GsonRedpacketItem.class);
            // fromJson may return null, for example on whitespace-only input; the empty instance
            // is used then.
            if (parsed != null) {
                return parsed;
            }
        } catch (Exception e) {
            ZNLog.printStacktrace(e);
        }
        return item;
    }

}
