package servant;

import com.calbedor.live.chat.AppConfig;
import com.calbedor.live.chat.model.GetTokenModel;

import java.util.LinkedHashMap;
import java.util.Map;

import network.Servant;

/** Asks for the chat user and token (an empty auth token gives a guest) (chat/getToken). */
public class GetTokenServant extends Servant {
    public void request(String authToken, ServantCallback<GetTokenModel> callback) {
        Map<String, String> form = new LinkedHashMap<>();
        form.put("appid", AppConfig._APPID);
        form.put("auth_token", authToken);
        post(ServerConfig.serverHost, ServerConfig.serverPath + "chat/getToken", form, GetTokenModel.class, callback);
    }
}
