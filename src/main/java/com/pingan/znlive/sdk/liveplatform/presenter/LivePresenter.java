/*
 * Keeps the current live role as a state object and moves between host, member and guest roles. A
 * role string is mapped to a target state, and the current state performs the transition. The
 * stored state is replaced only when the transition reports success.
 */
package com.pingan.znlive.sdk.liveplatform.presenter;

import com.pingan.common.listener.ZnListener;
import com.pingan.common.utilcode.util.StringUtils;
import com.pingan.znlive.sdk.liveplatform.presenter.state.LiveGuestState;
import com.pingan.znlive.sdk.liveplatform.presenter.state.LiveHostState;
import com.pingan.znlive.sdk.liveplatform.presenter.state.LiveMemberState;
import com.pingan.znlive.sdk.liveplatform.presenter.state.LiveState;

/**
 * 直播的 Presenter
 */

public class LivePresenter extends BasePresenter{

    /** 直播内部的状态 */
    private LiveState liveState = new LiveMemberState();

    /**
     * 切换到指定角色，成功后更新内部状态
     */
    public void changeRole(final String role, final ZnListener listener)  {

        final LiveState toState = getLiveState(role);

        // The wrapper updates liveState before passing success on, so a failed change leaves the
        // previous role in place.
        changeRole(toState, new ZnListener() {
            @Override
            public void onSuccess() {
                liveState = toState;
                listener.onSuccess();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code,msg);
            }
        });
    }

    private LiveState getLiveState(String role) {
        LiveState toState;

        // Only exact matches of the three role constants pick host, member or guest; any other
        // role, such as "NewHost", gets LiveMemberState.
        if (StringUtils.equals(role, RoomPresenter.HOST_ROLE)) {
            toState = new LiveHostState();
        } else if (StringUtils.equals(role, RoomPresenter.NORMAL_MEMBER_ROLE)) {
            toState = new LiveMemberState();
        } else if (StringUtils.equals(role, RoomPresenter.VIDEO_LIVE_GUEST)) {
            toState = new LiveGuestState();
        } else {
            toState = new LiveMemberState();
        }

        return toState;
    }

    /**
     * The transition is chosen by the target's type, but this overload does not update liveState
     * itself; a target of any other LiveState type triggers no call and leaves the listener
     * unanswered.
     */
    public void changeRole(final LiveState toState, final ZnListener listener) {
        if (toState instanceof LiveHostState) {
            liveState.changeToHost(listener);
        } else if (toState instanceof LiveMemberState) {
            liveState.changeToMember(listener);
        } else if (toState instanceof LiveGuestState) {
            liveState.changeToLiveGuest(listener);
        }
    }

    @Override
    public void onDestroy() {

    }
}
