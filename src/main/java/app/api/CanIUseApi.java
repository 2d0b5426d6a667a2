/*
 * Handles the canIUse call, which tells a mini program whether a named API can be used, and
 * replies through the callback with a JSON object holding a boolean and a message. Share APIs are
 * always reported usable. Face APIs depend on whether a face detector class can be loaded. Any
 * other name is looked up in the API manager's supported list.
 */
package app.api;

import com.pingan.mini.pgmini.api.ApisManager;
import com.pingan.mini.pgmini.api.BaseHostApi;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import apicontext.ApiContext;
import app.api.callback.ResultCallback;

public class CanIUseApi extends BaseHostApi {
    public CanIUseApi(ApiContext context) {
        super(context);
    }

    @Override
    public String[] apis() {
        return new String[]{"canIUse"};
    }

    @Override
    public void invoke(String api, JSONObject data, ResultCallback cb) {
        super.invoke(api, data, cb);
        List<String> supportedApis = ApisManager.supportedApis;

        String needCheckApi = data.optString("api");

        // Order matters: a name in the share list answers true here even if the supported list
        // lacks it. A name such as "faceMatch" skips this check and lands in the face check.
        if (ApiPermissionLists.isShareApi(needCheckApi)) {
            sendResult(true, cb);
            return;
        }

        if (ApiPermissionLists.isFaceApi(needCheckApi)) {
            boolean allowed = verifyFaceDetectPlugin();
            sendResult(allowed, cb);
            return;
        }

        boolean accessible = supportedApis.contains(needCheckApi);
        sendResult(accessible, cb);
    }

    private void sendResult(boolean canUse, ResultCallback cb) {
        String msg = canUse ? "能力可用" : "能力不可用";
        try {
            JSONObject canIUserObject = new JSONObject();
            // Callers read the flag under the key canIUser and the text under msg; a JSONException
            // sends onFail instead of a reply.
            canIUserObject.put("canIUser", canUse);
            canIUserObject.put("msg", msg);
            cb.onSuccess(canIUserObject);
        } catch (JSONException e) {
            cb.onFail();
        }
    }

    // Face APIs are usable only when one of the face detector SDKs is on the classpath
    private boolean verifyFaceDetectPlugin() {
        try {
            Class.forName("com.pingan.reai.face.manager.RePAFaceDetectorManager");
            return true;
        } catch (ClassNotFoundException exception) {
            try {
                Class.forName("com.pingan.ai.face.manager.PAFaceDetectorManager");
                return true;
            } catch (ClassNotFoundException ignored) {
            }
        }
        return false;
    }
}
