package com.ixreza.sender;

import android.content.Context;

import com.ixreza.agent.android.comm.data.EventTrackingtData;
import com.ixreza.agent.android.comm.data.HttpResult;
import com.ixreza.agent.android.comm.data.SessionEvent;
import com.ixreza.agent.android.comm.data.TrackingEventBean;
import com.ixreza.agent.android.comm.transfer.ConfigResponseBean;
import com.ixreza.agent.android.comm.transfer.SDKResponseBean;
import com.ixreza.agent.android.comm.upload.UploadPayload;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.agent.android.util.ConfigPrefs;
import com.ixreza.agent.android.util.GsonHelper;
import com.ixreza.agent.android.util.GzipUtils;
import com.ixreza.agent.android.webview.IxreZaJavaScriptBridge;
import com.ixreza.config.ConfigExecutor;
import com.ixreza.config2.HttpRequester;
import com.ixreza.config3.AgentConfig;
import com.ixreza.config3.AgentImpl;
import com.ixreza.device.DeviceStateInfo;
import com.ixreza.device.NetworkStateInfo;
import com.ixreza.visual.EventManager;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The agent's data store: it fetches the server configuration, applies it, queues the collected
 * records (UploadPayload) and sends them. Response code 19 or 80 means the server took the data.
 * Queued records that are not sent when the app exits are written to "exit_upload_new" (one JSON
 * batch a line) and sent on the next start.
 */
public class ConfigManager {
    private static final String EXIT_FILE = "exit_upload_new";
    /** At most this many crashes are recorded in one run, so a crash loop can't flood the server. */
    private static final int MAX_CRASHES = 10;

    private final AgentImpl agentImpl;
    private final Logger2 log = LogManager.getLogger();
    private final Queue<UploadPayload> queue = new ConcurrentLinkedQueue<>();
    private final UploadSchedule uploadSchedule = new UploadSchedule();
    private final ConfigState configState = new ConfigState();
    private final CommManager commManager = new CommManager();

    private volatile int configStatus = 0;
    private volatile boolean agentEnabled = true;
    private volatile boolean uploadEnabled = false;
    private volatile boolean needTrace = false;
    private volatile boolean configUpdated = false;
    private volatile boolean started = false;
    private volatile String uploadUrl;
    private volatile String crashLogUrl;
    private volatile int crashCount = 0;
    private ConfigExecutor configExecutor;

    public ConfigManager(AgentImpl agentImpl) {
        this.agentImpl = agentImpl;
    }

    /** False while the server asked for a pause before the next configuration ("nc"). */
    public static boolean isConfigRequired(Context context) {
        return System.currentTimeMillis() >= ConfigPrefs.getLong(context, "SdkConfig", "NextConfigTime");
    }

    public static boolean needSendConfig(Context context) {
        return AgentConfig.agentActive.get() && isConfigRequired(context);
    }

    /** Fetches and applies the configuration; true when the server answered. */
    public boolean start() {
        started = true;
        boolean configured = requestConfig();
        // As after a configuration round: the periodic upload (message 3) starts 5 s later.
        android.os.Handler handler = agentImpl.getHandler();
        if (configured && uploadEnabled && handler != null) {
            handler.removeMessages(3);
            handler.sendEmptyMessageDelayed(3, 5000L);
        }
        return configured;
    }

    public void stop() {
        started = false;
    }

    private boolean requestConfig() {
        String url = AgentConfig.getInstance().getConfigUrl();
        if (url == null || url.length() == 0) {
            configStatus = -1;
            return false;
        }
        try {
            byte[] body = AgentUtils.toJsonBytes(AgentConfig.getInstance().buildAppInfo());
            HttpResult result = HttpRequester.getInstance().doPost(body, url, AgentConfig.getInstance().getToken());
            if (result == null || result.responseEntity == null) {
                configStatus = -1;
                return false;
            }
            SDKResponseBean response = GsonHelper.getInstance().fromJson(new String(result.responseEntity), SDKResponseBean.class);
            if (response == null || response.mConfigResponse == null) {
                configStatus = -1;
                return false;
            }
            apply(response.mConfigResponse);
            return true;
        } catch (Throwable t) {
            log.logException("config request", t);
            configStatus = -1;
            return false;
        }
    }

