/*
 * Shows a recommendation dialog with luck-point text, back and close buttons and a "more" link,
 * and fills its recommendation area from whatever data a constructor supplied. Each constructor
 * sets the layout. onCreate then runs initView before initData, because initData needs
 * mLlRecommend, mImClose, mFlMain and mImNoRecommend to be found first. initData prefers panel
 * data, then a room item, and otherwise switches to an empty-state image. Back and close notify an
 * optional DialogInterface and then dismiss, while the more link leaves the dialog open.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.pingan.component.Components;
import com.pingan.component.ZNComponent;
import com.pingan.module.live.LiveStartUtil;
import com.pingan.module.live.R;
import com.pingan.module.live.live.adapters.LiveListAdapter;
import com.pingan.module.live.livenew.activity.support.LivePayHelper;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveRoomsPacket;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

/**
 * 推荐课程
 */
public class RecommendCourseDialog extends Dialog {

    private LinearLayout mLlRecommend;
    /**
     * Optional listener, null until setDialogInterfac is called. The click handlers check for
     * null, so the dialog works without one.
     */
    private DialogInterface mDialogInterface;

    public void setDialogInterfac(DialogInterface dialogInterfac) {
        this.mDialogInterface = dialogInterfac;
    }

    /**
     * Callbacks fired just before dismiss: dialogInterfaceBack from the back text,
     * dialogInterfaceExit from the close icon.
     */
    public interface DialogInterface {
        void dialogInterfaceExit();

        void dialogInterfaceBack();
    }

    /**
     * Picks the luck section in initView: 0 shows mLlLuck, and any other value shows mLlNoLuck.
     */
    private int mType;
    private Object mRecommendPanelData;
    private LiveRoomsPacket.RoomsBean mRoomItem;
    private Activity mActivity;
    private LinearLayout mLlMore;
    private TextView mTvCureLuck;
    private TextView mTvPayLuck;
    /**
     * payFee and curLuck are only formatted into text, and both stay 0 when the first constructor
     * is used.
     */
    private int payFee;
    private int curLuck;
    private TextView mTvBack;
    private ImageView mImClose;
    private LinearLayout mLlLuck;
    private LinearLayout mLlNoLuck;
    /**
     * Used only by the more link; when null or empty, tapping more does nothing apart from the
     * tracking calls.
     */
    private String schoolPageId;
    private FrameLayout mFlMain;
    private ImageView mImNoRecommend;

    /**
     * Sets neither panel data nor a room item, so initData always ends in the empty-state view.
     */
    public RecommendCourseDialog(Activity context, int themeResId, int type) {
        super(context, themeResId);
        this.mActivity = context;
        this.mType = type;
        setContentView(R.layout.zn_live_dialog_recommend_course);
    }

    /**
     * Leaves mRoomItem null, so initData builds the recommendation from the panel data through
     * ZNComponent.
     */
    public RecommendCourseDialog(Activity context, int themeResId, Object recommendPanelData, int type, int payFee, int curLuck, String schoolPageId) {
        super(context, themeResId);
        this.mActivity = context;
        this.mRecommendPanelData = recommendPanelData;
        this.mType = type;
        this.payFee = payFee;
        this.curLuck = curLuck;
        this.schoolPageId = schoolPageId;
        setContentView(R.layout.zn_live_dialog_recommend_course);
    }

