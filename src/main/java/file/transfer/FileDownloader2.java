/*
 * Downloads a URL into a local file synchronously through GatewayClient.downloadToFile and returns
 * the size that call reports. When remote output logging is enabled, the request is logged before
 * the download and the result after it, both under the start time as a shared id. The elapsed time
 * and parameters go to ApiReqLog on every call.
 */
package file.transfer;

import android.text.TextUtils;

import com.ixrovo.sdk.base.SdkConfig;
import com.ixrovo.sdk.base.apm.ApiReqLog;
import com.ixrovo.thanosmobilelog.LogHelper;

import app.gateway.GatewayClient;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 同步下载文件
 */
public class FileDownloader2 {

    /**
     * file must be non-null, since toString is called on it unconditionally. A result of 0 is sent
     * to ApiReqLog with status -1, and any other value with 0.
     */
    public static long downloadFile(String downloadUrL, File file) {
        long startTime = System.currentTimeMillis();

        SdkConfig config = SdkConfig.INSTANCE;
        if (config.isRemoteOutLogEnabled()) {
            String skdInfo = "[" + config.getLogTag() + "]";
            String tag = "SyncApiRequest.performDownloadFile";
            // The start time serves as the id for both log entries, so a start of 1700 yields uuid
            // "1700" before and after the download.
            String uuid = "" + startTime;
            Map<String, String> map = new HashMap<>();
            if (!TextUtils.isEmpty(downloadUrL)) {
                map.put("downloadUrL", downloadUrL);
            }
            map.put("file", file.toString());
            LogHelper.logMap(skdInfo, tag, uuid, map);
        }
        long downloadResultSize = GatewayClient.downloadToFile(downloadUrL, null,
                file);
        if (config.isRemoteOutLogEnabled()) {
            LogHelper.logObject("[" + config.getLogTag() + "]", "SyncApiRequest.performDownloadFile",
                    startTime + "", downloadResultSize + "");
        }
        // costTime spans the logging as well as the download itself.
        long costTime = System.currentTimeMillis() - startTime;
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(downloadUrL)) {
            params.put("downloadUrL", downloadUrL);
        }
        params.put("file", file.toString());
        params.put("downloadResultSize", downloadResultSize + "");
        ApiReqLog.time(costTime,
                "ASyncApiRequest.uploadFile",
                downloadResultSize == 0 ? -1 : 0,
                params);
        return downloadResultSize;
    }

}
