package mina.share;

import org.json.JSONObject;

public class ShareContent {
    public String desc;
    public String minaId;
    public String iconUrl;
    public String mediaUrl;
    public String title;

    public static ShareContent fromJson(JSONObject jSONObject) {
        ShareContent content = new ShareContent();
        try {
            content.title = jSONObject.optString("title");
            content.desc = jSONObject.optString("desc");
            content.mediaUrl = jSONObject.optString("mediaUrl");
            content.iconUrl = jSONObject.optString("iconUrl");
        } catch (Exception ignored) {
        }
        return content;
    }
}
