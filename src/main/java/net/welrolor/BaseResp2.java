/*
 * Wraps a JSON response envelope: parseResponse reads responseCode and the data string, turns data
 * into a model through the given instance's fromJson and stores both, while responseMsg is read
 * but not kept.
 */
package net.welrolor;

import app.json.JsonConverter;
import app.log3.PaLogger;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseResp2<T extends JsonConverter> {

    public String code;
    public T data;

    public BaseResp2(String responseMsg, String responseCode, T data) {
        this.code = responseCode;
        this.data = data;
    }

    /**
     * Returns null, after a debug log line, when the text is not JSON or lacks responseCode or
     * data.
     */
    public static <P extends JsonConverter<P>> BaseResp2<P> parseResponse(String data, P instance) {

        BaseResp2<P> resp = null;
        try {
            JSONObject json = new JSONObject(data);
            String responseMsg = json.optString("responseMsg");
            String responseCode = json.getString("responseCode");
            String dataStr = json.getString("data");
            P d = instance.fromJson(dataStr);

            resp = new BaseResp2<>(responseMsg, responseCode, d);

        } catch (JSONException e) {
            PaLogger.d("BaseResp:" + "JSONException");
        }

        return resp;
    }


}
