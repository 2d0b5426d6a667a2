/*
 * Describes one live room: anchor info, room ids and titles, stream settings, thumbnails, notices,
 * recommended products, red packet, share and shop data. Most yes/no options are stored as ints
 * and exposed through boolean getters that are true only for 1, so the default 0 and any other
 * value read as no. Nested objects are held by reference and returned as they are, so a field that
 * was never set comes back null. ShoppingEntity, nested here, carries the shop's timing and item
 * count.
 */
package com.pa.common.bean;

import java.io.Serializable;
import java.util.List;

public class LiveHomeDetailBean implements Serializable {

    private static final long             serialVersionUID = 2151268876129866204L;
    /**
     * The value that marks a flag as on; some getters compare with this constant and others with a
     * literal 1, which gives the same test.
     */
    private static final int              COMMON_DEF_NUM   = 1;
    /**
     * Anchor details; isAttentioned reads the follow flag from here and copes with this being
     * null.
     */
    private LiveAnchorInfo                agent;
    /**
     * 主播id
     */
    private int                           agentId;
    /**
     * 主播苏醒信息
     */
    private String                        awakeInfo;
    /**
     * 宝箱信息
     */
    private LiveAwardEntity               award;
    /**
     * 弹幕文案
     */
    private String                        danmuWords;
    /**
     * Kept separately from liveId and agentId; nothing in this class links the three.
     */
    private int                           id;
    /**
     * 是否可以开通弹幕
     * 1 是 否 其他
     */
    private int                           isDanmu;
    /**
     * 是不是推流
     * 1 是 否 其他
     */
    private int                           isPush;
    /**
     * 是否可以开通房管信息
     * 1 是 否 其他
     */
    private int                           isRoomManagement;
    /**
     * 是否可以发送弹幕
     * 1 是 否 其他
     */
    private int                           isSendDanmu;
    /**
     * 是否可以分享
     * 1 是 否 其他
     */
    private int                           isShare;
    /**
     * 是否有商城
     * 1 是 否 其他
     */
    private int                           isShop;
    /**
     * 1 是 否 其他
     */
    private int                           isThumbup;
    /**
     * 横屏截图
     */
    private String                        landscapeThumb;
    /**
     * 直播间号码
     */
    private String                        liveCode;
    /**
     * 直播间id
     */
    private int                           liveId;
    private String                        liveOpenid;
    /**
     * Status code kept as a raw int and returned unchanged; no values are interpreted here.
     */
    private int                           liveStatus;
    /**
     * 支持打开不同方向的views---横向或纵向的页面
     * 1 横向 其他
     */
    private int                           mobileDirection;
    /**
     * 直播公告与横幅
     */
    private List<LiveMessageNoticeEntity> msgList;
    /**
     * 在线多少人
     */
    private int                           onlineNum;
    /**
     * 暂停中的截图
     */
    private String                        pauseThumb;
    /**
     * 竖屏截图
     */
    private String                        portraitThumb;
    /**
     * Kept as a raw string; no date parsing happens in this class.
     */
    private String                        pubAt;
    /**
     * getRecommend returns this same list, so changes made through the returned list affect the
     * bean.
     */
    private List<LiveProductRecommendEntity>    recommend;
    /**
     * 红包信息
     */
    private LiveRedPacketEntity           redEnvelope;
    /**
     * 举报url
     */
    private String                        reportUrl;
    /**
     * 分享实体
     */
    private LiveShareEntity               share;
    /**
     * 分享提示文案
     */
    private String                        shareTips;
    /**
     * 商城
     */
    private ShoppingEntity                shop;
    /**
     * 流延时时间
     */
    private int                           streamDelayTime;
    /**
     * 是否为m3u8
     * 1 是 其他为flv
     */
    private int                           streamType;
    /**
     * 点赞数量
     */
    private int                           thumpupNum;
    /**
     * 直播间名称
     */
    private String title;

    /**
     * Stored on the room bean itself, apart from the nick inside agent; the two are not kept in
     * step here.
     */
    private String                        userNick;

    /**
     * 本人是否已关注主播
     */
    public boolean isAttentioned() {
        // True only when agent exists and its isFollow is exactly 1; a null agent, or an isFollow
        // of 0 or 2, gives false, so callers need no null check of their own.
        if (null != agent) {
            return agent.getIsFollow() == 1 ? true : false;
        } else {
            return false;
        }
    }

    public LiveAnchorInfo getAgent() {
        return agent;
    }

    public int getAgentId() {
        return agentId;
    }

    public String getAwakeInfo() {
        return awakeInfo;
    }

    public LiveAwardEntity getAward() {
        return award;
    }

    public String getDanmuWords() {
        return danmuWords;
    }

    public int getId() {
        return id;
    }

    /**
     * The getters from here through getIsThumbup turn the stored int into a boolean by testing for
     * 1: isDanmu set to 1 reads true, while 0 or 2 reads false. The setters take the raw int, so
     * the stored number cannot be read back through these getters.
     */
    public boolean getIsDanmu() {
        return isDanmu == 1;
    }

    public boolean getIsPush() {
        return isPush == COMMON_DEF_NUM;
    }

    public boolean getIsRoomManagement() {
        return isRoomManagement == 1;
    }

    public boolean getIsSendDanmu() {
        return isSendDanmu == COMMON_DEF_NUM;
    }

    public boolean getIsShare() {
        return isShare == COMMON_DEF_NUM;
    }

    public boolean getIsShop() {
        return isShop == 1;
    }

    public boolean getIsThumbup() {
        return isThumbup == 1;
    }

    public String getLandscapeThumb() {
        return landscapeThumb;
    }

    public String getLiveCode() {
        return liveCode;
    }

    public int getLiveId() {
        return liveId;
    }

