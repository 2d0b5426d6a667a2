/*
 * A touch-driven playback control overlay. It inflates a bottom bar (play/pause, seekbar, time
 * labels, orientation toggle, speed button), a centre seek preview, and brightness and volume
 * panels. Horizontal drags preview a seek target and apply it on finger-up; vertical drags change
 * window brightness or music-stream volume. Each panel is shown through a counter and hidden by
 * delayed MyHandler messages, so it disappears only after as many hides as shows. The player feeds
 * in position, duration and state through setCurPosition, setDuration and onStart/onPause/onStop,
 * while user actions go to mZNPlayer and to the operation listener.
 */
package com.pingan.zhiniao.media.znplayer.widget.MediaControll;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.pingan.zhiniao.media.znplayer.R;
import com.pingan.zhiniao.media.znplayer.listener.OnMediaControllOperationListener;
import com.pingan.zhiniao.media.znplayer.log.ZNMediaLog;
import com.pingan.zhiniao.media.znplayer.utils.DeviceUtils;
import com.pingan.zhiniao.media.znplayer.utils.TimeUtils;
import com.pingan.zhiniao.media.znplayer.utils.Utils;
import com.pingan.zhiniao.media.znplayer.widget.AlphaImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.lang.ref.WeakReference;

/**
 * 播放控制器
 */
