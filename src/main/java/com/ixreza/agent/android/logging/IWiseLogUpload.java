package com.ixreza.agent.android.logging;

/**
 * Told how an immediate upload of the wise log (IxreZa.wiseLogUploadImmediate) ended.
 */
public interface IWiseLogUpload {
    void onUploadSuccess();

    void onUploadFailed(String reason);
}
