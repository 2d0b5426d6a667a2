/*
 * Routes tracker messages on the given looper to the owning ActivityTracker, reading eventID,
 * acName and acTimeMs from each message's bundle, and does nothing while the tracker's agentImpl
 * is null. Codes 8, 9 and 12 forward to the tracker's update, pause and event-id methods, and code
 * 10 sends data-store event 1.
 */
package com.ixreza.activity;

import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.ixreza.agent.android.util.LooperHandler;

public class ActivityHandler extends LooperHandler {
    final ActivityTracker owner;

    ActivityHandler(ActivityTracker objs, Looper looper) {
        super(looper);
        owner=objs;
    }

    @Override
    public void handleMessage(Message msg) {
        if (owner.agentImpl == null) {
            return;
        }
        Bundle bundle=msg.getData();
        String eventId=bundle.getString("eventID");
        String acName=bundle.getString("acName");
        long acTimeMs=bundle.getLong("acTimeMs");
        switch (msg.what) {
            case 8:
                owner.updateActivity(acName, acTimeMs, eventId);
                break;
            case 9:
                owner.handleActivityPause(acName, acTimeMs);
                break;
            // The sleep blocks this handler's looper thread for 500 ms, so any messages queued
            // behind code 10 are delayed by the same amount.
            case 10:
                //延迟 500ms 触发
                SystemClock.sleep(500);
                owner.agentImpl.getDataStore().sendEvent(1);
                break;
            case 12:
                owner.updateEventId(acName,acTimeMs,eventId);
                break;
        }
        super.handleMessage(msg);
    }
}
