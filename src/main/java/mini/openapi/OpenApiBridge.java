/*
 * Routes JSON API calls from a host Activity into an EmptyMiniAppView bound to that Activity.
 * callApi parses a request holding a command, an optional param object and a callbackId, stores
 * the caller's callback under that id and invokes the command on the view, passing a
 * ResultListener2 as the reporter. release frees the view and drops all stored callbacks;
 * attachActivity rebinds the view to another Activity.
 */
package mini.openapi;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.pingan.mini.base.model.MinaInfo;
import com.pingan.mini.pgmini.interfaces.IOpenApiCallback;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.host.EmptyMiniAppView;
import app.api.callback.Reporter;

@Instrumented
public class OpenApiBridge {
    private EmptyMiniAppView bridge;
    private ResultListener2 listener;
    /**
     * Callbacks are keyed by callbackId, so reusing an id replaces the earlier callback. Entries
     * are only removed by release.
     */
    private Map<String, IOpenApiCallback> callbacks;

    public OpenApiBridge(Activity activity) {
        bridge = new EmptyMiniAppView(null, null, new MinaInfo());
        bridge.onActivityBound(activity);
        callbacks = new HashMap<>();
        listener = new ResultListener2(this);
    }

    public void release() {
        bridge.release();
        callbacks.clear();
    }

    public void attachActivity(@NonNull Activity activity) {
        bridge.onActivityBound(activity);
    }

    /**
     * If command or callbackId is missing, getString throws before the callback is stored, and the
     * caught exception means the callback is never called. A missing param object is sent as an
     * empty string.
     */
    public void callApi(String content, IOpenApiCallback callback) {
        try {
            JSONObject request = new JSONObject(content);
            String command = request.getString("command");
            JSONObject paramObj = request.optJSONObject("param");
            String callbackId = request.getString("callbackId");
            callbacks.put(callbackId, callback);
            // JSONObjectInstrumentation.toString returns the JSON text of the param object.
            String params = (paramObj == null) ? "" : JSONObjectInstrumentation.toString(paramObj);

            bridge.invokeApi(command, params, callbackId, listener);
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            builder.append("call api, ");
            builder.append("JSON exception: ");
            builder.append(e.getMessage());
        }
    }

    private class ResultListener2 implements Reporter {

        private ResultListener2(OpenApiBridge bridge) {
            new WeakReference<>(bridge);
        }

        @Override
        public void reportInfo(String method, String callbackId, String msg) {

        }

        @Override
        public void reportError(String method, String callbackId, String error) {

        }
    }
}
