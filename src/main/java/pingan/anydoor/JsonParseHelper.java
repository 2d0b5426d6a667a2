/*
 * Base for parsers of a JSON response: the concrete methods pull the data string, a
 * code/body/message triple or dataVersion out of it, and parseList turns an array string into
 * models through the subclass's parseItem. Empty input and unparsable JSON give null, except that
 * parseDataVersion falls back to an empty string after a parse error.
 */
package pingan.anydoor;

import android.text.TextUtils;

import com.pingan.belvorix.library.hflog.Logger;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonParseHelper {

    public String parseData(String response) {
        if (TextUtils.isEmpty(response) ) return null;
        try {
            JSONObject json = new JSONObject(response);
            // optString yields an empty string when data is absent, so valid JSON without it
            // returns "" rather than null.
            String data = json.optString("data");
            return data;
        } catch (JSONException e) {
            Logger.i(e.toString());
        }

        return null;
    }

    public ApiMessage parseBody(String response) {
        if (TextUtils.isEmpty(response) ) return null;
        try {
            JSONObject json = new JSONObject(response);
            ApiMessage msg = new ApiMessage();
            msg.code = json.optString("code");
            msg.body = json.optString("body");
            msg.message = json.optString("message");
            return msg;
        } catch (JSONException e) {
            Logger.i(e.toString());
        }
        return null;
    }

    /**
     * Null items from parseItem are skipped, while an empty array or any exception, including one
     * thrown by parseItem, gives null instead of a list.
     */
    public <T> ArrayList<T> parseList(String data) {
        if (TextUtils.isEmpty(data)) return null;
        try {
            JSONArray array = new JSONArray(data);
            ArrayList<T> list = new ArrayList<>();
            if (array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    T model = parseItem(array.getString(i));
                    if (model != null) list.add(model);
                }
                return list;
            }
        } catch (Exception e) {
            Logger.e("getDataDetailListByJson: " + e);
        }
        return null;
    }

    public String parseDataVersion(String response) {
        if (TextUtils.isEmpty(response)) return null;

        try {
            JSONObject json = new JSONObject(response);
            String version =  json.optString("dataVersion");
            return TextUtils.isEmpty(version) ? "":version;
        } catch (JSONException e) {
            Logger.i(e.toString());
        }

        return "";
    }

    /**
     * Receives one array element as text; returning null drops that element from parseList's
     * result.
     */
    public abstract <T> T parseItem(String data);

}
