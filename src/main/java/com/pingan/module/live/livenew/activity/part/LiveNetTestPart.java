/*
 * Shows the live stream's network-quality badge and detail panel, and opens a bad-network tip when
 * poor quality keeps repeating during a broadcast. onLiveEvent drives it: host back, up, down and
 * leave events show, hide and place the badge, NetworkStateEvent feeds delay, bitrate and quality
 * into updateNetworkState, and EnterReadyEvent fetches an upload token. Detection is armed by
 * hasReadyedStreaming, which handler codes 22 and 23 set. A departing host, a network change or
 * closing the tip clears it. initData must run before any NetworkStateEvent arrives because it
 * creates the timestamp list.
 */
package com.pingan.module.live.livenew.activity.part;

import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.common.core.net.NetWorkMonitorManager;
import com.pingan.common.core.net.NetWorkState;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.EnterReadyEvent;
import com.pingan.module.live.livenew.activity.part.event.HandleEvent;
import com.pingan.module.live.livenew.activity.part.event.HostBackEvent;
import com.pingan.module.live.livenew.activity.part.event.HostDownEvent;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.HostUpEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.NetworkStateEvent;
import com.pingan.module.live.livenew.activity.widget.NetBadTipDialog;
import com.pingan.module.live.livenew.activity.widget.NetTestDialog;
import com.pingan.module.live.livenew.core.http.QNUploadTokenApi;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.livenew.util.LiveSDK;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

import java.util.ArrayList;
import java.util.List;

/**
 * Flow test with the streamer, it will judge the net staus when the stream has
 * been started.
 */
public class LiveNetTestPart extends BaseLivePart {
    private static final String TAG = "LiveNetTestPart";
    private static final int DELAY_TEST_NTEWORK = 60000;                    // When to read stream, start judge net status.
    private RelativeLayout mNetworkLayout;                                  // Net status view.
    private LinearLayout mNetworkDetailLayout;                              // Net detail status.
    private TextView mNetworkStateTextView;
    private TextView mNetworkDelayTextView;
    private TextView mNetworkUploadTextView;
    private FrameLayout mHostsLayout;
    private TextView mtvHostUp;
    private TextView mtvHostPreview;
    private ImageView liveNetworkUploadImage;
    private NetTestDialog mNetTestDialog;



    /**
     * Number of bad reports, and the window in milliseconds (30000, that is 30 s), that together
     * trigger the tip.
     */
    private static final int CALCULATE_BAD_TIME = 5;
    private static final int CALCULATE_BAD_TIME_MINUTE = 30000;
    /**
     * Arms bad-network tracking. While it is false, red reports only update the badge colours and
     * text.
     */
    private boolean hasReadyedStreaming = false;
    /**
     * Passed into each new NetBadTipDialog. It becomes false once the user confirms a tip and
     * returns to true when tracking is reset or the network recovers.
     */
    private boolean isShowDialog = true;
    private NetBadTipDialog netBadTipDialog;
    /**
     * Makes sure the arming delay is scheduled only on the first HostBackEvent after a reset.
     */
    private boolean isHostFirstUp = true;
    /**
     * Timestamps of recent bad reports, oldest first, holding at most CALCULATE_BAD_TIME entries.
     */
    private List<Long> list;

    public LiveNetTestPart(LiveBaseActivity activity) {
        super(activity);
    }

    /**
     * Both codes leave tracking armed; code 22 also drops any pending 22 message.
     */
    private void onHandleEvent(LiveEvent event) {
        HandleEvent handleEvent = (HandleEvent) event;
        switch (handleEvent.getWhat()) {
            case 22:
                waitThirdMinuteState();
                break;
            case 23:
                hasReadyedStreaming = true;
                break;
        }

    }

    /**
     * Posts code 23 after 60 s, the code onHandleEvent treats as arming, and allows the next tip
     * to be shown again.
     */
    private void recoverSteamingState() {
        getHandler().sendEmptyMessageDelayed(23, 60000);
        isShowDialog = true;
    }

