/*
 * Process-wide log upload configuration, reached through getInstance. The enabled flag gates every
 * logging entry point. The with setters fill one shared ConfigueData and each returns this, so
 * calls can be chained. The ConfigueData is created by whichever setter runs first, so
 * getConfigData returns null until one has been called.
 */
package com.ixrovo.thanosmobilelog;

/**
 * 日志上传配置
 *
 */
public class LogConfig2 {
    private boolean enabled = false; //默认为禁止

    /**
     * Static, so it belongs to the class rather than to the singleton instance.
     */
    private static ConfigueData configData;
    private LogConfig2(){}
    /**
     * The holder class delays creating the instance until getInstance first touches it.
     */
    private static final class InstanceHolder{
        private static final LogConfig2 INSTANCE = new LogConfig2();
    }
    public static synchronized LogConfig2 getInstance(){
        return InstanceHolder.INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /***
     * 单个设置
     */
    public LogConfig2 withApplicationId(String applicationId){
        if(configData == null){
            configData = new ConfigueData();
        }
        configData.setApplicationId(applicationId);
        return this;
    }

    public LogConfig2 withCallerId(String callerId){
        if(configData==null){
            configData = new ConfigueData();
        }
        configData.setCallerId(callerId);
        return this;
    }

    public LogConfig2 withChannel(String channel){
        if(configData==null){
            configData = new ConfigueData();
        }
        configData.setChannel(channel);
        return this;
    }

    public LogConfig2 withClientVersion(int clientVersion){
        if(configData==null){
            configData = new ConfigueData();
        }
        configData.setClientVersion(clientVersion);
        return this;
    }

    public LogConfig2 withEnabled(boolean enabled){
        this.enabled = enabled;
        return this;
    }

    public LogConfig2 withUploadUrl(String uploadUrl){
        if(configData==null){
            configData = new ConfigueData();
        }
        configData.setUploadUrl(uploadUrl);
        return this;
    }

    public ConfigueData getConfigData() {
        return configData;
    }
}
