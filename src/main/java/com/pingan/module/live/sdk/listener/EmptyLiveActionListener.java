/*
 * No-op ILiveActionListener in which every override has an empty body. It can be passed where a
 * listener is required but these user actions need no handling. It can also be subclassed to
 * override only the callbacks that matter.
 */
package com.pingan.module.live.sdk.listener;

import android.content.Context;

import com.pingan.common.core.base.ShareParam;
import com.pingan.module.live.livenew.core.model.LiveHostInfo;
import com.pingan.module.live.sdk.ILiveActionListener;

/**
 * @ClassName: EmptyLiveActionListener
 */
public class EmptyLiveActionListener implements ILiveActionListener {
    @Override
    public void onLiveUserInfo(Context context,String imid) {

    }

    @Override
    public void onLiveHeadIcon(Context context, LiveHostInfo info) {

    }

    @Override
    public void onDetailShare(Context context, ShareParam param) {

    }

    @Override
    public void onLiveShare(Context Context, ShareParam param) {

    }

    @Override
    public void onReplayShare(Context context, ShareParam param) {

    }

    @Override
    public void onLiveTimeEarly(Context context, ShareParam param) {

    }

    /**
     * The type code and message are ignored, so no close or error handling happens here for any
     * status code.
     */
    @Override
    public void onLiveCallback(int type, String showMessage) {

    }

    @Override
    public void onLiveAttention(String targetUmid ,boolean isAttention) {

    }

    @Override
    public void onLiveReportHost() {

    }

    @Override
    public void onLiveEffect() {

    }
}
