/*
 * Reads single typed values, or an int array, out of JSON text, logging and falling back to a
 * default when the text does not parse.
 */
package app.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.log3.PaLogger;

public class JsonUtils2 {

    public static int getIntValue(String jsonString, String key, int defValue) {
        int value = defValue;
        try {
            JSONObject obj = new JSONObject(jsonString);
            // The has() check keeps defValue for a missing key, but a present, non-numeric value
            // makes optInt return 0, not defValue.
            if (obj.has(key)) {
                value = obj.optInt(key);
            }
        } catch (JSONException e) {
            PaLogger.e("JsonUtil", "getIntValue exception!");
        }

        return value;
    }

    public static String getStringValue(String jsonString, String key, String defValue) {
        String value = defValue;
        try {
            JSONObject obj = new JSONObject(jsonString);
            if (obj.has(key)) {
                // A present non-string value comes back as its text form, for example 12 as "12".
                value = obj.optString(key);
            }
        } catch (JSONException e) {
            PaLogger.e("JsonUtil", "getStringValue exception!");
        }

        return value;
    }

    public static boolean getBooleanValue(String jsonString, String key, boolean defValue) {
        boolean value = defValue;
        try {
            JSONObject obj = new JSONObject(jsonString);
            if (obj.has(key)) {
                // optBoolean yields false for a present value that is neither a boolean nor the
                // text "true" or "false", instead of defValue.
                value = obj.optBoolean(key);
            }
        } catch (JSONException e) {
            PaLogger.e("JsonUtil", "getIntValue exception!");
        }

        return value;
    }

    /**
     * Both an empty array and a parse failure return {0}; for example "[]" and "[1,\"x\"]" each
     * give {0}, while "[3,4]" gives {3,4}.
     */
    public static int[] parseViewIds2(String arrayJson) {

        try {
            JSONArray array = new JSONArray(arrayJson);
            int total = array.length();
            if (total > 0) {
                int[] viewIds = new int[total];
                for (int i = 0; i < total; i++) {
                    viewIds[i] = array.getInt(i);
                }
                return viewIds;
            }
        } catch (JSONException e) {
            String error = String.format("parseViewIds(%s) exception, %s", arrayJson, e.getMessage());
            PaLogger.e("JsonUtil", error);
        }

        return new int[] { 0 };
    }
}
