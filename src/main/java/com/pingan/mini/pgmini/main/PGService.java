/*
 * Runs JsPlugin API calls on behalf of a client that talks to it through a Messenger. The binder
 * from onBind feeds a ServiceMessageHandler, which decodes each request and calls dispatchEvent.
 * dispatchEvent looks up the plugin registered under the event name in the SDK config and invokes
 * it with a MessengerCallback that replies to the sender's Messenger. Each in-flight call stays in
 * pendingCallbacks until a success, cancel or no-argument fail removes it, so activity results
 * passed to dispatchActivityResult reach every plugin still waiting. onCreate also starts a
 * background extraction of the bundled framework archive when needed, and both lifecycle ends are
 * forwarded to every registered plugin.
 */
package com.pingan.mini.pgmini.main;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.pingan.mini.pgmini.model.Event;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.api.callback.JsPlugin;
import app.api.callback.PluginLifecycle;
import app.api.callback.ResultCallback;
import app.concurrent.PrefsUtil;
import app.debug.MinaFileHelper;
import app.info.AppInfo2;
import app.log3.PaLogger;
import fileutils.IoUtils;
import fileutils.ZipUtils2;

public class PGService extends Service {

    /**
     * Shared map of in-flight calls. dispatchEvent adds an entry before invoking the plugin;
     * MessengerCallback removes it on success, cancel or no-argument fail; onDestroy clears it.
     */
    private final Map<Event, Pair<JsPlugin, ResultCallback>> pendingCallbacks = new HashMap<>();

    private static config.AppConfig sdkConfig;

    /**
     * While sdkConfig is null, each call builds a new default config, and nothing is cached.
     */
    public static config.AppConfig getSdkConfig() {
        return sdkConfig != null ? sdkConfig : new config.AppConfig.Builder().build();
    }

