/*
 * Callbacks for live messages and first-frame events per index, plus a query for the camera state.
 */
package com.pingan.module.live.liveadapter.pabusiness.module;

public interface LiveView {

    void onLiveMessageReceive(String message);

    void onFirstFrame(int index);

    boolean getCameraStatus();
}
