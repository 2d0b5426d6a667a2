/*
 * Lets the host switch hand-raising on or off for a room, and lets this user send or withdraw a
 * raise-hand request. Each method first calls the ZNLiveHttpHelper singleton for CurLiveInfo's
 * chat room. Only when the reply code is "0" does it broadcast a command through a lazily created
 * HandsUpCmdHelper, whose callback is reset to the caller's CommandView each time. Allowing
 * hands-up also stores the flag in CurLiveInfo and posts two chat messages to the activity's chat
 * part. Cancelling clears CurLiveInfo.mIsHandsUp.
 */
package com.pingan.module.live.livenew.core.presenter;

import android.view.Gravity;
import android.widget.Toast;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.toast.ToastN;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.GroupMessageEvent;
import com.pingan.module.live.livenew.activity.part.event.MessageEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.cmds.viewhelper.HandsUpCmdHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.CommandView;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

public class HandUpHelper extends Presenter {
    private static final String TAG = "HandUpHelper";
    private LiveBaseActivity mContext;
    /**
     * Created on the first successful reply and then shared by all three methods, so command
     * results go to whichever view was set last.
     */
    private HandsUpCmdHelper mHandsUpCmdHelper;

    public HandUpHelper(LiveBaseActivity context) {
        mContext = null;
        mHandsUpCmdHelper = null;
        mContext = context;
    }

    /**
     * A non-"0" code does nothing, not even the discussion toast. isFromDiscuss only adds the
     * success or error toasts.
     */
    public void allowHandsUp(final boolean allowHandsUp, final CommandView commandView, final boolean isFromDiscuss) {

        ZNLiveHttpHelper.getInstance().allowHandsUp(CurLiveInfo.getChatRoomId(), allowHandsUp, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpFinish(BaseReceivePacket receivePacket) {
                ZNLog.i(TAG, "sethandsup  code " + receivePacket.getCode());
                if ("0".equals(receivePacket.getCode())) {
                    // Returning here also skips the CurLiveInfo flag and the broadcast, so a null
                    // context leaves all local state unchanged.
                    if (mContext == null) {
                        return;
                    }
                    String string = allowHandsUp ? mContext.getString(R.string.zn_live_live_all_allow_handsup) : mContext.getString(R.string.zn_live_live_cancel_allow_handsup);
                    CurLiveInfo.mALLowHandsup = allowHandsUp;

                    if (mHandsUpCmdHelper == null) {
                        mHandsUpCmdHelper = new HandsUpCmdHelper();
                    }

                    mHandsUpCmdHelper.setCallback(commandView);
                    mHandsUpCmdHelper.allowHandsUpByHost(allowHandsUp);

                    // Both events carry the same text and type code 16: one as a group message,
                    // one as a chat message under the admin nickname from MessageHelper.
                    mContext.dispatchLiveEvent(LiveConstants.LIVE_CHAT_PART, new GroupMessageEvent(16, string));
                    mContext.dispatchLiveEvent(LiveConstants.LIVE_CHAT_PART, new MessageEvent(new MessageHelper(mContext).getAdminMsgNickname(), string, 16));

                    if (isFromDiscuss) {
                        ToastN.show(mContext, mContext.getResources().getString(R.string.zn_live_live_group_create_discuss_success), Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                }
            }

            @Override
            public void onHttpError(int code, Response response) {
                if (isFromDiscuss) {
                    ToastN.show(mContext, mContext.getResources().getString(R.string.zn_live_live_group_create_discuss_error), Gravity.CENTER, Toast.LENGTH_SHORT);
                }
            }
        });
    }

    /**
     * The apply command is broadcast only after the server accepts the request. It carries this
     * user's id, nickname and avatar. Unlike the cancel path, this does not set
     * CurLiveInfo.mIsHandsUp. A refusal or a network error is reported to the view's fail.
     */
    public void sendAskForHandsUpApply(final CommandView commandView) {
        ZNLiveHttpHelper.getInstance().sendAskForHandsUpApply(CurLiveInfo.getChatRoomId(), new BaseHttpController.HttpListener() {
            @Override
            public void onHttpFinish(BaseReceivePacket receivePacket) {
                ZNLog.i(TAG, "sethandsup  code " + receivePacket.getCode());
                if ("0".equals(receivePacket.getCode())) {
                    if (mHandsUpCmdHelper == null) {
                        mHandsUpCmdHelper = new HandsUpCmdHelper();
                    }
                    mHandsUpCmdHelper.setCallback(commandView);
                    mHandsUpCmdHelper.sendHandsUpApply(MySelfInfo.getInstance().getId(), MySelfInfo.getInstance().getNickName(), MySelfInfo.getInstance().getAvatar());
                } else {
                    commandView.fail(receivePacket.getMessage());
                }
            }

            @Override
            public void onHttpError(int code, Response response) {
                commandView.fail(response.getMessage());
            }
        });
    }

    /**
     * A non-"0" code or an HTTP error leaves mIsHandsUp unchanged, and the view gets no call.
     */
    public void sendCancelAskForHandsUpApply(final CommandView commandView) {
        ZNLiveHttpHelper.getInstance().sendCancelAskForHandsUpApply(CurLiveInfo.getChatRoomId(), new BaseHttpController.HttpListener() {
            @Override
            public void onHttpFinish(BaseReceivePacket receivePacket) {
                ZNLog.i(TAG, "sethandsup cancel  code " + receivePacket.getCode());
                if ("0".equals(receivePacket.getCode())) {
                    if (mHandsUpCmdHelper == null) {
                        mHandsUpCmdHelper = new HandsUpCmdHelper();
                    }
                    mHandsUpCmdHelper.setCallback(commandView);
                    mHandsUpCmdHelper.sendCancelHandsUpApply(MySelfInfo.getInstance().getId());
                    // Cleared only after the cancel command has been handed to the command helper.
                    CurLiveInfo.mIsHandsUp = false;
                }
            }

            @Override
            public void onHttpError(int code, Response response) {

            }
        });
    }

    @Override
    public void onDestory() {

    }
}
