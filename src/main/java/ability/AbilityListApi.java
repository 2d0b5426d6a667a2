/*
 * Answers one host API call with a JSON entry chosen by the SDK's major.minor version. invoke
 * trims the SDK version to its first two parts and reads the entry for that version from the JSON
 * document, falling back to the "ALL" key. The document comes from the in-memory abilityList when
 * one is cached, or else from an OkHttp request whose parsed result is then stored there. Every
 * outcome, success or failure, is posted to the main thread through MAIN_HANDLER, so the
 * ResultCallback runs on the UI thread even when the network callback fires on a worker thread.
 */
package ability;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pingan.mini.library.http.OkHttpUtil;
import com.pingan.mini.pgmini.api.BaseHostApi;
import com.pingan.mini.sdk.PAMiniConfigManager;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.IOException;

import app.api.callback.ResultCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import apicontext.ApiContext;

@Instrumented
public class AbilityListApi extends BaseHostApi {
    /**
     * The only method name this class handles; apis() advertises it and invoke compares incoming
     * method names against it.
     */
    private static String ABILITY_LIST_API = "getAbilityList";
    /**
     * Static handler on the main looper, shared by all instances; both result helpers post through
     * it.
     */
    protected static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    @Override
    public String[] apis() {
        return new String[]{ABILITY_LIST_API};
    }

    public AbilityListApi(ApiContext apiContext) {
        super(apiContext);
    }

    /**
     * Posts onFail instead of calling it directly, because failures are raised both on the
     * caller's thread and on the OkHttp callback thread.
     */
    private void failWith(final ResultCallback callback, final int resultCode, final String message) {
        MAIN_HANDLER.post(new Runnable() {
            @Override
            public void run() {
                callback.onFail(resultCode, message);
            }
        });
    }

    /**
     * Same main-thread hop for success; args may be null when the document has no entry for the
     * version.
     */
    private void succeedWith(final ResultCallback action, final JSONObject args) {
        MAIN_HANDLER.post(new Runnable() {
            @Override
            public void run() {
                action.onSuccess(args);
            }
        });
    }

    /**
     * Parsed document from the last response that parsed; null until then. The network thread
     * writes it and later invoke calls read it, so volatile makes the new reference visible across
     * threads.
     */
    private volatile JSONObject abilityList;

    @Override
    public void invoke(String method, JSONObject args, final ResultCallback callback) {
        // The base class sees every call first; only the ability method gets a response from this
        // class.
        super.invoke(method, args, callback);

        if (ABILITY_LIST_API.equals(method)) {
            String currentVersion = PAMiniConfigManager.getInstance().sdkVersion;
            // split takes a regex, so the dot is escaped. "2.2.1" gives 3 parts and continues,
            // while "2.2" gives 2 parts and fails with code -1 and an empty message.
            String[] split = currentVersion.split("\\.");
            if (split.length < 3) {
                failWith(callback, -1, "");
            } else {
                // 如: 2.2.1 -> 2.2
                final String version = currentVersion.substring(0, currentVersion.lastIndexOf("."));
                // A cached, non-empty list answers with this version's entry straight away, without a request.
                final JSONObject cached = abilityList;
                if (null != cached && !TextUtils.isEmpty(JSONObjectInstrumentation.toString(cached))) {
                    // optString returns "" for an absent key, which triggers the "ALL" fallback.
                    // With version "2.3" and only "2.2" and "ALL" keys, the ALL entry is used. The
                    // chosen text is then parsed into its own JSONObject.
                    String cachedEntry = TextUtils.isEmpty(cached.optString(version)) ? cached.optString("ALL") : cached.optString(version);
                    try {
                        // When neither key has a value, the result is a success carrying null
                        // rather than a failure.
                        succeedWith(callback, TextUtils.isEmpty(cachedEntry) ? null : new JSONObject(cachedEntry));
                    } catch (JSONException e) {
                        failWith(callback, -1, "解析json异常");
                    }
                    // Returning here skips the network request entirely.
                    return;
                }
                OkHttpUtil.enqueue(new Request.Builder().get().url("https://files.example/download/mina-core-dmz-prd/channelAbilityList.json?v=1").build(), new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        failWith(callback, -1, "请求错误");
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The response is closed on each early exit, before reporting the failure.
                        if (200 != response.code()) {
                            response.close();
                            failWith(callback, -1, "后台返回信息异常");
                            return;
                        }
                        if (null == response.body()) {
                            response.close();
                            failWith(callback, -1, "返回为空");
                            return;
                        }
                        // string() reads the whole body into memory.
                        String ability = response.body().string();
                        try {
                            // The document is cached before the version lookup, so it stays cached
                            // even if the chosen entry then fails to parse. It is not cached when
                            // the body itself is not valid JSON.
                            abilityList = new JSONObject(ability);

                            String abilityOfCurrentSdk;
                            // Same version-then-"ALL" fallback as the cached path above.
                            if (TextUtils.isEmpty(abilityList.optString(version))) {
                                abilityOfCurrentSdk = abilityList.optString("ALL");
                            } else {
                                abilityOfCurrentSdk = abilityList.optString(version);
                            }
                            if (TextUtils.isEmpty(abilityOfCurrentSdk)) {
                                succeedWith(callback, null);
                            } else {
                                succeedWith(callback, new JSONObject(abilityOfCurrentSdk));
                            }
                        } catch (JSONException e) {
                            failWith(callback, -1, "解析json异常");
                        }
                    }
                });

            }
        }
    }
}
