/*
 * Carries no data and, unlike the switch event, sets no description.
 */
package com.pingan.module.live.livenew.activity.part.event;

/**
 * 音视频模式切换事件
 */
public class VideoModeChangeEvent extends LiveEvent {

    public VideoModeChangeEvent(){

    }
}
