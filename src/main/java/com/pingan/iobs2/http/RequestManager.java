/*
 * Process-wide singleton that starts uploads, keeps their clients and callbacks by task id, and
 * cancels them. uploadFile and uploadFileWithCover check arguments and call uploadInternal.
 * uploadInternal checks the file, token and host list, then picks a host. A file smaller than
 * chunkSize is sent in one stream request through dispatch; otherwise it goes to a ResumeUploader
 * on a shared fixed thread pool. dispatch builds the query string and a request of the chosen
 * mode, then submits it to the UploadTask kept for the task id. init supplies the Context that
 * getTaskClient passes to ClientFactory.create.
 */
package com.pingan.iobs2.http;

import android.content.Context;

import com.pingan.iobs2.ApiRequest;
import com.pingan.iobs2.Logger2;
import com.pingan.iobs2.UploadTask;
import com.pingan.iobs2.exception.IobsException;
import com.pingan.iobs2.models.FormFile;

import app.lordalio.ByteArrayFormRequest;
import app.lordalio.ClientFactory;
import app.lordalio.MultipartFileRequest;
import app.lordalio.StreamFormRequest;
import app.callback.ValueCallback2;
import app.log.FileLogger;
import app.net2.AuthToken;
import app.net2.DownloadCallback;
import cache.StringUtils2;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public class RequestManager {
    /**
     * Holds one UploadTask per task id. getTaskClient creates entries lazily, and cancelTask
     * removes them.
     */
    private ConcurrentHashMap<String, UploadTask> taskMap = new ConcurrentHashMap<>();
    /**
     * Marks ids that were cancelled before their next dispatch. Values are empty strings; only the
     * key matters, and dispatch removes the key when it skips that id.
     */
    private ConcurrentHashMap<String, String> cancelledKeys = new ConcurrentHashMap<>();
    /**
     * Maps the task id returned to the caller to the caller's callback; cancel looks it up.
     */
    private HashMap<String, DownloadCallback> handlerMap = new HashMap<>();
    private Context context;
    /**
     * Double-checked locking; volatile makes the finished instance visible to other threads.
     */
    private static volatile RequestManager instance;
    /**
     * Static pools shared by all tasks. cancel shuts them down and sets them to null.
     */
    private static ExecutorService uploadExecutor, downloadExecutor;
    /**
     * Thread count of the current uploadExecutor, compared with config.uploadThreads to decide
     * whether to rebuild the pool.
     */
    private static int poolSize;


    private RequestManager() {
        new HashMap<>();
    }

    public static RequestManager getInstance() {
        if (instance == null) {
            synchronized (RequestManager.class) {
                if (instance == null) {
                    instance = new RequestManager();
                }
            }
        }
        return instance;
    }


    /**
     * 取消任务：上传、下载任务关闭对应线程池，其余任务移除请求并标记为已取消
     */
    public void cancel(String taskId) {
        DownloadCallback callback = handlerMap.get(taskId);
        try {
            // Any id containing "upload" shuts down the whole shared pool with shutdownNow, which
            // interrupts every resumable upload running on it, not only this one.
            if (taskId.contains("upload")) {
                synchronized (RequestManager.class) {
                    if (uploadExecutor != null && !uploadExecutor.isShutdown()) {
                        uploadExecutor.shutdownNow();
                        // Clearing the field makes the next resumable upload create a fresh pool.
                        uploadExecutor = null;
                    }
                }
            } else if (taskId.contains("download")) {
                if (downloadExecutor != null && !downloadExecutor.isShutdown()) {
                    downloadExecutor.shutdownNow();
                    downloadExecutor = null;
                }
            } else {
                // Other ids, such as those of stream uploads, lose their client. The mark makes a
                // later dispatch with the same id return without sending anything.
                cancelTask(taskId);
                cancelledKeys.put(taskId, "");
            }
            if (callback != null) {
                callback.onCancel();
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onError("取消失败", null);
            }
        }
    }

    /**
     * Does nothing for an empty or unknown id. Otherwise it removes the request tagged with the
     * id, releases the client and forgets it.
     */
    final void cancelTask(String taskId) {
        if (StringUtils2.isEmpty(taskId) || taskMap == null
                || !taskMap.containsKey(taskId)) {
            return;
        }
        UploadTask client = taskMap.get(taskId);
        if (client != null) {
            client.removeRequest(taskId);
            client.release();
        }
        taskMap.remove(taskId);
    }

    boolean uploading;

    /**
     * Returns the client for the id, creating one with the stored context on first use.
     */
    final UploadTask getTaskClient(String taskId) {
        if (taskMap == null) {
            taskMap = new ConcurrentHashMap<>();
        }
        UploadTask client;
        if (!taskMap.containsKey(taskId)) {
            client = ClientFactory.create(context);
            taskMap.put(taskId, client);
        } else {
            client = taskMap.get(taskId);
        }
        return client;
    }

    public void init(Context context) {
        init(context, false);
    }

    /**
     * logAll switches both the Logger2 tag and the file logger.
     */
    public void init(Context context, boolean logAll) {
        this.context = context;
        Logger2.setEnabled("RequestManager", logAll);
        FileLogger.init(context, logAll);
    }

    /**
     * Deletes the file only when it exists and its name starts with "encry_".
     */
    public static void deleteEncryptedFile(String path) {
        File file = new File(path);
        if (file.exists() && file.getName().startsWith("encry_")) {
            file.delete();
        }
    }


    /**
     * Request kinds that dispatch switches on. all() returns a clone, so callers cannot change
     * ALL.
     */
    static final class UploadMode {
        public static final int STREAM = 1;
        public static final int MULTIPART = 2;
        public static final int BYTE_ARRAY = 3;
        private static final int[] ALL = {STREAM, MULTIPART, BYTE_ARRAY};

        public static int[] all() {
            return ALL.clone();
        }

        protected UploadMode() {
        }
    }

    /**
     * 上传文件
     */
    public String uploadFile(String bucketName, String objectKey, String filePath, String token, RequestConfig config, DownloadCallback callback) throws Exception {
        // checkArgs throws on a null callback; for an empty token it calls onError and null is
        // returned. The empty coverId means no coverid parameter is sent.
        if (checkArgs(new File(filePath), token, callback)){
            return null;
        }
        return uploadFileWithCover(bucketName, objectKey, filePath, token, "", config, callback);
    }

    public String uploadFileWithCover(String bucketName, String objectKey, String filePath, String token, String coverId, RequestConfig config, DownloadCallback callback) throws Exception {
        File file = new File(filePath);
        if (checkArgs(file, token, callback)){
            return null;
        }
        return uploadInternal(null, bucketName, objectKey, file, token, coverId, config, callback);
    }

    /**
     * A null taskId makes a random id be generated.
     */
    public String uploadInternal(String taskId, String bucketName, String objectKey, File file, String token, String coverId, RequestConfig config, DownloadCallback callback) throws Exception {
        String errorMsg = null;
        // Works on a copy, so the changes made here stay local to this upload.
        config = config.copy();
        AuthToken authToken = AuthToken.parse(token);
        // The checks run in order, and only the first failure is reported. The name check applies
        // only to files longer than chunkSize.
        if (!file.exists()) {
            errorMsg = "文件不存在";
        } else if (authToken == null) {
            errorMsg = "invalid token";
        } else if (config.hostRouter == null || config.hostRouter.hostList == null || config.hostRouter.hostList.upDomains.isEmpty()) {
            errorMsg = "配置 zone 不能为空";
        } else if (file.length() > config.chunkSize){
            //大于 chunkSize 的文件名称不能包含 \/:*?"<>|%^+&{}·#[]×；等符号
            String regEx = "[\\/:*?\"<>|%^+&{}·#\\[\\]×；]";
            Pattern pattern = Pattern.compile(regEx);
            if (pattern.matcher(file.getName()).find()) {
                errorMsg = "超过4M的文件, 名称不成包含\\/:*?\"<>|%^+&{}·#[]×；等符号";
            }
        }
        if (errorMsg != null) {
            callback.onError(errorMsg,null);
            return null;
        }

        // With no previous host given, the first host that is not frozen is chosen and returned as
        // an https URL.
        String host = config.hostRouter.pickHost(config.hostRouter.hostList, config.useHttps, null);
        if (taskId == null) {
            taskId = StringUtils2.randomId();
        }
        HashMap<String, String> headers = new HashMap<>();
        HashMap<String, String> params = new HashMap<>();
        // The Host header receives that full URL from pickHost.
        headers.put("Host", host);
        FormFile[] formFiles = new FormFile[]{new FormFile(file.getName(), file, "file", null)};
        RequestCallback uploadCallback = new RequestCallback(this, taskId, callback);
        params.put("token", token);
        if (!StringUtils2.isEmpty(coverId)){
            params.put("coverid", coverId);
        }
        //小于 chunkSize 的文件直接以流的方式上传
        if (file.length() < config.chunkSize) {
            String url = "/upload/" + bucketName + "/" +objectKey ;
            // The callback is stored under the plain id returned here, so cancel for this id goes
            // to cancelTask and the cancelled mark.
            dispatch(taskId, host, url, params, config, uploadCallback, headers, formFiles, 1, UploadMode.STREAM);
            if (callback != null) {
                handlerMap.put(taskId, callback);
            }
            return taskId;
        }

        AuthToken resumeToken = AuthToken.parse(token);
        // The shared pool is rebuilt only when it is missing (first use or after cancel) or when
        // the thread count changes; the previous pool is shut down and replaced.
        ExecutorService executor;
        synchronized (RequestManager.class) {
            // Reuses the pool unless it is missing or its size differs from this config's
            // uploadThreads. The old pool is shut down gracefully, so its queued tasks still
            // finish.
            if (uploadExecutor == null || poolSize != config.uploadThreads) {
                if (uploadExecutor != null) {
                    uploadExecutor.shutdown();
                }
                uploadExecutor = Executors.newFixedThreadPool(config.uploadThreads);
                poolSize = config.uploadThreads;
            }
            executor = uploadExecutor;
        }
        ResumeUploader resumeUploader = new ResumeUploader(taskId, config, file, bucketName, objectKey, resumeToken, uploadCallback);
        resumeUploader.setExecutor(executor);
        resumeUploader.start();
        // The "upload" suffix sends this id to the pool shutdown in cancel. The uploader itself
        // was given the id without the suffix.
        if (!taskId.contains("upload")) {
            taskId += "upload";
        }
        if (callback != null) {
            handlerMap.put(taskId, callback);
        }
        return taskId;
    }

    /**
     * Skips and clears an id marked as cancelled. Otherwise it wraps the callback in a
     * DispatchCallback that receives all the request arguments, builds one request and submits it
     * under the task id.
     */
    final void dispatch(String taskId, String host, String path, HashMap<String, String> params, RequestConfig
            config, ValueCallback2 callback, HashMap<String, String> headers, FormFile[] fileList, int type ,int uploadMode) throws
            UnsupportedEncodingException {
        if (isCancelled(taskId)) {
            cancelledKeys.remove(taskId);
            return;
        }
        DispatchCallback wrappedCallback = new DispatchCallback(this, callback, fileList, type, config, host, taskId, path, params, headers, uploadMode);

        // Joins params as key=value pairs separated by "&", in HashMap iteration order, each
        // URL-encoded as UTF-8. For example, {token=a+b} gives "token=a%2Bb".
        StringBuilder sb = new StringBuilder();
        if (params != null && params.size() != 0) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                sb.append(URLEncoder.encode(String.valueOf(entry.getKey()), "UTF-8")).append("=")
                        .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8")).append("&");
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
        }
        String query = sb.toString();
        ApiRequest request = null;
        String requestPath = path;
        // With an empty query the path is used on its own, without the host; otherwise it becomes
        // host + path + "?" + query.
        if (!StringUtils2.isEmpty(query)) {
            requestPath = host + path + "?" + query;
        }
        switch (uploadMode) {
            case UploadMode.STREAM:
                request = new StreamFormRequest(requestPath, wrappedCallback, headers, config, fileList);
                break;
            case UploadMode.MULTIPART:
                // Multipart mode sends params as headers, adding them to the caller's headers map,
                // and always uses host + path without a query.
                headers.putAll(params);
                String url = host+path;
                request = new MultipartFileRequest(url, wrappedCallback, headers, config, fileList);
                break;
            case UploadMode.BYTE_ARRAY:
                request = new ByteArrayFormRequest(requestPath, wrappedCallback, headers, config, fileList);
                break;
            // An unknown mode leaves request null, so setTag below throws NullPointerException.
            default:
                break;
        }
        request.setTag(taskId);
        try {
            getTaskClient(taskId).submit(request);
        } catch (Exception e) {
            // Submission errors go to the original callback, not the wrapper, as an IobsException
            // that wraps the cause.
            callback.onEvent(new IobsException(e));
        }
    }


    /**
     *
     * 检查监听是否为空以及token 是否合法
     *
     */
    private static boolean checkArgs(File file,String token, DownloadCallback handler) {
        String cause = null;
        if (handler == null) {
            throw new IllegalArgumentException("no UpCompletionHandler");
        }
        if (file == null) {
            cause = "no input data";
        } else if (token == null || token.equals("")) {
            cause = "no token";
        }
        if (cause != null) {
            handler.onError("Invalid Argument", null);
            return true;
        }
        return false;
    }



    /**
     * True once cancel has marked the id, until dispatch consumes the mark.
     */
    private boolean isCancelled(String taskId) {
        return cancelledKeys.containsKey(taskId);
    }
}
