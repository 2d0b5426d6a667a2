package com.pingan.mini.pgmini.api;

import android.app.Activity;
import android.content.Intent;

import com.pingan.mini.pgmini.model.Event;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import apicontext.ApiContext;
import app.api.callback.JsPlugin;
import app.api.callback.KeyValueStore;
import app.api.callback.ResultCallback;
import app.log3.PaLogger;

/**
 * Routes a mini program's JS API calls to the native APIs (ApiFactory) of one screen. A call is an
 * Event (name = API, params JSON, target = callback id); its answer goes back to the screen as
 * onCallbackResult(callbackId, json) with "errMsg" = "name:ok" / "name:fail ..." / "name:cancel".
 * An API that needs another activity gets its result routed back through onActivityResult, with
 * the callback of the call that started it (onIntent) or else of that API's last call.
 */
public class ApisManager {
    private static final String TAG = "ApisManager";

    /** Names of every API some screen has registered (canIUse). */
    public static final List<String> supportedApis = new CopyOnWriteArrayList<>();

    /** The screen that receives API answers. */
    public interface ApiHostCallback {
        void onCallbackResult(String callbackId, String result);
    }

    private final ApiContext apiContext;
    private KeyValueStore store;
    private final List<JsPlugin> plugins = new ArrayList<>();
    private final Map<String, JsPlugin> byName = new HashMap<>();
    private final Map<Integer, ResultCallback> pendingResults = new HashMap<>();
    /** Each API's last call: the APIs start their screens themselves and answer it from the result. */
    private final Map<JsPlugin, ResultCallback> lastCalls = new HashMap<>();
    private boolean started;
    private boolean destroyed;

    public ApisManager(ApiContext apiContext) {
        this.apiContext = apiContext;
    }

    /** The store APIs keep their values in (the mini program's host view). */
    public void register(KeyValueStore store) {
        this.store = store;
    }

    public void init() {
        init(store);
    }

    public synchronized void init(KeyValueStore keyValueStore) {
        if (keyValueStore != null) {
            this.store = keyValueStore;
        }
        if (!plugins.isEmpty()) {
            return;
        }
        for (JsPlugin plugin : ApiFactory.createApis(apiContext, store)) {
            plugins.add(plugin);
            String[] names = plugin.apis();
            if (names != null) {
                for (String name : names) {
                    byName.put(name, plugin);
                    if (!supportedApis.contains(name)) {
                        supportedApis.add(name);
                    }
                }
            }
            plugin.onCreate();
        }
    }

    /** Calls are served from now on (init is done first if it was not). */
    public void start() {
        init(store);
        started = true;
    }

    public synchronized void destroy() {
        started = false;
        destroyed = true;
        for (JsPlugin plugin : plugins) {
            try {
                plugin.onDestroy();
            } catch (RuntimeException e) {
                PaLogger.error(TAG, "destroy " + plugin, e);
            }
        }
        plugins.clear();
        byName.clear();
        pendingResults.clear();
        lastCalls.clear();
    }

    public void invoke(Event event, ApiHostCallback host) {
        dispatch(event, host);
    }

    public void handleEvent(Event event, ApiHostCallback host) {
        dispatch(event, host);
    }

    public void dispatch(Event event, ApiHostCallback host) {
        if (event == null) {
            return;
        }
        synchronized (this) {
            if (!started && !destroyed) {
                init(store);
            }
        }
        String name = event.getName();
        JsPlugin plugin;
        ResultCallback callback = new EventCallback(name, event.getTarget(), host);
        synchronized (this) {
            plugin = byName.get(name);
            if (plugin != null) {
                lastCalls.put(plugin, callback);
            }
        }
        if (plugin == null) {
            callback.onFail(-1, "not supported");
            return;
        }
        try {
            plugin.invoke(name, event.getParams(), callback);
        } catch (RuntimeException e) {
            PaLogger.error(TAG, "api " + name + " failed", e);
            callback.onFail(-1, String.valueOf(e.getMessage()));
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultCallback pending;
        Map<JsPlugin, ResultCallback> calls;
        synchronized (this) {
            pending = pendingResults.remove(requestCode);
            calls = new HashMap<>(lastCalls);
        }
        // Each API answers only the request codes it started.
        for (JsPlugin plugin : new ArrayList<>(plugins)) {
            ResultCallback callback = pending != null ? pending : calls.get(plugin);
            if (callback != null) {
                plugin.onActivityResult(requestCode, resultCode, data, callback);
            }
        }
    }

    private final class EventCallback implements ResultCallback {
        private final String api;
        private final String callbackId;
        private final ApiHostCallback host;

        EventCallback(String api, String callbackId, ApiHostCallback host) {
            this.api = api;
            this.callbackId = callbackId;
            this.host = host;
        }

        private void send(String status, JSONObject data) {
            if (host == null) {
                return;
            }
            JSONObject result = data != null ? data : new JSONObject();
            try {
                result.put("errMsg", api + ":" + status);
            } catch (JSONException ignored) {
                // key and value are plain strings
            }
            host.onCallbackResult(callbackId, result.toString());
        }

        @Override
        public void onResult(int code, String message, JSONObject data) {
            if (code == 0) {
                send("ok", data);
            } else {
                send(message == null ? "fail" : "fail " + message, data);
            }
        }

        @Override
        public void onSuccess(JSONObject data) {
            send("ok", data);
        }

        @Override
        public void onFail(int code, String message) {
            send(message == null ? "fail" : "fail " + message, null);
        }

        @Override
        public void onFail() {
            send("fail", null);
        }

        @Override
        public void onCancel() {
            send("cancel", null);
        }

        @Override
        public void onIntent(Intent intent, int requestCode) {
            Activity activity = apiContext == null ? null : apiContext.getActivity();
            if (activity == null || intent == null) {
                onFail();
                return;
            }
            synchronized (ApisManager.this) {
                pendingResults.put(requestCode, this);
            }
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
