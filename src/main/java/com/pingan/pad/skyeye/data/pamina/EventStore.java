package com.pingan.pad.skyeye.data.pamina;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import org.json.JSONArray;

import java.util.List;
import java.util.Map;

/**
 * The AnalyticsApi behind SkyEyeAnalytics: every call becomes an insert into (or a query of) the
 * tracker's SkyEyeContentProvider, addressed by the path that names the call ("on_event",
 * "on_page_start", "set_global", ...). The provider runs the tracker in the app's main process, so
 * calls from any process reach the same tracker. Inserts run on the SDK's worker thread.
 */
final class EventStore implements AnalyticsApi {
    private static final EventStore INSTANCE = new EventStore();

    ContentResolver db;
    Uri eventTable;
    Uri kvTable;
    Uri locationTable;
    volatile boolean ready;
    private String authority;
    private Context appContext;
    private Application autoTrackApp;

    private EventStore() {
    }

    static EventStore getInstance() {
        return INSTANCE;
    }

    /** Resolves the provider's authority and table URIs once a context is known. */
    synchronized void prepare(Context context) {
        if (context == null) {
            context = TrackerSettings.appContext;
        }
        if (ready && (context == null || context.getApplicationContext() == appContext)) {
            return;
        }
        if (context == null) {
            return;
        }
        appContext = context.getApplicationContext();
        authority = ProviderNames.getProviderAuthority(context);
        db = appContext.getContentResolver();
        eventTable = uri("on_event");
        kvTable = uri("set_global");
        locationTable = uri("set_location");
        ready = true;
    }

    private Uri uri(String path) {
        return Uri.parse("content://" + authority + "/" + path);
    }

    void reportError(Throwable ex) {
        Logger2.logError(ex);
    }

    /** ContentValues holding each map entry with its own type; other values as text. */
    static ContentValues buildValues(EventStore store, Map params) {
        ContentValues values = new ContentValues();
        if (params == null) {
            return values;
        }
        for (Object o : params.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String key = String.valueOf(entry.getKey());
            Object value = entry.getValue();
            if (value == null) {
                values.putNull(key);
            } else if (value instanceof String) {
                values.put(key, (String) value);
            } else if (value instanceof Integer) {
                values.put(key, (Integer) value);
            } else if (value instanceof Long) {
                values.put(key, (Long) value);
            } else if (value instanceof Double) {
                values.put(key, (Double) value);
            } else if (value instanceof Float) {
                values.put(key, (Float) value);
            } else if (value instanceof Boolean) {
                values.put(key, (Boolean) value);
            } else if (value instanceof Short) {
                values.put(key, (Short) value);
            } else if (value instanceof Byte) {
                values.put(key, (Byte) value);
            } else if (value instanceof byte[]) {
                values.put(key, (byte[]) value);
            } else {
                values.put(key, String.valueOf(value));
            }
        }
        return values;
    }

    private void insert(final Context context, final String path, final ContentValues values) {
        StringUtils2.runTask(new Runnable() {
            @Override
            public void run() {
                try {
                    prepare(context);
                    if (ready) {
                        db.insert(uri(path), values);
                    }
                } catch (Throwable ex) {
                    reportError(ex);
                }
            }
        });
    }

