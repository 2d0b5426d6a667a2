/*
 * Receives analytics commands from other processes and replays them on SkyEyeAnalytics in this
 * process. onCreate must run first: it stores the application context in SkyEyeConfig, resolves
 * the authority and registers sixteen paths on the shared static UriMatcher. Writes arrive through
 * insert, which wraps the values and URI in a ProviderTask for StringUtils2.execute, and
 * dispatchEvent routes values by their event_type field to one handler per command. Reads arrive
 * through query, which returns single-row cursors.
 */
package com.pingan.pad.skyeye.data.analytics;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import com.pingan.pad.skyeye.data.pamina.StringUtils2;

import queue.BoundedQueue;

public class SkyEyeContentProvider extends ContentProvider {
    /**
     * Static, so its registrations are shared by every provider instance; -1 is the code for the
     * root URI and equals UriMatcher.NO_MATCH, so neither the root nor an unregistered path hits a
     * case in getType or query.
     */
    static UriMatcher uriMatcher = new UriMatcher(-1);
    volatile boolean initialized = false;
    BoundedQueue<ContentValues> pendingEvents = new BoundedQueue<>(1024);
    private String authority;

    /**
     * event_type is removed first so handlers that copy all remaining keys (setGlobal, toMap)
     * never see it. A missing or non-numeric type makes getAsInteger return null, the unboxing
     * throws, the error is logged and n1 stays -1, so the values are dropped through default. Only
     * this lookup is guarded; exceptions inside a handler reach the caller.
     */
    final void dispatchEvent(ContentValues values) {
        int n1 = -1;
        try {
            n1 = values.getAsInteger("event_type").intValue();
            values.remove("event_type");
        } catch (Throwable local) {
            Logger2.error(local);
        }
        // Case values are the same numbers as the path codes registered in onCreate, e.g.
        // on_page_start is 4; 10, 13 and 14 have no case here.
        switch (n1) {
            case 1:
                handleInit(values);
                return;
            case 4:
                handlePageStart(values);
                return;
            case 5:
                handlePageEnd(values);
                return;
            case 8:
                setGlobal(values);
                return;
            case 9:
                removeGlobal(values);
                return;
            case 2:
                handleResume(values);
                return;
            case 3:
                handlePause(values);
                return;
            case 6:
                handleEvent(values);
                return;
            case 7:
                handleError(values);
                return;
            case 11:
                startLocation();
                return;
            case 12:
                setLocation(values);
                return;
            case 15:
                addRealTimeEvent(values);
                return;
            case 16:
                removeRealTimeEvent(values);
                return;
            default:
                return;
        }
    }

    /**
     * Code 11 is consumed but does nothing.
     */
    private void startLocation() {
    }

    private void handleInit(ContentValues keyValues) {
        String value = keyValues.getAsString("app_id");
        String channel = keyValues.getAsString("channel_id");
        SkyEyeAnalytics.init(SkyEyeConfig.appContext, value, channel);
    }

    /**
     * Both flags must be present: getAsBoolean returns null for a missing key and the unboxing
     * throws outside dispatchEvent's guard.
     */
    private void handleResume(ContentValues keyValues) {
        String str = keyValues.getAsString("page_name");
        boolean value = keyValues.getAsBoolean("is_from_interface").booleanValue();
        boolean value1 = keyValues.getAsBoolean("is_recreate_by_rotation").booleanValue();
        SkyEyeAnalytics.onResume(SkyEyeConfig.appContext, str, value, value1);
    }

    private void handlePause(ContentValues keyValues) {
        String str = keyValues.getAsString("page_name");
        boolean value = keyValues.getAsBoolean("is_from_interface").booleanValue();
        SkyEyeAnalytics.onPause(SkyEyeConfig.appContext, str, value);
    }

    /**
     * page_name is removed before toMap so only extra properties remain: {page_name=Home, k=v}
     * becomes {k=v}.
     */
    private void handlePageStart(ContentValues keyValues) {
        String str = keyValues.getAsString("page_name");
        keyValues.remove("page_name");
        HashMap<String, Object> map = toMap(keyValues);
        SkyEyeAnalytics.onPageStart(SkyEyeConfig.appContext, str, map);
    }

    /**
     * Name and rotation flag are stripped before copying, so the property map excludes both.
     */
    private void handlePageEnd(ContentValues keyValues) {
        String str = keyValues.getAsString("page_name");
        boolean value = keyValues.getAsBoolean("is_recreate_by_rotation").booleanValue();
        keyValues.remove("is_recreate_by_rotation");
        keyValues.remove("page_name");
        HashMap<String, Object> map = toMap(keyValues);
        SkyEyeAnalytics.onPageEnd(SkyEyeConfig.appContext, str, map, value);
    }

    /**
     * event_id and event_label travel as separate arguments; every other key becomes a property.
     */
    private void handleEvent(ContentValues keyValues) {
        String str = keyValues.getAsString("event_id");
        String str2 = keyValues.getAsString("event_label");
        keyValues.remove("event_id");
        keyValues.remove("event_label");
        HashMap<String, Object> map = toMap(keyValues);
        SkyEyeAnalytics.onEvent(SkyEyeConfig.appContext, str, str2, map);
    }

