/*
 * Runs file downloads in the background, at most three at a time, and queues the rest in arrival
 * order. addTask records each task by its url and either starts a DownloadTask on the cached
 * thread pool or queues it. DownloadTask reuses a file already on disk when its md5 matches;
 * otherwise it fetches the file with OkHttp, checks the md5, and can unzip and verify the
 * contents. onPostExecute passes the result to onTaskFinished, which drops the task, sends a
 * broadcast and starts queued tasks in the freed slots. The task map, the queue and the running
 * counter are shared state guarded by the instance lock.
 */
package app.download;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.pingan.mini.library.http.OkHttpUtil;
import com.pingan.mini.library.http.utils.FileUtils;
import com.pingan.mini.pgmini.download.task.TaskInfo;
import com.pingan.mini.pgmini.download.task.TaskResult;
import com.pingan.mini.sdk.PAMiniConfigManager;

import broadcast.BroadcastSender;
import app.concurrent.ThreadPools;
import app.crypto.Md5Util;
import app.debug.DirCleaner;
import app.debug.MinaFileHelper;
import app.log3.PaLogger;
import app.resource.AppFiles;

import fileutils.ZipUtils2;

import okhttp3.Request;
import okhttp3.Response;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;

public class DownloadManager {
    /**
     * Volatile, so a thread that sees a non-null value in getInstance also sees a fully
     * constructed manager.
     */
    private static volatile DownloadManager instance;
    /**
     * Holds every task that was added and has not yet finished, whether running or queued, keyed
     * by url. A duplicate url does not start a second download, but it replaces the stored
     * TaskInfo, so the broadcast carries the latest one.
     */
    private Map<String, TaskInfo> tasks = new HashMap<>();
    /**
     * Tasks waiting for a free slot; onTaskFinished starts them in FIFO order.
     */
    private Queue<TaskInfo> pendingQueue = new LinkedList<>();
    /**
     * Counts the DownloadTasks started and not yet counted as finished; addTask and the drain loop
     * start a task only while this is below 3.
     */
    private int runningCount = 0;

    private final static String tag = "";

    /**
     * The unsynchronized check skips the lock once the instance exists, and the second check
     * inside the lock stops two racing threads from each building a manager.
     */
    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized with onTaskFinished so the map, the queue and the counter change together. For
     * example, with 3 tasks running, a fourth new url is queued; a url already in tasks is neither
     * started nor queued again.
     */
    public synchronized void addTask(TaskInfo task) {
        if (!tasks.containsKey(task.url)) {
            PaLogger.log(tag, String.format("add task:%s, total=%s", task.url, tasks.size() + 1));
            if (runningCount < 3) {
                ++runningCount;
                new DownloadTask().executeOnExecutor(ThreadPools.getCachedExecutor(), task);
                PaLogger.log(tag, "task run, running count= " + runningCount);
            } else {
                pendingQueue.offer(task);
                PaLogger.log(tag, "task waiting to run, running count= " + runningCount);
            }
        } else {
            PaLogger.log(tag, "add task, task exist:" + task.url);
        }
        // Runs after the task has started, but the lock held here keeps onTaskFinished from
        // running first, so its lookup by url finds this entry.
        tasks.put(task.url, task);
    }

    /**
     * Each addTask call takes the lock on its own, so tasks added from another thread may
     * interleave with this list.
     */
    public void addTasks(List<TaskInfo> taskList) {
        for (TaskInfo task : taskList) {
            addTask(task);
        }
    }

    /**
     * Runs on the main thread from onPostExecute. taskResult.message holds the url set in
     * doInBackground. Only when that url is still in tasks is runningCount lowered and the
     * TaskInfo and TaskResult sent as broadcast extras through BroadcastSender with a permission
     * string.
     */
    private synchronized void onTaskFinished(@NonNull TaskResult taskResult) {
        PaLogger.log(tag, "task complete:" + taskResult.message);
        TaskInfo taskInfo = tasks.remove(taskResult.message);
        if (taskInfo != null) {
            --runningCount;
            Context context = PAMiniConfigManager.getInstance().getContext();
            if (context != null) {
                Intent intent = new Intent(String.format("", context.getPackageName(), ".pamina.service.download"));
                intent.putExtra("taskInfo", taskInfo);
                intent.putExtra("taskResult", taskResult);
                String permission = String.format("", context.getPackageName(), ".pamina.permission.RECEIVE_COMMAND");
                BroadcastSender.sendBroadcast(context, intent, permission);
            }
        }
        PaLogger.log(tag, String.format("total=%s, running count=%s", tasks.size(), runningCount));

        // Refills every free slot while tasks wait. For example, with 3 running and 2 queued, one
        // task finishes, the count drops to 2, one queued task starts and one stays queued.
        while (runningCount < 3 && !pendingQueue.isEmpty()) {
            TaskInfo pendingTask = pendingQueue.poll();
            ++runningCount;
            new DownloadTask().executeOnExecutor(ThreadPools.getCachedExecutor(), pendingTask);
            PaLogger.log(tag, "task run, running count= " + runningCount);
        }
    }


