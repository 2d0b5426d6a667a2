/*
 * Parses a JSON object into two lists of Banner, one for long banners and one for circle banners,
 * building each entry through Banner.fromJSONObject with the "SDK" tag.
 */
package banner;

import com.pingan.mini.sdk.module.ztbanner.model.Banner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.json.JsonConverter;

public class BannerResponse implements JsonConverter<BannerResponse> {
    public List<Banner> longBanners;//长条广告
    public List<Banner> circleBanners;

    public BannerResponse() {
    }

    /**
     * Fills this instance in place and returns it; a list is only created when its array exists
     * and has entries, so it stays null otherwise, and a reused instance keeps lists from an
     * earlier call.
     */
    @Override
    public BannerResponse fromJson(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONArray longBanner = jsonObject.optJSONArray("longBaners");
            if (longBanner != null && longBanner.length() > 0) {
                longBanners = new ArrayList<>();
                for (int i = 0; i < longBanner.length(); i++) {
                    JSONObject temp = longBanner.optJSONObject(i);
                    // Array elements that are not JSON objects are skipped rather than failing the
                    // parse.
                    if (temp != null)
                        longBanners.add(Banner.fromJSONObject(temp, "SDK"));
                }
            }
            JSONArray cirCleBanner = jsonObject.optJSONArray("circleBanners");
            if (cirCleBanner != null && cirCleBanner.length() > 0) {
                circleBanners = new ArrayList<>();
                for (int i = 0; i < cirCleBanner.length(); i++) {
                    JSONObject temp = cirCleBanner.optJSONObject(i);
                    if (temp != null)
                        circleBanners.add(Banner.fromJSONObject(temp, "SDK"));
                }
            }
            return this;
        } catch (JSONException e) {
            // Reached when the text is not a valid JSON object; the caller then gets null instead
            // of this.
            return null;
        }
    }
}
