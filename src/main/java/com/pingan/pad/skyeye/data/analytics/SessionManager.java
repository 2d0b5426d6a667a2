package com.pingan.pad.skyeye.data.analytics;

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
 * This copy's event processor and upload driver. It listens on ObserverRegistry for the
 * SkyEyeAnalytics payloads (on the processing thread) and records them in EventDatabase within the
 * current session: launch opens a session, resume/page start opens a page view, pause/page end
 * closes it with its duration, events and errors are stored as rows, and the session end closes the
 * session. submit/flush pack the stored sessions, page views, events and errors (MsgPack) into one
 * UploadRecord for NetworkUploader; handleResult deletes what the collector accepted.
 * The collector URL is a setting: the "collector_url" entry of the "skyeye" preferences, else the
 * string setting url_skyeye_collector; with neither set nothing is uploaded and the rows wait.
 */
final class SessionManager extends EventObserver<SkyEyeAnalytics.EventPayload> {
    static final String PREFS = "skyeye";
    static final String KEY_COLLECTOR_URL = "collector_url";
    private static final long MAX_UPLOAD_SIZE = 500 * 1024;

    private volatile boolean uploading;
    private String sessionId;
    private long sessionStart;
    private long lastActivityId;
    private String lastPage = "";

    static {
        try {
            ObserverRegistry.getInstance().register(getInstance());
        } catch (Throwable ex) {
            Logger2.error(ex);
        }
        // The uploader registers itself when its class loads.
        NetworkUploader.getInstance();
    }

    private SessionManager() {
    }

    static SessionManager getInstance() {
        return Holder.INSTANCE;
    }

