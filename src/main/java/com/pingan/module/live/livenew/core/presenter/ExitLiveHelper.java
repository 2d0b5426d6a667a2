/*
 * Handles leaving a live room: it may ask for a rating first, then clears room state, notifies
 * others and finishes the activity. quitLive goes to showCommentDialog, which either opens the
 * rating dialog or calls quitLiveRoom at once. The dialog's commit button goes through
 * commitCommentInBackVideoRoom and its close button goes straight to quitLiveRoom. hasCommited
 * starts true and only queryHasCommitedFromServer can clear it, so the dialog can appear only
 * after that query returns a status other than "1". downHost tells the server about the temporary
 * leave and then quits whichever way its request ends.
 */
package com.pingan.module.live.livenew.core.presenter;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.log.ZNLog;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.liveadapter.common.SdkInterface;
import com.pingan.module.live.livenew.activity.part.event.ExitReadyEvent;
import com.pingan.module.live.livenew.activity.part.event.ExitStartEvent;
import com.pingan.module.live.livenew.activity.widget.LiveCommitDialog;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveCommentResponse;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.cmds.MemberInOutCmd;
import com.pingan.module.live.livenew.core.presenter.viewInterface.ExitLiveView;
import com.pingan.module.live.livenew.core.statistics.LiveAudienceStatisticsUtil;
import com.pingan.module.live.livenew.util.LiveSDK;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 退出直播
 *
 */

public class ExitLiveHelper extends Presenter {

    private static final String TAG = "ExitLiveHelper";

    /**
     * Cleared by onDestory; the downHost and SDK-quit callbacks check it before touching the
     * activity.
     */
    private LiveBaseActivity activity = null;
    private ExitLiveView mExitLiveView = null;
    private boolean isOverQuit = false;

    /**
     * Created on first need and reused afterwards.
     */
    private LiveCommitDialog liveCommitDialog;
    /**
     * True means no rating dialog. It starts true, so without a server answer the user leaves
     * without being asked.
     */
    private boolean hasCommited = true;
    private LiveCommentHelper mLiveCommentHelper;
    private MessageHelper messageHelper;
    /**
     * Read once from CurLiveInfo at construction and used for every comment query and commit, even
     * if CurLiveInfo changes later.
     */
    private String mRoomId;

    public ExitLiveHelper(LiveBaseActivity activity, ExitLiveView exitLiveView) {
        this.activity = activity;
        this.mExitLiveView = exitLiveView;
        mRoomId = CurLiveInfo.getChatRoomId();
        mLiveCommentHelper = new LiveCommentHelper();
        messageHelper = new MessageHelper(activity);
    }

    public void setOverQuit(boolean overQuit) {
        isOverQuit = overQuit;
    }

    public void quitLive() {
        showCommentDialog();
    }

    /**
     * Returns early if the activity is already finishing, so no dialog is opened on a closing
     * screen.
     */
    public void showCommentDialog() {
        if (activity.isFinishing()) {
            return;
        }
        // Dismisses a dialog that is already showing before it is reused or the user leaves.
        if (liveCommitDialog != null) {
            liveCommitDialog.dismiss();
        }
        // Only id statuses 0 and 4 can see the dialog, and only when LiveContext enables exit
        // dialogs; any other status leaves at once.
        boolean isMember = MySelfInfo.getInstance().getIdStatus() == 0;
        boolean isHostLoser = MySelfInfo.getInstance().getIdStatus() == 4;
        boolean isShowExitDialog = LiveContext.getInstance().isShowExitDialog();
        if ((isMember || isHostLoser) && isShowExitDialog) {
            if (hasCommited || CurLiveInfo.isNeedToPay()) {// 付费直播不发评价弹窗
                quitLiveRoom();
            } else {
                // Built only once, so the room id and school flag are those in effect the first
                // time the dialog is needed.
                if (liveCommitDialog == null) {
                    liveCommitDialog = new LiveCommitDialog(
                            activity,
                            mRoomId,
                            true,
                            CurLiveInfo.mIsSchoolLive,
                            new LiveCommitDialog.OnBtnCommitListener() {
                                @Override
                                public void onBtnCommit(int starNum, String content, String chatRoomId, boolean isLecturerSatisfied, boolean isEnvironmentSatisfied) {
                                    ZNLog.i(TAG, "starNum: " + starNum + "\n" + "content: " + content + "\nroomId: " + chatRoomId);
                                    ReportLiveUtil.reportLiveRoom(R.string.live_room_label_commit_score, starNum + "", R.string.live_room_id_home);
                                    // The dialog's chatRoomId is only logged; the commit uses
                                    // mRoomId.
                                    commitCommentInBackVideoRoom(starNum, content, mRoomId, isLecturerSatisfied, isEnvironmentSatisfied);
                                }
                            },
                            new LiveCommitDialog.OnCloseListener() {
                                @Override
                                public void onCloseBtnClicked() {
                                    ReportLiveUtil.reportLiveRoom(R.string.live_room_label_no_score, R.string.live_room_id_home);
                                    // Closing without rating still leaves the room.
                                    liveCommitDialog.dismiss();
                                    quitLiveRoom();
                                }
                            });
                }
                liveCommitDialog.show();
                ReportLiveUtil.reportLiveRoom(R.string.live_room_label_show_score_window, R.string.live_room_id_home);
            }
        } else {
            quitLiveRoom();
        }
    }

