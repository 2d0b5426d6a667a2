/*
 * Plain holder for web share content parsed from JSON, which ShareApi fills with the mini-program
 * id before storing it on a UrlMina.
 */
package mina.share;

import org.json.JSONObject;

public class ShareContent {
    public String desc;
    public String minaId;
    public String iconUrl;
    public String mediaUrl;
    public String title;

    /**
     * Absent keys become empty strings through optString, and a null json throws inside the try,
     * so an empty content is returned.
     */
    public static ShareContent fromJson(JSONObject json) {
        ShareContent content = new ShareContent();
        try {
            content.title = json.optString("title");
            content.desc = json.optString("desc");
            content.mediaUrl = json.optString("mediaUrl");
            content.iconUrl = json.optString("iconUrl");
        } catch (Exception ignored) {
        }
        return content;
    }
}
