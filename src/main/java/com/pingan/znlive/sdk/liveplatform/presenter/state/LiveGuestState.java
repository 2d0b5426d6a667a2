/*
 * Role transitions out of the guest state. Each implemented change calls
 * AVRoomMulti.changeAVControlRole, treats a result of 0 as success, and passes any other code to
 * onError with its description.
 */
package com.pingan.znlive.sdk.liveplatform.presenter.state;

import com.pingan.av.sdk.AVCallback;
import com.pingan.av.sdk.AVRoomMulti;
import com.pingan.common.listener.ZnListener;

public class LiveGuestState implements LiveState {
    @Override
    public void changeToHost(ZnListener listener) {

    }

    @Override
    public void changeToLiveGuest(final ZnListener listener) {
        AVRoomMulti.changeAVControlRole(LIVE_STATE_GUEST, new AVCallback() {
            @Override
            public void onComplete(int result, String description) {
                if (listener != null) {
                    if (result == 0) {
                        listener.onSuccess();
                    } else {
                        listener.onError(result, description);
                    }
                }
            }
        });
    }

    @Override
    public void changeToMember(final ZnListener listener) {
        AVRoomMulti.changeAVControlRole(LIVE_STATE_MEMBER, new AVCallback() {
            @Override
            public void onComplete(int result, String description) {
                if (listener != null) {
                    if (result == 0) {
                        listener.onSuccess();
                    } else {
                        listener.onError(result, description);
                    }
                }
            }
        });
    }
}
