/*
 * Plays a course with a black TV-style controller, passes playback lifecycle callbacks to a course
 * learn listener, and reports course completion over the network. setCourse stores the course,
 * arms a one-time seek, applies the fast-forward rule and hands the play URL to the base view. The
 * next _onPrepared then seeks to the course's saved time. Every learn-listener call is gated by
 * mNeedLearn. D-pad presses show the controller's bottom bar, and D-pad releases schedule hiding
 * it.
 */
package com.pingan.zhiniao.media.znplayer.widget.MediaPlayer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import com.pingan.college.media.player.IZNMediaPlayer;
import com.pingan.zhiniao.media.znplayer.course.ZNCourse;
import com.pingan.zhiniao.media.znplayer.http.TinyHttp;
import com.pingan.zhiniao.media.znplayer.http.ZNNet;
import com.pingan.zhiniao.media.znplayer.listener.DefalutCourseLearnListener;
import com.pingan.zhiniao.media.znplayer.listener.OnCourseLearnListener;
import com.pingan.zhiniao.media.znplayer.listener.OnLearningErrorListener;
import com.pingan.zhiniao.media.znplayer.listener.OnMediaControllOperationListener;
import com.pingan.zhiniao.media.znplayer.utils.Utils;
import com.pingan.zhiniao.media.znplayer.widget.MediaControll.AbstractMediaControllView;
import com.pingan.zhiniao.media.znplayer.widget.MediaControll.BlackTVMediaControllView;
import com.pingan.zhiniao.media.znplayer.widget.dialog.BlackDialog;

import org.json.JSONObject;

public class ZNTVCourseMediaView extends ZNMediaView {

	/**
	 * Last non-null course given to setCourse; _onPrepared reads its seek time and finishCourse
	 * reads its courseware id.
	 */
	private ZNCourse mCourse;

	/**
	 * Set by setCourse and cleared by the first _onPrepared after it, so the seek to the saved
	 * time happens once per course rather than on every prepare.
	 */
	private boolean isInitCourse = false;
	/**
	 * When false, no lifecycle, course or learning-error event reaches the learn listener; it
	 * starts true and only setNeedLearn changes it.
	 */
	private boolean mNeedLearn = true;
	private int mMediaType = -1;

	protected OnCourseLearnListener mOnCourseLearnListener;
	private BlackTVMediaControllView mBlackTVMediaControllView;

	/**
	 * Built with the no-argument Handler constructor, so posted work runs on the looper of the
	 * thread that created this view.
	 */
	private MyHandler myHandler = new MyHandler();

	private static class MyHandler extends Handler {

	}

	public ZNTVCourseMediaView(Context context) {
		super(context);
	}

	public ZNTVCourseMediaView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ZNTVCourseMediaView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	protected void _onCompletion() {
		// Completion is reported to the learn listener as a stop.
		if (mOnCourseLearnListener != null && mNeedLearn) {
			mOnCourseLearnListener.onStop();
		}
	}

	protected void _onPause() {
		super._onPause();
		if (mOnCourseLearnListener != null && mNeedLearn) {
			mOnCourseLearnListener.onPause();
		}
	}

	protected void _onPrepared() {
		if (isInitCourse && mCourse != null) {
			// 初始化时间
			isInitCourse = false;
			seekTo(mCourse.getSeekTime());
			if (mBlackTVMediaControllView != null) {
				// hideGreenStart is called only on this course-resume path, not on plain prepares.
				mBlackTVMediaControllView.hideGreenStart();
			}
		}
	}

	protected void _onResume() {
		super._onResume();
		if (mOnCourseLearnListener != null && mNeedLearn) {
			mOnCourseLearnListener.onResume();
		}
	}

	protected void _onStart() {
		super._onStart();
		if (mOnCourseLearnListener != null && mNeedLearn) {
			mOnCourseLearnListener.onStart();
		}
	}

	protected void _onStop() {
		super._onStop();
		if (mOnCourseLearnListener != null && mNeedLearn) {
			mOnCourseLearnListener.onStop();
		}
	}

	protected void _onUpdate(int seekTime) {
		super._onUpdate(seekTime);
		if (mOnCourseLearnListener != null && mNeedLearn) {
			mOnCourseLearnListener.onUpdata(seekTime);
		}
	}

	public void finishCourse() {
		// Sends the completion request for the current courseware id and ignores both outcomes;
		// nothing is sent when no course has been set.
		if (mCourse != null) ZNNet.courseFinish(mCourse.getCoursewareId(), new TinyHttp.CallBack() {
			@Override
			public void success(JSONObject response) {
				
			}

			@Override
			public void fail(int code, String message) {
				
			}
		});
	}

	public boolean getNeedLearn() {
		return mNeedLearn;
	}

