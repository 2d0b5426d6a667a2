/*
 * Event describing changes to the small video windows of a live session, where one class serves
 * many actions: the constructor takes an eventType string and the is... methods test it. Besides
 * single-window fields (index, visibility, owner id, source type, size, audio or video), it keeps
 * stream lists and the last layout sequences. getViewInfos builds ViewInfo entries from the shared
 * static CurLiveInfo.videoSeqs, which it sorts in place, and reads streamInfos to tell media share
 * from screen share. getAudioInfos and getVideoInfos filter that result.
 */
package com.pingan.module.live.livenew.activity.part.event;

import com.blankj.utilcode.util.ObjectUtils;
import com.pingan.common.core.bean.WindowLayout;
import com.pingan.module.live.liveadapter.common.ViewInfo;
import com.pingan.module.live.livenew.core.model.CurLiveInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SmallVideoEvent extends LiveEvent {

    /**
     * The is... methods compare eventType with ==. A match therefore needs one of these constants
     * or another compile-time literal with the same text, which Java interns; equal text built at
     * runtime does not match.
     */
    public static final String OPEN_EXPAND = "open_expand";
    public static final String ACTION_SHOW = "action_show";
    public static final String ACTION_SWITCH = "action_switch";
    public static final String ACTION_CLOSE = "action_close";
    public static final String CLOSE_ALL_SMALL_VIDEO = "close_all_small_video";
    public static final String VIDEO_INFO = "video_info";
    public static final String STREAM_CHANGE_PA = "stream_change_pa";
    public static final String STREAM_CHANGE = "stream_change";
    public static final String FIRST_FRAME = "first_frame";
    public static final String CLEAR_SDK_BACKUP_INFO = "clear_sdk_backup_info";
    public static final String LABEL_VISIBILITY_CHANGE = "label_visibility_change";
    public static final String SEND_VIDEO_SEQ = "send_video_seq";
    public static final String VIDEO_SEQ = "video_seq";

    /**
     * getViewInfos yields 1 for any seat that is not a screen share, 2 for a screen share and 3
     * for a screen share while a media share stream is present.
     */
    public static final int VIDEO_SRC_TYPE_CAMERA = 1;
    public static final int VIDEO_SRC_TYPE_SCREEN = 2;
    public static final int VIDEO_SRC_TYPE_MEDIA = 3;



    /**
     * The -1 defaults lie outside the 0-based seat indexes and the 1 to 3 source codes that
     * getViewInfos produces.
     */
    private int index = -1;
    private boolean visible = false;
    private String identifier = "";
    private int videoSrcType = -1;
    private int width  = 0;
    private int height = 0;
    private boolean isVideo = true;
    /**
     * Five flags, all off by default; the setter swaps in the caller's array, so its length is
     * whatever the caller passes.
     */
    private boolean[] labelVisibilitys = { false, false, false, false ,false };
    private int labelIndex = 1;
    /**
     * These lists are never reassigned; configStreamInfos, setPAStreamList and setLastSeqs refill
     * them in place, so a list returned by a getter changes when those setters run.
     */
    private List<ViewInfo> streamInfos = new ArrayList<>();
    private List<ViewInfo> paStreamList = new ArrayList<>();
    private List<WindowLayout.SeqsBean> lastSeqs = new ArrayList<>();
    /**
     * The constructor always overwrites this default.
     */
    private String eventType = "stream_change";

    public int getIndex() {
        return index;
    }

    public boolean isVisible() {
        return visible;
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getVideoSrcType() {
        return videoSrcType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isVideo() {
        return isVideo;
    }

    /**
     * Returns the array itself, so writes into it change this event's flags.
     */
    public boolean[] getLabelVisibilitys() {
        return labelVisibilitys;
    }

    public int getLabelIndex() {
        return labelIndex;
    }

    public List<ViewInfo> getStreamInfos() {
        return streamInfos;
    }

    public List<ViewInfo> getPAStreamList() {
        return paStreamList;
    }

    /**
     * Any string is accepted, null included; a value that is not one of the constants makes every
     * is... check false.
     */
    public SmallVideoEvent(String eventType){
        this.eventType = eventType;
        setDescription("小视频事件,eventType-----:" + eventType);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setVideoSrcType(int videoSrcType) {
        this.videoSrcType = videoSrcType;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public void setLabelVisibilitys(boolean[] labelVisibilitys) {
        this.labelVisibilitys = labelVisibilitys;
    }

    public void setLabelIndex(int labelIndex) {
        this.labelIndex = labelIndex;
    }

    /**
     * Copies elements into the existing list; null or empty input leaves it cleared.
     */
    public void setLastSeqs(List<WindowLayout.SeqsBean> lastSeqs) {
        this.lastSeqs.clear();
        if (null != lastSeqs && lastSeqs.size() > 0)
            this.lastSeqs.addAll(lastSeqs);
    }

    /**
     * Unlike setLastSeqs, null or empty input returns early and keeps the previous contents;
     * otherwise the array's elements replace the list's contents in order.
     */
    public void setPAStreamList(ViewInfo[] viewInfos) {
        if (ObjectUtils.isEmpty(viewInfos)) return;
        paStreamList.clear();
        for (ViewInfo info : viewInfos) {
            paStreamList.add(info);
        }
    }

    /**
     * A null list keeps the previous contents and an empty list clears them; the contents decide
     * isMediaShare, which sets the source type of screen-share seats.
     */
    public void configStreamInfos(List<ViewInfo> infos) {
        if (infos == null) return;
        streamInfos.clear();
        streamInfos.addAll(infos);
    }

    /**
     *  根据当前视频序列生成视图信息
     */
    public List<ViewInfo> getViewInfos() {
        // Each call returns a new list, and the list is empty when the shared sequences are null
        // or empty.
        List<ViewInfo> viewInfos = new ArrayList<>();
        if (ObjectUtils.isEmpty(CurLiveInfo.videoSeqs)) return viewInfos;
        // Sorts the shared static list in place by the beans' natural order, so each index below
        // is a sorted position and any other reader of CurLiveInfo.videoSeqs also sees the new
        // order.
        Collections.sort(CurLiveInfo.videoSeqs);
        for (int i = 0; i<CurLiveInfo.videoSeqs.size(); i++) {
            WindowLayout.SeqsBean bean = CurLiveInfo.videoSeqs.get(i);
            ViewInfo vInfo = new ViewInfo();
            vInfo.setIndex(i);
            vInfo.setUserId(bean.getUserId());
            vInfo.setViewInfoType(0);

            // Any videoType other than shareScreen, including camera or null, gives 1. shareScreen
            // gives 3 if streamInfos holds a media share and 2 if it does not. Example: a
            // shareScreen seat with one media-share ViewInfo configured yields 3.
            int srcType = !"shareScreen".equals(bean.getVideoType()) ?
                    (("camera".equals(bean.getVideoType())) ? 1 : 1) : (isMediaShare() ? 3 : 2);
            // connectType 0 marks audio only; 1, null or any other value counts as video.
            boolean isVideo = "1".equals(bean.getConnectType()) ? true : ("0".equals(bean.getConnectType())) ? false : true;
            vInfo.setVideoType(srcType);
            vInfo.setVideo(isVideo);
            vInfo.setHide(bean.isHide());
            viewInfos.add(vInfo);
        }
        return viewInfos;
    }

    /**
     *  流信息中是否有媒体共享
     * @return
     */
    private boolean isMediaShare() {
        for (ViewInfo info : streamInfos) {
            if (info.isMediaShare()) {
                return true;
            }
        }
        return false;
    }

    /**
     *  获取所有音频
     * @return
     */
    public List<ViewInfo> getAudioInfos() {
        // Rebuilds through getViewInfos, which re-sorts the shared sequences each time. Entries
        // keep their indexes: sorted seats video, audio, video give one audio entry with index 1.
        List<ViewInfo> viewInfos = new ArrayList<>();
        List<ViewInfo> infos = getViewInfos();
        for (ViewInfo info : infos) {
            if (!info.isVideo())
                viewInfos.add(info);
        }
        return viewInfos;
    }

    /**
     *  获取所有视频
     * @return
     */
    public List<ViewInfo> getVideoInfos() {
        // Same rebuild as getAudioInfos, keeping only the video entries with their original
        // indexes.
        List<ViewInfo> viewInfos = new ArrayList<>();
        List<ViewInfo> infos = getViewInfos();
        for (ViewInfo info : infos) {
            if (info.isVideo())
                viewInfos.add(info);
        }
        return viewInfos;
    }

    public List<WindowLayout.SeqsBean> getLastSeqs() {
        return lastSeqs;
    }

//    事件类型
    public boolean isFirstFrame() {
        return eventType == FIRST_FRAME;
    }

    public boolean isStreamChangePA() {
        return eventType == STREAM_CHANGE_PA;
    }

    public boolean isStreamChange() {
        return eventType == STREAM_CHANGE;
    }

    public boolean isClearSDKBackupInfos() {
        return eventType == CLEAR_SDK_BACKUP_INFO;
    }

    public boolean isSendVideoSeq() {
        return eventType == SEND_VIDEO_SEQ;
    }

    public boolean isVideoSeq() {
        return eventType == VIDEO_SEQ;
    }

    public boolean isVideoInfo() {
        return eventType == VIDEO_INFO;
    }

    public boolean isCloseAllSmallVideo() {
        return eventType == CLOSE_ALL_SMALL_VIDEO;
    }

    public boolean isActionClose() {
        return eventType == ACTION_CLOSE;
    }

    public boolean isActionSwitch() {
        return eventType == ACTION_SWITCH;
    }

    public boolean isActionShow() {
        return eventType == ACTION_SHOW;
    }

    public boolean isOpenExpand() {
        return eventType == OPEN_EXPAND;
    }

    public boolean isLabelVisibilityChange() {
        return eventType == LABEL_VISIBILITY_CHANGE;
    }

    public boolean isPC() {
        // True only when CurLiveInfo.getVideoSource returns 1 for the current identifier, so the
        // identifier has to be set before this is called.
        return 1 == CurLiveInfo.getVideoSource(identifier);
    }

    @Override
    public String toString() {
        return "SmallVideoEvent{" +
                "index=" + index +
                ", visible=" + visible +
                ", identifier='" + identifier + '\'' +
                ", videoSrcType=" + videoSrcType +
                ", width=" + width +
                ", height=" + height +
                ", isVideo=" + isVideo +
                ", labelVisibilitys=" + Arrays.toString(labelVisibilitys) +
                ", labelIndex=" + labelIndex +
                ", streamInfos=" + streamInfos +
                ", paStreamList=" + paStreamList +
                ", lastSeqs=" + lastSeqs +
                ", eventType='" + eventType + '\'' +
                '}';
    }

    @Override
    public String getDescription() {
        // Adds the window fields to the constructor's description, which already names the event
        // type.
        return description + "(index:" + index+",visible:"+visible +
                ",identifier:" + identifier + ",videoSrcType:" + videoSrcType + ")";
    }
}
