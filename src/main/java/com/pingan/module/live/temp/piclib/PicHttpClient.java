/*
 * Uploads one image file with the session ids to the configured server host and turns the JSON
 * reply into a PublicImageReceivePacket. The call blocks until the upload ends, and every failure
 * is reported as onHttpError(0, null).
 */
package com.pingan.module.live.temp.piclib;

import com.pingan.common.core.download.upload.UploadParam;
import com.pingan.common.core.download.upload.ZnUploader;
import com.pingan.common.core.log.ZNLog;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.component.data.account.LoginInfo;
import com.pingan.module.live.config.LiveEnvConfig;
import com.pingan.module.live.temp.http.BaseHttpController;

import java.io.File;

import org.json.JSONObject;

public class PicHttpClient {
    /**
     * Field names for the session values taken from the login info.
     */
    public static final String SID = "sid";
    public static final String UMID = "umId";

    private final static String personPhotoUrl = "/learn/app/clientapi/live/image/uploadImage.do";

    private static final String TAG = "PicHttpClient";

    public PicHttpClient() {
    }

    public void uploadImage(String filePath, final BaseHttpController.HttpListener listener) {
        ZNLog.e(TAG, String.format("uploadImage: %s", filePath));
        String requestUrl = LiveEnvConfig.getConfig("SERVER_HOST") + "/learn/app/uploadPublicImage.do";
        File upFile = new File(filePath);
        LoginInfo info = Components.find(AccountComponent.class).getLoginInfo();
        // A missing file or no logged-in account fails before any request is made.
        if (!upFile.exists() || info == null) {
            if (listener != null) {
                listener.onHttpError(0, null);
            }
            return;
        }

        try {
            JSONObject object = ZnUploader.getInstance().uploadSync(
                    UploadParam.remote(requestUrl)
                            .addBody(SID, info.getSid())
                            .addBody(UMID, info.getUmid())
                            .addBody("image", upFile)
                            .build());
            PublicImageReceivePacket packet = new PublicImageReceivePacket();
            packet.setCode(object.optString("code"));
            packet.setMessage(object.optString("message"));
            // The reply's body.imageUrl becomes the packet's image id. A missing imageUrl reads as
            // empty and is reported as an error. A reply without body makes this throw, and the
            // catch below turns that into onHttpError.
            String imageUrl = object.optJSONObject("body").optString("imageUrl");
            if (imageUrl.isEmpty()) {
                if (listener != null) {
                    listener.onHttpError(0, null);
                }
                return;
            }
            packet.setImageId(imageUrl);
            listener.onHttpFinish(packet);
        } catch (Exception e) {
            ZNLog.printStacktrace(e);
            if (listener != null) {
                listener.onHttpError(0, null);
            }
        }
    }
}
