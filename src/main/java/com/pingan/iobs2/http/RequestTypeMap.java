/*
 * Maps each RequestManager.UploadMode value to 1, 2 or 3 in an array indexed by that value minus
 * one and sized by the count of modes; a missing constant leaves its slot at 0.
 */
package com.pingan.iobs2.http;

public final class RequestTypeMap {
    static final int[] ordinals = new int[RequestManager.UploadMode.all().length];

    static {
        try {
            RequestTypeMap.ordinals[RequestManager.UploadMode.BYTE_ARRAY - 1] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            RequestTypeMap.ordinals[RequestManager.UploadMode.STREAM - 1] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            RequestTypeMap.ordinals[RequestManager.UploadMode.MULTIPART - 1] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
    }
}
