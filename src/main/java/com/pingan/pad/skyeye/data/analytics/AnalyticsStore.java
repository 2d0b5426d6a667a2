package com.pingan.pad.skyeye.data.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.pingan.pad.skyeye.data.pamina.StringUtils2;

import org.json.JSONArray;

import java.util.List;
import java.util.Map;

/**
 * The SkyEyeApi behind SkyEyeAgent: every call becomes an insert into (or a query of) this copy's
 * SkyEyeContentProvider, addressed by the path that names the call ("init", "on_event",
 * "on_page_start", "set_global", ...); the provider hands it to SkyEyeAnalytics in the app's main
 * process. Inserts run on the SDK's worker thread.
 */
final class AnalyticsStore implements SkyEyeApi {
    private static final AnalyticsStore INSTANCE = new AnalyticsStore();

    ContentResolver db;
    Uri eventTable;
    Uri keyValueTable;
    Uri locationTable;
    volatile boolean ready;
    private String authority;
    private Context appContext;
    private Application autoTrackApp;

    private AnalyticsStore() {
    }

    static AnalyticsStore getInstance() {
        return INSTANCE;
    }

    /** Resolves the provider's authority and table URIs once a context is known. */
    synchronized void open(Context context) {
        if (context == null) {
            context = SkyEyeConfig.appContext;
        }
        if (ready && (context == null || context.getApplicationContext() == appContext)) {
            return;
        }
        if (context == null) {
            return;
        }
        appContext = context.getApplicationContext();
        authority = SkyEyeConstants.getProviderAuthority(context);
        db = appContext.getContentResolver();
        eventTable = uri("on_event");
        keyValueTable = uri("set_global");
        locationTable = uri("set_location");
        ready = true;
    }

    private Uri uri(String path) {
        return Uri.parse("content://" + authority + "/" + path);
    }

    void onError(Throwable ex) {
        Logger2.error(ex);
    }

    /** ContentValues holding each map entry with its own type; other values as text. */
    static ContentValues buildValues(AnalyticsStore store, Map params) {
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
                    open(context);
                    if (ready) {
                        db.insert(uri(path), values);
                    }
                } catch (Throwable ex) {
                    onError(ex);
                }
            }
        });
    }

    private String query(Context context, String path) {
        Cursor cursor = null;
        try {
            open(context);
            if (!ready) {
                return null;
            }
            cursor = db.query(uri(path), null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Throwable ex) {
            onError(ex);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /** The device properties JSON (appkey, device id, model, network, ...). */
    @Override
    public String getOaid(Context context) {
        return query(context, "get_default_properties");
    }

    @Override
    public void removeTags(List<String> tagList) {
        ContentValues values = new ContentValues();
        values.put("real_time", new JSONArray(tagList).toString());
        insert(SkyEyeConfig.appContext, "remove_real_time_event", values);
    }

    @Override
    public void setLocation(double lat, double lng) {
        StringUtils2.runTask(new LocationInsertTask(this, lng, lat));
    }

    /** Removes the profile (global) property named sessionId. */
    @Override
    public void trackSessionStart(Context context, String sessionId) {
        ContentValues values = new ContentValues();
        values.put("key", sessionId);
        insert(context, "remove_global", values);
    }

    @Override
    public void trackEvent(Context context, String eventName, Object eventData) {
        open(context);
        StringUtils2.runTask(new KeyValueInsertTask(this, eventName, eventData));
    }

    /** Starts the tracker with the app id and channel. */
    @Override
    public void trackEventPair(Context context, String eventName, String eventId) {
        open(context);
        ContentValues values = new ContentValues();
        values.put("app_id", eventName);
        values.put("channel_id", eventId);
        insert(context, "init", values);
    }

    @Override
    public void trackEventWithParams(Context context, String eventName, String eventId, Map<String, Object> params) {
        StringUtils2.runTask(new EventInsertTask(this, context, params, eventName, eventId));
    }

    /** A page starts (onPageStart). */
    @Override
    public void trackEventMap(Context context, String eventName, Map<String, Object> params) {
        ContentValues values = buildValues(this, params);
        values.put("page_name", eventName);
        insert(context, "on_page_start", values);
    }

    @Override
    public void trackException(Context context, Throwable throwable) {
        ContentValues values = new ContentValues();
        values.put("error", CrashHandler.getInstance().format(throwable));
        insert(context, "on_error", values);
    }

    @Override
    public void trackMap(Context context, Map<String, Object> params) {
        insert(context, "set_global", buildValues(this, params));
    }

    /** Removes the global property named channel. */
    @Override
    public void setChannel(String channel) {
        trackSessionStart(SkyEyeConfig.appContext, channel);
    }

    @Override
    public void setProperty(String key, Object value) {
        open(SkyEyeConfig.appContext);
        StringUtils2.runTask(new KeyValueInsertTask(this, key, value));
    }

    @Override
    public void setTags(List<String> tags) {
        ContentValues values = new ContentValues();
        values.put("real_time", new JSONArray(tags).toString());
        insert(SkyEyeConfig.appContext, "add_real_time_event", values);
    }

    /** Reports uncaught exceptions of the app as errors (once enabled, for the process). */
    @Override
    public void setLogEnabled(boolean enabled) {
        if (!enabled) {
            return;
        }
        CrashHandler.getInstance().setListener(new CrashHandler.CrashListener() {
            @Override
            public void onError(Throwable error) {
                trackException(SkyEyeConfig.appContext, error);
            }
        });
    }

    @Override
    public String getDeviceIdLegacy(Context context) {
        return query(context, "get_old_device_id");
    }

    @Override
    public void trackObjectEvent(Context context, String eventType, Object eventData) {
        trackEvent(context, eventType, eventData);
    }

    /** A page ends (onPageEnd). */
    @Override
    public void trackSessionEvent(Context context, String eventName, Map<String, Object> params) {
        ContentValues values = buildValues(this, params);
        values.put("page_name", eventName);
        values.put("is_recreate_by_rotation", false);
        insert(context, "on_page_end", values);
    }

    @Override
    public void trackEndMap(Context context, Map<String, Object> params) {
        trackMap(context, params);
    }

    @Override
    public void setAutoTrack(boolean enabled) {
        SkyEyeConfig.debugMode = enabled;
    }

    /**
     * Collects page views of the app's activities by itself: each resumed activity reports
     * on_resume and each paused one on_pause, named by the activity's class.
     */
    @Override
    public synchronized void setDebugLogging(boolean enabled) {
        Context app = appContext != null ? appContext
                : SkyEyeConfig.appContext == null ? null : SkyEyeConfig.appContext.getApplicationContext();
        if (!enabled || autoTrackApp == app || !(app instanceof Application)) {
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

    @Override
    public String getDeviceId(Context context) {
        return query(context, "get_device_id");
    }
}
