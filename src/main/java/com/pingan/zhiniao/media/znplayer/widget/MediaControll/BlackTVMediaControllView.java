/*
 * Provides a TV-style playback control overlay: it inflates a layout with a back button, a
 * play/pause button, time labels and a 0–1000 seek bar, and drives them from player callbacks and
 * user input. Player callbacks such as onStart, onPause, setDuration and setCurPosition update
 * icons and progress, while touch, D-pad keys and clicks either seek the player held in mZNPlayer
 * or show the bottom bar. showBottom and hideBottom share a show counter, and a handler message
 * posted 3 s later calls hideBottom, so the bar disappears only once the shows are matched by
 * hides or onHideAllForce resets the count. For audio media, a blurred course photo becomes the
 * background.
 */
package com.pingan.zhiniao.media.znplayer.widget.MediaControll;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.pingan.zhiniao.media.znplayer.R;
import com.pingan.zhiniao.media.znplayer.listener.OnMediaControllOperationListener;
import com.pingan.zhiniao.media.znplayer.utils.ImageUtils;
import com.pingan.zhiniao.media.znplayer.utils.TimeUtils;
import com.pingan.zhiniao.media.znplayer.utils.Utils;
import com.pingan.zhiniao.media.znplayer.widget.AlphaImageView;
import com.pingan.zhiniao.media.znplayer.widget.MediaPlayer.ZNMediaPlayer;
import com.pingan.zhiniao.media.znplayer.widget.seekbar.KeyTVSeekbar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

import java.lang.ref.WeakReference;

