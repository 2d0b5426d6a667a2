/*
 * Plays a course with a white video controller, passes playback lifecycle events to a course learn
 * listener gated by mNeedLearn, and reports course completion over the network. setCourse stores
 * the course, registers it with the course manager for reporting, applies the fast-forward rule
 * and sets the media path. setMediaPath first rebuilds the playback core when the media type
 * changes, and the next _onPrepared seeks once to the course's saved time. Completion can be sent
 * either ignoring the result or with the result passed to an OnFinishCourseListener.
 */
package com.pingan.zhiniao.media.znplayer.widget.MediaPlayer;

import android.content.Context;
import android.util.AttributeSet;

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
import com.pingan.zhiniao.media.znplayer.widget.MediaControll.WhiteVideoMediaControllView;

import org.json.JSONObject;

public class ZNVideoCourseMediaView extends ZNMediaView {

	private ZNCourse mCourse;

	/**
	 * Set by setCourse and cleared by the next _onPrepared, so the saved-time seek runs once per
	 * course.
	 */
	private boolean isInitCourse = false;
	private boolean mNeedLearn = true;
	/**
	 * Media type the current playback core was built for; initMediaControll sets it to 0 and
	 * resetMediaCore compares against it.
	 */
	private int mMediaType = -1;

	protected OnCourseLearnListener mOnCourseLearnListener;
	private WhiteVideoMediaControllView mWhiteVideoMediaControllView;

	public ZNVideoCourseMediaView(Context context) {
		super(context);
	}

	public ZNVideoCourseMediaView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ZNVideoCourseMediaView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * The core is rebuilt only when the type differs: with mMediaType at 0, setMediaPath(0, …)
	 * keeps the current video view, while setMediaPath(1, …) replaces it and sets mMediaType to 1,
	 * so a later type-1 path reuses that new view.
	 */
	private void resetMediaCore(int type) {
		if (type == mMediaType) return;
		mMediaType = type;
		// The old player is stopped and destroyed before a fresh ZNVideoView replaces it in the
		// render layout.
		mMediaPlayer.stop();
		mMediaPlayer.destroy();
		ZNVideoView zhiNiaoVideoView = new ZNVideoView(getContext());
		mMediaPlayer.setMediaPlayer(zhiNiaoVideoView);
		addMaxViewRenderLayout(zhiNiaoVideoView);
		// The controller is attached again so it drives the new video view.
		mMediaPlayer.setMediaControllView(mMediaControll);
	}

	protected void _onCompletion() {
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
			// Clearing the flag before seeking keeps later prepares from jumping back to the saved
			// time.
			seekTo(mCourse.getSeekTime());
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
		// Sends the completion request and ignores both outcomes; nothing is sent when no course
		// has been set.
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
		// A default listener is installed so lifecycle callbacks have a target before any
		// setOnCourseLearnListener call.
		mOnCourseLearnListener = new DefalutCourseLearnListener();
	}

	protected void initMediaControll() {
		mWhiteVideoMediaControllView = new WhiteVideoMediaControllView(getContext());
		addMaxView(mWhiteVideoMediaControllView);
		mMediaControll = mWhiteVideoMediaControllView;
		// Starting at 0 means the first setMediaPath with type 0 keeps the existing core instead
		// of rebuilding it.
		mMediaType = 0;

	}

	public void setCanFF(boolean canFF) {
		if (mMediaPlayer != null) mMediaPlayer.setCanFF(canFF);
		// The controller is dereferenced directly, so this needs initMediaControll to have run.
		mWhiteVideoMediaControllView.setCanFF(canFF);
	}

	/**
	 * 设置课程信息
	 */
	public void setCourse(ZNCourse course) {
		// A null course is ignored, leaving the previous course and seek flag unchanged.
		if (course == null) return;
		this.mCourse = course;
		isInitCourse = true;
		if (mOnCourseLearnListener != null && mNeedLearn) {
			mOnCourseLearnListener.onSetCourse(course);
		}
		// The course is registered with the manager singleton before fast-forward and the play
		// path are applied.
		ZhiNiaoCourseManager.getInsatance().setReportCourse(mCourse);
		setCanFF(course.getCanFF());
		setMediaPath(Utils.parseMediaType(course.getCourseType()), course.getPlayUrl());
	}

	/**
	 * 初始播放路径
	 */
	public void setMediaPath(int type, String mPath) {
		// The core is swapped before the base class sets the path, so the path goes to the core
		// built for this type.
		resetMediaCore(type);
		super.setMediaPath(type, mPath);
	}

	/**
	 * Affects only callbacks made after this call.
	 */
	public void setNeedLearn(boolean needLearn) {
		this.mNeedLearn = needLearn;
	}

	/**
	 * 设置用户行为监听
	 */
	public void setOnCourseLearnListener(OnCourseLearnListener listener) {
		// Replaces the default listener; a duration listener set on the previous one is not
		// carried over.
		this.mOnCourseLearnListener = listener;
	}

	public void setOnLearningDurationListener(OnLearningDurationListener listener) {
		// Forwards to whichever learn listener is current, so call it after
		// setOnCourseLearnListener or the setting stays on the replaced listener.
		if (mOnCourseLearnListener != null) mOnCourseLearnListener.setOnLearningDurationListener(listener);
	}

	/**
	 * 设置操作监听
	 */
	public void setOnMediaOperationListener(OnMediaControllOperationListener listener) {
		this.mOnMediaControllOperationListener = listener;
		if (mWhiteVideoMediaControllView != null) {
			mWhiteVideoMediaControllView.setOnMediaOperationListener(mOnMediaControllOperationListener);
		}
	}

	/**
	 * 设置倍数选择位置
	 * 
	 * @param startMargin TOP距离
	 * @param endMargin 底部距离
	 */
	public void setVideoSpeedMargin(int startMargin, int endMargin) {
		// The margins apply only when the controller is a WhiteVideoMediaControllView; otherwise
		// the call does nothing.
		if (mMediaControll instanceof WhiteVideoMediaControllView) ((WhiteVideoMediaControllView) mMediaControll)
				.setSpeedMargin(startMargin, endMargin);
	}

	/**
	 * 完成课程<strong><font color="FF0000">结果</font></strong>由onFinishCourseListener返回
	 */
	public void finishCourse(final OnFinishCourseListener onFinishCourseListener) {
		// With no course set, no request is sent and the listener is never called; a null listener
		// still sends the request but receives no result.
		if (mCourse != null) ZNNet.courseFinish(mCourse.getCoursewareId(), new TinyHttp.CallBack() {

			@Override
			public void success(JSONObject response) {
				if (onFinishCourseListener != null) onFinishCourseListener.success();
			}

			@Override
			public void fail(int code, String message) {
				if (onFinishCourseListener != null) onFinishCourseListener.fail(code, message);
			}
		});
	}

}