    private String query(Context context, String path) {
        Cursor cursor = null;
        try {
            prepare(context);
            if (!ready) {
                return null;
            }
            cursor = db.query(uri(path), null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Throwable ex) {
            reportError(ex);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    @Override
    public String getDeviceId(Context context) {
        return query(context, "get_device_id");
    }

    @Override
    public void setLocation(double latitude, double longitude) {
        StringUtils2.runTask(new LocationInsertTask(this, longitude, latitude));
    }

    /** Removes the profile (global) property named key. */
    @Override
    public void reportUserId(Context context, String key) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        insert(context, "remove_global", values);
    }

    @Override
    public void trackEvent(Context context, String key, Object event) {
        prepare(context);
        StringUtils2.runTask(new KeyValueInsertTask(this, key, event));
    }

    /** Starts the tracker with the app id and channel. */
    @Override
    public void trackEventValue(Context context, String appId, String channel) {
        prepare(context);
        ContentValues values = new ContentValues();
        values.put("app_id", appId);
        values.put("channel_id", channel);
        insert(context, "init", values);
    }

    @Override
    public void trackEventProperties(Context context, String key, String label, Map<String, Object> data) {
        StringUtils2.runTask(new EventInsertTask(this, context, data, key, label));
    }

    /** A page starts (onPageStart). */
    @Override
    public void trackEventMap(Context context, String pageName, Map<String, Object> data) {
        ContentValues values = buildValues(this, data);
        values.put("page_name", pageName);
        insert(context, "on_page_start", values);
    }

    @Override
    public void trackError(Context context, Throwable th) {
        ContentValues values = new ContentValues();
        values.put("error", CrashHandler.getInstance().buildReport(th));
        insert(context, "on_error", values);
    }

    @Override
    public void trackGlobal(Context context, Map<String, Object> data) {
        insert(context, "set_global", buildValues(this, data));
    }

    /** Removes the global property named key. */
    @Override
    public void setChannel(String key) {
        reportUserId(TrackerSettings.appContext, key);
    }

    @Override
    public void setProperty(String key, Object value) {
        prepare(TrackerSettings.appContext);
        StringUtils2.runTask(new KeyValueInsertTask(this, key, value));
    }

    @Override
    public void setTags(List<String> tags) {
        ContentValues values = new ContentValues();
        values.put("real_time", new JSONArray(tags).toString());
        insert(TrackerSettings.appContext, "add_real_time_event", values);
    }

    /** Reports uncaught exceptions of the app as errors (once enabled, for the process). */
    @Override
    public void setEnabled(boolean enabled) {
        if (!enabled) {
            return;
        }
        CrashHandler.getInstance().setCallback(new CrashHandler.ErrorCallback() {
            @Override
            public void onError(Throwable ex) {
                AnalyticsTracker.onError(TrackerSettings.appContext, CrashHandler.getInstance().buildReport(ex));
            }
        });
    }

    @Override
    public String getOaid(Context context) {
        return query(context, "get_old_device_id");
    }

    @Override
    public void trackTimedEvent(Context context, String name, Object event) {
        trackEvent(context, name, event);
    }

    /** A page ends (onPageEnd). */
    @Override
    public void trackTimedMap(Context context, String pageName, Map<String, Object> data) {
        ContentValues values = buildValues(this, data);
        values.put("page_name", pageName);
        values.put("is_recreate_by_rotation", false);
        insert(context, "on_page_end", values);
    }

    @Override
    public void untrackGlobal(Context context, Map<String, Object> data) {
        trackGlobal(context, data);
    }

    @Override
    public void removeTags(List<String> tags) {
        ContentValues values = new ContentValues();
        values.put("real_time", new JSONArray(tags).toString());
        insert(TrackerSettings.appContext, "remove_real_time_event", values);
    }

    @Override
    public void setDebug(boolean debug) {
        TrackerSettings.debugMode = debug;
    }

    /** The device properties JSON (appkey, device id, model, network, ...). */
    @Override
    public String getUniqueId(Context context) {
        return query(context, "get_default_properties");
    }

    /**
     * Collects page views of the app's activities by itself: each resumed activity reports
     * on_resume and each paused one on_pause, named by the activity's class.
     */
    @Override
    public synchronized void setAutoTrack(boolean autoTrack) {
        Context app = appContext != null ? appContext
                : TrackerSettings.appContext == null ? null : TrackerSettings.appContext.getApplicationContext();
        if (!autoTrack || autoTrackApp == app || !(app instanceof Application)) {
            return;
        }
        autoTrackApp = (Application) app;
        ((Application) app).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                ContentValues values = new ContentValues();
                values.put("page_name", activity.getClass().getName());
                values.put("is_from_interface", false);
                values.put("is_recreate_by_rotation", activity.isChangingConfigurations());
                insert(activity, "on_resume", values);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                ContentValues values = new ContentValues();
                values.put("page_name", activity.getClass().getName());
                values.put("is_from_interface", false);
                insert(activity, "on_pause", values);
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
