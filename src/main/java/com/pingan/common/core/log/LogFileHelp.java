/*
 * Builds the directory and file names used for log files. Every path hangs off FileStorage's
 * logcat directory, which getLogPath creates on demand. File names embed ZNLog.TAG and a yyyyMMdd
 * day from getLogToday or getYesterday, and getUploadLogPath adds an upload subfolder under the
 * same directory.
 */
package com.pingan.common.core.log;

import com.pingan.common.core.storage.file.FileStorage;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LogFileHelp {
    public static String getLogFile(String tody){
        // Gives <logdir>/ZN_LOG_<tody>.xlog, where tody is expected in the yyyyMMdd form returned
        // by getLogToday.
        return getLogPath() + "/" + ZNLog.TAG + "_" + tody + ".xlog";
    }
    public static File getLogPath(){
        File file = FileStorage.getLogcatDir();
        if(file != null){
            try {
                // The boolean result of mkdirs is ignored, so the returned File may name a
                // directory that still does not exist.
                if(!file.exists()){
                    file.mkdirs();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return file;
    }
    public static String getLogToday(){
        return new SimpleDateFormat("yyyyMMdd").format(new Date());
    }
    public static String getNow(){
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }
    public static File getUploadLogPath(){
        File path = new File(getLogPath() + "/upload/");
        try {
            if(!path.exists()){
                path.mkdirs();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return path;
    }
    public static String getYesterday(){
        Calendar cal = Calendar.getInstance();
        // Calendar.add rolls across month and year boundaries, so the first day of a month yields
        // the last day of the month before.
        cal.add(Calendar.DATE, -1);
        Date date = cal.getTime();
        return new SimpleDateFormat("yyyyMMdd").format(date);
    }
}
