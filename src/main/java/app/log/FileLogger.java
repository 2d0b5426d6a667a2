/*
 * Appends log lines to a daily file on a dedicated background thread. init picks a writable
 * folder, preferring an external files subfolder and falling back to internal storage, and only
 * when that folder is usable starts a HandlerThread with a WriterHandler on it. verbose, debug and
 * error format a timestamped line on the calling thread and post it as message 0. The handler
 * opens the day's file on demand in append mode, writes and flushes the line, then schedules
 * message 1 to close the file after ten idle seconds. All lines pass through the one message
 * queue, so they reach the file in posting order.
 */
package app.log;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileLogger {
    private static FileLogger instance;
    private static boolean enabled = true;

    private HandlerThread writerThread;
    private Handler writerHandler;
    private String logDir;
    /**
     * Set only by init. While it is false, writeLog drops every line, which is also the case
     * before init runs.
     */
    private boolean ready;


    private FileLogger() {

    }

    /**
     * Lazily creates the single instance that the static methods use.
     */
    private static FileLogger getInstance() {
        if (instance == null) {
            synchronized (FileLogger.class) {
                if (instance == null)
                    instance = new FileLogger();
            }
        }
        return instance;
    }

    /**
     * Must be called before logging. If enable is false, or no folder can be made, dir stays null
     * and nothing is started, so later log calls are dropped.
     */
    public static void init(Context context, boolean enable) {
        String dir = null;
        if (enable) {
            File logFolder = context.getExternalFilesDir("iobslog");
            boolean ready = true;
            if (logFolder != null) {
                if (!logFolder.exists())
                    ready = logFolder.mkdirs();
            }
            else {
                // Used when external storage is unavailable; this folder is not checked here and
                // ready stays true.
                logFolder = context.getFilesDir();
            }
            if (ready)
                dir = logFolder.getPath();
        }
        enabled = enable;
        if (!TextUtils.isEmpty(dir)) {
            FileLogger logger = getInstance();
            // WriterHandler builds file paths by plain concatenation, so the trailing slash is
            // needed to place the file inside the folder.
            if (!dir.endsWith("/"))
                dir = dir + "/";
            logger.logDir = dir;
            File dirFile = new File(dir);
            logger.ready = true;
            // Creates the folder when it is missing. If the path is an existing plain file, mkdirs
            // fails and logging stays off.
            if (dirFile.exists() && dirFile.isFile() || !dirFile.exists())
                logger.ready = dirFile.mkdirs();
            if (logger.ready) {
                // Each init call that gets this far starts one writer thread, and all file IO runs
                // on it rather than on the caller's thread.
                logger.writerThread = new HandlerThread("FileWriter");
                logger.writerThread.start();
                logger.writerHandler = logger.new WriterHandler(logger.writerThread.getLooper());
            }
        }
    }

    public static void verbose(String tag, String content) {
        getInstance().writeLog(tag, content, Log.VERBOSE);
    }

    public static void debug(String tag, String content) {
        getInstance().writeLog(tag, content, Log.DEBUG);
    }

    public static void error(String tag, String content) {
        getInstance().writeLog(tag, content, Log.ERROR);
    }

    /**
     * Builds the line on the caller's thread with a fresh SimpleDateFormat, because that class is
     * not thread-safe and callers may be on any thread. Levels with no case get no level text.
     */
    private void writeLog(String tag, String content, int level) {
        if (!ready)
            return;
        SimpleDateFormat format = new SimpleDateFormat("", Locale.ENGLISH);
        StringBuilder builder = new StringBuilder();
        builder.append(format.format(new Date(System.currentTimeMillis()))).append(" ");
        switch (level) {
            case Log.VERBOSE:
                builder.append("");
                break;
            case Log.DEBUG:
                builder.append("");
                break;
            case Log.INFO:
                builder.append("");
                break;
            case Log.WARN:
                builder.append("");
                break;
            case Log.ERROR:
                builder.append("");
                break;
            default:
                break;
        }
        builder.append(tag).append(": ").append(content).append("\n");
        // Message.obtain takes a message from the shared pool instead of allocating a new one.
        Message message = Message.obtain();
        message.what = 0;
        message.obj = builder.toString();
        writerHandler.sendMessage(message);
    }

    /**
     * Message 0 writes the line held in obj and message 1 closes the file. writer is used only on
     * the writer thread, so it needs no lock.
     */
    private final class WriterHandler extends Handler {
        FileWriter writer;
        WriterHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Cancels the pending close, so the file stays open while lines keep arriving.
                    writerHandler.removeMessages(1);
                    boolean writerReady = writer != null;
                    if (!writerReady) {
                        try {
                            String fileDir = logDir;
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                            // The name carries the date at the moment the writer opens, with
                            // dashes turned into underscores. A writer left open across midnight
                            // keeps writing to the earlier day's file until it closes.
                            String fileName = "iobs_log_" + format.format(new Date(System.currentTimeMillis())).replace("-", "_") + ".log";
                            String filePath = fileDir + fileName;
                            File file = new File(filePath);
                            // An existing file is appended to, because of FileWriter's append
                            // flag, rather than truncated.
                            if (file.exists())
                                writerReady = true;
                            else
                                writerReady = file.createNewFile();
                            if (writerReady) {
                                writer = new FileWriter(file, true);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (writer != null) {
                        String content = msg.obj.toString();
                        try {
                            writer.append(content);
                            writer.flush();
                        } catch (IOException e) {
                            e.printStackTrace();
                            // After a failed write, the writer is closed and cleared so that the
                            // next line reopens the file.
                            try {
                                writer.close();
                                writer = null;
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        // Closes the file 10 s after the last line, since every write removes and
                        // re-posts this message. For example, lines at 0 s and 6 s close the file
                        // at 16 s.
                        writerHandler.sendEmptyMessageDelayed(1, 10000);
                    }
                    break;
                case 1:
                    // Nothing is left to close when a failed write has already cleared the writer.
                    if (writer == null)
                        break;
                    try {
                        writer.close();
                        writer = null;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