    /**
     * Cancels pending arming messages and restores the first-up state, so the next HostBackEvent
     * starts a fresh arming delay.
     */
    private void restNetBadTipDialog() {
        getHandler().removeMessages(22);
        getHandler().removeMessages(23);
        hasReadyedStreaming = false;
        isShowDialog = true;
        isHostFirstUp = true;
        if (null != netBadTipDialog) {
            netBadTipDialog.dismiss();
        }
    }

    /**
     * The new params copy width and height from the old ones but not their rules, so
     * ALIGN_PARENT_RIGHT is added again each time. An 80 dp right margin is used when any host
     * view is visible, otherwise 40 dp.
     */
    private void setNetWorkPosition() {
        if (mHostsLayout.getVisibility() == View.VISIBLE
                || mtvHostPreview.getVisibility() == View.VISIBLE
                || mtvHostUp.getVisibility() == View.VISIBLE
        ) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mNetworkLayout.getLayoutParams());
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.topMargin = SizeUtils.dp2px(15f);
            layoutParams.rightMargin = SizeUtils.dp2px(80f);
            mNetworkLayout.setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(mNetworkLayout.getLayoutParams());
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.topMargin = SizeUtils.dp2px(15f);
            layoutParams.rightMargin = SizeUtils.dp2px(40f);
            mNetworkLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * Show net test dialog.
     */
    private void showNetTestDialog() {
        if (null != mNetTestDialog) {
            mNetTestDialog.show();
        }
    }


    /**
     * Update the network detail status.
     *
     * @param delay  延时
     * @param speed  上传的kb/s
     * @param net    网络状态
     * @param isHost
     */
    private void updateNetworkState(final int delay, int speed, final int net, boolean isHost) {
        // speed is in kilobits per second, so dividing by 8 gives kilobytes. For example, 800
        // gives 100, and integer division turns 7 into 0.
        final int upInfo = speed / 8;
        // Quality 0 shows green, 1 shows yellow and any other value shows red; only red feeds the
        // bad-report counter.
        switch (net) {
            case 0:
                mNetworkStateTextView.setBackgroundResource(R.drawable.zn_live_live_network_green_state);
                mNetworkDetailLayout.setBackgroundResource(R.drawable.zn_live_live_network_green_bg);
                break;
            case 1:
                mNetworkStateTextView.setBackgroundResource(R.drawable.zn_live_live_network_yellow_state);
                mNetworkDetailLayout.setBackgroundResource(R.drawable.zn_live_live_network_yellow_bg);
                break;
            default:
                mNetworkStateTextView.setBackgroundResource(R.drawable.zn_live_live_network_red_state);
                mNetworkDetailLayout.setBackgroundResource(R.drawable.zn_live_live_network_red_bg);
                //直播
                if (CurLiveInfo.mHostBroadcasting) {
                    //是否开启监听
                    if (!hasReadyedStreaming) {
                        // Leaving the switch here or below still runs the delay and upload text
                        // update at the end of the method.
                        break;
                    }
                    //窗口是否已经弹出
                    if (null != netBadTipDialog && netBadTipDialog.isShowing()) {
                        break;
                    }
                    // Dropping the oldest entry before the add keeps the list at five entries,
                    // making it a sliding window.
                    if (list.size() >= CALCULATE_BAD_TIME) {
                        //移除第一个
                        list.remove(0);
                    }
                    //添加当前时间
                    list.add(System.currentTimeMillis());
                    if (list.size() >= CALCULATE_BAD_TIME) {
                        //如果最后一个时间-第一个时间<规定的时间
                        if ((list.get(list.size() - 1) - list.get(0)) < CALCULATE_BAD_TIME_MINUTE) {
                            // The dialog receives isShowDialog and the handler, and its listener
                            // decides how tracking continues after the user answers.
                            netBadTipDialog = new NetBadTipDialog(activity, isHost, isShowDialog, getHandler(), new NetBadTipDialog.OnCloseListener() {
                                @Override
                                public void onCloseBtnClicked() {
                                    // Closing disarms tracking until code 22 or 23 is handled
                                    // again.
                                    hasReadyedStreaming = false;
                                    if (null != list) {
                                        list.clear();
                                    }
                                }

                                @Override
                                public void onConfirmBtnClicked() {
                                    // Confirming keeps tracking armed, passes false to later
                                    // dialogs and restarts the window.
                                    isShowDialog = false;
                                    if (null != list) {
                                        list.clear();
                                    }
                                }
                            });
                            netBadTipDialog.show();
                        }
                    }
                }
                break;
        }
        // The delay and upload text are refreshed for every quality, including the early exits
        // from the red branch.
        mNetworkDelayTextView.setText(delay + "ms");
        mNetworkUploadTextView.setText(upInfo + "kB/s");
    }

