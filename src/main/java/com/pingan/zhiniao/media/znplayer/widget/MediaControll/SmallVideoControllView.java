/*
 * Provides a playback control overlay for a small video view. It inflates its own layout, finds
 * the child views, wires click, seek-bar and touch listeners, then hides every overlay. Once a
 * player is supplied through setMediaPlayer, position and duration updates are formatted into time
 * labels and per-mille progress values. Seek-bar gestures are converted back to milliseconds and
 * sent to the player, and lifecycle callbacks are forwarded to the operation listener. The center
 * play, continue-play and reload overlays are kept apart because each setter hides the other two
 * when it shows its own. Position, duration, lifecycle and click handling do nothing until a
 * player has been set.
 */
package com.pingan.zhiniao.media.znplayer.widget.MediaControll;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pingan.zhiniao.media.znplayer.R;
import com.pingan.zhiniao.media.znplayer.listener.OnMediaControllOperationListener;
import com.pingan.zhiniao.media.znplayer.shortvideo.ZnUtils;
import com.pingan.zhiniao.media.znplayer.widget.MediaPlayer.ZNMediaPlayer;
import com.pingan.zhiniao.media.znplayer.widget.MediaPlayer.ZNSmallVideoView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.util.Formatter;
import java.util.Locale;

/**
 * Acts as its own click and seek-bar listener, so a single instance handles the center play
 * button, the continue-play and reload texts, and seek-bar tracking.
 */
