/*
 * Plain record of one log entry. LogHelper or SimpleLogger fills it and LogUploader serialises it
 * to JSON; which fields get set depends on logType.
 */
package com.ixrovo.thanosmobilelog;

/**
 * 日志实体对象
 *
 */
public class LogDataEntity {

    //日志标签
    public String logLable = "[public]";
    //日志产生所在的模块
    public String logSource;

    /**
     * LogUploader.enqueue drops entries whose type is null or empty.
     */
    public String logType;

    public String logInfo;

    //gateway method
    public String apiMethod;
    //gateway request parameters
    public String apiReqParams;
    //gateway request tag
    public String apiRequestTag;
    public String apiGWContent;

    public String spmEvent;
    public String spmParams;
    public static final String TYPE_DEBUG = "";
    public static final String TYPE_API_REQUEST = "";
    public static final String TYPE_API_RESPONSE = "";
    public static final String TYPE_ANALYSIS_CLICK = "";
    public static final String TYPE_ANALYSIS_EXPOSURE = "";

    LogDataEntity(){}

}