    /**
     * Extraction runs when the framework is not ready, or when the flag for the current version
     * name is unset or true (the default is true). A new version name therefore extracts again
     * even if files already exist. UnzipTask clears the flag only after a successful extraction.
     */
    private void unzipFrameworkIfNeeded() {
        SharedPreferences sp = PrefsUtil.getSharedPrefs(this, "mini");
        boolean needUnzip = !MinaFileHelper.isFrameworkReady(this)
                || sp.getBoolean(AppInfo2.getVersionName(this), true);

        if (needUnzip) {
            new UnzipTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        // Iterates over a copy because a plugin may answer inside onActivityResult, and its
        // callback then removes entries from pendingCallbacks. Iterating the live map while it
        // changes would throw ConcurrentModificationException.
        for (Map.Entry<Event, Pair<JsPlugin, ResultCallback>> entry: new HashMap<>(pendingCallbacks).entrySet()) {
            Pair<JsPlugin, ResultCallback> pair = entry.getValue();
            JsPlugin plugin = pair.first;
            ResultCallback result = pair.second;
            if (plugin == null || result == null) {
                continue;
            }

            plugin.onActivityResult(requestCode, resultCode, data, result);
        }
    }

    void dispatchEvent(Event event, Messenger replyTo) {
        // Both early failures reply with code 17 through this callback before any pending entry
        // exists.
        ResultCallback result = new MessengerCallback(this, event, replyTo);
        Map<String, JsPlugin> handlers = getSdkConfig().getApiHandlers();
        if (handlers == null || handlers.isEmpty()) {
            result.onFail();
            return;
        }

        JsPlugin plugin = handlers.get(event.getName());
        if (plugin == null) {
            result.onFail();
            return;
        }

        // Stored before invoke, so a plugin that answers synchronously inside invoke finds and
        // removes its own entry. If stored afterwards, that entry would remain and keep receiving
        // activity results.
        pendingCallbacks.put(event, Pair.create(plugin, result));
        plugin.invoke(event.getName(), event.getParams(), result);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets its own handler, and the handler holds the service only weakly.
        return new Messenger(new ServiceMessageHandler(this)).getBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PaLogger.info("PGProcessService","PGProcessService onCreate ");
        unzipFrameworkIfNeeded();
        Map<String, JsPlugin> handlers = getSdkConfig().getApiHandlers();
        if (handlers != null && !handlers.isEmpty()) {
            for (Map.Entry<String, JsPlugin> entry: handlers.entrySet()) {
                // Every JsPlugin value is used as a PluginLifecycle, so each registered handler
                // sees onCreate once per service instance.
                PluginLifecycle pluginLifecycle = entry.getValue();
                if (pluginLifecycle != null) {
                    pluginLifecycle.onCreate();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Cleared before plugins are torn down, so activity results are no longer routed to
        // callbacks from this instance.
        pendingCallbacks.clear();
        Map<String, JsPlugin> handlers = getSdkConfig().getApiHandlers();
        if (handlers != null && !handlers.isEmpty()) {
            for (Map.Entry<String, JsPlugin> entry: handlers.entrySet()) {
                PluginLifecycle pluginLifecycle = entry.getValue();
                if (pluginLifecycle != null) {
                    pluginLifecycle.onDestroy();
                }
            }
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        PaLogger.info("PGProcessService","PGService onStartCommand");
        // If the process is killed, the system does not recreate the service just for these start
        // requests.
        return START_NOT_STICKY;
    }

    @Instrumented
    private static class MessengerCallback implements ResultCallback {

        private WeakReference<PGService> serviceRef;
        private Event event;
        private Messenger replyTo;

        MessengerCallback(PGService service, Event event, Messenger replyTo) {
            this.serviceRef = new WeakReference<>(service);
            this.event = event;
            this.replyTo = replyTo;
        }

        /**
         * Every reply carries the original event under "event" so the client can match it to its
         * request. If the client's process is gone, the RemoteException is only logged.
         */
        private void sendResult(int what, Bundle data) {
            if (data == null) {
                data = new Bundle();
            }

            data.putParcelable("event", event);
            Message msg = Message.obtain();
            msg.setData(data);
            msg.what = what;

            try {
                replyTo.send(msg);
            } catch (RemoteException e) {
                PaLogger.error("PGProcessService","send result to Hera exception, " + e.getMessage());
            }
        }

        @Override
        public void onSuccess(JSONObject result) {
            PGService service = serviceRef.get();
            // Once the service has been collected, success produces no reply at all, and the same
            // holds for cancel and fail.
            if (service == null) {
                return;
            }

            service.pendingCallbacks.remove(event);

            Bundle data = new Bundle();
            // The JSON is sent as a string; a null result is sent as a null "result" entry.
            data.putString("result", result != null ? JSONObjectInstrumentation.toString(result) : null);
            sendResult(16, data);
        }

        @Override
        public void onResult(int resultCode, String errorMessage, JSONObject result) {
        }

        @Override
        public void onIntent(Intent intent, int requestCode) {
            Bundle data = new Bundle();
            data.putParcelable("intent", intent);
            data.putInt("requestCode", requestCode);
            sendResult(19, data);
        }

        @Override
        public void onCancel() {
            PGService service = serviceRef.get();
            if (service == null) {
                return;
            }

            service.pendingCallbacks.remove(event);
            sendResult(18, null);
        }

        @Override
        public void onFail(int resultCode, String errorMessage) {
        }

        @Override
        public void onFail() {
            PGService service = serviceRef.get();
            if (service == null) {
                return;
            }

            service.pendingCallbacks.remove(event);
            sendResult(17, null);
        }
    }

    /**
     * Captures the version key, target path, preferences and AssetManager on the calling thread,
     * so doInBackground never touches the Context.
     */
    private static class UnzipTask extends AsyncTask<String, Void, Boolean> {

        private AssetManager assets;
        private String targetDir;
        private SharedPreferences preferences;
        private String prefKey;

        UnzipTask(Context context) {
            prefKey = AppInfo2.getVersionName(context);
            targetDir = MinaFileHelper.getFrameworkDir(context).getAbsolutePath();
            preferences = PrefsUtil.getSharedPrefs(context, "mini");
            assets = context.getAssets();
        }

        @Override
        protected Boolean doInBackground(String... params) {
            // Stays false when the asset cannot be opened or read. The IOException is only logged,
            // and onPostExecute then keeps the flag set, so the next onCreate tries again.
            boolean result = false;
            InputStream input = null;

            try {
                input = assets.open("framework.zip");
                result = ZipUtils2.unzipStream(input, targetDir);
            } catch (IOException e) {
                PaLogger.error("PGProcessService",e.getMessage());
            } finally {
                IoUtils.closeQuietly(input);
            }

            return result;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // listFiles returns null when the path is not a readable directory, and that case
            // counts as empty.
            File file = new File(targetDir);
            boolean exist = false;
            if (file.exists()) {
                File[] files = file.listFiles();
                exist = files != null && files.length > 0;
            }

            // Only clear the unzip flag when the target directory actually has content
            if (result && exist) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean(prefKey, false);
                editor.apply();
            }

            PaLogger.info("PGProcessService","unzip task is done: " + result);
        }
    }
}
