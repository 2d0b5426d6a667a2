package servant;

import com.calbedor.live.chat.AppConfig;
import com.calbedor.live.chat.model.AuthModel;

import java.util.LinkedHashMap;
import java.util.Map;

import network.Servant;

/** Trades the room's auth token for a chat auth token (chat/auth). */
public class AuthServant extends Servant {
    public void request(String authToken, int chatRoomId, ServantCallback<AuthModel> callback) {
        Map<String, String> form = new LinkedHashMap<>();
        form.put("appid", AppConfig._APPID);
        form.put("auth_token", authToken);
        form.put("chatroom_id", String.valueOf(chatRoomId));
        post(ServerConfig.serverHost, ServerConfig.serverPath + "chat/auth", form, AuthModel.class, callback);
    }
}
