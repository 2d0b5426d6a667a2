/*
 * Implements the controls of an audio player: a seek bar, play/pause, previous/next, 15-second
 * skip buttons, a speed label, and word and share buttons. initView inflates the layout and routes
 * taps to onClick and seek-bar drags to the progress callbacks, which act on the player and on the
 * operation listener inherited from the base view. The inherited permission flags gate seeking,
 * skipping and the speed dialog, so both the icons and the click handling follow them. The speed
 * dialog is created lazily and reports the chosen speed back through speed().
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
import android.widget.TextView;
import android.widget.Toast;

import com.pingan.zhiniao.media.znplayer.R;
import com.pingan.zhiniao.media.znplayer.ZNCourseConstant;
import com.pingan.zhiniao.media.znplayer.utils.SizeUtils;
import com.pingan.zhiniao.media.znplayer.widget.dialog.WhiteSpeedDialog;
import com.pingan.zhiniao.media.znplayer.widget.seekbar.WhiteSeekbar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;
import com.ixreza.agent.android.instrumentation.Instrumented;

@Instrumented
public class WhiteAudio2MediaControllView extends AbstractMediaControllView implements View.OnClickListener, WhiteSeekbar.OnProgressChangedListener, WhiteSpeedDialog.onSpeedListener {

	private WhiteSeekbar mSbPlayToolsSeekbar;
	private ImageView mAlPlayToolsAction;
	private ImageView mImPlayBack;
	private ImageView mImPlayNext;
	private ImageView mImPlayBack15s;
	private ImageView mImPlayNext15s;
	private ImageView mImWord;
	private ImageView mImShare;
	private TextView mTvSpeed;
	private View mRootView;

	/**
	 * Set only by setWordBtnEnable, which also shows or hides the word button, so a hidden button
	 * also ignores taps.
	 */
	private boolean mIsCanWord; //单词是否允许使用

	private WhiteSpeedDialog mWhiteSpeedDialog; //变速弹框
	private static final int SEEK_TIME = 15 * 1000; //快进快退的seek时间

	public WhiteAudio2MediaControllView(Context context) {
		super(context);
	}

	public WhiteAudio2MediaControllView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public WhiteAudio2MediaControllView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * 初始化变速弹框
	 */
	private void getSpeedDialog() {
		// Creates the dialog once and then reuses it, registering this view so that a choice made
		// in the dialog arrives in speed().
		if (null == mWhiteSpeedDialog) {
			mWhiteSpeedDialog = new WhiteSpeedDialog(getContext(), ZNCourseConstant.AudioSpeedData);
			mWhiteSpeedDialog.setOnSpeedListener(this);
		}
	}

	@Override
	protected void initView() {
		// 加载视图
		LayoutInflater mi = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent, so the root's own layout params are not applied; addView
		// below gives it explicit MATCH_PARENT params instead.
		mRootView = mi.inflate(R.layout.znmedia_view_white_audio_2_media_controll, null);
		//初始化
		mSbPlayToolsSeekbar = (WhiteSeekbar) mRootView.findViewById(R.id.wsb_play_tools_seekbar);
		mImWord = (ImageView) mRootView.findViewById(R.id.im_word);
		mImShare = (ImageView) mRootView.findViewById(R.id.im_share);
		mTvSpeed = (TextView) mRootView.findViewById(R.id.tv_speed);
		mAlPlayToolsAction = (ImageView) mRootView.findViewById(R.id.al_play_tools_action);
		mImPlayBack = (ImageView) mRootView.findViewById(R.id.im_player_back);
		mImPlayNext = (ImageView) mRootView.findViewById(R.id.im_player_next);
		mImPlayBack15s = (ImageView) mRootView.findViewById(R.id.im_player_back_15);
		mImPlayNext15s = (ImageView) mRootView.findViewById(R.id.im_player_next_15);

		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		addView(mRootView, lp);

		//进度条初始化
		mSbPlayToolsSeekbar.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// When seeking is not allowed, returning true consumes every touch, so the bar
				// never moves; the toast fires only on ACTION_DOWN, giving one toast per gesture
				// rather than one per move event.
				if (!mIsCanFF) {
					//不允许拖拽则返回true:
					if (event.getAction() == MotionEvent.ACTION_DOWN) {
						Toast.makeText(getContext(), $(R.string.znmeida_course_can_no_ff), Toast.LENGTH_SHORT).show();
					}
					return true;
				}
				//允许拖拽则自己处理
				return v.onTouchEvent(event);
			}
		});
		mSbPlayToolsSeekbar.setOnProgressChangedListener(this);

		//点击事件初始化
		mAlPlayToolsAction.setOnClickListener(this);
		mImPlayBack.setOnClickListener(this);
		mImPlayNext.setOnClickListener(this);
		mImPlayBack15s.setOnClickListener(this);
		mImPlayNext15s.setOnClickListener(this);
		mTvSpeed.setOnClickListener(this);
		mImWord.setOnClickListener(this);
		mImShare.setOnClickListener(this);
	}

	@Override
	public void onScreenOrientationChanged(boolean isLandscape) {

	}

	@Override
	@SensorsDataInstrumented
	public void onClick(View v) {
		// Both exits of this method end with the same two tracking calls, so the early return for
		// a missing player still closes the click record opened here.
		CrashTrail.getInstance().onClickEventEnter(v, WhiteAudio2MediaControllView.class);
		if (null == mZNPlayer) {
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
			CrashTrail.getInstance().onClickStartEventEnter();
			return;
		}

		int id = v.getId();
		if (id == R.id.al_play_tools_action) {//播放
			// The state is read before doResumePause toggles it, so a tap while playing reports
			// pause() and a tap while paused reports start(); reading it after the toggle would
			// report the opposite action.
			if(mZNPlayer.isPlaying()){
				if(null != mOnMediaControllOperationListener) mOnMediaControllOperationListener.pause();
			}else{
				if(null != mOnMediaControllOperationListener) mOnMediaControllOperationListener.start();
			}
			mZNPlayer.doResumePause();
		} else if (id == R.id.im_player_back) {
			if(null != mOnMediaControllOperationListener) mOnMediaControllOperationListener.back();
		} else if (id == R.id.im_player_next) {
			if(null != mOnMediaControllOperationListener) mOnMediaControllOperationListener.next();
		} else if (id == R.id.im_player_back_15) {
			//15秒回退
			if (mIsCanFF) {
				if(null != mOnMediaControllOperationListener) mOnMediaControllOperationListener.specialBtn(102);
			}
		} else if (id == R.id.im_player_next_15) {
			//15秒前进
			if (mIsCanFF) {
				if(null != mOnMediaControllOperationListener) mOnMediaControllOperationListener.specialBtn(101);
			}
		} else if (id == R.id.im_word) {
			//调用单词
			if (null != mOnMediaControllOperationListener && mIsCanWord) {
				mOnMediaControllOperationListener.specialBtn(0);
			}
		} else if (id == R.id.tv_speed) {
			//变速弹框
			if (mIsCanSpeed) {
				showSpeedDialog();
			}
		} else if (id == R.id.im_share) {
			if (null != mOnMediaControllOperationListener) {
				mOnMediaControllOperationListener.specialBtn(1);
			}
		}
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
		CrashTrail.getInstance().onClickStartEventEnter();
	}

	@Override
	public void setCurPosition(int current, boolean update) {
		if (null == mZNPlayer) return;

		mSbPlayToolsSeekbar.setTimeProgress(current);
	}

	@Override
	public void setDuration(int duration) {
		if (null == mZNPlayer) return;

		mSbPlayToolsSeekbar.setTotalTIme(duration);
	}

	@Override
	public void onStart() {
		if (null == mZNPlayer) return;

		// While playing, the button shows the pause icon so that a tap offers a pause; onStop and
		// onPause switch it back to the play icon.
		mAlPlayToolsAction.setImageDrawable(getContext().getResources().getDrawable(R.drawable.znmedia_player_big_pause));
	}

	@Override
	public void onStop() {
		if (null == mZNPlayer) return;

		mAlPlayToolsAction.setImageDrawable(getContext().getResources().getDrawable(R.drawable.znmedia_player_big_play));
	}

	@Override
	public void onPause() {
		if (null == mZNPlayer) return;

		mAlPlayToolsAction.setImageDrawable(getContext().getResources().getDrawable(R.drawable.znmedia_player_big_play));
	}

	/**
	 * Updates the label and the dialog's selection and tells the listener, but does not change the
	 * player's speed. The dialog is created here if needed, so its selection matches even before
	 * it is first shown.
	 */
	@Override
	public void setSpeed(float speed) {
		mTvSpeed.setText(speed + "X");
		getSpeedDialog();
		if (null != mWhiteSpeedDialog) {
			mWhiteSpeedDialog.setSpeed(speed);
		}
		if(null != mOnMediaControllOperationListener) mOnMediaControllOperationListener.speed(speed);
	}

	@Override
	public void setCanSpeed(boolean isCanSpeed) {
		super.setCanSpeed(isCanSpeed);
		mTvSpeed.setVisibility(isCanSpeed ? VISIBLE : GONE);
	}

	@Override
	public void setCanFF(boolean isCanFF) {
		// The base class stores the flag that onClick and the seek-bar touch listener read; here
		// only the skip icons change, to grey when skipping is off.
		super.setCanFF(isCanFF);

		if (isCanFF) {
			mImPlayBack15s.setImageDrawable(getContext().getResources().getDrawable(R.drawable.znmedia_player_back_15));
			mImPlayNext15s.setImageDrawable(getContext().getResources().getDrawable(R.drawable.znmedia_player_forward_15));
		} else {
			mImPlayBack15s.setImageDrawable(getContext().getResources().getDrawable(R.drawable.znmedia_player_back_15_gray));
			mImPlayNext15s.setImageDrawable(getContext().getResources().getDrawable(R.drawable.znmedia_player_forward_15_gray));
		}
	}

	@Override
	public void onHideAllForce() {

	}
	private void showSpeedDialog() {
		getSpeedDialog();
		// The window is configured after show(), and only when the context is an Activity, because
		// the display width comes from that Activity's window manager.
		mWhiteSpeedDialog.show();
		if (getContext() instanceof Activity) {

			Activity activity = (Activity) getContext();
			Display display = activity.getWindowManager().getDefaultDisplay();
			Window window = mWhiteSpeedDialog.getWindow();
			window.setWindowAnimations(R.style.znmeida_dialogWindowAnimBottom);  //添加动画
			WindowManager.LayoutParams wl = window.getAttributes();
			window.setGravity(Gravity.BOTTOM);
			// 宽度为屏幕宽度减去20dp
			int width = display.getWidth() - SizeUtils.dp2pix(getContext(), 20f);
			wl.width = width;
			window.setAttributes(wl);
		}
	}

	@Override
	public void getProgressOnActionDown(WhiteSeekbar seekbar, int currentMSec, float currentValue) {
		if (null != mOnMediaControllOperationListener) {
			mOnMediaControllOperationListener.startSeek();
		}
	}

	@Override
	public void getProgressOnActionUp(WhiteSeekbar seekbar, int currentMSec, float currentValue) {
		if (null == mZNPlayer) return;

		// 按进度条比例换算出目标播放位置
		mZNPlayer.seekTo((int) (seekbar.getProgress() * 10.0f / 1000 * mZNPlayer.getDuration()));
		if (null != mOnMediaControllOperationListener) {
			mOnMediaControllOperationListener.endSeek();
		}
	}

	@Override
	public void getProgressOnFinally(WhiteSeekbar seekbar, int progress, float progressFloat, boolean fromUser) {

	}

	@Override
	public void onProgressChanged(WhiteSeekbar seekbar, int progress, float progressFloat, boolean fromUser) {

	}

	@Override
	public void speed(float speed) {
		if (null == mZNPlayer) return;

		mTvSpeed.setText(speed + "X");
		mZNPlayer.setSpeed(speed);
	}


	private void seek(int position) {
		if (null != mZNPlayer) {
			mZNPlayer.seek(position);
		}
	}

	/**
	 *
	 * @param isEnable 是否允许点击再别人是显示
	 */
	public void setWordBtnEnable(boolean isEnable){
		// The flag and the visibility are set together, so the button is shown exactly when
		// onClick will forward its tap.
		mIsCanWord = isEnable;
		mImWord.setVisibility(mIsCanWord ? VISIBLE : GONE);
	}

	/**
	 * 是否显示分享按钮
	 */
	public void setShareEnable(boolean isEnable){
		// Only the visibility changes; onClick forwards a share tap whenever a listener is set.
		mImShare.setVisibility(isEnable ? VISIBLE : GONE);
	}
}
