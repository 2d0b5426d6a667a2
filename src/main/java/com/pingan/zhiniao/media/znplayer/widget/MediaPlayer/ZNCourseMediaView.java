/*
 * Plays course media as either audio or video, holding one controller for each and showing only
 * the one in use. setCourse stores the course, notifies the learn listener, registers the course
 * for reporting, applies the fast-forward flag and sets the media path. When the media type
 * changes, setting the path rebuilds the player core. Type 1 installs an audio player behind the
 * audio controller, and type 0 places a video view in the render layout behind the video
 * controller. Playback callbacks reach the learn listener only while mNeedLearn is true. The first
 * prepare after setCourse seeks to the saved position.
 */
package com.pingan.zhiniao.media.znplayer.widget.MediaPlayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pingan.college.media.player.widget.ZNAudioPlayer;
import com.pingan.college.media.player.widget.ZNVideoView;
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
import com.pingan.zhiniao.media.znplayer.widget.MediaControll.WhiteVideoMediaControllView;

import org.json.JSONObject;

/**
 *
 * 用于课件播放的view
 */

public class ZNCourseMediaView extends ZNMediaView {
	/**
	 * 视频控制器
	 */
	private WhiteVideoMediaControllView mWhiteVideoMediaControllView;
	/**
	 * 音频控制器
	 */
	private WhiteAudioMediaControllView mWhiteAudioMediaControllView;

	/**
	 * init sets this to a DefalutCourseLearnListener. If it is replaced with null, learning
	 * reports stop.
	 */
	protected OnCourseLearnListener mOnCourseLearnListener;

	private boolean isInitCourse = false;//控制初始化课件只执行一次
	private ZNCourse mCourse;
	private boolean mNeedLearn = true;//是否需要学习时长
	/**
	 * Starts at -1, and initMediaControll sets it to 0 to match the video controller it selects.
	 * resetMediaCore uses this value to skip rebuilding when the type is unchanged.
	 */
	private int mMediaType = -1;

	public ZNCourseMediaView(Context context) {
			super(context);
		}

	public ZNCourseMediaView(Context context, AttributeSet attrs) {
			super(context, attrs);
		}

	public ZNCourseMediaView(Context context, AttributeSet attrs, int defStyleAttr) {
			super(context, attrs, defStyleAttr);
		}

	@Override
	protected void _onCompletion() {
			// Completion is sent to the listener as a stop, and super is not called.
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
			// The flag makes the seek to the saved time happen once per setCourse, not on every
			// prepare.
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
			mWhiteVideoMediaControllView = new WhiteVideoMediaControllView(getContext());
			mWhiteAudioMediaControllView = new WhiteAudioMediaControllView(getContext());
			addMaxView(mWhiteVideoMediaControllView);
			addMaxView(mWhiteAudioMediaControllView);
			// Both controllers start hidden. resetMediaCore makes one of them visible when the
			// type changes.
			mWhiteVideoMediaControllView.setVisibility(GONE);
			mWhiteAudioMediaControllView.setVisibility(GONE);
			mMediaControll = mWhiteVideoMediaControllView;
			mMediaType = 0;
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
			// The course is reported before playback is set up, so the manager holds it even while
			// loading.
			ZhiNiaoCourseManager.getInsatance().setReportCourse(mCourse);
			setCanFF(course.getCanFF());
			// resetMediaCore treats 1 as audio and 0 as video.
			setMediaPath(Utils.parseMediaType(course.getCourseType()), course.getPlayUrl());
		}
    
