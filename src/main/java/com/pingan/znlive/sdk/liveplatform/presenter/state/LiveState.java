/*
 * Role-change contract for live rooms; the three constants are the role names passed to
 * AVRoomMulti.changeAVControlRole.
 */
package com.pingan.znlive.sdk.liveplatform.presenter.state;

import com.pingan.common.listener.ZnListener;

public interface LiveState {

    public static final String LIVE_STATE_HOST = "Host";
    public static final String LIVE_STATE_GUEST = "LiveGuest";
    public static final String LIVE_STATE_MEMBER = "NormalMember";

    void changeToHost(ZnListener listener);

    void changeToLiveGuest(ZnListener listener);

    void changeToMember(ZnListener listener);

}