@Instrumented
public class MediaControllView extends AbstractMediaControllView implements GestureDetector.OnGestureListener
        , View.OnClickListener , SeekBar.OnSeekBarChangeListener , GestureDetector.OnDoubleTapListener
        , PlaySpeedView.onSpeedListener
{

    /**
     * Bottom-bar widgets. The seekbar runs on a 0–1000 scale, so its progress is a per-mille
     * fraction of the duration.
     */
    private TextView mTvPlayToolsCurrentTime;
    private SeekBar mSbPlayToolsSeekbar;
    private TextView mTvPlayToolsTotalTime;
    private FrameLayout mFlPlayToolsAction;
    private AlphaImageView mAlPlayToolsAction;
    private FrameLayout mFlPlayToolsScreenControl;
    private TextView mTvSpeed;
    private PlaySpeedView mPlaySpeed;

    /**
     * Centre seek preview shown during a horizontal drag. Its progress bar uses the same 0–1000
     * scale as the seekbar.
     */
    private LinearLayout mLlMid;
    private ImageView mIvMidDir;
    private TextView mTvMidCurTime;
    private TextView mTvMidTotalTime;
    private ProgressBar mPbMid;

    private LinearLayout mLlBrightness;
    private ProgressBar mPbBrightness;

    private LinearLayout mLlVolume;
    private ProgressBar mPbVolume;

    private View mRootView;
    private LinearLayout mLlBottom;

    private GestureDetector mGestureDetector;

    /**
     * mMoveTotalPrePercent sums per-mille-of-width steps across one horizontal drag and is reset
     * on finger-up. mMovePercent holds the resulting target position in milliseconds, or -1 before
     * the drag has moved.
     */
    private int mMoveTotalPrePercent;
    private int mMovePercent;
    /**
     * Ensures the "cannot fast-forward" toast appears at most once per gesture; ACTION_DOWN clears
     * it.
     */
    boolean mShowToast = false;

    /**
     * 是否处于移动模式
     */
    private boolean mIsMoveing = false;

    /**
     * 个控件是否显示
     */
    private boolean mIsBtnShowing = false;
    private boolean mIsMidShowing = false;
    private boolean mIsBrightnessShowing = false;
    private boolean mIsVolumeShowing = false;

    /**
     * 是否在横向移动
     */
    private boolean mIsHorScrolling = false;

    /**
     * 是否在改变亮度
     */
    private boolean mIsBrightnessScrolling = false;

    /**
     * 是否在改变音量
     */
    private boolean mIsVolumeScrolling = false;

    /**
     * 每个控件出现的次数，显示一次后只有总次数同样次数的消失操作时才能隐藏
     */
    private int mBtnShowNum = 0;
    private int mMidShowNum = 0;
    private int mBrightnessShowNum = 0;
    private int mVolumeShowNum = 0;

    /**
     * 处理控件隐藏
     */
    private MyHandler mHandler;
    public MediaControllView(Context context) {
        super(context);
    }

    public MediaControllView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaControllView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        // The handler is assigned before the base init runs, because onHideAllForce (called from
        // initView) uses mHandler. Any view setup reached from the base init therefore needs it to
        // exist.
        mHandler = new MyHandler(this);
        super.init();
    }

    /**
     * 初始化视图
     */
    @Override
    protected void initView() {
        // Inflated without a parent and then added below with MATCH_PARENT params, so the layout
        // fills this FrameLayout.
        mRootView = ((LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.znmedia_view_media_controll , null);
        mLlBottom = (LinearLayout) mRootView.findViewById(R.id.ll_bottom);

        //底部播放控制
        mFlPlayToolsAction = (FrameLayout) mRootView.findViewById(R.id.fl_play_tools_action);
        mAlPlayToolsAction = (AlphaImageView) mRootView.findViewById(R.id.al_play_tools_action);
        mTvPlayToolsCurrentTime = (TextView) mRootView.findViewById(R.id.tv_play_tools_current_time);
        mSbPlayToolsSeekbar = (SeekBar) mRootView.findViewById(R.id.sb_play_tools_seekbar);
        mTvPlayToolsTotalTime = (TextView) mRootView.findViewById(R.id.tv_play_tools_total_time);
        mFlPlayToolsScreenControl = (FrameLayout) mRootView.findViewById(R.id.fl_play_tools_screen_control);

        //屏幕中间展示
        mLlMid = (LinearLayout) mRootView.findViewById(R.id.ll_mid);
        mIvMidDir = (ImageView) mRootView.findViewById(R.id.iv_mid_dir);
        mTvMidCurTime = (TextView) mRootView.findViewById(R.id.tv_mid_curtime);
        mTvMidTotalTime = (TextView) mRootView.findViewById(R.id.tv_mid_total_time);
        mPbMid = (ProgressBar) mRootView.findViewById(R.id.pb_mid_progress);

        mLlBrightness = (LinearLayout) mRootView.findViewById(R.id.ll_brightness);
        mPbBrightness = (ProgressBar) mRootView.findViewById(R.id.pb_brightness);

        //音量
        mLlVolume = (LinearLayout) mRootView.findViewById(R.id.ll_volume);
        mPbVolume = (ProgressBar) mRootView.findViewById(R.id.pb_volume);

        //倍速
        mTvSpeed = (TextView) mRootView.findViewById(R.id.tv_speed);
        mPlaySpeed = (PlaySpeedView) mRootView.findViewById(R.id.player_speed_main);
        mPlaySpeed.setOnSpeedListener(this);

        mTvSpeed.setOnClickListener(this);
        mFlPlayToolsAction.setOnClickListener(this);
        mFlPlayToolsScreenControl.setOnClickListener(this);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        addView(mRootView, params);

        //播放进度显示设置
        mSbPlayToolsSeekbar.setMax(1000);
        mSbPlayToolsSeekbar.setOnSeekBarChangeListener(this);

        //课程不可快进时的拦截
        mSbPlayToolsSeekbar.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // When the inherited mIsCanFF flag is false, every touch on the seekbar is
                // consumed so the thumb never moves. The toast is raised only on ACTION_DOWN, so
                // it shows once per touch.
                if(!mIsCanFF)
                {
                    if(event.getAction() == MotionEvent.ACTION_DOWN)
                    {
                        Toast.makeText(getContext() , $(R.string.znmeida_course_can_no_ff) , Toast.LENGTH_SHORT).show();
                    }
                    return true;
                }
                return v.onTouchEvent(event);
            }
        });
        mPbMid.setMax(1000);

        //手势控制设置
        mGestureDetector = new GestureDetector(getContext() , this);
        // The detector is fed from onTouchEvent. Of its callbacks, only onScroll does any work.
        mGestureDetector.setIsLongpressEnabled(true);

        //隐藏所有操作
        onHideAllForce();

        // Runs after onHideAllForce, so the brightness bar already holds the current level when it
        // is first shown.
        initBrightness();
    }

    /**
     * 初始化亮度
     */
    private void initBrightness()
    {
        if(getContext() instanceof Activity)
        {
            Activity act = (Activity)getContext();
            // A reading of 0 or below falls back to 0.5, so the bar starts at 50. Otherwise the
            // 0–1 value is scaled to the 0–100 bar, e.g. 0.8 gives 80.
            float bright = DeviceUtils.getBrightness(act);
            if(bright <= 0)
                bright = 0.5F;

            mPbBrightness.setProgress((int)(bright * 100));
        }
    }

    /**
     * 初始化音量相关
     */
    @Override
    protected void initVolume() {
        super.initVolume();

        int volumn = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Maps the stream volume onto a 0–100 bar. For example, with mMaxVolume 15 and volume 9,
        // 100/15 × 9 = 60.
        int progress = (int)((100f / mMaxVolume) * volumn);
        progress = Utils.fixNum(progress , 100);
        mPbVolume.setProgress(progress);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Without the down event or a player there is nothing to compute, so the scroll is
        // ignored.
        if(null == e1 || null == mZNPlayer)
        {
            return true;
        }

        float disX = Math.abs(distanceX);
        float disY = Math.abs(distanceY);
        float downX = e1.getX();

        // The first scroll event of a gesture only picks the mode (the else branch below). Later
        // events apply their distance to that mode.
        if(mIsMoveing)
        {
            if(mIsHorScrolling)
            {
                // GestureDetector reports distanceX as previous x minus current x, so a negative
                // value means the finger moved right, i.e. forward.
                if(distanceX < 0)
                {
                    mIvMidDir.setImageResource(R.drawable.znmedia_player_forward);
                }
                else
                {
                    mIvMidDir.setImageResource(R.drawable.znmedia_player_backward);
                }
                // Converts this step into thousandths of the view width, with the sign flipped so
                // rightward is positive. For example, width 1000 px and a 50 px rightward move
                // give distanceX -50 and drawPre 50. Steps under a thousandth of the width
                // truncate to 0.
                int drawPre = (int)(distanceX / getWidth() * 1000 * -1);
                mMoveTotalPrePercent = mMoveTotalPrePercent + drawPre;
                int duration = mZNPlayer.getDuration();
                // The accumulated fraction is applied to the duration and offset from the current
                // playback position, then bounded to [0, duration]. For example, 50‰ of 600000 ms
                // is 30000 ms; from position 120000 the target becomes 150000.
                mMovePercent = (int)(((mMoveTotalPrePercent / 1000f) * duration)) + mZNPlayer.getCurrentPosition();
                if(mMovePercent < 0)
                    mMovePercent = 0;
                if(mMovePercent > mZNPlayer.getDuration())
                    mMovePercent = mZNPlayer.getDuration();

                setCurPosition(mMovePercent , true);
            }
            else
            {
                // Converts the vertical step into a 0–100 delta, where half the view height equals
                // the full range. distanceY is positive when the finger moves up. For example,
                // with height 800, a 40 px upward move gives 100 × 80 / 800 = 10.
                int pre = (int)(100 * ((2 * distanceY) / getHeight()));
                if (mIsBrightnessScrolling)
                {
                    // The bar's own progress is the working brightness value. The delta is added
                    // to it, bounded to 100 by Utils.fixNum, and converted to a 0–1 float, e.g. 60
                    // → 0.6.
                    int mCurBright = mPbBrightness.getProgress();
                    int targetBright = mCurBright + pre;
                    targetBright = Utils.fixNum(targetBright , 100);
                    mPbBrightness.setProgress(targetBright);

                    targetBright = (int)(targetBright * 1.0f);
                    float tmpProgress = targetBright * 0.01f;

                    ZNMediaLog.d(tmpProgress+"");

                    // Window brightness can only be changed through an Activity; for other
                    // contexts only the bar moves.
                    if(getContext() instanceof Activity) {
                        Activity act = (Activity) getContext();
                        DeviceUtils.setBrightness( act, tmpProgress);
                    }
                }
                else if(mIsVolumeScrolling)
                {
                    // Like brightness, the volume bar's progress is the running value that each
                    // scroll step adjusts.
                    int mTargetVolume = mPbVolume.getProgress() + pre;
                    mTargetVolume = Utils.fixNum(mTargetVolume , 100);
                    mPbVolume.setProgress(mTargetVolume);

                    // Scales the 0–100 bar back to stream units. For example, 60 with mMaxVolume
                    // 15 gives 9. Flags 0 means no system volume UI is shown.
                    int volumn = (int)((mTargetVolume * 1.0f) * 0.01f * mMaxVolume);
                    mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC  , volumn , 0);
                }
            }
        }
        else
        {
            // Set on the first scroll, so later events take the apply branch and setCurPosition
            // ignores player updates until ACTION_UP clears it.
            mIsMoveing = true;
            // Mostly sideways motion selects seeking; otherwise the gesture adjusts brightness or
            // volume.
            if( disX > disY)
            {
                // If seeking is not allowed, no scroll mode flag is set. The rest of the gesture
                // then does nothing until the finger lifts.
                if( !mIsCanFF  )
                {
                    if(!mShowToast) {
                        Toast.makeText(getContext() , $(R.string.znmeida_course_can_no_ff) , Toast.LENGTH_SHORT).show();
                    }
                    mShowToast = true;
                }
                else
                {
                    mIsHorScrolling = true;
                    // -1 marks that no target has been computed yet, so ACTION_UP skips the seek
                    // if the drag never produced a position.
                    mMovePercent = -1;
                    showMid();

                    if(null != mOnMediaControllOperationListener)
                    {
                        mOnMediaControllOperationListener.startSeek();
                    }
                }
            }
            else
            {
                mIsHorScrolling = false;
                // The left half adjusts brightness only when mMedioType is 0; every other case
                // adjusts volume.
                if(downX < getWidth() / 2 && mMedioType == 0)
                {
                    mIsBrightnessScrolling = true;
                    showBrightness();
                }
                else
                {
                    mIsVolumeScrolling = true;
                    showVolume();
                }
            }
        }
        // Returning false leaves the event unconsumed by the detector. onTouchEvent returns true
        // regardless.
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    /**
     * 设置当前播放时间
     * @param pos
     * @param isFromUser
     */
    @Override
    public void setCurPosition(int pos , boolean isFromUser)
    {
        if(null == mZNPlayer)
        {
            return;
        }

        // While the user is dragging, updates from the player are dropped so they do not overwrite
        // the previewed position.
        if(!isFromUser && mIsMoveing)
        {
            return;
        }
        // The position is bounded against the duration before formatting. For example, 30000 ms of
        // a 600000 ms video gives progress 50 on the 0–1000 scale. A non-positive duration leaves
        // progress at 0 and avoids a division by zero.
        pos = Utils.fixNum(pos , mZNPlayer.getDuration());
        String strPos = TimeUtils.getInstance().stringForTime(pos);
        int progress = 0;
        if(mZNPlayer.getDuration() > 0)
        {
            progress = (int)(pos * 1000f / mZNPlayer.getDuration());
        }
        mTvPlayToolsCurrentTime.setText(strPos);
        mSbPlayToolsSeekbar.setProgress(progress);

        // The centre preview mirrors the same values only while it is visible.
        if(mIsMidShowing)
        {
            mTvMidCurTime.setText(strPos);
            mPbMid.setProgress(progress);
        }
    }

    /**
     * 设置总播放时间
     * @param duration
     */
    @Override
    public void setDuration(int duration)
    {
        if(null == mZNPlayer)
        {
            return;
        }

        String strDuration = TimeUtils.getInstance().stringForTime(duration);
        mTvPlayToolsTotalTime.setText(strDuration);
        mTvMidTotalTime.setText(strDuration);
    }

    /**
     * 播放时暂停
     */
    @Override
    public void onStart()
    {
        if(null == mZNPlayer)
        {
            return;
        }

        // onStart, onPause and onStop each swap the action icon to match the new state and then
        // notify the listener. With no player attached they do nothing.
        mAlPlayToolsAction.setImageDrawable(getContext().getResources().getDrawable(R.drawable.znmedia_player_pause));
        if(null != mOnMediaControllOperationListener)
        {
            mOnMediaControllOperationListener.start();
        }
    }

    /**
     * 暂停时开始
     */
    @Override
    public void onPause()
    {
        if(null == mZNPlayer)
        {
            return;
        }

        mAlPlayToolsAction.setImageDrawable(getContext().getResources().getDrawable(R.drawable.znmedia_player_start));
        if(null != mOnMediaControllOperationListener)
        {
            mOnMediaControllOperationListener.pause();
        }
    }

    /**
     * 播放为stop
     */
    @Override
    public void onStop()
    {
        if(null == mZNPlayer)
        {
            return;
        }

        mAlPlayToolsAction.setImageDrawable(getContext().getResources().getDrawable(R.drawable.znmedia_player_start));
        if(null != mOnMediaControllOperationListener)
        {
            mOnMediaControllOperationListener.stop();
        }
    }

    //=================================点击事件===================================//
    @Override
    @SensorsDataInstrumented
    public void onClick(View v)
    {
        // The click tracking hooks run on both exit paths: the early return and the end of the
        // method.
        CrashTrail.getInstance().onClickEventEnter(v, MediaControllView.class);
        if(null == mZNPlayer)
        {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
            return;
        }

        int id = v.getId();
        if (id == R.id.fl_play_tools_action)
        {
            // Toggles play/pause on the player. The bar is then shown again, with a 3-second hide
            // that undoes this show.
            mZNPlayer.doResumePause();

            showBottom();
            mHandler.sendEmptyMessageDelayed(1, 3000);
        }
        else if (id == R.id.fl_play_tools_screen_control)
        {
            // Orientation can only be changed through an Activity. The bar refresh and the
            // listener callback happen either way.
            if(getContext() instanceof Activity)
            {
                DeviceUtils.changeScreenDir((Activity)getContext());
            }

            showBottom();
            mHandler.sendEmptyMessageDelayed(1, 3000);
            if(null != mOnMediaControllOperationListener)
            {
                mOnMediaControllOperationListener.changeScreen();
            }
        }
        else if (id == R.id.tv_speed)
        {
            // Clears every panel and pending hide before opening the speed picker, so the two do
            // not overlap.
            onHideAllForce();
            mPlaySpeed.show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    //====================================seekbar progress改变回调========================//
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // Only drags by the user move the preview; progress set by code is ignored.
        if(!fromUser || null == mZNPlayer)
            return;

        // Converts per-mille progress to milliseconds, e.g. 250 of a 600000 ms duration gives
        // 150000. No seek happens yet; that waits for the drag to end.
        int targetTime = (int)((seekBar.getProgress() / 1000f) * mZNPlayer.getDuration());
        setCurPosition(targetTime ,true);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {
        // Blocks player position updates during the drag, and adds a bottom-bar show that the hide
        // queued in onStopTrackingTouch balances.
        mIsMoveing = true;
        showBottom();

        if(null != mOnMediaControllOperationListener)
        {
            mOnMediaControllOperationListener.startSeek();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onStopTrackingTouch(SeekBar seekBar)
    {
        // Cleared before the null check, so player updates resume even when there is no player.
        mIsMoveing = false;

        if(null == mZNPlayer)
        {
            SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            return;
        }

        // Seeks to the final thumb position; for example, 500 seeks to half of the duration.
        mZNPlayer.seekTo((int)((seekBar.getProgress() / 1000f) * mZNPlayer.getDuration()));
        mHandler.sendEmptyMessageDelayed(1 , 3000);
        if(null != mOnMediaControllOperationListener)
        {
            mOnMediaControllOperationListener.endSeek();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
    }

    //================================事件分发触摸事件先于底部操作回调===============================//
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                // A new gesture re-enables the toast and shows the bottom bar. The show is
                // counted, so a later hide only removes the bar once all shows are undone.
                mShowToast = false;
                showBottom();
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                // A horizontal drag shows the centre preview. Lifting the finger commits the seek
                // and queues the preview's hide.
                if(mIsMidShowing)
                {
                    //seek操作
                    if(null != mZNPlayer && mMovePercent >= 0)
                    {
                        // Skipped while mMovePercent is still -1, i.e. no position was computed
                        // during the drag.
                        mZNPlayer.seekTo(mMovePercent);
                    }
                    // The message codes map to the MyHandler cases: 1 hides the bottom bar, 2 the
                    // centre preview, 3 volume, 4 brightness. Each is delayed by 3 seconds.
                    mHandler.sendEmptyMessageDelayed(2 , 3000);
                    if(null != mOnMediaControllOperationListener)
                    {
                        mOnMediaControllOperationListener.endSeek();
                    }
                }

                if(mIsBtnShowing)
                {
                    //获取焦点隐藏
                    mHandler.sendEmptyMessageDelayed(1 , 3000);
                }

                if(mIsVolumeShowing)
                {
                    mHandler.sendEmptyMessageDelayed(3 , 3000);
                }

                if(mIsBrightnessScrolling)
                {
                    mHandler.sendEmptyMessageDelayed(4 , 3000);
                }

                // Resets all gesture state, so the next ACTION_DOWN starts with mode selection and
                // a fresh per-mille total.
                mIsMoveing = false;
                mIsMidShowing = false;
                mIsHorScrolling = false;
                mIsBrightnessScrolling = false;
                mIsVolumeShowing = false;
                mIsVolumeScrolling = false;
                mMoveTotalPrePercent = 0;
                break;
        }

        // The flags above are updated before the detector sees the event, so on ACTION_UP they are
        // already cleared. Returning true keeps the rest of the event stream coming to this view.
        mGestureDetector.onTouchEvent(event);
        return true;
    }

    public void showBottom()
    {
        mIsBtnShowing = true;
        // Every show adds one to the count, and hideBottom only hides at zero. For example, taps
        // at 0 s and 2 s raise the count to 2; the 3 s hide drops it to 1 and the bar stays; the 5
        // s hide drops it to 0 and the bar disappears.
        mBtnShowNum++;
        mLlBottom.setVisibility(VISIBLE);
        mTvSpeed.setVisibility(VISIBLE);

        if(null != mOnMediaControllOperationListener)
        {
            mOnMediaControllOperationListener.showControll(true);
        }
    }

    private void hideBottom()
    {
        mBtnShowNum--;
        // The <= check also catches a count already at 0, as after onHideAllForce. In that case
        // the count is reset to 0 and the bar is hidden.
        if(mBtnShowNum <= 0)
        {
            mIsBtnShowing = false;
            mBtnShowNum = 0;
            mLlBottom.setVisibility(GONE);
            mTvSpeed.setVisibility(GONE);

            if(null != mOnMediaControllOperationListener)
            {
                mOnMediaControllOperationListener.showControll(false);
            }
        }
    }

    public void showMid()
    {
        mIsMidShowing = true;
        mMidShowNum++;
        // Copies the bottom bar's current time so the preview starts with the right text before
        // any scroll update.
        mTvMidCurTime.setText(mTvPlayToolsCurrentTime.getText());
        mLlMid.setVisibility(VISIBLE);
        mLlVolume.setVisibility(GONE);
        mLlBrightness.setVisibility(GONE);
    }

    public void hideMid()
    {
        // Uses the same counter rule as hideBottom: the preview hides only once its shows are used
        // up.
        mMidShowNum--;
        if(mMidShowNum <= 0)
        {
            mMidShowNum = 0;
            mIsMidShowing = false;
            mLlMid.setVisibility(GONE);
        }
    }

    public void showBrightness()
    {
        mIsBrightnessShowing = true;
        mBrightnessShowNum++;
        // Showing one centre panel hides the other two, so at most one of the mid, brightness and
        // volume panels is visible.
        mLlBrightness.setVisibility(VISIBLE);
        mLlMid.setVisibility(GONE);
        mLlVolume.setVisibility(GONE);
    }

    public void hideBrightness()
    {
        mBrightnessShowNum--;
        if(mBrightnessShowNum <= 0)
        {
            mBrightnessShowNum = 0;
            mIsBrightnessShowing = false;
            mLlBrightness.setVisibility(GONE);
        }

    }

    public void showVolume()
    {
        mIsVolumeShowing = true;
        mVolumeShowNum++;
        mLlVolume.setVisibility(VISIBLE);
        mLlMid.setVisibility(GONE);
        mLlBrightness.setVisibility(GONE);
    }

    public void hideVolume()
    {
        mVolumeShowNum--;
        if(mVolumeShowNum <= 0)
        {
            mVolumeShowNum = 0;
            mIsVolumeShowing = false;
            mLlVolume.setVisibility(GONE);
        }
    }

    @Override
    public void setMedioType(int medioType)
    {
        super.setMedioType(medioType);
        mPlaySpeed.setMedioType(medioType);
    }

    @Override
    public void onSpeed(float speed)
    {
        if(null == mZNPlayer)
            return;

        mTvSpeed.setText(speed + "X");
        mZNPlayer.setSpeed(speed);
    }

    @Override
    public void setSpeed(float speed) {

    }

    /**
     * 隐藏所有操控
     */
    @Override
    public void onHideAllForce()
    {
        // Pending delayed hides are dropped first, so stale messages cannot later decrement counts
        // belonging to new shows.
        mHandler.removeCallbacksAndMessages(null);
        mMidShowNum = 0;
        mBrightnessShowNum = 0;
        mVolumeShowNum = 0;
        mBtnShowNum = 0;

        // With the counts zeroed, each hide call takes the count to -1, enters its <= 0 branch,
        // resets the count to 0 and hides the panel.
        hideMid();
        hideBrightness();
        hideVolume();
        hideBottom();
    }

    /**
     * 横竖屏改变
     * @param isLandscape
     */
    @Override
    public void onScreenOrientationChanged(boolean isLandscape)
    {
        // The speed picker is told about the new orientation only while it is visible.
        if(mPlaySpeed.getVisibility() == VISIBLE)
        {
            mPlaySpeed.onScreenOrientationChanged(isLandscape);
        }
    }

    /**
     * 隐藏消息处理
     */
    private static class MyHandler extends Handler{
        /**
         * A weak reference, so delayed hide messages still queued do not keep the view alive. A
         * collected view makes each message a no-op.
         */
        private WeakReference<MediaControllView> mMainView;

        public MyHandler(MediaControllView view)
        {
            mMainView = new WeakReference<MediaControllView>(view);
        }
        @Override
        public void handleMessage(Message msg) {
            if(mMainView == null || mMainView.get() == null)
                return;

            MediaControllView mainView = mMainView.get();
            // The codes match those sent with sendEmptyMessageDelayed. Each one undoes one show of
            // its panel; unknown codes are ignored.
            switch (msg.what)
            {
                case 1:
                    mainView.hideBottom();
                    break;
                case 2:
                    mainView.hideMid();
                    break;
                case 3:
                    mainView.hideVolume();
                    break;
                case 4 :
                    mainView.hideBrightness();
                    break;
            }
        }
    }


}
