/*
 * Integer codes for how a video call ended, numbered 0 to 4.
 */
package com.ixrovo.sdk.inquiry.entity;

import java.io.Serializable;

public class VideoEndStatus implements Serializable {
    public static final int VIDEO_DORTOR_END = 1;
    public static final int VIDEO_EXCEPTION_END = 2;
    public static final int VIDEO_NORMAL_END = 0;
    public static final int VIDEO_USER_NOT_ANSWER = 4;
    public static final int VIDEO_USER_REJECT = 3;

    public static boolean isContainStatus(int status) {
        // True only for 0 through 4, the five codes declared here; 5 or -1 gives false.
        if (status == 0 || status == 1 || status == 2 || status == 3 || status == 4) {
            return true;
        }
        return false;
    }
}
