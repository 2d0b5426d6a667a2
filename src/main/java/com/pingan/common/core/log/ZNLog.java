/*
 * Wraps the native Xlog appender behind static logging calls. The static block loads the native
 * libraries, and init() opens the appender once. Every level method funnels through println, which
 * drops messages before init() and after closeLog(). Debug builds open the appender with console
 * output on and other builds with it off, while checkFlushLog limits manual flushes to about one
 * every 53 seconds.
 */
package com.pingan.common.core.log;

import android.os.Looper;
import android.util.Log;

import com.pingan.common.core.env.EnvConfig;
import com.pingan.common.core.storage.file.FileStorage;
import com.zhiniao.mars.xlog.Xlog;

public class ZNLog {
    public static final String TAG = "ZN_LOG";
    /**
     * A plain static flag that makes init and closeLog take effect once per open/close cycle. It
     * is not synchronized.
     */
    private static boolean IS_INIT = false;
    private static long mFlushTime = 0;


    static{
        try{
            System.loadLibrary("c++_shared");
            System.loadLibrary("znxlog");
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void checkFlushLog(){
        // The first call only starts the clock and does not flush. Later calls flush only once
        // 53000 ms (1000 * 53) have passed since the recorded time, so calls at 0 s, 30 s and 60 s
        // flush only at 60 s.
        if(mFlushTime == 0){
            mFlushTime = System.currentTimeMillis();
            return;
        }else if(System.currentTimeMillis() - mFlushTime < 1000 * 53){
            return;
        }

        mFlushTime = System.currentTimeMillis();
        try {
            new Xlog().appenderFlush(false);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 关闭日志系统
     */
    public static void closeLog(){
        // Clearing the flag before closing makes later println calls return early instead of
        // writing to a closed appender.
        if(!IS_INIT) return;
        IS_INIT = false;
        new Xlog().appenderClose();
    }

    public static void d(String tag, String info) {
        println(1,tag,info,null);
    }

    public static void e(String tag, String info) {
        println(4,tag,info,null);
    }

    public static void i(String tag, String info) {
        println(2,tag,info,null);
    }

    /**
     * 初始化日志系统
     */
    public static void init(){
        if(IS_INIT) return;
        IS_INIT = true;
        initXLog();

    }

    private static void initXLog(){

        // getLogPath() creates the log directory if it is missing before its absolute path is
        // taken.
        final String SDCARD = LogFileHelp.getLogPath().getAbsolutePath();
        final String logPath = FileStorage.getAppDir(true);

        // The two branches differ in the first appenderOpen argument (1 versus 2), in the final
        // string argument, and in whether console output is on.
        if(EnvConfig.isDebug()){
            Xlog.appenderOpen(1, 0, logPath, SDCARD, TAG, 0,"");
            Xlog.setConsoleLogOpen(true);
        }else{
            Xlog.appenderOpen(2, 0, logPath, SDCARD, TAG, 0,"16dd2d6e43bc9dbfa7910bc709895100b584da39df8f0efb9443f0151fa6ba56ae4166eac40dafca56199670b238a5c5b59cfc41c8ea7e0abab32ada15e82b3a");
            Xlog.setConsoleLogOpen(false);
        }
    }

    public static void printStacktrace(Throwable t) {
        println(4,"printStacktrace","",t);
    }

    // priority: 0 verbose, 1 debug, 2 info, 3 warning, 4 error
    private static void println(int priority, String tag, String msg, Throwable t){
        if(!IS_INIT)return;

        // A null message becomes empty so a stack trace can be appended to it. For example, e(tag,
        // t) writes "  " followed by the trace text.
        if(msg == null)msg = "";
        if(t != null){
            msg += "  " + Log.getStackTraceString(t);
        }
        // Each record carries the process id, the calling thread id and the main thread id, so
        // entries from different threads can be told apart.
        Xlog.logWrite2(priority, tag, "", "", 0, android.os.Process.myPid(), android.os.Process.myTid(), Looper.getMainLooper().getThread().getId(), msg);
    }

    public static void v(String tag, String info) {
        println(0,tag,info,null);
    }

    public static void w(String tag, String info) {
        println(3,tag,info,null);
    }

    public static void e(String tag, Throwable t) {
        println(4,tag,"",t);
    }

    public static void w(String tag, Throwable t) {
        println(3,tag,"",t);
    }

    public static void e(String tag, String info, Throwable t) {
        println(4,tag,info,t);
    }

    public static void w(String tag, String info, Throwable t) {
        println(3,tag,info,t);
    }

}
