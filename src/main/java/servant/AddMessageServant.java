package servant;

import com.calbedor.live.chat.AppConfig;
import com.calbedor.live.chat.model.AddMessageModel;

import java.util.LinkedHashMap;
import java.util.Map;

import network.Servant;

/** Sends one message to the room (chat/addMessage). */
public class AddMessageServant extends Servant {
    public void request(String token, String userId, String targetId, String conversationType, String objectName, String content, ServantCallback<AddMessageModel> callback) {
        Map<String, String> form = new LinkedHashMap<>();
        form.put("appid", AppConfig._APPID);
        form.put("token", token);
        form.put("user_id", userId);
        form.put("target_id", targetId);
        form.put("conversation_type", conversationType);
        form.put("object_name", objectName);
        form.put("content", content);
        post(ServerConfig.serverHost, ServerConfig.serverPath + "chat/addMessage", form, AddMessageModel.class, callback);
    }
}
