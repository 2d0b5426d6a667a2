package com.pingan.iobs.exception;

/** An upload failure that sending the same slice again cannot mend (ResumeUploader stops at once). */
public class FatalUploadError extends UploadError {

    public FatalUploadError(String message) {
        super(message);
    }
}
