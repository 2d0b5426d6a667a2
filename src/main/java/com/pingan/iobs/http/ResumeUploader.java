/*
 * Uploads a file in resumable pieces: 4 MB blocks, each sent as slices of config.blockSize bytes.
 * run loads the per-block progress list from config.recorder or creates one, opens the file and
 * starts uploadBlock at block 1. uploadBlock sends one slice, through mkblk for a block's first
 * slice or bput with the block's context for later ones, and BlockUploadCallback calls it again
 * after each reply, so the next slice is read only once the previous reply has arrived. After the
 * last block, a mkfile request carrying the whole-file MD5 finishes through MakeFileCallback.
 */
package com.pingan.iobs.http;

import android.net.Uri;

import com.pingan.iobs.AppLogger;
import com.pingan.iobs.DebugLog;
import com.pingan.iobs.Request2;
import com.pingan.iobs.RequestHandler;
import com.pingan.iobs.exception.UploadError;
import com.pingan.iobs.callback.UploadCallback;
import com.pingan.iobs.util.Md5Utils;
import com.pingan.iobs.util.UrlEncoder;
import com.pingan.iobs.models.Context;
import com.pingan.iobs.models.FormFile;
import com.pingan.iobs.stack.FileMultipartRequest;
import com.pingan.iobs.stack.StreamMultipartRequest;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;

public final class ResumeUploader implements Runnable {
    final String fileKey;
    final String bucket;
    final UploadCallback listener;
    final Configuration config;
    private final String[] blockHashes;
    /**
     * Reused for every slice; each read is capped at config.blockSize bytes, so a slice always
     * fits.
     */
    private final byte[] buffer;
    private final HashMap headers;
    private final int size;
    private final long modifyTime;
    File file;
    /**
     * Trail of step markers appended by this class and both callbacks, written to the log when the
     * upload ends or fails.
     */
    StringBuilder stepLog;
    private UploadToken2 uploadToken;
    private RandomAccessFile pointer;
    private String tag;
    private RequestHandler requestHandler;
    private Md5Utils md5resuce;
    private boolean isCancelled = false;

    /**
     * One entry per block at index blockIndex - 1, holding sliceId and uploadOver; it is set only
     * in run, so uploadBlock must not be called before run.
     */
    List<Context> contexts;

    public ResumeUploader(String tag, Configuration config, File f, String bucket, String fileKey,
                   UploadToken2 token, UploadCallback listener) {
        this.requestHandler = RequestManager.getInstance().getOrCreateHandler(tag);
        this.tag = tag;
        this.config = config;
        this.file = f;
        this.size = (int) f.length();
        this.bucket = bucket;
        this.fileKey = fileKey;
        headers = new HashMap();
        headers.put("Authorization", "UpToken " + token.token);
        this.pointer = null;
        this.listener = listener;
        this.buffer = new byte[config.blockSize];
        // the file is split into blocks of 4 MB (1 << 22 bytes)
        int blockCount = (this.size + (1 << 22) - 1) / (1 << 22);
        this.blockHashes = new String[blockCount];
        this.modifyTime = f.lastModified();
        uploadToken = token;
        md5resuce = new Md5Utils();
        AppLogger.log("ResumeUploader", "手机型号：" + android.os.Build.MODEL + "， 系统版本：" + android.os.Build.VERSION.RELEASE);
        AppLogger.log("ResumeUploader", "bucket:" + bucket + ", fileKey: " + fileKey + ", path: " + f.getPath());
        stepLog = new StringBuilder();
        stepLog.append("A0");
    }

    /**
     * Block 2 of a 5,000,000-byte file is 5,000,000 - 4,194,304 = 805,696 bytes; every earlier
     * block is a full 4 MB.
     */
    int blockLength(int blockIndex) {
        return (int) Math.min(1 << 22, (file.length() - (blockIndex - 1) * (1 << 22)));
    }

