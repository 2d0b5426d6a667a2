/*
 * Received packet holding a status string; the two constants give the values "1" and "0" for a
 * committed and an uncommitted comment, and toString prints the status.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.bean.BaseReceivePacket;

/**
 * 直播评论返回
 */

public class LiveCommentResponse extends BaseReceivePacket{

    public static final String COMMENT_HAS_COMMIT = "1";
    public static final String COMMENT_NO_COMMIT = "0";

    public String status;

    @Override
    public String toString() {
        return "LiveCommentResponse{" +
                "status='" + status + '\'' +
                '}';
    }
}
