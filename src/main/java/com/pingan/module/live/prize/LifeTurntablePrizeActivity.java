/*
 * Shows the signed-in user's turntable prizes as a paged list with pull-to-refresh, and lets each
 * row confirm receipt, report a problem, give up, copy a tracking number or set receiver details.
 * Loading and status changes go through LifeTurntablePrizeController, which reports back through
 * the IView callbacks querySuccess, queryFail, updatePrizeStatusSuc and updatePrizeStatusFail. The
 * activity tracks three pieces of state: pageNum for paging, currentPosition for the address and
 * virtual-info callbacks, and pendingStatusItems, a first-in-first-out queue that matches status
 * replies to rows. The call order is onCreate, then initUI, then initRecyclerView, which ends by
 * triggering the first refresh.
 */
package com.pingan.module.live.prize;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.StringUtils;
import com.pingan.common.core.toast.ToastN;
import com.pingan.common.core.util.StatusBarUtil;
import com.pingan.common.core.viewclicklock.ViewClickLock;
import com.pingan.common.ui.customviews.SmartRefreshListView;
import com.pingan.common.ui.dialog.ZDialog;
import com.pingan.common.ui.dialog.address.AddressDialog;
import com.pingan.module.live.R;
import com.pingan.module.live.prize.adapter.LifeTurntablePrizeAdapter;
import com.pingan.module.live.prize.api.TurntableMyPrizeListApi;
import com.pingan.module.live.prize.controller.LifeTurntableAddressInfoHelper;
import com.pingan.module.live.prize.controller.LifeTurntablePrizeController;
import com.pingan.module.live.prize.widget.PrizeReceiverInfoDialog;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.prize.LifeTurntablePrizeContract;
import com.pingan.module.live.temp.prize.OnSetAddressListener;
import com.pingan.module.live.widgets.dialogs.VirtualInfoDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.ActivityInfo;
import com.ixreza.agent.android.harvest.appstartinfo.AppStaticUtils;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the view side of LifeTurntablePrizeContract, and hands itself to the controller that is
 * created in getMinePrizeController.
 */
@Instrumented
public class LifeTurntablePrizeActivity extends LiveBaseActivity implements View.OnClickListener, LifeTurntablePrizeContract.IView {

    private static final String TAG = LifeTurntablePrizeActivity.class.getSimpleName();
    private SmartRefreshListView mRecyclerView;
    private RelativeLayout rlEmpty;
    /**
     * Holds the page requested last, where 1 means a full reload. A load-more request raises it
     * before the request is sent, and queryFail lowers it again so that a failed page is asked for
     * again under the same number.
     */
    private int pageNum = 1;
    private LifeTurntablePrizeController minePrizeController;
    private LifeTurntableAddressInfoHelper lifeTurntableAddressInfoHelper;
    private LifeTurntablePrizeAdapter mAdapter;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    private TurntableMyPrizeListApi.PrizeDetail currentItem;
    /**
     * Index in the adapter of the row clicked last. The address and virtual-info success callbacks
     * write into the adapter item at this index when they fire.
     */
    private int currentPosition;
    /**
     * Holds the rows whose status request is still in flight, oldest first. requestPrizeStatus
     * appends a row, and each success or failure reply removes the head of the list.
     */
    private final List<TurntableMyPrizeListApi.PrizeDetail> pendingStatusItems = new ArrayList<>();

    /**
     * Adds the row to the queue before sending, so the reply handlers can find the row later. The
     * type is 1, 2 or 3, chosen by the click branch, and updatePrizeStatusSuc turns the type it
     * receives into a field change.
     */
    private void requestPrizeStatus(TurntableMyPrizeListApi.PrizeDetail item, int type) {
        pendingStatusItems.add(item);
        getMinePrizeController().updatePrizeStatus(item.getId(), type);
    }

    /**
     * Creates the controller the first time it is needed. onDestroy checks for null because the
     * controller may never have been built.
     */
    private LifeTurntablePrizeController getMinePrizeController() {
        if (minePrizeController == null) {
            minePrizeController = new LifeTurntablePrizeController(this);
        }
        return minePrizeController;
    }


