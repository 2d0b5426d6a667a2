package servant;

import com.calbedor.live.chat.AppConfig;
import com.calbedor.live.chat.model.GetMessageModel;

import java.util.LinkedHashMap;
import java.util.Map;

import network.Servant;

/** Fetches the room's messages after the cursor oldestMessageId (chat/getMessage). */
public class GetMessageServant extends Servant {
    public void request(String token, String conversationType, String targetId, String oldestMessageId, ServantCallback<GetMessageModel> callback) {
        Map<String, String> form = new LinkedHashMap<>();
        form.put("appid", AppConfig._APPID);
        form.put("token", token);
        form.put("conversation_type", conversationType);
        form.put("target_id", targetId);
        form.put("oldest_message_id", oldestMessageId);
        post(ServerConfig.serverHost, ServerConfig.serverPath + "chat/getMessage", form, GetMessageModel.class, callback);
    }
}
