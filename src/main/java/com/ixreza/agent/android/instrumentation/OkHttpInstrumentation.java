package com.ixreza.agent.android.instrumentation;

import java.io.IOException;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.OkUrlFactory;
import com.squareup.okhttp.Request;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.interact.InteractCollector;

import java.net.HttpURLConnection;
import java.net.URL;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OkHttpInstrumentation {

    /**
     * Records a retrofit2 Call.enqueue and forwards it.
     */
    public static void enqueue(Call call, Callback callback) {
        URL url = call.request().url().url();
        // These wrappers pass a null session id and record a single event with no closing call.
        InteractCollector.addUrlEvent(null, "retrofit2/enqueue", url);
        call.enqueue(callback);
    }

    /**
     * Records a retrofit2 Call.execute and forwards it.
     */
    public static Response execute(Call call) throws IOException {
        // Tells apart a failure while recording, which happens before the call runs, from a
        // failure of the call itself.
        boolean done = false;

        try {
            URL url = call.request().url().url();
            InteractCollector.addUrlEvent(null, "retrofit2/execute", url);
            // Set just before execute() so that a failing call is rethrown rather than run again.
            // A retrofit2 Call can be executed only once.
            done = true;
            return call.execute();
        } catch (Exception e) {
            LogManager.getLogger().error("retrofit2.Call.execute() error", e);

            // The call itself failed: rethrow; otherwise only recording failed, so still run the call
            if (done) {
                throw e;
            }
            // Reached only when building the URL or recording failed, so the call has not run yet
            // and is executed here for the first time.
            return call.execute();
        }
    }

    /**
     * Records an okhttp 2.x OkHttpClient.newCall and forwards it.
     */
    public static com.squareup.okhttp.Call newCall(OkHttpClient okHttpClient,
                                                   Request request) {
        // okhttp 2.x Request.url() already returns a java.net.URL, unlike okhttp3, which needs
        // url().url().
        URL url = request.url();
        InteractCollector.addUrlEvent(null, "okhttp/newCall", url);
        return okHttpClient.newCall(request);
    }

    /**
     * Records an okhttp3 OkHttpClient.newCall and forwards it.
     */
    public static okhttp3.Call newCall3(okhttp3.OkHttpClient okHttpClient, okhttp3.Request request) {
        URL url = request.url().url();
        InteractCollector.addUrlEvent(null, "okhttp3/newCall", url);
        return okHttpClient.newCall(request);
    }

    /**
     * Records an okhttp-urlconnection open and forwards it.
     */
    public static HttpURLConnection open(OkUrlFactory okHttp, URL url) {
        // The URL is recorded as given, before the connection is opened.
        InteractCollector.addUrlEvent(null, "okhttp-urlconnection/open", url);
        return okHttp.open(url);
    }
}
