package com.pingan.pad.skyeye.data.pamina;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;

import com.pa.health.R;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The tracker's event processor and upload driver. It listens on EventBus2 for the
 * AnalyticsTracker payloads (on the processing thread) and records them in SkyEyeDatabase within
 * the current session: launch opens a session, resume/page start opens a page view, pause/page end
 * closes it with its duration, events and errors are stored as rows, and the session end closes the
 * session. submit/flush pack the stored sessions, page views, events and errors (MsgPack) into one
 * UploadRequest for NetworkUploader; handleResult deletes what the collector accepted.
 * The collector URL is a setting: the "collector_url" entry of the "skyeye" preferences, else the
 * string setting url_skyeye_collector; with neither set nothing is uploaded and the rows wait.
 */
final class EventSubmitter extends BaseSender<AnalyticsTracker.EventPayload> {
    static final String PREFS = "skyeye";
    static final String KEY_COLLECTOR_URL = "collector_url";
    private static final long MAX_UPLOAD_SIZE = 500 * 1024;

    private String sessionId;
    private long sessionStart;
    private long lastActivityId;
    private String lastPage = "";

    static {
        try {
            EventBus2.getInstance().register(getInstance());
        } catch (Throwable ex) {
            Logger2.logError(ex);
        }
        // The uploader subscribes to the bus when its class loads.
        NetworkUploader.getInstance();
    }

    private EventSubmitter() {
    }

    static EventSubmitter getInstance() {
        return Holder.INSTANCE;
    }