    static String collectorUrl(Context context) {
        if (context == null) {
            return null;
        }
        String url = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_COLLECTOR_URL, null);
        return TextUtils.isEmpty(url) ? context.getString(R.string.url_skyeye_collector) : url;
    }

    private static EventDao store() {
        return SkyEyeAnalytics.ModuleFactory.createModule(1);
    }

    @Override
    public void submit(SkyEyeAnalytics.EventPayload payload) {
        if (payload == null) {
            return;
        }
        try {
            record(payload.params);
        } catch (Throwable ex) {
            Logger2.error(ex);
        }
    }

    @SuppressWarnings("unchecked")
    private void record(HashMap<String, Object> params) {
        EventDao db = store();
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
                lastActivityId = db.insertSession(sessionId, pageName, now, 0, lastPage, now, map);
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
                db.insertEvent(sessionId, String.valueOf(params.get("event_id")),
                        params.get("eventLabel") == null ? null : String.valueOf(params.get("eventLabel")), now, map);
                break;
            case 5: // error
                db.updateRecord(now, String.valueOf(params.get("throwable")));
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

    /** Opens a session; its interval is the time since the app was last seen in the foreground. */
    private void ensureSession(EventDao db, long now) {
        if (sessionId != null) {
            return;
        }
        sessionId = UUID.randomUUID().toString();
        sessionStart = now;
        long last = PrefsStore.getLastCheckTime();
        int connected = (SkyEyeConfig.appContext != null && NetworkInfo2.checkOnline(SkyEyeConfig.appContext)) ? 1 : -1;
        db.queryRange(sessionId, now, last > 0 ? now - last : 0, connected);
        PrefsStore.setSessionStart(now);
    }

    /** Ends the open page view with its duration; page views of the session left at 0 get one too. */
    private void closePage(EventDao db, long now, Map<String, Object> map) {
        if (lastActivityId > 0) {
            db.updateActivity(lastActivityId, now, map);
            lastActivityId = 0;
        }
        if (sessionId != null) {
            db.setLongValue(sessionId, now);
        }
    }

    private void endSession(EventDao db, long now) {
        closePage(db, now, new HashMap<String, Object>());
        if (sessionId == null) {
            return;
        }
        db.setIntValue(sessionId, (int) Math.max(1, (now - sessionStart) / 1000));
        db.countEvents(sessionId);
        sessionId = null;
        submit(true);
    }

    /** Asks the processing thread to upload; without force only when no upload is running. */
    void submit(boolean force) {
        if (!force && uploading) {
            return;
        }
        ProcessingHandlerHolder.getHandler().sendEmptyMessage(103);
    }

    /** Packs what is stored and hands it to the uploader (runs on the processing thread). */
    void flush() {
        if (uploading) {
            return;
        }
        Context context = SkyEyeConfig.appContext;
        String url = collectorUrl(context);
        EventDao db = store();
        if (TextUtils.isEmpty(url) || db == null) {
            return;
        }
        try {
            UploadBatch batch = new UploadBatch();
            byte[] body = pack(context, db, batch);
            if (body == null) {
                return;
            }
            UploadRecord record = new UploadRecord();
            record.endpoint = url + (url.contains("?") ? "&" : "?") + "appId="
                    + URLEncoder.encode(String.valueOf(SkyEyeConfig.appId), "UTF-8")
                    + "&channel=" + URLEncoder.encode(String.valueOf(SkyEyeConfig.channel), "UTF-8");
            record.action = new URL(url).getAuthority();
            record.body = body;
            record.tag = batch;
            record.eventName = "upload";
            uploading = true;
            Message.obtain(ProcessingHandlerHolder.getHandler(), 104, record).sendToTarget();
        } catch (Throwable ex) {
            uploading = false;
            Logger2.error(ex);
        }
    }

    private byte[] pack(Context context, EventDao db, UploadBatch batch) throws Exception {
        boolean[] hasMore = new boolean[1];
        long[] size = new long[1];
        List<ReportData.EventTag> sessions = db.queryAllSessions();
        List<List<ReportData.SessionRow>> pages = new ArrayList<>();
        List<List<ReportData.EventRow>> events = new ArrayList<>();
        int rows = 0;
        for (ReportData.EventTag session : sessions) {
            List<ReportData.SessionRow> p = db.queryEvents(session.sessionId, MAX_UPLOAD_SIZE, size, hasMore);
            List<String> eventIds = new ArrayList<>();
            List<ReportData.EventRow> e = db.queryEventsByTags(session.sessionId, MAX_UPLOAD_SIZE, size, eventIds, hasMore);
            pages.add(p);
            events.add(e);
            for (ReportData.SessionRow row : p) {
                batch.activityIds.add(row.id);
            }
            batch.eventIds.addAll(eventIds);
            if (session.status == 3 && session.sessionId != null && !session.sessionId.equals(sessionId)) {
                batch.endedSessions.add(session.sessionId);
            }
            rows += p.size() + e.size();
        }
        List<ReportData.QueryEvent> errors = db.queryMetrics(MAX_UPLOAD_SIZE, hasMore);
        for (ReportData.QueryEvent error : errors) {
            batch.errorIds.add(error.data.id);
        }
        rows += errors.size();
        if (rows == 0) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        MsgPackWriter writer = new MsgPackWriter(out);
        writer.writeMapHeader(3);
        writer.writeString("device");
        writer.writeString(SkyEyeAnalytics.getDeviceInfoJson(context));
        writer.writeString("sessions");
        writer.writeArrayHeader(sessions.size());
        for (int i = 0; i < sessions.size(); i++) {
            writer.writeArrayHeader(3);
            writer.writeSerializable(sessions.get(i));
            writer.writeArrayHeader(pages.get(i).size());
            for (ReportData.SessionRow row : pages.get(i)) {
                writer.writeSerializable(row);
            }
            writer.writeArrayHeader(events.get(i).size());
            for (ReportData.EventRow row : events.get(i)) {
                writer.writeSerializable(row);
            }
        }
        writer.writeString("errors");
        writer.writeArrayHeader(errors.size());
        for (ReportData.QueryEvent error : errors) {
            writer.writeSerializable(error);
        }
        return out.toByteArray();
    }

    /** The uploader's answer: on a 2xx status the uploaded rows are deleted. */
    void handleResult(ResultMessage result) {
        uploading = false;
        int status = result.extras.getInt("statusCode", 600);
        if (status < 200 || status >= 300 || !(result.payload instanceof UploadBatch)) {
            return;
        }
        UploadBatch batch = (UploadBatch) result.payload;
        EventDao db = store();
        if (db == null) {
            return;
        }
        db.deleteByIds(EventDatabase.ActivityTable.TABLE_NAME, batch.activityIds);
        db.deleteByIds(EventDatabase.AppEventTable.TABLE_NAME, batch.eventIds);
        db.deleteByIds(EventDatabase.ErrorReportTable.TABLE_NAME, batch.errorIds);
        for (String name : batch.endedSessions) {
            db.getCount(name);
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
        static final SessionManager INSTANCE = new SessionManager();
    }
}
