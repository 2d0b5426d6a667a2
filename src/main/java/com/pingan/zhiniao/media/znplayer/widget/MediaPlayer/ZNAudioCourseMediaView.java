/*
 * Plays a course's audio and reports learning progress. setCourse stores the course, tells the
 * learn listener about it, registers it with the course manager for reporting, applies the
 * fast-forward flag, and then sets the media path. Setting the path may rebuild the player core
 * before the parent loads the path. Playback callbacks are passed to the learn listener only while
 * mNeedLearn is true. The first prepare after setCourse seeks to the course's saved position, and
 * finishCourse posts completion by courseware id.
 */
package com.pingan.zhiniao.media.znplayer.widget.MediaPlayer;

import android.content.Context;
import android.util.AttributeSet;

import com.pingan.college.media.player.widget.ZNAudioPlayer;
import com.pingan.zhiniao.media.znplayer.ZhiNiaoCourseManager;
import com.pingan.zhiniao.media.znplayer.course.ZNCourse;
import com.pingan.zhiniao.media.znplayer.http.TinyHttp;
import com.pingan.zhiniao.media.znplayer.http.ZNNet;
import com.pingan.zhiniao.media.znplayer.listener.DefalutCourseLearnListener;
import com.pingan.zhiniao.media.znplayer.listener.OnCourseLearnListener;
import com.pingan.zhiniao.media.znplayer.listener.OnFinishCourseListener;
import com.pingan.zhiniao.media.znplayer.listener.OnLearningDurationListener;
import com.pingan.zhiniao.media.znplayer.listener.OnMediaControllOperationListener;
import com.pingan.zhiniao.media.znplayer.utils.Utils;
import com.pingan.zhiniao.media.znplayer.widget.MediaControll.WhiteAudioMediaControllView;

import org.json.JSONObject;

/**
 *
 * 用于课件音频播放的view
 */

public class ZNAudioCourseMediaView extends ZNMediaView {

	/**
	 * init sets this to a DefalutCourseLearnListener. If setOnCourseLearnListener passes null, all
	 * learning callbacks are silenced.
	 */
	protected OnCourseLearnListener mOnCourseLearnListener;
	/**
	 * 音频控制器
	 */
	private WhiteAudioMediaControllView mWhiteAudioMediaControllView;
	private boolean isInitCourse = false;//控制初始化课件只执行一次
	private ZNCourse mCourse;
	private boolean mNeedLearn = true;//是否需要学习时长
	/**
	 * Starts at -1, and initMediaControll sets it to 1. resetMediaCore compares the requested type
	 * with this value to decide whether to rebuild the player.
	 */
	private int mMediaType = -1;

	public ZNAudioCourseMediaView(Context context) {
			super(context);
	}

	public ZNAudioCourseMediaView(Context context, AttributeSet attrs) {
			super(context, attrs);
		}

	public ZNAudioCourseMediaView(Context context, AttributeSet attrs, int defStyleAttr) {
			super(context, attrs, defStyleAttr);
		}

	@Override
	protected void _onCompletion() {
			// Completion is reported to the listener as a stop, and unlike the other callbacks it
			// does not call super.
			if (mOnCourseLearnListener != null && mNeedLearn) {
				mOnCourseLearnListener.onStop();
			}
		}

	@Override
	protected void _onPause() {
			super._onPause();
			if (mOnCourseLearnListener != null && mNeedLearn) {
				mOnCourseLearnListener.onPause();
			}
		}

	@Override
	protected void _onPrepared() {
			// setCourse raises this flag. Clearing it here means only the first prepare after a
			// course is set seeks to its saved time, and later prepares do not seek.
			if (isInitCourse && null != mCourse) {
				isInitCourse = false;
				seekTo(mCourse.getSeekTime());
			}
		}

	@Override
	protected void _onResume() {
			super._onResume();
			if (mOnCourseLearnListener != null && mNeedLearn) {
				mOnCourseLearnListener.onResume();
			}
		}

	@Override
	protected void _onStart() {
			super._onStart();
			if (mOnCourseLearnListener != null && mNeedLearn) {
				mOnCourseLearnListener.onStart();
			}
		}

	@Override
	protected void _onStop() {
			super._onStop();
			if (mOnCourseLearnListener != null && mNeedLearn) {
				mOnCourseLearnListener.onStop();
			}
		}

	@Override
	protected void _onUpdate(int duration) {
			super._onUpdate(duration);
			if (mOnCourseLearnListener != null && mNeedLearn) {
				mOnCourseLearnListener.onUpdata(duration);
			}
		}

