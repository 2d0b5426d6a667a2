// Stand-in (Juphoon cloud SDK's client, not served; its native engine can't run here): the members
// juphoonsdk's ZenriMexSdk calls. A login with an account signs this client in (state 3) and reports
// through the callback on the main thread; nothing goes to a server.
package com.zenrimex.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public static final int STATE_IDLE = 1;
    public static final int STATE_LOGGING_IN = 2;
    public static final int STATE_LOGGED_IN = 3;

    private static a_2 instance;

    final Context context;
    final String appKey;
    private final v9.b callback;
    private final Map<String, String> config = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private int state = STATE_IDLE;
    private String userId = "";
    private String displayName = "";

    private a_2(Context context, String appKey, v9.b callback, Map<String, String> extras) {
        this.context = context;
        this.appKey = appKey;
        this.callback = callback;
        if (extras != null) {
            config.putAll(extras);
        }
    }

    /** Creates the one client of the process (an existing one is kept). */
    public static synchronized a_2 c(Context context, String appKey, v9.b callback, Map<String, String> extras) {
        if (instance == null) {
            instance = new a_2(context, appKey, callback, extras);
        }
        return instance;
    }

    /** Releases the client. */
    public static synchronized void d() {
        instance = null;
    }

    /** The client's state: 1 idle, 2 logging in, 3 logged in. */
    public int h() {
        return state;
    }

    /** The logged-in user's id. */
    public String i() {
        return userId;
    }

    /** Sets a configuration value, such as the server address. */
    public boolean m(String key, String value) {
        config.put(key, value);
        return true;
    }

    /** The name shown to the others in a channel. */
    public void n(String name) {
        displayName = name == null ? "" : name;
    }

    String displayName() {
        return displayName;
    }

    /** Logs in: an empty account fails (reason 3), else the client is logged in (reason 4). */
    public boolean j(String account, String password, v9.c options) {
        if (state == STATE_LOGGED_IN) {
            return false;
        }
        final int oldState = state;
        if (account == null || account.isEmpty()) {
            main.post(() -> callback.g(false, 3));
            return false;
        }
        state = STATE_LOGGING_IN;
        main.post(() -> {
            userId = account;
            state = STATE_LOGGED_IN;
            callback.f(state, oldState);
            callback.g(true, 4);
        });
        return true;
    }
}
