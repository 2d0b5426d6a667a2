/*
 * Shows a two-line watermark over the live screen: a live-room label with the chat room id, and
 * the logged-in user's employee id. It keeps the block positioned as the live state changes.
 * initView must run before initData, because initData writes into the views that initView looks
 * up. initData sets both lines to one width and starts the block centered. After that, live events
 * move it. A PC main video in portrait video mode pins it at the right, above the video's bottom
 * edge; a PC video in landscape puts it bottom-right; otherwise it goes back to the top-center
 * spot. isMainVideoPC and the cached pcTopOffset are shared by the event handler and both
 * positioning methods.
 */
package com.pingan.module.live.livenew.activity.part;

import android.content.res.Configuration;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pingan.common.core.log.ZNLog;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.activity.part.event.HostLeaveEvent;
import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.MainVideoEvent;
import com.pingan.module.live.livenew.activity.part.event.ScreenChangeEvent;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;
import com.pingan.module.live.livenew.core.model.LiveStatus;
import com.pingan.module.live.sdk.LiveContext;
import com.pingan.module.live.sdk.ZNLiveFunctionConfig;
import com.pingan.module.live.temp.base.LiveBaseActivity;
import com.pingan.module.live.temp.util.ScreenUtil;

/**
 * 水印
 */
public class LiveWaterPart extends BaseLivePart {
    private static final String TAG = "LiveWaterPart";
    private TextView mWaterView = null;
    private TextView mTvWaterId;
    private RelativeLayout mWaterLayout;
    /**
     * Wider of the two lines' natural widths, set in initData. Half of it is used as the left
     * margin in every centered placement.
     */
    private int intMaxWidth;
    /**
     * True only after a MainVideoEvent reports a PC source for a live that is not audio-only.
     * HostLeaveEvent resets it.
     */
    private boolean isMainVideoPC = false;
    /**
     * Zero means not yet computed. The first PC placement fills it from getPcMarginTop and later
     * ones reuse it, since nothing resets it.
     */
    private int pcTopOffset = 0;
    private RelativeLayout pcPortInfoLayout = null;

    public LiveWaterPart(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    public void initData() {
        // With the life-insurance SDK flag, a non-empty custom text becomes the label prefix
        // before "ID:". Otherwise a fixed label is used with the room id.
        if (ZNLiveFunctionConfig.getInstance().isLifeInsuranceSdk()) {
            String watermarkText = LiveContext.getInstance().getWatermarkText();
            if (!StringUtils.isEmpty(watermarkText)) {
                mWaterView.setText(watermarkText + "ID:" + CurLiveInfo.getChatRoomId());
            } else {
                mWaterView.setText("健康险直播ID:" + CurLiveInfo.getChatRoomId());
            }
        } else {
            mWaterView.setText("健康险直播:" + CurLiveInfo.getChatRoomId());
        }

        // Second line shows the employee id from the account component's login info.
        mTvWaterId.setText(Components.find(AccountComponent.class).getLoginInfo().getEmplId());

        // An UNSPECIFIED spec lets each TextView report the natural width of its text before any
        // layout pass.
        int measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mWaterView.measure(measureSpec, measureSpec);
        mTvWaterId.measure(measureSpec, measureSpec);

        // The narrower line is widened to the wider measured width so the two lines align. For
        // example, label 300px and id 180px give intMaxWidth 300, and the id line is set to width
        // 300.
        intMaxWidth = Math.max(mWaterView.getMeasuredWidth(), mTvWaterId.getMeasuredWidth());
        if (mWaterView.getMeasuredWidth() > mTvWaterId.getMeasuredWidth()) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mTvWaterId.getLayoutParams();
            layoutParams.width = mWaterView.getMeasuredWidth();
            mTvWaterId.setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mWaterView.getLayoutParams();
            layoutParams.width = mTvWaterId.getMeasuredWidth();
            mWaterView.setLayoutParams(layoutParams);
        }

        // Always starts in the centered mode, whatever the video source.
        onWaterPositionModeChange(false);
    }

