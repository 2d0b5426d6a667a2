package com.zhiniao.mars.xlog;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The SDK's log appender (the tree's copy of Mars xlog, whose engine is native): lines are
 * appended to "<logDir>/<namePrefix>_<yyyyMMdd>.xlog" from the level given to appenderOpen on,
 * and echoed to logcat while the console log is open. The release key (pubKey) would encrypt the
 * file; this appender writes it plain.
 */
public class Xlog {
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;
    public static final int LEVEL_NONE = 6;

    private static final Object LOCK = new Object();
    private static int level = LEVEL_NONE;
    private static boolean console;
    private static String logDir;
    private static String prefix;
    private static String openDay;
    private static Writer writer;

    public static void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays, String pubKey) {
        synchronized (LOCK) {
            closeWriter();
            Xlog.level = level;
            Xlog.logDir = logDir;
            Xlog.prefix = namePrefix;
        }
    }

    public static void setConsoleLogOpen(boolean open) {
        console = open;
    }

    public static void logWrite2(int level, String tag, String filename, String funcname, int line, int pid, long tid, long maintid, String log) {
        if (level < Xlog.level) {
            return;
        }
        if (console) {
            Log.println(Math.min(Log.ASSERT, level + Log.VERBOSE), tag == null ? "" : tag, log);
        }
        synchronized (LOCK) {
            if (logDir == null) {
                return;
            }
            Date now = new Date();
            String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(now);
            try {
                if (writer == null || !day.equals(openDay)) {
                    closeWriter();
                    File dir = new File(logDir);
                    dir.mkdirs();
                    writer = new FileWriter(new File(dir, prefix + "_" + day + ".xlog"), true);
                    openDay = day;
                }
                writer.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now)
                        + " " + "VDIWEF".charAt(Math.max(0, Math.min(5, level))) + "/" + tag
                        + " [" + pid + "," + tid + (tid == maintid ? "*" : "") + "] " + log + "\n");
            } catch (IOException e) {
                Log.e("Xlog", "write failed", e);
            }
        }
    }

    public void appenderFlush(boolean isSync) {
        synchronized (LOCK) {
            if (writer != null) {
                try {
                    writer.flush();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public void appenderClose() {
        synchronized (LOCK) {
            closeWriter();
            logDir = null;
            level = LEVEL_NONE;
        }
    }

    private static void closeWriter() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException ignored) {
            }
            writer = null;
        }
    }
}