    /**
     * Sets up paging, the adapter with its per-view click dispatcher, and the refresh listener,
     * then starts the first load. It has to run after initUI has assigned mRecyclerView.
     */
    private void initRecyclerView() {
        mRecyclerView.setEnableLoadMore(true);
        mRecyclerView.setEnableRefresh(true);
        mRecyclerView.setNoMoreStr(StringUtils.getString(R.string.srl_footer_nothing), true);
        mAdapter = new LifeTurntablePrizeAdapter(this, new ArrayList<>(), new LifeTurntablePrizeAdapter.PrizeItemOnClickListener() {
            @Override
            public void onItemViewClick(View view, TurntableMyPrizeListApi.PrizeDetail data, int position) {
                // Ignores a null row before any state is changed.
                if (data == null) return;
                //记录当前对象，用于更新列表
                currentItem = data;
                currentPosition = position;
                // Chooses the action by the id of the tapped child view, so one listener serves
                // every button in a row.
                int vId = view.getId();
                if (vId == R.id.tvConfirmReceive) {
                    //确认领奖
                    requestPrizeStatus(data, 1);
                } else if (vId == R.id.imgCopy) {
                    //复制快递单号
                    if (!TextUtils.isEmpty(data.getExpressNumber())) {
                        // Fetches the clipboard service once and keeps it in the field for later
                        // copies.
                        if (null == myClipboard) {
                            myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        }
                        myClip = ClipData.newPlainText("text", data.getExpressNumber());
                        myClipboard.setPrimaryClip(myClip);
                        ToastN.show(LifeTurntablePrizeActivity.this, R.string.copied, Gravity.CENTER, Toast.LENGTH_SHORT);
                    } else {
                        ToastN.show(LifeTurntablePrizeActivity.this, R.string.express_num_is_empty, Gravity.CENTER, Toast.LENGTH_SHORT);
                    }
                } else if (vId == R.id.tvProblems) {
                    //反应问题
                    requestPrizeStatus(data, 2);
                } else if (vId == R.id.tvGiveUp || vId == R.id.tvGiveUp2) {
                    //放弃领奖
                    ZDialog.newOrangeStandardBuilder(LifeTurntablePrizeActivity.this)
                            .title($(R.string.prize_give_up_dialog_title))
                            .content($(R.string.prize_give_up_dialog_content))
                            .negativeText($(R.string.common_cancel))
                            .positiveText($(R.string.common_confirm))
                            .onPositive(new ZDialog.Callback() {
                                // The give-up request (type 3) is sent only when the user
                                // confirms. Cancelling sends nothing and queues nothing.
                                @Override
                                public void onClick() {
                                    requestPrizeStatus(data, 3);
                                }
                            }).build().show();
                } else if (vId == R.id.tvSetAddress || vId == R.id.tvEditAddress) {
                    /**
                     * 设置地址
                     */
                    ViewClickLock.target(view);
                    // The info object starts with only the prize id. For physical prizes with a
                    // saved address it is filled in below, so the editor opens with the current
                    // values.
                    PrizeReceiverInfoDialog.Info info = new PrizeReceiverInfoDialog.Info();
                    info.setId(data.getId());
                    // Prize type 2 opens the virtual-info dialog and returns early, which skips
                    // both the address-lock check and the address helper.
                    if (2 == data.getPrizeType()) {
                        //虚拟礼品
                        VirtualInfoDialog dialog = new VirtualInfoDialog(LifeTurntablePrizeActivity.this);
                        dialog.setInfo(info);
                        dialog.setCallBack(new VirtualInfoDialog.ICallBack() {
                            @Override
                            public void updateSuccess(PrizeReceiverInfoDialog.Info info) {
                                // On success, the row at currentPosition is expanded and given the
                                // new name and phone number, and then the whole list is redrawn.
                                mAdapter.getItem(currentPosition).setDetailExpand(true);
                                mAdapter.getItem(currentPosition).setReceiverName(info.getReceiverName());
                                mAdapter.getItem(currentPosition).setReceiverPhoneNum(info.getReceiverPhoneNum());
                                mAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void updateFailed(String msg) {
                                ToastN.show(LifeTurntablePrizeActivity.this, msg);
                            }
                        });
                        dialog.show();
                        return;
                    }
                    //实物和红包列表
                    if (1 == data.getIsLockAddress()) {
                        //1：锁定
                        ToastN.show(LifeTurntablePrizeActivity.this, R.string.lock_address_tips, Gravity.CENTER, Toast.LENGTH_SHORT);
                    } else {
                        // Copies the row's receiver fields into info only when the row already has
                        // an address. Otherwise the helper gets an info that holds only the id.
                        if (1 == data.getIsHaveAddress()) {
                            //地址详情
                            info.setReceiverName(data.getReceiverName());
                            info.setReceiverPhoneNum(data.getReceiverPhoneNum());
                            info.setReceiverAddressArea(data.getReceiverAddressArea());
                            info.setReceiverAddressDetail(data.getReceiverAddressDetail());
                            info.setReceiverValidTime(data.getReceiverValidTime());
                        }
                        // Stops a helper left from an earlier click before replacing it, so an old
                        // helper is not left running once the field points to the new one.
                        if (lifeTurntableAddressInfoHelper != null) {
                            lifeTurntableAddressInfoHelper.stop();
                        }
                        // The last constructor arguments pass the lottery type, the fixed code
                        // string for spring-activity rows (an empty string for other rows), and
                        // the live prize id.
                        lifeTurntableAddressInfoHelper = new LifeTurntableAddressInfoHelper(LifeTurntablePrizeActivity.this, info, new OnSetAddressListener() {
                            @Override
                            public void onSuc(PrizeReceiverInfoDialog.Info info) {
                                // Any exception thrown while updating the row is printed and
                                // swallowed. Setting IsHaveAddress to 1 makes a later edit of the
                                // same row open with these values filled in.
                                try {
                                    mAdapter.getItem(currentPosition).setDetailExpand(true);
                                    mAdapter.getItem(currentPosition).setIsHaveAddress(1);
                                    mAdapter.getItem(currentPosition).setReceiverName(info.getReceiverName());
                                    mAdapter.getItem(currentPosition).setReceiverPhoneNum(info.getReceiverPhoneNum());
                                    mAdapter.getItem(currentPosition).setReceiverAddressArea(info.getReceiverAddressArea());
                                    mAdapter.getItem(currentPosition).setReceiverAddressDetail(info.getReceiverAddressDetail());
                                    mAdapter.getItem(currentPosition).setReceiverValidTime(info.getReceiverValidTime());
                                    mAdapter.notifyDataSetChanged();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onPopShare() {

                            }

                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onFail(String msg) {
                            }
                        }, data.getLotteryType(), data.isSpringActivity() ? "1001" : "", data.getLivePrizeId());
                        lifeTurntableAddressInfoHelper.start(0);
                    }

                } else if (vId == R.id.iv_share) {
                    // Locks the share view for 1500 ms against repeated taps, then returns early
                    // when the lottery type is not positive or the live prize id is empty.
                    ViewClickLock.target(view, 1500L);
                    if (data.getLotteryType() <= 0) {
                        return;
                    }
                    if (StringUtils.isEmpty(data.getLivePrizeId())) {
                        return;
                    }
                }
            }
        });
        mRecyclerView.getRecyclerView().setAdapter(mAdapter);
        // When isRefresh is true the page resets to 1. A load-more raises the number first, so
        // after page 2 has loaded, the next pull asks for page 3.
        mRecyclerView.setOnSmartJustRefreshListener(new SmartRefreshListView.OnSmartJustRefreshListener() {
            @Override
            public void onSmartRefresh(boolean isRefresh) {
                if (isRefresh) {
                    pageNum = 1;
                } else {
                    pageNum++;
                }
                getMinePrizeController().queryPrizeList(pageNum);
            }
        });
        refresh();
    }

    /**
     * Looks up the views and sets the title bar. The back button finishes the activity, and the
     * right-hand text is sent to onClick, which opens the address dialog.
     */
    private void initUI() {
        rlEmpty = (RelativeLayout) findViewById(R.id.rlEmpty);
        TextView titletext = (TextView) findViewById(R.id.titletext);
        TextView rightTv = (TextView) findViewById(R.id.right_text);
        mRecyclerView = (SmartRefreshListView) findViewById(R.id.recyclerview);
        findViewById(R.id.leftbutton).setOnClickListener(v -> onBackButtonClick(v));
        rightTv.setOnClickListener(this);
        rightTv.setVisibility(View.VISIBLE);

        titletext.setText($(R.string.zn_live_life_my_prize));
        rightTv.setText($(R.string.zn_live_life_address));

        initRecyclerView();
    }

    /**
     * Finishes the activity first, then reports the click to the analytics tracker.
     */
    @SensorsDataInstrumented
    private void onBackButtonClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Builds ten sample rows with fixed values. Prize types cycle from 1 to 6 through i % 6 + 1,
     * so i = 7 gives type 2.
     */
    private List<TurntableMyPrizeListApi.PrizeDetail> makeItem() {
        List<TurntableMyPrizeListApi.PrizeDetail> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            TurntableMyPrizeListApi.PrizeDetail item = new TurntableMyPrizeListApi.PrizeDetail();
            item.setId("000" + i);
            item.setPrizeName("test" + i);
            item.setPrizeType(i % 6 + 1);
            item.setLotteryType(2);
            item.setPrizeStatus(1);
            item.setPicUrl("https://files.example/learn/app/filehub/0001/formal/new/image/figure1/99F5F691CCBD07ECE054022128574717.png");
            item.setIsHaveAddress(0);
            item.setAbnormalStatus(1);
            item.setDescription("adjeiduheaicuhaiuchadececece");
            item.setWinningDate("2020-12-29 10:00");
            item.setDeliveryType(1);
            item.setExpressCompany("co");
            item.setExpressNumber("12312312312");
            item.setReceiverName("cnm");
            item.setReceiverPhoneNum("13800000000");
            item.setReceiverAddressArea("dneidiabd");
            item.setDetailExpand(true);
            list.add(item);
        }

        return list;
    }

    /**
     * Scrolls back to the top before starting the refresh, so the reloaded first page is shown
     * from its beginning.
     */
    private void refresh() {
        mRecyclerView.getRecyclerView().smoothScrollToPosition(0);
        mRecyclerView.startRefresh();
    }

    /**
     * Wraps click handling in the crash-trail enter and start calls and an analytics track call.
     * Only the right-hand title text is handled here, and it opens AddressDialog.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, this);
        if (v.getId() == R.id.right_text) {
            //收获地址
            new AddressDialog(this).show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    /**
     * The layout must be set before initUI looks up views. The trace start and end calls surround
     * the whole of creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_life_prize_list);
        StatusBarUtil.setWhiteBgBlackFlag(this);
        initUI();
        ActivityInfo.endTraceActivity(this.getClass().getName());

    }


    /**
     * Accepts any posted event and does nothing with it.
     */
    @Subscribe
    public void onEventMainThread(Object object) {

    }

    /**
     * Releases the controller and any running address helper. Either may be null, because both are
     * created only on demand.
     */
    @Override
    public void onDestroy() {
        ActivityInfo.finishActivity(this.getClass().getName());
        super.onDestroy();
        if (minePrizeController != null) {
            minePrizeController.onDestroy();
        }
        if (lifeTurntableAddressInfoHelper != null) {
            lifeTurntableAddressInfoHelper.stop();
        }
    }

    /**
     * Page 1 replaces the adapter data and later pages are appended to it. The flag passed to
     * completeLoading is true only when the page holds exactly 10 rows, and false for a null list.
     * After that, the total item count decides the rest: zero rows shows rlEmpty and turns
     * load-more off, and any rows hide rlEmpty and turn load-more back on.
     */
    @Override
    public void querySuccess(List<TurntableMyPrizeListApi.PrizeDetail> list) {
        boolean noMore = list != null && list.size() == 10;
        mRecyclerView.completeLoading(noMore);
        if (pageNum == 1) {
            mAdapter.refreshData(list);
        } else {
            mAdapter.addData(list);
        }
        if (mAdapter.getItemCount() == 0) {
            rlEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setEnableLoadMore(false);
        } else {
            rlEmpty.setVisibility(View.GONE);
            mRecyclerView.setEnableLoadMore(true);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Rolls pageNum back after a failed load-more, so a failed page 3 returns the count to 2 and
     * the next pull asks for page 3 again. Page 1 stays at 1.
     */
    @Override
    public void queryFail(String msg) {
        if (pageNum > 1) {
            pageNum--;
        }
        mRecyclerView.completeLoading();
        ToastN.show(this, msg, Gravity.CENTER, Toast.LENGTH_SHORT);
    }

    @Override
    public void updatePrizeStatusSuc(String msg, int type) {
        // Shows the server message before any row changes. If the queue is empty, no row is
        // changed, but the list is still redrawn.
        ToastN.show(this, msg, Gravity.CENTER, Toast.LENGTH_SHORT);
        // The reply is applied to the row whose request was sent earliest and is still pending,
        // not to the row clicked last. Type 1 sets prize status 4, type 2 sets
        // abnormal status 2, and type 3 sets prize status 5.
        TurntableMyPrizeListApi.PrizeDetail item = pendingStatusItems.isEmpty() ? null : pendingStatusItems.remove(0);
        if (null != item) {
            // A type other than 1, 2 or 3 still uses up the head of the queue but leaves the row
            // unchanged.
            switch (type) {
                case 1://确认领奖
                    item.setPrizeStatus(4);
                    break;

                case 2://反应问题
                    item.setAbnormalStatus(2);
                    break;

                case 3://放弃领奖
                    item.setPrizeStatus(5);
                    break;

            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Drops the oldest pending row so the queue stays in step with the replies, then shows a local
     * fallback message when msg is empty.
     */
    @Override
    public void updatePrizeStatusFail(String msg) {
        if (!pendingStatusItems.isEmpty()) {
            pendingStatusItems.remove(0);
        }
        ToastN.show(this, TextUtils.isEmpty(msg) ? $(R.string.prize_status_update_fail) : msg, Gravity.CENTER, Toast.LENGTH_SHORT);
    }

    /**
     * This contract callback takes no action on this screen.
     */
    @Override
    public void addAddressBtn() {

    }

    /**
     * Starts the performance agent's start trace before super and ends it after super.
     */
    @Override
    public void onStart() {
        ActivityInfo.onStartTrace(this.getClass().getSimpleName());
        super.onStart();
        ActivityInfo.endStartTrace(this.getClass().getSimpleName());
    }


    /**
     * Reports the restart to the agent after the framework has handled it.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        AppStaticUtils.onAppRestart(this.getClass().getName());
    }

    /**
     * The resume trace begins before super, then ends after super together with the app-load-ended
     * report.
     */
    @Override
    public void onResume() {
        ActivityInfo.resumeActivity(this.getClass().getName(), this.getClass().getName(), this);
        super.onResume();
        ActivityInfo.endResumeTrace(this.getClass().getName());
        AppStaticUtils.onAppLoadEnded(this.getClass().getName());
    }


    /**
     * Reports the pause to the agent before super runs.
     */
    @Override
    public void onPause() {
        ActivityInfo.pauseActivity(this.getClass().getName());
        super.onPause();

    }

    /**
     * Reports the stop to the agent only after super has run.
     */
    @Override
    public void onStop() {
        super.onStop();
        ActivityInfo.stopActivity();
    }
}
