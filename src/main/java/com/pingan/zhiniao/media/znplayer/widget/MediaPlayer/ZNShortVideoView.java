/*
 * ZNShortVideoView is a short-video player built on ZNMediaView. The constructor adds a hidden
 * ZNShortVideoLoadingView, and the overridden hooks add a ShortVideoControllView overlay and pick
 * render mode 2. setData is the entry point: it stores a VideoParam, arms isInit, applies
 * fast-forward permission and sets the media path, and the next _onPrepared seeks once to the
 * param's seek time. Lifecycle callbacks are forwarded to the optional OnVideoStateListener and
 * OnShortVideoTimerListener. The timer listener also gets the current position on every update.
 * Orientation changes resize the view, using the height captured in mOriHeight.
 */
package com.pingan.zhiniao.media.znplayer.widget.MediaPlayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.pingan.zhiniao.media.znplayer.listener.OnShortVideoTimerListener;
import com.pingan.zhiniao.media.znplayer.listener.OnVideoStateListener;
import com.pingan.zhiniao.media.znplayer.shortvideo.VideoParam;
import com.pingan.zhiniao.media.znplayer.utils.Utils;
import com.pingan.zhiniao.media.znplayer.widget.MediaControll.ShortVideoControllView;
import com.pingan.zhiniao.media.znplayer.widget.ZNShortVideoLoadingView;

public class ZNShortVideoView extends ZNMediaView {
	private ZNShortVideoLoadingView mLoadingView;
	//视频原始高度
	private int mOriHeight;
	private OnVideoStateListener mVideoStateListener;
	private OnShortVideoTimerListener mVideoTimerListener;
	/**
	 * True from setData until the next _onPrepared, so each setData produces at most one initial
	 * seek.
	 */
	private boolean isInit =false;
	private VideoParam mParam;
	private Handler mHandler;

	public ZNShortVideoView(Context context) {
		this(context, null);
	}


	public ZNShortVideoView(Context context, AttributeSet attrs) {
		this(context, attrs, -1);
	}