    /**
     * Takes an MD5 of each 4 MB chunk, joins those digest strings and returns the MD5 of the
     * joined string, so the result is not a plain MD5 of the file bytes.
     */
    private static String computeFileMd5(File file) throws NoSuchAlgorithmException, IOException {
        StringBuilder strBuilder = new StringBuilder();
        FileInputStream in = new FileInputStream(file);
        try {
        byte[] k = new byte[1 << 22];
        while (true) {
            String md5;
            int mByte = in.read(k);
            if (mByte == -1) {
                break;
            }
            // A short read is taken as the tail, sized file.length() % 4 MB (805,696 for a
            // 5,000,000-byte file), so bytes left in k from the previous chunk are not hashed.
            if (mByte != 1 << 22) {
                int nowBlockSize = (int) (file.length() % (1 << 22));
                byte[] endBlock = new byte[nowBlockSize];
                System.arraycopy(k, 0, endBlock, 0, nowBlockSize);
                md5 = Md5Utils.md5(endBlock);
            } else {
                md5 = Md5Utils.md5(k);
            }
            strBuilder.append(md5);
        }
        } finally {
            in.close();
        }
        return Md5Utils.md5(strBuilder.toString().getBytes());
    }

    /**
     * Dropping the last character removes the trailing "&", or the "?" when params is empty.
     * Values are appended as given (the caller URI-encodes the token and the file name), and
     * their order follows the map's iteration.
     */
    private static String appendQueryParams(Map<String, String> params, String uploadUrl) {
        StringBuffer paramStr = new StringBuffer();
        paramStr.append(uploadUrl);
        paramStr.append("?");
        for (String key : params.keySet()) {
            paramStr.append(key);
            paramStr.append("=");
            paramStr.append(params.get(key));
            paramStr.append("&");
        }
        return paramStr.substring(0, paramStr.length() - 1);
    }

