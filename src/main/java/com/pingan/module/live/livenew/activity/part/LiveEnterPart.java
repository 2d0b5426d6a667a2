/*
 * Drives the user's entry into a live room. It first makes sure a stored signature exists, waiting
 * on monitor event 1002 if it does not, then waits on login event 1001 and on success asks
 * EnterLiveHelper to join. As the EnterLiveView handed to that helper, it gets onEnterSuccess or
 * onEnterFailure. Success is rebroadcast as EnterReadyEvent, which hides the animated entering
 * overlay, shows the room controls and may show a once-a-month reminder. Host presence events
 * toggle and move the host-leave banner, and failures clear stored credentials and offer a retry
 * that restarts enter() or finishes the activity.
 */
package com.pingan.module.live.livenew.activity.part;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.http.core.callback.ZnConsumer;
import com.pingan.common.core.log.ZNLog;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.jar.utils.PreferenceUtils;
import com.pingan.module.live.R;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.livenew.activity.part.event.EnterReadyEvent;
import com.pingan.module.live.livenew.activity.part.event.EnterRoomEvent;
import com.pingan.module.live.livenew.activity.part.event.HandleEvent;
import com.pingan.module.live.livenew.activity.part.event.HostBackEvent;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveUIEvent;
import com.pingan.module.live.livenew.activity.part.event.MainFirstFrameEvent;
import com.pingan.module.live.livenew.activity.part.event.SmallVideoEvent;
import com.pingan.module.live.livenew.activity.widget.MonthRemindDialog;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.EnterLiveHelper;
import com.pingan.module.live.livenew.core.presenter.EventMonitor;
import com.pingan.module.live.livenew.core.presenter.EventMonitorWrapper;
import com.pingan.module.live.livenew.core.presenter.LoginHelper;
import com.pingan.module.live.livenew.core.presenter.ZNLiveHttpHelper;
import com.pingan.module.live.livenew.core.presenter.cmds.MemberInOutCmd;
import com.pingan.module.live.livenew.core.presenter.viewInterface.EnterLiveView;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.livenew.util.SigSPUtils;
import com.pingan.module.live.livenew.util.UIUtils;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.dialog.LayerUtil;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;

import java.util.Calendar;

/**
 * Live enter Part.
 */
public class LiveEnterPart extends BaseLivePart implements EnterLiveView {

    private static final String TAG = "LiveEnterPart";

    private FrameLayout mEnterLayout = null;
    private TextView mEnterTipView = null;
    private LinearLayout mHostLeaveLayout = null;

    private LoginHelper mLoginHelper = null;
    private EnterLiveHelper mEnterHelper = null;

    private RelativeLayout mAudioLayout = null;
    private LinearLayout mLiveRightLayout = null;

    private MonthRemindDialog monthRemindDialog;

    private ZnConsumer<Boolean> znConsumer;
    ZnConsumer<Boolean> joinLiveConsumer;

    /**
     * Delay in milliseconds between steps of the dot animation on the entering tip; each step
     * reschedules handler message 1 with this delay.
     */
    private static final int ENTERING_ROOM_INTERVAL = 500; // 正在进入房间...