@Instrumented
public class SmallVideoControllView extends FrameLayout implements IMediaControll, View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    private View mRootView;
    private LinearLayout mLlBottom;
    private TextView mTvPlayToolsCurrentTime; // 播放时间
    private TextView mTvPlayToolsTotalTime; // 总时间
    private SeekBar mSbPlayToolsSeekbar; // 进度条
    private FrameLayout mFlExtendLayout;
    /**
     * When false, setCenterPlayVisible always hides the center play container, whatever it is
     * asked to do.
     */
    private boolean uiEnable = true;

    private ZNMediaPlayer mZnMediaView;
    // 播放或者暂停
    private ImageView mCenterPlayButton;
    // 中心播放按钮父容器
    private RelativeLayout mCenterPlayCon;
    private OnMediaControllOperationListener mOnPlayerOperationListener;
    private StringBuilder mFormatBuilder;
    private Formatter mFormatter;
    /**
     * Shared scale for both the seek bar and the thin bottom progress bar, so a progress of 500
     * means halfway through the media.
     */
    private static final int MAXPROGRESS = 1000;
    private FrameLayout mReloadLayer;
    private FrameLayout mNetLayer;
    private TextView mContinuePlayTv;
    private TextView mReloadTv;
    private LinearLayout mMobileTipCon;
    /**
     * Remembers whether the mobile-network prompt is showing, so that onPause does not bring the
     * center play button up on top of it.
     */
    private boolean isShowContinuePlay;
    private FrameLayout mCoverImg;
    private FrameLayout mSbCon;
    private ProgressBar mBtmPb;
    private LinearLayout mReloadCon;
    private ZNSmallVideoView mSmallVideoView;
    public SmallVideoControllView(Context context) {
        this(context,null);
    }

    public SmallVideoControllView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SmallVideoControllView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Fields declared with initializers, such as extendLayoutResId, are already assigned when this
     * runs, because init is called from the constructor body after super returns.
     */
    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent and then attached with MATCH_PARENT params, so the inflated
        // layout fills this FrameLayout.
        mRootView = inflater.inflate(R.layout.znmedia_view_small_media_controll, null);
        FrameLayout.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(mRootView,params);
        mLlBottom = getViewById(R.id.ll_bottom);
        mTvPlayToolsCurrentTime = getViewById(R.id.tv_play_tools_current_time);
        mTvPlayToolsTotalTime = getViewById(R.id.tv_play_tools_total_time);
        mSbCon = getViewById(R.id.seek_bar_con);
        mSbPlayToolsSeekbar = getViewById(R.id.sb_play_tools_seekbar);
        mSbPlayToolsSeekbar.setMax(MAXPROGRESS);
        mBtmPb = getViewById(R.id.bottom_progress);
        mBtmPb.setMax(MAXPROGRESS);
        mCenterPlayCon = getViewById(R.id.rl_center_play_layer);
        mCenterPlayButton = getViewById(R.id.img_play_button_center);
        mNetLayer = getViewById(R.id.fl_net_con);
        mMobileTipCon = getViewById(R.id.ll_not_wifi_layer);
        mContinuePlayTv = getViewById(R.id.tv_continue_play);
        mReloadLayer = getViewById(R.id.fl_reload_con);
        mReloadCon = getViewById(R.id.ll_reload_layer);
        mReloadTv = getViewById(R.id.tv_reload);
        mCoverImg = getViewById(R.id.fl_video_cover);
        mNetErrorIconView = getViewById(R.id.iv_net_error_icon);
        // Must run after every view lookup above, because attachListener dereferences the play
        // button, the texts, the seek bar and its container.
        attachListener();
        // The Formatter writes into this builder, and stringForTime clears it before each use.
        mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

        mFlExtendLayout = getViewById(R.id.fl_extend_layout);
        if (extendLayoutResId != 0) {
            mFlExtendLayout.removeAllViews();
            View inflate = LayoutInflater.from(getContext()).inflate(extendLayoutResId, null);
            mFlExtendLayout.addView(inflate);
        }

        // Every overlay and both bottom bars start hidden until a caller asks for one of them.
        onHideAllForce();
    }
    public void setSmallVideoView(ZNSmallVideoView mSmallVideoView) {
        this.mSmallVideoView = mSmallVideoView;
    }
    public void setUiEnable(boolean uiEnable) {
        this.uiEnable = uiEnable;
    }
    /**
     * Looks the cover container up again if it is not yet assigned, so it can be used before or
     * independently of init's lookup.
     */
    public FrameLayout getCoverImgCon(){
        if(mCoverImg == null){
            mCoverImg = getViewById(R.id.fl_video_cover);
        }
        return mCoverImg;
    }
    public boolean isReloadLayoutVisible(){
        return (mReloadCon != null && mReloadCon.getVisibility() == VISIBLE);
    }
    public boolean isShowContinuePlay() {
        return isShowContinuePlay;
    }

    /**
     * Replaces any views already in the extension container with the newly inflated layout. A
     * failure such as an unknown resource id is printed and otherwise ignored, leaving the stored
     * id in place.
     */
    public void setExtendLayoutResId(int extendLayoutResId) {
        try {
            this.extendLayoutResId = extendLayoutResId;
            if (mFlExtendLayout != null) {
                mFlExtendLayout.removeAllViews();
                View inflate = LayoutInflater.from(getContext()).inflate(extendLayoutResId, null);
                this.mFlExtendLayout.addView(inflate);
            }
        }catch (Exception e){
            e.printStackTrace();;
        }
    }
    private void attachListener() {
        mCenterPlayButton.setOnClickListener(this);
        mContinuePlayTv.setOnClickListener(this);
        mReloadTv.setOnClickListener(this);
        mSbPlayToolsSeekbar.setOnSeekBarChangeListener(this);
        // Enlarges the seek bar's touch area: touches in its container up to 500 px above or below
        // the bar's hit rect are redirected to the bar itself.
        mSbCon.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final Rect r = new Rect();
                mSbPlayToolsSeekbar.getHitRect(r);
                if (event.getY() < (r.top - 500) || event.getY() > (r.bottom + 500)) {
                    return false;
                }
                // The forwarded event is pinned to the vertical midpoint of the rect, so a drag
                // that wanders off the thin bar still moves the thumb.
                float y = r.top + (r.height() / 2);
                // Shifts x by the rect's left edge and clamps it to [0, width]. For example, with
                // left 20 and width 300, a touch at x=30 becomes 10 and one at 400 becomes 300.
                float x = event.getX() - r.left;
                if (x < 0) {
                    x = 0;
                } else if (x > r.width()) {
                    x = r.width();
                }
                MotionEvent motionEvent = MotionEvent.obtain(event.getDownTime(), event.getEventTime(), event.getAction(), x, y, event.getMetaState());
                boolean handled = mSbPlayToolsSeekbar.onTouchEvent(motionEvent);
                // The synthetic event comes from MotionEvent.obtain, so it is recycled as soon as
                // the seek bar has consumed it.
                motionEvent.recycle();
                return handled;
            }
        });
    }

    private <T extends View> T getViewById(int id){
        return (T) mRootView.findViewById(id);
    }

    /**
     * Drops milliseconds and shows hours only when they are non-zero. For example, 3725000 ms
     * gives 3725 s, which is 1 h, 2 min and 5 s, so the result is "1:02:05", while 65000 ms gives
     * "01:05".
     */
    private String stringForTime(int timeMs){
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        // Clearing the shared builder stops each result from being appended to the previous one.
        mFormatBuilder.setLength(0);
        if(hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }
    /**
     * Casts to FrameLayout.LayoutParams, so both bars must be direct children of a FrameLayout.
     * The same bottom margin is applied to both bars, which keeps them aligned.
     */
    public void setBottomMargin(int bottomMargin) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLlBottom.getLayoutParams();
        layoutParams.setMargins(0,0,0,bottomMargin);
        mLlBottom.setLayoutParams(layoutParams);

        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) mBtmPb.getLayoutParams();
        layoutParams1.setMargins(0,0,0,bottomMargin);
        mBtmPb.setLayoutParams(layoutParams1);
    }

    public void setBtmPbVisible(boolean visible){
        mBtmPb.setVisibility(visible?VISIBLE:GONE);
    }

    public void setBtmSbVisible(boolean visible){
        mLlBottom.setVisibility(visible?VISIBLE:GONE);
    }

    public void setCenterPlayVisible(boolean isPlaying){
        mCenterPlayCon.setVisibility(isPlaying && uiEnable?VISIBLE:GONE);
    }
    /**
     * The network layer, the cover and the mobile tip are shown or hidden together. When shown,
     * the center play button and the reload overlay are hidden.
     */
    public void setContinuePlayVisible(boolean isShowContinuePlay){
        this.isShowContinuePlay = isShowContinuePlay;
        mNetLayer.setVisibility(this.isShowContinuePlay ? VISIBLE:GONE);
        getCoverImgCon().setVisibility(this.isShowContinuePlay ? VISIBLE : GONE);
        mMobileTipCon.setVisibility(this.isShowContinuePlay ? VISIBLE : GONE);
        if (this.isShowContinuePlay) {
            setCenterPlayVisible(false);
            setReloadVisible(false);
        }
    }
    @Override
    public void setCurPosition(int curPos, boolean forceUpdate) {
        if (mZnMediaView == null) {
            return;
        }
        int pos = fixNum(curPos, mZnMediaView.getDuration());
        String currentTime = stringForTime(pos);
        int progress = 0;
        if (mZnMediaView.getDuration() > 0) {
            progress = (int) (pos * 1000f / mZnMediaView.getDuration());
        }
        mTvPlayToolsCurrentTime.setText(currentTime);
        mSbPlayToolsSeekbar.setProgress(progress);
        mBtmPb.setProgress(progress);
    }

    private int fixNum(int pos, int maxValue) {
        pos = pos >=0 ? pos : 0;
        pos = pos <= maxValue ? pos : maxValue;
        return pos;
    }

    @Override
    public boolean isCanSpeed() {
        return true;
    }

    @Override
    public void setCanSpeed(boolean isCanSpeed) {

    }

    @Override
    public void setCanFF(boolean isCanFF) {

    }

    @Override
    public void setSpeed(float speed) {

    }

    @Override
    public void setDuration(int duration) {
        if(mZnMediaView == null){
            return;
        }
        String totalTime = stringForTime(duration);
        mTvPlayToolsTotalTime.setText(totalTime);
    }

    @Override
    public void setMediaPlayer(ZNMediaPlayer player) {
        mZnMediaView = player;
    }

    @Override
    public void onHideAllForce() {
        setCenterPlayVisible(false);
        setContinuePlayVisible(false);
        setReloadVisible(false);
        setBtmPbVisible(false);
        setBtmSbVisible(false);
    }

    @Override
    public void setOnMediaOperationListener(OnMediaControllOperationListener onPlayerOperationListener) {
        mOnPlayerOperationListener = onPlayerOperationListener;
    }

    @Override
    public void onScreenOrientationChanged(boolean isLandScape) {

    }

    @Override
    public void onStart() {
        if (mZnMediaView == null) {
            return;
        }
        if (mOnPlayerOperationListener != null) {
            mOnPlayerOperationListener.start();
        }
        setCenterPlayVisible(false);
        setContinuePlayVisible(false);
        setReloadVisible(false);
    }

    @Override
    public void onStop() {
        if (mZnMediaView == null) {
            return;
        }
        if (mOnPlayerOperationListener != null) {
            mOnPlayerOperationListener.stop();
        }
    }

    @Override
    public void onPause() {
        if (mZnMediaView == null) {
            return;
        }
        if (mOnPlayerOperationListener != null) {
            mOnPlayerOperationListener.pause();
        }
        // A paused player shows the center play button unless the mobile-network prompt is already
        // covering the view.
        setCenterPlayVisible(!isShowContinuePlay);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Both return paths run the same tracking calls, so every click is recorded even when no
        // player is attached.
        CrashTrail.getInstance().onClickEventEnter(v, SmallVideoControllView.class);
        if (mZnMediaView == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
            return;
        }
        int vId = v.getId();
        // The center button toggles between play and pause through the player and then hides
        // itself.
        if (vId == R.id.img_play_button_center) {
            mZnMediaView.doResumePause();
            setCenterPlayVisible(false);
        } else if (vId == R.id.tv_continue_play) {
            if(mSmallVideoView != null){
                mSmallVideoView.onContinuePlayClick();
            }
        } else if (vId == R.id.tv_reload) {
            // Reloads only when a network connection is reported. Otherwise the click changes
            // nothing besides the tracking calls.
            if(mSmallVideoView != null && ZnUtils.isNetworkConnected(getContext())){
                mSmallVideoView.reloadVideo();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags update the labels live, while the actual seek waits for
        // onStopTrackingTouch. Calls made from code, including the setProgress inside
        // setCurPosition, arrive with fromUser false and return here, so there is no feedback
        // loop.
        if (!fromUser || mZnMediaView == null) {
            return;
        }
        // Maps per-mille progress back to milliseconds. For example, progress 500 of a 200000 ms
        // duration gives 100000 ms.
        int newPosition = (int) (((float) seekBar.getProgress() / MAXPROGRESS) * mZnMediaView.getDuration());
        setCurPosition(newPosition, true);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (mOnPlayerOperationListener != null) {
            mOnPlayerOperationListener.startSeek();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mZnMediaView == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            return;
        }
        // The player is asked to seek only once, at the final thumb position, and only afterwards
        // is endSeek reported.
        int newPosition = (int) (((float) seekBar.getProgress() / MAXPROGRESS) * mZnMediaView.getDuration());
        mZnMediaView.seekTo(newPosition);
        if (mOnPlayerOperationListener != null) {
            mOnPlayerOperationListener.endSeek();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
    }

    /**
     * showPb and showSb make the thin progress bar and the full seek-bar row mutually exclusive.
     */
    public void showPb(){
        setBtmPbVisible(true);
        setBtmSbVisible(false);
    }

    public void showSb(){
        setBtmSbVisible(true);
        setBtmPbVisible(false);
    }

    @Override
    public void setMedioType(int mediaType){

    }

    private boolean isIconBtnVisible = true;
    private ImageView mNetErrorIconView;
    private int extendLayoutResId = 0;
    public void setNetWorkErrorIconVisible(boolean isVisble){
        this.isIconBtnVisible = isVisble;
        if(mNetErrorIconView != null){
            mNetErrorIconView.setVisibility(isVisble?VISIBLE:GONE);
        }
    }
    public void setReloadBtnVisible(boolean visible){
       // When the error icon is hidden, the reload text appears only while there is no network
       // connection. When the icon is visible, the reload text is always shown.
       if(!isIconBtnVisible){
           if(!ZnUtils.isNetworkConnected(getContext())){
               mReloadTv.setVisibility(VISIBLE);
           }else{
               mReloadTv.setVisibility(GONE);
           }
       }else{
           mReloadTv.setVisibility(VISIBLE);
       }
    }
    /**
     * Showing the reload overlay hides the center play button and the continue-play layer. Those
     * calls pass false, so they never call back into this method.
     */
    public void setReloadVisible(boolean visible){
        mReloadLayer.setVisibility(visible?VISIBLE:GONE);
        mReloadCon.setVisibility(visible?VISIBLE:GONE);
        if(visible){
            setCenterPlayVisible(false);
            setContinuePlayVisible(false);
        }
        setReloadBtnVisible(visible);
    }
}
