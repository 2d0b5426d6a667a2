/*
 * Receives a request URL and its measured latency, half the round-trip time.
 */
package com.pingan.module.qnlive.internal.quality;

public interface QNCDNQualityObserver {

    /**
     * 回调请求地址及延迟（往返耗时的一半）
     */
    void onQualityGet(String url, long requiredDuration);
}
