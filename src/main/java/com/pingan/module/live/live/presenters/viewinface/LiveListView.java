/*
 * List screen callbacks: stop waiting, show the fetched live rooms, or report a fetch failure.
 */
package com.pingan.module.live.live.presenters.viewinface;

import com.pingan.module.live.livenew.core.model.LiveRoomsPacket;

public interface LiveListView {
    void cancelWait();

    void showLiveRooms(LiveRoomsPacket liveRooms);

    void onFetchLiveFailure();
}
