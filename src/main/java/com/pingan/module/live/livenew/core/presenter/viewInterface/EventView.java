/*
 * Sends a LiveEvent either untagged or addressed with a string tag; BusinessView, ExitLiveView,
 * LiveView and MessageView extend it.
 */
package com.pingan.module.live.livenew.core.presenter.viewInterface;

import com.pingan.module.live.livenew.activity.part.event.LiveEvent;

public interface EventView {
    void sendLiveEvent(LiveEvent event);

    void sendLiveEvent(String tag, LiveEvent event);
}