    public LiveEnterPart(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    public void attachListener() {
    }

    @Override
    public void initData() {
        // Passing this part as the EnterLiveView lets the helper report the join result through
        // onEnterSuccess and onEnterFailure.
        mEnterHelper = new EnterLiveHelper(activity, this);

        // 初始化上报直播埋点信息;
        ReportLiveUtil.init(activity);
        enter();
    }

    /**
     * 进入聊天室
     */
    private void enter() {
        // The signature is stored per account umid; an empty value sends the flow through the
        // signature wait before login is awaited.
        String tcSig = SigSPUtils.readTcSig(LiveAccountManager.getInstance().getUmid());
        ZNLog.i(TAG, "tcSig = " + tcSig);
        if (TextUtils.isEmpty(tcSig)) {
            waitTCSig();
        } else {
            // The SDK gets the signature and downgrade flag only when it is present, but waitEvent
            // runs either way.
            if (getSDK() != null) {
                getSDK().setTCSig(tcSig);
                getSDK().setDowngradeFlag(Components.find(ZNComponent.class).isNeedDowngrade());
            }
            waitEvent();
        }
    }

    @Override
    public void initView() {
        mEnterLayout = (FrameLayout) findViewById(R.id.zn_live_live_enter_layout);
        mHostLeaveLayout = (LinearLayout) findViewById(R.id.zn_live_live_host_leave_layout);
        mEnterTipView = (TextView) findViewById(R.id.zn_live_live_enter_tip);
        // The tag holds the dot count for updateDot, which casts it to Integer, so it must start
        // as an Integer.
        mEnterTipView.setTag(0);
        mAudioLayout = (RelativeLayout) findViewById(R.id.zn_live_live_audio_layout);
        mLiveRightLayout = (LinearLayout) findViewById(R.id.zn_live_live_right_layout);

        mEnterLayout.setVisibility(View.VISIBLE);
        mEnterLayout.setVisibility(View.VISIBLE);

        // Starts the dot animation; onLiveEvent keeps it going only while mEnterLayout stays
        // visible.
        getHandler().sendEmptyMessageDelayed(1, ENTERING_ROOM_INTERVAL);
        // mLoginHelper is created here, yet the monitor callbacks in waitEvent and waitTCSig use
        // it, so this must have run before those callbacks fire.
        mLoginHelper = new LoginHelper(activity);
        mLoginHelper.updateSelfInfo();
    }

    private void waitEvent() {
        // onFinish(true) moves on to joining, onFinish(false) goes to the error prompt, and
        // onNotStart starts login itself with a fresh retry count; onRunning only logs.
        EventMonitorWrapper.getInstance().waitEvent(1001, new EventMonitor.IEventCallback() {
            @Override
            public void onFinish(boolean success) {
                ZNLog.i(TAG, "waitEvent EventMonitor on finish... " + success);
                if (success) {
                    onLoginSuccess();
                } else {
                    handleLiveError();
                }
            }

            @Override
            public void onRunning() {
                ZNLog.i(TAG, "waitEvent EventMonitor onRunning...");
            }

            @Override
            public void onNotStart() {
                ZNLog.i(TAG, "waitEvent EventMonitor on not start...");
                // Stops login from starting once the activity is closing or onDestroy has cleared
                // it.
                if ((null == activity) || activity.isFinishing()) {
                    return;
                }
                mLoginHelper.getLoginHandler().resetRetryCount();
                mLoginHelper.init();
            }
        });
    }

    /**
     * ON CUSTOM EVENT
     *
     * @param event event activity event
     */
    @Override
    public void onLiveEvent(LiveEvent event) {
        if (event instanceof HandleEvent) {
            // A what value of 1 matches the message id scheduled in initView and below.
            if (1 == ((HandleEvent) event).getWhat()) {
                // 点点点
                updateDot();
                // After EnterReadyEvent hides the overlay, no further message is scheduled, which
                // ends the animation.
                if (mEnterLayout.getVisibility() == View.VISIBLE) {
                    getHandler().sendEmptyMessageDelayed(1, ENTERING_ROOM_INTERVAL);
                }
            }
        } else if (event instanceof EnterRoomEvent) {
            // 进入房间
            LiveStatus.mIsBegin = true;
            // Same join step as onLoginSuccess; the null check covers a part whose helpers
            // onDestroy has already nulled.
            ZNLog.i(TAG, "Start to join live... " + (mEnterHelper != null));
            if (mEnterHelper != null) {
                mEnterHelper.joinLive();
            }
        } else if (event instanceof EnterReadyEvent) {
            // 已进入房间
            ReportLiveUtil.reportLiveRoom(R.string.live_room_label_enter_live, R.string.live_room_id_home);

            // Marks the user as inside the AV room; onDestroy resets this flag.
            LiveStatus.myStatus.setbInAvRoom(true);
            mEnterLayout.setVisibility(View.GONE);
            updateHostLeaveLayout();
            UIUtils.setViewVisible(mLiveRightLayout);
            // Sends the anchor-entered notice only for the id statuses checked in sendInOutNotify.
            sendInOutNotify();

            // Runs only when the current user's id equals the room's host id; see
            // handleHostLastException.
            if (MySelfInfo.getInstance().getId().equals(CurLiveInfo.hostID)) {
                // method put down anyway
                handleHostLastException();
            }

            if ((MySelfInfo.getInstance().isHost() || MySelfInfo.getInstance().isHostNotIn()) && CurLiveInfo.mIsSchoolLive) {
                ZNLog.i("up_task", "主播进入了直播间了，执行做主播任务上报");
            }

            // The reminder shows at most once per calendar month for each identity: currentTime is
            // the year times 100 plus the one-based month (Calendar.MONTH counts from 0), so it
            // changes exactly when the month does.
            if (CurLiveInfo.mIsSchoolLive) {
                final Calendar c = Calendar.getInstance();
                final int currentTime = c.get(Calendar.YEAR) * 100 + (c.get(Calendar.MONTH) + 1);
                // 0 for a host or host-not-in and 1 otherwise. Appended to the umid as text, it
                // keeps a separate stored month for each identity, e.g. umid + "0" versus umid +
                // "1".
                int mTemp = MySelfInfo.getInstance().isHost() || MySelfInfo.getInstance().isHostNotIn() ? 0 : 1;
                final int identityValue = mTemp;
                AccountComponent accountComponent = Components.find(AccountComponent.class);
                // A missing key reads as 0, which can never equal a year-times-100-plus-month
                // value, so the first visit always shows the dialog.
                if (PreferenceUtils.getIntVal(accountComponent.getLoginInfo().getUmid() + identityValue, 0) != currentTime) {
                    monthRemindDialog = new MonthRemindDialog(activity,
                            MySelfInfo.getInstance().isHost() || MySelfInfo.getInstance().isHostNotIn(),
                            new MonthRemindDialog.OnCloseListener() {
                                @Override
                                public void onCloseBtnClicked() {
                                    // The month is saved only when the close button is pressed on
                                    // a showing dialog, so a dialog dismissed another way, such as
                                    // in onDestroy, appears again on the next visit.
                                    if (monthRemindDialog.isShowing()) {
                                        PreferenceUtils.saveIntVal(Components.find(AccountComponent.class)
                                                .getLoginInfo().getUmid() + identityValue, currentTime);
                                        monthRemindDialog.cancel();
                                    }
                                }
                            });
                    monthRemindDialog.show();
                }
            }
        } else if (event instanceof HostBackEvent) {
            // 房主回来, 隐藏提示
            mHostLeaveLayout.setVisibility(View.GONE);
        } else if (event instanceof HostLeaveEvent) {
            // 房主离开, show提示
            if (!((HostLeaveEvent) event).isNewVideoHasArrived()) {
                // If a new video has already arrived the banner is not shown again, but its offset
                // below is still updated.
                updateHostLeaveLayout();
            }
            // Audio live with a known host lifts the banner 65 dp; every other case resets its
            // bottom margin to 0.
            if (CurLiveInfo.isPAAudioLive() && !TextUtils.isEmpty(CurLiveInfo.hostID)) {
                moveUpHostLeaveLayout(65);
            } else {
                moveUpHostLeaveLayout(0);
            }
        } else if (event instanceof MainFirstFrameEvent) {
            // The first main frame hides the banner only while the host is marked as broadcasting.
            if (CurLiveInfo.mHostBroadcasting) {
                mHostLeaveLayout.setVisibility(View.GONE);
            }
        } else if (event instanceof SmallVideoEvent) {
            // 主播回来，隐藏提示
            if (((SmallVideoEvent) event).isFirstFrame()) {
                mHostLeaveLayout.setVisibility(View.GONE);
            }
        } else if (event instanceof LiveUIEvent) {
        }
    }

    private void moveUpHostLeaveLayout(int marginBottom) {
        // The argument is in dp and is converted to pixels; the cast below requires the banner's
        // layout params to be FrameLayout params.
        marginBottom = SizeUtils.dp2px(marginBottom);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mHostLeaveLayout
                .getLayoutParams();
        layoutParams.bottomMargin = marginBottom;
        mHostLeaveLayout.setLayoutParams(layoutParams);
    }

    /**
     * 进入聊天室失败
     */
    @Override
    public void onEnterFailure() {
        ZNLog.e(TAG, "onEnterFailure");
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // The consumer is built once and reused while a prompt is pending. It clears itself after
        // the user answers, so the next failure creates a fresh one.
        if (joinLiveConsumer == null) {
            joinLiveConsumer = new ZnConsumer<Boolean>() {
                @Override
                public void accept(Boolean... flag) {
                    // Only a single true flag means retry, and enter() then starts over from the
                    // signature check. Anything else, including null or empty arguments, finishes
                    // the activity if it is still open.
                    if (flag != null && flag.length == 1 && flag[0]) {
                        enter();
                    } else {
                        if (activity != null && !activity.isFinishing()) {
                            activity.finish();
                        }
                    }
                    joinLiveConsumer = null;
                }
            };
        }

        // The prompt is shown before the cleanup below, and the user's answer arrives later
        // through the consumer.
        LayerUtil.showLiveLimitViewHolder(activity,joinLiveConsumer);
        activity.cancelWaiting();
        // Stored signature and token are overwritten with empty strings and pending monitor events
        // are removed, so a retry does not reuse them.
        SigSPUtils.saveTcSig(LiveAccountManager.getInstance().getUmid(), "");
        SigSPUtils.saveToken(LiveAccountManager.getInstance().getUmid(), "");
        EventMonitorWrapper.getInstance().removeEvent(1001);
        EventMonitorWrapper.getInstance().removeEvent(1003);
        EventMonitorWrapper.getInstance().removeEvent(1002);
    }

    /**
     * 进入聊天室成功
     */
    @Override
    public void onEnterSuccess() {
        // Set before the activity check, so the flag records success even when the activity is
        // closing.
        CurLiveInfo.isEnterRoomSuc = true;
        if (activity == null || activity.isFinishing()) {
            return;
        }

        activity.cancelWaiting();
        // Rebroadcast so the ready state is handled in onLiveEvent.
        sendLiveEvent(new EnterReadyEvent());
    }

    @Override
    public void onDestroy() {
        ZNLog.i(TAG, "onDestroy");
        LiveStatus.myStatus.setbInAvRoom(false);
        // Callbacks are detached first so no monitor result reaches this part after teardown;
        // events still reported as running are then removed one id at a time.
        EventMonitorWrapper.getInstance().removeCallback(1001);
        EventMonitorWrapper.getInstance().removeCallback(1002);
        if ("state_running".equals(EventMonitorWrapper.getInstance().getMonitor().getEventState(1002))) {
            ZNLog.i(TAG, "onDestroy() EVENT_SIG still running, remove event");
            EventMonitorWrapper.getInstance().removeEvent(1002);
        }
        if ("state_running".equals(EventMonitorWrapper.getInstance().getMonitor().getEventState(1001))) {
            ZNLog.i(TAG, "onDestroy() EVENT_LOGIN still running, remove event");
            EventMonitorWrapper.getInstance().removeEvent(1001);
        }
        if ("state_running".equals(EventMonitorWrapper.getInstance().getMonitor().getEventState(1003))) {
            ZNLog.i(TAG, "onDestroy() EVENT_APPID still running, remove event");
            EventMonitorWrapper.getInstance().removeEvent(1003);
        }

        // Helpers are destroyed before their fields are nulled; the null checks before joinLive
        // depend on this nulling.
        mLoginHelper.onDestory();
        mEnterHelper.onDestory();

        if (monthRemindDialog != null && monthRemindDialog.isShowing()) {
            monthRemindDialog.dismiss();
        }
        monthRemindDialog = null;

        activity = null;
        mLoginHelper = null;
        mEnterHelper = null;
    }

    private void handleLiveError() {
        ZNLog.i(TAG, ">>> sigExpired");

        // Mirrors onEnterFailure but also clears the stored IM app id, and sets paLiveError when
        // isPALive() holds.
        if (CurLiveInfo.isPALive()) {
            CurLiveInfo.paLiveError = true;
        }

        // Credentials and monitor events are cleared before the activity check, so they are reset
        // even when no prompt can be shown.
        SigSPUtils.cleanToken(LiveAccountManager.getInstance().getUmid());
        SigSPUtils.cleanImAppId(LiveAccountManager.getInstance().getUmid());
        SigSPUtils.cleanTcSig(LiveAccountManager.getInstance().getUmid());
        EventMonitorWrapper.getInstance().removeEvent(1001);
        EventMonitorWrapper.getInstance().removeEvent(1002);
        EventMonitorWrapper.getInstance().removeEvent(1003);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Same lazy, self-clearing retry consumer as in onEnterFailure, kept in its own field.
        if (znConsumer == null) {
            znConsumer = new ZnConsumer<Boolean>() {
                @Override
                public void accept(Boolean... flag) {
                    if (flag != null && flag.length == 1 && flag[0]) {
                        enter();
                    } else {
                        if (activity != null && !activity.isFinishing()) {
                            activity.finish();
                        }
                    }
                    znConsumer = null;
                }
            };
        }
        LayerUtil.showLiveLimitViewHolder(activity,znConsumer);
    }

    private void onLoginSuccess() {
        // For isPALive rooms, events 1003 and 1002 (named APPID and SIG in the onDestroy logs) are
        // dropped once login has succeeded.
        if (CurLiveInfo.isPALive()) {
            EventMonitorWrapper.getInstance().removeEvent(1003);
            EventMonitorWrapper.getInstance().removeEvent(1002);
        }
        ZNLog.i(TAG, "dispatch onlinemember mIsBegin true**********");
        LiveStatus.mIsBegin = true;

        ZNLog.i(TAG, "Start to join live... " + (mEnterHelper != null));
        if (mEnterHelper != null) {
            mEnterHelper.joinLive();
        }
    }

    private void handleHostLastException() {
        // am host, down first
        ZNLog.i(TAG, "am host, down first");
        // A reply code of "0" clears mbExceptHost. Other codes, a null packet or an HTTP error
        // leave it unchanged.
        ZNLiveHttpHelper.getInstance().downHost(MySelfInfo.getInstance().getId(),
                CurLiveInfo.chatRoomId,
                MySelfInfo.getInstance().getId(),
                new BaseHttpController.HttpListener() {
                    @Override
                    public void onHttpFinish(BaseReceivePacket baseReceivePacket) {
                        if (baseReceivePacket != null) {
                            String result = baseReceivePacket.getCode();
                            if ("0".equals(result)) {
                                MySelfInfo.getInstance().mbExceptHost = false;
                            }
                        }
                    }

                    @Override
                    public void onHttpError(int errorCode, Response response) {
                        //empty
                    }
                });
    }

    /**
     * Notifies the room that the anchor has entered.
     */
    private void sendInOutNotify() {
        // Only id statuses 1 and 4 send the notice, and it always announces the user as an anchor
        // coming in.
        if ((MySelfInfo.getInstance().getIdStatus() == 1) || (MySelfInfo.getInstance().getIdStatus() == 4)) {
            MemberInOutCmd cmd = new MemberInOutCmd("notify", null, 0, null);
            cmd.setUserType("anchor");
            cmd.setUserId(MySelfInfo.getInstance().getId());
            cmd.setIn(true);
            cmd.start();
        }
    }

    private void updateDot() {
        // Counts 0 to 5 append a dot and increment, so after six ticks the text has six extra dots
        // and the count is 6. The next tick restores R.string.zn_live_live_room_waiting and sets
        // the count back to 0.
        int dotCount = (Integer) mEnterTipView.getTag();
        if (dotCount >= 6) {
            dotCount = 0;
            mEnterTipView.setText(R.string.zn_live_live_room_waiting);
        } else {
            dotCount++;
            String dotStr = mEnterTipView.getText().toString() + ".";
            mEnterTipView.setText(dotStr);
        }
        mEnterTipView.setTag(dotCount);
    }

    private void updateHostLeaveLayout() {
        // The banner is hidden in group state or when the user is in the host list. Otherwise it
        // is shown only if the host is not broadcasting, and left as it is if the host is.
        if (CurLiveInfo.isInGroupState() || CurLiveInfo.isInHostList(MySelfInfo.getInstance().getId())) {
            mHostLeaveLayout.setVisibility(View.GONE);
        } else {
            if (!CurLiveInfo.mHostBroadcasting) {
                mHostLeaveLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void waitTCSig() {
        ZNLog.i(TAG, "waitTCSig");
        // On success the flow goes on to the login wait, and on failure the activity closes after
        // a toast. onNotStart asks mLoginHelper for the signature alone.
        EventMonitorWrapper.getInstance().waitEvent(1002, new EventMonitor.IEventCallback() {
            @Override
            public void onFinish(boolean success) {
                ZNLog.i(TAG, "WaitTcSig EventMonitor on finish... "+success);
                if (success) {
                    waitEvent();
                } else {
                    showToast("登录失败");
                    if (activity != null && !activity.isFinishing()) {
                        activity.finish();
                    }
                }
            }

            @Override
            public void onNotStart() {
                ZNLog.i(TAG, "WaitTcSig EventMonitor on not start...");
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                mLoginHelper.requestTCSigOnly();
            }

            @Override
            public void onRunning() {
                ZNLog.i(TAG, "WaitTcSig EventMonitor onRunning...");
            }
        });
    }
}
