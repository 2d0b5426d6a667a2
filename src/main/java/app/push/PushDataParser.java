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

        public static String buildPushJson(String str) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 8673, new Class[]{String.class}, String.class);
            if (proxy.isSupported) {
                return (String) proxy.result;
            }
            // Null or empty input is returned as is, not turned into null.
            if (TextUtils.isEmpty(str)) {
                return str;
            }
            Logger2.logObject(str);
            JSONObject jSONObject = new JSONObject();
            try {
                // Missing "id", "title" or "content" become empty strings. A missing "ex" leaves
                // "data" out. For example, {"id":"7","title":"T"} gives
                // {"pushData":{"pushId":"7","pushTitle":"T","pushMsg":""}}.
                JSONObject jSONObject2 = new JSONObject(str);
                JSONObject jSONObject3 = new JSONObject();
                jSONObject3.putOpt("pushId", jSONObject2.optString("id"));
                jSONObject3.putOpt("pushTitle", jSONObject2.optString("title"));
                jSONObject3.putOpt("pushMsg", jSONObject2.optString("content"));
                jSONObject.putOpt("pushData", jSONObject3);
                jSONObject.putOpt("data", jSONObject2.optJSONObject("ex"));
                return JSONObjectInstrumentation.toString(jSONObject);
            } catch (Exception e) {
                Logger2.logMessageWithTag("PushJsonParseUtil", e.getMessage());
                return null;
            }
        }
    }
