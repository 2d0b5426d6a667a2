/*
 * Serializable holder for one log record: log and trace ids, client time, level, module, text
 * context, type, source file and function, thread and user id. Every field starts as an empty
 * string or zero, so an instance has no null fields unless a setter or the full constructor passes
 * null in. The bean only stores values and runs no validation or conversion.
 */
package com.ixrovo.support.skywalking.logger.bean;

import java.io.Serializable;

public class JKNSkyLogParams implements Serializable {

    /**
     * String fields default to "" rather than null, so a fresh instance can be read without null
     * checks.
     */
    private String logId = "";
    private String traceId = "";
    private long clientTime = 0L;
    private int logLevel = 0;
    private String module = "";
    private String context = "";
    private int type = 0;
    private String file = "";
    private String function = "";
    private String thread = "";
    private String logUserId = "";

    public long getClientTime() {
        return clientTime;
    }

    public String getContext() {
        return context;
    }


    public String getFile() {
        return file;
    }

    public String getFunction() {
        return function;
    }


    public String getLogId() {
        return logId;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public String getLogUserId() {
        return logUserId;
    }

    public String getModule() {
        return module;
    }

    public String getThread() {
        return thread;
    }

    public String getTraceId() {
        return traceId;
    }


    public int getType() {
        return type;
    }


    public void setClientTime(long clientTime) {
        this.clientTime = clientTime;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setFunction(String function) {
        this.function = function;
    }


    public void setLogId(String logId) {
        this.logId = logId;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public void setLogUserId(String logUserId) {
        this.logUserId = logUserId;
    }


    public void setModule(String module) {
        this.module = module;
    }

    public void setThread(String thread) {
        this.thread = thread;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }


    public void setType(int type) {
        this.type = type;
    }


    /**
     * Keeps every default: empty strings for the text fields and zero for clientTime, logLevel and
     * type.
     */
    public JKNSkyLogParams() {

    }

    /**
     * Copies each argument as given with no null or range checks, so passing null replaces the
     * empty-string default with null.
     */
    public JKNSkyLogParams(String logId, String traceId, long clientTime, int logLevel, String module, String context, int type, String file, String function, String thread, String logUserId) {
        this.logId = logId;
        this.traceId = traceId;
        this.clientTime = clientTime;
        this.logLevel = logLevel;
        this.module = module;
        this.context = context;
        this.type = type;
        this.file = file;
        this.function = function;
        this.thread = thread;
        this.logUserId = logUserId;
    }
}
