package com.pingan.iobs.error;

/** Thrown by a request that cannot give its headers or body (for example missing credentials). */
public class MediaContext extends UploadError {

    public MediaContext(String message) {
        super(message);
    }
}
