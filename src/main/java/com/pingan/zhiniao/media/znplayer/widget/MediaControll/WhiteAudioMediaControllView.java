/*
 * Audio playback controller view: it inflates its layout, wires its buttons and seek bar, and
 * turns user input into calls on the player (mZNPlayer) and on the operation listener. Dragging
 * the seek bar reports startSeek on touch down, then seeks the player and reports endSeek on
 * release. Player callbacks (onStart, onPause, onStop, setDuration, setCurPosition) only refresh
 * icons and the bar. The inherited flags mIsCanFF and mIsCanSpeed, plus the local mIsCanWord, gate
 * seeking, the 15 s buttons, the speed dialog and the word button. The speed dialog is built on
 * first use and reused afterwards.
 */
package com.pingan.zhiniao.media.znplayer.widget.MediaControll;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pingan.zhiniao.media.znplayer.R;
import com.pingan.zhiniao.media.znplayer.ZNCourseConstant;
import com.pingan.zhiniao.media.znplayer.listener.OnMediaControllOperationListener;
import com.pingan.zhiniao.media.znplayer.utils.SizeUtils;
import com.pingan.zhiniao.media.znplayer.widget.MediaPlayer.ZNMediaPlayer;
import com.pingan.zhiniao.media.znplayer.widget.dialog.WhiteSpeedDialog;
import com.pingan.zhiniao.media.znplayer.widget.seekbar.WhiteSeekbar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

/**
 * 白色音频播放器控制器
 */