    private void handleError(ContentValues values) {
        String string = values.getAsString("error");
        SkyEyeAnalytics.onError(SkyEyeConfig.appContext, string);
    }

    /**
     * Copies each remaining key into the process-wide SkyEyeConfig.cache, overwriting existing
     * entries.
     */
    private void setGlobal(ContentValues values) {
        for (String key : values.keySet()) {
            SkyEyeConfig.cache.put(key, values.get(key));
        }
    }

    /**
     * Removes only the key named by the key field; an absent key is a no-op.
     */
    private void removeGlobal(ContentValues values) {
        String key = values.getAsString("key");
        Map<String, Object> cache = SkyEyeConfig.cache;
        if (!cache.containsKey(key)) {
            return;
        }
        cache.remove(key);
    }

    /**
     * The timestamp is taken here, when the handler runs, not when the caller set the location.
     */
    private void setLocation(ContentValues keyValues) {
        double lng = keyValues.getAsDouble("longitude").doubleValue();
        double lat = keyValues.getAsDouble("latitude").doubleValue();
        SkyEyeAnalytics.onLocation(SkyEyeConfig.appContext, lng, lat, System.currentTimeMillis(), 1);
    }

    /**
     * The real_time value is one tag for SkyEyeConfig.addBlockedIds; removeRealTimeEvent mirrors
     * it.
     */
    private void addRealTimeEvent(ContentValues values) {
        String tag = values.getAsString("real_time");
        SkyEyeConfig.addBlockedIds(tag);
    }

    private void removeRealTimeEvent(ContentValues values) {
        String tag = values.getAsString("real_time");
        SkyEyeConfig.removeBlockedIds(tag);
    }

    /**
     * Null input yields an empty map, so handlers always pass a non-null map on.
     */
    private HashMap<String, Object> toMap(ContentValues values) {
        if (values == null) {
            return new HashMap<String, Object>(5);
        }
        Set<String> set = values.keySet();
        int n1 = set == null ? 0 : set.size();
        HashMap<String, Object> map = new HashMap<String, Object>(n1);
        for (String key : set) {
            map.put(key, values.get(key));
        }
        return map;
    }

    /**
     * Delete and update report zero rows; commands only go through insert.
     */
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    /**
     * Only the two device-id paths get a MIME type; for authority a.b the first is
     * vnd.android.cursor.dir/vnd.a.b.get_device_id. Every other code, including 14, returns null.
     */
    public String getType(Uri uri) {
        int type = uriMatcher.match(uri);
        String typeStr = null;
        switch (type) {
            case 10:
                typeStr = "vnd.android.cursor.dir/vnd." + this.authority + "." + "get_device_id";
                break;
            case 13:
                typeStr = "vnd.android.cursor.dir/vnd." + this.authority + "." + "get_old_device_id";
                break;
        }
        return typeStr;
    }

    /**
     * Null values are dropped before any task exists; otherwise the work is handed to
     * StringUtils2.execute, so insert returns null and reports no result or error from the
     * command.
     */
    public Uri insert(Uri uri, ContentValues values) {
        if (values == null) {
            return null;
        }
        StringUtils2.execute(new ProviderTask(this, uri, values));
        return null;
    }

    /**
     * Sets SkyEyeConfig.appContext, which every handler reads, before registering paths; the codes
     * here are the numbers getType, query and the dispatchEvent switch compare against.
     */
    public boolean onCreate() {
        SkyEyeConfig.appContext = getContext();
        this.authority = SkyEyeConstants.getProviderAuthority(getContext());
        uriMatcher.addURI(this.authority, "init", 1);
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

    /**
     * Each answer is one row in one column named after the path. Any other URI, or an exception
     * while reading the value, is logged and yields null.
     */
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        try {
            int match = uriMatcher.match(uri);
            if (match == 10) {
                String deviceId = SkyEyeAnalytics.getDeviceId(SkyEyeConfig.appContext);
                MatrixCursor cursor = new MatrixCursor(new String[]{"get_device_id"});
                cursor.addRow(new Object[]{deviceId});
                return cursor;
            } else if (match == 13) {
                String deviceId = DeviceIdHelper.readModelId(SkyEyeConfig.appContext);
                MatrixCursor cursor = new MatrixCursor(new String[]{"get_old_device_id"});
                cursor.addRow(new Object[]{deviceId});
                return cursor;
            } else if (match == 14) {
                String deviceInfo = SkyEyeAnalytics.getDeviceInfoJson(SkyEyeConfig.appContext);
                MatrixCursor cursor = new MatrixCursor(new String[]{"get_default_properties"});
                cursor.addRow(new Object[]{deviceInfo});
                return cursor;
            }
        } catch (Throwable throwable) {
            Logger2.log("content provider query deviceId", throwable);
        }
        return null;
    }

    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