	protected void init() {
		super.init();
		// A default listener is installed so callbacks have a target before any
		// setOnCourseLearnListener call; replacing it later drops the error handling attached
		// below.
		mOnCourseLearnListener = new DefalutCourseLearnListener();
		mOnCourseLearnListener.setOnLearningErrorListener(new OnLearningErrorListener() {
			@Override
			public void onLearningError(int code) {
				// Only code 0, while learning is tracked, pauses playback and asks the user
				// whether to continue; any other code is ignored.
				if (code == 0 && mNeedLearn) {
					if (mIZNMediaPlayer != null) mIZNMediaPlayer.pause();
					// The dialog is shown through the handler rather than directly from the
					// callback, so it is built on the handler's looper.
					myHandler.post(new Runnable() {
						@Override
						public void run() {
							final BlackDialog blackDialog = new BlackDialog(getContext());
							blackDialog.setOnBlackDialogListener(new BlackDialog.OnBlackDialogListener() {
								@Override
								public void sure() {
									// Confirming resumes the paused player and closes the dialog.
									if (mIZNMediaPlayer != null) mIZNMediaPlayer.start();
									blackDialog.dismiss();
								}

								@Override
								public void cancel() {
									// Cancelling finishes the hosting screen when the context is
									// an Activity; the dialog is dismissed in either case.
									if (getContext() instanceof Activity) {
										((Activity) getContext()).finish();
									}
									blackDialog.dismiss();
								}
							});
							blackDialog.show();
						}
					});
				}
			}
		});
	}

	protected void initMediaControll() {
		mBlackTVMediaControllView = new BlackTVMediaControllView(getContext());
		addMaxView(mBlackTVMediaControllView);
		mMediaControll = mBlackTVMediaControllView;
		mMediaType = 0;
		// The controller is made unfocusable, and showBottom followed by hideBottomDelayed shows
		// the bottom bar briefly once the view is built.
		mBlackTVMediaControllView.setFocusable(false);
		if (mBlackTVMediaControllView != null) {
			mBlackTVMediaControllView.showBottom();
			mBlackTVMediaControllView.hideBottomDelayed();
		}
	}

	/**
	 * Any D-pad press shows the bottom bar; returning false leaves the key unconsumed for the
	 * caller.
	 */
	public boolean keyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN
				|| keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
				|| keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
			// If the player view holds focus it is made unfocusable, so it stops taking focus.
			if (mIZNMediaPlayer instanceof View && ((View) mIZNMediaPlayer).hasFocus()) {
				((View) mIZNMediaPlayer).setFocusable(false);
			}
			mBlackTVMediaControllView.showBottom();
		}
		return false;
	}

	public boolean keyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN
				|| keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
				|| keyCode == KeyEvent.KEYCODE_DPAD_CENTER) {
			// Release only schedules the hide, so the bar stays up while keys keep arriving and
			// for the delay after the last release.
			mBlackTVMediaControllView.hideBottomDelayed();
		}
		return false;
	}

	/**
	 * The permission goes to the player wrapper when present and always to the controller, which
	 * must already exist from initMediaControll.
	 */
	public void setCanFF(boolean canFF) {
		if (mMediaPlayer != null) mMediaPlayer.setCanFF(canFF);
		mBlackTVMediaControllView.setCanFF(canFF);
	}

	/**
	 * 设置课程信息
	 */
	public void setCourse(ZNCourse course) {
		// A null course is ignored, leaving the previous course and the seek flag unchanged.
		if (course == null) return;
		this.mCourse = course;
		isInitCourse = true;
		// The listener receives the course before the path is set.
		if (mOnCourseLearnListener != null && mNeedLearn) {
			mOnCourseLearnListener.onSetCourse(course);
		}
		setCanFF(course.getCanFF());
		setMediaPath(Utils.parseMediaType(course.getCourseType()), course.getPlayUrl());
	}

	public void setCoursePhoto(Bitmap courseBitmap) {
		mBlackTVMediaControllView.setCoursePhoto(courseBitmap);
	}

	/**
	 * 初始播放路径
	 */
	public void setMediaPath(int type, String mPath) {
		super.setMediaPath(type, mPath);
	}

	/**
	 * Affects only callbacks made after this call; an onSetCourse already delivered stays
	 * delivered.
	 */
	public void setNeedLearn(boolean needLearn) {
		this.mNeedLearn = needLearn;
	}

	/**
	 * 设置用户行为监听
	 */
	public void setOnCourseLearnListener(OnCourseLearnListener listener) {
		// Replaces the default listener from init, including the learning-error dialog handling
		// attached to it there.
		this.mOnCourseLearnListener = listener;
	}

	/**
	 * 设置操作监听
	 */
	public void setOnMediaOperationListener(OnMediaControllOperationListener listener) {
		this.mOnMediaControllOperationListener = listener;
		// The listener is stored even when the controller is null, but it is passed to the
		// controller only here, not when initMediaControll later builds it.
		if (mBlackTVMediaControllView != null) {
			mBlackTVMediaControllView.setOnMediaOperationListener(mOnMediaControllOperationListener);
		}
	}
}
