package com.ixreza.agent.android.logging;

import com.ixreza.agent.android.comm.data.HttpResult;
import com.ixreza.agent.android.comm.data.LogCloudConfigResponse;
import com.ixreza.agent.android.util.AgentUtils;
import com.ixreza.agent.android.util.GzipUtils;
import com.ixreza.config2.HttpRequester;
import com.ixreza.config3.AgentConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The wise log ("log cloud"): IxreZa.wiseLog* lines are queued in memory, drainQueue appends them
 * to a file under the agent's files path, and requestSend posts the gzipped file to the log cloud
 * address from the server configuration, then starts a new file.
 */
public class LogJniUtil {
    /** Set when the SDK is stopped: later lines are no longer queued. */
    public static volatile boolean pending = false;

    private static final Queue<String> queue = new ConcurrentLinkedQueue<>();
    private static final Object fileLock = new Object();
    private static volatile String memberId = "";
    private static volatile IWiseLogUpload uploadCallback;
    private static volatile boolean uploadRequested = false;

    private LogJniUtil() {
    }

    /**
     * The log cloud configuration arrived: lines are queued again, and when the server turned
     * automatic upload on (iu=1), what is already written is sent on the agent's thread.
     */
    public static void init(android.os.Handler handler) {
        pending = false;
        if (handler != null && isUploadEnabled() && isUploadReady()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    requestSend();
                }
            });
        }
    }

    public static void setMemberId(String id) {
        memberId = id == null ? "" : id;
    }

    public static void enqueueMessage(String message) {
        if (pending || message == null) {
            return;
        }
        queue.offer(format("Info", "", message));
    }

    public static void enqueueLog(String level, String tag, String message) {
        if (pending || message == null) {
            return;
        }
        queue.offer(format(level, tag, message));
    }

    private static String format(String level, String tag, String message) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        return time + " [" + level + "] " + (tag == null ? "" : tag) + " " + memberId + ": " + message;
    }

    private static File logDir() {
        String path = AgentUtils.getFilesPath();
        if (path == null || path.length() == 0) {
            return null;
        }
        File dir = new File(path, "ixreza/wiselog");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir;
    }

    private static File logFile() {
        File dir = logDir();
        return dir == null ? null : new File(dir, "wise.log");
    }

    /** Appends every queued line to the log file. Lines stay queued if there is no file. */
    public static void drainQueue() {
        synchronized (fileLock) {
            File file = logFile();
            if (file == null || queue.isEmpty()) {
                return;
            }
            Writer writer = null;
            try {
                writer = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8);
                String line;
                while ((line = queue.poll()) != null) {
                    writer.write(line);
                    writer.write('\n');
                }
                writer.flush();
            } catch (Exception e) {
                LogManager.getLogger().logException("wise log write", e);
            } finally {
                AgentUtils.closeQuietly(writer);
            }
        }
    }

    /** Deletes the written log file and drops the queued lines. */
    public static void clearLogFiles() {
        synchronized (fileLock) {
            queue.clear();
            File file = logFile();
            if (file != null && file.exists()) {
                file.delete();
            }
        }
    }

    /** True when there is something to send: queued lines, a written file, or an asked upload. */
    public static boolean isUploadReady() {
        if (uploadRequested || !queue.isEmpty()) {
            return true;
        }
        File file = logFile();
        return file != null && file.exists() && file.length() > 0;
    }

    /** The server configuration turns automatic upload on with iu=1. */
    public static boolean isUploadEnabled() {
        LogCloudConfigResponse config = AgentConfig.getInstance().getLogCloudConfig();
        return config != null && config.mIsUpload == 1;
    }

    /** Asks for an upload now; the callback, if any, hears how it ended. */
    public static void requestUpload(IWiseLogUpload callback) {
        uploadCallback = callback;
        uploadRequested = true;
        requestSend();
    }

    /** Posts the gzipped log file to the log cloud address; a sent file is deleted. */
    public static void requestSend() {
        IWiseLogUpload callback = uploadCallback;
        uploadCallback = null;
        uploadRequested = false;
        drainQueue();
        LogCloudConfigResponse config = AgentConfig.getInstance().getLogCloudConfig();
        String address = config == null ? null : config.mLogCloudAddress;
        if (address == null || address.length() == 0) {
            if (callback != null) {
                callback.onUploadFailed("no log cloud address");
            }
            return;
        }
        synchronized (fileLock) {
            File file = logFile();
            if (file == null || !file.exists() || file.length() == 0) {
                if (callback != null) {
                    callback.onUploadFailed("no log to upload");
                }
                return;
            }
            FileInputStream in = null;
            try {
                in = new FileInputStream(file);
                byte[] data = new byte[(int) file.length()];
                int read = 0;
                while (read < data.length) {
                    int n = in.read(data, read, data.length - read);
                    if (n < 0) {
                        break;
                    }
                    read += n;
                }
                HttpResult result = HttpRequester.getInstance().doPost(GzipUtils.gzipCompress(data), address,
                        config.mLogAppName + "_" + config.mSubSystem);
                if (result != null && result.responseCode == 200) {
                    AgentUtils.closeQuietly(in);
                    in = null;
                    file.delete();
                    if (callback != null) {
                        callback.onUploadSuccess();
                    }
                } else if (callback != null) {
                    callback.onUploadFailed("response " + (result == null ? "none" : String.valueOf(result.responseCode)));
                }
            } catch (Exception e) {
                LogManager.getLogger().logException("wise log upload", e);
                if (callback != null) {
                    callback.onUploadFailed(String.valueOf(e.getMessage()));
                }
            } finally {
                AgentUtils.closeQuietly(in);
            }
        }
    }
}
