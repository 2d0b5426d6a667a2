/*
 * From the member state the role can change to host or guest through AVRoomMulti; changeToMember
 * does nothing.
 */
package com.pingan.znlive.sdk.liveplatform.presenter.state;

import com.pingan.av.sdk.AVCallback;
import com.pingan.av.sdk.AVRoomMulti;
import com.pingan.common.listener.ZnListener;

public class LiveMemberState extends AbstractLiveState {
    @Override
    public void changeToHost(final ZnListener listener) {
        // Asks for the LIVE_STATE_HOST role; a result of 0 means success, and any other code goes
        // to onError.
        AVRoomMulti.changeAVControlRole(LIVE_STATE_HOST, new AVCallback() {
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
    public void changeToMember(ZnListener listener) {

    }
}
