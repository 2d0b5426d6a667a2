/*
 * Holds the data for one video item as a ContentInfo subclass. It covers author, title and
 * description, play, like and comment counts, cover and image sizes, and follow, collect and like
 * flags. It also holds media and product lists, share info and live fields. Every value moves
 * through plain getters and setters with no checks, so fields keep their Java defaults of 0, null
 * or false until set. The @Keep annotation marks the class to be kept when the app's code is
 * shrunk, and toString gathers most fields into one line for logging.
 */
package com.pa.common.bean;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class Videos extends ContentInfo {

    /**
     * agentId, agentName and avatar are set by separate setters, and nothing here keeps them
     * consistent with each other.
     */
    private int agentId;

    /**
     * 作者名字
     */
    private String agentName;

    /**
     * 作者头像
     */
    private String avatar;

    /**
     * 视频姿势判断信息
     */
    private String awakeInfo;
    /**
     * 评论量
     */
    private int comment;
    /**
     * 评论量
     */
    private int commentNum;
    //1 代表显示
    private int commentShow;
    //评论栏的文本
    private String commentTxt;
    //延迟时间
    private int delayTime;

    /**
     * 视频描述
     */
    private String desc;
    /**
     * 跳转详情页的链接
     */
    private String detailLink;

    /**
     * 时长
     */
    private int durationSecond;

    /**
     * This class defines no equals or hashCode of its own, so unlike SecondLevelBean its id is not
     * used for equality here.
     */
    private int id;

    //是否收藏
    private int isCollection;

    //1跟随 0未跟随
    private int isFollow;

    //是否点赞了
    private int isThumbup;

    /**
     * Stored apart from detailLink and reportLink and left out of toString, so logs do not show
     * it.
     */
    private String linkUrl;

    //直播跳转
    private String liveRouter;

    //0 直播中 1直播录像 2直播未开始
    private int liveStatus;

    //vod资源列表
    private ArrayList<MediaInfos> mediaInfos;

    /**
     * 播放量
     */
    private int pv;

    /**
     * The getter and setter pass the same ArrayList object, so a caller editing the returned list
     * edits this bean's list too; the same holds for mediaInfos.
     */
    private ArrayList<RecommendProducts> recommendProducts;

    private String reportLink;

    //分享信息
    private ShareInfo shareInfo;

    //分享引导
    private String shareTips;

    //展示第几秒
    private int showTime;

    /**
     * toString prints this int inside quotes, as in status='1'; isFollow, isCollection and
     * liveStatus are printed the same way.
     */
    private int status;

    /**
     * 视频封面
     */
    private String thumb;
    /**
     * 封面宽高
     */
    private int thumbHeight;
    /**
     * Set independently of thumbHeight and never checked against it, so either may still be 0 when
     * the other is set.
     */
    private int thumbWidth;
    /**
     * 点赞量
     */
    private int thumbupNum;
    /**
     * 视频标题
     */
    private String title;
    /**
     * A String here, while SecondLevelBean keeps its uuid as a long.
     */
    private String uuid;
    /**
     * Separate from thumb, thumbWidth and thumbHeight, with its own size fields; the accessors
     * keep the m, as in getmImg and setmImgWidth.
     */
    private String mImg;
    private int mImgWidth, mImgHeight;

    /**
     * Its getter is isVideoIntegralLimited and its setter setVideoIntegralLimited, both without
     * the field's is prefix; toString does not print it.
     */
    private boolean isVideoIntegralLimited;

    public Videos() {
        // The inherited type field is set to 7 here, the only place this class assigns it, so each
        // Videos built with this constructor starts with that type without a setter call.
        type = 7;
    }

    public int getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getAwakeInfo() {
        return awakeInfo;
    }

    public int getComment() {
        return comment;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getCommentShow() {
        return commentShow;
    }

    public String getCommentTxt() {
        return commentTxt;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public String getDesc() {
        return desc;
    }

    public String getDetailLink() {
        return detailLink;
    }

    public int getDurationSecond() {
        return durationSecond;
    }

    public int getId() {
        return id;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public int getIsThumbup() {
        return isThumbup;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getLiveRouter() {
        return liveRouter;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public ArrayList<MediaInfos> getMediaInfos() {
        return mediaInfos;
    }

    public int getPv() {
        return pv;
    }

    public ArrayList<RecommendProducts> getRecommendProducts() {
        return recommendProducts;
    }

    public String getReportLink() {
        return reportLink;
    }

    public ShareInfo getShareInfo() {
        return shareInfo;
    }

    public String getShareTips() {
        return shareTips;
    }

    public int getShowTime() {
        return showTime;
    }

    public int getStatus() {
        return status;
    }

    public String getThumb() {
        return thumb;
    }

    public int getThumbHeight() {
        return thumbHeight;
    }

    public int getThumbWidth() {
        return thumbWidth;
    }

    public int getThumbupNum() {
        return thumbupNum;
    }

    public String getTitle() {
        return title;
    }

    public String getUuid() {
        return uuid;
    }

    public String getmImg() {
        return mImg;
    }

    public int getmImgHeight() {
        return mImgHeight;
    }

    public int getmImgWidth() {
        return mImgWidth;
    }

    public void setAgentId(int agentId) {
        this.agentId = agentId;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAwakeInfo(String awakeInfo) {
        this.awakeInfo = awakeInfo;
    }

    /**
     * Writes comment only. commentNum, documented as the same count, keeps its value, and
     * setCommentNum likewise leaves comment untouched.
     */
    public void setComment(int comment) {
        this.comment = comment;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    /**
     * Any int is stored; the field comment says 1 means shown, and nothing here limits other
     * values.
     */
    public void setCommentShow(int commentShow) {
        this.commentShow = commentShow;
    }

    public void setCommentTxt(String commentTxt) {
        this.commentTxt = commentTxt;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDetailLink(String detailLink) {
        this.detailLink = detailLink;
    }

    public void setDurationSecond(int durationSecond) {
        this.durationSecond = durationSecond;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    /**
     * Stores any int as given; the field comment lists 1 for following and 0 for not.
     */
    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    /**
     * An int flag, not a boolean as in SecondLevelBean, and changing it does not touch thumbupNum.
     */
    public void setIsThumbup(int isThumbup) {
        this.isThumbup = isThumbup;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setLiveRouter(String liveRouter) {
        this.liveRouter = liveRouter;
    }

    /**
     * No range check: the field comment lists 0, 1 and 2, and any other value is stored unchanged.
     */
    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setMediaInfos(ArrayList<MediaInfos> mediaInfos) {
        this.mediaInfos = mediaInfos;
    }

    public void setPv(int pv) {
        this.pv = pv;
    }

    public void setRecommendProducts(ArrayList<RecommendProducts> recommendProducts) {
        this.recommendProducts = recommendProducts;
    }

    public void setReportLink(String reportLink) {
        this.reportLink = reportLink;
    }

    /**
     * Keeps the given ShareInfo object itself; toString later prints it through
     * ShareInfo.toString.
     */
    public void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    public void setShareTips(String shareTips) {
        this.shareTips = shareTips;
    }

    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setThumbHeight(int thumbHeight) {
        this.thumbHeight = thumbHeight;
    }

    public void setThumbWidth(int thumbWidth) {

        this.thumbWidth = thumbWidth;
    }

    /**
     * Does not change isThumbup, so the count and the flag are updated by separate calls.
     */
    public void setThumbupNum(int thumbupNum) {
        this.thumbupNum = thumbupNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public boolean isVideoIntegralLimited() {
        return isVideoIntegralLimited;
    }

    public void setVideoIntegralLimited(boolean videoIntegralLimited) {
        isVideoIntegralLimited = videoIntegralLimited;
    }

    public void setmImg(String mImg) {
        this.mImg = mImg;
    }

    public void setmImgHeight(int mImgHeight) {
        this.mImgHeight = mImgHeight;
    }

    public void setmImgWidth(int mImgWidth) {
        this.mImgWidth = mImgWidth;
    }

    @Override
    public String toString() {
        // Leaves out linkUrl, shareTips, isVideoIntegralLimited and everything inherited from
        // ContentInfo, since it does not call super.toString; lists are printed element by
        // element.
        return "Videos{" +
                "id=" + id +
                ", agentId=" + agentId +
                ", title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", status='" + status + '\'' +
                ", pv=" + pv +
                ", thumb='" + thumb + '\'' +
                ", thumbWidth=" + thumbWidth +
                ", thumbHeight=" + thumbHeight +
                ", mImg='" + mImg + '\'' +
                ", mImgWidth=" + mImgWidth +
                ", mImgHeight=" + mImgHeight +
                ", avatar='" + avatar + '\'' +
                ", agentName='" + agentName + '\'' +
                ", detailLink='" + detailLink + '\'' +
                ", isThumbup=" + isThumbup +
                ", reportLink='" + reportLink + '\'' +
                ", thumbupNum=" + thumbupNum +
                ", commentNum=" + commentNum +
                ", durationSecond=" + durationSecond +
                ", commentShow=" + commentShow +
                ", comment=" + comment +
                ", commentTxt='" + commentTxt + '\'' +
                ", delayTime=" + delayTime +
                ", showTime=" + showTime +
                ", shareInfo=" + shareInfo +
                ", mediaInfos=" + mediaInfos +
                ", recommendProducts=" + recommendProducts +
                ", awakeInfo='" + awakeInfo + '\'' +
                ", isFollow='" + isFollow + '\'' +
                ", isCollection='" + isCollection + '\'' +
                ", liveStatus='" + liveStatus + '\'' +
                ", liveRouter='" + liveRouter + '\'' +
                ", uuid='" + uuid + '\'' +
                '}';
    }
}