    private void apply(ConfigResponseBean config) {
        AgentConfig agentConfig = AgentConfig.getInstance();
        Context context = agentImpl.getContext();
        configUpdated = configStatus != config.mResponseCode || needTrace != config.mNeedTrace;
        configStatus = config.mResponseCode;
        needTrace = config.mNeedTrace;
        agentEnabled = config.mResponseCode >= 0;
        uploadUrl = config.mDataServerAddress;
        uploadEnabled = uploadUrl != null && uploadUrl.length() > 0;
        if (config.mDataBackCycleSec != null && config.mDataBackCycleSec.length > 0 && config.mDataBackCycleSec[0] > 0) {
            uploadSchedule.setInterval(config.mDataBackCycleSec[0]);
        }
        if (config.mNextConfigCycle > 0 && context != null) {
            ConfigPrefs.putLong(context, "SdkConfig", "NextConfigTime",
                    System.currentTimeMillis() + config.mNextConfigCycle * 1000L);
        }
        agentConfig.setMediaFpsThreshold(config.mMediaFpsThreshold);
        IxreZaJavaScriptBridge.getInstance().setThresholds((int) config.mH5FirstPaintTime, config.mH5LoadTime);
        if (config.mLogCloudConfigResponse != null) {
            agentConfig.setLogCloudConfig(config.mLogCloudConfigResponse);
            AgentConfig.autoUpload = true;
            crashLogUrl = config.mLogCloudConfigResponse.mLogCloudAddress;
        }
        if (config.mMonitorTime > 0) {
            agentImpl.getTimingManager().onServerTime(config.mMonitorTime / 1000L);
        }
        agentConfig.setTraceEnabled(needTrace);
    }

    /** The configuration changed with the last answer. */
    public boolean hasConfigUpdate() {
        return configUpdated;
    }

    public int getConfigStatus() {
        return configStatus;
    }

    public boolean isAgentEnabled() {
        return agentEnabled;
    }

    public boolean isUploadEnabled() {
        return uploadEnabled;
    }

    public boolean needTrace() {
        return needTrace;
    }

    /** Milliseconds between periodic uploads. */
    public long getUploadInterval() {
        return uploadSchedule.getIntervalMs();
    }

    public UploadSchedule getUploadSchedule() {
        return uploadSchedule;
    }

    public ConfigState getConfigState() {
        return configState;
    }

    public CommManager getCommManager() {
        return commManager;
    }

    /** Queues one collected record for the next upload. */
    public void enqueue(UploadPayload payload) {
        if (payload != null) {
            queue.offer(payload);
        }
    }

    /** An app event (1: the app is leaving): what is queued is sent now. */
    public void sendEvent(int event) {
        flush();
    }

    /** Sends everything queued now. */
    public void flush() {
        saveRequestHead();
        if (!queue.isEmpty() || !EventManager.getInstance().getEventQueue().isEmpty()) {
            startUpload(2);
        }
    }

    /** The config / request side of the agent (DataSender, ConfigResponseProcessor). */
    public ConfigExecutor getConfigExecutor() {
        if (configExecutor == null) {
            configExecutor = new ConfigExecutor(agentImpl);
        }
        return configExecutor;
    }

    /**
     * Builds the request head (DataSender). Under the crash safe guard (a crash in agent code)
     * it is kept, so the next start, which stays off, still posts the stored crash reports
     * (DataUploader).
     */
    private void saveRequestHead() {
        try {
            getConfigExecutor().getRequestManager().buildCrashRequest();
        } catch (Throwable t) {
            log.logException("request head", t);
        }
    }

    /**
     * Moves the custom events (IxreZa.onEvent) into the upload queue: one record "e" of session
     * events of type "customtrack", each pointing at the current device and network state.
     */
    private void takeCustomEvents() {
        Queue<EventTrackingtData> events = EventManager.getInstance().getEventQueue();
        if (events == null || events.isEmpty()) {
            return;
        }
        List<SessionEvent> sessionEvents = new ArrayList<>();
        EventTrackingtData data;
        while ((data = events.poll()) != null) {
            SessionEvent event = new SessionEvent();
            event.mEventTypeKey = "customtrack";
            event.mEventTime = data.getTime();
            event.mStateIndex = new String[]{DeviceStateInfo.uuid, NetworkStateInfo.uuid};
            TrackingEventBean bean = new TrackingEventBean();
            bean.eventId = data.getEventId();
            bean.eventValue = data.getEventValue();
            bean.propertie = data.getPropertie();
            bean.type = data.getType();
            event.mEventTypeValue = bean;
            sessionEvents.add(event);
        }
        try {
            enqueue(new UploadPayload("e", "customtrack",
                    GsonHelper.getInstance().toJson(sessionEvents).getBytes("UTF-8")));
        } catch (Exception e) {
            log.logException("custom events", e);
        }
    }

    /** Sends the queue; a batch the server did not take is put back. type: 2 now, 3 periodic. */
    public void startUpload(int type) {
        if (uploadEnabled) {
            takeCustomEvents();
        }
        if (!uploadEnabled || queue.isEmpty()) {
            return;
        }
        Queue<UploadPayload> batch = new ConcurrentLinkedQueue<>();
        UploadPayload payload;
        while ((payload = queue.poll()) != null) {
            batch.offer(payload);
        }
        SDKResponseBean response = commManager.getUploader().upload(batch);
        int code = response == null || response.mUploadDataResponse == null ? -1 : response.mUploadDataResponse.mResponseCode;
        if (code == 19 || code == 80) {
            uploadSchedule.reset();
            if (response.mUploadDataResponse != null) {
                needTrace = response.mUploadDataResponse.mNeedTrace;
            }
        } else {
            queue.addAll(batch);
            uploadSchedule.backOff();
        }
    }

