/*
 * Turns stream descriptions from a room-info response or an IM JSON message into ZnStreamInfo
 * objects with built pull URLs, and lays them out for display. convertToZnStream builds the
 * initial ordered list, and dealImStreamInfo applies a single join or leave event to the shared
 * AVContext and then refreshes its view info. initViewInfo and setViewInfos work as a pair over
 * the same list: the first sizes an array, the second fills it.
 */
package com.pingan.module.qnlive.internal.stream;

import com.pingan.common.core.log.ZNLog;
import com.pingan.common.entity.ZnIMStreamType;
import com.pingan.common.entity.ZnStreamInfo;
import com.pingan.common.net.entity.FetchRoomInfo;
import com.pingan.module.live.liveadapter.common.ViewInfo;
import com.pingan.module.qnlive.internal.data.AVContext;
import com.pingan.module.qnlive.internal.util.LiveUrlFactory;
import com.pingan.module.qnlive.internal.util.StreamUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ZnStreamHelper{

    public ZnStreamHelper(){
    }

    /**
     * Returns a new list with the streams that are not primary audio in reverse response order,
     * followed by the primary-audio streams in their original order; e.g. response [A video, B
     * primary audio, C video] gives [C, A, B]. A null entity or empty pullStreams yields an empty
     * list.
     */
    public ArrayList<ZnStreamInfo>  convertToZnStream(String roomId, FetchRoomInfo.Entity entity){
        ArrayList<ZnStreamInfo>  loginParamPullStreams = new ArrayList<>();
        ArrayList<ZnStreamInfo>  loginTempPullStreams = new ArrayList<>();
        if(entity != null && entity.pullStreams != null && !entity.pullStreams.isEmpty()){
            ZNLog.w("RTCSdk", "=====================接口pullStreams长度：" + entity.pullStreams.size() +"=====================");
            for (int i = 0; i < entity.pullStreams.size(); i++) {
                FetchRoomInfo.Stream stream = entity.pullStreams.get(i);
                ZNLog.i("RTCSdk",  "第" + i + "个" + stream.toString());
                ZnStreamInfo params = new ZnStreamInfo();
                params.streamUrl.url = LiveUrlFactory.buildPullUrl(entity.rtmpPlayUrl, roomId, stream.type, stream.streamId);
                params.userID = stream.userId;
                params.streamID = stream.streamId;
                params.streamType= StreamUtils.getStreamType(stream.st);
                // Primary-audio streams are marked hidden.
                params.setHide(params.streamType==ZnIMStreamType.PRIMARY_AUDIO);

                if (stream.st != ZnIMStreamType.PRIMARY_AUDIO.getValue()) {
                    loginParamPullStreams.add(params);
                } else {
                    ZNLog.e("RTCSdk",  "分组讨论流信息放队尾");
                    loginTempPullStreams.add(params);
                }
            }
            ZNLog.w("RTCSdk", "==========================================");
        }

        // Only the non-audio group is reversed, and it is reversed before the audio group is
        // appended, so audio stays at the tail.
        Collections.reverse(loginParamPullStreams);

        if (!loginTempPullStreams.isEmpty()) {
            loginParamPullStreams.addAll(loginTempPullStreams);
        }
       return loginParamPullStreams;
    }


    /**
     * Missing JSON keys default to 0 through optInt, so a message without eventType counts as a
     * join. Event types other than 0 and 1 change nothing in the context but are still passed to
     * the callback.
     */
    public void dealImStreamInfo(String netData, AVContext avContext, ZnStremUpdateCallback callback){
        ZnStreamInfo params = new ZnStreamInfo();
        ZNLog.w("RTCSdk", "dealImStreamInfo==>" +netData);
        try {
            JSONObject streamObj = new JSONObject(netData);
            int st = streamObj.optInt("st");
            String streamId = streamObj.optString("streamId");
            int type = streamObj.optInt("type");
            String userID = streamObj.optString("userId");
            int eventType = streamObj.optInt("eventType");

            // The pull URL uses the context's play URL and room ID, not values from the message.
            params.streamUrl.url= LiveUrlFactory.buildPullUrl(avContext.getRtmpPlayUrl(), avContext.getRoomId(), type, streamId);
            params.userID = userID;
            params.streamID = streamId;
            params.streamType = StreamUtils.getStreamType(st);
            params.setHide(params.streamType==ZnIMStreamType.PRIMARY_AUDIO);

            //eventType: 0-加入, 1-退出
            if(eventType == 0){
                ZNLog.e("RTCSdk", "addDealImStreamInfo==>添加流信息 userId:" + params.userID+ ",streamType: "+ params.streamType.getValue());
                avContext.addStreamInfo(params,true);
            }else if(eventType == 1){
                ZNLog.e("RTCSdk", "removeDealImStreamInfo==>添加流信息 userId:" + params.userID+ ",streamType: "+ params.streamType.getValue());
                // Removal is keyed by user ID and stream type value, not by the URL or stream ID
                // built above.
                avContext.removeStreamInfo(params.userID, params.streamType.getValue());
            }
            if(callback!=null){
                callback.dataBack(eventType,params);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs after both success and parse failure, so the context's view info is refreshed
        // either way.
        avContext.updateViewInfo();
    }

    public interface  ZnStremUpdateCallback{
        void dataBack(int updateType, ZnStreamInfo streamInfo);
    }


    /**
     * Sizes the array to the number of streams that are not primary audio; its slots start as null
     * until setViewInfos fills them.
     */
    public ViewInfo[] initViewInfo(List<ZnStreamInfo> znStreamInfos){
        int viewInfoCount=znStreamInfos.size();
        for(ZnStreamInfo streamInfo : znStreamInfos){
            if (streamInfo.streamType == ZnIMStreamType.PRIMARY_AUDIO) {
                viewInfoCount--;
            }
        }
        return new ViewInfo[Math.max(viewInfoCount, 0)];
    }


    /**
     * Fills mViewInfos in list order with one ViewInfo per stream that is not primary audio,
     * stopping at the array's length. Each view's index is the stream's position in
     * netDataStreams, counting audio entries, so [A video, B audio, C video] puts A with index 0
     * and C with index 2.
     */
    public void setViewInfos(List<ZnStreamInfo> netDataStreams,  List<ViewInfo> mViewInfoList, ViewInfo[] mViewInfos){
        int count=0;
        for (int i = 0; i < netDataStreams.size(); i++) {
           ZnStreamInfo streamInfo = netDataStreams.get(i);
           if(streamInfo.streamType != ZnIMStreamType.PRIMARY_AUDIO){
               ViewInfo viewInfo = new ViewInfo();
               viewInfo.setIndex(i);
               viewInfo.setUserId(streamInfo.userID);
               viewInfo.setVideoType(streamInfo.streamType.getConvertVideoType());
               viewInfo.setVideo(streamInfo.isVideo());
               viewInfo.setWidth(streamInfo.videoWidth);
               viewInfo.setHeight(streamInfo.videoHeight);
               viewInfo.setHide(streamInfo.isHide());
               // Only the first stream in the list is added to mViewInfoList, and only when it is
               // not primary audio.
               if(i==0){
                   mViewInfoList.add(viewInfo);
               }
               if (count < mViewInfos.length){
                   mViewInfos[count] = viewInfo;
                   count++;
               }
           }
       }
    }
}