    @Override
    public void initView() {
        mWaterView = (TextView) findViewById(R.id.zn_live_live_water);
        mTvWaterId = (TextView) findViewById(R.id.zn_live_tv_water_id);
        mWaterLayout = (RelativeLayout) findViewById(R.id.zn_live_rl_water);
        pcPortInfoLayout = (RelativeLayout) findViewById(R.id.zn_live_live_info_layout_pc_port);
    }

    @Override
    public void attachListener() {

    }

    @Override
    public void onDestroy() {
        // Positioning methods dereference activity for dimensions, so none may run after this.
        activity = null;
    }

    /**
     * Used for the initial and host-leave placement. Unlike onWaterPositionChange it ignores
     * orientation, and its PC branch also requires isMainVideoPC.
     */
    private void onWaterPositionModeChange(boolean isPc) {
        if (isPc) {
            //水印跟着视频走
            FrameLayout.LayoutParams waterLayoutParams = new FrameLayout.LayoutParams(mWaterLayout.getLayoutParams());
            if (isMainVideoPC && LiveStatus.myStatus.isVideoMode()) {
                if (pcTopOffset == 0) {
                    pcTopOffset = getPcMarginTop();
                }
                waterLayoutParams.gravity = Gravity.RIGHT;
                waterLayoutParams.rightMargin = (int) activity.getResources().getDimension(R.dimen.zn_8dp);
                waterLayoutParams.topMargin = pcTopOffset;
            } else {
                waterLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                // FrameLayout centers the child and then adds leftMargin. On a 1080px parent with
                // a 300px block: (1080-300)/2 + 150 = 540, so the block's left edge sits at the
                // horizontal center.
                waterLayoutParams.leftMargin = intMaxWidth / 2;
                waterLayoutParams.topMargin = (int) activity.getResources().getDimension(R.dimen.zn_12dp) + SizeUtils.dp2px(28f);
            }
            mWaterLayout.setLayoutParams(waterLayoutParams);
        } else {
            //水印居中
            FrameLayout.LayoutParams waterLayoutParams = new FrameLayout.LayoutParams(mWaterLayout.getLayoutParams());
            waterLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            waterLayoutParams.leftMargin = intMaxWidth / 2;
            waterLayoutParams.topMargin = (int) activity.getResources().getDimension(R.dimen.zn_12dp) + SizeUtils.dp2px(28f);
            mWaterLayout.setLayoutParams(waterLayoutParams);
        }
    }

    /**
     * Same placements as onWaterPositionModeChange, but orientation-aware. PC in landscape always
     * goes bottom-right, and in portrait the right-pinned spot needs video mode.
     */
    private void onWaterPositionChange(boolean isPc) {
        if (isPc) {

            //水印跟着视频走
            FrameLayout.LayoutParams waterLayoutParams = new FrameLayout.LayoutParams(mWaterLayout.getLayoutParams());
            if (isPortrait()) {
                if (LiveStatus.myStatus.isVideoMode()) {
                    if (pcTopOffset == 0) {
                        pcTopOffset = getPcMarginTop();
                    }
                    waterLayoutParams.gravity = Gravity.RIGHT;
                    waterLayoutParams.rightMargin = (int) activity.getResources().getDimension(R.dimen.zn_8dp);
                    waterLayoutParams.topMargin = pcTopOffset;
                } else {
                    waterLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                    waterLayoutParams.leftMargin = intMaxWidth / 2;
                    waterLayoutParams.topMargin = (int) activity.getResources().getDimension(R.dimen.zn_12dp) + SizeUtils.dp2px(28f);
                }

                mWaterLayout.setLayoutParams(waterLayoutParams);
            } else {
                // Landscape PC video: bottom-right corner, inset by the zn_96dp and zn_24dp
                // dimensions.
                waterLayoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
                waterLayoutParams.rightMargin = (int) activity.getResources().getDimension(R.dimen.zn_96dp);
                waterLayoutParams.bottomMargin = (int) activity.getResources().getDimension(R.dimen.zn_24dp);
            }
            mWaterLayout.setLayoutParams(waterLayoutParams);
        } else {
            //水印居中
            FrameLayout.LayoutParams waterLayoutParams = new FrameLayout.LayoutParams(mWaterLayout.getLayoutParams());
            waterLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            waterLayoutParams.leftMargin = intMaxWidth / 2;
            waterLayoutParams.topMargin = (int) activity.getResources().getDimension(R.dimen.zn_12dp) + SizeUtils.dp2px(28f);
            mWaterLayout.setLayoutParams(waterLayoutParams);
        }
    }

