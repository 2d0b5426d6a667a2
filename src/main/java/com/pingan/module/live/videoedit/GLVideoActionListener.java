/*
 * Callbacks for one video operation: success, cancellation, failure with a code and message, and
 * progress as a float.
 */
package com.pingan.module.live.videoedit;

/**
 * 视频操作的成功与失败回调
 */
public interface GLVideoActionListener {


    void onVideoActionSuccess();

    void onVideoActionCanceled();

    void onVideoActionFailed(int errorCode,String sErrorInfo);


    /**
     * 进度回调
     */
    void onProgressUpdate(float progress);

}
