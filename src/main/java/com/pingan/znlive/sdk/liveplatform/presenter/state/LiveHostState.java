/*
 * From the host state only the switch to member is implemented; the other two methods do nothing
 * and never call their listener.
 */
package com.pingan.znlive.sdk.liveplatform.presenter.state;

import com.pingan.av.sdk.AVCallback;
import com.pingan.av.sdk.AVRoomMulti;
import com.pingan.common.listener.ZnListener;

public class LiveHostState implements LiveState {
    @Override
    public void changeToHost(ZnListener listener) {

    }

    @Override
    public void changeToLiveGuest(ZnListener listener) {

    }

    @Override
    public void changeToMember(final ZnListener listener) {
        // A result of 0 reports success and any other code reports an error; with a null listener
        // the result is dropped.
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
