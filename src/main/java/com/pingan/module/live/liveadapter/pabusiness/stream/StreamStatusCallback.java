/*
 * Reports a list of StreamInfo as stream status to whoever implements it.
 */
package com.pingan.module.live.liveadapter.pabusiness.stream;

import com.pingan.avlive.sdk.StreamInfo;

import java.util.List;

public interface StreamStatusCallback {
    /**
     * 流信息
     */
    void onStreamStatus(List<StreamInfo> streamInfoList);
}
