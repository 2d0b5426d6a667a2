/*
 * Shares one OkHttpClient with 100-second connect, read and write timeouts and a
 * RequestInterceptor across synchronous and asynchronous calls. Both call paths build their Call
 * through OkHttpInstrumentation.newCall3. toMap flattens a JSONObject into string pairs.
 */
package app.util;

import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.OkHttpInstrumentation;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

@Instrumented
public class HttpUtils2 {

  public static Map<String, String> toMap(JSONObject json) {
    Map<String, String> map = new HashMap<>();

    // A null input yields an empty, mutable map rather than null.
    if (json == null) {
      return map;
    }

    Iterator<String> keysItr = json.keys();
    while (keysItr.hasNext()) {
      String key = keysItr.next();
      // optString turns non-string values into their text form, so a value of 5 is stored as "5".
      String value = json.optString(key);
      if (value != null) {
        map.put(key, value);
      }
    }

    return map;
  }

  private static final OkHttpClient client = new OkHttpClient.Builder()
      .connectTimeout(100, TimeUnit.SECONDS)
      .readTimeout(100, TimeUnit.SECONDS)
      .writeTimeout(100, TimeUnit.SECONDS)
      .addInterceptor(new RequestInterceptor())
      .build();

  /**
   * Blocks the calling thread until the response arrives or a timeout fails it with IOException;
   * the caller owns the returned Response and must close it.
   */
  public static Response execute3(Request request) throws IOException {
    Call call = null;
    if (!(client instanceof OkHttpClient)) {
      call = client.newCall(request);
    } else {
      call = OkHttpInstrumentation.newCall3(client, request);
    }
    return call.execute();
  }

  /**
   * Returns at once; OkHttp's dispatcher runs the request on a background thread and reports the
   * response or failure to callback.
   */
  public static void enqueue2(Request request, Callback callback){
    Call call = null;
    if (!(client instanceof OkHttpClient)) {
      call = client.newCall(request);
    } else {
      call = OkHttpInstrumentation.newCall3(client, request);
    }
    call.enqueue(callback);
  }

}
