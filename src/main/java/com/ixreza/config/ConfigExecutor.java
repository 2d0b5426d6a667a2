/*
 * Drives the configuration exchange with the server: it builds a request from device, network and
 * hotfix state plus the last stored exit time, and hands it to a DataSender created in the
 * constructor. It then passes the returned config to a ConfigResponseProcessor, which applies it.
 * That processor sits in a field that getResponseCode replaces on each fetch and
 * getResponseProcessor creates lazily, so the accessor methods read whatever the last fetch left
 * behind. recordExitTime writes the exitTime preference that the next request carries.
 */
package com.ixreza.config;

import com.ixreza.agent.android.comm.transfer.ConfigRequestBean;
import com.ixreza.agent.android.comm.transfer.ConfigResponseBean;
import com.ixreza.agent.android.comm.transfer.SDKResponseBean;
import com.ixreza.agent.android.logging.LogManager;
import com.ixreza.agent.android.logging.Logger2;
import com.ixreza.config3.AgentConfig;
import com.ixreza.config3.AgentImpl;
import com.ixreza.config3.PreferenceUtils2;
import com.ixreza.sender.DataSender;
import com.ixreza.device.DeviceStateModule;

public class ConfigExecutor
{
    private AgentImpl agentContext;
    private Logger2 logger = null;
    
	private int maxRetryCount = 5;
	private int retryIntervalSec = 3;
	
	private ConfigResponseProcessor responseProcessor = null;
	private DataSender requestManager = null;
	
	public ConfigExecutor(AgentImpl context) {
		agentContext = context;
		logger = LogManager.getLogger();
		requestManager = new DataSender(this);
	}
	
	private ConfigResponseProcessor fetchConfigResponse() {
		return fetchAndApplyConfig(false, false, false);
	}
	
	/**
	 * Runs a full fetch-and-apply and stores the result as the current processor. With no response
	 * the field becomes null and the method returns -1, and the next getResponseProcessor call
	 * starts a fresh processor with nothing parsed.
	 */
	public int getResponseCode() {
		ConfigResponseProcessor configResponse = fetchConfigResponse();
		responseProcessor = configResponse;
		if (configResponse != null)
			return configResponse.getResponseCode();
		return -1;
	}
	
	/**
	 * Sends a request built the same way as a fetch, with the retry flag off, but through
	 * requestConfigEx; no response is parsed here.
	 */
	public boolean requestConfig() {
		return this.requestManager.requestConfigEx(buildConfigRequest(false, false));
	}
	
	public ConfigResponseProcessor getResponseProcessor() {
		if (this.responseProcessor == null)
			this.responseProcessor = new ConfigResponseProcessor(this);
		return this.responseProcessor;
	}
	
    public AgentImpl getAgentContext() {
        return agentContext;
    }
    
    /**
     * monitorTime is static in the processor, so this value is shared by every processor instance;
     * any exception while reading it is logged and treated as 0.
     */
    public long getMonitorTimeMs() {
        try {
            return getResponseProcessor().getMonitorTime();
        } catch (Exception ex) {
            logger.logException("ConfigExecutor getMonitorTimeMs Exception:", ex);
        }
        return 0;
    }
    
    /**
     * Stores now plus the monitor window; adjusted time 1,000,000 and monitor time 30,000 store
     * 1,030,000 under exitTime. With a monitor time of 0 nothing is written, so an older value
     * stays.
     */
    public void recordExitTime() {
        if (getMonitorTimeMs() != 0) {
            long appExitTime = AgentConfig.getAdjustedTimeMillis() + getMonitorTimeMs();
            PreferenceUtils2.setLong("exitTime", appExitTime);
        }
    }
    
    public boolean isTraceNeeded() {
        if (getResponseProcessor() != null) {
            return getResponseProcessor().isNeedTrace();
        }
        return false;
    }
    
    public boolean isConfigParsed() {
        if (getResponseProcessor() != null) {
            return getResponseProcessor().isConfigParsed();
        }
        return false;
    }
    
	public DataSender getRequestManager() {
		return this.requestManager;
	}
	
	/**
	 * Only a non-null response reaches the processor. The processor is then returned even if the
	 * config bean inside the response was null, in which case applyResponse has marked the config
	 * unparsed.
	 */
	private ConfigResponseProcessor fetchAndApplyConfig(boolean isRetry, boolean syncMode, boolean isCached) {
		ConfigRequestBean request = buildConfigRequest(isRetry, true);
		SDKResponseBean response = null;
		ConfigResponseBean connection = null;
		response = requestManager.requestConfig(request, syncMode);
		if (response != null) {
			connection = extractConfig(response);
			getResponseProcessor().applyResponse(connection, isCached);
			return getResponseProcessor();
		}
		return null;
	}
	
	private ConfigResponseBean extractConfig(SDKResponseBean bean) {
        if (bean != null) {
            return bean.mConfigResponse;
        }
		return null;
	}
	
	/**
	 * Each call reads current device and network state and takes a fresh timestamp, so every
	 * request describes the moment it was built.
	 */
	private ConfigRequestBean buildConfigRequest(boolean isRetry, boolean confirm) {

        logger.logWarn("****************************************************************************");
        logger.logWarn("************************* print ConfigRequest info *************************");
        logger.logWarn("****************************************************************************");
		ConfigRequestBean request = new ConfigRequestBean();
		request.mDeviceStateInfo = agentContext.getNetworkManager().buildDeviceState();
		request.mNetStateInfo = agentContext.getNetworkManager().buildNetState();
		request.mIsRetry = isRetry;
		request.appStartTimeStamp = System.currentTimeMillis();
        request.mMemberId = DeviceStateModule.getBandName();
        request.mHotFixStateBean = agentContext.getHotfixCollector().getConfigStateBean();
		
		// A stored value of 0 means no exit was recorded, so mLastExitTime keeps its default.
		long lastExitTime = PreferenceUtils2.getLong("exitTime");
		if (lastExitTime != 0) {
			request.mLastExitTime = lastExitTime;
        }
		return request;
	}
}
