/*
 * Assembles monitoring snapshots into upload requests and sends them. Each snapshot is an
 * UploadDataBean. createUploadData builds it from device, network and traffic state plus
 * SessionEvents drawn from many collectors (network, H5, crashes, launch, interactions, views,
 * actions, state changes, custom tracking, React Native), then clears those collectors;
 * buildCrashUploadData builds a smaller crash-focused one. Snapshots wait in uploadDataQueue until
 * uploadOnTimer drains them, and uploadByType wraps them into UploadDataRequestBeans according to
 * the upload type. sendUploadRequests encodes these into UploadPayloads held in a bounded
 * uploadRequestQueue and sends that whole queue through the config executor's request manager. It
 * hands the response to UploadResponseHandler, whose code becomes the result.
 */
package com.ixreza.agent.android.comm.upload;

import android.os.SystemClock;

import com.ixreza.agent.android.comm.data.ActionBean;
import com.ixreza.agent.android.comm.data.ActivityResultBean;
import com.ixreza.agent.android.comm.data.CrashLogBean;
import com.ixreza.agent.android.comm.data.DefinedCrashLogBean;
import com.ixreza.agent.android.comm.data.EventTrackingtData;
import com.ixreza.agent.android.comm.data.ForegroundStageBean;
import com.ixreza.agent.android.comm.data.InteractResultBean;
import com.ixreza.agent.android.comm.data.LaunchBean;
import com.ixreza.agent.android.comm.data.LiveStreamBean;
import com.ixreza.agent.android.comm.data.LiveStreamRealTimeDataBean;
import com.ixreza.agent.android.comm.data.MemoryCpuInfoBean;
import com.ixreza.agent.android.comm.data.MethodInfoBean;
import com.ixreza.agent.android.comm.data.NetResultBean;
import com.ixreza.agent.android.comm.data.ReactNativeBean;
import com.ixreza.agent.android.comm.data.SessionEvent;
import com.ixreza.agent.android.comm.data.StateChangeBean;
import com.ixreza.agent.android.comm.data.ThirdContentBean;
import com.ixreza.agent.android.comm.data.ThirdInfoBean;
import com.ixreza.agent.android.comm.data.ThreadInfoBean;
import com.ixreza.agent.android.comm.data.TrackingEventBean;
import com.ixreza.agent.android.comm.data.VideoCallBean;
import com.ixreza.agent.android.comm.data.ViewBean;
import com.ixreza.agent.android.comm.data.WebViewErrorBean;
import com.ixreza.agent.android.comm.data.WebViewInfoBean;
import com.ixreza.agent.android.comm.transfer.SDKRequestBean;
import com.ixreza.agent.android.comm.transfer.SDKResponseBean;
import com.ixreza.agent.android.comm.transfer.UploadDataBean;
import com.ixreza.agent.android.comm.transfer.UploadDataRequestBean;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.agent.android.net.backup.NetBackupManager;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.agent.android.util.ConfigPrefs;
import com.ixreza.agent.android.util.CustomerFlags;
import com.ixreza.agent.android.util.GsonHelper;
import com.ixreza.buffer.NetResultBuffer;
import com.ixreza.config.ConfigExecutor;
import com.ixreza.config.ConfigResponseProcessor;
import com.ixreza.config3.AgentConfig;
import com.ixreza.config3.AgentImpl;
import com.ixreza.crash2.CrashCollector;
import com.ixreza.device.DeviceStateInfo;
import com.ixreza.device.DeviceStateModule;
import com.ixreza.device.NetworkStateInfo;
import com.ixreza.flutter.FlutterBridge;
import com.ixreza.netreport.NetResultReporter;
import com.ixreza.visual.EventManager;
import com.ixreza.action.ActionRecord;
import com.ixreza.trace.CrashTraceLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class UploadExecutor {

    /**
     * Source of every collector and manager read while building snapshots, and of the Handler that
     * carries the delayed messages.
     */
    private AgentImpl agentImpl;
    private Logger2 logger = null;
    /**
     * Set to true by the constructor and copied into every UploadDataRequestBean built here; no
     * method in this class changes it afterwards.
     */
    private boolean hasActionResult = false;
    /**
     * Snapshots waiting for the next timer upload; producers add without locking, while drain and
     * clear both synchronize on the queue itself so those two never interleave.
     */
    private Queue<UploadDataBean> uploadDataQueue = new ConcurrentLinkedQueue<>();
    /**
     * Encoded payloads kept between sends; sendUploadRequests sends the whole queue each time, and
     * mergeRequestQueue bounds it by entry count and by the configured buffer size.
     */
    private Queue<UploadPayload> uploadRequestQueue = new ConcurrentLinkedQueue<>();
    /**
     * Approximate queue size in whole kilobytes, recomputed from the queue in mergeRequestQueue
     * and zeroed by clearUploadRequestQueue.
     */
    private int uploadRequestQueueKb = 0;
    /**
     * Receives each upload response; its need-trace flag and response code drive canUpload,
     * needTrace and the return value of sendUploadRequests.
     */
    private UploadResponseHandler uploadChecker;
    /**
     * Supplies the response processor, request manager and context; the crash upload type may
     * create one if it is null.
     */
    private ConfigExecutor configExecutor;
    /**
     * Static, so shared by every instance; set by the first exit upload and not cleared anywhere
     * in this class, after which every send also writes the request queue to the exit_upload_new
     * file.
     */
    private static boolean exiting;
    /**
     * Last name segments that trimMethodInfo treats as lifecycle methods; out-of-window methods
     * with these names are parked in pendingMethodInfos instead of being dropped.
     */
    private List<String> lifecycleMethodNames = Arrays.asList("onCreate", "onCreateView", "onStart", "onResume");
    /**
     * Lifecycle methods set aside by trimMethodInfo, later matched to a page by attachMethodInfos
     * and removed from here once attached.
     */
    private List<MethodInfoBean> pendingMethodInfos = Collections.synchronizedList(new ArrayList<MethodInfoBean>());
    /**
     * Cached token_wiseId string, built on first use by getVisualVersionKey.
     */
    private String visualVersionKey = null;
    /**
     * Guards the exit upload type so a second exit request returns -1 at once; no method in this
     * class resets it.
     */
    private volatile boolean exitUploading = false;
    /**
     * Hash of the toString of the last crash turned into an event; -1 before any crash has been
     * seen.
     */
    private int lastCrashHash = -1;

    /**
     * Creates the response handler bound to this executor; the queues are replaced by fresh empty
     * ones and hasActionResult is set true before any build can run.
     */
    public UploadExecutor(AgentImpl impl, ConfigExecutor configExecutor) {
        this.agentImpl = impl;
        this.logger = LogManager.getLogger();
        this.configExecutor = configExecutor;
        uploadChecker = new UploadResponseHandler(this);
        uploadDataQueue = new ConcurrentLinkedQueue<>();
        hasActionResult = true;
        uploadRequestQueue = new ConcurrentLinkedQueue<>();
    }

    /**
     * Posts message 8 to the agent handler after 10 * 60 * 1000 = 600,000 ms, ten minutes, when
     * the network is judged poor; does nothing when the handler is missing.
     */
    private void startNetCheckTimer() {
        if (agentImpl.getHandler() != null) {
            agentImpl.getHandler().sendEmptyMessageDelayed(8, 10 * 60 * 1000);
        }
    }

    /**
     * Cancels any pending message 8 once the network quality check passes, so the ten-minute
     * message does not fire after a good attempt.
     */
    private void stopNetCheckTimer() {
        if (agentImpl.getHandler() != null) {
            agentImpl.getHandler().removeMessages(8);
        }
    }

    private Queue<UploadPayload> getUploadRequestQueue() {
        return uploadRequestQueue;
    }

    /**
     * The key is built once as token, underscore and wise id (token T and id W give T_W), but it
     * is written to the VisualVersion preferences on every call, that is once per payload queued.
     */
    private String getVisualVersionKey() {
        if (visualVersionKey == null) {
            visualVersionKey = agentImpl.getConfig().getToken() + "_" + agentImpl.getNetworkManager().getWiseId();
        }
        ConfigPrefs.putString(configExecutor.getAgentContext().getContext(), "VisualVersion", "KEY", visualVersionKey);
        return visualVersionKey;
    }

    /**
     * Moves every queued snapshot into a new list in queue order and leaves the queue empty; an
     * empty queue yields an empty list, not null. Snapshots added during the drain may land in
     * this batch or the next.
     */
    private List<UploadDataBean> drainUploadDataQueue() {
        List<UploadDataBean> uploads = new ArrayList<UploadDataBean>();
        synchronized (uploadDataQueue) {
            while (!uploadDataQueue.isEmpty()) {
                uploads.add(uploadDataQueue.poll());
            }
            return uploads;
        }
    }

    /**
     * Builds a fresh two-element array for each event, holding the device-state uuid then the
     * network-state uuid.
     */
    private String[] getStateIndexes() {
        return new String[]{DeviceStateInfo.uuid, NetworkStateInfo.uuid};
    }

    /**
     * 拼接crash数据
     */
    private synchronized UploadDataBean buildCrashUploadData() {
        // 获取崩溃日志
        CrashLogBean crashLog = CrashCollector.getPendingCrash();
        UploadDataBean uploadData = new UploadDataBean();
        if (AgentConfig.getInstance().isCrashLogEnabled()) {
            logger.logWarn("**************************          crash        ***************************");
            logger.logWarn("****************************************************************************");
            logger.logWarn("************************** print Crash UploadData infos **************************");
            logger.logWarn("****************************************************************************");
        }
        // A null pending crash returns null before any field is filled, so addCrashUploadData
        // queues nothing. The crash event itself is taken from the lifecycle collector further
        // down, not from this object.
        if (crashLog == null) {
            logger.logVerbose("Crash builder null!");
            return null;
        }
        // 设置数据ID
        uploadData.mStatmainId = "";
        // The stat main id stays empty when no config response processor exists yet.
        ConfigResponseProcessor processor = configExecutor.getResponseProcessor();
        if (processor != null) {
            uploadData.mStatmainId = processor.getStatMainId();
        }
        // 设置采样时间
        uploadData.mMonitorTime = AgentConfig.getAdjustedTimeMillis();
        if (AgentConfig.getInstance().isCrashLogEnabled()) {
            logger.logWarn("statmainid { " + uploadData.mStatmainId + " }");
            logger.logWarn("monitorTime { " + uploadData.mMonitorTime + " }");
        }
        // 设置当前流量
        uploadData.mTrafficUsage = agentImpl.getTimingManager().getTrafficUsage();
        // 设置当前设备信息
        agentImpl.getNetworkManager();
        uploadData.mCustomInfo = DeviceStateModule.getCustomInfo();
        uploadData.mDeviceStateInfo = agentImpl.getNetworkManager().buildDeviceState();
        uploadData.mNetStateInfo = agentImpl.getNetworkManager().buildNetState();
        // 设置采样时间
        adjustMonitorTime(uploadData);
        List<SessionEvent> sessionEvents = new CopyOnWriteArrayList<>();
        // 设置崩溃日志数据
        CrashLogBean crashInfo = agentImpl.getLifecycleCollector().getCrashInfo();
        // Only the lifecycle collector's latest crash is reported here; an ANR log labels the
        // event anr, otherwise crash. This event keeps the crash's own time and event id rather
        // than the current time.
        if (crashInfo != null) {
            SessionEvent event = new SessionEvent();
            if (crashInfo.mAnrLog != null) {
                event.mEventTypeKey = "anr";
            } else {
                event.mEventTypeKey = "crash";
            }
            event.mEventTime = crashInfo.mCrashTime;
            event.eventID = crashInfo.mEventId;
            event.mStateIndex = getStateIndexes();
            event.mEventTypeValue = crashInfo;
            sessionEvents.add(event);
        }
        // 设置自定义错误
        List<DefinedCrashLogBean> crashLogs = agentImpl.getActivityTracker().collectPendingCrashes();
        // Custom exceptions use their crash time as event time; the stored copies are cleared only
        // when at least one was collected.
        if (crashLogs != null && crashLogs.size() > 0) {
            for (DefinedCrashLogBean log : crashLogs) {
                if (log == null) {
                    continue;
                }
                SessionEvent event = createEvent(log, "customexception");
                event.mEventTime = log.mCrashTime;
                sessionEvents.add(event);
            }
            agentImpl.getActivityTracker().clearStoredCrashes();
        }

        //设置网络数据
        List<NetResultBean> netList = new ArrayList<>();
        // Network results are read only when the native library flag is set; otherwise the empty
        // list makes the loop below a no-op.
        if (AgentConfig.getInstance().isNeedLoadSo()) {
            netList = agentImpl.getNetworkMonitor().collectNetResults();
        }

        for (NetResultBean result : netList) {
            if (result == null) {
                continue;
            }
            SessionEvent event = new SessionEvent();
            event.mEventTypeKey = "network";
            // Network events carry the build time in microseconds (current milliseconds times
            // 1000), not a time taken from the result.
            event.mEventTime = System.currentTimeMillis() * 1000L;
            event.mStateIndex = getStateIndexes();
            event.mEventTypeValue = result;
            sessionEvents.add(event);
        }
        uploadData.mSessionEvents = sessionEvents;
        return uploadData;
    }

    /**
     * 重置所有监控时间
     */
    private void resetMonitorTimes() {
        // Zeroes all four launch timers and the shared last timestamp; buildSessionEvents reads
        // three of these timers to decide on a launch event, so the reset keeps one launch from
        // being reported twice.
        AgentConfig.getInstance().setReportEndTime(0);
        AgentConfig.getInstance().setSampleWindowEnd(0);
        AgentConfig.getInstance().setReportStartTime(0);
        AgentConfig.getInstance().setSampleWindowStart(0);
        AgentConfig.lastTimestamp = 0;
    }

    /**
     * 当前是否允许上传
     */
    public boolean canUpload() {
        // Any one of three sources permits an upload, checked in order: the CrashSafeGuard
        // preference flag, a received upload response asking for tracing, or a parsed config
        // asking for tracing. Only when all three say no does this return false.
        if (ConfigPrefs.getBoolean(agentImpl.getContext(), "CrashSafeGuard", "safeGuard")) {
            return true;
        } else if (uploadChecker.isReceived() && uploadChecker.isNeedTrace()) {
            return true;
        } else if (configExecutor.isConfigParsed() && configExecutor.isTraceNeeded()) {
            return true;
        }
        return false;
    }

    /**
     * Unlike canUpload, both the config and the last upload response must ask for tracing; a
     * missing config executor counts as needing trace and returns true.
     */
    public boolean needTrace() {
        if (configExecutor == null) {
            logger.logWarn("Network is not available, mConfigExecutor == null");
            return true;
        } else if (configExecutor.isTraceNeeded() && uploadChecker != null && uploadChecker.isNeedTrace()) {
            return true;
        } else {
            logger.logDebug("No need to trace from Config or Upload");
            return false;
        }
    }

    /**
     * Discards queued snapshots under the same lock as drainUploadDataQueue; uploadOnTimer calls
     * it when uploads are not allowed.
     */
    public void clearUploadDataQueue() {
        synchronized (uploadDataQueue) {
            while (!uploadDataQueue.isEmpty()) {
                uploadDataQueue.poll();
            }
        }
    }

    /**
     * Empties the payload queue and zeroes the kilobyte counter together under the queue lock, so
     * the two stay consistent.
     */
    public void clearUploadRequestQueue() {
        synchronized (uploadRequestQueue) {
            while (!uploadRequestQueue.isEmpty()) {
                uploadRequestQueue.poll();
            }
            uploadRequestQueueKb = 0;
        }
    }

    /**
     * Recreates the handler lazily when null; the other methods here read uploadChecker directly.
     */
    public UploadResponseHandler getUploadChecker() {
        if (uploadChecker == null) {
            uploadChecker = new UploadResponseHandler(this);
        }
        return uploadChecker;
    }

    /**
     * Builds a crash snapshot and queues it for the next timer upload; a null result (no pending
     * crash) is skipped and any throwable is logged, not rethrown.
     */
    public void addCrashUploadData() {
        try {
            logger.logWarn("uploadExecuter addCrashUploadData");
            UploadDataBean uploadDataBean = buildCrashUploadData();
            if (uploadDataBean != null) {
                uploadDataQueue.add(uploadDataBean);
            }
        } catch (Throwable t) {
            logger.logException("have set uploadDataBean != null, but still throw error!!!", t);
        }
    }

    public AgentImpl getAgentImpl() {
        return agentImpl;
    }

    /**
     * Reports only the upload response's need-trace flag, without the config check that needTrace
     * adds.
     */
    public boolean isUploadChecked() {
        return uploadChecker.isNeedTrace();
    }

    /**
     * Removes any pending message 3 from the agent handler; both the agent and its handler may be
     * null.
     */
    public void removeCrashTimer() {
        if (getAgentImpl() != null && getAgentImpl().getHandler() != null) {
            getAgentImpl().getHandler().removeMessages(3);
        }
    }

    /**
     * Returns -1 and leaves the queue alone when tracing is off, but clears queued snapshots and
     * returns -1 when canUpload refuses. Otherwise the queue is drained and handed to
     * uploadByType, whose result is returned.
     */
    public int uploadOnTimer(int uploadType) {
        if (!AgentConfig.getInstance().isTraceEnabled()) {
            return -1;
        } else if (!canUpload()) {
            logger.logDebug("Timer, clear saved datas and return");
            clearUploadDataQueue();
            return -1;
        } else {
            logger.logWarn("****************************************timer uploading****************************************");
            List<UploadDataBean> uploadDatas = drainUploadDataQueue();
            agentImpl.getWebViewMonitor().onTimerUpload();
            // Test data mode appends the last drained snapshot count more times as the same
            // object: two drained snapshots and a count of 3 give five entries, the last four
            // being one object. The count is then reset so the copies are made once.
            if (DataMakerTest.getInstance().needMakeData() && uploadDatas != null && !uploadDatas.isEmpty()) {
                int count = DataMakerTest.getInstance().getRepeatCount();
                logger.logWarn("uploading make test data size:" + count);
                UploadDataBean uploadDataBean = uploadDatas.get(uploadDatas.size() - 1);
                for (int i = 0; i < count; i++) {
                    uploadDatas.add(uploadDataBean);
                }
                DataMakerTest.getInstance().resetRepeatCount();
            }
            return uploadByType(uploadDatas, uploadType);
        }
    }

    /**
     * Refreshes the stat main id and runs adjustMonitorTime again on a snapshot createUploadData
     * already adjusted. With a computed time of 12345 and a config time of 1000000 the first pass
     * gives 1012345; its seven digits now match, so the second pass changes nothing.
     */
    private void prepareUploadData(UploadDataBean data) {
        beforePrepare(data);
        afterPrepare(data);
        ConfigResponseProcessor processor = configExecutor.getResponseProcessor();
        if (processor != null) {
            data.mStatmainId = processor.getStatMainId();
        }
        adjustMonitorTime(data);
    }

    private void beforePrepare(UploadDataBean data) {
    }

    private void afterPrepare(UploadDataBean data) {
    }

    /**
     * Builds the regular snapshot under the instance lock that buildCrashUploadData also holds,
     * then clears the collectors it read so the same samples are not sent twice. An exception
     * leaves a partly filled bean that is still returned, and the launch timers are reset in every
     * case.
     */
    private synchronized UploadDataBean createUploadData(boolean endTask, boolean foreground) {
        if (AgentConfig.getInstance().isCrashLogEnabled()) {
            logger.logWarn("****************************************************************************");
            logger.logWarn("************************** print UploadData infos **************************");
            logger.logWarn("****************************************************************************");
        }
        UploadDataBean uploadData = new UploadDataBean();
        try {
            // Throws when no response processor exists yet; the catch below then returns the bean
            // with only its defaults.
            uploadData.mStatmainId = configExecutor.getResponseProcessor().getStatMainId();
            // Monitor time starts as current uptime minus the config's uptime baseline. When
            // elapsed-since-boot is more than 10,000 ahead of it, the value becomes 1,000 short of
            // elapsed-since-boot: offset 5,000 and elapsed 20,000 give a delta of 15,000, so the
            // offset becomes 19,000.
            long monitorOffset = SystemClock.uptimeMillis() - agentImpl.getConfig().getUptimeBaseline();
            long elapsedSinceBoot = AgentConfig.getElapsedSinceBoot();
            long delta = elapsedSinceBoot - monitorOffset;
            if (delta > 10000) {
                monitorOffset += delta - 1000;
            }
            uploadData.mMonitorTime = monitorOffset;
            if (AgentConfig.getInstance().isCrashLogEnabled()) {
                logger.logWarn("statmainid { " + uploadData.mStatmainId + " }");
                logger.logWarn("monitorTime { " + uploadData.mMonitorTime + " }");
            }
            uploadData.mTrafficUsage = agentImpl.getTimingManager().getTrafficUsage();
            agentImpl.getNetworkManager();
            uploadData.mCustomInfo = DeviceStateModule.getCustomInfo();
            uploadData.mDeviceStateInfo = agentImpl.getNetworkManager().buildDeviceState();
            uploadData.mNetStateInfo = agentImpl.getNetworkManager().buildNetState();
            // Session events may be null when the only event would be a view; see the end of
            // buildSessionEvents.
            uploadData.mSessionEvents = buildSessionEvents(endTask, foreground);
            adjustMonitorTime(uploadData);
            // From here on, sources already copied into the session events are notified or
            // cleared, so these steps must stay after buildSessionEvents.
            agentImpl.getWebViewMonitor().onUploadDataCreated();
            CrashTraceLogger.getInstance().onUploadDataCreated();
            agentImpl.getTraceCollector().clearLagData();
            if (!CustomerFlags.isCustomerFour) {
                agentImpl.getTraceCollector().clearLagData();
            }
            if (FlutterBridge.isEnabled()) {
                FlutterBridge.clearFailedRecords();
                FlutterBridge.clearFailedRecords();
            }
            if (CustomerFlags.isCustomerSeven) {
                NetResultReporter.clearRecords();
            }
            NetResultBuffer.clearAll();
            Map<String, String> customHeaders = agentImpl.getConfig().getCustomHeaderMap();
            // Each custom header with a non-blank key and value becomes one ThirdInfoBean holding
            // one content bean whose business content is a JSON object under the adv key; header k
            // with value v yields {"adv":"v"}. mThirdInfo stays unset when every pair is blank.
            if (customHeaders != null && customHeaders.size() > 0) {
                List<ThirdInfoBean> dataValues = new ArrayList<>();
                Set<Map.Entry<String, String>> entrySet = customHeaders.entrySet();
                for (Map.Entry<String, String> entry : entrySet) {
                    String mCustomerUniqueFlag = entry.getKey();
                    String mThirdContent = entry.getValue();
                    if (AgentUtils.isBlank(mCustomerUniqueFlag) || AgentUtils.isBlank(mThirdContent)) {
                        continue;
                    }
                    List<ThirdContentBean> thirdContentBeans = new ArrayList<>();
                    ThirdContentBean contentBean = new ThirdContentBean();
                    contentBean.mNetStateInfo = null;
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("adv", mThirdContent);
                    contentBean.mBusniessContent = jsonObject.toString();
                    thirdContentBeans.add(contentBean);
                    ThirdInfoBean infoBean = new ThirdInfoBean();
                    infoBean.mCustomerUniqueFlag = mCustomerUniqueFlag;
                    infoBean.mThirdContent = thirdContentBeans;
                    dataValues.add(infoBean);
                    uploadData.mThirdInfo = dataValues;
                    if (AgentConfig.getInstance().isCrashLogEnabled()) {
                        logger.logWarn(dataValues.toString());
                    }
                }
            }
        } catch (Exception ex) {
            logger.logException("UploadExecutor createUploadData exception:", ex);
        }
        // Runs even after an exception, so the launch timers are zeroed after every build.
        resetMonitorTimes();
        return uploadData;
    }

    /**
     * Collects one snapshot's events in a fixed order and clears most of the sources it reads, so
     * a second call soon after finds those sources empty. endTask and foreground are only passed
     * on to the activity and resource collectors.
     */
    private List<SessionEvent> buildSessionEvents(boolean endTask, boolean foreground) {
        List<SessionEvent> sessionEvents = new CopyOnWriteArrayList<>();
        // 设置网络数据
        List<NetResultBean> netList = new ArrayList<>();
        if (AgentConfig.getInstance().isNeedLoadSo()) {
            netList = agentImpl.getNetworkMonitor().collectNetResults();
        }
        if (netList != null && netList.size() > 0) {
            for (NetResultBean result : netList) {
                if (result == null) {
                    continue;
                }
                SessionEvent event = new SessionEvent();
                event.mEventTypeKey = "network";
                event.mEventTime = System.currentTimeMillis() * 1000L;
                event.mStateIndex = getStateIndexes();
                event.mEventTypeValue = result;
                sessionEvents.add(event);
            }
        }
        // 设置H5数据
        List<WebViewInfoBean> webViewDatas = agentImpl.getWebViewMonitor().getWebViewInfos();
        // H5 page infos become h5 events stamped with the current time; the info queue is cleared
        // only when it held entries.
        if (webViewDatas != null && webViewDatas.size() > 0) {
            for (WebViewInfoBean pageInfo : webViewDatas) {
                if (pageInfo == null) {
                    continue;
                }
                SessionEvent event = new SessionEvent();
                event.mEventTypeKey = "h5";
                event.mEventTime = System.currentTimeMillis() * 1000L;
                event.mStateIndex = getStateIndexes();
                event.mEventTypeValue = pageInfo;
                sessionEvents.add(event);
            }
            agentImpl.getWebViewMonitor().clearInfoQueue();
        }

        //设置js错误数据
        List<WebViewErrorBean> webViewErrorList = agentImpl.getWebViewMonitor().getJsErrors();
        // JS errors are read but not cleared in this method.
        if (webViewErrorList != null && webViewErrorList.size() > 0) {

            for (WebViewErrorBean webViewError : webViewErrorList) {
                if (webViewError == null) {
                    continue;
                }
                SessionEvent event = createEvent(webViewError, "jserror");
                sessionEvents.add(event);
            }
        }

        // 设置崩溃日志
        agentImpl.getLifecycleCollector().getCrashInfo();
        // Each crash is compared with the previous accepted one by the hash of its toString, and
        // an equal hash is skipped. Only the last accepted crash is remembered: for a list A, A, B
        // the second A is skipped and B is added, and a later A is added again. These events use
        // the shared constants as state index instead of getStateIndexes.
        List<CrashLogBean> crashList = agentImpl.getLifecycleCollector().getCrashList();
        if (crashList != null && crashList.size() > 0) {
            for (CrashLogBean log : crashList) {
                if (log == null) {
                    continue;
                }
                int current = log.toString().hashCode();
                if (current == lastCrashHash) {
                    continue;
                }
                SessionEvent event = new SessionEvent();
                if (log.mAnrLog != null) {
                    event.mEventTypeKey = "anr";
                } else {
                    event.mEventTypeKey = "crash";
                }
                event.mEventTime = log.mCrashTime;
                event.mStateIndex = AgentUtils.getSharedConstants();
                event.mEventTypeValue = log;
                sessionEvents.add(event);
                lastCrashHash = current;
            }
        }

        // 设置启动事件
        long t1 = AgentConfig.getInstance().getReportStartTime() * 1000;
        long t2 = AgentConfig.getInstance().getSampleWindowEnd() * 1000;
        long t3 = AgentConfig.getInstance().getReportEndTime() * 1000;
        if (t1 > 0 || t2 > 0 || t3 > 0) {
            SessionEvent launchEvent = new SessionEvent();
            launchEvent.mEventTypeKey = "launch";
            launchEvent.mEventTime = System.currentTimeMillis() * 1000L;
            launchEvent.mStateIndex = getStateIndexes();
            LaunchBean launchBean = new LaunchBean();
            if (t1 > 0) {
                launchBean.mType = 1;
                launchBean.mLoadTime = t1;
                launchBean.mIsSlow = t1 >= AgentConfig.getInstance().getMaxPayloadBytes();
            } else if (t2 > 0) {
                launchBean.mType = 2;
                launchBean.mLoadTime = t2;
                launchBean.mIsSlow = t2 >= AgentConfig.getInstance().getTraceTimeout();
            } else if (t3 > 0) {
                launchBean.mType = 3;
                launchBean.mLoadTime = t3;
                launchBean.mIsSlow = t3 >= AgentConfig.getInstance().getNetworkTimeout();
            }
            launchEvent.mEventTypeValue = launchBean;
            sessionEvents.add(launchEvent);
            resetMonitorTimes();
        }

        // 设置交互事件
        InteractResultBean interactResultBean = null;
        // Read before the interact check because the view section below falls back to this result
        // when the stored activity results are empty.
        ActivityResultBean activityResultBean = agentImpl.getEventCollector().getActivityResult(endTask);
        if (agentImpl.getConfig().isInteractReportEnabled()) {
            InteractResultBean sourceBean = agentImpl.getResourceCollector().getInteractResult(activityResultBean, foreground);
            // A null filter result produces no interact event. When the kept result has lag
            // entries, a second aLag event carries the same bean but takes its time and event id
            // from the first lag entry.
            interactResultBean = filterInteractResult(sourceBean, activityResultBean);
            if (interactResultBean != null) {
                SessionEvent current = new SessionEvent();
                current.mEventTypeKey = "interact";
                current.mEventTime = System.currentTimeMillis() * 1000L;
                current.mStateIndex = getStateIndexes();
                current.mEventTypeValue = interactResultBean;
                sessionEvents.add(current);
                if (interactResultBean.mLagResult != null && interactResultBean.mLagResult.size() > 0) {
                    SessionEvent lagEvent = new SessionEvent();
                    lagEvent.mEventTypeKey = "aLag";
                    lagEvent.mEventTime = interactResultBean.mLagResult.get(0).mStartTime;
                    lagEvent.eventID = interactResultBean.mLagResult.get(0).eventId;
                    lagEvent.mStateIndex = getStateIndexes();
                    lagEvent.mEventTypeValue = interactResultBean;
                    sessionEvents.add(lagEvent);
                }
            }
        }
        // 设置自定义错误
        List<DefinedCrashLogBean> crashLogs = agentImpl.getActivityTracker().collectPendingCrashes();
        // Custom exceptions are not cleared here, unlike in buildCrashUploadData;
        // sendUploadRequests clears stored crashes once a response arrives.
        if (crashLogs != null && crashLogs.size() > 0) {
            for (DefinedCrashLogBean log : crashLogs) {
                if (log == null) {
                    continue;
                }
                SessionEvent event = createEvent(log, "customexception");
                event.mEventTime = log.mCrashTime;
                sessionEvents.add(event);
            }
        }
        // Live stream and video call stats are skipped entirely under the customer-four flag.
        if (!CustomerFlags.isCustomerFour) {
            List<LiveStreamBean> liveStreamBeans = agentImpl.getTraceCollector().collectStats();
            if (liveStreamBeans != null && liveStreamBeans.size() > 0) {
                for (LiveStreamBean bean : liveStreamBeans) {
                    if (bean == null) {
                        continue;
                    }
                    // Only streams whose first real-time sample is non-null are reported; the lag
                    // window runs from that sample's timestamp to now. A zero begin time is
                    // replaced by a 30,000 ms window ending now, and a non-positive sample
                    // timestamp leaves the event at the current time in microseconds.
                    List<LiveStreamRealTimeDataBean> dataList = bean.mLiveStreamRealTimeDataArray;
                    if (dataList != null && dataList.size() > 0) {
                        LiveStreamRealTimeDataBean realTimeDataBean = dataList.get(0);
                        if (realTimeDataBean != null) {
                            bean.mLagBeginTime = realTimeDataBean.mTimeStamp;
                            bean.mLagEndTime = System.currentTimeMillis();
                            if (bean.mLagBeginTime == 0 || bean.mLagEndTime == 0) {
                                bean.mLagEndTime = System.currentTimeMillis();
                                bean.mLagBeginTime = bean.mLagEndTime - 30000;
                            }
                            SessionEvent event = createEvent(bean, "livestream");
                            event.mEventTime = realTimeDataBean.mTimeStamp;
                            if (event.mEventTime <= 0) {
                                event.mEventTime = System.currentTimeMillis() * 1000L;
                            }
                            sessionEvents.add(event);
                        }
                    }
                }
            }
            List<VideoCallBean> videoCallBeans = agentImpl.getSensorCollector().collectReports();
            if (videoCallBeans != null && videoCallBeans.size() > 0) {
                for (VideoCallBean bean : videoCallBeans) {
                    if (bean == null) {
                        continue;
                    }
                    SessionEvent event = createEvent(bean, "videocall");
                    event.mEventTime = bean.mTimeStamp;
                    sessionEvents.add(event);
                }
            }
        }
        //设置页面
        List<ActivityResultBean> viewList = agentImpl.getEventCollector().getActivityResults();
        if (viewList != null && viewList.size() > 0) {
            for (ActivityResultBean view : viewList) {
                if (view == null) {
                    continue;
                }
                SessionEvent event = new SessionEvent();
                event.mEventTypeKey = "view";
                event.mEventTime = view.mViewTimeUs;
                event.mStateIndex = getStateIndexes();
                ViewBean viewBean = new ViewBean();
                if (view.mActivityName.equals("Launcher")) {
                    viewBean.mType = 2;
                } else {
                    viewBean.mType = 3;
                }
                if (view.mEndTimeUs == 0) {
                    viewBean.mModel = 1;
                    event.eventID = view.mEventId;
                } else {
                    viewBean.mModel = 2;
                }
                viewBean.mLoadTime = view.mLaunchTimeUs;
                viewBean.mIsSlow = viewBean.mLoadTime >= AgentConfig.getInstance().getSizeLimit();
                if (viewBean.mModel == 2) {
                    viewBean.mStayTime = (int) (view.mEndTimeUs - view.mStartTimeUs);
                    if (viewBean.mStayTime < 0) {
                        viewBean.mStayTime = 0;
                    }
                }
                viewBean.mName = view.mActivityName;
                viewBean.titleName = view.titleName;
                // The refer name is read before this view may become the last result below, so
                // within the loop each view points to the previously recorded finished view.
                ActivityResultBean referBean = agentImpl.getEventCollector().getActivityResult();
                if (referBean != null) {
                    viewBean.mReferName = referBean.mActivityName;
                }
                event.mEventTypeValue = viewBean;
                sessionEvents.add(event);
                // Only finished views that differ from the stored last result replace it, and
                // isSameAsLast compares against that stored result next time.
                if (viewBean.mModel == 2 && !isSameAsLast(view)) {
                    agentImpl.getEventCollector().setActivityResult(view);
                }
            }
            agentImpl.getEventCollector().clearActivityResults();
        } else {
            // Without stored results, the current activity result becomes one view event stamped
            // now unless it matches the last recorded result; this path sets no event id and does
            // not update the last result.
            if (activityResultBean != null && !isSameAsLast(activityResultBean)) {
                SessionEvent event = new SessionEvent();
                event.mEventTypeKey = "view";
                event.mEventTime = System.currentTimeMillis() * 1000L;
                event.mStateIndex = getStateIndexes();
                ViewBean viewBean = new ViewBean();
                if (activityResultBean.mActivityName.equals("Launcher")) {
                    viewBean.mType = 2;
                } else {
                    viewBean.mType = 3;
                }
                if (activityResultBean.mEndTimeUs == 0) {
                    viewBean.mModel = 1;
                } else {
                    viewBean.mModel = 2;
                }
                viewBean.mLoadTime = activityResultBean.mLaunchTimeUs;
                viewBean.mIsSlow = viewBean.mLoadTime >= AgentConfig.getInstance().getSizeLimit();
                if (viewBean.mModel == 2) {
                    viewBean.mStayTime = (int) (activityResultBean.mEndTimeUs - activityResultBean.mStartTimeUs);
                    if (viewBean.mStayTime < 0) {
                        viewBean.mStayTime = 0;
                    }
                }
                viewBean.mName = activityResultBean.mActivityName;
                viewBean.titleName = activityResultBean.titleName;
                ActivityResultBean referBean = agentImpl.getEventCollector().getActivityResult();
                if (referBean != null) {
                    viewBean.mReferName = referBean.mActivityName;
                }
                event.mEventTypeValue = viewBean;
                sessionEvents.add(event);
            }
        }
        //设置操作事件
        Queue<ActionRecord> action = CrashTraceLogger.getInstance().getActionQueue();
        // Actions with a blank name or the background-transition message are skipped; the type
        // comes from actionTypeOf and mIsSlow compares the load time with getCrashTimeout. The
        // action queue is cleared after iteration whenever it was non-empty.
        if (action != null && action.size() > 0) {
            for (ActionRecord record : action) {
                if (record == null) {
                    continue;
                }
                if (!AgentUtils.isBlank(record.getActionName()) && !record.getActionName().contains("Application appears to have gone to the")) {
                    SessionEvent event = new SessionEvent();
                    event.mEventTypeKey = "action";
                    event.mEventTime = record.getTime();
                    event.mStateIndex = getStateIndexes();
                    ActionBean actionBean = new ActionBean();
                    actionBean.mViewName = record.getViewName();
                    actionBean.mActionName = record.getActionName();
                    actionBean.mInfo = record.toString();
                    actionBean.mType = actionTypeOf(record.getActionName());
                    actionBean.mLoadTime = record.getLoadTime();
                    event.eventID = record.getEventId();
                    actionBean.mIsSlow = actionBean.mLoadTime >= AgentConfig.getInstance().getCrashTimeout();
                    event.mEventTypeValue = actionBean;
                    sessionEvents.add(event);
                }
            }
            CrashTraceLogger.getInstance().clearActions();
        }

        //设置状态变更事件
        if (agentImpl.getNetworkManager().isOnline()) {
            SessionEvent event = new SessionEvent();
            event.mEventTypeKey = "statechange";
            event.mEventTime = System.currentTimeMillis() * 1000L;
            event.mStateIndex = getStateIndexes();
            StateChangeBean stateChangeBean = new StateChangeBean();
            stateChangeBean.mType = 1;
            event.mEventTypeValue = stateChangeBean;
            sessionEvents.add(event);
        }

        //设置变更数据
        Queue<ForegroundStageBean> queue = CrashTraceLogger.getInstance().getForegroundStages();
        // Foreground stages keep their own timestamp, type and interval; the stage queue is read
        // but not cleared here.
        if (queue != null && !queue.isEmpty()) {
            for (ForegroundStageBean log : queue) {
                if (log == null) {
                    continue;
                }
                SessionEvent event = new SessionEvent();
                event.mEventTypeKey = "statechange";
                event.mEventTime = log.mTimestamp;
                event.mStateIndex = getStateIndexes();
                StateChangeBean stateChangeBean = new StateChangeBean();
                stateChangeBean.mType = log.mType;
                stateChangeBean.mStateChangeInterval = log.mStateChangeInterval;
                event.mEventTypeValue = stateChangeBean;
                sessionEvents.add(event);
            }
        }

        //设置事件追踪数据
        Queue<EventTrackingtData> trackingData = EventManager.getInstance().getEventQueue();
        // Custom tracking events copy id, value, properties and type into a TrackingEventBean, and
        // the event manager's queue is cleared afterwards.
        if (trackingData != null && !trackingData.isEmpty()) {
            for (EventTrackingtData data : trackingData) {
                if (data == null) {
                    continue;
                }
                SessionEvent event = new SessionEvent();
                event.mEventTypeKey = "customtrack";
                event.mEventTime = data.getTime();
                event.mStateIndex = getStateIndexes();
                TrackingEventBean eventBean = new TrackingEventBean();
                eventBean.eventId = data.getEventId();
                eventBean.eventValue = data.getEventValue();
                eventBean.propertie = data.getPropertie();
                eventBean.type = data.getType();
                event.mEventTypeValue = eventBean;
                sessionEvents.add(event);
            }
            EventManager.getInstance().clearEvents();
        }

        //设置RN数据
        Queue<ReactNativeBean> reactNativeBeans = agentImpl.getEventCollector().getRenderQueue();
        if (reactNativeBeans != null && reactNativeBeans.size() > 0) {
            // Render entries need both times non-zero; each time above 1000 is replaced by 99, so
            // white time 1500 and render time 800 become 99 and 800. Events are added only once
            // AgentConfig is initialized, but the queue is cleared either way.
            for (ReactNativeBean bean : reactNativeBeans) {
                long startTime = bean.whiteTime;
                long pageTime = bean.rendTime;
                if (startTime != 0 && pageTime != 0) {
                    if (startTime > 1000l) {
                        bean.whiteTime = 99;
                    }
                    if (pageTime > 1000l) {
                        bean.rendTime = 99;
                    }
                    SessionEvent event = createEvent(bean, "rn");
                    if (AgentConfig.initialized.get()) {
                        sessionEvents.add(event);
                    }
                }
            }
            agentImpl.getEventCollector().clearRenderQueue();
        }

        //如果只有view事件，则丢弃
        if (sessionEvents.size() == 1) {
            SessionEvent event = sessionEvents.get(0);
            if (event != null) {
                if ("view".equals(event.mEventTypeKey)) {
                    sessionEvents = null;
                }
            }
        }
        return sessionEvents;
    }

    /**
     * Recovers lifecycle methods an earlier trim set aside. A pending method qualifies when its
     * name has a slash, the part before the first slash ends the activity's full name, and it
     * started within 200 * 1000 of the activity start: 1,150,000 against 1,000,000 differs by
     * 150,000 and qualifies. Matches are appended to the result and removed from pending; false
     * means none were found.
     */
    private boolean attachMethodInfos(InteractResultBean result, ActivityResultBean activityBean) {
        if (activityBean.mActivityName == null) {
            return false;
        }
        List<MethodInfoBean> pendingMethods = new ArrayList<MethodInfoBean>();
        for (MethodInfoBean method : this.pendingMethodInfos) {
            if (!method.mName.contains("/")) {
                continue;
            }
            String activityName = method.mName.split("/")[0];
            long diff = method.mStartTimeUs - activityBean.mStartTimeUs;
            if (!activityBean.mActivityName.endsWith(activityName)) {
                continue;
            }
            if (Math.abs(diff) < 200 * 1000) {
                pendingMethods.add(method);
            }
        }
        if (pendingMethods.size() <= 0) {
            return false;
        }
        List<MethodInfoBean> methodInfoBeans = result.mMethodInfo;
        methodInfoBeans.addAll(pendingMethods);
        MethodInfoBean[] beans = new MethodInfoBean[methodInfoBeans.size()];
        methodInfoBeans.toArray(beans);
        this.pendingMethodInfos.removeAll(pendingMethods);
        return true;
    }

    /**
     * Maps the upload type to three flags for the build and the send: whether the task ends,
     * whether the fresh snapshot is foreground, and whether network quality is checked first.
     * Queued snapshots plus one fresh snapshot form a single merged request; a separate fresh
     * request is built when nothing was queued or the type is exit. Returns the response code or
     * -1.
     */
    private int uploadByType(List<UploadDataBean> uploadDatas, int type) {
        boolean syncMethodInfo = false;
        boolean endTask = false;
        boolean foreground = true;
        boolean checkNetStatus = false;
        List<UploadDataRequestBean> uploadRequestBeanList = new ArrayList<>();
        boolean containOldData = uploadDatas.size() > 0;
        switch (type) {
            // Timer uploads check network quality and mark the fresh snapshot as background when
            // older ones are queued.
            case 3:
                AgentConfig.logger.logInfo("UPLOAD_TYPE_TIMER");
                logger.logWarn("UPLOAD_TYPE_TIMER");
                checkNetStatus = true;
                if (containOldData) {
                    foreground = false;
                }
                break;
            case 1:
                AgentConfig.logger.logInfo("UPLOAD_TYPE_EXIT");
                logger.logWarn("UPLOAD_TYPE_EXIT");
                // exitUploading blocks any later exit upload; exiting turns on saving the request
                // queue to a file in sendUploadRequests.
                if (exitUploading) {
                    return -1;
                }
                exitUploading = true;
                exiting = true;
                // syncMethodInfo forces a separate single request even when old snapshots exist,
                // so an exit with queued data sends two requests, each built by its own
                // createUploadData call; the second finds the sources the first one cleared empty.
                syncMethodInfo = true;
                endTask = true;
                break;
            case 2:
                AgentConfig.logger.logInfo("UPLOAD_TYPE_BACKGROUND");
                logger.logWarn("UPLOAD_TYPE_BACKGROUND");
                // Background uploads end the task only when nothing was queued; otherwise the
                // fresh snapshot is merged as background.
                if (!containOldData) {
                    endTask = true;
                } else {
                    foreground = false;
                }
                break;
            case 4:
                AgentConfig.logger.logInfo("UPLOAD_TYPE_IMDTLY");
                logger.logWarn("UPLOAD_TYPE_IMDTLY");
                checkNetStatus = true;
                foreground = false;
                break;
            case 5:
                AgentConfig.logger.logInfo("UPLOAD_TYPE_CRASH");
                logger.logWarn("UPLOAD_TYPE_CRASH");
                // When the network manager reports data disabled, the crash type only builds the
                // common request, creating a ConfigExecutor if none exists, and returns -1 without
                // sending.
                if (!agentImpl.getNetworkManager().isDataEnabled()) {
                    if (configExecutor == null) {
                        configExecutor = new ConfigExecutor(agentImpl);
                    }
                    configExecutor.getRequestManager().buildCrashRequest();
                    return -1;
                }
                foreground = false;
                break;
            default:
                foreground = false;
                break;
        }
        // 判断是否需要合并上传数据
        if (containOldData) {
            logger.logWarn("uploadExecute multiUpload");
            UploadDataRequestBean uploadRequestBean = new UploadDataRequestBean();
            UploadDataBean uploadData = createUploadData(endTask, foreground);
            prepareUploadData(uploadData);
            uploadDatas.add(uploadData);
            uploadRequestBean.mUploadDatas = uploadDatas;
            uploadRequestBean.mHasActionResult = hasActionResult;
            uploadRequestBeanList.add(uploadRequestBean);
        }
        // 判断是否需要新创建UploadDataBean
        if (syncMethodInfo || !containOldData) {
            logger.logWarn("uploadExecute singleUpload");
            UploadDataRequestBean uploadRequestBean = createSingleRequest(endTask, foreground);
            if (uploadRequestBean != null) {
                uploadRequestBeanList.add(uploadRequestBean);
            }
        }
        // With the extra G flag, network backup data is saved to file under the config's version
        // tag before sending.
        if (AgentConfig.getInstance().isExtraFlagG()) {
            NetBackupManager.getInstance().saveToFile(AgentConfig.getInstance().getVersionTag());
        }
        return sendUploadRequests(uploadRequestBeanList, checkNetStatus);
    }

    /**
     * Builds a regular snapshot and queues it for the next timer upload instead of sending it;
     * exceptions are logged, not rethrown.
     */
    public void addNewUploadData(boolean endTask, boolean foreground) {
        try {
            logger.logWarn("uploadExecuter addNewUploadData");
            UploadDataBean uploadDataBean = createUploadData(endTask, foreground);
            uploadDataQueue.add(uploadDataBean);
            logger.logWarn("uploadExecuter mUploadDatasQueue size = " + uploadDataQueue.size());
        } catch (Exception e) {
            logger.logException("have set uploadDataBean != null, but still throw error!!!", e);
        }
    }

    /**
     * Turns the requests into queued payloads, then sends the whole payload queue, including
     * payloads kept from earlier attempts. Each early exit returns -1 and keeps the queue; only a
     * response carrying upload data reaches the response handler.
     */
    private int sendUploadRequests(List<UploadDataRequestBean> uploadRequestBeanList, boolean checkNetState) {
        if (uploadRequestBeanList == null) {
            AgentConfig.logger.logWarn("UploadExecutor send uploadRequestBeanList == null");
        }
        if (agentImpl == null) {
            AgentConfig.logger.logWarn("UploadExecutor send mAgentImpl == null");
        }
        logger.logWarn("dataNeedToSendList send uploadRequestBeanList size=" + uploadRequestBeanList.size());
        mergeRequestQueue(uploadRequestBeanList);

        // 将退出上传的内容存入本地
        if (exiting) {
            try {
                Queue<UploadPayload> queue = getUploadRequestQueue();
                String jsonData = GsonHelper.getInstance().toJson(queue);
                logger.logDebug("The need to save info: " + jsonData);
                AgentUtils.writeFile(agentImpl.getContext(), "exit_upload_new", jsonData + "\n");
            } catch (Exception e) {
                logger.logDebug("exit upload save Exception: " + e);
            }
        }

        if (!agentImpl.getNetworkManager().isNetConnected()) {
            logger.logWarn("No network access or not available, upload next time");
            return -1;
        }
        // Only timer and immediate uploads ask for this check; a failed quality check schedules
        // message 8 in ten minutes and returns -1, a passed one cancels any such message.
        if (checkNetState) {
            logger.logWarn("uploadexcutor needCheckNetState");
            if (!agentImpl.getNetworkManager().checkNetAvailable()) {
                logger.logDebug("Network poor, start checking network timely");
                startNetCheckTimer();
                return -1;
            } else {
                stopNetCheckTimer();
            }
        }

        SDKResponseBean dataResponse = null;
        try {
            int size = getUploadRequestQueue().size();
            logger.logDebug("#####upload size=" + size);
            dataResponse = configExecutor.getRequestManager().sendUploadQueue(getUploadRequestQueue());
        } catch (Exception e) {
            logger.logVerbose("Exception , return");
            AgentConfig.logger.logVerbose("Upload exception , return");
            return -1;
        }
        if (dataResponse == null) {
            logger.logVerbose("receive dataReponse null!!!!!!!!!!!");
            return -1;
        }
        if (dataResponse.mUploadDataResponse == null) {
            logger.logVerbose("receive mUploadDataResponse null!!!!!!!!!!!");
            return -1;
        }
        // 删除采样数据
        agentImpl.getActivityTracker().clearStoredCrashes();
        agentImpl.getLifecycleCollector().deleteCrashes();
        uploadChecker.onResponse(dataResponse.mUploadDataResponse);
        // 退出上传成功后删除本地保存的数据
        if (exiting) {
            if ((uploadChecker.getResponseCode() == 19) || (uploadChecker.getResponseCode() == 80)) {
                AgentUtils.deleteFile(agentImpl.getContext(), "exit_upload_new");
                logger.logDebug("exit upload success! delete the save info!");
            }
        }
        // The handler's code after onResponse is the result; every -1 above comes from this
        // method, not from the server.
        return uploadChecker.getResponseCode();
    }

    /**
     * Returns the interact result trimmed to the page, or null when it is not to be reported.
     * Thread, method and memory/CPU lists must all be non-empty, the page must last longer than
     * getBatchTimeout, and at least one method on a known thread must also run longer than
     * getBatchTimeout. Both the source bean and the activity bean are modified in place.
     */
    private InteractResultBean filterInteractResult(InteractResultBean sourceBean, ActivityResultBean activityBean) {
        if (sourceBean == null || activityBean == null) {
            return null;
        }
        if (sourceBean.mThreadInfo == null || sourceBean.mThreadInfo.size() == 0) {
            return null;
        }
        if (sourceBean.mMethodInfo == null || sourceBean.mMethodInfo.size() == 0) {
            return null;
        }
        if (sourceBean.mMemoryCpuInfo == null || sourceBean.mMemoryCpuInfo.size() == 0) {
            return null;
        }
        long startTimeUs = activityBean.mStartTimeUs;
        long endTimeUs = activityBean.mEndTimeUs;
        String activityName = activityBean.mActivityName;
        // Only the last dotted segment is used for matching method names: com.example.MainActivity
        // becomes MainActivity, which then matches methods named MainActivity/onCreate.
        if (activityName.contains(".")) {
            String[] names = activityName.split("\\.");
            if (names.length > 0) {
                activityName = names[names.length - 1];
            }
        }
        // 判读页面耗时是否正常
        long onCreateTime = findMethodStartTime(sourceBean, activityName, "/onCreate");
        long onStartTime = findMethodStartTime(sourceBean, activityName, "/onStart");
        long onResumeTime = findMethodStartTime(sourceBean, activityName, "/onResume");
        // With no lifecycle method found, pending methods from earlier trims are attached and the
        // lookups retried; when none can be attached the result is discarded.
        if (onCreateTime == 0 && onStartTime == 0 && onResumeTime == 0) {
            if (!attachMethodInfos(sourceBean, activityBean)) {
                return null;
            }
            onCreateTime = findMethodStartTime(sourceBean, activityName, "/onCreate");
            onStartTime = findMethodStartTime(sourceBean, activityName, "/onStart");
            onResumeTime = findMethodStartTime(sourceBean, activityName, "/onResume");
        }
        // The page start moves back to the earliest positive onStart or onCreate time, and is
        // written to the activity bean only while it stays before the end time.
        if (onStartTime > 0 && onStartTime < startTimeUs) {
            startTimeUs = onStartTime;
        }
        if (onCreateTime > 0 && onCreateTime < startTimeUs) {
            startTimeUs = onCreateTime;
        }
        if (startTimeUs < endTimeUs) {
            activityBean.mStartTimeUs = startTimeUs;
        }
        // Pages no longer than getBatchTimeout are not reported: with a limit of 500, start 1000
        // and end 1400 give a gap of 400 and null.
        long gap = activityBean.mEndTimeUs - activityBean.mStartTimeUs;
        if (gap <= AgentConfig.getInstance().getBatchTimeout()) {
            return null;
        } else {
            // Memory/CPU samples before the page start are removed and methods are clipped to the
            // page; either list may end up empty, which discards the result.
            trimMemoryCpuInfo(sourceBean, activityBean.mStartTimeUs);
            trimMethodInfo(sourceBean, activityBean);
            // 要上报的数据有方法信息，内存和CPU信息，以及线程信息
            if (sourceBean.mMethodInfo == null || sourceBean.mMethodInfo.size() == 0) {
                return null;
            }
            if (sourceBean.mMemoryCpuInfo == null || sourceBean.mMemoryCpuInfo.size() == 0) {
                return null;
            }
            // 校正CPU信息的最后一个点的信息
            int cpuSize = sourceBean.mMemoryCpuInfo.size();
            int methodSize = sourceBean.mMethodInfo.size();
            long cpuEnd = sourceBean.mMemoryCpuInfo.get(cpuSize - 1).mStartTimeUs;
            long methodEnd = sourceBean.mMethodInfo.get(methodSize - 1).mEndTimeUs;
            if (cpuEnd < methodEnd) {
                sourceBean.mMemoryCpuInfo.get(cpuSize - 1).mStartTimeUs = methodEnd;
            }
            long loadTime = 0;
            List<MemoryCpuInfoBean> memoryList = sourceBean.mMemoryCpuInfo;
            long latestCpuStart = memoryList.get(0).mStartTimeUs;
            for (MemoryCpuInfoBean bean : sourceBean.mMemoryCpuInfo) {
                if (bean.mStartTimeUs > latestCpuStart) {
                    latestCpuStart = bean.mStartTimeUs;
                }
            }
            // Only slow methods on threads listed in mThreadInfo are kept.
            List<Long> threadValidIds = new ArrayList<>();
            for (ThreadInfoBean threadInfo : sourceBean.mThreadInfo) {
                threadValidIds.add(threadInfo.mId);
            }
            // 找出运行时间超过阈值的方法，只保留已知线程上的方法
            Map<Integer, MethodInfoBean> overTimeMethodMap = new HashMap<>();
            for (int i = 0; i < methodSize; i++) {
                MethodInfoBean methodBean = sourceBean.mMethodInfo.get(i);
                loadTime = methodBean.mEndTimeUs - methodBean.mStartTimeUs;
                if (loadTime > AgentConfig.getInstance().getBatchTimeout()) {
                    overTimeMethodMap.put(i, methodBean);
                }
            }
            List<MethodInfoBean> currentMethodInfoBeans = sourceBean.mMethodInfo;
            if (overTimeMethodMap.size() <= 0) {
                return null;
            } else {
                List<MethodInfoBean> methodBeans = new ArrayList<>();
                Set<Integer> index = overTimeMethodMap.keySet();
                for (int moreTimeMethodId : index) {
                    MethodInfoBean methodInfoBean = overTimeMethodMap.get(moreTimeMethodId);
                    if (!threadValidIds.contains(methodInfoBean.mThreadId)) {
                        continue;
                    }
                    methodBeans.add(methodInfoBean);
                }
                // When every method is slow and on a known thread the list is left as is;
                // otherwise it is replaced by the kept ones, and none kept means null.
                if (methodBeans.size() > 0) {
                    if (methodBeans.size() < currentMethodInfoBeans.size()) {
                        sourceBean.mMethodInfo = methodBeans;
                    }
                } else {
                    return null;
                }
            }
            return sourceBean;
        }
    }

    /**
     * Encodes each request with the common request and appends the bytes as a payload. The same
     * SDKRequestBean is reused, its upload request swapped before each encode, so each byte array
     * reflects only its own request. A null common request or an empty request list leaves the
     * queue unchanged; requests without a key or with empty encodings are skipped.
     */
    private Queue<UploadPayload> mergeRequestQueue(List<UploadDataRequestBean> requests) {
        if (requests != null && requests.size() > 0) {
            logger.logWarn("UploadExecutor mergeUploadRequestInfoQueue yes");
            SDKRequestBean sdkCommonInfo = configExecutor.getRequestManager().buildCrashRequest();
            if (sdkCommonInfo == null) {
                return uploadRequestQueue;
            }
            for (UploadDataRequestBean request : requests) {
                String nameTag = buildRequestKey(request);
                if (nameTag == null) {
                    continue;
                }
                sdkCommonInfo.mUploadDataRequest = request;
                byte[] sdkReqBeanBytes = configExecutor.getRequestManager().encodeUpload(sdkCommonInfo);
                if (sdkReqBeanBytes == null || sdkReqBeanBytes.length == 0) {
                    logger.logWarn("uploadExecute sdkReqBeanBytes is null");
                    continue;
                } else {
                    UploadPayload uploadPayload = new UploadPayload(getVisualVersionKey(), nameTag, sdkReqBeanBytes);
                    int size = sdkReqBeanBytes.length / 1024;
                    // Sizes are counted in whole kilobytes by integer division, so a 1500-byte
                    // payload adds 1 KB and anything under 1024 bytes adds nothing. The new
                    // payload is counted before the eviction loop runs. Because && binds tighter
                    // than ||, the loop drops the oldest queued payload while the total is over
                    // getBufferSize and the queue is not empty, or while ten or more payloads are
                    // queued. The queue therefore holds at most ten entries after the offer below.
                    // Counted again from the queue, as sent payloads leave it without passing here.
                    uploadRequestQueueKb = size;
                    for (UploadPayload queued : uploadRequestQueue) {
                        uploadRequestQueueKb += queued.getDataLength() / 1024;
                    }
                    // 超出缓存大小或条数上限时丢弃最早的请求
                    while (agentImpl.getConfig().getBufferSize() < uploadRequestQueueKb && !uploadRequestQueue.isEmpty()
                            || uploadRequestQueue.size() >= 10) {
                        UploadPayload temp = uploadRequestQueue.poll();
                        if (temp != null) {
                            uploadRequestQueueKb = uploadRequestQueueKb - temp.getDataLength() / 1024;
                            logger.logWarn("mergeUploadRequestInfoQueue remove uploadRequest");
                        }
                    }
                    // The new payload goes to the tail after eviction, so it is never the one
                    // evicted for its own arrival.
                    uploadRequestQueue.offer(uploadPayload);
                    logger.logWarn("mergeUploadRequestInfoQueue add uploadRequest, mUDReqQueue.size() = " +
                            +uploadRequestQueue.size() + ", mUDReqQueueSize = " +
                            +uploadRequestQueueKb + "KB");
                }
            }
        }
        return uploadRequestQueue;
    }

    /**
     * Keys a request by the stat main id, an underscore and the monitor time of its last snapshot:
     * id S and time 12345 give S_12345. A null request or an empty snapshot list returns null,
     * which mergeRequestQueue skips.
     */
    private String buildRequestKey(UploadDataRequestBean request) {
        if (request == null) {
            return null;
        }
        List<UploadDataBean> dataList = request.mUploadDatas;
        if (dataList == null || dataList.size() <= 0) {
            return null;
        }
        UploadDataBean data = dataList.get(dataList.size() - 1);
        StringBuilder nameBuilder = new StringBuilder();
        ConfigResponseProcessor processor = configExecutor.getResponseProcessor();
        nameBuilder.append(processor != null ? processor.getStatMainId() : "");
        nameBuilder.append("_");
        nameBuilder.append(data.mMonitorTime);
        return nameBuilder.toString();
    }

    /**
     * Builds one prepared snapshot wrapped in its own request; returns null when tracing is
     * disabled, and uploadByType then adds nothing.
     */
    public UploadDataRequestBean createSingleRequest(boolean endTask, boolean foreground) {
        if (!AgentConfig.getInstance().isTraceEnabled()) {
            return null;
        }
        UploadDataBean uploadData = createUploadData(endTask, foreground);
        UploadDataRequestBean uploadRequestBean = new UploadDataRequestBean();
        List<UploadDataBean> datas = new ArrayList<UploadDataBean>();
        logger.logWarn("*****************************************uploading single data*****************************************");
        prepareUploadData(uploadData);
        datas.add(uploadData);
        uploadRequestBean.mUploadDatas = datas;
        uploadRequestBean.mHasActionResult = hasActionResult;
        return uploadRequestBean;
    }

    /**
     * Adds the config response's monitor time to the snapshot's when their decimal digit counts
     * differ, and records the config value in its own field; does nothing without a response
     * processor. 12345 against 1000000 becomes 1012345, while 12345 against 54321 stays 12345.
     */
    public void adjustMonitorTime(UploadDataBean uploadData) {
        ConfigResponseProcessor pro = configExecutor.getResponseProcessor();
        if (pro == null) {
            return;
        }
        long configMonitor = pro.getMonitorTime();
        long calculatedMonitor = uploadData.mMonitorTime;
        String leftStr = String.valueOf(calculatedMonitor);
        String rightStr = String.valueOf(configMonitor);
        if (leftStr.length() != rightStr.length()) {
            uploadData.mMonitorTime = calculatedMonitor + configMonitor;
        }
        uploadData.mConfigMonitorTime = pro.getMonitorTime();
    }

    /**
     * Drops samples that start before the given start; the list is replaced only when something
     * was removed.
     */
    private void trimMemoryCpuInfo(InteractResultBean sourceBean, long startTimeUs) {
        if (sourceBean == null || sourceBean.mMemoryCpuInfo == null) {
            return;
        }
        List<MemoryCpuInfoBean> samples = sourceBean.mMemoryCpuInfo;
        List<MemoryCpuInfoBean> filtered = new ArrayList<>();
        for (MemoryCpuInfoBean mci : samples) {
            if (mci.mStartTimeUs < startTimeUs) {
                continue;
            }
            filtered.add(mci);
        }
        if (filtered.size() < samples.size()) {
            sourceBean.mMemoryCpuInfo = filtered;
        }
    }

    /**
     * Keeps methods that overlap the page window and belong to this page, meaning the part before
     * the first slash ends the page name. Others are dropped, but lifecycle methods among them are
     * parked in pendingMethodInfos. Kept methods are clipped in place: window 1000 to 5000 turns a
     * method from 800 to 6000 into 1000 to 5000, and any still longer than the method duration
     * limit are dropped.
     */
    private void trimMethodInfo(InteractResultBean sourceBean, ActivityResultBean activityBean) {
        if (sourceBean == null || activityBean == null || sourceBean.mMethodInfo == null) {
            return;
        }
        List<MethodInfoBean> methods = sourceBean.mMethodInfo;
        List<MethodInfoBean> filtered = new ArrayList<MethodInfoBean>();
        long pageStart = activityBean.mStartTimeUs;
        long pageEnd = activityBean.mEndTimeUs;
        String pageName = activityBean.mActivityName;
        for (MethodInfoBean method : methods) {
            long methodStart = method.mStartTimeUs;
            long methodEnd = method.mEndTimeUs;
            String methodName = method.mName;
            if (methodName == null) {
                continue;
            }
            // The first slash-separated part names the page and the last part the method, so
            // MainActivity/onResume gives MainActivity and onResume.
            String[] nodes = methodName.split("/");
            String methodActivityName = nodes[nodes.length - 1];
            String validActivityName = nodes[0];
            if (methodEnd < pageStart || methodStart > pageEnd || !pageName.endsWith(validActivityName)) {
                if (lifecycleMethodNames.contains(methodActivityName)) {
                    pendingMethodInfos.add(method);
                }
                continue;
            }
            if (method.mStartTimeUs < pageStart) {
                method.mStartTimeUs = pageStart;
                if (method.mEndTimeUs > pageEnd) {
                    method.mEndTimeUs = pageEnd;
                }
            }
            if (method.mEndTimeUs > pageEnd) {
                method.mEndTimeUs = pageEnd;
                if (method.mStartTimeUs < pageStart) {
                    method.mStartTimeUs = pageStart;
                }
            }
            if ((method.mEndTimeUs - method.mStartTimeUs) > agentImpl.getResourceCollector().getMethodDurationLimit()) {
                continue;
            }
            filtered.add(method);
        }
        if (filtered.size() < methods.size()) {
            sourceBean.mMethodInfo = filtered;
        }
    }

    /**
     * Returns the start time of the first method whose name contains lifeTime and starts with
     * activityName plus a slash, or 0 when none does.
     */
    private long findMethodStartTime(InteractResultBean sourceBean, String activityName, String lifeTime) {
        long methodStartTime = 0;
        for (MethodInfoBean method : sourceBean.mMethodInfo) {
            if (!method.mName.contains(lifeTime)) {
                continue;
            }
            String actionPrefix = activityName + "/";
            if (!method.mName.startsWith(actionPrefix)) {
                continue;
            }
            methodStartTime = method.mStartTimeUs;
            break;
        }
        return methodStartTime;
    }

    /**
     * Stamps the event with the current time in microseconds; callers overwrite mEventTime when
     * the source has its own time.
     */
    private SessionEvent createEvent(Object value, String key) {
        SessionEvent event = new SessionEvent();
        event.mEventTypeKey = key;
        event.mEventTime = System.currentTimeMillis() * 1000L;
        event.mStateIndex = getStateIndexes();
        event.mEventTypeValue = value;
        return event;
    }

    /**
     * True only when both beans exist and share end time and activity name with the event
     * collector's last result; start time is not compared.
     */
    private boolean isSameAsLast(ActivityResultBean current) {
        ActivityResultBean last = agentImpl.getEventCollector().getActivityResult();
        if (current == null || last == null ||
                current.mEndTimeUs != last.mEndTimeUs ||
                !current.mActivityName.equals(last.mActivityName)) {
            return false;
        }
        return true;
    }

    /**
     * Maps the six known callback names to types 1 to 6; any other name falls back to 1, the same
     * as onClicked.
     */
    private int actionTypeOf(String name) {
        if (name.equals("onClicked")) {
            return 1;
        } else if (name.equals("onItemSelected")) {
            return 2;
        } else if (name.equals("onItemClicked")) {
            return 3;
        } else if (name.equals("onMenuItemClick")) {
            return 4;
        } else if (name.equals("onOptionsItemSelected")) {
            return 5;
        } else if (name.equals("onPageSelected")) {
            return 6;
        }
        return 1;
    }
}
