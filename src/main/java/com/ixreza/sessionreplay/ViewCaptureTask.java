/*
 * Runnable queued by scheduleCaptureView. On the executor thread it asks the agent's dispatcher to
 * capture the view under the event name, passing along the optional rect, which may be null.
 */
package com.ixreza.sessionreplay;

import android.view.View;

import com.ixreza.agent.android.comm.data.SessionReplayJsResponse;

public class ViewCaptureTask implements Runnable {
    final SessionReplayCollector collector;
    final View view;
    final String name;
    final SessionReplayJsResponse.Rect rect;

    ViewCaptureTask(SessionReplayCollector collector, View view, String name, SessionReplayJsResponse.Rect rect) {
        this.collector = collector;
        this.view = view;
        this.name = name;
        this.rect = rect;
    }

    @Override
    public void run() {
        this.collector.agent.getDispatcher().captureView(this.view, this.name, this.rect);
    }
}
