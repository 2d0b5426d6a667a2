package qh;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

/** Small rules of the live room: counts and countdowns as text, the room id check, share tips. */
public class LiveRoomUtils {
    private static final String KEY_SHARE_TIPS_SHOWN = "live_share_tips_shown";

    /** Counts from 10000 in units of 万 with one decimal: 12345 gives "1.2万", 999 gives "999". */
    public static String formatCount(long count) {
        if (count < 10000) {
            return String.valueOf(Math.max(count, 0L));
        }
        return String.format(java.util.Locale.CHINA, "%.1f万", count / 10000f);
    }

    public static String formatViewerCount(int count) {
        return formatCount(count);
    }

    /** Seconds as mm:ss, or hh:mm:ss from an hour: 75 gives "01:15". */
    public static String formatCountdown(int seconds) {
        int s = Math.max(seconds, 0);
        if (s >= 3600) {
            return String.format(java.util.Locale.CHINA, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
        }
        return String.format(java.util.Locale.CHINA, "%02d:%02d", s / 60, s % 60);
    }

    /** A room id is a non-empty number. */
    public static boolean isValidRoomId(String roomId) {
        return !TextUtils.isEmpty(roomId) && TextUtils.isDigitsOnly(roomId);
    }

    /** The share tip shows until the user has shared once. */
    public static boolean shouldShowShareTips() {
        MMKV store = MMKV.defaultMMKV();
        return store == null || !store.decodeBool(KEY_SHARE_TIPS_SHOWN, false);
    }

    public static void markShareTipsShown() {
        MMKV store = MMKV.defaultMMKV();
        if (store != null) store.encode(KEY_SHARE_TIPS_SHOWN, true);
    }

    /** The JSON uploaded with a product click. */
    public static String buildProductContent(Context context, int agentId, int liveId, String status, int productId) {
        JsonObject content = new JsonObject();
        content.addProperty("agentId", agentId);
        content.addProperty("liveId", liveId);
        content.addProperty("status", status);
        content.addProperty("productId", productId);
        return toJson(content);
    }

    public static String toJson(JsonObject json) {
        return json.toString();
    }
}
