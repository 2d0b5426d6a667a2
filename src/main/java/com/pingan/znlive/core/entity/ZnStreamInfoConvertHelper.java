/*
 * Copies stream descriptions field by field between ZnStreamInfo and StreamInfo, with list helpers
 * that convert each element in order into a new ArrayList. Two fields change shape on the way. The
 * stream type goes through ZnIMStreamTypeConvertHelper. The stream id is text on the ZnStreamInfo
 * side and is parsed to a number on the StreamInfo side.
 */
package com.pingan.znlive.core.entity;

import com.pingan.avlive.sdk.StreamInfo;
import com.pingan.common.entity.ZnStreamInfo;

import java.util.ArrayList;
import java.util.List;

public class ZnStreamInfoConvertHelper {
    public static StreamInfo toStreamInfo(ZnStreamInfo znStreamInfo){
        StreamInfo info= new StreamInfo();
        info.userID =znStreamInfo.userID;
        info.streamName =znStreamInfo.streamName;
        // Parses the text id as base 10, so "42" becomes 42, while null or non-numeric text throws
        // NumberFormatException, which also aborts a whole list conversion.
        info.streamID =Integer.valueOf(znStreamInfo.streamID);
        info.videoWidth =znStreamInfo.videoWidth;
        info.videoHeight =znStreamInfo.videoHeight;
        info.direction =znStreamInfo.direction;
        info.streamType = ZnIMStreamTypeConvertHelper.toPAIMStreamType(znStreamInfo.streamType);
        info.streamStatus =znStreamInfo.streamStatus;
        info.action =znStreamInfo.action;
        info.isAnchor =znStreamInfo.isAnchor;
        return info;
    }

    public static List<StreamInfo> toStreamInfoList(List<ZnStreamInfo> entityInfos){
        List<StreamInfo> list = new ArrayList<>();
        for (ZnStreamInfo entityInfo:entityInfos) {
            list.add(toStreamInfo(entityInfo));
        }
        return list;
    }

    public static ZnStreamInfo toZnStreamInfo(StreamInfo streamInfo){
        ZnStreamInfo entityInfo =new  ZnStreamInfo();
        entityInfo.userID=streamInfo.userID;
        entityInfo.streamName=streamInfo.streamName;
        // Turns the number back into text by string concatenation, so an id of "007" parsed
        // earlier comes back as "7" and the round trip is not always exact.
        entityInfo.streamID = streamInfo.streamID + "";
        entityInfo.videoWidth=streamInfo.videoWidth;
        entityInfo.videoHeight=streamInfo.videoHeight;
        entityInfo.direction=streamInfo.direction;
        entityInfo.streamType= ZnIMStreamTypeConvertHelper.toZnIMStreamType(streamInfo.streamType);
        entityInfo.streamStatus=streamInfo.streamStatus;
        entityInfo.action=streamInfo.action;
        entityInfo.isAnchor=streamInfo.isAnchor;
        return  entityInfo;
    }

    public static List<ZnStreamInfo> toZnStreamInfoList(List<StreamInfo> streamInfos){
        List<ZnStreamInfo> list = new ArrayList<>();
        for (StreamInfo streamInfo:streamInfos) {
            list.add(toZnStreamInfo(streamInfo));
        }
        return list;
    }
}
