/*
 * Carries a list of CaptureVideoData as a LiveEvent; after the no-argument constructor, getData()
 * returns null.
 */
package com.pingan.module.live.live.views;

import com.pingan.module.live.livenew.activity.part.event.LiveEvent;

import java.util.List;

public class CaptureEvent extends LiveEvent {

    private List<CaptureVideoData> mData;

    public CaptureEvent() {
    }

    public CaptureEvent(List<CaptureVideoData> data) {
        mData = data;
    }

    public List<CaptureVideoData> getData() {
        return mData;
    }
}
