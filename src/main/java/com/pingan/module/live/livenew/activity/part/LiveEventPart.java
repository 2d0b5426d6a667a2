/*
 * Bridges the global EventBus into the part event system by forwarding each LiveEvent posted on
 * the bus. ToastEvent goes to the support part, events with a sign go to the target that sign
 * names, and the rest go through the unaddressed sendLiveEvent.
 */
package com.pingan.module.live.livenew.activity.part;

import android.text.TextUtils;

import com.pingan.module.live.livenew.activity.part.event.LiveEvent;
import com.pingan.module.live.livenew.activity.part.event.ToastEvent;
import com.pingan.module.live.livenew.util.LiveConstants;
import com.pingan.module.live.temp.base.LiveBaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Live event Part.
 */
public class LiveEventPart extends BaseLivePart {

    private static final String TAG = "LiveEventPart";

    public LiveEventPart(LiveBaseActivity activity) {
        super(activity);
    }

    @Override
    public void attachListener() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // The check keeps a repeated initView from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe
    public void onEventMainThread(LiveEvent event) {
        if (event instanceof ToastEvent) {
            sendLiveEvent(LiveConstants.LIVE_SUPPORT_PART, event);
        } else {
            if (TextUtils.isEmpty(event.getSign())) {
                sendLiveEvent(event);
            } else {
                sendLiveEvent(event.getSign(), event);
            }
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        activity = null;
    }
}