    static String collectorUrl(Context context) {
        if (context == null) {
            return null;
        }
        String url = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_COLLECTOR_URL, null);
        return TextUtils.isEmpty(url) ? context.getString(R.string.url_skyeye_collector) : url;
    }

    private static EventStorage store() {
        return AnalyticsTracker.ModuleLocator.pickModule(1);
    }

    @Override
    public void dispatch(AnalyticsTracker.EventPayload payload) {
        if (payload == null) {
            return;
        }
        try {
            record(payload.params);
        } catch (Throwable ex) {
            Logger2.logError(ex);
        }
    }

    @SuppressWarnings("unchecked")
    private void record(HashMap<String, Object> params) {
        EventStorage db = store();
        Object type = params.get("apiType");
        if (db == null || !(type instanceof Integer)) {
            return;
        }
        long now = toLong(params.get("occurTime"), System.currentTimeMillis());
        Map<String, Object> map = params.get("map") instanceof Map
                ? (Map<String, Object>) params.get("map") : new HashMap<String, Object>();
        String pageName = params.get("pageName") == null ? "" : String.valueOf(params.get("pageName"));
        switch ((Integer) type) {
            case 1: // launch
                ensureSession(db, now);
                break;
            case 2: // resume
            case 6: // page start
                ensureSession(db, now);
                lastActivityId = db.insertEventFull(sessionId, pageName, now, 0, lastPage, now, map);
                lastPage = pageName;
                break;
            case 7: // page end
                closePage(db, now, map);
                break;
            case 3: // pause, or the session end
                if (params.get("sessionEnd") != null) {
                    endSession(db, now);
                } else {
                    closePage(db, now, map);
                }
                break;
            case 4: // custom event
                ensureSession(db, now);
                db.insertEventRecord(sessionId, String.valueOf(params.get("event_id")),
                        params.get("eventLabel") == null ? null : String.valueOf(params.get("eventLabel")), now, map);
                break;
            case 5: // error
                db.updateField(now, String.valueOf(params.get("throwable")));
                break;
            default:
                break;
        }
    }

    private static long toLong(Object v, long fallback) {
        try {
            return v instanceof Number ? ((Number) v).longValue() : Long.parseLong(String.valueOf(v));
        } catch (Throwable e) {
            return fallback;
        }
    }

    private void ensureSession(EventStorage db, long now) {
        if (sessionId != null) {
            return;
        }
        sessionId = UUID.randomUUID().toString();
        sessionStart = now;
        long last = PrefsStore.getLastSend();
        db.insertSession(sessionId, now, last > 0 ? now - last : 0, TrackerSettings.foreground ? 1 : -1);
        PrefsStore.setSession(sessionId);
    }

    private void closePage(EventStorage db, long now, Map<String, Object> map) {
        if (lastActivityId > 0) {
            db.insertRecord(lastActivityId, now, map);
            lastActivityId = 0;
        }
        if (sessionId != null) {
            db.updateTimestamp(sessionId, now);
        }
    }

    private void endSession(EventStorage db, long now) {
        closePage(db, now, new HashMap<String, Object>());
        if (sessionId == null) {
            return;
        }
        db.countByType(sessionId, (int) Math.max(1, (now - sessionStart) / 1000));
        db.deleteByName(sessionId);
        PrefsStore.setLastSend(now);
        PrefsStore.setSession("");
        sessionId = null;
        submit(true);
    }

    /** Asks the processing thread to upload; without force only when no upload is running. */
    void submit(boolean force) {
        if (!force && TrackerSettings.uploading) {
            return;
        }
        ProcessingThread.getHandler().sendEmptyMessage(103);
    }

    /** Packs what is stored and hands it to the uploader (runs on the processing thread). */
    void flush() {
        if (TrackerSettings.uploading) {
            return;
        }
        Context context = TrackerSettings.appContext;
        String url = collectorUrl(context);
        EventStorage db = store();
        if (TextUtils.isEmpty(url) || db == null) {
            return;
        }
        try {
            UploadBatch batch = new UploadBatch();
            byte[] body = pack(context, db, batch);
            if (body == null) {
                return;
            }
            UploadRequest request = new UploadRequest();
            request.query = url + (url.contains("?") ? "&" : "?") + "appId="
                    + URLEncoder.encode(String.valueOf(TrackerSettings.appId), "UTF-8")
                    + "&channel=" + URLEncoder.encode(String.valueOf(TrackerSettings.channel), "UTF-8");
            request.url = new URL(url).getAuthority();
            request.body = body;
            request.extra = batch;
            request.action = "upload";
            TrackerSettings.uploading = true;
            Message.obtain(ProcessingThread.getHandler(), 104, request).sendToTarget();
        } catch (Throwable ex) {
            TrackerSettings.uploading = false;
            Logger2.logError(ex);
        }
    }

    private byte[] pack(Context context, EventStorage db, UploadBatch batch) throws Exception {
        boolean[] hasMore = new boolean[1];
        long[] size = new long[1];
        List<EventModels.EventTag> sessions = db.queryAllSessions();
        List<List<EventModels.SessionRow>> pages = new ArrayList<>();
        List<List<EventModels.EventRow>> events = new ArrayList<>();
        int rows = 0;
        for (EventModels.EventTag session : sessions) {
            List<EventModels.SessionRow> p = db.queryEventsByIds(session.name, MAX_UPLOAD_SIZE, size, hasMore);
            List<String> eventIds = new ArrayList<>();
            List<EventModels.EventRow> e = db.queryEventsByType(session.name, MAX_UPLOAD_SIZE, size, eventIds, hasMore);
            pages.add(p);
            events.add(e);
            for (EventModels.SessionRow row : p) {
                batch.activityIds.add(row.id);
            }
            batch.eventIds.addAll(eventIds);
            if (session.status == 3 && session.name != null && !session.name.equals(sessionId)) {
                batch.endedSessions.add(session.name);
            }
            rows += p.size() + e.size();
        }
        List<EventModels.QueryEvent> errors = db.queryEvents(MAX_UPLOAD_SIZE, hasMore);
        for (EventModels.QueryEvent error : errors) {
            batch.errorIds.add(error.row.id);
        }
        rows += errors.size();
        if (rows == 0) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        MsgPackWriter writer = new MsgPackWriter(out);
        writer.writeMapHeader(3);
        writer.writeString("device");
        writer.writeString(AnalyticsTracker.buildDeviceJson(context));
        writer.writeString("sessions");
        writer.writeArrayHeader(sessions.size());
        for (int i = 0; i < sessions.size(); i++) {
            writer.writeArrayHeader(3);
            writer.writePackable(sessions.get(i));
            writer.writeArrayHeader(pages.get(i).size());
            for (EventModels.SessionRow row : pages.get(i)) {
                writer.writePackable(row);
            }
            writer.writeArrayHeader(events.get(i).size());
            for (EventModels.EventRow row : events.get(i)) {
                writer.writePackable(row);
            }
        }
        writer.writeString("errors");
        writer.writeArrayHeader(errors.size());
        for (EventModels.QueryEvent error : errors) {
            writer.writePackable(error);
        }
        return out.toByteArray();
    }

    /** The uploader's answer: on a 2xx status the uploaded rows are deleted. */
    void handleResult(UploadResult2 result) {
        TrackerSettings.uploading = false;
        int status = result.data.getInt("statusCode", 600);
        if (status < 200 || status >= 300 || !(result.extra instanceof UploadBatch)) {
            return;
        }
        UploadBatch batch = (UploadBatch) result.extra;
        EventStorage db = store();
        if (db == null) {
            return;
        }
        db.markSent(SkyEyeDatabase.ActivityTable.TABLE_NAME, batch.activityIds);
        db.markSent(SkyEyeDatabase.AppEventTable.TABLE_NAME, batch.eventIds);
        db.markSent(SkyEyeDatabase.ErrorReportTable.TABLE_NAME, batch.errorIds);
        for (String name : batch.endedSessions) {
            db.deleteSessionById(name);
        }
    }

    /** The row ids one upload carries, deleted once the collector accepts them. */
    static final class UploadBatch {
        final List<String> activityIds = new ArrayList<>();
        final List<String> eventIds = new ArrayList<>();
        final List<String> errorIds = new ArrayList<>();
        final List<String> endedSessions = new ArrayList<>();
    }

    static class Holder {
        static final EventSubmitter INSTANCE = new EventSubmitter();
    }
}