    /**
     * ScreenChangeEvent re-places with the current flag. MainVideoEvent updates the flag first.
     * HostLeaveEvent clears it and recenters.
     */
    @Override
    public void onLiveEvent(LiveEvent liveEvent) {
        if (liveEvent instanceof ScreenChangeEvent) {
            onWaterPositionChange(isMainVideoPC);
        } else if (liveEvent instanceof MainVideoEvent) {
            // An audio-only live never counts as a PC main video, even when the event says PC.
            isMainVideoPC = (((MainVideoEvent) liveEvent).isPC() && !CurLiveInfo.isAudioLive());
            onWaterPositionChange(isMainVideoPC);
        } else if (liveEvent instanceof HostLeaveEvent) {
            isMainVideoPC = false;
            onWaterPositionModeChange(isMainVideoPC);
        }
    }

    /**
     * Landscape uses the zn_20dp dimension as left margin, portrait 20dp via dp2px; both use a
     * 12dp top. The 500 ms delayed post logs the position after layout has had time to apply.
     */
    private void onScreenChange() {
        if (getOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
            FrameLayout.LayoutParams waterLayoutParams = new FrameLayout.LayoutParams(mWaterLayout.getLayoutParams());
            waterLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            int left = (int) activity.getResources().getDimension(R.dimen.zn_20dp);
            waterLayoutParams.leftMargin = left;
            waterLayoutParams.topMargin = SizeUtils.dp2px(12f);
            mWaterLayout.setLayoutParams(waterLayoutParams);
        } else {
            FrameLayout.LayoutParams waterLayoutParams = new FrameLayout.LayoutParams(mWaterLayout.getLayoutParams());
            waterLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            waterLayoutParams.leftMargin = SizeUtils.dp2px(20f);
            waterLayoutParams.topMargin = SizeUtils.dp2px(12f);
            mWaterLayout.setLayoutParams(waterLayoutParams);

        }

        mWaterLayout.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (mWaterLayout != null) {
                    ZNLog.i("mWaterLayout","top:"+mWaterLayout.getTop()+";left:"+mWaterLayout.getLeft()+";width:"+mWaterLayout.getWidth());
                }


            }
        }, 500);
    }

    /**
     * Puts the block's bottom 8dp above the bottom of a 16:9 main video, then raises it 28dp more.
     * The video width is screen height in landscape and screen width otherwise. Example with
     * offset 200, width 1080, block 60px, and 8dp=24px and 28dp=84px: 200 + 1080*9/16 (607,
     * integer division) - 60 - 24 - 84 = 639.
     */
    private int getPcMarginTop() {
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        // Measuring with UNSPECIFIED gives the block's natural height even if it has not been laid
        // out yet.
        mWaterLayout.measure(w, h);
        int screenW = isLandscape() ? ScreenUtil.getScreenHeight() : ScreenUtil.getScreenWidth();
        return getMainVideoTopOffsetPc() + screenW * 9 / 16 - mWaterLayout.getMeasuredHeight() - SizeUtils.dp2px(8)
                - SizeUtils.dp2px(28);
    }

    /**
     * Places the block bottom 8dp above the stored portrait PC video bottom when that value is
     * positive, e.g. 900 - 60 - 24 = 816. Zero or negative falls back to a fixed 280dp.
     */
    public int getWaterLayoutMarginTop() {

        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        mWaterLayout.measure(w, h);
        int waterLayoutHeight = mWaterLayout.getMeasuredHeight();

        int pcPortMainVideoBottomPosition = CurLiveInfo.pcPortMainVideoBottomPosition;

        if (pcPortMainVideoBottomPosition > 0) {
            return pcPortMainVideoBottomPosition - waterLayoutHeight - SizeUtils.dp2px(8);
        }

        return SizeUtils.dp2px(280);
    }


}