	@Override
	protected void init() {
			super.init();
			mOnCourseLearnListener = new DefalutCourseLearnListener();
		}

	@Override
	protected void initMediaControll() {
			mWhiteAudioMediaControllView = new WhiteAudioMediaControllView(getContext());
			addMaxView(mWhiteAudioMediaControllView);
			mMediaControll = mWhiteAudioMediaControllView;
			// Marks the current core as audio, so a later setMediaPath with type 1 keeps the
			// existing player.
			mMediaType = 1;
	}

	/**
	 * 一定要传递课程
	 * 
	 * @param course
	 *            切换课程
	 */
	public void setCourse(ZNCourse course) {
			if (course == null) {
				return;
			}
			mCourse = course;
			isInitCourse = true;
			if (mOnCourseLearnListener != null && mNeedLearn)// 刷新学习
			{
				mOnCourseLearnListener.onSetCourse(course);
			}
			// The listener learns of the course before setMediaPath starts loading it.
			ZhiNiaoCourseManager.getInsatance().setReportCourse(mCourse);
			setCanFF(course.getCanFF());
			setMediaPath(Utils.parseMediaType(course.getCourseType()), course.getPlayUrl());
		}

	/**
	 * 完成这个课程不考试
	 */
	public void finishCourse() {
			if (mCourse != null) {
				// Without a course set this does nothing, and the server's answer is ignored
				// either way.
				ZNNet.courseFinish(mCourse.getCoursewareId(), new TinyHttp.CallBack() {

					@Override
					public void success(JSONObject jsonObject) {
					}

					@Override
					public void fail(int state, String msg) {
					}
				});
			}
		}

	/**
	 * 完成这个课程不考试(可监听)
	 * 
	 * @param onFinishCourseListener
	 */
	public void finishCourse(final OnFinishCourseListener onFinishCourseListener) {
			if (mCourse != null) {
				ZNNet.courseFinish(mCourse.getCoursewareId(), new TinyHttp.CallBack() {

					@Override
					public void success(JSONObject jsonObject) {
						if (onFinishCourseListener != null) {
							onFinishCourseListener.success();
						}
					}

					@Override
					public void fail(int state, String msg) {
						if (onFinishCourseListener != null) {
							onFinishCourseListener.fail(state, msg);
						}
					}
				});
			}
		}

	public void setOnCourseLearnListener(OnCourseLearnListener listener) {
			this.mOnCourseLearnListener = listener;
		}

	public void setNeedLearn(boolean needLearn) {
			this.mNeedLearn = needLearn;
		}

	public boolean getNeedLearn() {
			return this.mNeedLearn;
		}

	public void setOnLearningDurationListener(OnLearningDurationListener listener) {
			if (mOnCourseLearnListener != null) {
				// The duration listener is attached to the current learn listener only. If
				// setOnCourseLearnListener swaps that listener later, this must be called again.
				mOnCourseLearnListener.setOnLearningDurationListener(listener);
			}
		}

	@Override
	public void setOnMediaOperationListener(OnMediaControllOperationListener listener) {
			mOnMediaControllOperationListener = listener;
			if (mWhiteAudioMediaControllView != null) {
				mWhiteAudioMediaControllView.setOnMediaOperationListener(listener);
			}
		}
    
	/**
	 * 设置单词按钮是否可点击
	 * 
	 * @param enable
	 */
	public void setWordBtnEnable(boolean enable) {
			if (mMediaControll instanceof WhiteAudioMediaControllView) {
				((WhiteAudioMediaControllView) mMediaControll).setWordBtnEnable(enable);
			}
		}

	@Override
	public void setCanFF(boolean canFF) {
			if (mMediaPlayer != null)
				mMediaPlayer.setCanFF(canFF);
			// The controller is created in initMediaControll, so this must run after it.
			mWhiteAudioMediaControllView.setCanFF(canFF);
		}

	private void resetMediaCore(int type) {
			// After init mMediaType is 1, so setMediaPath(1, url) returns here and reuses the
			// player. Any other type stops and destroys the player and installs a new audio
			// player.
			if (type == mMediaType){
				return;
	}
			mMediaType = type;
			mMediaPlayer.stop();
			mMediaPlayer.destroy();
			mMediaPlayer.setMediaPlayer(new ZNAudioPlayer(getContext()));
			// A fresh player has no controller until it is reattached here.
			mMediaPlayer.setMediaControllView(mMediaControll);
		}
	
	@Override
	public void setMediaPath(int type, String path) {
			resetMediaCore(type);
			// The core is reset first so that the path is given to the player that will actually
			// play it.
			super.setMediaPath(type, path);
		}
	
}
