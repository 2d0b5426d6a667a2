/*
 * Holds everything bound to one video slot: a GL video view and its parent, a separate
 * PALiveSurfaceView and its parent, the StreamInfo being shown, and flags marking the slot as
 * play, publish or big. Rendering calls are forwarded to the stored VideoGLSurfaceView.
 * changePlayInfoView moves streams between two slots, and ZnStreamInfo access converts to and from
 * the held StreamInfo on each call.
 */
package com.pingan.module.live.liveadapter.pabusiness.stream;

import android.view.View;

import com.common.livestream.player.GLFrameRendererSurface;
import com.common.livestream.player.VideoGLSurfaceView;
import com.pingan.avlive.sdk.StreamInfo;
import com.pingan.common.entity.ZnStreamInfo;
import com.pingan.common.view.IPlayInfoView;
import com.pingan.module.live.liveadapter.utils.ZnStreamInfoConvertHelper;
import com.pingan.palive.rtc.view.PALiveSurfaceView;

public class PlayInfoView implements IPlayInfoView {
    /**
     * 播放视频
     */
    private VideoGLSurfaceView videoGLSurfaceView;

    /**
     * 点播放 SurfaceView
     */
    private PALiveSurfaceView paLiveSurfaceView;
    /**
     * 播放视频的父布局
     */
    private View videoGLSurfaceViewParent;

    /**
     * 点播放 SurfaceViewParent
     */
    private View paLiveSurfaceViewParent;

    /**
     * 播放流信息
     */
    private StreamInfo streamInfo;

    /**
     * 是否是本地视频播放, 或者本地屏幕看其他人
     */
    private boolean isPlayView = false;

    /**
     * 是否是本地发布视频.
     */
    private boolean isPublishView = false;

    private boolean isBigView = false;

    public boolean isPlayView() {
        return isPlayView;
    }

    public void setPlayView(boolean playView) {
        isPlayView = playView;
    }

    public boolean isPublishView() {
        return isPublishView;
    }

    public void setPublishView(boolean publishView) {
        isPublishView = publishView;
    }

    public StreamInfo getStreamInfo() {
        return streamInfo;
    }

    public void setStreamInfo(StreamInfo streamInfo) {
        this.streamInfo = streamInfo;
    }

    @Override
    public View getVideoView() {
        return this.videoGLSurfaceView;
    }

    @Override
    public void setVideoView(View view) {
        // A view of any other type is ignored and the previously stored view is kept.
        if(view instanceof VideoGLSurfaceView) this.videoGLSurfaceView = (VideoGLSurfaceView)view;
    }

    GLFrameRendererSurface getGLFrameRenderer() {
        // This and the other forwarding methods need setVideoView to have stored a
        // VideoGLSurfaceView first, or they throw NullPointerException.
        return videoGLSurfaceView.getGLFrameRenderer();
    }

    /**
     * 中心放大视频(上下左右都裁剪)
     * @param width 视频真实宽度
     * @param height 视频真实高度
     */
    @Override
    public void centerCrop(int width, int height, int dx, int dy, boolean isSameDoFMode) {
        // dx, dy and isSameDoFMode are passed through untouched for the GL view to interpret.
        videoGLSurfaceView.centerCrop(width, height, dx, dy, isSameDoFMode);
    }

    public void setVideoGLSurfaceViewParent(View videoGLSurfaceViewParent) {
        this.videoGLSurfaceViewParent = videoGLSurfaceViewParent;
    }

    public View getVideoGLSurfaceViewParent() {
        return videoGLSurfaceViewParent;
    }

    @Override
    public void clearMarginSize() {
        videoGLSurfaceView.clearMarginSize();
    }

    void setIsFullScreenMode(boolean isFullScreenMode){
        videoGLSurfaceView.setIsFullScreenMode(isFullScreenMode);
    }

    public void setPaLiveSurfaceViewParent(View paLiveSurfaceViewParent) {
        this.paLiveSurfaceViewParent = paLiveSurfaceViewParent;
    }

    public View getPaLiveSurfaceViewParent() {
        return paLiveSurfaceViewParent;
    }

    public PALiveSurfaceView getPaLiveSurfaceView() {
        return paLiveSurfaceView;
    }

    public void setPaLiveSurfaceView(PALiveSurfaceView paLiveSurfaceView) {
        this.paLiveSurfaceView = paLiveSurfaceView;
    }

    @Override
    public boolean isBigView() {
        return isBigView;
    }

    public void setBigView(boolean bigView) {
        isBigView = bigView;
    }

    /**
     * Always swaps stream infos. Role flags are swapped only when one slot is play and the other
     * publish, so the roles follow the streams. For example, this slot publishing A and the other
     * playing B ends with this slot playing B and the other publishing A. isBigView and the views
     * themselves stay with their slots.
     */
    public void changePlayInfoView(PlayInfoView playInfoView) {
        StreamInfo tempStreamInfo = playInfoView.getStreamInfo();
        playInfoView.setStreamInfo(this.streamInfo);
        this.streamInfo = tempStreamInfo;
        if((playInfoView.isPlayView() && this.isPublishView()) || (playInfoView.isPublishView() && this.isPlayView())){
            // The other slot's values are read into locals before it is overwritten, so they can
            // be copied back into this slot.
            boolean isPlayView = playInfoView.isPlayView();
            playInfoView.setPlayView(this.isPlayView());
            this.isPlayView = isPlayView;

            boolean isPublishView = playInfoView.isPublishView();
            playInfoView.setPublishView(this.isPublishView());
            this.isPublishView = isPublishView;
        }
    }

    @Override
    public ZnStreamInfo getZnStreamInfo() {
        // A new conversion is built from the current streamInfo on each call, so later changes to
        // the result do not reach this slot.
        return ZnStreamInfoConvertHelper.toZnStreamInfo(streamInfo);
    }

    @Override
    public void setZnStreamInfo(ZnStreamInfo znStreamInfo) {
        this.streamInfo = ZnStreamInfoConvertHelper.toStreamInfo(znStreamInfo);
    }

    @Override
    public String getCastScreenUrl() {
        // Returns an empty string rather than null when no stream or URL map is set.
        if(streamInfo == null || streamInfo.urlMap == null) return "";
        return streamInfo.urlMap.url;
    }

    @Override
    public String toString() {
        // Only the stream and the three role flags are included; the views are left out.
        return "[" +
                "streamInfo=" + streamInfo +
                " isPlayView= " + isPlayView +
                " isPublishView= " + isPublishView +
                " isBigView= " + isBigView +
                "]";
    }

}
