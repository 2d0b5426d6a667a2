/*
 * Records the latest upload response for an UploadExecutor and reacts to its trace flag.
 * onResponse stores the bean, marks it received, and pushes the response code into AgentConfig.
 * When tracing is off, it also asks the callback to remove its crash timer. Both branches log and
 * report a message showing the token and the configured config and upload addresses.
 * reprocessLastResponse replays the stored bean through the same path.
 */
package com.ixreza.agent.android.comm.upload;

import com.ixreza.agent.android.comm.transfer.UploadDataResponseBean;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.agent.android.util.AgentUtils2;
import com.ixreza.config3.AgentConfig;

/**
 * 响应入口
 */
public class UploadResponseHandler {
    private Logger2 logger = LogManager.getLogger();
    private int responseCode;
    /**
     * Starts true so isNeedTrace reports tracing as wanted before any response arrives.
     */
    private boolean needTrace = true;
    private boolean received = false;
    private UploadDataResponseBean response;
    private UploadExecutor callback;

    public UploadResponseHandler(UploadExecutor callback) {
        this.callback = callback;
    }

    public void onResponse(UploadDataResponseBean response) {
        this.response = response;
        received = true;
        // The bean must be non-null; a null one throws here after response and received have
        // already been set.
        needTrace = response.mNeedTrace;
        responseCode = response.mResponseCode;
        reportResponseCode(responseCode);
        if (!needTrace) {
            // Only this branch touches the callback; a response that keeps tracing on leaves the
            // crash timer running.
            callback.removeCrashTimer();
            AgentConfig.logger.logWarn("No need to trace from Upload");
            logger.logWarn("No need to trace from Upload");
            AgentUtils.reportMessage(AgentUtils2.getContext(), "数据返回采集数据开关为false\n" + "appkey为:" + AgentConfig.getInstance()
                    .getToken() + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl() + "\nupload地址为:" + AgentConfig.getInstance().getCustomDomain());
        } else {
            AgentConfig.logger.logInfo("UR OK");
            AgentUtils.reportMessage(AgentUtils2.getContext(), "数据上传成功" + "\nappkey为:" + AgentConfig.getInstance().getToken() + "\nconfig地址为:" + AgentConfig.getInstance().getConfigUrl() + "\nupload地址为:" + AgentConfig.getInstance().getCustomDomain());
        }
    }

    public int getResponseCode() {
        return responseCode;
    }

    public boolean isReceived() {
        return received;
    }

    public boolean isNeedTrace() {
        return needTrace;
    }

    @Override
    public String toString() {
        return "UploadDataResponse { responseCode='" + responseCode + "', needTrace='" + needTrace + "' }";
    }

    public void reprocessLastResponse() {
        // Does nothing until onResponse has stored a bean; otherwise it repeats the timer removal,
        // the logs and the message.
        if (response == null) return;
        onResponse(response);
    }

    public void reportResponseCode(int responseCode) {
        AgentConfig.setResponseCode(responseCode);
    }
}