    //-----------------------------------

    private static class DownloadTask extends AsyncTask<TaskInfo, Void, TaskResult> {
        /**
         * Runs on the executor thread. The local copy is named by the md5 of the url inside the
         * download dir, so the same url always maps to the same file.
         */
        @Override
        protected TaskResult doInBackground(TaskInfo... taskInfoes) {
            TaskResult result = new TaskResult();
            // Only the first TaskInfo passed to execute is used. With none, or with no context,
            // the TaskResult is returned before message is set.
            TaskInfo taskInfo = taskInfoes != null && taskInfoes.length > 0 ? taskInfoes[0] : null;
            if (taskInfo == null) {
                return result;
            }
            Context context = PAMiniConfigManager.getInstance().getContext();
            if (context == null)
                return result;
            PaLogger.log(tag, "task start download:" + taskInfo.url);
            // Set before any outcome so that onTaskFinished can find the task by url whether the
            // download succeeds or fails.
            result.message = taskInfo.url;

            File saveDir = MinaFileHelper.getDownloadDir(context);
            File file = new File(saveDir, Md5Util.hashString(taskInfo.url));
            // A matching md5 means an earlier download is complete, so the network is skipped; a
            // mismatch falls through to the delete and a fresh fetch.
            if (file.exists()) {
                String fileMd5 = Md5Util.hashFile(file);
                if (TextUtils.equals(taskInfo.md5, fileMd5)) {
                    PaLogger.log(tag,
                            String.format(Locale.ENGLISH, "file exist, fileSize=%.2fKB, skip download:%s",
                                    file.length() / 1024f, taskInfo.url));
                    file.getAbsolutePath();
                    result.success = true;

                    // With an unzipDir, success also needs verified extracted files. Contents that
                    // already verify are kept; otherwise the archive is unzipped again and a
                    // second verify decides success.
                    if (!TextUtils.isEmpty(taskInfo.unzipDir)) {
                        File dir = new File(taskInfo.unzipDir);
                        boolean verify = AppFiles.verifyAppFiles(taskInfo.appId, taskInfo.version, dir);
                        if (verify) {
                            result.success = true;
                            PaLogger.log(tag, "" + taskInfo.url);
                        } else {
                            boolean unzip = ZipUtils2.unzipFile(file.getAbsolutePath(), taskInfo.unzipDir);
                            if (unzip) {
                                PaLogger.log(tag, "" + taskInfo.url);
                                result.success = AppFiles.verifyAppFiles(taskInfo.appId, taskInfo.version, dir);
                            } else {
                                PaLogger.log(tag, "" + taskInfo.url);
                                result.success = false;
                            }
                        }
                    }
                    return result;
                }
                //本地已有文件，md5校验失败，删除文件
                DirCleaner.delete(file.getAbsolutePath());
            }
            // Try-with-resources closes the OkHttp Response, and its body stream, on every path. A
            // non-2xx response or a failed write leaves success as the new TaskResult had it.
            try (Response response = OkHttpUtil.execute(new Request.Builder().url(taskInfo.url).build())) {
                if (response.isSuccessful()) {
                    boolean fileSuccess = FileUtils.writeFile(response.body().byteStream(), file);
                    if (fileSuccess) {
                        PaLogger.log(tag, String.format(Locale.ENGLISH, "task download ok, fileSize=%.2fKB, url=%s",
                                file.length() / 1024f, taskInfo.url));
                        // A downloaded file whose md5 differs stays on disk and leaves success
                        // untouched; the next attempt for this url deletes it in the existence
                        // check above.
                        if (TextUtils.equals(taskInfo.md5, Md5Util.hashFile(file))) {
                            PaLogger.log(tag, "check file's md5 success:" + taskInfo.url);
                            file.getAbsolutePath();
                            result.success = true;
                            if (!TextUtils.isEmpty(taskInfo.unzipDir)) {
                                //taskInfo.unzipDir: 目录path
                                boolean unzip = ZipUtils2.unzipFile(file.getAbsolutePath(), taskInfo.unzipDir);
                                if (unzip) {
                                    PaLogger.log(tag, "" + taskInfo.url);
                                    result.success = AppFiles.verifyAppFiles(taskInfo.appId, taskInfo.version, new File(taskInfo.unzipDir));
                                } else {
                                    PaLogger.log(tag, "" + taskInfo.url);
                                    result.success = false;
                                }
                            }
                        } else {
                            PaLogger.log(tag, "check file's md5 fail:" + taskInfo.url);
                        }
                    }
                }
            } catch (Exception e) {
                // Network, write and unzip exceptions thrown inside the try end here; the result
                // keeps whatever success value was set before the throw.
                PaLogger.error(tag, e);
            }
            return result;
        }

        /**
         * Runs on the main thread and reports every result, success or not, so that onTaskFinished
         * can free the slot and start queued tasks.
         */
        @Override
        protected void onPostExecute(TaskResult result) {
            DownloadManager.getInstance().onTaskFinished(result);
        }

    }

}
