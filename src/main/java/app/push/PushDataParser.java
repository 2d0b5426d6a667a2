/*
 * Converts a push payload JSON string into a nested JSON string. Its id, title and content move
 * under "pushData" as pushId, pushTitle and pushMsg, and its "ex" object is copied as "data". The
 * raw payload is logged before parsing.
 */
package app.push;

import android.text.TextUtils;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;
import com.ixreza.hotfix.ChangeQuickRedirect;

import org.json.JSONObject;

import log.Logger2;

    @Instrumented
    public class PushDataParser {
        public static ChangeQuickRedirect changeQuickRedirect;

        public static String buildPushJson(String payloadJson) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{payloadJson}, null, changeQuickRedirect, true, 8673, new Class[]{String.class}, String.class);
            if (proxy.isSupported) {
                return (String) proxy.result;
            }
            // Null or empty input is returned unchanged, without logging or parsing.
            if (TextUtils.isEmpty(payloadJson)) {
                return payloadJson;
            }
            Logger2.logObject(payloadJson);
            JSONObject result = new JSONObject();
            try {
                JSONObject payload = new JSONObject(payloadJson);
                JSONObject pushData = new JSONObject();
                pushData.putOpt("pushId", payload.optString("id"));
                pushData.putOpt("pushTitle", payload.optString("title"));
                pushData.putOpt("pushMsg", payload.optString("content"));
                result.putOpt("pushData", pushData);
                // optJSONObject gives null when "ex" is missing or is not an object, and putOpt
                // then skips the key, so "data" is simply absent from the result.
                result.putOpt("data", payload.optJSONObject("ex"));
                return JSONObjectInstrumentation.toString(result);
            } catch (Exception e) {
                Logger2.logMessageWithTag("PushJsonParseUtil", e.getMessage());
                return null;
            }
        }
    }
