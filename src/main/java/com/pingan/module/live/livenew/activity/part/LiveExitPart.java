/*
 * Handles leaving a live room. Close buttons and live events feed role-dependent exit paths, which
 * end with ExitLiveHelper quitting the session or with the activity finishing. initView must run
 * before initData and attachListener, because both use the views it looks up. initData creates the
 * helper that the event handlers, dialogs and onDestroy use. A LiveExitEvent is routed by the
 * user's id status to a host confirmation dialog, to a direct quit, or to nothing while a hand is
 * raised. A LiveFinishedEvent instead shows a room-closed notice, and for id status 1 a score
 * summary fetched from the server, before quitting.
 */
package com.pingan.module.live.livenew.activity.part;

import android.app.Dialog;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.pingan.common.core.bean.BaseReceivePacket;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.ExitLiveActivityEvent;
import com.pingan.module.live.livenew.activity.part.event.HandleEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveExitEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveFinishedEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveSDKExitRoomEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenChangeEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenSwitchEvent;
import com.pingan.module.live.livenew.activity.widget.LiveFactory;
import com.pingan.module.live.livenew.activity.widget.StatDialog;
import com.pingan.module.live.livenew.activity.widget.WarningDialog;
import com.pingan.module.live.livenew.activity.widget.XDialog;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveFractionPacket;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.core.presenter.ExitLiveHelper;
import com.pingan.module.live.livenew.core.presenter.ZNLiveHttpHelper;
import com.pingan.module.live.livenew.core.presenter.viewInterface.ExitLiveView;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.livenew.util.ReportLiveUtil;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.http.BaseHttpController;
import com.pingan.module.live.temp.http.Response;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.List;

/**
 * 退出直播相关的操作
 */
public class LiveExitPart extends BaseLivePart implements ExitLiveView {
    private static final String TAG = LiveExitPart.class.getSimpleName();
    /**
     * Delay for the deferred server query in milliseconds, as View.postDelayed expects: 60 * 1000
     * = 60000.
     */
    private static final int ONE_MINUTE = 60 * 1000;

    private View mCloseButton = null;
    /**
     * Kept as a field so onDestroy can remove the pending post before the view reference is
     * dropped.
     */
    private Runnable mQueryRunnable = null;
    /**
     * Created in initData and cleared in onDestroy; the event handlers and dialog callbacks call
     * it between those two points.
     */
    private ExitLiveHelper mExitHelper = null;

    private ImageView pcPortBackButton = null;//竖屏退出按钮
    private ImageView pcLandBackButton= null;//横屏转竖屏按钮

