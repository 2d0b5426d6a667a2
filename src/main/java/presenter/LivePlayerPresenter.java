package presenter;

import com.calbedor.live.player.model.LiveRoomModel;
import com.calbedor.live.player.model.LiveRoomStatus;

/** Holds the room model of a LivePlayerView; its status is the room's, STATUS_DEF before one arrives. */
public class LivePlayerPresenter {
    public LiveRoomModel roomModel;

    public LiveRoomStatus getStatus() {
        return roomModel == null ? LiveRoomStatus.STATUS_DEF : roomModel.getLiveRoomStatus();
    }
}
