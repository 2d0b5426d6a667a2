/*
 * Sends upload events for the tfs gateway, always under the "tfsUpload" event id; the caller's
 * event name becomes a JSON key instead.
 */
package com.ixrovo.sdk.base.apm;

import com.ixrovo.sdk.base.SdkConfig;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

import app.util3.JsonUtils2;

/**
 * 网关 tfs 上传 apm 监控
 *
 */
public class TfsFileUploadPelreTec  {
    private static final String APM_LOG_TAG = "tfsUpload";

    public static final String EVENT_IMAGE_SEND_NAME = "im_tfs_img_send";
    public static final String EVENT_UPLOAD_IMAGE_WIHT_ZIP_NAME = "im_tfs_img_zip_upload";
    public static final String EVENT_VIDEO_SEND_NAME = "im_tfs_video_send";

    /**
     * post
     */
    public static void postPelreTec(String event, String content) {
        Map<String, String> data = new HashMap<>();
        // For ("im_tfs_img_send", "ok") this gives {"im_tfs_img_send":"ok"} plus appTag and
        // guessLabel, which overwrite a key of either name.
        data.put(event, content);
        SdkConfig config = SdkConfig.INSTANCE;
        data.put("appTag", config.getLogTag());
        data.put("guessLabel", config.getLabel());
        String info = JsonUtils2.toJson(data);
        APMINNER.send(APM_LOG_TAG, info, "LogInfo");
    }


    /**
     * Source-only marker with no members; it is gone after compilation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventNAME {

    }
}
