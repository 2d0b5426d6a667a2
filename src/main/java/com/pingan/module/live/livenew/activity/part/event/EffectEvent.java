/*
 * Event that holds a raw JSON parameter string and parses it into an EffectItem on each
 * getEffectItem call.
 */
package com.pingan.module.live.livenew.activity.part.event;

import android.text.TextUtils;

import com.pingan.module.live.livenew.core.http.LiveEffectList;
import com.pingan.module.live.temp.util.JsonUtils;

/**
 * Show : 特效事件
 */
public class EffectEvent extends LiveEvent {
    private String actionParam;

    public EffectEvent(String actionParam) {
        this.actionParam = actionParam;
    }

    public LiveEffectList.EffectItem getEffectItem() {
        // Empty or null input returns null here, so callers must check the result for null.
        if (TextUtils.isEmpty(actionParam)) return null;
        return JsonUtils.string2Obj(actionParam, LiveEffectList.EffectItem.class);
    }
}