    private void waitThirdMinuteState() {
        getHandler().removeMessages(22);
        hasReadyedStreaming = true;
    }

    @Override
    public void attachListener() {
        // Tapping the badge swaps it for the detail panel, and tapping the panel swaps back. The
        // tracking calls around the swap only record the click.
        mNetworkStateTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveNetTestPart.class);
                mNetworkStateTextView.setVisibility(View.GONE);
                mNetworkDetailLayout.setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        mNetworkDetailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, LiveNetTestPart.class);
                mNetworkDetailLayout.setVisibility(View.GONE);
                mNetworkStateTextView.setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
    }

    @Override
    public void initData() {
        // Paired with unregister in onDestroy. The list is created here, so updateNetworkState
        // relies on initData having already run.
        NetWorkMonitorManager.getInstance().register(this);
        list = new ArrayList<>();

    }

    @Override
    public void initView() {
        mNetworkLayout = (RelativeLayout) findViewById(R.id.zn_live_live_network_layout);
        mNetworkDetailLayout = (LinearLayout) findViewById(R.id.zn_live_network_detail_layout);
        mNetworkStateTextView = (TextView) findViewById(R.id.zn_live_network_state);
        mNetworkDelayTextView = (TextView) findViewById(R.id.zn_live_network_delay_text);
        liveNetworkUploadImage = (ImageView) findViewById(R.id.live_network_upload_icon);
        mNetworkUploadTextView = (TextView) findViewById(R.id.zn_live_network_upload_text);

        mHostsLayout = (FrameLayout) findViewById(R.id.zn_live_live_hosts);
        mtvHostPreview = (TextView) findViewById(R.id.zn_live_tv_host_preview);
        mtvHostUp = (TextView) findViewById(R.id.zn_live_tv_host_up);
    }

    @Override
    public void onDestroy() {
        // Clears the tracking state and dismisses both dialogs, setting them to null so later
        // calls do not reuse them.
        if (null != list) {
            list.clear();
        }
        NetWorkMonitorManager.getInstance().unregister(this);
        hasReadyedStreaming = false;
        isHostFirstUp = true;

        if (null != mNetTestDialog) {
            mNetTestDialog.dismiss();
            mNetTestDialog = null;
        }

        if (null != netBadTipDialog) {
            netBadTipDialog.dismiss();
            netBadTipDialog = null;
        }
    }

    @Override
    public void onLiveEvent(LiveEvent event) {
        ZNLog.e(TAG, "onLiveEvent>>> " + event.getClass().getSimpleName());
        if (event instanceof EnterReadyEvent) {
            // Only the host, or a host who has not yet joined, needs an upload token. The QN route
            // stores the key and token in CurLiveInfo's static fields on success and ignores
            // errors; otherwise the SDK is asked to fetch the token.
            if (MySelfInfo.getInstance().isHost() || MySelfInfo.getInstance().isHostNotIn()) {
                if (LiveSDK.getInstance().isUseQnSDK()) {
                    ZNApiExecutor.execute(new QNUploadTokenApi().build(), new ZNApiSubscriber<GenericResp<QNUploadTokenApi.Entity>>() {
                        @Override
                        public void onNext(GenericResp<QNUploadTokenApi.Entity> response) {
                            QNUploadTokenApi.Entity entity = response.getBody();
                            if (response.isSuccess() && entity != null) {
                                CurLiveInfo.uploadKey = entity.getKey();
                                CurLiveInfo.uploadToken = entity.getToken();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    }, activity);
                } else {
                    getSDK().fetchUploadToken();
                }
            }
        } else if (event instanceof HandleEvent) {
            onHandleEvent(event);
        } else if (event instanceof NetworkStateEvent) {
            NetworkStateEvent networkStateEvent = (NetworkStateEvent) event;
            // Comparing the user's id with the current host id chooses the upload or download icon
            // and the isHost flag later handed to the tip dialog.
            if (MySelfInfo.getInstance().getId().equals(CurLiveInfo.hostID)) {
                liveNetworkUploadImage.setImageResource(R.drawable.zn_live_live_network_upload_icon);
                //上传更新自己皇冠上面点击查看更多的流畅度
                updateNetworkState(
                        networkStateEvent.getLantency(),
                        networkStateEvent.getStreamBitrate(),
                        networkStateEvent.getQuality(),
                        true);
            } else {
                liveNetworkUploadImage.setImageResource(R.drawable.zn_live_live_network_download_icon);
                //下载更新自己皇冠上面点击查看更多的流畅度
                updateNetworkState(
                        networkStateEvent.getLantency(),
                        networkStateEvent.getStreamBitrate(),
                        networkStateEvent.getQuality(),
                        false);
            }
        } else if (event instanceof HostUpEvent) {
            // On a successful host-up the test dialog and the whole badge are hidden; the position
            // is still recomputed for when the badge reappears.
            HostUpEvent hostUpEvent = (HostUpEvent) event;
            if (hostUpEvent.isSuccess()) {
                if (null != mNetTestDialog) {
                    mNetTestDialog.dismiss();
                }
                mNetworkDetailLayout.setVisibility(View.GONE);
                mNetworkStateTextView.setVisibility(View.GONE);
                mNetworkLayout.setVisibility(View.GONE);
                setNetWorkPosition();
            }
        } else if (event instanceof HostDownEvent) {
            //下麦，隐藏网络监控状态栏
            if (((HostDownEvent) event).isSuccess()) {
                mNetworkLayout.setVisibility(View.GONE);
                restNetBadTipDialog();
            }
        } else if (event instanceof HostBackEvent) {
            if (null != mNetTestDialog) {
                mNetTestDialog.dismiss();
            }
            mNetworkLayout.setVisibility(View.VISIBLE);
            setNetWorkPosition();
            // Only the first return after a reset schedules code 23, so repeated HostBackEvents do
            // not pile up arming messages.
            if (isHostFirstUp) {
                isHostFirstUp = false;
                getHandler().sendEmptyMessageDelayed(23, DELAY_TEST_NTEWORK);
            }
        } else if (event instanceof HostLeaveEvent) {
            mNetworkLayout.setVisibility(View.GONE);
            restNetBadTipDialog();
        }
    }

    /**
     * Any connectivity change disarms tracking at once. Unless the new state is NONE,
     * recoverSteamingState re-arms it 60 s later.
     */
    public void onNetWorkStateChange(NetWorkState netWorkState) {
        ZNLog.i(TAG, "onNetWorkStateChange >>> :" + netWorkState.name());
        getHandler().removeMessages(22);
        getHandler().removeMessages(23);
        hasReadyedStreaming = false;
        // The state is looked up again by its upper-cased name before it is compared with NONE.
        if (!NetWorkState.NONE.equals(NetWorkState.valueOf(netWorkState.name().toUpperCase()))) {
            recoverSteamingState();
        }
    }

    /**
     * Net test.
     */
    public void startNetTest() {
        // Any earlier test dialog is dismissed and replaced, so only the newest one stays on
        // screen.
        if (null != mNetTestDialog) {
            mNetTestDialog.dismiss();
        }
        mNetTestDialog = new NetTestDialog(activity, R.style.member_info_dlg, null);
        mNetTestDialog.setContentView(R.layout.zn_live_net_test_dialog);
        mNetTestDialog.setCanceledOnTouchOutside(false);
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        Window window = mNetTestDialog.getWindow();
        window.setWindowAnimations(R.style.dialog_FullScreen);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window takes the full display size, and with cancel disabled neither the back key
        // nor an outside tap dismisses the dialog.
        lp.width = defaultDisplay.getWidth();
        lp.height = defaultDisplay.getHeight();
        mNetTestDialog.setCancelable(false);
        mNetTestDialog.getWindow().setAttributes(lp);
        mNetTestDialog.startNetTest();
    }
}
