package network;

import com.calbedor.live.player.AppConfig;
import com.calbedor.live.player.model.AuthModel;

import java.util.LinkedHashMap;
import java.util.Map;

/** Checks the viewer's token for a room (player/auth). */
public class AuthServant extends Servant {
    public void request(int roomId, String token, ResponseCallback<AuthModel> callback) {
        Map<String, String> form = new LinkedHashMap<>();
        form.put("appid", AppConfig._APPID);
        form.put("room_id", String.valueOf(roomId));
        form.put("token", token);
        post(ServerConfig.host, "player/auth", form, AuthModel.class, callback);
    }
}
