/*
 * Exposes the tracker through a ContentProvider so callers reach it by URI. onCreate stores the
 * application context in TrackerSettings and registers one path per operation under the app's
 * authority, each with a numeric code. insert hands non-null values to a ProviderInsertTask run
 * through StringUtils2.runTask. dispatchEvent routes values on the integer under event_type to a
 * handler that reads its keys and calls AnalyticsTracker or TrackerSettings. query returns
 * single-cell cursors for the device id, the old device id and the default properties, while
 * update and delete do nothing.
 */
package com.pingan.pad.skyeye.data.pamina;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import queue.BoundedQueue;

public class SkyEyeContentProvider extends ContentProvider {
    /**
     * The matcher is static, so every instance of the provider shares it; its paths are added in
     * onCreate.
     */
    static UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    volatile boolean initialized = false;
    private String authority;
    BoundedQueue<ContentValues> eventBuffer = new BoundedQueue<>(1024);

    /**
     * The event_type numbers match the codes onCreate registers, e.g. 6 for on_event and 15 for
     * add_real_time_event; codes 10, 13 and 14 are query-only and fall to the default.
     */
    final void dispatchEvent(ContentValues cv) {
        int type = -1;
        // A missing or non-integer event_type makes the unboxing throw; the error is logged and
        // type stays -1, so the event is ignored.
        try {
            type = cv.getAsInteger("event_type");
            // Removing the key keeps it out of the property maps and global settings built from
            // the remaining values.
            cv.remove("event_type");
        } catch (Throwable exc) {
            Logger2.logError(exc);
        }

        switch (type) {
            case 1:
                init(cv);
                break;
            case 2:
                onResume(cv);
                break;
            case 3:
                onPause(cv);
                break;
            case 4:
                onPageStart(cv);
                break;
            case 5:
                onPageEnd(cv);
                break;
            case 6:
                onEvent(cv);
                break;
            case 7:
                onError(cv);
                break;
            case 8:
                setGlobal(cv);
                break;
            case 9:
                removeGlobal(cv);
                break;
            case 11:
                startLocation();
                break;
            case 12:
                setLocation(cv);
                break;
            case 15:
                addRealTimeEvent(cv);
                break;
            case 16:
                removeRealTimeEvent(cv);
                break;
            default:
                break;
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        // Codes 10 and 13 report a directory MIME type built from the authority, e.g. authority
        // a.b gives vnd.android.cursor.dir/vnd.a.b.get_device_id; any other URI has no type.
        switch (uriMatcher.match(uri)) {
            case 10:
                return "vnd.android.cursor.dir/vnd." + this.authority + "." + "get_device_id";
            case 13:
                return "vnd.android.cursor.dir/vnd." + this.authority + "." + "get_old_device_id";
            default:
                return null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues cv) {
        // Null values are ignored, and null is always returned, so callers get no row URI back.
        if (cv != null) {
            StringUtils2.runTask(new ProviderInsertTask(this, uri, cv));
        }
        return null;
    }

    @Override
    public boolean onCreate() {
        // Stored first because every handler and query reads TrackerSettings.appContext.
        TrackerSettings.appContext = getContext();
        String authority = ProviderNames.getProviderAuthority(getContext());
        this.authority = authority;
        uriMatcher.addURI(authority, "init", 1);
        uriMatcher.addURI(this.authority, "on_resume", 2);
        uriMatcher.addURI(this.authority, "on_pause", 3);
        uriMatcher.addURI(this.authority, "on_page_start", 4);
        uriMatcher.addURI(this.authority, "on_page_end", 5);
        uriMatcher.addURI(this.authority, "on_event", 6);
        uriMatcher.addURI(this.authority, "on_error", 7);
        uriMatcher.addURI(this.authority, "set_global", 8);
        uriMatcher.addURI(this.authority, "remove_global", 9);
        uriMatcher.addURI(this.authority, "get_device_id", 10);
        uriMatcher.addURI(this.authority, "start_location", 11);
        uriMatcher.addURI(this.authority, "set_location", 12);
        uriMatcher.addURI(this.authority, "get_old_device_id", 13);
        uriMatcher.addURI(this.authority, "get_default_properties", 14);
        uriMatcher.addURI(this.authority, "add_real_time_event", 15);
        uriMatcher.addURI(this.authority, "remove_real_time_event", 16);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        try {
            // Each case builds a one-column, one-row cursor whose column is named after its path;
            // unmatched URIs give null.
            switch (uriMatcher.match(uri)) {
                case 10:
                    String deviceId = AnalyticsTracker.getDeviceId(TrackerSettings.appContext);
                    MatrixCursor deviceIdCursor = new MatrixCursor(new String[]{"get_device_id"});
                    deviceIdCursor.addRow(new Object[]{deviceId});
                    return deviceIdCursor;
                case 13:
                    String oldDeviceId = DeviceIdFallback.getOldDeviceId(TrackerSettings.appContext);
                    MatrixCursor oldDeviceIdCursor = new MatrixCursor(new String[]{"get_old_device_id"});
                    oldDeviceIdCursor.addRow(new Object[]{oldDeviceId});
                    return oldDeviceIdCursor;
                case 14:
                    String deviceJson = AnalyticsTracker.buildDeviceJson(TrackerSettings.appContext);
                    MatrixCursor propertiesCursor = new MatrixCursor(new String[]{"get_default_properties"});
                    propertiesCursor.addRow(new Object[]{deviceJson});
                    return propertiesCursor;
                default:
                    return null;
            }
        } catch (Throwable th) {
            // A failure while computing a value is logged and comes back as a null cursor instead
            // of an exception.
            Logger2.logException("content provider query deviceId", th);
            return null;
        }
    }

    @Override
    public int update(Uri uri, ContentValues cv, String selection, String[] selectionArgs) {
        return 0;
    }

    private void startLocation() {
    }

    private void init(final ContentValues cv) {
        String appId = cv.getAsString("app_id");
        String channel = cv.getAsString("channel_id");
        AnalyticsTracker.init(TrackerSettings.appContext, appId, channel);
    }

    private void onResume(ContentValues cv) {
        String pageName = cv.getAsString("page_name");
        // Both boolean keys must be present, because getAsBoolean returns a Boolean that is
        // unboxed here.
        boolean isFromInterface = cv.getAsBoolean("is_from_interface");
        boolean rotate = cv.getAsBoolean("is_recreate_by_rotation");

        AnalyticsTracker.onResume(TrackerSettings.appContext, pageName, isFromInterface, rotate);
    }

    private void onPause(ContentValues cv) {
        String pageName = cv.getAsString("page_name");
        boolean isFromInterface = cv.getAsBoolean("is_from_interface");
        AnalyticsTracker.onPause(TrackerSettings.appContext, pageName, isFromInterface);
    }

    private void onPageStart(ContentValues cv) {
        String url = cv.getAsString("page_name");
        // page_name is removed first so that only the caller's own properties go into the map.
        cv.remove("page_name");
        AnalyticsTracker.onPageStart(TrackerSettings.appContext, url, toMap(cv));
    }

    private void onPageEnd(ContentValues cv) {
        String url = cv.getAsString("page_name");
        boolean rotate = cv.getAsBoolean("is_recreate_by_rotation");
        // Both control keys are removed so that neither appears in the property map.
        cv.remove("is_recreate_by_rotation");
        cv.remove("page_name");
        AnalyticsTracker.onPageEnd(TrackerSettings.appContext, url, toMap(cv), rotate);
    }

    private void onEvent(ContentValues cv) {
        String eventId = cv.getAsString("event_id");
        String eventLabel = cv.getAsString("event_label");
        // The id and label are removed so the map holds only custom properties.
        cv.remove("event_id");
        cv.remove("event_label");
        AnalyticsTracker.onEvent(TrackerSettings.appContext, eventId, eventLabel, toMap(cv));
    }

    private void onError(ContentValues cv) {
        String error = cv.getAsString("error");
        AnalyticsTracker.onError(TrackerSettings.appContext, error);
    }

    private void setGlobal(ContentValues cv) {
        // Copies every remaining key into the shared settings map, overwriting any existing value
        // under the same key.
        Map<String, Object> gloveMap = TrackerSettings.settingsMap;
        for (String key : cv.keySet()) {
            gloveMap.put(key, cv.get(key));
        }
    }

    private void removeGlobal(ContentValues cv) {
        String key = cv.getAsString("key");
        Map<String, Object> gloveMap = TrackerSettings.settingsMap;
        // A key that is absent leaves the map unchanged.
        if (gloveMap.containsKey(key)) {
            gloveMap.remove(key);
        }
    }

    private void setLocation(ContentValues cv) {
        // Both coordinates must be present because the Double results are unboxed; they are passed
        // longitude first, with the current time and the constant 1.
        double longitude = cv.getAsDouble("longitude");
        double latitude = cv.getAsDouble("latitude");
        AnalyticsTracker.onLocation(TrackerSettings.appContext, longitude, latitude,
                System.currentTimeMillis(), 1);
    }

    private void addRealTimeEvent(ContentValues cv) {
        String event = cv.getAsString("real_time");
        TrackerSettings.addToWhitelist(event);
    }

    private void removeRealTimeEvent(ContentValues cv) {
        String event = cv.getAsString("real_time");
        TrackerSettings.removeFromWhitelist(event);
    }

    /**
     * Copies the values into a HashMap sized to the key count; null input gives an empty map with
     * capacity 5.
     */
    private HashMap<String, Object> toMap(ContentValues cv) {
        if (cv == null) {
            return new HashMap<String, Object>(5);
        } else {
            Set<String> keys = cv.keySet();
            final int len;
            if (keys == null) {
                len = 0;
            } else {
                len = keys.size();
            }
            HashMap<String, Object> map = new HashMap<String, Object>(len);
            for (String key : keys) {
                map.put(key, cv.get(key));
            }
            return map;
        }
    }
}
