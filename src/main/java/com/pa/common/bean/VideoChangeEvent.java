/*
 * Carries one Videos object in a public field set by the constructor.
 */
package com.pa.common.bean;

public class VideoChangeEvent {
    public Videos mVideos;

    public VideoChangeEvent(Videos videos) {
        mVideos = videos;
    }
}
