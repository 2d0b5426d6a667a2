package network;

import com.calbedor.live.player.AppConfig;
import com.calbedor.live.player.model.LiveSimpleRoomModel;
import com.calbedor.live.player.model.NetModel;
import com.google.gson.reflect.TypeToken;

import java.util.LinkedHashMap;
import java.util.Map;

/** Polls a room's status with the address being played and its delay (player/simpleInfo). */
public class SimpleInfoServant extends Servant {
    public void request(int roomId, String playUrl, int delayTime, ResponseCallback<NetModel<LiveSimpleRoomModel>> callback) {
        Map<String, String> form = new LinkedHashMap<>();
        form.put("appid", AppConfig._APPID);
        form.put("room_id", String.valueOf(roomId));
        form.put("play_url", playUrl);
        form.put("delay_time", String.valueOf(delayTime));
        post(ServerConfig.host, "player/simpleInfo", form, new TypeToken<NetModel<LiveSimpleRoomModel>>() { }.getType(), callback);
    }
}
