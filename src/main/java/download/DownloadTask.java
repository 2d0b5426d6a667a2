/*
 * Downloads one URL into a sibling file with a "_tmp" suffix and renames it onto the target when
 * it is complete. If the temporary file already exists, the request resumes it with a Range
 * header. start registers the task with DownloadManager, cancelling any earlier task for the same
 * URL, and sends the request through OkHttpManager. DownloadCallback runs on OkHttp's thread and
 * posts progress and the final result to MainThread. The call field is shared between those
 * threads: it marks the task as running, and it lets late results from a replaced call be dropped.
 * Completion listeners fire once per run.
 */
package download;

import android.content.Context;
import android.text.TextUtils;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.LinkedList;

import aicoach.FileUtil2;
import aicoach.MainThread;
import aicoach.OkHttpManager;
import app.util3.NetworkUtils2;
import log.Logger2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class DownloadTask {
    public static ChangeQuickRedirect patchRedirect;
    private ProgressListener progressListener;
    /**
     * Created on first add. notifyComplete empties the list, so each listener hears only one
     * result.
     */
    private LinkedList<CompletionListener> completeListeners;
    /**
     * Set by start to the path from getTempFile.
     */
    private File tempFile;
    protected File targetFile;
    protected String url;
    /**
     * Cleared after a successful download or a 304 with an existing target. needsDownload returns
     * true while it is set.
     */
    private boolean needsRefresh = false; //需要更新
    /**
     * Not null while a request is in flight. cancel and notifyComplete clear it, and the callbacks
     * compare against it to detect replaced calls.
     */
    private Call call;

    static {
        new HashMap<>();
    }

    public interface CompletionListener {
        void onComplete(DownloadTask task, DownloadResult2 result);
    }

    public interface ProgressListener {
        void onProgress(DownloadTask task, int progress);
    }

    /**
     * Turns one OkHttp response or failure into a DownloadResult2 and posts it to the main thread.
     */
    private class DownloadCallback implements Callback {
        public static ChangeQuickRedirect patchRedirect;
        private boolean resume;
        /**
         * The number of bytes already in the temporary file, added to the progress figures so a
         * resumed download reports overall progress.
         */
        int downloadedBytes = 0;
        int maxProgress = 0;

        DownloadCallback(boolean resume) {
            this.resume = resume;
            if (resume) {
                // File.length returns 0 for a missing file, so a new download starts from 0.
                downloadedBytes = (int) tempFile.length();
            }
        }

        public void updateProgress(long currentBytes, long totalBytes) {
            if (PatchProxy.proxy(new Object[]{new Long(currentBytes), new Long(totalBytes)}, this, patchRedirect, false, 16390, new Class[]{Long.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            // Example: 400 bytes already saved, a 600 byte body and 300 bytes copied gives
            // (300+400)/(600+400), which is 70%.
            currentBytes += downloadedBytes;
            totalBytes += downloadedBytes;
            int progress = (int) (currentBytes * 1.0f / totalBytes * 100);
            if (progress > maxProgress)
                maxProgress = progress;
            notifyProgress(progress);
        }

        @Override
        public void onFailure(final Call call, final IOException e) {
            if (PatchProxy.proxy(new Object[]{call, e}, this, patchRedirect, false, 16391, new Class[]{Call.class, IOException.class}, Void.TYPE).isSupported) {
                return;
            }
            // Clearing call first makes isRunning false before listeners run. A call replaced by a
            // later start leaves the newer call in place.
            if (DownloadTask.this.call == call) {
                // This compares the call by identity, not by value.
                DownloadTask.this.call = null;
            }
            final DownloadResult2 result = DownloadResult2.fromIOException(e);
            MainThread.post(new Runnable() {
                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16393, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    // This runs on the main thread. It notifies when no call is pending or this
                    // call is still the current one. If a newer start has put in another call,
                    // that call owns the listeners and this result is dropped.
                    if (DownloadTask.this.call != null && DownloadTask.this.call != call) {
                        return;
                    }
                    notifyComplete(result);
                }
            });
        }

        @Override
        public void onResponse(final Call call, final Response response) throws IOException {
            if (PatchProxy.proxy(new Object[]{call, response}, this, patchRedirect, false, 16392, new Class[]{Call.class, Response.class}, Void.TYPE).isSupported) {
                return;
            }
            // A 304 counts as success only when the target file exists. With no target, the 304
            // goes on to the next branch, because 304 is not in the 2xx range, and fails with code
            // 304.
            if (response.code() == 304 && targetFile.exists()) {
                response.close();
                needsRefresh = false;
                MainThread.post(new Runnable() {
                    public static ChangeQuickRedirect patchRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16394, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        DownloadTask.this.notifyComplete(DownloadResult2.success());
                    }
                });
                return;
            }

            // Any non-2xx status becomes a result carrying that status code and message.
            if (!response.isSuccessful()) {
                response.close();
                MainThread.post(new Runnable() {
                    public static ChangeQuickRedirect patchRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16395, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        DownloadResult2 result = new DownloadResult2(response.code(), response.message());
                        DownloadTask.this.notifyComplete(result);
                    }
                });
                return;
            }
            // Only a 206 continues the partial file; any other success carries the whole body.
            if (response.code() != 206) {
                // Clearing resume makes the stream below overwrite the temporary file instead of
                // appending to it. Zeroing downloadedBytes keeps the old partial bytes out of the
                // progress figures.
                resume = false;
                downloadedBytes = 0;
            }
            DownloadResult2 result;
            InputStream inputStream = null;
            try {
                inputStream = response.body().byteStream();
                final long contentLength = response.body().contentLength();
                FileUtil2.ProgressListener progressListener = null;
                // The adapter is built only when a progress listener exists; otherwise copyStream
                // receives null.
                if (DownloadTask.this.progressListener != null) {
                    progressListener = new FileUtil2.ProgressListener() {
                        public static ChangeQuickRedirect patchRedirect;

                        @Override
                        public void onProgress(long currentBytes) {
                            if (PatchProxy.proxy(new Object[]{new Long(currentBytes)}, this, patchRedirect, false, 16396, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
                                return;
                            }
                            updateProgress(currentBytes, contentLength);
                        }
                    };
                }
                // With resume true, new bytes are appended after the existing partial data.
                FileOutputStream outputStream = new FileOutputStream(tempFile, resume);
                boolean success = FileUtil2.copyStream(inputStream, outputStream, progressListener);
                if (success) {
                    // The old target is deleted first so renameTo can move the temporary file into
                    // its place.
                    FileUtil2.deleteFile(targetFile);
                    // Example: a resumed file of 1000 bytes against a 600 byte 206 body passes,
                    // while 800 bytes saved of a 1000 byte full body fails with -100. OkHttp
                    // reports an unknown length as -1, which always passes.
                    if (contentLength <= tempFile.length()) {
                        if (tempFile.renameTo(targetFile)) {
                            needsRefresh = false;
                            result = DownloadResult2.success();
                        } else {
                            result = new DownloadResult2(-100);
                        }
                    } else {
                        result = new DownloadResult2(-100);
                    }
                } else {
                    // A failed copy and a thrown IOException both give code -52, the same code
                    // fromIOException uses.
                    result = new DownloadResult2(-52);
                }
            } catch (IOException e) {
                result = new DownloadResult2(-52);
            } finally {
                // Both the stream and the body are closed here, whether the copy succeeded or not.
                if (inputStream != null) {
                    inputStream.close();
                }
                response.body().close();
            }
            final DownloadResult2 completeResult = result;
            MainThread.post(new Runnable() {
                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16397, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    // The same stale-call check as in onFailure.
                    if (DownloadTask.this.call != null && DownloadTask.this.call != call) {
                        return;
                    }
                    notifyComplete(completeResult);
                }
            });
        }
    }

    private File getTempFile() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16375, new Class[0], File.class);
        if (proxyResult.isSupported) {
            return (File) proxyResult.result;
        }
        // Example: /data/model.bin becomes /data/model.bin_tmp. The temporary file stays beside
        // the target, which renameTo in onResponse relies on.
        return new File(targetFile.getAbsolutePath() + "_tmp");
    }

    public DownloadTask(String url, File targetFile) {
        this.url = url;
        this.targetFile = targetFile;
    }

    /**
     * 取消1个下载任务
     */
    public void cancel() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16373, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Clearing call makes isRunning false at once. OkHttp then reports the cancelled call
        // through onFailure, and because call is null, that result still reaches the listeners.
        if (this.call != null) {
            this.call.cancel();
            this.call = null;
        }
    }

    /**
     * 开始下载
     */
    public void start(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, patchRedirect, false, 16376, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // An invalid URL returns without registering and without notifying any listener.
        if (isInvalidUrl(url)) {
            return;
        }

        // The registered task may be this instance. In that case cancel clears its call, so the
        // isRunning check below lets a new request start.
        if (DownloadManager.getInstance().isRegistered(url)) {
            DownloadTask task = DownloadManager.getInstance().getTask(url);
            if (task != null) {
                task.cancel();
            }
            DownloadManager.getInstance().unregister(url);
        }
        DownloadManager.getInstance().register(url, this);
        // One unregistering listener is added on every start. notifyComplete empties the list, so
        // these do not pile up across finished runs.
        this.addCompletionListener(new CompletionListener() {
            public static ChangeQuickRedirect patchRedirect;

            @Override
            public void onComplete(DownloadTask task, DownloadResult2 result) {
                if (PatchProxy.proxy(new Object[]{task, result}, this, patchRedirect, false, 16387, new Class[]{DownloadTask.class, DownloadResult2.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The URL is unregistered only if this task still owns it, so a newer task for the
                // same URL stays registered.
                if (DownloadManager.getInstance().getTask(url) == DownloadTask.this) {
                    DownloadManager.getInstance().unregister(url);
                }
            }
        });
        // An in-flight request is kept, and the listener added above fires when its result
        // arrives.
        if (this.isRunning()) {
            return;
        }
        // With no network, no request is made; a timeout result is posted instead, which also
        // unregisters the task.
        if (!NetworkUtils2.isNetworkConnected(context)) {
            MainThread.post(new Runnable() {
                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16388, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    DownloadTask.this.notifyComplete(DownloadResult2.timeout());
                }
            });
            return;
        }
        tempFile = this.getTempFile();
        if (!isInvalidUrl(url)) {
            if (tempFile.exists()) {
                long start = tempFile.length();
                HashMap<String, String> params = new HashMap<>();

                // Example: a 4096 byte temporary file sends "bytes=4096-". HTTP header names
                // ignore case, so "RANGE" acts as Range.
                params.put("RANGE", concat("bytes=", start, '-'));
                // Both branches pass true. Whether data is appended is decided in onResponse,
                // where any status other than 206 resets resume.
                call = OkHttpManager.getInstance().enqueueGet(url, params, new DownloadCallback(true));
            } else {
                call = OkHttpManager.getInstance().enqueueGet(url, null, new DownloadCallback(true));
            }

        }
    }

    /**
     * 是否正在下载
     */
    public boolean isRunning() {
        // Only the call field decides this, so it turns false as soon as cancel or notifyComplete
        // clears call.
        return call != null;
    }

    /**
     * 判断是否需要新下载
     */
    public boolean needsDownload() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16371, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // A missing target always needs a download, whatever needsRefresh holds.
        if (!targetFile.exists()) {
            return true;
        }

        if (needsRefresh) {
            return true;
        }

        return false;
    }

    /*notify*/
    public void notifyComplete(DownloadResult2 result) {
        if (PatchProxy.proxy(new Object[]{result}, this, patchRedirect, false, 16378, new Class[]{DownloadResult2.class}, Void.TYPE).isSupported) {
            return;
        }
        // call is cleared before the listeners run, so they see isRunning false and may call start
        // again.
        call = null;
        if (completeListeners != null) {
            // The listeners are iterated over a copy and the list is emptied first. A listener
            // added during the loop, for example by start, waits for the next run instead of
            // hearing this result.
            LinkedList<CompletionListener> listeners = new LinkedList<>(completeListeners);
            completeListeners.clear();
            for (CompletionListener listener : listeners) {
                listener.onComplete(this, result);
            }
        }
    }

    private void notifyProgress(final int progress) {
        if (PatchProxy.proxy(new Object[]{new Integer(progress)}, this, patchRedirect, false, 16379, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The listener is read again on the main thread when the posted task runs.
        if (progressListener != null) {
            MainThread.post(new Runnable() {
                public static ChangeQuickRedirect patchRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 16389, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    DownloadTask.this.progressListener.onProgress(DownloadTask.this, progress);
                }
            });
        }
    }

    /*completion*/
    public void addCompletionListener(CompletionListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, patchRedirect, false, 16380, new Class[]{CompletionListener.class}, Void.TYPE).isSupported) {
            return;
        }
        if (this.completeListeners == null) {
            this.completeListeners = new LinkedList<>();
        }
        this.completeListeners.add(listener);
    }

    /*utils*/
    public static String concat(Object... args) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{args}, null, patchRedirect, true, 16377, new Class[]{Object[].class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        StringBuilder result = new StringBuilder();
        try {
            // Each argument is appended in its string form, for example "bytes=", 4096L and '-'
            // give "bytes=4096-". A null array makes the loop throw; that error is logged and an
            // empty string is returned.
            for (Object arg : args) {
                result.append(arg);
            }
        } catch (Throwable e) {
            Logger2.logMessageWithTag("NetFile", e.getMessage());
        }
        return result.toString();
    }

    private boolean isInvalidUrl(String url) {
        boolean isInvalid = true;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, this, patchRedirect, false, 16382, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        if (!TextUtils.isEmpty(url)) {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                isInvalid = false;
            }
        }
        return isInvalid;
    }
}
