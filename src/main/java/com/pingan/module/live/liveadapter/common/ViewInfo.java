/*
 * Describes one video slot: which user's stream it holds and of what source type, plus its
 * position index, screen seat, size and visibility. Identity rests on userId plus videoType, so
 * lookups through equals find a slot whatever its index or seat. viewInfoType tells a stream entry
 * from a seat entry, and sortType holds SORT_DEFAULT or SORT_SEQ.
 */
package com.pingan.module.live.liveadapter.common;

import android.text.TextUtils;

public class ViewInfo {
    private static final String TAG = "ViewInfo";

    public static final int SORT_DEFAULT = 0;
    public static final int SORT_SEQ = 1;

    public static final int VIEW_INFO_TYPE_SEQ = 0;
    public static final int VIEW_INFO_TYPE_STREAM = 1;


    private String userId;
    private int videoType;
    private int index;
    private int width, height;
    private boolean hide;
    /**
     * Defaults to true and is set separately from videoType; nothing in this class ties the two
     * together.
     */
    private boolean isVideo = true;
    private int sortType = SORT_DEFAULT;

    //屏幕座次
    private int seqIndex = -1;
    /**
     * New entries are stream entries until set otherwise. seqIndex stays -1 until a seat is
     * assigned through setSeqIndex.
     */
    private int viewInfoType = VIEW_INFO_TYPE_STREAM;

    private int labelIndex = 0x01;


    @Override
    public String toString() {
        // width and height are not printed.
        return "ViewInfo{" +
                "userId='" + userId + '\'' +
                ", videoType=" + videoType +
                ", index=" + index +
                ", hide=" + hide +
                ", isVideo=" + isVideo +
                ", sortType=" + sortType +
                ", seqIndex=" + seqIndex +
                ", viewInfoType=" + viewInfoType +
                ", labelIndex=" + labelIndex +
                '}';
    }

    @Override
    public boolean equals(Object obj) {
        if (null == obj || !(obj instanceof ViewInfo)) return false;
        ViewInfo item = (ViewInfo) obj;
        // Two entries are equal when userId and videoType match; index, seat, size and visibility
        // are ignored. A null userId matches only another null userId.
        return TextUtils.equals(userId, item.getUserId()) && videoType == item.getVideoType();
    }

    public boolean isEmpty() {
        // Empty when userId is null or empty, or when videoType is VIDEO_SRC_TYPE_NONE. For
        // example, userId "u1" with videoType 0 is empty, and userId "" with camera type 1 is
        // empty too.
        boolean isEmpty = TextUtils.isEmpty(userId) || videoType == LAConstants.VIDEO_SRC_TYPE_NONE;
        return isEmpty;
    }

    public boolean isValid() {
        // Exact negation of isEmpty, computed the same way.
        boolean isEmpty = TextUtils.isEmpty(userId) || videoType == LAConstants.VIDEO_SRC_TYPE_NONE;
        return !isEmpty;
    }

    public boolean isMediaShare() {
        // Needs both a non-empty userId and videoType VIDEO_SRC_TYPE_MEDIA (3), so a media type
        // with a null userId gives false.
        return !TextUtils.isEmpty(userId) && videoType == LAConstants.VIDEO_SRC_TYPE_MEDIA;
    }

    public boolean isHide() {
        return hide;
    }

    public boolean isVideo() {
        return isVideo;
    }

    /**
     * Derived from hide, so setHide(false) makes isShow true; there is no separate show field.
     */
    public boolean isShow() {
        return !isHide();
    }


    public boolean isViewInfoStream(){
        // The two checks exclude each other only for types 0 and 1; any other viewInfoType makes
        // both false.
        return VIEW_INFO_TYPE_STREAM == viewInfoType;
    }

    public boolean isViewInfoSeq(){
        return viewInfoType == VIEW_INFO_TYPE_SEQ;
    }

    public String getUserId() {
        return userId;
    }

    public int getVideoType() {
        return videoType;
    }

    public int getIndex() {
        return index;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getSeqIndex() {
        return seqIndex;
    }

    public void setSeqIndex(int seqIndex) {
        this.seqIndex = seqIndex;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public int getViewInfoType() {
        return viewInfoType;
    }

    public void setViewInfoType(int viewInfoType) {
        this.viewInfoType = viewInfoType;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getLabelIndex() {
        return labelIndex;
    }

    public void setLabelIndex(int labelIndex) {
        this.labelIndex = labelIndex;
    }
}
