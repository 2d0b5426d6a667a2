/*
 * Static entry points over IMTFSUploadService that turn its map keyed by file name into what
 * callers need. They return the raw map, the value for one file, a SourceInfo for PDFs, or
 * progress items for large uploads. Each call creates a new service and a deferred Observable, so
 * nothing is sent until subscription. When a result arrives, the mapping step posts an event
 * through TfsFileUploadPelreTec with the file path, size and result value.
 */
package com.ixrovo.sdk.base.apirestful.upload;

import android.text.TextUtils;

import com.ixrovo.sdk.base.apm.TfsFileUploadPelreTec;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.Map;

import app.gateway.NonAsciiEncoder;

import app.log2.DebugLog;
import app.source.SourceInfo;
import upload.model.ApiProgressInfo;

public class TFSUploadWrapper {

    private static final String TAG = "TFSUploadWrapper";

    /**
     * Returns the map untouched. The event records map.toString(), or an empty string when the map
     * is null.
     */
    public static Observable<Map<String, String>> uploadFile(final String filePath) {
        IMTFSUploadService service = new IMTFSUploadService();
        return service.upload(filePath).map(new Function<Map<String, String>, Map<String, String>>() {

            @Override
            public Map<String, String> apply(Map<String, String> map) throws Exception {
                final String resultKey = map == null ? "" : map.toString();
                pelreTec("im_tfs_img_send", filePath, resultKey);
                return map;
            }
        });
    }

    /**
     * Looks up by bare file name, so /a/b/c.png reads key c.png. The service's fallback map makes
     * this return an empty string.
     */
    public static Observable<String> uploadFileWithPath(final String filePath) {
        DebugLog.logWithTag("CameraUtil","uploadFileWithPath "+filePath);
        IMTFSUploadService service = new IMTFSUploadService();
        return service.upload(filePath).map(new Function<Map<String, String>, String>() {
            @Override
            public String apply(Map<String, String> map) throws Exception {
                final File file = new File(filePath);
                final String fileName = file.getName();
                final String tfsKey = map.get(fileName);
                DebugLog.logWithTag(TAG, "uploadFileWithPath()--->apply: fileName=" + fileName + ", tfsKey=" + tfsKey);
                pelreTec("im_tfs_img_send", file, tfsKey);
                return tfsKey;
            }
        });
    }

    /**
     * Items with no originalUrl, such as the final item after a null response body, get the
     * absolute path filled in. The event is posted only for items whose isCompleted() is true.
     */
    public static Observable<ApiProgressInfo> uploadFileWithProgress(final File file) {
        final String filePath = file.getAbsolutePath();
        IMTFSUploadService service = new IMTFSUploadService();
        return service.uploadWithProgress(filePath).map(new Function<ApiProgressInfo, ApiProgressInfo>() {
            @Override
            public ApiProgressInfo apply(ApiProgressInfo apiProgressInfo) throws Exception {
                DebugLog.logWithTag("wyg", "TFSUploadWrapper()--->uploadFileWithProgress=" + apiProgressInfo);
                if (TextUtils.isEmpty(apiProgressInfo.originalUrl)) {
                    apiProgressInfo.setOriginalUrl(filePath);
                }
                if (apiProgressInfo.isCompleted()) {
                    pelreTec("im_tfs_video_send", file, apiProgressInfo.resultTfs);
                }

                return apiProgressInfo;
            }
        });
    }

    /**
     * If the plain name finds nothing, the lookup retries with
     * NonAsciiEncoder.toAsciiSafe(fileName). The result may still be null or empty, and the
     * SourceInfo carries it either way.
     */
    public static Observable<SourceInfo> uploadPdfFileWithPath(final String filePath) {
        IMTFSUploadService service = new IMTFSUploadService();
        return service.uploadPdf(filePath).map(new Function<Map<String, String>, SourceInfo>() {
            @Override
            public SourceInfo apply(Map<String, String> map) throws Exception {
                final File file = new File(filePath);
                final String fileName = file.getName();
                String tfsKey = map.get(fileName);

                if (TextUtils.isEmpty(tfsKey)) {
                    String fileName2 = NonAsciiEncoder.toAsciiSafe(fileName);
                    tfsKey = map.get(fileName2);
                }

                DebugLog.logWithTag(TAG, "uploadFileWithPath()--->apply: fileName=" + fileName + ", tfsKey=" + tfsKey);

                SourceInfo sourceInfo = new SourceInfo();
                sourceInfo.sourceName = fileName;
                sourceInfo.remoteName = tfsKey;

                return sourceInfo;
            }
        });
    }

    /**
     * File.length() returns 0 for a missing file, so the event is still posted, with size 0.
     */
    private static void pelreTec(final String event, final File file, final String resultKey) {
        final long length = file.length();
        TfsFileUploadPelreTec.postPelreTec(event, "TFSUploadWrapper upload filePath="
                + file.getAbsolutePath() + ",fileSize=" + length + ",tfsResultKey=" + resultKey);
    }

    /**
     * Takes a path string. The try/catch keeps a failure while building or posting the event from
     * breaking the upload stream.
     */
    private static void pelreTec(final String event, final String funcName, final String resultKey) {
        try {
            final File file = new File(funcName);
            pelreTec(event, file, resultKey);
        } catch (Exception e) {
            // IGNORE
        }
    }

    /**
     * 上传文件到 TFS
     *
     * @param file 待上传的文件
     * @return tfsKey
     */
    public static Observable<String> uploadFile(final File file) {
        // The service receives the absolute path, while the lookup key is the File's bare name.
        final String filePath = file.getAbsolutePath();
        IMTFSUploadService service = new IMTFSUploadService();
        return service.upload(filePath).map(new Function<Map<String, String>, String>() {

            @Override
            public String apply(Map<String, String> map) throws Exception {
                final String fileName = file.getName();
                final String tfsKey = map.get(fileName);
                DebugLog.logWithTag(TAG, "uploadFile()--->apply: fileName=" + fileName + ", tfsKey=" + tfsKey);
                pelreTec("im_tfs_img_send", file, tfsKey);
                return tfsKey;
            }
        });
    }
}
