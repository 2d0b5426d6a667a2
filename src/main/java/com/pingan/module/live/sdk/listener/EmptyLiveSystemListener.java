/*
 * No-op ILiveSystemListener: kick-off and invalid-session notices are received and ignored.
 */
package com.pingan.module.live.sdk.listener;

import com.pingan.module.live.sdk.ILiveSystemListener;

/**
 * @ClassName: EmptyLiveSystemListener
 * @Description: 系统层回调
 */
public class EmptyLiveSystemListener implements ILiveSystemListener{

    @Override
    public void onLiveKickOff() {

    }

    @Override
    public void onLiveInvalidSid() {

    }
}
