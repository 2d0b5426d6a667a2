/*
 * Contract between the replay screen and the audio service: inject the view, the data helper and
 * the security flag, then drive playback with play, next, pause, resume, seek and speed. Position
 * and index queries are answered from the service's bookkeeping.
 */
package com.pingan.module.live.live.audio;

import com.pingan.module.live.live.presenters.PlayHelper;
import com.pingan.module.live.live.presenters.viewinface.PlayView;

/**
 * 音频service接口
 */
public interface IAudioReplayPlayer {

    /**
     * 设置view上下文
     * @param playView PlayView
     */
    void setPlayView(PlayView playView);

    /**
     * 设置数据上下文
     * @param playHelper
     */
    void setPlayHelper(PlayHelper playHelper);


    /**
     * Affects only players created after the call, since the flag is read when a player opens.
     */
    void setSecurityDownload(boolean isSecurity);


    /**
     * 获取view对象
     * @return
     */
    PlayView getmPlayView();

    /**
     * 开始播放
     */
    void doPlay();

    /**
     * 销毁播放器
     */
    void doDestroyMediaPlayer();

    /**
     * 停止播放
     */
    void doStop();

    /**
     * 重新播放
     */
    void restart();

    /**
     * 下一首播放
     */
    void doNext();

    void doPause();
    void doResume();

    /**
     * 设置音频播放速度
     * @param speed
     */
    void setSpeed(float speed);

    /**
     * 获取音频播放速度
     * @return
     */
    float getSpeed();

    /**
     * Sum of the earlier segments' durations plus the host player's offset in seconds.
     */
    long getCurrentPosition();
    int getBufferPercentage();
    void seekTo(long msc);
    long getPrevAudioLength();
    void notifyPlayProgressChanged(int progress);
    int getCurrentAudioIndex();
    void resetData();
}
