package network;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One request of the live player or chat: posts its form to host + path and hands the JSON answer,
 * parsed into the given type, to the callback (on OkHttp's thread); the call in flight is kept in
 * {@link #call} so its owner can cancel it.
 */
public abstract class Servant {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public Call call;

    protected <T> void post(String host, String path, Map<String, String> form, final Type type,
                            final ResponseCallback<T> callback) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> field : form.entrySet()) {
            body.add(field.getKey(), field.getValue() == null ? "" : field.getValue());
        }
        String base = host.endsWith("/") ? host : host + "/";
        call = CLIENT.newCall(new Request.Builder().url(base + path).post(body.build()).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (!c.isCanceled()) callback.onFailure(-1, e.getMessage());
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                String text = response.body() == null ? "" : response.body().string();
                if (!response.isSuccessful()) {
                    callback.onFailure(response.code(), text);
                    return;
                }
                T data;
                try {
                    data = new Gson().fromJson(text, type);
                } catch (RuntimeException e) {
                    callback.onFailure(-1, e.getMessage());
                    return;
                }
                callback.onReceiveData(data);
            }
        });
    }
}