@Instrumented
public class WhiteAudioMediaControllView extends AbstractMediaControllView implements View.OnClickListener,
        WhiteSeekbar.OnProgressChangedListener, WhiteSpeedDialog.onSpeedListener {
    /**
     * Inflated layout root; every child view below is looked up from it in initView.
     */
    private View mRootView;
    //跳转时间
    private static final int SEEK_TIME = 15 * 1000; //15s
    private ImageView mImPlayNext;
    private ImageView mImPlayBack;
    private WhiteSeekbar mSbPlayToolsSeekbar;
    private RelativeLayout mRlWord;
    private ImageView mImWord;
    private TextView mTvWord;
    private FrameLayout mFlSpeed;
    private TextView mTvSpeed;
    private ImageView mImSpeed;
    private ImageView mAlPlayToolsAction;
    private ImageView mImPlayNext15s;

    private ImageView mImPlayBack15s;

    /**
     * Built lazily by getSpeedDialog and kept for the life of the view, so the chosen speed
     * survives between openings.
     */
    private WhiteSpeedDialog mWhiteSpeedDialog;
    private TextView mTvSpeedMain;
    /**
     * Set only through setWordBtnEnable; onClick checks it as well, so the word action needs both
     * this flag and a clickable row.
     */
    private boolean mIsCanWord;

    public WhiteAudioMediaControllView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public WhiteAudioMediaControllView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WhiteAudioMediaControllView(Context context) {
        super(context);
    }

    /**
     * Inflates the layout, caches the child views, attaches the root to fill this frame, then
     * wires listeners; setListener must run last because it uses the fields found here.
     */
    @Override
    protected void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the layout's own root params are dropped and the
        // MATCH_PARENT params passed to addView below take effect.
        mRootView = inflater.inflate(R.layout.znmedia_view_white_audio_media_controll, null);

        mSbPlayToolsSeekbar =
                (WhiteSeekbar) mRootView.findViewById(R.id.wsb_play_tools_seekbar);
        mRlWord = (RelativeLayout) mRootView.findViewById(R.id.rl_word);
        mImWord = (ImageView) mRootView.findViewById(R.id.im_word);
        mTvWord = (TextView) mRootView.findViewById(R.id.tv_wrod);
        mFlSpeed = (FrameLayout) mRootView.findViewById(R.id.fl_speed);
        mTvSpeed = (TextView) mRootView.findViewById(R.id.tv_speed);
        mImSpeed = (ImageView) mRootView.findViewById(R.id.im_speed);

        mAlPlayToolsAction = (ImageView) mRootView.findViewById(R.id.al_play_tools_action);
        mImPlayBack = (ImageView) mRootView.findViewById(R.id.im_player_back);
        mImPlayNext = (ImageView) mRootView.findViewById(R.id.im_player_next);

        mImPlayBack15s = (ImageView) mRootView.findViewById(R.id.im_player_back_15);
        mImPlayNext15s = (ImageView) mRootView.findViewById(R.id.im_player_next_15);
        mTvSpeedMain = (TextView) mRootView.findViewById(R.id.tv_speed_main);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout
                .LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        addView(mRootView, params);

        setListener();
    }

    /**
     * Routes each button's clicks to onClick and seek bar drag events to the
     * OnProgressChangedListener callbacks of this class.
     */
    private void setListener() {
        /**
         * 返回，下一个按钮的监听
         * */
        mSbPlayToolsSeekbar.setOnTouchListener(new OnTouchListener() {

            // When fast-forward is off, returning true consumes every touch event, so the seek bar
            // never moves or reports progress; the toast is shown only on ACTION_DOWN, giving one
            // message per gesture rather than one per move event.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mIsCanFF) {
                    // 允许快进时才交给seekbar处理
                    return v.onTouchEvent(event);
                } else {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        Toast.makeText(getContext(), $(R.string.znmeida_course_can_no_ff), Toast.LENGTH_SHORT).show();
                    }
                    return true;
                }
            }
        });
        mSbPlayToolsSeekbar.setOnProgressChangedListener(this);

        mAlPlayToolsAction.setOnClickListener(this);
        mImPlayBack.setOnClickListener(this);
        mImPlayNext.setOnClickListener(this);
        mImPlayBack15s.setOnClickListener(this);
        mImPlayNext15s.setOnClickListener(this);
        mFlSpeed.setOnClickListener(this);
        mRlWord.setOnClickListener(this);
    }

    /**
     * 视频跳转
     *///ms为单位
    private void seek(final int ms) {
        if (mZNPlayer == null) {
            return;
        }
        mZNPlayer.seek(ms);
    }

    /**
     * Both exit paths close the analytics and crash-trail tracking that was opened on entry, so
     * any new early return must do the same.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        CrashTrail.getInstance().onClickEventEnter(v, WhiteAudioMediaControllView.class);
        // With no player attached, clicks do nothing beyond tracking.
        if (mZNPlayer == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            CrashTrail.getInstance().onClickStartEventEnter();
            return;
        }
        int id = v.getId();
        if (id == R.id.al_play_tools_action) {
            // The listener hears pause or start based on the state before the toggle, and only
            // then does doResumePause flip it, so the reported action matches what the user asked
            // for.
            if (mZNPlayer.isPlaying()) {
                //正在播放  点击按钮暂停
                if (null != mOnMediaControllOperationListener) {
                    mOnMediaControllOperationListener.pause();
                }
            } else {
                if (null != mOnMediaControllOperationListener) {
                    mOnMediaControllOperationListener.start();
                }
            }
            mZNPlayer.doResumePause();
        } else if (id == R.id.im_player_back) {
            if (null != mOnMediaControllOperationListener){
                mOnMediaControllOperationListener.back();
            }
        } else if (id == R.id.im_player_next) {
            if (null != mOnMediaControllOperationListener){
                mOnMediaControllOperationListener.next();
            }
        } else if (id == R.id.im_player_back_15 && mIsCanFF) {
            if (null != mOnMediaControllOperationListener) {
                mOnMediaControllOperationListener.specialBtn(102);
            }
        } else if (id == R.id.im_player_next_15 && mIsCanFF) {
            if (null != mOnMediaControllOperationListener) {
                mOnMediaControllOperationListener.specialBtn(101);
            }
        } else if (id == R.id.rl_word) {
            // The row is also made non-clickable when disabled, and this check adds a second
            // guard.
            if (null != mOnMediaControllOperationListener && mIsCanWord) {
                mOnMediaControllOperationListener.specialBtn(0);
            }
        } else if (id == R.id.fl_speed && mIsCanSpeed) {
            //点击倍速
            showSpeedDialog();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        CrashTrail.getInstance().onClickStartEventEnter();
    }

    /**
     * show() runs first so the dialog window exists; the dialog is then docked at the bottom with
     * its width set to the display width minus 20 dp converted to pixels. If the context is not an
     * Activity, the dialog keeps its default size and position.
     */
    private void showSpeedDialog() {
        getSpeedDialog();
        mWhiteSpeedDialog.show();
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            Display display = activity.getWindowManager().getDefaultDisplay();

            Window window = mWhiteSpeedDialog.getWindow();
            window.setWindowAnimations(R.style.znmeida_dialogWindowAnimBottom);
            WindowManager.LayoutParams lp = window.getAttributes();
            int width = display.getWidth();
            window.setGravity(Gravity.BOTTOM);
            lp.width = width - SizeUtils.dp2pix(getContext(), 20);
            window.setAttributes(lp);
        }
    }

    /**
     * Creates the dialog once, with the audio speed list, and registers this view as its speed
     * callback.
     */
    private void getSpeedDialog() {
        if (mWhiteSpeedDialog == null) {
            mWhiteSpeedDialog = new WhiteSpeedDialog(getContext(), ZNCourseConstant.AudioSpeedData);
            mWhiteSpeedDialog.setOnSpeedListener(this);
        }
    }

    /**
     * Ignores fromUser and just moves the bar's time marker; nothing happens before a player is
     * attached.
     */
    @Override
    public void setCurPosition(int currentPosition, boolean fromUser) {
        if (mZNPlayer == null) {
            return;
        }
        //当前播放的位置
        mSbPlayToolsSeekbar.setTimeProgress(currentPosition);
    }

    @Override
    public void onHideAllForce() {

    }

    @Override
    public void onScreenOrientationChanged(boolean isLand) {

    }

    /**
     * Gives the bar its total time, which it needs to place the current position.
     */
    @Override
    public void setDuration(int duration) {
        if (mZNPlayer == null) {
            return;
        }
        //视频总的时长
        mSbPlayToolsSeekbar.setTotalTIme(duration);
    }

    /**
     * Fires when a drag begins, so the listener can pause its own progress updates until endSeek.
     */
    @Override
    public void getProgressOnActionDown(WhiteSeekbar seekBar, int progress, float progressFloat) {
        if (null != mOnMediaControllOperationListener) {
            mOnMediaControllOperationListener.startSeek();
        }
    }

    @Override
    public void onProgressChanged(WhiteSeekbar seekBar, int progress, float progressFloat, boolean fromUser) {

    }

    @Override
    public void getProgressOnFinally(WhiteSeekbar seekBar, int progress, float progressFloat, boolean fromUser) {
    }

    /**
     * Fires when the drag is released; it seeks the player, then reports endSeek.
     */
    @Override
    public void getProgressOnActionUp(WhiteSeekbar seekBar, int progress, float progressFloat) {
        if (mZNPlayer == null) {
            return;
        }
        // Progress is read from the bar and treated as a percent; for example, progress 50 with a
        // 200000 ms duration gives 50*10/1000 = 0.5, times 200000 = 100000 ms, and the int cast
        // truncates any fraction.
        int gotoTime = (int) (seekBar.getProgress() * 10.0F / 1000.0F * mZNPlayer.getDuration());
        mZNPlayer.seekTo(gotoTime);

        if (null != mOnMediaControllOperationListener) {
            mOnMediaControllOperationListener.endSeek();
        }
    }

    /**
     * Paused, the button shows the play icon; onStop does the same and onStart shows the pause
     * icon.
     */
    @Override
    public void onPause() {
        if (mZNPlayer == null) {
            return;
        }
        mAlPlayToolsAction.setImageDrawable(getContext().getResources().getDrawable(R.drawable.znmedia_player_big_play));
    }

    @Override
    public void onStart() {
        if (mZNPlayer == null) {
            return;
        }
        mAlPlayToolsAction.setImageDrawable(getContext().getResources().getDrawable(R.drawable.znmedia_player_big_pause));
    }

    @Override
    public void onStop() {
        if (mZNPlayer == null) {
            return;
        }
        mAlPlayToolsAction.setImageDrawable(getContext().getResources().getDrawable(R.drawable.znmedia_player_big_play));
    }

    /**
     * Sets the speed from outside: both labels take the float's string plus "X" (1.5f shows
     * "1.5X", 1.0f shows "1.0X"). getSpeedDialog guarantees the dialog exists so its selection
     * matches, and the listener is told the new speed. The player itself is not changed here.
     */
    @Override
    public void setSpeed(float realSpeed) {
        mTvSpeed.setText(realSpeed + "X");
        mTvSpeedMain.setText(realSpeed + "X");
        getSpeedDialog();
        if (mWhiteSpeedDialog != null) {
            mWhiteSpeedDialog.setSpeed(realSpeed);
        }
        if (null != mOnMediaControllOperationListener) {
            mOnMediaControllOperationListener.speed(realSpeed);
        }

    }

    /**
     * Switches the word row between active and gray looks and stores the flag that onClick checks.
     */
    public void setWordBtnEnable(boolean b) {
        mIsCanWord = b;
        if (b) {
            mRlWord.setClickable(true);
            mTvWord.setTextColor(getContext().getResources().getColor(R.color.znmeida_player_text));
            mImWord.setImageDrawable(getContext().getResources().getDrawable(R.drawable.znmedia_player_word));
        } else {
            mRlWord.setClickable(false);
            mTvWord.setTextColor(getContext().getResources().getColor(R.color.znmeida_player_text_gray));
            mImWord.setImageDrawable(getContext().getResources().getDrawable(R.drawable.znmedia_player_word_gray));
        }

    }

    /**
     * Callback from the speed dialog when the user picks a speed; it updates both labels and
     * applies the speed to the player, but unlike setSpeed it does not notify the operation
     * listener, and without a player it does nothing.
     */
    @Override
    public void speed(float realSpeed) {
        if (mZNPlayer != null) {
            mTvSpeedMain.setText(realSpeed + "X");
            mTvSpeed.setText(realSpeed + "X");
            mZNPlayer.setSpeed(realSpeed);
        }

    }

    @Override
    public void setCanSpeed(boolean isCanSpeed) {
        // super runs first so that mIsCanSpeed already holds isCanSpeed when the icon is chosen.
        super.setCanSpeed(isCanSpeed);
        mImSpeed.setImageDrawable(getContext().getResources().getDrawable(mIsCanSpeed ? R.drawable.znmedia_player_speed : R.drawable.znmedia_player_speed_gray));
    }

    /**
     * Stores the flag in the superclass, which the touch handler and onClick read, then shows
     * normal or gray icons on both 15 s buttons to match.
     */
    @Override
    public void setCanFF(boolean isCanFF) {
        super.setCanFF(isCanFF);
        if (isCanFF) {
            mImPlayBack15s.setImageDrawable(getContext().getResources().getDrawable(R.drawable.znmedia_player_back_15));
            mImPlayNext15s.setImageDrawable(getContext().getResources().getDrawable(R.drawable.znmedia_player_forward_15));
        } else {
            mImPlayBack15s.setImageDrawable(getContext().getResources().getDrawable(R.drawable.znmedia_player_back_15_gray));
            mImPlayNext15s.setImageDrawable(getContext().getResources().getDrawable(R.drawable.znmedia_player_forward_15_gray));
        }
    }
}