    /**
     * Leaves mRecommendPanelData null, so initData renders this room as a live list row.
     */
    public RecommendCourseDialog(Activity context, int themeResId, LiveRoomsPacket.RoomsBean roomItem, int type, int payFee, int curLuck, String schoolPageId) {
        super(context, themeResId);
        this.mActivity = context;
        this.mRoomItem = roomItem;
        this.mType = type;
        this.payFee = payFee;
        this.curLuck = curLuck;
        this.schoolPageId = schoolPageId;
        setContentView(R.layout.zn_live_dialog_recommend_course);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    private void initData() {
        if (mRecommendPanelData != null) {
            // If the factory returns null, the method returns early and the area stays empty,
            // without the empty-state image.
            View items = Components.find(ZNComponent.class).PanelFactoryCreateColumnPanel(mActivity, mRecommendPanelData, "");
            if (items == null) {
                return;
            }
            // The panel is added before refreshContentPanel fills it. It is then given
            // wrap-content size, a 12 dp top margin and the recommendation background.
            mLlRecommend.addView(items);
            Components.find(ZNComponent.class).refreshContentPanel(items, mRecommendPanelData);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, SizeUtils.dp2px(12), 0, 0);
            items.setLayoutParams(layoutParams);
            items.setBackgroundResource(R.drawable.zn_live_dialog_recommend_bg);
        } else {
            if (mRoomItem != null) {
                // Reuses the live list row: createConvertView builds the view and fills the
                // holder, and fitView binds mRoomItem to that holder.
                LiveListAdapter.ViewHolder holder = new LiveListAdapter.ViewHolder();
                View convertView = LiveListAdapter.createConvertView(holder, mActivity);
                RelativeLayout mRlBottom = (RelativeLayout) convertView.findViewById(R.id.zn_live_rl_bottom);
                View mLlLiveHostLayout = convertView.findViewById(R.id.zn_live_live_host_layout);
                LiveListAdapter.fitView(mActivity, holder, mRoomItem, true);
                mLlRecommend.addView(convertView);
                // Tapping the row enters the room by its id and stores the room's start time in
                // CurLiveInfo; the dialog itself is not dismissed here.
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View view) {
                        CrashTrail.getInstance().onClickEventEnter(view, RecommendCourseDialog.class);
                        LiveStartUtil.enterRoom(mActivity, null, mRoomItem.getRoomId(), -1);
                        CurLiveInfo.setStartTime(mRoomItem.getStartTime());
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        CrashTrail.getInstance().onClickStartEventEnter();
                    }
                });
                // Gives the row's bottom part full width and margins of 0, 6 dp, 6 dp and 14 dp
                // (left, top, right, bottom), and clears the host layout's padding.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, SizeUtils.dp2px(6), SizeUtils.dp2px(6), SizeUtils.dp2px(14));
                mRlBottom.setLayoutParams(layoutParams);
                mLlLiveHostLayout.setPadding(0, 0, 0, 0);
            } else {
                // With no data, the close icon and main frame are hidden and only the
                // no-recommendation image shows.
                mImClose.setVisibility(View.GONE);
                mFlMain.setVisibility(View.GONE);
                mImNoRecommend.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initView() {
        mLlRecommend = findViewById(R.id.zn_live_ll_recommend);
        mLlMore = findViewById(R.id.zn_live_ll_more);
        mTvCureLuck = findViewById(R.id.zn_live_tv_cur_luck);
        mTvPayLuck = findViewById(R.id.zn_live_tv_pay_luck);
        mImClose = findViewById(R.id.zn_live_im_close);
        mTvBack = findViewById(R.id.zn_live_tv_back);
        mLlLuck = findViewById(R.id.zn_live_ll_luck);
        mLlNoLuck = findViewById(R.id.zn_live_ll_no_luck);
        mFlMain = findViewById(R.id.fl_main);
        mImNoRecommend = findViewById(R.id.zn_live_im_no_recommond);
        // Each click handler is bracketed by tracking calls; the behaviour is the code between
        // them.
        mTvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, RecommendCourseDialog.class);
                // The listener runs before dismiss, so it is told which way the user left before
                // the dialog closes.
                if (mDialogInterface != null) {
                    mDialogInterface.dialogInterfaceBack();
                }
                RecommendCourseDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        mImClose.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, RecommendCourseDialog.class);
                if (mDialogInterface != null) {
                    mDialogInterface.dialogInterfaceExit();
                }
                RecommendCourseDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });
        mLlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                CrashTrail.getInstance().onClickEventEnter(v, RecommendCourseDialog.class);
                // Opens the school's common live list and calls LivePayHelper.OpenLiveFinish only
                // when a page id exists; the dialog stays open in both cases.
                if (!TextUtils.isEmpty(schoolPageId)) {
                    Components.find(ZNComponent.class).gotoLifeCommonLiveListFragment(mActivity, schoolPageId);
                    LivePayHelper.OpenLiveFinish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
            }
        });

        // Each format string takes the integer as its argument, so a payFee of 50 puts 50 into the
        // pay luck text and curLuck likewise into the current luck text.
        mTvPayLuck.setText(String.format(mActivity.getString(R.string.zn_live_live_pay_pay_luck_integral), payFee));
        mTvCureLuck.setText(String.format(mActivity.getString(R.string.zn_live_live_pay_curr_luck_integral), curLuck));


        if (mType == 0) {
            mLlLuck.setVisibility(View.VISIBLE);
            mLlNoLuck.setVisibility(View.GONE);
        } else {
            mLlLuck.setVisibility(View.GONE);
            mLlNoLuck.setVisibility(View.VISIBLE);
        }

    }
}