	/**
	 * 完成这个课程不考试
	 */
	public void finishCourse() {
			if (mCourse != null) {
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
				// Nothing happens without a course, and the outcome is passed on only when a
				// listener is given.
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
    
	/**
	 *
	 * @param listener
	 *            监听学习事件
	 */
	public void setOnCourseLearnListener(OnCourseLearnListener listener) {
			this.mOnCourseLearnListener = listener;
		}

	/**
	 * 是否需要学习统计
	 */
	public void setNeedLearn(boolean patch) {
			this.mNeedLearn = patch;
		}
    
	public boolean getNeedLearn() {
			return this.mNeedLearn;
		}

	/**
	 *
	 * @param listener
	 *            监听学习事件
	 */
	public void setOnLearningDurationListener(OnLearningDurationListener listener) {
			// The duration listener is attached to whichever learn listener is current now, and it
			// is lost if that listener is later replaced.
			if (mOnCourseLearnListener != null) {
				mOnCourseLearnListener.setOnLearningDurationListener(listener);
			}
		}

	@Override
	public void setOnMediaOperationListener(OnMediaControllOperationListener listener) {
			this.mOnMediaControllOperationListener = listener;
			// Both controllers receive the listener, so it stays in effect after resetMediaCore
			// switches between them.
			if (mWhiteVideoMediaControllView != null) {
				mWhiteVideoMediaControllView.setOnMediaOperationListener(mOnMediaControllOperationListener);
			}
			if (mWhiteAudioMediaControllView != null) {
				mWhiteAudioMediaControllView.setOnMediaOperationListener(mOnMediaControllOperationListener);
			}
		}
    
	/**
	 * 设置单词按钮是否可点击
	 * 
	 * @param enable
	 */
	public void setWordBtnEnable(boolean enable) {
			// The audio controller exists whenever init has run, so the flag is stored even while
			// video is active.
			if (null != mWhiteAudioMediaControllView) {
				mWhiteAudioMediaControllView.setWordBtnEnable(enable);
			}
		}

	/**
	 * 设置倍速的间距
	 * 
	 * @param left
	 * @param right
	 */
	public void setVideoSpeedMargin(int left, int right) {
			// This applies only while the video controller is current. During audio playback the
			// call has no effect.
			if (mMediaControll instanceof WhiteVideoMediaControllView) {
				((WhiteVideoMediaControllView) mMediaControll).setSpeedMargin(left, right);
			}
		}
    
	@Override
	public void setCanFF(boolean canFF) {
			if (mMediaPlayer != null)
				mMediaPlayer.setCanFF(canFF);
			// Both controllers keep the same flag, so a later switch of media type does not lose
			// it. Both must already exist from initMediaControll.
			mWhiteVideoMediaControllView.setCanFF(canFF);
			mWhiteAudioMediaControllView.setCanFF(canFF);
		}
	
	public FrameLayout getBackgroundLayout(){
		// This is the layout that resetMediaCore empties and then fills with the video view.
		return mRenderLayout;
	} 
	
	private void resetMediaCore(int type) {
		// Example: after init mMediaType is 0, so setMediaPath(0, url) returns here.
		// setMediaPath(1, url) continues, stores 1, and swaps in the audio core.
		if (type == mMediaType){
			return;
		}
		mMediaType = type;
		mMediaPlayer.stop();
		mMediaPlayer.destroy();
		// This removes any previous video view. For audio the layout then stays empty.
		mRenderLayout.removeAllViews();
		// 1 = audio, 0 = video
		if (type == 1) {
			mMediaControll = mWhiteAudioMediaControllView;
			mMediaPlayer.setMediaPlayer(new ZNAudioPlayer(getContext()));
			mWhiteVideoMediaControllView.setVisibility(GONE);
			mWhiteAudioMediaControllView.setVisibility(VISIBLE);
		} else if (type == 0) {
			mMediaControll = mWhiteVideoMediaControllView;
			ZNVideoView videoView = new ZNVideoView(getContext());
			mMediaPlayer.setMediaPlayer(videoView);
			// The video view must sit in the render layout for its picture to show.
			addMaxViewRenderLayout(videoView);
			mWhiteVideoMediaControllView.setVisibility(VISIBLE);
			mWhiteAudioMediaControllView.setVisibility(GONE);
		}
		// The new core gets the controller chosen above.
		mMediaPlayer.setMediaControllView(mMediaControll);
	}
	
	@Override
	public void setMediaPath(int type, String path) {
		resetMediaCore(type);
		// The core is switched before the parent applies the path, so the path reaches the correct
		// player.
		super.setMediaPath(type, path);
	}
	

}
