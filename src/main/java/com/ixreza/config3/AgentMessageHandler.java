/*
 * Runs agent work on the manager's looper thread by dispatching on message codes. The codes start
 * the agent, run the daily config and upload start, upload now or on a repeating timer, cache the
 * session, shut down, or drain the native log queue. Case 1 first blocks until the network is
 * reachable and then acts at most once per calendar day. Its first pass marks configStarted and
 * either saves the day's timestamp and shuts down, or re-posts itself. A later pass starts
 * crash-log upload, schedules the periodic message 3 and resends lines saved at the last exit.
 * Timing and one-shot flags live in the shared AgentHandlerManager fields.
 */
package com.ixreza.config3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ixreza.agent.android.comm.transfer.SDKResponseBean;
import com.ixreza.agent.android.logging.LogJniUtil;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.agent.android.util.AgentUtils2;
import com.ixreza.agent.android.util.ConfigPrefs;
import com.ixreza.agent.android.util.GsonHelper;
import com.ixreza.crash3.CrashLogUploader;
import com.ixreza.lifecycle.AppForegroundMonitor;
import com.ixreza.sender.ConfigManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 消息处理Handler
 */
public class AgentMessageHandler extends Handler {
    final AgentHandlerManager manager;
    AgentMessageHandler(AgentHandlerManager manager,Looper looper){
        super(looper);
        this.manager = manager;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                manager.agentImpl.startAgent();
                break;
            case 1://等待时机后开始获取配置
                // Blocks this looper thread for up to an hour while the network is down, so no
                // other queued message is handled during the wait.
                boolean agentState = waitForConfigReady();
                if(!manager.agentImpl.isStopped() && agentState){
                    // Stops when the saved config timestamp falls on today's date; with no saved
                    // timestamp isNewDay returns true and the flow continues.
                    if(!isNewDay()){
                        break;
                    }
                    // The first pass only sets configStarted and calls recordConfigTimestamp. That
                    // call either saves the timestamp and posts shutdown (10), or re-posts 1. The
                    // re-posted 1 then reaches handleUploadTick because configStarted is now true.
                    if (!manager.configStarted) {
                        manager.configStarted = true;
                        recordConfigTimestamp();
                        break;
                    }
                    handleUploadTick(msg);
                }
                break;
            case 2:
                // The time of an explicit upload is stored so sendConfigIfNeeded can tell whether
                // more than 30 s have passed since it.
                manager.lastUploadTime = SystemClock.uptimeMillis();
                uploadData(2);
                break;
            case 3://后台时推迟上传
                // While the app is in the background nothing is sent. The pending 3 is replaced by
                // one delayed by the upload interval, so the check repeats until the app is in the
                // foreground.
                if(!AppForegroundMonitor.isInBackground()){
                    uploadData(3);
                    break;
                }
                removeMessages(3);
                sendEmptyMessageDelayed(3, manager.agentImpl.getDataStore().getUploadInterval());
                break;
            case 4:
                sendConfigIfNeeded();
                break;
            case 8:
                // Pending duplicates of 8 are dropped, so several queued requests collapse into
                // one session cache write.
                removeMessages(8);
                manager.agentImpl.getDataStore().cacheSession();
                break;
            case 10:
                manager.agentImpl.shutdown();
                break;
            case 21:
                LogJniUtil.drainQueue();
                break;
            default:
                break;
        }
    }

    /**
     * 距上次计划上传超过30s时重新请求配置，否则恢复响应状态。
     */
    private void sendConfigIfNeeded(){
        // Example: a last upload at uptime 100000 ms and now 131000 ms gives 31000 > 30000, so
        // config is requested again. At 120000 ms the response state is recovered instead.
        // lastUploadTime starts at 0, so an early call compares against boot time.
        if ((SystemClock.uptimeMillis() - manager.lastUploadTime) > 30000) {
            if(!ConfigManager.needSendConfig(manager.agentImpl.getContext())) {
                manager.log.logWarn("IxreZa not need sendConfig,stop");
                AgentConfig.logger.logWarn("IxreZa not need sendConfig,stop");
                return;
            }
            manager.log.logWarn("CONFIG_MSG_COMMON");
            AgentConfig.logger.logInfo("MSG_CONFIG_COMMON");
            // Both clock baselines are reset, and the page key list is cleared, before the case-1
            // flow is re-entered through message 1.
            AgentConfig.getInstance().setUptimeBaseline( SystemClock.uptimeMillis());
            AgentConfig.getInstance().setElapsedBaseline(SystemClock.elapsedRealtime());
            manager.agentImpl.getWebViewMonitor().clearPageKeyList();
            sendEmptyMessage(1);
        }else{
            manager.log.logWarn("Less than 30000ms, recover response state");
            manager.agentImpl.getDataStore().getCommManager().getTransfer().recoverResponseState();
            manager.agentImpl.getDataStore().getConfigState().getResponseState().recover();
            AgentConfig.logger.logInfo("Less than 30000ms, recover response state");
        }
    }

    /**
     * 记录更新SDKConfig时间戳
     */
    private void recordConfigTimestamp(){
            // With a config update, the timestamp saved here makes isNewDay return false for the
            // rest of the day, and shutdown (10) is posted. Without one, 1 is posted again.
            if(manager.agentImpl.getDataStore().hasConfigUpdate()) {
                ConfigPrefs.saveLong(AgentUtils2.getContext(), "SdkConfig", "TimeStamp", System.currentTimeMillis());
                this.sendEmptyMessage(10);
            }else{
                sendEmptyMessage(1);
            }

    }

    /**
     * 等待请求SDKConfig的时机
     * @return 可以请求配置时返回true
     */
    private boolean waitForConfigReady(){
        try{
            // Polls every 10 s and returns false after more than 3600000 ms offline or if the
            // sleep is interrupted. It also returns true when the agent stops while waiting, which
            // is why case 1 checks isStopped again.
            long startTime = SystemClock.elapsedRealtime();
            while(!manager.agentImpl.isStopped()){
                if(manager.agentImpl.getNetworkManager().checkNetAvailable()){
                    break;
                }
                if((SystemClock.elapsedRealtime() - startTime) > 3600000) {
                    return false;
                }
                Thread.sleep(10000);
            }
            return true;
        }catch(Exception e) {
            manager.log.logException("ConfigThread",e);
            return false;
        }
    }

    /**
     * 根据存储的时间戳判断是否已到新的一天
     */
    private boolean isNewDay() {
        Calendar dateTimeNow = Calendar.getInstance();
        Calendar dateTimePref = Calendar.getInstance();

        // -1 stands for no saved timestamp and counts as a new day.
        long lastTimestamp = ConfigPrefs.readLong(AgentUtils2.getContext(), "SdkConfig", "TimeStamp");
        if(lastTimestamp == -1){
            return true;
        }

        dateTimePref.setTimeInMillis(lastTimestamp);

        // Compares year and day-of-year in the default time zone. Example: a timestamp from 23:59
        // yesterday and now 00:01 differ in DAY_OF_YEAR, so the result is true.
        return dateTimeNow.get(Calendar.YEAR) != dateTimePref.get(Calendar.YEAR)
                || dateTimeNow.get(Calendar.DAY_OF_YEAR) != dateTimePref.get(Calendar.DAY_OF_YEAR);
    }
    private void handleUploadTick(Message msg){
        //开启第一次上传
        ConfigManager SDKSetting = manager.agentImpl.getDataStore();
        // A negative config status, or a disabled agent or upload, posts shutdown (10) instead of
        // uploading.
        if(SDKSetting.getConfigStatus() < 0 || !SDKSetting.isAgentEnabled() || !SDKSetting.isUploadEnabled()) {
            this.sendEmptyMessage(10);
        }else{
            //Crash信息处理
            if (CrashLogUploader.hasCustomerCrashLog()) {
                CrashLogUploader.archivePendingLogs();
                String url = manager.agentImpl.getDataStore().getCommManager().getTransfer().getCrashLogUrl();
                //URL判空
                if (TextUtils.isEmpty(url)) {
                    manager.log.logVerbose("upload crashlog url is null");
                }
                AgentConfig.getInstance().setLogFileUploadUrl(url);
                CrashLogUploader.startUpload(url);
            }
            //5s后开始定时上传
            sendEmptyMessageDelayed(3, 5000L);
            // The resend of data saved at the last exit runs only while exitUploadPending is set.
            // Any exception is logged and leaves the already scheduled message 3 in place.
            try {
                //上传上次退出时保存的数据
                if (manager.exitUploadPending) {
                    this.uploadLastTimeLog(manager.agentImpl.getContext(), "exit_upload_new");
                }
            } catch (Exception e) {
                manager.log.logException("upload last time exception: ", e);
            }
        }
    }

    private void uploadLastTimeLog(Context cxt,String fileNameNew){
        List<String> cacheData = null;
        InputStreamReader in = null;
        BufferedReader reader = null;
        FileInputStream inputStream = null;
        // The file is read in batches of 50 lines, and each batch is sent through
        // uploadLastTimeInfo.
        String filePath = cxt.getFilesDir().getAbsolutePath() + "/" + fileNameNew;
        File file =  new File(filePath);
        if (!file.exists()) {
            return;
        }
        try {
            inputStream = cxt.openFileInput(fileNameNew);
            in = new InputStreamReader(inputStream);
            reader = new BufferedReader(in);
            String line = null;
            int count = 0;
            boolean needDelete = false;
            cacheData = new ArrayList();
            List<String> failedData = new ArrayList();
            while((line = reader.readLine()) != null) {
                count++;
                cacheData.add(line);
                // Example: 120 lines go out as 50, 50, and then the remaining 20 after the loop.
                // Codes 19 and 80 count as accepted. Lines of rejected batches collect in
                // failedData.
                if (count % 50 == 0 && cacheData.size() > 0) {
                    int responseCode = this.uploadLastTimeInfo(cacheData);
                    if ((responseCode == 19) || (responseCode == 80)) {
                        needDelete = true;
                    } else {
                        failedData.addAll(cacheData);
                    }
                    cacheData.clear();
                    count = 0;
                }
            }
            // Only an accepted final batch clears exitUploadPending. If only an earlier batch was
            // accepted, the file is deleted below (or rewritten with the rejected lines) but the
            // flag stays set.
            if (cacheData.size() > 0) {
                int responseCode = this.uploadLastTimeInfo(cacheData);
                if ((responseCode == 19) || (responseCode == 80)) {
                    needDelete = true;
                    if (failedData.isEmpty()) {
                        AgentUtils.deleteFile(this.manager.agentImpl.getContext(), "exit_upload_new");
                        this.manager.exitUploadPending = false;
                        this.manager.log.logWarn("Upload success , delete the last time upload info! ");
                        cacheData.clear();
                    }
                } else {
                    failedData.addAll(cacheData);
                }
            }
            // If any batch was accepted, the file is deleted when nothing failed, or else
            // rewritten with only the rejected lines. If no batch was accepted, the file is left
            // unchanged for a later attempt.
            if (needDelete && failedData.isEmpty()) {
                AgentUtils.deleteFile(this.manager.agentImpl.getContext(), "exit_upload_new");
            } else if (needDelete) {
                rewriteLines(cxt, fileNameNew, failedData);
            }
        } catch(Exception e) {
            // 读取失败时忽略
        } finally {
            // Runs on every path, including the silently ignored read or upload errors.
            AgentUtils.closeAll(inputStream, in, reader);
        }
    }

    private void rewriteLines(Context cxt, String fileName, List<String> lines) throws IOException {
        // MODE_PRIVATE without append truncates the file, so it ends up holding exactly the given
        // lines, each ending in a newline.
        FileOutputStream out = cxt.openFileOutput(fileName, Context.MODE_PRIVATE);
        try {
            for (String line : lines) {
                out.write((line + "\n").getBytes());
            }
        } finally {
            out.close();
        }
    }

    private int uploadLastTimeInfo(List<String> cacheData) {
        // -1 is returned for a null or empty batch, or when parsing or upload throws, so such a
        // batch is never treated as accepted.
        int responseCode = -1;
        if (cacheData != null && cacheData.size() > 0) {
            try {
                this.manager.agentImpl.getDataStore().getCommManager().getTransfer().prepareResend();
                ConcurrentLinkedQueue uploadDataList = new ConcurrentLinkedQueue();
                for(String data:cacheData){
                    this.manager.log.logDebug("The last config failed upload info：" + data);
                    // Each line is JSON for a queue of payloads. The payloads of all lines are
                    // joined into one queue and sent in a single upload.
                    Queue dataList = (Queue) GsonHelper.getInstance().fromJson(data, new UploadQueueTypeToken(this).getType());
                    uploadDataList.addAll(dataList);
                }

                SDKResponseBean responseBean = this.manager.agentImpl.getDataStore().getCommManager().getUploader().upload(uploadDataList);
                this.manager.log.logWarn("Last time upload result Response : \n" + AgentUtils.formatJson(responseBean.toString()));
                responseCode = responseBean.mUploadDataResponse.mResponseCode;
                return responseCode;
            } catch (Throwable ex) {
                this.manager.log.logException("upload last time Exception: ", ex);
            }
        }

        return responseCode;
    }

    private void uploadData(int what){
        // The native log send is requested only when it is ready and either compression or native
        // upload is enabled.
        if(LogJniUtil.isUploadReady() && (AgentConfig.getInstance().isCompressEnabled() || LogJniUtil.isUploadEnabled())) {
            LogJniUtil.requestSend();
            if(AgentConfig.getInstance().isSecureEnabled()) {
                AgentConfig.logger.logWarn("IxreZaAgent log cloud, vip or auto upload");
            }
        }

        // Clearing pending messages of the same code keeps one timer. For 3, the next tick is
        // re-posted after the upload interval only when needTrace holds; otherwise the periodic
        // upload stops.
        this.removeMessages(what);
        ConfigManager SDKSetting = this.manager.agentImpl.getDataStore();
        manager.log.logWarn("handle upload msg:" + what + ",upload need trace:" + SDKSetting.needTrace());
        if (SDKSetting.needTrace()) {
            SDKSetting.startUpload(this.getUploadType(what));

            if (what == 3) {
                this.sendEmptyMessageDelayed(3, SDKSetting.getUploadInterval());
            }
        }
    }

    private int getUploadType(int msgWhat) {
        // Maps message 3 to type 3, message 2 to type 2, and anything else to 0.
        return msgWhat == 3 ? 3 : (msgWhat == 2 ? 2 : 0);
    }
}
