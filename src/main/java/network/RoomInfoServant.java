package network;

import com.calbedor.live.player.AppConfig;
import com.calbedor.live.player.model.LiveRoomModel;
import com.calbedor.live.player.model.NetModel;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.Map;

/** Asks for a room's play addresses and status (player/roomInfo). */
public class RoomInfoServant extends Servant {
    public void request(int roomId, ResponseCallback<NetModel<LiveRoomModel>> callback) {
        Map<String, String> form = new LinkedHashMap<>();
        form.put("appid", AppConfig._APPID);
        form.put("room_id", String.valueOf(roomId));
        post(ServerConfig.host, "player/roomInfo", form, new TypeToken<NetModel<LiveRoomModel>>() { }.getType(), callback);
    }
}