    /** Whether another crash may be recorded in this run. */
    public boolean canRecordCrash() {
        return crashCount++ < MAX_CRASHES;
    }

    /** The session is written out now, so a kill loses nothing (message 8). */
    public void cacheSession() {
        if (isSaveEnabled()) {
            saveData();
        }
    }

    public boolean isSaveEnabled() {
        return agentImpl.getContext() != null && !queue.isEmpty();
    }

    /** Appends the queue as one JSON line to the exit file, read back on the next start. */
    public void saveData() {
        Context context = agentImpl.getContext();
        if (context == null || queue.isEmpty()) {
            return;
        }
        List<UploadPayload> all = new ArrayList<>(queue);
        FileOutputStream out = null;
        try {
            out = context.openFileOutput(EXIT_FILE, Context.MODE_APPEND);
            out.write((GsonHelper.getInstance().toJson(all) + "\n").getBytes("UTF-8"));
            queue.removeAll(all);
        } catch (Exception e) {
            log.logException("save upload data", e);
        } finally {
            AgentUtils.closeQuietly(out);
        }
    }

    public void clearSavedData() {
        Context context = agentImpl.getContext();
        if (context != null) {
            AgentUtils.deleteFile(context, EXIT_FILE);
        }
        queue.clear();
    }

    /**
     * The agent's state for a checkpoint: 1 (shutting down) also saves the queue. Returns the
     * last configuration status.
     */
    public int checkState(int reason) {
        if (reason == 1) {
            saveData();
        }
        return started ? configStatus : 0;
    }

    /** The periodic upload interval; each failed upload doubles it, up to ten minutes. */
    public static class UploadSchedule {
        private static final long DEFAULT_MS = 60_000L;
        private static final long MAX_MS = 600_000L;
        private volatile long baseMs = DEFAULT_MS;
        private volatile long intervalMs = DEFAULT_MS;

        public void setInterval(int seconds) {
            if (seconds > 0) {
                baseMs = seconds * 1000L;
                intervalMs = baseMs;
            }
        }

        public void reset() {
            intervalMs = baseMs;
        }

        void backOff() {
            intervalMs = Math.min(intervalMs * 2, MAX_MS);
        }

        public long getIntervalMs() {
            return intervalMs;
        }
    }

    /** State of the last configuration answer; recover puts a failed answer back to "not asked". */
    public class ConfigState {
        private final ResponseState responseState = new ResponseState();

        public ResponseState getResponseState() {
            return responseState;
        }
    }

    public class ResponseState {
        public void recover() {
            if (configStatus < 0) {
                configStatus = 0;
            }
        }
    }

    /** The links to the server: the upload sender and the transfer settings. */
    public class CommManager {
        private final Transfer transfer = new Transfer();
        private final Uploader uploader = new Uploader();

        public Transfer getTransfer() {
            return transfer;
        }

        public Uploader getUploader() {
            return uploader;
        }
    }

    public class Transfer {

        /** The upload answer is no longer awaited: a new upload may go out. */
        public void recoverResponseState() {
            configState.getResponseState().recover();
        }

        /** Where crash logs (and the wise log) go, from the server configuration. */
        public String getCrashLogUrl() {
            return crashLogUrl;
        }

        /** Data of an earlier run is about to be sent again: the upload interval starts afresh. */
        public void prepareResend() {
            uploadSchedule.reset();
        }
    }

    public class Uploader {
        /** Posts the payloads, gzipped, to the upload address; null when there is no answer. */
        public SDKResponseBean upload(Queue<UploadPayload> payloads) {
            String url = uploadUrl;
            if (url == null || url.length() == 0 || payloads == null || payloads.isEmpty()) {
                return null;
            }
            try {
                List<UploadPayload> list = new ArrayList<>();
                for (Iterator<UploadPayload> it = payloads.iterator(); it.hasNext(); ) {
                    list.add(it.next());
                }
                byte[] body = GzipUtils.gzipCompress(GsonHelper.getInstance().toJson(list).getBytes("UTF-8"));
                HttpResult result = HttpRequester.getInstance().doPost(body, url, AgentConfig.getInstance().getToken());
                if (result == null || result.responseEntity == null) {
                    return null;
                }
                return GsonHelper.getInstance().fromJson(new String(result.responseEntity), SDKResponseBean.class);
            } catch (Throwable t) {
                log.logException("upload", t);
                return null;
            }
        }
    }
}
