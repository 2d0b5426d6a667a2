// Stand-in for the Qiniu RTC SDK (com.qiniu.droid.rtc, not served; its engine is native, the tree holds only part of it): the progress of a log upload.
package com.qiniu.droid.rtc;

public interface QNUploadLogResultCallback {
    void onUploadProgress(String logId, int progress, int totalSize);
}
