/*
 * Sends asynchronous GET requests through one shared OkHttpClient held by a lazily created
 * instance. getInstance supplies that instance, and enqueueGet builds the request with a
 * Keep-Alive header plus the caller's headers. Each header name and value first passes through
 * escapeUnicode so that only printable ASCII reaches OkHttp. The call is created through
 * OkHttpInstrumentation, queued with the caller's Callback and returned, so the caller can cancel
 * it.
 */
package aicoach;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.OkHttpInstrumentation;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@Instrumented
public class OkHttpManager {
    public static ChangeQuickRedirect quickRedirect;
    private static OkHttpManager instance;

    /**
     * One client serves every request, so its connection and thread pools are shared across all
     * calls.
     */
    private final OkHttpClient client;

    private OkHttpManager() {
        client = new OkHttpClient();
    }

    private static String escapeUnicode(String rawParam) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rawParam}, null, quickRedirect, true, 16684, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        StringBuffer sb = new StringBuffer();
        int count = rawParam.length();
        for (int i = 0; i < count; i++) {
            int ch = rawParam.charAt(i);
            if (ch > 31 && ch < 127) {
                sb.append((char) ch);
            } else {
                sb.append(String.format("\\u%04x", ch));
            }
        }
        return sb.toString();
    }

    public static OkHttpManager getInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, quickRedirect, true, 16682, new Class[0], OkHttpManager.class);
        if (proxyResult.isSupported) {
            return (OkHttpManager) proxyResult.result;
        }
        // The first call creates the instance, and later calls return that same object.
        if (instance == null) {
            instance = new OkHttpManager();
        }
        return instance;
    }

    public Call enqueueGet(String url, Map<String, String> header, Callback callback) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url, header, callback}, this, quickRedirect, false, 16683, new Class[]{String.class, Map.class, Callback.class}, Call.class);
        if (proxyResult.isSupported) {
            return (Call) proxyResult.result;
        }
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        // addHeader appends, but builder.header below replaces every value of the same name, so a
        // caller entry named Connection overrides Keep-Alive.
        builder.addHeader("Connection", "Keep-Alive");
        if (header != null) {
            for (Map.Entry<String, String> entry : header.entrySet()) {
                builder.header(escapeUnicode(entry.getKey()), escapeUnicode(entry.getValue()));
            }
        }
        Request request = builder.build();
        OkHttpClient client = this.client;
        Call call;
        // client is a non-null OkHttpClient, so the instrumentation branch is the one taken.
        if (!(client instanceof OkHttpClient)) {
            call = client.newCall(request);
        } else {
            call = OkHttpInstrumentation.newCall3(client, request);
        }
        // enqueue returns at once, and the callback later receives the response or the failure on
        // an OkHttp thread, not the calling thread.
        call.enqueue(callback);
        return call;
    }
}