	public ZNShortVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		addLoadingView(context);
		mHandler = new Handler();
	}

	private void addLoadingView(Context context){
		mLoadingView = new ZNShortVideoLoadingView(context);

		mLoadingView.setVisibility(GONE);
		addMaxView(mLoadingView);
	}


	/**
	 * 设置高度 横竖屏
	 */
	private void resetHeight(boolean isFullScreen){
		if(isFullScreen){
			ViewGroup.LayoutParams laParams = getLayoutParams();
			laParams.height = mOriHeight;
			laParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
			setLayoutParams(laParams);
		}else{
			ViewGroup.LayoutParams laParams = getLayoutParams();
			laParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
			laParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
			setLayoutParams(laParams);
		}
	}

	@Override
	public void setMediaPath(int isLive, String url) {
		super.setMediaPath(isLive,url);
	}


	@Override
	protected void initMediaPlayer() {
		super.initMediaPlayer();
		setRender(2);
	}

	@Override
	public void resume() {
		super.resume();
		// Any pause cover is hidden once playback resumes. The cast assumes the controller is a
		// ShortVideoControllView.
		if(mMediaControll!=null){
			((ShortVideoControllView)mMediaControll).hidePauseCover();
		}
	}

	@Override
	public void start() {
		super.start();
		if(mMediaControll!=null){
			((ShortVideoControllView)mMediaControll).hidePauseCover();
		}
	}

	@Override
	public void stop() {
		if(mMediaPlayer!=null)
			mMediaPlayer.stop(true);
	}


	@Override
	protected void _onPause() {
		super._onPause();
		if(mVideoStateListener!=null){
			mVideoStateListener.onPause();
		}
		if(mVideoTimerListener!=null){
			mVideoTimerListener.onPause();
		}
	}

	@Override
	protected void _onUpdate(int type) {
		super._onUpdate(type);
		if(mVideoTimerListener!=null){
			// The timer listener receives getCurrentPosition() on every update, whatever the
			// update type.
			mVideoTimerListener.onUpdata(getCurrentPosition());
		}
	}

	@Override
	protected void _onInfo(int tag) {
		// Only 701 shows the loading view and only 702 hides it here. The view is also hidden in
		// _onPrepared and _onError.
		switch (tag) {
			case 701:
				mLoadingView.setVisibility(View.VISIBLE);
				break;
			case 702:
				mLoadingView.setVisibility(GONE);
				break;
			default:
				break;
		}
	}

	@Override
	protected void _onError(String msg,int type) {
		super._onError(msg,type);
		mLoadingView.setVisibility(View.GONE);
	}

	@Override
	protected void _onCompletion() {
		if(mVideoStateListener!=null)
			mVideoStateListener.onCompletion();
	}

	@Override
	protected void _onPrepared() {
		// Example: setData with a seek time of 30000 sets isInit. The first prepare seeks to 30000
		// and clears the flag, so later prepares do not seek again.
		if(isInit && mParam != null){
			isInit = false;
			seekTo(mParam.getSeekTime());
		}
		mLoadingView.setVisibility(GONE);
		if(mVideoStateListener!=null)
			mVideoStateListener.onPrepared();
	}


	@Override
	protected void _onStop() {
		super._onStop();
		if(mVideoStateListener!=null)
			mVideoStateListener.onStop();
	}

	@Override
	protected void _onResume() {
		super._onResume();
		if(mVideoStateListener!=null)
			mVideoStateListener.onResume();
		if(mVideoTimerListener!=null){
			mVideoTimerListener.onResume();
		}
	}

	@Override
	protected void _onStart() {
		super._onStart();
		if(mVideoStateListener!=null)
			mVideoStateListener.onStart();
		if(mVideoTimerListener!=null){
			mVideoTimerListener.onStart();
		}
	}
	@Override
	protected void initMediaControll() {
		mMediaControll = new ShortVideoControllView(getContext());
		if(mMediaControll instanceof View)
			addMaxView((View)mMediaControll);
	}

	@Override
	public void onScreenOrientationChanged(boolean isFullScreen) {
		super.onScreenOrientationChanged(isFullScreen);
		resetHeight(isFullScreen);
	}


	public void setOriHeight(int mOriHeight) {
		this.mOriHeight = mOriHeight;
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// Captures the first positive laid-out height, for example 600. Later layouts never
		// overwrite it, so a value given through setOriHeight before layout takes precedence.
		if(mOriHeight<=0){
			mOriHeight = getHeight();
		}

	}

	public void setVideoTimerListener(OnShortVideoTimerListener mVideoTimerListener) {
		this.mVideoTimerListener = mVideoTimerListener;
	}

	public void setVideoStateListener(OnVideoStateListener mVideoStateListener) {
		this.mVideoStateListener = mVideoStateListener;
	}

	public VideoParam getData() {
		return mParam;
	}

	public void setData(VideoParam mData) {
		// A null param is ignored, and the previous param and path are kept.
		if(mData ==null)
			return;
		this.mParam = mData;
		// The flag is armed before setMediaPath, so any prepare that follows finds it set.
		// Fast-forward permission is applied before the path as well.
		isInit =true;
		setCanFF(mParam.getCanFF());
		// The media type comes from Utils.parseMediaType applied to the same URL.
		setMediaPath(Utils.parseMediaType(mParam.getUrl()),mParam.getUrl());
		if(mVideoTimerListener!=null){
			mVideoTimerListener.onSetData(mData);
		}
	}

	public void setCenterPlayButtonEnable(boolean enabled){
		if(mMediaControll instanceof ShortVideoControllView){
			ShortVideoControllView controllView = (ShortVideoControllView) mMediaControll;
			controllView.setCenterPlayButtonEnable(enabled);
		}
	}

	public void showPauseCover(Bitmap bitmap){
		// Does nothing without a bitmap or a controller. Otherwise the bitmap goes to the
		// controller as its temporary cover image.
		if(bitmap == null)
			return;
		if(mMediaControll == null)
			return;
		((ShortVideoControllView)mMediaControll).setTempRsc(bitmap);
	}
}
