/*
 * Multi-host list callbacks: refresh with a fetched packet, or handle a fetch failure.
 */
package com.pingan.module.live.live.presenters.viewinface;

import com.pingan.module.live.livenew.core.model.LiveMultiHostListPacket;

public interface LiveMultiHostListView {
    void refreshListView(LiveMultiHostListPacket packet);
    void onFetchLiveFailure();
}
