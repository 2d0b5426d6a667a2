/*
 * Builds ZnStreamInfo descriptors for three stream kinds: streams subscribed from remote tracks,
 * the anchor's own push stream and an audience member's push stream. Push streams get fixed names
 * and fixed negative preview IDs, while each subscribed stream gets a fresh random ID.
 */
package com.pingan.module.qnlive.internal.rtc;

import android.text.TextUtils;

import com.pingan.common.entity.ZnIMStreamType;
import com.pingan.common.entity.ZnStreamInfo;
import com.pingan.module.qnlive.internal.data.AVContext;
import com.qiniu.droid.rtc.QNRemoteTrack;

import java.util.UUID;

public class StreamFactory {

    public static final String STREAM_NAME_HOST_PUSH = "host_push";
    /**
     * Audience push stream name.
     */
    public static final String STREAM_NAME_AUDIENCE_PUSH = "audience_push";

    /**
     * Fixed preview IDs, stored as strings such as "-100", mark the local anchor and audience push
     * streams.
     */
    public static final int STREAM_ID_ANCHOR_PREVIEW = -100;
    public static final int STREAM_ID_AUDIENCE_PREVIEW = -200;


    /**
     * create subscribed stream by QNRemoteTrack.
     * @param track
     * @return
     */
    public static ZnStreamInfo createSubscribedStream(QNRemoteTrack track) {
        ZnStreamInfo streamInfo = new ZnStreamInfo();
        String tag = track.getTag();
        if (!TextUtils.isEmpty(tag)) {
            // The stream type is the integer after the first underscore, e.g. tag "cam_2" gives
            // ZnIMStreamType.valueOf(2). A tag without an underscore leaves the type at its
            // default, and a non-numeric suffix throws NumberFormatException.
            if (tag.contains("_")) {
                streamInfo.streamType = ZnIMStreamType.valueOf(Integer.parseInt(tag.substring(tag.indexOf("_") + 1)));
            }
        }
        streamInfo.userID = track.getUserID();
        // A new 32-character hex ID on each call, so subscribing the same track twice yields two
        // different stream IDs.
        streamInfo.streamID =  UUID.randomUUID().toString().replaceAll("-", "");
        return streamInfo;
    }

    /**
     * create anchor push stream.
     * @return
     */
    public static ZnStreamInfo createHostPushStream(AVContext avContext, boolean bPhone) {
        ZnStreamInfo anchorPush = new ZnStreamInfo();
        anchorPush.isAnchor = true;
        anchorPush.streamName = STREAM_NAME_HOST_PUSH;
        anchorPush.streamID = STREAM_ID_ANCHOR_PREVIEW +"";
        anchorPush.userID = avContext.getUserId();
        // The phone flag chooses between the PHONE and PRIMARY_AUDIO types, the same rule as for
        // audience streams.
        anchorPush.streamType = bPhone ? ZnIMStreamType.PHONE : ZnIMStreamType.PRIMARY_AUDIO;
        anchorPush.videoWidth = avContext.getAndroidWidth();//anchor push video with also as anchor pull video with
        anchorPush.videoHeight = avContext.getAndroidHeight();
        return anchorPush;
    }

    /**
     * create audience push stream.
     * @return
     */
    public static ZnStreamInfo createMemberPushStream(AVContext avContext, boolean bPhone) {
        ZnStreamInfo audiencePush = new ZnStreamInfo();
        audiencePush.streamName = STREAM_NAME_AUDIENCE_PUSH;
        audiencePush.streamID = STREAM_ID_AUDIENCE_PREVIEW +"";
        audiencePush.userID = avContext.getUserId();
        audiencePush.streamType = bPhone ? ZnIMStreamType.PHONE : ZnIMStreamType.PRIMARY_AUDIO;
        // The audience push size is fixed at 368x640, not taken from AVContext as the anchor's is.
        audiencePush.videoWidth = 368;//setting for audience push video width
        audiencePush.videoHeight = 640;
        return audiencePush;
    }
}