    public LiveExitPart(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    public void initView() {
        // mCloseButton is also the handler host for the delayed query posted in initData, so it
        // must be found here first.
        mCloseButton = findViewById(R.id.zn_live_back_button);
        mCloseButton.setVisibility(View.VISIBLE);//初始化，直播间顶部出现关闭按钮

        pcPortBackButton = (ImageView) findViewById(R.id.zn_live_back_button_pc_port);
        pcLandBackButton = (ImageView) findViewById(R.id.zn_live_back_button_pc_land);
    }

    @Override
    public void initData() {
        // The helper gets this part as its ExitLiveView, so results such as onExitSuccess and
        // showHostConfirmDialog are called back on this object.
        mExitHelper = new ExitLiveHelper(activity, this);

        // 1分钟后，查询服务器是否能显示评论界面
        if (!mExitHelper.queryCommentableFromLocal()) {
            // Scheduled only when the local check returns false; if the local answer is already
            // true, no server query is made.
            mQueryRunnable = new Runnable() {
                @Override
                public void run() {
                    // The helper is read when the runnable fires, a minute later, so a helper
                    // cleared by onDestroy skips the query instead of failing.
                    if (mExitHelper != null)
                        mExitHelper.queryHasCommitedFromServer();
                }
            };
            // Posting through the view runs the query on the main thread after 60000 ms. The only
            // removal is in onDestroy.
            mCloseButton.postDelayed(mQueryRunnable, ONE_MINUTE);
        }
    }

    @Override
    public void attachListener() {
        // One listener is shared by the top close button and the portrait PC back button, so both
        // start the same exit flow.
        View.OnClickListener closeListener = new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveExitPart.class);
                ZNLog.i(TAG, "Start to close room...");

                // Exit is requested as a LiveExitEvent instead of by calling dealQuit directly;
                // onLiveEvent below is where that event type is acted on.
                sendLiveEvent(new LiveExitEvent());

                ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_finish_room, R.string.live_room_id_home);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        };
        mCloseButton.setOnClickListener(closeListener);
        pcPortBackButton.setOnClickListener(closeListener);

        // The landscape back button does not exit. It sends a ScreenSwitchEvent addressed to
        // LIVE_SCREEN_PART, whose handling lives in that part.
        pcLandBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveExitPart.class);
                // 此处应该调用横竖屏切换事件

                sendLiveEvent(LiveConstants.LIVE_SCREEN_PART, new ScreenSwitchEvent());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Called before the null check below, so it relies on initData having created mExitHelper.
        mExitHelper.onDestory();

        if (mCloseButton != null) {
            // Removing the pending query before dropping the view keeps it from running against
            // this destroyed part up to a minute later.
            mCloseButton.removeCallbacks(mQueryRunnable);
            mQueryRunnable = null;
            mCloseButton = null;
        }
        activity = null;
        mExitHelper = null;
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        if (event instanceof HandleEvent) {
            HandleEvent handleEvent = (HandleEvent) event;
            // Only a HandleEvent whose what code is 6 is treated as a finished exit; other codes
            // are ignored by this part.
            if (6 == handleEvent.getWhat()) {
                onExitSuccess();
            }
        } else if (event instanceof LiveExitEvent) {
            // A host-check failure bypasses dealQuit's role switch and confirmation dialog. The
            // exiting flag is set first, then the helper quits at once.
            if (((LiveExitEvent) event).isHostCheckFail()) {
                CurLiveInfo.mExitingRoom = true;
                mExitHelper.quitLive();
            } else {
                dealQuit();
            }
        } else if (event instanceof LiveSDKExitRoomEvent) {
            if (mExitHelper != null)
                mExitHelper.quitLiveRoom();
        } else if (event instanceof ScreenChangeEvent) {// 横竖屏切换
            if (isLandscape()) {
                mCloseButton.setVisibility(View.GONE);//横屏时，隐藏关闭按钮
            } else {
                mCloseButton.setVisibility(View.VISIBLE);//竖屏时，显示关闭按钮
            }
        } else if (event instanceof LiveFinishedEvent) {
            // For a finished room, the component is first told to force the chat room offline, and
            // then the role-specific notice follows.
            Components.find(ZNComponent.class).sendForceCloseTLZOffline(CurLiveInfo.getChatRoomId());
            quiteLivePassively();
        } else if (event instanceof ExitLiveActivityEvent) {
            // Finishes directly, without the cancelWaiting step that onExitSuccess performs.
            activity.finish();
        }
    }

    @Override
    public void onExitSuccess() {
        // Clears any waiting indicator that dealQuit or the host confirmation showed, then closes
        // the activity.
        activity.cancelWaiting();
        activity.finish();
    }

    @Override
    public void onExitFailure() {
    }

    /**
     * Shared end point of most exit paths. It returns silently while the patrol dialog is shown.
     * If the live has not begun (LiveStatus.mIsBegin false), it hides waiting and offers the
     * comment dialog instead of quitting. Otherwise the helper quits the live session.
     */
    private void quitLive() {
        if (CurLiveInfo.isPatrolDialogShow()) {
            return;
        }
        if (!LiveStatus.mIsBegin) {
            activity.cancelWaiting();
            mExitHelper.showCommentDialog();
        } else {
            mExitHelper.quitLive();
        }
    }

    @Override
    public void showHostConfirmDialog() {
        // A positive answer reports the click, sets the exiting flag, shows waiting and asks the
        // helper to take the host down for the current chat room. A negative answer only records
        // the continue-live report and leaves the room as it is.
        WarningDialog builder = LiveFactory.createHostConfirmDialog(activity, new WarningDialog.OnCustomDialogListener() {
            @Override
            public void back(boolean isOk) {
                if (isOk) {
                    ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_leave_for_a_while, R.string.live_room_id_home);
                    CurLiveInfo.mExitingRoom = true;
                    activity.addWaiting();
                    mExitHelper.downHost(CurLiveInfo.getChatRoomId());
                } else
                    ReportLiveUtil.reportLiveRoom(R.string.live_room_label_click_continue_live, R.string.live_room_id_home);
            }
        });
        // The width is changed after show, once the dialog window is set up. For example, a
        // 1080-pixel-wide display gives (int)(1080 * 0.9f) = 972 pixels.
        builder.show();
        // 设置宽度为屏幕的90%
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = builder.getWindow().getAttributes();
        params.width = (int) (display.getWidth() * 0.9f); //宽度为屏幕宽度的90%
        builder.getWindow().setAttributes(params);
    }

    /**
     * Handles a room ended from outside, switched on id status. 1, which the log labels host, gets
     * showLiveFinished. 0, 2, 3 and 4 get a toast or a room-closed dialog whose button calls
     * quitLive. Any other value is only logged.
     */
    public void quiteLivePassively() {
        ZNLog.i("LiveAudienceStatisticsUtil", TAG + "接收到了直播间的结束事件，开始分角色处理该事件！id_status = " + MySelfInfo.getInstance().getIdStatus());
        switch (MySelfInfo.getInstance().getIdStatus()) {
            case 1:
                ZNLog.i("LiveAudienceStatisticsUtil", TAG + "接收到了直播间的结束事件，开始分角色处理该事件 -- 主播");
                showLiveFinished();
                break;
            case 0:
            case 2:
            case 3:
            case 4:
                ZNLog.i("LiveAudienceStatisticsUtil", TAG + "接收到了直播间的结束事件，开始分角色处理该事件 -- 主播以外的其他角色（观众、助教、管理员等）");
                // While the patrol dialog is showing, only a toast appears, and no exit path is
                // opened from here.
                if (CurLiveInfo.isPatrolDialogShow()) {
                    Toast.makeText(activity, R.string.zn_live_live_is_overf, Toast.LENGTH_SHORT).show();
                } else {
                    activity.cancelWaiting();
                    ZDialog.newStandardBuilder(activity)
                           .content(R.string.zn_live_live_room_close)
                           .positiveText(R.string.zn_live_btn_return_home)
                           .onPositive(new ZDialog.Callback() {
                               @Override
                               public void onClick() {
                                   quitLive();
                               }
                           })
                           .build()
                           .show();
                }
                break;
        }
    }

    private void showLiveFinished() {
        // Not closed by outside taps, so the user has to press the exit button to go on.
        Dialog build = new XDialog(activity, R.style.loading_dialog_msg)
                .content(activity.getResources()
                                 .getString(R.string.zn_live_live_admin_close_room))
                .okStr(activity.getResources()
                               .getString(R.string.zn_live_live_exit_room))
                .okListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        CrashTrail.getInstance().onClickEventEnter(v, LiveExitPart.class);
                        // When the component asks for a downgrade, the score fetch is skipped and
                        // the exit runs directly.
                        if (Components.find(ZNComponent.class).isNeedDowngrade()) {
                            quitLive();
                        } else {
                            getFraction();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        CrashTrail.getInstance().onClickStartEventEnter();
                    }
                })
                .build();
        build.setCanceledOnTouchOutside(false);
        build.show();
    }

    /**
     * Asynchronous. A successful LiveFractionPacket hands its list to showFractionDialog, and an
     * HTTP error passes null, which quits directly. A success with null or another packet type
     * shows nothing.
     */
    public void getFraction() {
        ZNLiveHttpHelper.getInstance().getLiveRoomFraction(CurLiveInfo.getChatRoomId(), new BaseHttpController.HttpListener() {
            @Override
            public void onHttpFinish(BaseReceivePacket data) {
                if (data != null && data instanceof LiveFractionPacket) {
                    LiveFractionPacket arrayBean = (LiveFractionPacket) data;
                    showFractionDialog(arrayBean.getArr());
                }
            }

            @Override
            public void onHttpError(int code, Response response) {
                showFractionDialog(null);
            }
        });
    }

    /**
     * 测评分数显示框
     */
    public void showFractionDialog(List<LiveFractionPacket.FractionBean> mDatas) {
        // A null or empty list skips the dialog and goes straight to quitLive.
        activity.cancelWaiting();
        if (mDatas != null && mDatas.size() > 0) {
            StatDialog dialog = new StatDialog(activity).builder().setTitle(activity.getResources()
                                                                                    .getString(R.string.zn_live_live_host_close_title)).setCancelable(false)
                    .setCanceledOnTouchOutside(false).setConfirmButton(new View.OnClickListener() {
                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            CrashTrail.getInstance().onClickEventEnter(v, LiveExitPart.class);
                            quitLive();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            CrashTrail.getInstance().onClickStartEventEnter();
                        }
                    });
            for (LiveFractionPacket.FractionBean data : mDatas) {
                // Each code string is parsed to pick an icon: 1 visitor, 2 like, 3 gift, 4 total.
                // Any other number, or a non-numeric code, leaves resource at 0 and the row is
                // dropped. For example, code "3" with fraction 12 adds a gift row reading 12
                // followed by the score suffix.
                int resource = 0;
                try {
                    switch (Integer.valueOf(data.getCode())) {
                        case 1:
                            // 游客
                            resource = R.drawable.zn_live_live_stat_visitor;
                            break;
                        case 2:
                            // 点赞
                            resource = R.drawable.zn_live_live_stat_zan;
                            break;
                        case 3:
                            // 礼物
                            resource = R.drawable.zn_live_live_stat_gift;
                            break;
                        case 4:
                            //总分
                            resource = R.drawable.zn_live_live_stat_total;
                            break;
                    }
                } catch (NumberFormatException e) {
                    // 未知的分类
                }
                if (resource != 0) {
                    dialog.addDataItem(resource, data.getName(), data.getFraction() + activity.getResources()
                                                                                             .getString(R.string.zn_live_live_score));
                }
            }
            // Quitting then waits for the confirm button; the dialog can't be cancelled or closed
            // by an outside tap.
            dialog.show();
        } else {
            quitLive();
        }
    }

    /**
     * Routes a user-requested exit by id status. 0 quits only when not online as a guest, not
     * speaking as a guest, and not hands-up. 2 and 3 show waiting and quit. 1 asks for host
     * confirmation. 4 asks only when MySelfInfo.mbExceptHost is set and otherwise quits. Any other
     * value quits directly.
     */
    public void dealQuit() {
        switch (MySelfInfo.getInstance().getIdStatus())
        {
            case 0:
                //未连麦时，若处于举手状态则不退出
                if (!LiveStatus.myStatus.isGuestOnline() && !LiveStatus.myStatus.isGuestSpeakingOnline()) {
                    // Inside this branch isGuestOnline is already false, so a raised hand alone
                    // turns the close tap into a no-op.
                    if (CurLiveInfo.mIsHandsUp && !LiveStatus.myStatus.isGuestOnline())
                    {
                        return;
                    }
                    quitLive();
                }
                return;
            case 2:
            case 3:
                activity.addWaiting();
                quitLive();
                return;
            case 1://  主播
                showHostConfirmDialog();
                break;
            case 4:
                if (MySelfInfo.mbExceptHost) {
                    showHostConfirmDialog();
                } else {
                    quitLive();
                }
                break;
            default:
                quitLive();
                break;
        }
    }
}