    final void uploadBlock(int blockIndex, int retryCount, String upHost) {
        if (! file.exists()) {
            closeFile();
            listener.onError(new UploadError("文件不存在"));
            return;
        }
        // Every block is done, so mkfile is sent with the token, size, file name and MD5 as query
        // parameters.
        if (blockIndex > contexts.size()) {
            MakeFileCallback mkFileCallback = new MakeFileCallback(this);
            stepLog.append("A13");
            // Every slice has been read, so the file is closed.
            closeFile();
            listener.onProgress(100, 100);
            String upUrl = String.format(Locale.ENGLISH, "%s/mkfile/%s/%s", upHost, bucket, fileKey);
            String params;
            try {
                Map<String, String> paramMap = new HashMap<>();
                String md5 = computeFileMd5(file);
                paramMap.put("token", Uri.encode(uploadToken.token));
                paramMap.put("fileSize", String.valueOf(file.length()));
                paramMap.put("fileName", Uri.encode(file.getName()));
                paramMap.put("md5", md5);
                params = appendQueryParams(paramMap, upUrl);
            } catch (Exception e) {
                listener.onError(new UploadError("Exception:" + e.getMessage()));
                return;
            }
            AppLogger.log("ResumeUploader", "文件分块上传完毕 makeFile, params: " + params.toString().replace(Uri.encode(uploadToken.token), "***"));
            Request2<String> request = new FileMultipartRequest(params, mkFileCallback, headers, config, null);
            request.setTag(tag);
            requestHandler.add(request);
            return;
        }
        // Blocks marked finished, for instance in a record saved by an earlier run, are skipped,
        // and the next block starts with retryCount 0.
        if (contexts.get(blockIndex - 1).isUploadOver()) {
            uploadBlock(blockIndex + 1, 0, upHost);
            stepLog.append("A2");
            return;
        }

        AppLogger.log("ResumeUploader", "文件分块上传 blockId: " + blockIndex + ", retried: " + retryCount);
        BlockUploadCallback blockCallback = new BlockUploadCallback(this, blockIndex, retryCount, upHost);
        int nowSize = (1 << 22) * (blockIndex - 1);
        // Bytes already accepted over file size, capped at 99 so that 100 is reported only when
        // mkfile is sent; for size 5,000,000, block 2 and sliceId 0 this is 4,194,304 / 5,000,000
        // * 100, giving 83.
        int up = (int) ((double) (nowSize + contexts.get(blockIndex - 1).getSliceId() * config.blockSize) / size * 100);
        if (up > 99) {
            up = 99;
        }
        listener.onProgress(100, up);
        // The first slice of a block goes to mkblk with the block index and is read from the
        // block's start offset.
        if (contexts.get(blockIndex - 1).getSliceId() == 0) {
            stepLog.append("A3");
            int blockSize = Math.min(blockLength(blockIndex), config.blockSize);
            String upUrl = String.format(Locale.ENGLISH, "%s/mkblk/%s/%s/%d?token=%s", upHost, bucket, fileKey, blockIndex, Uri.encode(uploadToken.token));
            try {
                pointer.seek(nowSize);
                pointer.read(buffer, 0, blockSize);
            } catch (IOException e) {
                closeFile();
                listener.onError(new UploadError("IOException:" + e.getMessage()));
                return;
            } catch (ArrayIndexOutOfBoundsException e) {
                return;
            }
            try {
                postChunk(upUrl, buffer, blockSize, blockCallback);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            stepLog.append("A4");
            // A later slice starts sliceId * config.blockSize bytes into the block, and that
            // offset plus the URL-encoded context go into the bput path; with blockSize 1,048,576
            // and sliceId 2, up to 1,048,576 bytes are read from 4,194,304 * (blockIndex - 1) +
            // 2,097,152.
            int sliceSize = config.blockSize * contexts.get(blockIndex - 1).getSliceId();
            nowSize += sliceSize;
            int blockSize = Math.min(blockLength(blockIndex) - sliceSize, config.blockSize);
            String jsonStr = contexts.get(blockIndex - 1).toJson();
            String lastContext = UrlEncoder.encode(jsonStr);
            if (DebugLog.enabled) {
                DebugLog.log("UPDATA:%s", jsonStr);
            }
            String upUrl = String.format(Locale.ENGLISH, "%s/bput/%s/%s/%s/%d?token=%s", upHost, bucket, fileKey, lastContext, sliceSize, Uri.encode(uploadToken.token));
            try {
                pointer.seek(nowSize);
                pointer.read(buffer, 0, blockSize);
            } catch (IOException e) {
                closeFile();
                listener.onError(new UploadError("IOException:" + e.getMessage()));
                return;
            } catch (ArrayIndexOutOfBoundsException e) {
                return;
            }
            postChunk(upUrl, buffer, blockSize, blockCallback);
        }
    }

    /** Closes the file the slices are read from, once the upload has ended. */
    final void closeFile() {
        if (pointer != null) {
            try {
                pointer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void postChunk(String url, byte[] chunkBuffer, int chunkSize, UploadCallback callback) {
        // Wraps the shared buffer and chunkSize in one FormFile and queues the request on this
        // tag's handler, with the Authorization header and the given callback.
        Request2<String> request = new StreamMultipartRequest(url, callback, headers, config, new FormFile[]{new FormFile("0", chunkBuffer, chunkSize, "file", null, 0, chunkSize)});
        request.setTag(tag);
        requestHandler.add(request);
    }

    /**
     * Stores the block list as JSON under bucket and fileKey, so a later run that finds this
     * record resumes from the saved sliceId and uploadOver values; a JSONException is printed and
     * the save is skipped.
     */
    public final void saveRecord() {
        try {
            String data = FileRecorder.toJson(contexts);
            config.recorder.save(bucket, fileKey, data.getBytes());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void run() {
        if (requestHandler == null) {
            return;
        }
        // An existing record for bucket and fileKey resumes an earlier upload; otherwise the
        // recorder builds a fresh block list for the file.
        if (config.recorder.find(bucket, fileKey) == null) {
            contexts = config.recorder.create(file, bucket, fileKey);
        } else {
            contexts = config.recorder.load(bucket, fileKey);
        }

        AppLogger.log("ResumeUploader", "文件分块 total: " + ((contexts == null) ? 0 : contexts.size()));

        try {
            // Opened here and released by closeFile when mkfile is sent, when an error ends the
            // upload, or when the zone is missing.
            pointer = new RandomAccessFile(file, "r");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            listener.onError(new UploadError("FileNotFoundException:"+e.getMessage()));
            return;
        }
        if (config.zone != null && config.zone.host != null) {
            stepLog.append("A1");
            uploadBlock(1, 0, config.zone.buildUrl(config.zone.host, config.zoneParam, null));
        } else {
            closeFile();
            listener.onError(new UploadError("配置 zone 不能为空"));
        }
    }
}
