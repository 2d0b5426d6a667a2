/*
 * Takes guests off the video mic in a live room. For each target user id, a MemberInfoCardHelper
 * request applies the down and reports its outcome to a RollCallDownView. The shared
 * RollCallCmdHelper then sends a roll-call-down command for the same id. The bulk methods walk
 * CurLiveInfo's online video member list and then clear its hands-up list. The discuss variant
 * toasts its outcome through the activity given to the constructor, and downSpeakingGuest sends an
 * end-speak request instead.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.view.Gravity;
import android.widget.Toast;

import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.ZNResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.toast.ToastN;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.http.EndMemberSpeak;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CommandView;
import com.pingan.module.live.livenew.core.presenter.viewInterface.RollCallDownView;
import com.pingan.module.live.temp.base.LiveBaseActivity;

/**
 * 下麦
 */
public class GuestDownHelper {
    /**
     * One command helper serves every id; sendCmd replaces its callback before each send.
     */
    RollCallCmdHelper down = new RollCallCmdHelper();
    LiveBaseActivity mActivity;
    MemberInfoCardHelper helper;

    public GuestDownHelper() {
    }

    /**
     * Use this constructor when downGuestForDiscuss will run, because its toasts read resources
     * from mActivity, which the no-argument constructor leaves null.
     */
    public GuestDownHelper(LiveBaseActivity activity) {
        mActivity = activity;
    }

    /**
     * Installs a callback whose handlers are empty, then sends the down command for this id.
     */
    private void sendCmd(String id) {
        down.setCallback(new CommandView() {
            @Override
            public void success(String msg) {
            }

            @Override
            public void fail(String msg) {
            }

            @Override
            public void countdown(int seconds, String mSucc) {
            }
        });
        down.sendRollCallDownCmd(id);
    }

    /**
     * Covers every online video member, this user and the host included. The list is re-read from
     * CurLiveInfo on each pass. When the list is null, nothing is sent and the hands-up list is
     * kept.
     */
    public void downAllGuests() {
        if (CurLiveInfo.getOnLineVideoMemberList() != null) {
            for (int i = 0; i < CurLiveInfo.getOnLineVideoMemberList().size(); i++) {
                downGuest(CurLiveInfo.getOnLineVideoMemberList().get(i).getUserId());
                sendCmd(CurLiveInfo.getOnLineVideoMemberList().get(i).getUserId());
            }

            CurLiveInfo.clearHandsUpList();
        }
    }

    /**
     * 下麦所有学员
     */
    public void downAllGuestsExceptHost() {
        if (CurLiveInfo.getOnLineVideoMemberList() != null) {
            for (int i = 0; i < CurLiveInfo.getOnLineVideoMemberList().size(); i++) {
                // Skips this user and the host, so with members [me, host, A, B] only A and B are
                // taken down.
                if (!CurLiveInfo.getOnLineVideoMemberList().get(i).getUserId().equals(MySelfInfo.getInstance().getId())
                        && !CurLiveInfo.getOnLineVideoMemberList().get(i).getUserId().equals(CurLiveInfo.getHostID())) {
                    downGuestForDiscuss(CurLiveInfo.getOnLineVideoMemberList().get(i).getUserId());
                    sendCmd(CurLiveInfo.getOnLineVideoMemberList().get(i).getUserId());
                }
            }

            CurLiveInfo.clearHandsUpList();
        }
    }

    public void downGuest(String id) {
        new MemberInfoCardHelper(new RollCallDownView() {
            @Override
            public void rollCallDownSucc() {

            }

            @Override
            public void rollCallDownFail() {

            }
        }).applyDown(id);
    }

    /**
     * Sends the same request as downGuest but shows a short centered toast with the discussion
     * success or error string, so mActivity must be set.
     */
    public void downGuestForDiscuss(String id) {
        new MemberInfoCardHelper(new RollCallDownView() {
            @Override
            public void rollCallDownSucc() {
                ToastN.show(mActivity, mActivity.getResources().getString(R.string.zn_live_live_group_create_discuss_success), Gravity.CENTER, Toast.LENGTH_SHORT);
            }

            @Override
            public void rollCallDownFail() {
                ToastN.show(mActivity, mActivity.getResources().getString(R.string.zn_live_live_group_create_discuss_error), Gravity.CENTER, Toast.LENGTH_SHORT);
            }
        }).applyDown(id);
    }

    /**
     * Builds EndMemberSpeak from the current chat room id and the given user id and runs it on the
     * global executor; neither outcome triggers further work.
     */
    public void downSpeakingGuest(String id) {
        ZNApiSubscriber subscriber = new ZNApiSubscriber<ZNResp>() {
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ZNResp json) {
                if (json.isSuccess()) {
                }
            }
        };
        ZNApiExecutor.globalExecute(new EndMemberSpeak(CurLiveInfo.getChatRoomId(), id).build(), subscriber);
    }
}