    public String getLiveOpenid() {
        return liveOpenid;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    /**
     * Returns a boolean rather than the direction code: true only for a stored 1, and the default
     * 0 or any other value gives false, while setMobileDirection still takes the int.
     */
    public boolean getMobileDirection() {
        return mobileDirection == 1;
    }

    /**
     * Returns the stored list itself, or null if it was never set, so callers iterating it need a
     * null check.
     */
    public List<LiveMessageNoticeEntity> getMsgList() {
        return msgList;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    public String getPauseThumb() {
        return pauseThumb;
    }

    public String getPortraitThumb() {
        return portraitThumb;
    }

    public String getPubAt() {
        return pubAt;
    }

    public List<LiveProductRecommendEntity> getRecommend() {
        return recommend;
    }

    public LiveRedPacketEntity getRedEnvelope() {
        return redEnvelope;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public LiveShareEntity getShare() {
        return share;
    }

    public String getShareTips() {
        return shareTips;
    }

    public ShoppingEntity getShop() {
        return shop;
    }

    public int getStreamDelayTime() {
        return streamDelayTime;
    }

    /**
     * Maps the stored int to a format name instead of returning it: 1 gives "m3u8", while 0 (the
     * default), 2 or any other value gives "flv". The setter takes the int, so getter and setter
     * types differ.
     */
    public String getStreamType() {
        return streamType == COMMON_DEF_NUM ? "m3u8" : "flv";
    }

    public int getThumpupNum() {
        return thumpupNum;
    }

    public String getTitle() {
        return title;
    }

    public String getUserNick() {
        return userNick;
    }

    /**
     * Replacing agent changes what isAttentioned returns, since that method reads the follow flag
     * from this object on each call.
     */
    public void setAgent(LiveAnchorInfo agent) {
        this.agent = agent;
    }

    public void setAgentId(int agentId) {
        this.agentId = agentId;
    }

    public void setAwakeInfo(String awakeInfo) {
        this.awakeInfo = awakeInfo;
    }

    public void setAward(LiveAwardEntity award) {
        this.award = award;
    }

    public void setDanmuWords(String danmuWords) {
        this.danmuWords = danmuWords;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The flag setters keep whatever int they receive; only the matching getter reduces it to true
     * or false.
     */
    public void setIsDanmu(int isDanmu) {
        this.isDanmu = isDanmu;
    }

    public void setIsPush(int isPush) {
        this.isPush = isPush;
    }

    public void setIsRoomManagement(int isRoomManagement) {
        this.isRoomManagement = isRoomManagement;
    }

    public void setIsSendDanmu(int isSendDanmu) {
        this.isSendDanmu = isSendDanmu;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    public void setIsShop(int isShop) {
        this.isShop = isShop;
    }

    public void setIsThumbup(int isThumbup) {
        this.isThumbup = isThumbup;
    }

    public void setLandscapeThumb(String landscapeThumb) {
        this.landscapeThumb = landscapeThumb;
    }

    public void setLiveCode(String liveCode) {
        this.liveCode = liveCode;
    }

    public void setLiveId(int liveId) {
        this.liveId = liveId;
    }

    public void setLiveOpenid(String liveOpenid) {
        this.liveOpenid = liveOpenid;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setMobileDirection(int mobileDirection) {
        this.mobileDirection = mobileDirection;
    }

    public void setMsgList(List<LiveMessageNoticeEntity> msgList) {
        this.msgList = msgList;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setPauseThumb(String pauseThumb) {
        this.pauseThumb = pauseThumb;
    }

    public void setPortraitThumb(String portraitThumb) {
        this.portraitThumb = portraitThumb;
    }

    public void setPubAt(String pubAt) {
        this.pubAt = pubAt;
    }

    public void setRecommend(List<LiveProductRecommendEntity> recommend) {
        this.recommend = recommend;
    }

    public void setRedEnvelope(LiveRedPacketEntity redEnvelope) {
        this.redEnvelope = redEnvelope;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    public void setShare(LiveShareEntity share) {
        this.share = share;
    }

    public void setShareTips(String shareTips) {
        this.shareTips = shareTips;
    }

    public void setShop(ShoppingEntity shop) {
        this.shop = shop;
    }

    public void setStreamDelayTime(int streamDelayTime) {
        this.streamDelayTime = streamDelayTime;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public void setThumpupNum(int thumpupNum) {
        this.thumpupNum = thumpupNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    /**
     * Shop settings reached through getShop; the class is static, so it holds no reference to an
     * enclosing bean and serializes on its own.
     */
    public static class ShoppingEntity implements Serializable {
        private static final long serialVersionUID = 4331700392468083905L;
        /**
         * 商城开启表示
         */
        private int               shopBeginTime;
        /**
         * 商城关闭时间
         */
        private int               shopCloseTime;
        /**
         * Close type kept as a raw int; no values are interpreted here.
         */
        private int               shopCloseType;
        /**
         * 商品数量
         */
        private int               shoppingNum;

        /**
         * All four values are ints returned unchanged; the begin and close times carry no unit or
         * format in this class.
         */
        public int getShopBeginTime() {
            return shopBeginTime;
        }

        public int getShopCloseTime() {
            return shopCloseTime;
        }

        public int getShopCloseType() {
            return shopCloseType;
        }

        public int getShoppingNum() {
            return shoppingNum;
        }

        public void setShopBeginTime(int shopBeginTime) {
            this.shopBeginTime = shopBeginTime;
        }

        public void setShopCloseTime(int shopCloseTime) {
            this.shopCloseTime = shopCloseTime;
        }

        public void setShopCloseType(int shopCloseType) {
            this.shopCloseType = shopCloseType;
        }

        public void setShoppingNum(int shoppingNum) {
            this.shoppingNum = shoppingNum;
        }

    }

}
