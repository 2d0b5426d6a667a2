/*
 * Copies stream descriptions field by field between the app's ZnStreamInfo and the SDK's
 * StreamInfo, in both directions, and also converts lists. The two sides differ in two places.
 * Stream IDs are text on the app side and integers on the SDK side, and stream types are
 * translated by ZnIMStreamTypeConvertHelper. Each conversion builds and returns a fresh target
 * object.
 */
package com.pingan.module.live.liveadapter.utils;

import com.pingan.avlive.sdk.StreamInfo;
import com.pingan.common.entity.ZnStreamInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 配置实体转换
 */
public class ZnStreamInfoConvertHelper {

    public static StreamInfo toStreamInfo(ZnStreamInfo config) {
        StreamInfo streamInfo = new StreamInfo();
        streamInfo.userID = config.userID;
        streamInfo.streamName = config.streamName;
        // Integer.valueOf parses the text ID, so "42" becomes 42. A null, non-numeric or
        // out-of-int-range ID throws NumberFormatException and aborts the whole conversion.
        streamInfo.streamID = Integer.valueOf(config.streamID);
        streamInfo.videoWidth = config.videoWidth;
        streamInfo.videoHeight = config.videoHeight;
        streamInfo.direction = config.direction;
        streamInfo.streamType = ZnIMStreamTypeConvertHelper.toPAIMStreamType(config.streamType);
        streamInfo.streamStatus = config.streamStatus;
        streamInfo.action = config.action;
        streamInfo.isAnchor = config.isAnchor;
        return streamInfo;
    }

    /**
     * Converts each element with toStreamInfo and keeps the order. One unparsable stream ID makes
     * the whole list call throw.
     */
    public static List<StreamInfo> toStreamInfoList(List<ZnStreamInfo> configList) {
        List<StreamInfo> streamInfoList = new ArrayList<>();
        for (ZnStreamInfo config: configList){
            streamInfoList.add(toStreamInfo(config));
        }
        return streamInfoList;
    }

    public static ZnStreamInfo toZnStreamInfo(StreamInfo config) {
        ZnStreamInfo streamInfo = new ZnStreamInfo();
        streamInfo.userID = config.userID;
        streamInfo.streamName = config.streamName;
        // String concatenation turns the numeric ID into its decimal text, so 42 becomes "42".
        // This reverses the parse in toStreamInfo.
        streamInfo.streamID = config.streamID+"";
        streamInfo.videoWidth = config.videoWidth;
        streamInfo.videoHeight = config.videoHeight;
        streamInfo.direction = config.direction;
        streamInfo.streamType = ZnIMStreamTypeConvertHelper.toZnIMStreamType(config.streamType);
        streamInfo.streamStatus = config.streamStatus;
        streamInfo.action = config.action;
        streamInfo.isAnchor = config.isAnchor;
        return streamInfo;
    }

    /**
     * Keeps the input order, and an empty list gives an empty result.
     */
    public static List<ZnStreamInfo> toZnStreamInfoList(List<StreamInfo> configList) {
        List<ZnStreamInfo> streamInfoList = new ArrayList<>();
        for (StreamInfo config: configList){
            streamInfoList.add(toZnStreamInfo(config));
        }
        return streamInfoList;
    }

}
