/*
 * Reports a message that hit a sensitive word, with its retry count.
 */
package com.pingan.module.live.sdk;

/**
 *  直播间筛选敏感词时回调
 */
public interface ILiveSensitiveListener {

    void onHitSensitiveWord(String hashMsgId, String msg, int retryCount);

}
