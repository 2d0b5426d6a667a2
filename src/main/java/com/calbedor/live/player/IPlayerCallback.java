package com.calbedor.live.player;

import com.calbedor.live.player.model.LiveRoomStatus;

/**
 * @desc 播放器回调接口
 */
public interface IPlayerCallback
{
	/** 获取直播间信息的回调 */
	public void onGetRoomInfo(boolean playUrlIsNull);

	/** 直播间状态回调 */
	public void onLiveRoomStatus(LiveRoomStatus liveRoomStatus);
	
	/** 播放器缓冲状态的更新 */
	public void onBufferingUpdate(int percent);
	
	/** 视频播放状态改变 */
	public void onPlayStateChanged(int event);

	/** 视频播放窗口尺寸改变 */
	public void onVideoSizeChanged(int videoWidth, int videoHeight);

	/** 渲染得到第一帧图像 */
	public void onFirstFrame();
	
	/** 移动网络播放提示 */
	public void onMobileNetworkPlay();
}
