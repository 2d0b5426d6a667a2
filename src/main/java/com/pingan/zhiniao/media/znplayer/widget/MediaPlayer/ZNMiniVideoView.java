/*
 * ZNMiniVideoView is a compact player built on ZNMediaView. Its overridden init hooks create a
 * loading view, a hidden ending view and a MiniControllView overlay, and pick render mode 2.
 * Player callbacks switch these overlays: buffering info shows the loading view, completion shows
 * the ending view, and start or resume hide it again. An error carrying NET_ERROR_CODE tears down
 * the render surface and asks the net-state listener to show a reload prompt. Mute and click
 * settings pass through to the MiniControllView.
 */
package com.pingan.zhiniao.media.znplayer.widget.MediaPlayer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.pingan.zhiniao.media.znplayer.widget.MediaControll.MiniControllView;
import com.pingan.zhiniao.media.znplayer.widget.ZNEndingView;
import com.pingan.zhiniao.media.znplayer.widget.ZNLoadingView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.ixreza.agent.android.harvest.crash.CrashTrail;

public class ZNMiniVideoView extends ZNMediaView {


	 private boolean isReplay;
	 private ZNEndingView mEndingView;
	 private ZNLoadingView mLoadingView;
	 private OnActionListener mActionListener;
	 private OnNetStateListener mNetStateListener;

