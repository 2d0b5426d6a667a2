/*
 * Static logging facade that forwards each call to an optional PaicILog sink when printing is on,
 * and appends it to rotating text files when saving is on. The openLog overloads set both switches
 * and the log directory. Otherwise the directory is derived lazily from the context held by
 * PaicTokenHttp. File writes are serialized by a synchronized method, which picks the first log
 * file under 5 MiB and appends one timestamped line.
 */
package com.garnonia.pavc.crm.sdk.speech.library.log;

import android.text.TextUtils;
import android.util.Log;

import com.garnonia.pavc.crm.sdk.speech.library.token.PaicTokenHttp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

/**
 * Log
 */
public class PaicLog {
    /**
     * Levels reuse the android.util.Log priority values, so a sink can map them directly.
     */
    public static final int DEBUG = Log.DEBUG;
    public static final int ERROR = Log.ERROR;
    public static final int INFO = Log.INFO;
    public static final int VERBOSE = Log.VERBOSE;
    public static final int WARN = Log.WARN;

    /*日志是否打印*/
    private static boolean isLog = false;
    /*日志是否写入文件*/
    private static boolean isSaveFlag = false;

    /*文件夹存放路径*/
    private static String PATH = "";

    /*单个log的最大字符 字节*/
    private static final int LOG_FILE_PER_MAX = 5 * 1024 * 1024;
    private static final int LOG_FILE_SIZE_MAX = 200 * 1024 * 1024;
    /*日志对外输出接口*/
    private static PaicILog log;

    /**
     * Fixed tag given to the sink and to the file for every entry; the caller's tag is folded into
     * the message text.
     */
    private static final String TAG = "PaicLog2.2.81";

    public static void d(String tag, String msg) {
        log(DEBUG, tag, msg, null);
    }

    public static void e(String tag, String msg) {
        log(ERROR, tag, msg, null);
    }

    public static void e(String tag, String msg, Throwable e) {
        log(ERROR, tag, msg, e);
    }

    public static void i(String tag, String msg) {
        log(INFO, tag, msg, null);
    }

    /**
     * Printing and saving are independent switches. With printing on but no sink set, only a
     * throwable's stack trace reaches output, and the message itself is not printed.
     */
    private static void log(int level, String tag, String msg, Throwable e) {
        if (isLog) {
            if (log != null) {
                log.log(level, TAG, tag + " " + msg, e);
            } else if (e != null) {
                e.printStackTrace();
            }
        }

        if (isSaveFlag) {
            saveLogFile(TAG, tag + " " + msg);
        }
    }

    /**
     * 保存日志到文件
     * TAG和Msg处理
     * 文件夹处理
     * 日志时间处理
     */
    private static SimpleDateFormat DateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");

