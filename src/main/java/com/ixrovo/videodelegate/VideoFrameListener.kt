package com.ixrovo.videodelegate

import com.tencent.trtc.TRTCCloudDef

/**
 * 视频帧监听器
 */
interface VideoFrameListener {
    /**
     * 视频帧回调
     */
    fun onVideoFrames(
        localFrame: TRTCCloudDef.TRTCVideoFrame,
        remoteFrame: TRTCCloudDef.TRTCVideoFrame
    )
}
