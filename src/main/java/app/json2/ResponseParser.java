/*
 * Static readers for a JSON envelope that has a stat object, holding a code and a stateList, and a
 * content array. Each returns 0 or null when the input is null or a field is missing or has the
 * wrong type, printing the JSONException.
 */
package app.json2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResponseParser {

    public static int getStatCode(JSONObject json) {
        // 0 is also the fallback, so a missing stat or code cannot be told apart from a real code
        // of 0.
        int statCode = 0;

        JSONObject stat = getStat(json);
        if (stat != null) {
            try {
                // org.json getInt also accepts numeric strings, so "200" yields 200.
                statCode = stat.getInt("code");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return statCode;
    }

    public static JSONArray getContent(JSONObject json) {
        JSONArray ret = null;

        if (json != null) {
            try {
                // getJSONArray throws when content is absent or not an array, which leaves the
                // result null.
                ret = json.getJSONArray("content");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return ret;
    }

    public static JSONObject getStat(JSONObject json) {
        JSONObject ret = null;

        if (json != null) {
            try {
                ret = json.getJSONObject("stat");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return ret;
    }

    public static int getFirstStateCode(JSONObject json) {
        int statCode = 0;

        JSONObject stat = getStat(json);
        if (stat == null) {
            return statCode;
        }

        JSONArray stateList = null;
        try {
            stateList = stat.getJSONArray("stateList");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (stateList != null && stateList.length() > 0) {
            JSONObject firstState = null;
            try {
                // Only the first state's code is read, and later entries are ignored.
                firstState = stateList.getJSONObject(0);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (firstState != null) {
                try {
                    statCode = firstState.getInt("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return statCode;
    }
}
