/*
 * Holds one live session's state: push and quality settings, room credentials, and the ordered
 * list of subscribed media streams together with the view infos built from it. setStreamInfoList
 * loads streams and quality options from a fetched room entity; addStreamInfo, the two
 * removeStreamInfo overloads, swapVideoView and the order updaters then edit streamInfoList.
 * updateViewInfo rebuilds viewArrays and refills viewLists from that list through ZnStreamHelper.
 * The methods that reorder call it, while add and remove leave it to getViewArrays, which rebuilds
 * when the sizes differ. Whenever the list is re-sorted here, primary audio streams are placed
 * after all the others.
 */
package com.pingan.module.qnlive.internal.data;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pingan.common.core.log.ZNLog;
import com.pingan.common.entity.ZnIMStreamType;
import com.pingan.common.entity.ZnStreamInfo;
import com.pingan.common.net.INetRequest;
import com.pingan.common.net.entity.FetchRoomInfo;
import com.pingan.common.utilcode.util.StringUtils;
import com.pingan.module.live.liveadapter.common.BusinessInterface;
import com.pingan.module.live.liveadapter.common.ViewInfo;
import com.pingan.module.qnlive.internal.stream.StreamComparator;
import com.pingan.module.qnlive.internal.stream.ZnStreamHelper;
import com.pingan.module.qnlive.internal.util.LiveUrlFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class AVContext {

    public String pingDomain;
    public String pushDomain;
    public String speedTest;
    public String pubk;
    public String hub;
    public String ttlUrl;
    /**
     * Both maps are LinkedHashMaps keyed by the numeric quality level, so iteration follows
     * insertion order. setStreamInfoList fills them in reverse list order, and a key that is
     * already present keeps its original position when its value is overwritten.
     */
    public HashMap<Integer, String> qualityUrlMap = new LinkedHashMap<>();
    public HashMap<Integer, String> qualityNameMap = new LinkedHashMap<>();
    /**
     * -1 means no quality has been chosen yet. setStreamInfoList falls back to a default only
     * while the value is still -1, and nothing here resets it.
     */
    private int videoQuality = -1;
    private boolean isFrontCamera = true;//当前是否是前置摄像头
    private boolean isMirror = true;//当前镜像模式
    private boolean dynamicLoadSo = false;//推流so包动态加载true
    private boolean dynamicLoadPlaySo = false;//播放sdk 动态加载true
    private boolean isYunXiao = false;
    private int androidFps = 15;//推流帧率
    private int androidHeight = 1280;//推流视频高度
    private int androidKbps = 1200;//推流码率
    private int androidWidth = 720;//推流视频宽度
    private int autoSwitchQuality = 1;//码率带宽自动切换

    private INetRequest mNetRequest;
    private String authId;
    private String roomId;//房间编号
    private String roomToken;//房间toke
    private boolean host;//是否主播
    private Context context;//上下文
    private String imTCSig;
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private BusinessInterface businessInterface;//业务层交互
    private int stCode;
    private List<ZnStreamInfo> streamInfoList = new ArrayList<>();
    private List<ViewInfo> viewLists = new ArrayList<>();
    private String rtmpPlayUrl;
    private String sightSet;//视频类型
    private String liveMode;//混流模式
    private String userId;
    private String uuid;
    /**
     * Cache of views built by updateViewInfo from streamInfoList; it stays null until the first
     * rebuild.
     */
    private ViewInfo[] viewArrays;
    //负责ZnStreamHelper与AVContext交互
    private ZnStreamHelper znStreamHelper = new ZnStreamHelper();

    public AVContext(Context context) {
        this.context = new WeakReference<Context>(context).get();
    }

    public int getAndroidFps() {
        return androidFps;
    }

    public int getAndroidHeight() {
        return androidHeight;
    }

    public int getAndroidKbps() {
        return androidKbps;
    }

    public int getAndroidWidth() {
        return androidWidth;
    }

    public String getAuthId() {
        return authId;
    }

    public int getAutoSwitchQuality() {
        return autoSwitchQuality;
    }

    public BusinessInterface getBusinessInterface() {
        return businessInterface;
    }

    public Context getContext() {
        return context;
    }

    /**
     * 主播推流地址
     */
    public String getHostPushUrl() {
        // LiveUrlFactory assembles the URL from this context's current fields, so the room and
        // push fields need to be set before this is called.
        return LiveUrlFactory.buildHostPushUrl(this);
    }

    public String getHub() {
        return hub;
    }

    public String getImTCSig() {
        return imTCSig;
    }

    public String getLiveMode() {
        return liveMode;
    }

    /**
     * 其他人连麦推流地址
     */
    public String getMemberPushUrl() {
        return LiveUrlFactory.buildMemberPushUrl(this);
    }

    public INetRequest getNetRequest() {
        return mNetRequest;
    }

    public String getPingDomain() {
        return pingDomain;
    }

    public String getPushDomain() {
        return pushDomain;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomToken() {
        return roomToken;
    }

    public String getRtmpPlayUrl() {
        return rtmpPlayUrl;
    }

    public String getSightSet() {
        return sightSet;
    }

    public String getSpeedTest() {
        return speedTest;
    }

    public int getStCode() {
        return stCode;
    }

    /**
     * 根据用户id获取自己的流对象
     *
     * @param userId 视频流用户id
     * @return 流对象
     */
    public ZnStreamInfo getStreamInfo(String userId) {
        // Returns the user's first stream of any stream type, or null when the user has none.
        for (ZnStreamInfo subscribeStream : streamInfoList) {
            if (StringUtils.equals(subscribeStream.userID, userId)) {
                return (subscribeStream);
            }
        }
        return null;
    }

    public List<ZnStreamInfo> getStreamInfoList() {
        return streamInfoList;
    }

    public String getTtlUrl() {
        return ttlUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getUuid() {
        return uuid;
    }

    public int getVideoQuality() {
        return videoQuality;
    }

    /**
     * 获取流对象数组
     */
    public ViewInfo[] getViewArrays() {
        // Rebuilds when the stream list has grown or shrunk since the last rebuild, for example
        // after addStreamInfo appended a stream. A null cache is returned as null, and an in-place
        // replacement that keeps the size is not picked up here.
        if (viewArrays != null && viewArrays.length != streamInfoList.size()) {
            updateViewInfo();
        }
        return viewArrays;
    }

    public List<ViewInfo> getViews() {
        return viewLists;
    }

    public ZnStreamHelper getZnStreamHelper() {
        return znStreamHelper;
    }

    public boolean isDynamicLoadPlaySo() {
        return dynamicLoadPlaySo;
    }

    public boolean isDynamicLoadSo() {
        return dynamicLoadSo;
    }

    public boolean isFrontCamera() {
        return isFrontCamera;
    }

    public boolean isHost() {
        return host;
    }

    public boolean isMirror() {
        return isMirror;
    }

    public boolean isYunXiao() {
        return isYunXiao;
    }

    /**
     * 根据用户id删除流的列表
     *
     * @param userId
     */
    public void removeStreamInfo(String userId) {
        // Removes every stream of the user, not just the first. i-- steps back so the element that
        // shifted into slot i is also checked: with [u1, u1, u2] and userId u1, both u1 entries
        // are removed and u2 stays. The view cache is not rebuilt.
        for (int i = 0; i < streamInfoList.size(); i++) {
            ZnStreamInfo subscribedStream = streamInfoList.get(i);
            if (TextUtils.equals(userId, subscribedStream.userID)) {
                streamInfoList.remove(subscribedStream);
                i--;
            }
        }
    }


    public void setAndroidFps(int androidFps) {
        this.androidFps = androidFps;
    }

    public void setAndroidHeight(int androidHeight) {
        this.androidHeight = androidHeight;
    }

    public void setAndroidKbps(int androidKbps) {
        this.androidKbps = androidKbps;
    }

    public void setAndroidWidth(int androidWidth) {
        this.androidWidth = androidWidth;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public void setAutoSwitchQuality(int autoSwitchQuality) {
        this.autoSwitchQuality = autoSwitchQuality;
    }

    public void setBusinessInterface(BusinessInterface businessInterface) {
        this.businessInterface = businessInterface;
    }

    public void setDynamicLoadPlaySo(boolean dynamicLoadPlaySo) {
        this.dynamicLoadPlaySo = dynamicLoadPlaySo;
    }

    public void setDynamicLoadSo(boolean dynamicLoadSo) {
        this.dynamicLoadSo = dynamicLoadSo;
    }

    public void setFrontCamera(boolean frontCamera) {
        isFrontCamera = frontCamera;
    }

    public void setHost(boolean host) {
        this.host = host;
    }

    public void setHub(String hub) {
        this.hub = hub;
    }

    public void setImTCSig(String imTCSig) {
        this.imTCSig = imTCSig;
    }

    public void setLiveMode(String liveMode) {
        this.liveMode = liveMode;
    }

    public void setMirror(boolean mirror) {
        isMirror = mirror;
    }

    public void setNetRequest(INetRequest mNetRequest) {
        this.mNetRequest = mNetRequest;
    }

    public void setPingDomain(String pingDomain) {
        this.pingDomain = pingDomain;
    }

    public void setPubk(String pubk) {
        this.pubk = pubk;
    }

    public void setPushDomain(String pushDomain) {
        this.pushDomain = pushDomain;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomToken(String roomToken) {
        this.roomToken = roomToken;
    }

    public void setRtmpPlayUrl(String rtmpPlayUrl) {
        this.rtmpPlayUrl = rtmpPlayUrl;
    }

    public void setSightSet(String sightSet) {
        this.sightSet = sightSet;
    }

    public void setSpeedTest(String speedTest) {
        this.speedTest = speedTest;
    }

    public void setStCode(int stCode) {
        this.stCode = stCode;
    }

    /**
     * 合并数据列表
     *
     * @param userId
     * @param subscribedStreams
     */
    public void setStreamInfoList(String userId, FetchRoomInfo.Entity subscribedStreams) {

        List<FetchRoomInfo.VideoQuality> videoQualityList = subscribedStreams.videoQualityList;
        //清晰度变化需要重更新数据源
        if(videoQualityList!=null&&!videoQualityList.isEmpty()){
            // Walks the quality list from last to first. Any entry whose quality string is empty
            // (per StringUtils.isEmpty) becomes the current quality; if several are empty, the one
            // nearest the front wins because it is visited last. For example, [(1,"a"), (2,"")]
            // sets quality 2 and leaves the maps ordered 2, 1.
            for (int i = videoQualityList.size() - 1; i >= 0; i--) {
                FetchRoomInfo.VideoQuality videoQuality = videoQualityList.get(i);
                //默认当前清晰度
                if(StringUtils.isEmpty(videoQuality.quality)){
                    setVideoQuality(videoQuality.videoQuality);
                }
                qualityUrlMap.put(videoQuality.videoQuality,videoQuality.quality);
                qualityNameMap.put(videoQuality.videoQuality,videoQuality.qualityName);
            }
            //未设置时取列表最后一项作为默认清晰度
           if(videoQuality==-1){
               // Reached only when no entry had an empty quality and no earlier call set one, so
               // the last list item becomes the default. A quality set by an earlier call is kept.
               setVideoQuality(videoQualityList.get(videoQualityList.size()-1).videoQuality);
            }
        }

        // The helper's conversion replaces the stream list wholesale instead of merging into it,
        // and the result does not go through sortStreamList. updateViewInfo then rebuilds the
        // views from the new list.
        streamInfoList = znStreamHelper.convertToZnStream(userId, subscribedStreams);
        updateViewInfo();
        //下行使用
        setRtmpPlayUrl(subscribedStreams.rtmpPlayUrl);
    }

    public void setTtlUrl(String ttlUrl) {
        this.ttlUrl = ttlUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVideoQuality(int videoQuality) {
        this.videoQuality = videoQuality;
    }

    public void setYunXiao(boolean yunXiao) {
        isYunXiao = yunXiao;
    }

    /**
     * Stable partition: PRIMARY_AUDIO streams move to the end and all others keep their relative
     * order. For example, [audioA, videoB, audioC, videoD] becomes [videoB, videoD, audioA,
     * audioC]. It returns a new list and leaves the input unchanged.
     */
    private List<ZnStreamInfo> sortStreamList(List<ZnStreamInfo> streamList) {
        List<ZnStreamInfo> audioStreams = new ArrayList<>();
        List<ZnStreamInfo> outputList = new ArrayList<>();
        for (int i = 0; i < streamList.size(); i++) {
            ZnStreamInfo stream = streamList.get(i);
            if (stream.streamType.getValue() == ZnIMStreamType.PRIMARY_AUDIO.getValue()) {
                //单独拿出来放在最后边
                audioStreams.add(stream);
            } else {
                outputList.add(stream);
            }
        }
        if (!audioStreams.isEmpty()) {
            outputList.addAll(audioStreams);
        }
        return outputList;
    }

    /**
     * 添加流信息，已存在同用户同类型的流时按需替换
     *
     * @param streamList 底层下发的媒体流元数据
     */
    public void addStreamInfo(ZnStreamInfo streamList, boolean isNeedReplace) {
        int position = -1;
        // The loop has no break, so when several streams share the same user and stream type, the
        // last one is the target.
        for (int i = 0; i < streamInfoList.size(); i++) {
            ZnStreamInfo subscribedStream = streamInfoList.get(i);
            if (TextUtils.equals(streamList.userID, subscribedStream.userID) && streamList.streamType.getValue() == subscribedStream.streamType.getValue()) {
                position = i;
            }
        }
        if (position == -1) {
            streamInfoList.add(streamList);
            ZNLog.w("RTCSdk", "添加subscribedStream=>" + streamList.toString());
            // Re-sorting after the append keeps audio streams last. The view cache is not rebuilt
            // here, but getViewArrays notices the changed size.
            streamInfoList = sortStreamList(streamInfoList);
            for (int i = 0; i < streamInfoList.size(); i++) {
                ZnStreamInfo info = streamInfoList.get(i);
                ZNLog.i("RTCSdk", "第" + i + "个ZnStreamInfo=>" + info.toString());
            }
        } else {
            // When a match exists and isNeedReplace is false, the call changes nothing.
            if (isNeedReplace) {
                //宽高为0时沿用原有值
                ZnStreamInfo preStream = streamInfoList.get(position);
                // The old dimensions are copied into the incoming object itself before it takes
                // the old entry's slot. List order and size stay the same, so getViewArrays does
                // not rebuild on its own.
                if (streamList.videoWidth == 0) {
                    streamList.videoWidth = preStream.videoWidth;
                }
                if (streamList.videoHeight == 0) {
                    streamList.videoHeight = preStream.videoHeight;
                }
                ZNLog.w("RTCSdk", "替换第" + position + "个subscribedStream=>" + streamList.toString());
                streamInfoList.set(position, streamList);
            }
        }
    }

    /**
     * 按视图列表更新流的本地顺序与隐藏属性，并重新排序
     * @param list
     */
    public void updateStreamListOrder(List<ViewInfo> list) {
        //更新流的顺序
        for (int i = 0; i < list.size(); i++) {
            ViewInfo viewInfo = list.get(i);
            for (ZnStreamInfo znStreamInfo : streamInfoList) {
                if (znStreamInfo.userID.equals(viewInfo.getUserId()) && znStreamInfo.streamType.getConvertVideoType() == viewInfo.getVideoType()) {
                    //重置本地顺序与隐藏属性
                    znStreamInfo.localOrder = i;
                    znStreamInfo.setHide(viewInfo.isHide());
                }
            }
        }

        List<ZnStreamInfo> newList = new ArrayList<>();
        newList.addAll(streamInfoList);
        // A copy is sorted with StreamComparator, and then sortStreamList moves audio streams
        // after the rest, so audio ends up last whatever order the comparator produced.
        Collections.sort(newList, new StreamComparator());
        streamInfoList = sortStreamList(newList);
        updateViewInfo();
    }

    /**
     * 是否响应IM消息更新顺序
     *
     * @param list
     * @return
     */
    public boolean updateStreamListOrderFromIM(List<ViewInfo> list) {

        // Guards streamInfoList.get(i) below, which would go out of range if the view list were
        // longer.
        if (list.size() > streamInfoList.size()) {
            return false;
        }

        boolean orderFlag = true;
        //比较顺序
        for (int i = 0; i < list.size(); i++) {
            ZnStreamInfo old = streamInfoList.get(i);
            ViewInfo newLists = list.get(i);
            if (old.userID.equals(newLists.getUserId())
                    && old.streamType.getConvertVideoType() == newLists.getVideoType()) {
                orderFlag = true;
            } else {
                orderFlag = false;
                break;
            }
        }

        //相同直接不处理
        if (orderFlag) {
            return false;
        }

        updateStreamListOrder(list);
        return true;
    }

    /**
     * Swaps two streams' places in the stream list; the view infos follow.
     */
    public void swapVideoView(int index1, int index2) {
        // Only the upper bound is checked; an index at or past the list size makes the call do
        // nothing.
        if (index1 >= streamInfoList.size() || index2 >= streamInfoList.size()) {
            return;
        }
        Collections.swap(streamInfoList, index1, index2);
        updateViewInfo();
    }

    /**
     * 更新并生成updateViewArrays所需的流对象列表
     */
    public void updateViewInfo() {
        // viewLists is cleared and refilled in place rather than replaced, so a reference obtained
        // from getViews sees the new content. viewArrays is a new array on each call.
        viewArrays = znStreamHelper.initViewInfo(streamInfoList);
        viewLists.clear();
        znStreamHelper.setViewInfos(streamInfoList, viewLists, viewArrays);
    }

    /**
     * Removes only the first stream that matches both the user and the raw streamType value, not
     * the converted video type the ordering methods use. It returns the removed stream's former
     * index, or -1 when nothing matches, and does not rebuild the view cache.
     */
    public int removeStreamInfo(String userId, int videoType) {
        for (int i = 0; i < streamInfoList.size(); i++) {
            ZnStreamInfo subscribedStream = streamInfoList.get(i);
            if (TextUtils.equals(userId, subscribedStream.userID) && subscribedStream.streamType.getValue() == videoType) {
                streamInfoList.remove(subscribedStream);
                return i;
            }
        }
        return -1;
    }
}