@Instrumented
public class BlackTVMediaControllView extends AbstractMediaControllView implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /*主界面父布局*/
    private FrameLayout mFlMain;

    /*状态栏*/
    private LinearLayout mLlBottom;

    /*返回Button */
    private Button mBtBack;

    /*播放／暂停翻转按钮*/
    private FrameLayout mFlPlayToolsAction;

    /**
     * Message 1 on this handler hides the bottom bar; it is created in init and its pending
     * messages are cleared by onHideAllForce.
     */
    private MyHandler mHandler;

    /*按键是否正在按下*/
    private boolean mIsKeyDowning = false;

    /**
     * True while the seek bar is dragged by touch; setCurPosition then ignores playback updates so
     * they do not overwrite the drag.
     */
    private boolean mIsMoveing = false;


    /*翻转按钮*/
    private AlphaImageView mAlPlayToolsAction;

    /*当前进度TextView*/
    private TextView mTvPlayToolsCurrentTime;

    /*滚动进度条 */
    private KeyTVSeekbar mSbPlayToolsSeekbar;

    /*总进度TextView*/
    private TextView mTvPlayToolsTotalTime;

    /*Seekbar分割线*/
    private View mLine;

    //是否已经显示过了Toast
    private boolean mShowToast = false;

    private boolean mIsBtnShowing = false;   //btns是否正在显示

    /**
     * Goes up in showBottom and down in hideBottom; the bar hides only when it reaches zero or
     * below, so overlapping shows each need their own hide.
     */
    private int mBtnShowNum = 0;        // 按钮显示计数

    /*中间开始按钮*/
    private ImageView mImGreenStart;

    /*音频缩略图*/
    private ImageView mImAudioBg;

    /*音频布局*/
    private LinearLayout mLlAudio;

    /**
     * Milliseconds moved per left/right key press, so 5000 is a 5 s step.
     */
    private static final int SEEK_TIME = 5000;

    /*视图*/
    private View mRootView;

    public BlackTVMediaControllView(Context context) {
        super(context);
    }

    public BlackTVMediaControllView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlackTVMediaControllView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        // The handler is built before super.init() so it already exists if view setup reaches
        // onHideAllForce, which clears its messages.
        mHandler = new MyHandler(this);
        super.init();
    }

    @Override
    protected void initView() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent and added below with MATCH_PARENT params, so the layout fills
        // this view.
        mRootView = layoutInflater.inflate(R.layout.znmedia_view_black_tv_media_controll, null);
        mFlMain = (FrameLayout) mRootView.findViewById(R.id.fl_main);

        mLlBottom = (LinearLayout) mRootView.findViewById(R.id.ll_bottom);

        mFlPlayToolsAction = (FrameLayout) mRootView.findViewById(R.id.fl_play_tools_action);
        mAlPlayToolsAction = (AlphaImageView) mRootView.findViewById(R.id.al_play_tools_action);

        mTvPlayToolsCurrentTime = (TextView) mRootView.findViewById(R.id.tv_play_tools_current_time);

        mSbPlayToolsSeekbar = (KeyTVSeekbar) mRootView.findViewById(R.id.sb_play_tools_seekbar);

        mTvPlayToolsTotalTime = (TextView) mRootView.findViewById(R.id.tv_play_tools_total_time);
        mBtBack = (Button) mRootView.findViewById(R.id.bt_back);

        mImGreenStart = (ImageView) mRootView.findViewById(R.id.im_green_start);

        mImAudioBg = (ImageView) mRootView.findViewById(R.id.im_audio_bg);

        mLlAudio = (LinearLayout) mRootView.findViewById(R.id.ll_audio);

        mFlPlayToolsAction.setOnClickListener(this);
        mBtBack.setOnClickListener(this);

        // The explicit focus order cycles back → play/pause → seek bar → back for D-pad down, and
        // the reverse for up.
        mBtBack.setNextFocusDownId(R.id.fl_play_tools_action);
        mBtBack.setNextFocusUpId(R.id.sb_play_tools_seekbar);

        mFlPlayToolsAction.setNextFocusDownId(R.id.sb_play_tools_seekbar);
        mFlPlayToolsAction.setNextFocusUpId(R.id.bt_back);

        mSbPlayToolsSeekbar.setNextFocusDownId(R.id.bt_back);
        mSbPlayToolsSeekbar.setNextFocusUpId(R.id.fl_play_tools_action);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        addView(mRootView, layoutParams);

        // All position math uses this scale: progress = position * 1000 / duration.
        mSbPlayToolsSeekbar.setMax(1000);                                         // 进度条最大为1000.
        mSbPlayToolsSeekbar.setOnSeekBarChangeListener(this);
        mSbPlayToolsSeekbar.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // When fast-forward is not allowed, every touch is consumed so the bar cannot be
                // dragged; the toast appears only on ACTION_DOWN, once per gesture rather than
                // once per move event.
                if (!mIsCanFF) {
                    if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                        Toast.makeText(getContext(), $(R.string.znmeida_course_can_no_ff), Toast.LENGTH_SHORT).show();
                    }
                    return true;//如果不能FF,就拦截掉所有的事件
                } else {
                    return v.onTouchEvent(event);
                }
            }
        });

        // A transparent colour drawable as thumb keeps the thumb invisible.
        mSbPlayToolsSeekbar.setThumb(getResources().getDrawable(android.R.color.transparent));
        mSbPlayToolsSeekbar.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus swaps between two progress drawables; the old bounds are copied over
                // because a freshly loaded drawable has empty bounds and would not draw at the
                // bar's size until the next layout. The thumb is reset to transparent after each
                // swap.
                if (hasFocus) {
                    //获取到焦点
                    LayerDrawable drawable = (LayerDrawable) getContext().getResources().getDrawable(R.drawable.znmedia_green_player_seekbar_imgs);
                    Rect bounds = mSbPlayToolsSeekbar.getProgressDrawable().getBounds();//记下原来的边界值
                    mSbPlayToolsSeekbar.setProgressDrawable(drawable);
                    mSbPlayToolsSeekbar.getProgressDrawable().setBounds(bounds);//恢复原来的边界值
                    mSbPlayToolsSeekbar.setThumb(getResources().getDrawable(android.R.color.transparent));
                } else {
                    //失去焦点
                    LayerDrawable drawable = (LayerDrawable) getContext().getResources().getDrawable(R.drawable.znmedia_white_player_seekbar_imgs);
                    Rect bounds = mSbPlayToolsSeekbar.getProgressDrawable().getBounds();//记下原来的边界值
                    mSbPlayToolsSeekbar.setProgressDrawable(drawable);
                    mSbPlayToolsSeekbar.getProgressDrawable().setBounds(bounds);//恢复原来的边界值
                    mSbPlayToolsSeekbar.setThumb(getResources().getDrawable(android.R.color.transparent));
                }
            }
        });

        mSbPlayToolsSeekbar.setOnKeyProgressListener(new KeyTVSeekbar.OnKeyProgresshChangeListener() {
            @Override
            public void onKeyState(boolean isKeyDown, boolean isKeyLeft) {
                // A held key only moves the displayed time and progress by SEEK_TIME; the player
                // itself is sought in onChange. Example: duration 200000 ms and progress 250 give
                // curTime 50000, a right press asks for 55000, and the bar moves to 275.
                if (isKeyDown) {
                    mIsKeyDowning = true;        //正在拖动
                    showBottom();

                    // The bar is still shown, but with no player or a zero duration the key press
                    // does not move the position.
                    if (mZNPlayer == null || mZNPlayer.getDuration() == 0) {
                        return;
                    }

                    int time = isKeyLeft ? -SEEK_TIME : SEEK_TIME;

                    int curTime = (int) ((mSbPlayToolsSeekbar.getProgress() / 1000f) * mZNPlayer.getDuration());

                    setCurPosition(curTime + time, true);

                } else {
                    // Key release schedules a hide 3 s later instead of hiding at once.
                    hideBottomDelayed();
                }
            }

            @Override
            public void onChange(int progress) {
                // onChange commits the key seek: the player jumps to the bar's progress converted
                // back to milliseconds, and the bar is hidden immediately.
                mIsKeyDowning = false;
                if (mZNPlayer != null) {
                    mZNPlayer.seekTo((int) ((mSbPlayToolsSeekbar.getProgress() / 1000f) * mZNPlayer.getDuration()));
                    hideBottom();
                }
            }
        });
        // Starts hidden: with no messages pending and the count reset, the bar and centre button
        // stay gone until the first show.
        onHideAllForce();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // This enter call and the two calls before each exit bracket every click, including the
        // early return when no player is attached.
        CrashTrail.getInstance().onClickEventEnter(v, BlackTVMediaControllView.class);
        if (v.getId() == R.id.fl_play_tools_action) {  //播放/暂停点击
            if (mZNPlayer == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                CrashTrail.getInstance().onClickStartEventEnter();
                return;
            }

            // Toggles playback, then shows the bar and schedules its hide after 3 s.
            mZNPlayer.doResumePause();
            showBottom();
            mHandler.sendEmptyMessageDelayed(1, 3000);
        } else if (v.getId() == R.id.bt_back) {        //退出当前页面
            // Back only closes the screen when the context is an Activity; otherwise the click
            // does nothing beyond tracking.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags update the labels here; the programmatic setProgress in setCurPosition
        // also fires this callback with fromUser false and is skipped, avoiding a loop. Passing
        // true lets the update through even while mIsMoveing is set.
        if (!fromUser || mZNPlayer == null) {
            return;
        }
        setCurPosition((int) ((seekBar.getProgress() / 1000f) * mZNPlayer.getDuration()), true);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Marks the drag so playback updates stop moving the bar, and tells the listener a seek
        // has begun.
        mIsMoveing = true;
        showBottom();
        if (mOnMediaControllOperationListener != null) {
            mOnMediaControllOperationListener.startSeek();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onStopTrackingTouch(SeekBar seekBar) {
        mIsMoveing = false;
        if (mZNPlayer == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            return;
        }
        // The player seeks only when the drag ends; the hide is then scheduled 3 s later and the
        // listener is told seeking finished.
        mZNPlayer.seekTo((int) ((seekBar.getProgress() / 1000f) * mZNPlayer.getDuration()));
        mHandler.sendEmptyMessageDelayed(1, 3000);
        if (mOnMediaControllOperationListener != null) {
            mOnMediaControllOperationListener.endSeek();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mShowToast = false;  //重置
                // Any touch on the overlay shows the bar; lifting schedules a hide only while it
                // is showing. Returning true claims the gesture so ACTION_UP is delivered here.
                showBottom();
                break;
            case MotionEvent.ACTION_UP:
                if (mIsBtnShowing) {
                    mHandler.sendEmptyMessageDelayed(1, 3000);
                }
                break;
        }
        return true;
    }

    @Override
    public void onStart() {
        if (mZNPlayer == null) {
            return;
        }
        // Playing hides the centre start button and shows the pause icon; onPause does the
        // reverse.
        mImGreenStart.setVisibility(View.GONE);
        mAlPlayToolsAction.setImageDrawable(getContext().getResources().getDrawable(R.drawable.znmedia_while_player_pause));
    }

    @Override
    public void onPause() {
        if (mZNPlayer == null) {
            return;
        }
        mImGreenStart.setVisibility(View.VISIBLE);
        mAlPlayToolsAction.setImageDrawable(getContext().getResources().getDrawable(R.drawable.znmedia_while_player_start));
    }

    @Override
    public void onStop() {
        if (mZNPlayer == null) {
            return;
        }
        // On stop only the icon goes back to start; the centre button keeps its current
        // visibility.
        mAlPlayToolsAction.setImageDrawable(getContext().getResources().getDrawable(R.drawable.znmedia_while_player_start));
    }

    @Override
    public void setDuration(int technologyId) {
        if (mZNPlayer == null) {
            return;
        }
        // The value is formatted by TimeUtils and shown as total time; it is not stored here.
        String time = TimeUtils.getInstance().stringForTime(technologyId);
        mTvPlayToolsTotalTime.setText(time);
    }

    @Override
    public void setSpeed(float speed) {

    }

    @Override
    public void setMedioType(int mMedioType) {
        super.setMedioType(mMedioType);
        // Type 1 shows the audio layout; any other type hides it and clears the main background to
        // colour 0, dropping a blurred photo set earlier.
        if (mMedioType == 1) {
            mLlAudio.setVisibility(View.VISIBLE);
        } else {
            mLlAudio.setVisibility(View.GONE);
            mFlMain.setBackgroundColor(0);
        }
    }

    public void setCoursePhoto(Bitmap coursePhoto) {
        // Ignored unless the type is already 1, so setMedioType must run first. The sharp photo
        // shows at once; a blurred copy replaces the main background when BitmapTask finishes.
        if (coursePhoto != null && mMedioType == 1) {
            mImAudioBg.setImageBitmap(coursePhoto);
            new BitmapTask().execute(coursePhoto);
        }
    }

    @Override
    public void onScreenOrientationChanged(boolean isFill) {

    }

    @Override
    public void setCurPosition(int position, boolean isFF) {
        if (mZNPlayer == null) {
            return;
        }

        // Playback-driven updates with isFF false are dropped during a touch drag or held key so
        // they do not pull the bar back; seek-driven calls pass true and always apply.
        if (!isFF) {
            if (mIsMoveing || mIsKeyDowning) {
                return;
            }
        }

        // The position is passed through Utils.fixNum with the duration before it is formatted.
        position = Utils.fixNum(position, mZNPlayer.getDuration());
        String time = TimeUtils.getInstance().stringForTime(position);
        int result = 0;

        if (mZNPlayer.getDuration() > 0) {        // 防止除数为0的情况
            // Example: position 90000 of duration 360000 gives progress 250; with duration 0 the
            // progress stays 0.
            result = (int) (position * 1000f / mZNPlayer.getDuration());

        }

        mTvPlayToolsCurrentTime.setText(time);
        mSbPlayToolsSeekbar.setProgress(result);
    }

    /**
     * @function 显示底部按钮
     */
    public void showBottom() {
        // Each call adds one to the count, so it needs a matching hideBottom, direct or via
        // message 1, before the bar can hide. The centre start button appears only when the player
        // is not playing.
        mIsBtnShowing = true;
        mBtnShowNum++;
        mBtBack.setVisibility(View.VISIBLE);
        mLlBottom.setVisibility(View.VISIBLE);
        if (mOnMediaControllOperationListener != null) {
            mOnMediaControllOperationListener.showControll(true);
        }
        if (mZNPlayer != null) {
            if (!mZNPlayer.isPlaying()) {
                mImGreenStart.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * @function 隐藏底部按钮
     */
    public void hideBottom() {
        // Two showBottom calls need two hideBottom calls: the first brings the count from 2 to 1
        // and leaves the bar visible. A count below zero is reset to 0.
        mBtnShowNum--;
        if (mBtnShowNum <= 0) {
            mIsBtnShowing = false;
            mBtnShowNum = 0;
            mImGreenStart.setVisibility(View.GONE);
            mBtBack.setVisibility(View.GONE);
            mLlBottom.setVisibility(View.GONE);
            if (mOnMediaControllOperationListener != null) {
                mOnMediaControllOperationListener.showControll(false);
            }
        }
    }

    public void hideBottomDelayed() {
        // Message 1 runs hideBottom after 3000 ms, so each pending message later undoes one show.
        mHandler.sendEmptyMessageDelayed(1, 3000);
    }

    @Override
    public void onHideAllForce() {
        //清除相关消息
        mHandler.removeCallbacksAndMessages(null);
        //在隐藏底部事件
        mBtnShowNum = 0;
        // The count was just set to 0, so this single hideBottom drops it to -1 and hides at once,
        // whatever shows were pending.
        hideBottom();

    }

    /**
     * Hides only the centre start button, leaving the bar and the count untouched.
     */
    public void hideGreenStart() {
        if (mImGreenStart != null) {
            mImGreenStart.setVisibility(GONE);
        }
    }

    /**
     * Holds the view weakly so a delayed hide message does not keep the view alive; once the view
     * is collected the message does nothing.
     */
    private static class MyHandler extends Handler {
        private WeakReference<BlackTVMediaControllView> mMainView;

        public MyHandler(BlackTVMediaControllView main) {
            mMainView = new WeakReference<>(main);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mMainView == null) {
                return;
            }
            if (mMainView.get() == null) {
                return;
            }
            BlackTVMediaControllView view = mMainView.get();
            switch (msg.what) {
                case 1:
                    view.hideBottom();
                    break;
            }

        }
    }

    /**
     * Blurs the course photo off the main thread; as an inner class it uses getContext and mFlMain
     * of the outer view.
     */
    class BitmapTask extends AsyncTask<Bitmap, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(Bitmap... params) {
            if (params == null || params.length == 0) {
                return null;
            }
            Bitmap src = params[0];
            // ImageUtils.rsBlur is called with 25 on the worker thread, and its result is returned
            // unchanged.
            Bitmap dst = ImageUtils.rsBlur(getContext(), src, 25);
            return dst;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            if (bitmap != null) {
                // onPostExecute runs on the UI thread, so the view background can be set here; a
                // null result leaves the background unchanged.
                mFlMain.setBackgroundDrawable(new BitmapDrawable(bitmap));
            }
        }
    }
}
