/*
 * Uploads one file to a bucket key in parts over HTTPS and resumes from a saved record. start
 * loads or builds the page list of parts and opens the file. It then either sends an init request
 * whose reply gives the upload id, or, if saved pages already carry an id, goes straight to
 * uploadParts. uploadParts runs a PartUploadTask on the executor for each page not yet marked;
 * each task reads its slice of the shared file under a lock and posts it with postBytes.
 * PartCallback marks parts through markPartUploaded, which saves the record, and the last part
 * triggers completeUpload with the map of part hashes. setExecutor must be called before any part
 * is submitted.
 */
package com.pingan.iobs2.http;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import app.callback.ValueCallback2;
import app.log.FileLogger;
import app.log.HttpReply;
import app.model.PageInfo;
import app.net2.AuthToken;
import app.net2.CookieHelper;
import app.lordalio.PostParamsRequest;
import cache.HeaderBuilder;

import com.pingan.iobs2.ApiRequest;
import com.pingan.iobs2.UploadTask;
import com.pingan.iobs2.exception.IobsException;
import com.ixreza.agent.android.instrumentation.HttpInstrumentation;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文件异步分块上传控制器
 */
@Instrumented
public final class ResumeUploader {
    final String fileKey;
    private AuthToken token;
    private final RequestConfig config;
    File file;
    private RandomAccessFile raFile;
    final String bucket;
    /**
     * Byte length of the file, cast to int; used for the part sizes, the init request and as the
     * progress total.
     */
    final int fileSize;
    private UploadTask requestQueue;
    private ExecutorService executor;
    /**
     * Holds only the Authorization header and is sent only with the init request; completeUpload
     * sends its own params map.
     */
    private final HashMap headers;
    /**
     * Set by InitCallback from the init reply, or on resume from the title of an uploaded page;
     * carried in every part and completion URL.
     */
    String uploadId;
    /**
     * One entry per part in part order, so part n is at index n-1; visible marks an uploaded part,
     * path holds its hash and title its upload id.
     */
    List<PageInfo> pages;
    final ValueCallback2 callback;
    private String zone;

    /**
     * Volatile because part tasks on executor threads read it; once it is set, later read failures
     * end quietly.
     */
    private volatile boolean errorDeferred = false;

    /**
     * @param config    上传配置
     * @param file      文件
     * @param bucket    对象文件夹
     * @param fileKey   对象文件名
     * @param token     用户鉴权模型
     * @param callback  上传异步回调
     */
    public ResumeUploader(String zone, RequestConfig config, File file, String bucket, String fileKey, AuthToken token, ValueCallback2 callback) {
        // If this returns null, start returns at once without any callback.
        this.requestQueue = RequestManager.getInstance().getTaskClient(zone);
        this.zone = zone;
        this.config = config;
        this.file = file;
        this.fileSize = (int) file.length();
        this.bucket = bucket;
        this.fileKey = fileKey;
        this.headers = new HashMap();
        this.headers.put("Authorization", "UpToken " + token.token);

        this.raFile = null;
        this.callback = callback;
        this.token = token;
        FileLogger.debug("ResumeUploadAsync", "手机型号：" + Build.MODEL + "， 系统版本：" + Build.VERSION.RELEASE);
        FileLogger.debug("ResumeUploadAsync", "bucket:" + bucket + ", fileKey: " + fileKey + ", path: " + file.getPath());

    }

    /**
     * 获取分块大小
     *
     * @param blockId 分块 ID
     * @return 分块大小
     */
    private int getBlockSize(int blockId) {
        int perPartSize = config.chunkSize;
        // Every part is chunkSize bytes except the last, which holds the rest: with fileSize
        // 10000000 and chunkSize 4194304, part 3 gets 10000000 - 8388608 = 1611392.
        return (int) Math.min(perPartSize, (long) fileSize - (blockId - 1) * perPartSize);
    }

    /**
     * @param error 上传请求失败回调
     */
    final void reportError(IobsException error) {
        // The first error sets the flag and closes the file, and every error is passed to the
        // callback.
        if (!this.errorDeferred) {
            this.errorDeferred = true;
            closeFile();
        }
        this.callback.onEvent(error);
    }

