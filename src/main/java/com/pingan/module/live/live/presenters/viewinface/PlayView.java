package com.pingan.module.live.live.presenters.viewinface;

import com.pingan.common.core.base.BaseView;
import com.pingan.common.core.bean.BackDetailPacket;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Description: play interface
 */

public interface PlayView extends BaseView{

    /**
     * update ui
     */
    void updateUI();

    /**
     * whether playback is needed
     *
     * @return
     */
    boolean isNeedPlaying();

    /**
     * video play started
     *
     * @param iMediaPlayer
     * @param extra
     */
    void videoPlayStarted(IMediaPlayer iMediaPlayer, int extra);

    /**
     * voice loading view
     *
     * @param isLoading
     */
    void showAudioLoading(boolean isLoading);

    /**
     * video loading view
     * @param isLoading
     */
    void showVideoLoading(boolean isLoading);

    /**
     * ad layout size
     */
    void updateADLayout();

    /**
     * play duration
     */
    void updateDuration();

    /**
     * host video play complete
     */
    void onHostVideoPlayComplete();

    /**
     * video time start,record time
     */
    void onVideoTimeStart(BackDetailPacket.PlayPath stream);

    /**
     * video time pause,record time
     */
    void onVideoTimePause(BackDetailPacket.PlayPath stream);

    /**
     * video time play,record time
     */
    void onVideoTimeResume(BackDetailPacket.PlayPath stream);

    /**
     * video time end,record time
     */
    void onVideoTimeEnd(BackDetailPacket.PlayPath stream);

    /**
     * seek error
     */
    void seekError();

}
