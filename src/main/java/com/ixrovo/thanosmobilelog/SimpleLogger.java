/*
 * Queues a debug-typed entry with the given label and text through LogUploader, and does nothing
 * while LogConfig2 is disabled.
 */
package com.ixrovo.thanosmobilelog;

public class SimpleLogger {

    public static void recordInfo(String logLable, String logInfo) {
        if (!LogConfig2.getInstance().isEnabled()) {
            return;
        }
        LogDataEntity logDataEntity = new LogDataEntity();
        logDataEntity.logLable = logLable;
        logDataEntity.logType = LogDataEntity.TYPE_DEBUG;
        logDataEntity.logInfo = logInfo;
        LogUploader.getInstance().enqueue(logDataEntity);
    }

}