    /**
     * 回放时提交评分
     */
    private void commitCommentInBackVideoRoom(final int starNum, final String content, final String roomId, boolean isLecturerSatisfied, boolean isEnvironmentSatisfied) {
        // Sends the rating without waiting for it; the response is only logged and never affects
        // leaving.
        mLiveCommentHelper.commitComment(roomId, starNum, content, isLecturerSatisfied, isEnvironmentSatisfied, 0, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int exceptionType, Response response) {
                ZNLog.e(TAG, "提交评分出错," +
                        "exceptionType: " + exceptionType + "\n" +
                        "response: " + response);
            }

            @Override
            public void onHttpFinish(BaseReceivePacket result) {
                ZNLog.i(TAG, "请求结果: " + result);
                if (result == null) {
                    ZNLog.i(TAG, "服务器数据异常 response is null");
                    return;
                }
                if ("0".equals(result.getCode())) {
                    ZNLog.i(TAG, "评分成功");
                } else {
                    ZNLog.i(TAG, "数据异常 code: " + result.getCode());
                }
            }
        });
        // Runs right after the request is queued, so a slow or failed commit never delays the
        // exit.
        liveCommitDialog.dismiss();
        quitLiveRoom();
        // With no SDK, quitLiveRoom finishes the activity only when room entry failed, so this
        // finishes it in the other case; the activity may already be finishing by then.
        if (activity != null && getSDK() == null) {
            activity.finish();
        }
    }

    /**
     * Skipped for id status 1. Otherwise it sends group message type 2, and the callback only logs
     * the result.
     */
    public void sendOutRoomMsg() {
        if (MySelfInfo.getInstance().getIdStatus() != 1)
            messageHelper.sendGroupMessage(2, null, new SdkInterface.MsgCallback() {
                @Override
                public void result(int errCode, String errInfo, Object data) {
                    ZNLog.i(TAG, "send AVIMCMD_ExitLive " + errCode + ", " + errInfo);
                }
            });
    }

    /**
     * The order matters: host timer and audience statistics end first, then the anchor leave
     * notice goes out while MySelfInfo is unchanged, then the shared CurLiveInfo flags and lists
     * are cleared before the exit message and ExitStartEvent.
     */
    public void quitLiveRoom() {
        HostTimer.getInstance().hostLeave();
        LiveAudienceStatisticsUtil.getInstance().endStatistics(CurLiveInfo.getChatRoomId());
        sendInOutNotify();
        CurLiveInfo.mHostBroadcasting = false;
        CurLiveInfo.clearHandsUpList();
        CurLiveInfo.clearAllApplies();

        sendOutRoomMsg();
        /**通知退出*/
        EventBus.getDefault().post(new ExitStartEvent());

        // If entry failed or a live error was flagged, the activity finishes here without waiting
        // for the SDK.
        if (CurLiveInfo.paLiveError || !CurLiveInfo.isEnterRoomSuc) {
            if (activity != null) {
                activity.cancelWaiting();
                activity.finish();
                LiveStatus.mIsBegin = false;
            }
        }
        if (getSDK() != null) {
            // The callback ignores the result code, so the activity finishes whether or not the
            // SDK quit succeeded.
            getSDK().quitLive(new SdkInterface.MsgCallback() {
                @Override
                public void result(int code, String msg, Object data) {
                    // Skips the work if the activity was already finished, for example by the
                    // branch above.
                    if (activity != null && !activity.isFinishing()) {
                        // Drops queued handler messages with what 6 before the activity closes.
                        activity.getHandler().removeMessages(6);
                        //退出成功
                        if (mExitLiveView != null) {
                            mExitLiveView.sendLiveEvent(new ExitReadyEvent());
                        }

                        activity.cancelWaiting();
                        activity.finish();
                        LiveStatus.mIsBegin = false;
                    }
                }
            });
        }
    }

    /**
     * Only id statuses 1 and 4 announce leaving. The command marks the user as an "anchor" going
     * out, with in set to false.
     */
    private void sendInOutNotify() {
        if (MySelfInfo.getInstance().getIdStatus() != 1 && MySelfInfo.getInstance().getIdStatus() != 4) {
            return;
        }
        MemberInOutCmd command = new MemberInOutCmd("notify", null, 0, null);
        command.setUserType("anchor");
        command.setUserId(MySelfInfo.getInstance().getId());
        command.setIn(false);
        command.start();
    }

    @Override
    public void onDestory() {
        // Releases the message helper and drops the activity and view. Callbacks that check for a
        // null activity then do nothing.
        messageHelper.onDestory();
        activity = null;
        mExitLiveView = null;
    }

    /**
     * Looked up on every call and may be null, which each caller checks.
     */
    private SdkInterface getSDK() {
        return LiveSDK.getInstance().getSDK();
    }

    /*下麦后退出直播间*/
    public void downHost(String liveId) {
        /**下麦时通知服务器暂时离开房间*/
        notifyLeaveTemporarily(CurLiveInfo.chatRoomId);
        // notifyLeaveTemporarily is sent first and not waited for. The user's own id is passed in
        // both id positions, and both outcomes clear the waiting state and run quitLive, so a
        // failed request never blocks leaving.
        ZNLiveHttpHelper.getInstance().downHost(MySelfInfo.getInstance().getId(), liveId, MySelfInfo.getInstance().getId(), new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int exceptionType, Response response) {
                // After onDestory the activity is null, and the response is ignored.
                if (activity == null) {
                    return;
                }
                activity.cancelWaiting();
                quitLive();
            }

            @Override
            public void onHttpFinish(BaseReceivePacket result) {
                if (activity == null) {
                    return;
                }
                activity.cancelWaiting();
                quitLive();
            }
        });
    }

    /**
     * Asks the local store whether this account can still comment on this room, keyed by umid and
     * mRoomId.
     */
    public boolean queryCommentableFromLocal() {
        return mLiveCommentHelper.queryCommentableFromLocal(
                activity,
                LiveAccountManager.getInstance().getUmid(),
                mRoomId);

    }

    /**
     * When the component is downgraded it forces hasCommited to true and sends no request, so the
     * dialog never shows.
     */
    public void queryHasCommitedFromServer() {
        if (Components.find(ZNComponent.class).isNeedDowngrade()) {
            hasCommited = true;
            return;
        }
        mLiveCommentHelper.queryCommentableFromServer(mRoomId, new BaseHttpController.HttpListener() {
            @Override
            public void onHttpError(int exceptionType, Response response) {
                ZNLog.i(TAG, "查询评分出错," + "exceptionType: " +
                        exceptionType + "\nresponse: " + response);
            }

            @Override
            public void onHttpFinish(BaseReceivePacket result) {
                ZNLog.i(TAG, "请求结果: " + result);
                if (result == null) {
                    ZNLog.i(TAG, "服务器数据异常 response is null");
                    return;
                }
                // Status "1" is stored locally and leaves hasCommited unchanged. Any other status
                // clears it, which turns on the exit dialog. Errors, null packets and other packet
                // types change nothing.
                if (result instanceof LiveCommentResponse) {
                    LiveCommentResponse liveCommentResponse = (LiveCommentResponse) result;
                    ZNLog.i(TAG, "result: " + liveCommentResponse);
                    if ("1".equals(liveCommentResponse.status)) {
                        mLiveCommentHelper.updateCommentable2Local(
                                activity, LiveAccountManager.getInstance().getUmid(),
                                mRoomId, liveCommentResponse.status);
                    } else {
                        // Nothing shown sets it back to true except the downgrade branch, so one
                        // non-"1" answer keeps the dialog enabled for this instance.
                        hasCommited = false;

                    }
                } else {
                    ZNLog.i(TAG, "response 不符合解析要求");
                }
            }
        });
    }

    /**
     * Fire-and-forget: both outcomes are only logged with the room id.
     */
    private void notifyLeaveTemporarily (final String roomId) {
        ZNLiveHttpHelper.getInstance().leaveTemporarily(roomId, new BaseHttpController.HttpListener() {

            @Override
            public void onHttpError(int nExceptionType, Response response) {
                ZNLog.i(TAG, "notifyLeaveTemporarily fail " + roomId);
            }

            @Override
            public void onHttpFinish(BaseReceivePacket result) {
                ZNLog.i(TAG, "notifyLeaveTemporarily success " + roomId);
            }
        });
    }
}