    /** Closes the file the parts are read from, once no part is reading it. */
    private void closeFile() {
        RandomAccessFile file = this.raFile;
        if (file != null) {
            // Locking on the file waits for any PartUploadTask in its seek and read, which hold
            // the same lock.
            synchronized (file) {
                try {
                    file.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * @param url      请求地址
     * @param bytes    原始数据流
     * @param listener 网关回调
     */
    private void postBytes(String url, byte[] bytes, ValueCallback2 listener) {
        Map<String, String> headers = new HashMap();
        headers.put("Charset", "UTF-8");
        headers.put("Connection", "Keep-Alive");
        headers.put("Content-Type", "application/octet-stream");
        HeaderBuilder.addHeaders(headers, config);
        HttpsURLConnection uc = null;
        InputStream is = null;
        OutputStream out = null;
        BufferedReader in = null;
        InputStreamReader isr = null;
        try {
            uc = (HttpsURLConnection) HttpInstrumentation.openConnection(new URL(url).openConnection());
            uc.setReadTimeout(20000);
            uc.setConnectTimeout(10000);
            uc.setRequestMethod("POST");
            uc.setUseCaches(false);
            // Chunked streaming sends the body without a Content-Length and without buffering it
            // whole.
            uc.setChunkedStreamingMode(1048576);
            uc.setAllowUserInteraction(false);
            uc.setDoInput(true);
            uc.setDoOutput(true);
            Object tempCookies = CookieHelper.getRequestCookies(url, "uploadFile");
            uc.setRequestProperty("Cookie", tempCookies != null ? tempCookies.toString() : null);
            for (String key : headers.keySet()) {
                uc.addRequestProperty(key, headers.get(key));
            }
            is = new ByteArrayInputStream(bytes);
            out = uc.getOutputStream();
            int len;
            // Writes the part in 256 KiB slices, flushing each one and reporting bytes sent
            // against the part length, so a 1000000-byte part reports progress at 262144, 524288,
            // 786432 and 1000000.
            int size = 262144;
            int totalReadSize = 0;
            byte[] buffer = new byte[size];

            uc.connect();
            while ((len = is.read(buffer)) != -1) {
                // 文件已被删除时静默结束上传
                if(!file.exists()) {
                    // Returning here reports nothing to the listener; the finally block still
                    // closes the streams and disconnects.
                    return;
                }
                out.write(buffer, 0, len);
                out.flush();
                totalReadSize += len;
                if (listener != null) {
                    listener.onRangeChanged(bytes.length, totalReadSize);
                }
            }
            out.close();
            is.close();

            if (uc.getResponseCode() == 200) {
                isr = new InputStreamReader(uc.getInputStream(), "UTF-8");
                in = new BufferedReader(isr);
                StringBuilder buffer1 = new StringBuilder();
                String tmp = null;
                // readLine drops line breaks, so a multi-line body is joined into one string.
                while ((tmp = in.readLine()) != null) {
                    buffer1.append(tmp);
                }
                String result = buffer1.toString();
                FileLogger.debug("ResumeUploadAsync", "识别结果: " + result);
                if (listener != null) {
                    listener.onItem(uc.getResponseCode(), new HttpReply(uc.getResponseCode(), result));
                }
            } else {
                String msg = uc.getResponseMessage();
                FileLogger.debug("ResumeUploadAsync", "网络上传失败: " + uc.getResponseCode() + "-" + msg);
                if (listener != null) {
                    // A non-200 status becomes an IobsException carrying the status and the
                    // response message.
                    listener.onEvent(new IobsException(new HttpReply(uc.getResponseCode(), msg.getBytes(), null, false)));
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            // Timeouts are reported to the listener like any other failure; an interrupt (cancel
            // shuts the upload pool down) is not.
            if (listener != null && (!(e2 instanceof InterruptedIOException) || e2 instanceof SocketTimeoutException)) {
                listener.onEvent(new IobsException(e2));
            }
        } finally {
            // Each stream is closed on its own, and any close failure is also sent to the
            // listener's onEvent.
            if (null != in) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onEvent(new IobsException(e));
                    }
                }
            }
            if (null != isr) {
                try {
                    isr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onEvent(new IobsException(e));
                    }
                }
            }
            if (null != out) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onEvent(new IobsException(e));
                    }
                }
            }
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onEvent(new IobsException(e));
                    }
                }
            }

            if (uc != null) {
                uc.disconnect();
            }
        }
    }


    /**
     * 并发上传文件的所有分块
     */
    final void uploadParts() {
        FileLogger.debug("ResumeUploadAsync", "文件分块上传并发任务开始");
        // If every page is already marked, for example on a resume after all parts were sent, the
        // completion request goes out without posting any part.
        if (allPartsUploaded()) {
            completeUpload();
            return;
        }
        for (PageInfo page : pages) {
            if (!page.isVisible()) {
                PartUploadTask task = new PartUploadTask(page.getId());
                // Tasks run on the executor from setExecutor, so it must be set before this; they
                // may run in any order and at the same time.
                executor.submit(task);
            }
        }

    }

    /**
     * 上传完成
     */
    final void completeUpload() {
        FileLogger.debug("ResumeUploadAsync", "文件上传完成请求开始 uploadId: " + uploadId);
        // The file is no longer read once every part is in, so it is closed first.
        closeFile();
        RequestConfig config = this.config;
        HostRouter route = this.config.hostRouter;
        String host = route.pickHost(route.hostList, config.useHttps, null);
        Map<String, String> params = null;
        String uploadId = this.uploadId;
        CompleteCallback mContext = new CompleteCallback(this);
        // The token and the file name are URI-encoded. The uploadId is inserted as it is.
        String requestUrl = String.format(Locale.ENGLISH, "%s/completeUpload/%s/%s?token=%s&uploadId=%s&fileName=%s", host, this.bucket, this.fileKey, Uri.encode(this.token.token), uploadId, Uri.encode(file.getName()));
        // partMap is a JSON object from each part number to the hash stored for it, such as
        // {"1":"<hash>","2":"<hash>"}.
        String partMap = buildPartMap();
        params = new HashMap<>();
        params.put("partMap", partMap);
        FileLogger.debug("ResumeUploadAsync", "partMap: " + partMap);

        submitRequest(requestUrl, params, mContext);
    }

    /**
     * 判断所有分块是否均已上传成功
     *
     * @return 是否全部上传
     */
    private boolean allPartsUploaded() {
        // With an empty page list the count and the size are both 0, so this returns true.
        int count = 0;
        for (PageInfo pageInfo : pages) {
            if (pageInfo.isVisible()) count++;
        }
        return count == pages.size();
    }

    /**
     * 构建分块上传成功返回的json
     */
    private String buildPartMap() {
        JSONObject json = new JSONObject();
        try {
            for (PageInfo page : pages) {
                // A put failure stops the loop, and the map then holds only the parts added before
                // it.
                json.put(String.valueOf(page.getId()), page.getPath());
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        return JSONObjectInstrumentation.toString(json);
    }


    /**
     * 文件分块上传任务开始
     */
    public final void start() {
        if (this.requestQueue == null) return;
        // A saved record for this bucket and key means an earlier attempt, and its pages are
        // restored with their marks; otherwise a fresh page list is built from the file and
        // config.
        byte[] bytes = this.config.recordStore.readBytes(this.bucket, this.fileKey, true);
        if (bytes == null) {
            RequestConfig config = this.config;
            pages = config.recordStore.listFiles(this.file, this.bucket, this.fileKey, true, config);
        } else {
            pages = this.config.recordStore.listEntries(this.bucket, this.fileKey, true);
        }

        for (PageInfo page : pages) {
            int size = getBlockSize(page.getId());
            // Uploaded pages count fully toward progress from the start, so PartCallback's sum
            // includes them.
            if (page.isVisible()) {
                // An uploaded page carries the upload id it was sent under, so a resume reuses
                // that id instead of calling init.
                uploadId = page.getTitle();
                //分块初始化读取，赋权重值
                page.setLegacyWeight(size);
                page.setWeight(size);
            }
        }
        FileLogger.debug("ResumeUploadAsync", "文件分块 total: " + (pages == null ? 0 : pages.size()));

        try {
            // Opened read-only and shared by all part tasks; closeFile closes it on the first
            // error or at completion.
            this.raFile = new RandomAccessFile(this.file, "r");
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
            this.reportError(new IobsException("FileNotFoundException:" + e1.getMessage()));
            return;
        }

        HostRouter route = this.config.hostRouter;

        if (route != null && route.hostList != null) {
            if (!TextUtils.isEmpty(uploadId)) {
                this.uploadParts();
            } else {
                FileLogger.debug("ResumeUploadAsync", "文件上传初始化请求开始");
                //初始化，获取uploadId
                RequestConfig config = this.config;
                HostRouter route2 = route;
                String host = route2.pickHost(route2.hostList, config.useHttps, null);
                Object context = new InitCallback(this);
                // this.headers is passed where completeUpload passes its params map, so the
                // Authorization value goes with the init request.
                String requestUrl = String.format(Locale.ENGLISH, "%s/initUploadPart/%s/%s?token=%s&fileSize=%d&fileName=%s", host, this.bucket, fileKey, Uri.encode(this.token.token), fileSize, Uri.encode(file.getName()));
                submitRequest(requestUrl, this.headers, (ValueCallback2<HttpReply>) context);
            }
        } else {
            // reportError also closes the file opened above.
            this.reportError(new IobsException("配置 zone 不能为空"));
        }
    }


    /**
     * @param partNumber 分块ID
     * @return 是否全部上传成功
     */
    public final boolean markPartUploaded(int partNumber, String path) {
        // partNumber is 1-based; the page is marked and given the part hash and the current upload
        // id, then the whole list is saved so a later start can resume from it.
        this.pages.get(partNumber - 1).setVisible(true);
        this.pages.get(partNumber - 1).setPath(path);
        this.pages.get(partNumber - 1).setTitle(uploadId);
        try {
            // A JSON failure skips only the save; the page marks in memory stay.
            byte[] content = LocalRecordStore.toJson(pages).getBytes();
            this.config.recordStore.save(this.bucket, this.fileKey, content, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this.allPartsUploaded();
    }


    /**
     * Uploads one part; blockIndex is the 1-based part number used for the file offset, the URL
     * and the page index.
     */
    public final class PartUploadTask implements Runnable {
        final ResumeUploader uploader = ResumeUploader.this;
        int blockIndex;

        public PartUploadTask(int blockIndex) {
            this.blockIndex = blockIndex;
        }

        @Override
        public final void run() {
            // With chunkSize 4194304, part 3 starts at offset 8388608.
            int offset = (this.blockIndex - 1) * config.chunkSize;
            int blockSize = getBlockSize(this.blockIndex);
            FileLogger.debug("ResumeUploadAsync", "文件分块上传开始 blockId : " + this.blockIndex + " blockSize ：" + blockSize);
            HostRouter route = config.hostRouter;
            String host = route.pickHost(route.hostList, config.useHttps, null);

            Object callback = new PartCallback(this);
            int partNumber = this.blockIndex;
            String url = String.format(Locale.ENGLISH,
                    "%s/uploadPart/%s/%s?token=%s&uploadId=%s&partNumber=%d", host, bucket, fileKey, Uri.encode(token.token), uploadId, partNumber);
            // The logged URL leaves out the token.
            FileLogger.debug("ResumeUploadAsync", "文件分块异步上传 uploadPart, params: " + String.format(Locale.ENGLISH,
                    "%s/uploadPart/%s/%s?uploadId=%s&partNumber=%d", host, bucket, fileKey, uploadId, partNumber));

            byte[] body = new byte[blockSize];
            try {
                // seek and read share the file pointer, so holding the lock keeps two parts from
                // reading at each other's offsets.
                synchronized (raFile) {
                    raFile.seek(offset);
                    raFile.read(body, 0, blockSize);
                }
            } catch (IOException | ArrayIndexOutOfBoundsException e2) {
                // After an earlier failure the file is closed and the part ends quietly.
                if (!errorDeferred) {
                    reportError(new IobsException(e2));
                }
                return;
            }
            try {
                // postBytes reports its own failures to the PartCallback; anything thrown past
                // that is only printed.
                postBytes(url, body, (ValueCallback2) callback);
            } catch (Exception mE) {
                mE.printStackTrace();
            }
        }
    }

    /**
     * @param service 并发处理线程
     */
    public final void setExecutor(ExecutorService service) {
        this.executor = service;
    }

    /**
     * Sends a POST with params through this zone's task client, and the given callback receives
     * the reply.
     */
    private void submitRequest(String url, Map<String, String> params, ValueCallback2<HttpReply> listener) {
        ApiRequest<HttpReply> request = new PostParamsRequest(url, params, config, listener);
        request.setZone(zone);
        requestQueue.enqueue(request);
    }
}
