/*
 * Uploads a screenshot file through UploadScreenShotApi on the global ZNApiExecutor. upload
 * returns at once without a result for the caller. The outcome is only logged: a fixed "error"
 * text on failure, and the response message on success, or a placeholder when the response is
 * null.
 */
package com.pingan.module.live.live.presenters;

import com.pingan.common.core.http.core.ZNApiSubscriber;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.http.util.ZNApiExecutor;
import com.pingan.common.core.log.ZNLog;
import com.pingan.module.live.live.model.api.UploadScreenShotApi;

public class UploadScreenHelper {
    private static final String TAG = "UploadScreenHelper";
    public void upload(String filePath) {
        ZNApiExecutor.globalExecute(new UploadScreenShotApi(filePath).build(), new ZNApiSubscriber<GenericResp>() {
            @Override
            public void onError(Throwable throwable) {
                ZNLog.i(TAG, "error");
            }

            @Override
            public void onNext(GenericResp genericResp) {
                ZNLog.i(TAG, genericResp != null ? genericResp.getMessage() : "entityGenericResp");
            }
        });
    }
}