	/**
	 * An error code equal to this value makes _onError release the video and request the reload
	 * prompt.
	 */
	private static final int NET_ERROR_CODE = -10000;
	public ZNMiniVideoView(Context context) {
		this(context, null);
	}
	public ZNMiniVideoView(Context context, AttributeSet attrs) {
		this(context, attrs, -1);
	}
	public ZNMiniVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Color.parseColor throws IllegalArgumentException if getBackgroundColor() returns a
		// string it cannot parse.
		setBackgroundColor(Color.parseColor(getBackgroundColor()));
	}

	/**
	 * Both overlays are added full size through addMaxView. The ending view starts hidden, and
	 * tapping it restarts playback through start().
	 */
	private void addLoadingView(){
		mLoadingView = new ZNLoadingView(getContext());
		addMaxView(mLoadingView);
		mEndingView = new ZNEndingView(getContext());
		addMaxView(mEndingView);

		mEndingView.setOnClickListener(new OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View view) {
				// The crash-trail and analytics calls around start() only record the click.
				// start() is the only call here that affects playback.
				CrashTrail.getInstance().onClickEventEnter(view, ZNMiniVideoView.class);
				start();
				SensorsDataAutoTrackHelper.trackViewOnClick(view);
				CrashTrail.getInstance().onClickStartEventEnter();
			}
		});

		mEndingView.setVisibility(GONE);
	}
	
	@Override
	public void setMediaPath(String url) {
		// Uses type 0 and a null third argument, and hands off to the three-argument overload in
		// the base class.
		setMediaPath(0, url, null);
	}

	@Override
	public void setMediaPath(int type,String url) {
		super.setMediaPath(type,url);
	}

	@Override
	protected void initMediaPlayer() {
		super.initMediaPlayer();
		// Render mode 2 is chosen only after the base player setup has run.
		setRender(2);
	}
	
	/**设置播放完成后显示的提示文字*/
	public void setEndingText(String text){
		mEndingView.setText(text);
	}
	
	/**设置加载状态下提示文字*/
	public void setLoadingText(String text){
		mLoadingView.setText(text);
	}
	
	/**设置加载状态下Ico样式*/
	public void setLoadingIco(Drawable drawable){
		mLoadingView.setLogoImage(drawable);
	}
	
		
	public void setActionListener(OnActionListener actionListener){
		this.mActionListener = actionListener;
	}

	public void setNetStateListener(OnNetStateListener netStateListener) {
		this.mNetStateListener = netStateListener;
	}

	@Override
	public void releaseVideo() {
		// Acts only while the render layout still has children, so calling it again after
		// removeAllViews does nothing.
		if(hasPlayer()) {
			stop();
			mRenderLayout.removeAllViews();
		}
	}

	private boolean hasPlayer(){
		// Treats a non-empty render layout as a sign that a player surface is attached.
		return mRenderLayout!=null && mRenderLayout.getChildCount() > 0;
	}

	@Override
	public void stop() {
		if(mMediaPlayer!=null)
			mMediaPlayer.stop(true);
	}

	@Override
	public void resume() {
		super.resume();
	}

	@Override
	public void start() {
		super.start();
	}

	@Override
	protected void _onPause() {
		super._onPause();
		if(mMediaControll!=null)
			mMediaControll.onPause();
	}


	@Override
	public void destroy() {
		// Both references are nulled here. After that, the methods that null-check mMediaPlayer or
		// mMediaControll do nothing.
		if(mMediaPlayer!=null)
			mMediaPlayer.destroy(true);

		mMediaPlayer = null;
		mMediaControll = null;

	}

	@Override
	protected void _onUpdate(int type) {
		super._onUpdate(type);
	}

	@Override
	protected void _onInfo(int tag) {
		// The base _onInfo is not called. Tag 701 shows the loading view, 702 and 3 hide it, and
		// any other tag is ignored.
		switch (tag) {
			case 701:
				mLoadingView.setVisibility(View.VISIBLE);
				break;
			case 702:
				mLoadingView.setVisibility(GONE);
				break;
			case 3:
				mLoadingView.setVisibility(View.GONE);
				break;
			default:
				break;
		}
	}
	
	@Override
	protected void _onError(String msg,int error) {
		super._onError(msg,error);
		// The loading view is hidden for every error. Only the network code goes on to release the
		// video.
		mLoadingView.setVisibility(View.GONE);
		if (error == NET_ERROR_CODE) {
			releaseVideo();
			// The reload prompt is sent only when both a controller and a net-state listener
			// exist.
			if(mMediaControll!=null && mNetStateListener !=null )
				mNetStateListener.onNetState(OnNetStateListener.STATE_SHOW_RELOAD);
		}
	}
	
	@Override
	protected void _onCompletion() {
		// The ending view stays visible until _onStart or _onResume hides it, or until a tap on it
		// calls start().
		mEndingView.setVisibility(View.VISIBLE);
	}

	@Override
	protected void _onPrepared() {

	}

	@Override
	protected void initLoading() {
		addLoadingView();
	}

	@Override
	protected void initMediaControll() {
		// The controller receives a reference back to this view before it is added as a full-size
		// overlay.
		mMediaControll = new MiniControllView(getContext());
		((MiniControllView)mMediaControll).setVideoView(this);
		if(mMediaControll instanceof View)
			addMaxView((View)mMediaControll);
	}
	
	public void setOnMediaMuteListener(OnMediaMuteListener muteListener){
		// Ignored when the controller is not a MiniControllView, for example after destroy() has
		// nulled it.
		if(mMediaControll instanceof MiniControllView)
			((MiniControllView)mMediaControll).setOnMediaMuteListener(muteListener);
	}

	/*
	 *
	 * 获取静音状态
	 */
	public boolean getMediaMute(){
		// The cast is unchecked, so initMediaControll must already have run.
		return ((MiniControllView)mMediaControll).getMediaMute();
	}

	/*
	 * 设置静音状态
	 *
	 * */
	public void setMediaMute(boolean mute){
		((MiniControllView)mMediaControll).setMediaMute(mute);
	}

	/**
	 * The listener is attached to the controller overlay, not to this view.
	 */
	public void onClickListener(View.OnClickListener onClickListener){
		if(mMediaControll instanceof MiniControllView)
			((MiniControllView)mMediaControll).setOnClickListener(onClickListener);
	}

	@Override
	protected void _onStart() {
		super._onStart();
		mEndingView.setVisibility(GONE);
	}

	@Override
	protected void _onResume() {
		super._onResume();
		mEndingView.setVisibility(GONE);
	}

	@Override
	protected void _onStop() {
		super._onStop();
	}
	public interface OnActionListener {
		final  int ACTION_RELOAD_CLICK = 1;

		/**
		 * ACTION ACTION_RELOAD_CLICK 重新加载点击事件
		 */
		void onAction(int action);

	}

	/**
	 * This class sends only STATE_SHOW_RELOAD, from _onError.
	 */
	public interface OnNetStateListener {
		final int STATE_SHOW_CONTINUE_PLAY = 1;
		final int STATE_SHOW_RELOAD = 2;
		void onNetState(int state);
	}

	public interface OnMediaMuteListener{
		void onMediaMute(boolean isMute);
	}


	public void showPb(){
		// The null check guards the cast. The cast itself assumes the controller is a
		// MiniControllView.
		if (mMediaControll != null){
			((MiniControllView)mMediaControll).showPb();
		}
	}

}
