/*
 * Serializable outcome of an upload or download, holding a success flag, a message, and a result
 * object for each direction, either of which may be null.
 */
package com.ixrovo.support.tfs.model;

import java.io.Serializable;

/**
 * @desc TfsResponse object for upload or download
 */
public class TFSResponse implements Serializable {

    /**
     * Boxed, so after setSuccess(null) isSuccess() returns null, and unboxing that in a condition
     * throws NullPointerException.
     */
    Boolean isSuccess = false;
    String message = "";
    UploadResult uploadResult;
    DownloadResult downloadResult;

    /**
     * Leaves both results null, success false and the message empty until the setters are called.
     */
    public TFSResponse() {
    }

    public DownloadResult getDownloadResult() {
        return downloadResult;
    }

    public String getMessage() {
        return message;
    }

    public UploadResult getUploadResult() {
        return uploadResult;
    }

    public Boolean isSuccess() {
        return isSuccess;
    }

    public void setDownloadResult(DownloadResult downloadResult) {
        this.downloadResult = downloadResult;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(Boolean success) {
        isSuccess = success;
    }

    public void setUploadResult(UploadResult uploadResult) {
        this.uploadResult = uploadResult;
    }

    public TFSResponse(Boolean isSuccess, String message, UploadResult uploadResult, DownloadResult downloadResult) {
        this.isSuccess = isSuccess;
        this.uploadResult = uploadResult;
        this.downloadResult = downloadResult;
        this.message = message;
    }

    /**
     * Sets only the two result objects; success stays false and the message stays empty.
     */
    public TFSResponse(UploadResult uploadResult, DownloadResult downloadResult) {
        this.uploadResult = uploadResult;
        this.downloadResult = downloadResult;
    }
}
