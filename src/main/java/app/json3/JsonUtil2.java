/*
 * Serializes objects to JSON strings with one shared Gson, returning null for null input or when
 * serialization throws.
 */
package app.json3;

import com.google.gson.Gson;

/**
 * JSON字符串工具类.
 */
public final class JsonUtil2 {

    private static Gson getGson() {
        return GsonHolder.gson;
    }

    public static String toJson(Object object) {
        if (object == null) {
            return null;
        }

        try {
            return getGson().toJson(object);
        } catch (Exception e) {
            e.printStackTrace();
            e.toString();
        }

        return null;
    }

    /**
     * The nested holder class is initialized only on first use, so the Gson instance is created
     * lazily and exactly once.
     */
    private static class GsonHolder {

        private static Gson gson = new Gson();
    }
}