    /**
     * Synchronized so concurrent callers neither pick the same file mid-rotation nor share the
     * DateFormat instance at once. IOExceptions are caught here, and failures while resolving the
     * directory are swallowed.
     */
    private static synchronized void saveLogFile(String tag, String msg) {
        /*如果tag为空 */
        if (TextUtils.isEmpty(tag)) {
            tag = "--Tag null--";
        }
        // ===============================  处理文件夹 ===============================
        FileOutputStream fileOutputStream = null;
        // Lazily resolves the directory to the app's external files dir plus pavcSpeechlog. If the
        // context or that dir is unavailable, PATH stays empty and the entry is dropped.
        if (TextUtils.isEmpty(PATH)) {
            try {
                if (PaicTokenHttp.getInstance().getContext() != null) {
                    PATH = Objects.requireNonNull(PaicTokenHttp.getInstance().getContext().getExternalFilesDir(null)).getPath() + "/pavcSpeechlog/";
                }
            } catch (Exception e) {
            }
        }
        // ===============================  处理文件夹 ===============================
        try {
            int write_index = 0;
            String filename = "PaicLog" + write_index + ".log";
            if (TextUtils.isEmpty(PATH)) {
                return;
            }

            // Walks PaicLog0.log, PaicLog1.log and onward, stopping at the first missing file or
            // the first one under LOG_FILE_PER_MAX; e.g. PaicLog0 at 5 MiB and PaicLog1 at 2 MiB
            // means the line goes to PaicLog1.
            while (true) {
                File file = new File(PATH, filename);
                if (file.exists()) {
                    fileOutputStream = new FileOutputStream(file, true);
                    FileChannel channel = fileOutputStream.getChannel();
                    long fileLen = channel.size();
                    // The probe stream is closed and nulled right away, so the finally block does
                    // not close it twice and only the chosen file stays open.
                    fileOutputStream.close();
                    fileOutputStream = null;
                    if (fileLen >= LOG_FILE_PER_MAX) {
                        filename = "PaicLog" + ++write_index + ".log";
                        continue;
                    }
                }
                if (!file.exists()) {
                    // 先创建父目录
                    if (file.getParentFile() != null) {
                        // Creates the log directory on first use.
                        file.getParentFile().mkdirs();
                    }
                    // 然后创建文件
                    file.createNewFile();
                }
                fileOutputStream = new FileOutputStream(file, true);
                break;
            }

            // One line per entry: timestamp, slash, tag, then the message in brackets, encoded
            // with the platform default charset.
            fileOutputStream.write((DateFormat.format(new Date()) + "/" + tag + "=====>>[" + msg + "]\n").getBytes());
            fileOutputStream.flush();

        } catch (IOException e) {
            // 写入失败时忽略
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 设log提供外部使用
     */
    public static void setLog(PaicILog log) {
        // Sink used by log() when printing is on; while it is null, no message text is printed.
        PaicLog.log = log;
    }

    public static void v(String tag, String msg) {
        log(VERBOSE, tag, msg, null);
    }

    public static void w(String tag, String msg) {
        log(WARN, tag, msg, null);
    }

    /**
     * Changes only the print switch, so the save switch keeps its value. It also refreshes PATH
     * from the context, and reports a missing context through e().
     */
    public static void openLog(boolean isLog) {
        PaicLog.isLog = isLog;


        if (PaicTokenHttp.getInstance() != null) {

            if (PaicTokenHttp.getInstance().getContext() != null) {
                try {
                    PATH = Objects.requireNonNull(PaicTokenHttp.getInstance().getContext().getExternalFilesDir(null)).getPath() + "/pavcSpeechlog/";
                } catch (Exception e) {
                }
            }
            if (PaicTokenHttp.getInstance().getContext() == null) {
                e("context", "初始化context 为null");
            }
        }
    }

    /**
     * Sets both switches. PATH is refreshed only when a context is available; otherwise it keeps
     * its previous value for saveLogFile to resolve later.
     */
    public static void openLog(boolean isLog, boolean isSaveFlag) {
        PaicLog.isLog = isLog;
        PaicLog.isSaveFlag = isSaveFlag;

        if (PaicTokenHttp.getInstance() == null || PaicTokenHttp.getInstance().getContext() == null) {

        } else {

            try {
                PATH = Objects.requireNonNull(PaicTokenHttp.getInstance().getContext().getExternalFilesDir(null)).getPath() + "/pavcSpeechlog/";
            } catch (Exception e) {
            }
        }
    }

    /**
     * A non-empty absolutePaths is used as the directory as given, and because it is passed as the
     * parent to File it needs no trailing slash. An empty one falls back to the context-derived
     * directory, and if that is unavailable PATH keeps its previous value.
     */
    public static void openLog(boolean isLog, boolean isSaveFlag, String absolutePaths) {
        PaicLog.isLog = isLog;
        PaicLog.isSaveFlag = isSaveFlag;
        if (!TextUtils.isEmpty(absolutePaths)) {
            PATH = absolutePaths;
        } else {

            if (PaicTokenHttp.getInstance() == null || PaicTokenHttp.getInstance().getContext() == null) {

            } else {
                try {
                    PATH = Objects.requireNonNull(PaicTokenHttp.getInstance().getContext().getExternalFilesDir(null)).getPath() + "/pavcSpeechlog/";
                } catch (Exception e) {
                }
            }
        }
    }
}
