/*
 * MsgCallback with an empty result, for callers that ignore the outcome or override only result.
 */
package com.pingan.module.live.liveadapter.common;

import com.pingan.module.live.liveadapter.common.SdkInterface.MsgCallback;

public class MsgCallbackAdapter implements MsgCallback {

    @Override
    public void result(int code, String desc, Object param) {

    }
}
