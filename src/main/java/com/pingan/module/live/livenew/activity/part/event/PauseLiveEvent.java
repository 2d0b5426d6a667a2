/*
 * Asks listeners to stop pulling audio and video; a flag, false unless set, says whether entering
 * IM caused the pause.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**停止拉取音视频流事件*/
public class PauseLiveEvent extends LiveEvent {

    private boolean pauseByEnterIm = false;

    public PauseLiveEvent(){
        setDescription("停止拉取音视频流事件");
    }

    /**是否因为进入IM导致的暂停拉流*/
    public boolean isPauseByEnterIm() {
        return pauseByEnterIm;
    }

    public void setPauseByEnterIm(boolean pauseByEnterIm) {
        this.pauseByEnterIm = pauseByEnterIm;
    }
}
