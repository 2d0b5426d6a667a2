package com.pingan.papush.base;

/**
 * What a maker's push channel hands its registration id to: the stored id of a channel and where
 * a new one is saved.
 */
public interface PushCallback {

    String getSystemRegId(String channel);

    void saveRegId(String channel, String regId);

    /**
     * The id stored for the channel, as the channel last saved it.
     */
    default String getRegId(String channel) {
        return getSystemRegId(channel);
    }
}
