/*
 * Writes timestamped log lines to a file and drops any message whose level is above a threshold
 * that defaults to 3. The constructor creates the file if needed and opens it without append, so
 * earlier contents are cleared. Each log method checks the level and then calls writeEntry, which
 * formats and flushes at once. Every write changes the one shared Date and SimpleDateFormat.
 */
package com.ixreza.agent.android.logging;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileLogger implements Logger2{
    private final PrintWriter writer;
    /**
     * Threshold from 1 to 5. A message is written when the level is at least the method's gate:
     * error 1, warn and info 3, verbose 4, debug 5. The default of 3 passes error, warn and info
     * only.
     */
    private int level;
    {
        level = 3;
    }

    private SimpleDateFormat dateFormat;
    {
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    private Date date;

    {
        date = new Date();
    }

    public FileLogger(String logFile) {
        File logFileObj = new File(logFile);
        try {
            if(!logFileObj.exists()){
                logFileObj.createNewFile();
            }
            // This stream is not in append mode, so opening it clears any existing log.
            writer = new PrintWriter(new FileOutputStream(logFile));
        } catch (Exception e) {
            // Any failure is rethrown unchecked, so construction fails rather than leaving the
            // final writer unassigned.
            throw new RuntimeException(e);
        }
    }

    private void writeEntry(String type, String msg){
        // Reuses one Date object instead of creating a new one for each entry.
        date.setTime(System.currentTimeMillis());
        writer.write(dateFormat.format(date) + " [" + type + "] " + msg + "\n");
        writer.flush();
    }

    @Override
    public void logWarn(String message) {
        if(level >= 3){
            writeEntry("warn", message);
        }
    }

    @Override
    public void logInfo(String message) {
        if(level >= 3){
            writeEntry("info", message);
        }
    }

    @Override
    public void logDebug(String message) {
        if(level >= 5){
            writeEntry("debug", message);
        }
    }

    @Override
    public void logVerbose(String message) {
        if(level >= 4){
            writeEntry("verbose", message);
        }
    }

    @Override
    public void logError(String message) {
        if(level >= 1){
            writeEntry("error", message);
        }
    }

    @Override
    public void logException(String message, Throwable e) {
        if(level >= 1){
            writeEntry("error", message);
            // The stack trace follows the entry line. The flush is needed because this writer does
            // not flush on its own.
            e.printStackTrace(writer);
            writer.flush();
        }
    }

    @Override
    public void setLevel(int level) {
        // Accepts 1 through 5. For example, 4 enables verbose but not debug, and 0 or 6 throws.
        if(level <= 5 && level >= 1)
            this.level = level;
        else
            throw new IllegalArgumentException("Log level is not between ERROR and DEBUG");
    }
}
