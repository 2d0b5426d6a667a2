/*
 * Describes the paged request for the user's turntable prizes and the shape of its reply. build
 * sends a GET that accepts gzip to INTERFACE_NAME on the server host, with the map from
 * getRequestMap as query parameters. The reply is parsed into Entity, a list of PrizeDetail
 * records. The class also holds shared code tables: prize status values, the operation codes that
 * TurntableSetPrizeStatusApi turns into status values, delivery types and an address flag value.
 */
package com.pingan.module.live.prize.api;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public class TurntableMyPrizeListApi extends ZNApi<GenericResp<TurntableMyPrizeListApi.Entity>>{
    /**
     * Fixed page size; pageSize is initialised from it and has no setter, so every instance
     * carries a page size of 10.
     */
    public static final int NUM_PER_PAGE = 10;
    private static final String INTERFACE_NAME = "/learn/app/clientapi/live/turntable/myPrizeList.do";

    /**
     * Status codes 1 to 5 follow the same numbering as the prizeStatus field of PrizeDetail.
     */
    public static final int PRIZE_STATUS_NOT_DELIVER = 1;//未发货
    public static final int PRIZE_STATUS_DELIVERED = 2;//已发货
    public static final int PRIZE_STATUS_NOT_RECEIVE = 3;//未领取
    public static final int PRIZE_STATUS_RECEIVED = 4;//已领取
    public static final int PRIZE_STATUS_GIVE_UP = 5;//已放弃
    /**
     * Operation codes are what updatePrizeStatus receives. TurntableSetPrizeStatusApi maps
     * operation 1 to status 4, 2 to 6 and 3 to 5, so an operation number must never be sent as a
     * status number or the reverse.
     */
    public static final int PRIZE_OPERATION_CONFIRM_RECEIVED = 1;//确认领取
    public static final int PRIZE_OPERATION_RECEIVE_ERROR = 2;//领取故障
    public static final int PRIZE_OPERATION_GIVE_UP = 3;//放弃领取

    /**
     * Same values as the deliveryType field: 1 for express delivery, 2 for pickup on site.
     */
    public static final int DELIVERY_TYPE_EXPRESS = 1;
    public static final int DELIVERY_TYPE_HAND_IN_HAND = 2;

    public static final int HAVE_ADDRESS = 1;

    @ApiParam
    private int pageSize = NUM_PER_PAGE;
    @ApiParam
    private int pageNo;

    public TurntableMyPrizeListApi(int pageNo) {
        this.pageNo = pageNo;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        // The full URL is built from the server host type plus INTERFACE_NAME, so Retrofit's @Url
        // takes it as is, and each map entry becomes a query parameter.
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, INTERFACE_NAME),getRequestMap());
    }

    /**
     * Retrofit interface created through createApi; the call is a plain GET, with no body and only
     * query parameters.
     */
    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> map);
    }

    /**
     * Wraps the prize list under data; getData returns whatever was set, which may be null, so
     * callers should check before iterating.
     */
    public class Entity {
        private List<PrizeDetail> data;

        public List<PrizeDetail> getData() {
            return data;
        }

        public void setData(List<PrizeDetail> data) {
            this.data = data;
        }
    }

    /**
     * One won prize. Its int codes default to 0 when unset, and 0 matches none of the status, type
     * or delivery constants, which all start at 1.
     */
    public static class PrizeDetail{
        private String winningDate;
        private String prizeName;
        private String picUrl;
        private String description;
        private String id;
        private String activityOrgName;
        private String receiverValidTime;
        private int prizeType;   //1 实物
        private int prizeStatus;   //1,未发货 2,已发货 3,未领取 4,已领取 5,已放弃
        private String receiverName;
        private int deliveryType;   //1,快递     2,现场领取
        private String receiverPhoneNum;
        private String receiverAddressArea;
        private String receiverAddressDetail;
        private String expressNumber;
        private String expressCompany;
        private String contactName;
        private String contactUM;
        private int isLockAddress;     //是否锁定地址
        private String livePrizeId;
        private int abnormalStatus;
        private int isExpire;   //是否过期

        private int lotteryType;
        private String lotteryTypeStr;
        private String lotteryName;

        /**
         * Starts false and can be changed directly or through setDetailExpand.
         */
        public boolean isDetailExpand = false;

        public int getAbnormalStatus() {
            return abnormalStatus;
        }

        public void setAbnormalStatus(int abnormalStatus) {
            this.abnormalStatus = abnormalStatus;
        }

        public String getActivityOrgName() {
            return activityOrgName;
        }

        public void setActivityOrgName(String activityOrgName) {
            this.activityOrgName = activityOrgName;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getContactUM() {
            return contactUM;
        }

        public void setContactUM(String contactUM) {
            this.contactUM = contactUM;
        }

        public int getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(int deliveryType) {
            this.deliveryType = deliveryType;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getExpressCompany() {
            return expressCompany;
        }

        public void setExpressCompany(String expressCompany) {
            this.expressCompany = expressCompany;
        }

        public String getExpressNumber() {
            return expressNumber;
        }

        public void setExpressNumber(String expressNumber) {
            this.expressNumber = expressNumber;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * isExpire has a getter but no setter in this class.
         */
        public int getIsExpire() {
            return isExpire;
        }

        public void setIsLockAddress(int isLockAddress) {
            this.isLockAddress = isLockAddress;
        }

        public int getIsHaveAddress() {
            return isHaveAddress;
        }

        public void setIsHaveAddress(int isHaveAddress) {
            this.isHaveAddress = isHaveAddress;
        }

        /**
         * Declared after its accessors, which Java permits; member order does not affect access.
         */
        private int isHaveAddress;

        public int getIsLockAddress() {
            return isLockAddress;
        }

        public String getLivePrizeId() {
            return livePrizeId;
        }

        public void setLivePrizeId(String livePrizeId) {
            this.livePrizeId = livePrizeId;
        }

        public String getLotteryName() {
            return lotteryName;
        }

        public void setLotteryName(String lotteryName) {
            this.lotteryName = lotteryName;
        }

        public int getLotteryType() {
            return lotteryType;
        }

        public void setLotteryType(int lotteryType) {
            this.lotteryType = lotteryType;
        }

        public String getLotteryTypeStr() {
            return lotteryTypeStr;
        }

        public void setLotteryTypeStr(String lotteryTypeStr) {
            this.lotteryTypeStr = lotteryTypeStr;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getPrizeName() {
            return prizeName;
        }

        public void setPrizeName(String prizeName) {
            this.prizeName = prizeName;
        }

        public int getPrizeStatus() {
            return prizeStatus;
        }

        public void setPrizeStatus(int prizeStatus) {
            this.prizeStatus = prizeStatus;
        }

        public int getPrizeType() {
            return prizeType;
        }

        public void setPrizeType(int prizeType) {
            this.prizeType = prizeType;
        }

        public String getReceiverAddressArea() {
            return receiverAddressArea;
        }

        public void setReceiverAddressArea(String receiverAddressArea) {
            this.receiverAddressArea = receiverAddressArea;
        }

        public String getReceiverAddressDetail() {
            return receiverAddressDetail;
        }

        public void setReceiverAddressDetail(String receiverAddressDetail) {
            this.receiverAddressDetail = receiverAddressDetail;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverPhoneNum() {
            return receiverPhoneNum;
        }

        public void setReceiverPhoneNum(String receiverPhoneNum) {
            this.receiverPhoneNum = receiverPhoneNum;
        }

        public String getReceiverValidTime() {
            return receiverValidTime;
        }

        public void setReceiverValidTime(String receiverValidTime) {
            this.receiverValidTime = receiverValidTime;
        }

        public String getWinningDate() {
            return winningDate;
        }

        public void setWinningDate(String winningDate) {
            this.winningDate = winningDate;
        }

        public void setDetailExpand(boolean detailExpand) {
            isDetailExpand = detailExpand;
        }

        public boolean isDetailExpand() {
            return isDetailExpand;
        }
        /**
         * True only when prizeType is 1, the code the prizeType field comment gives for a physical
         * prize; 0 and every other value return false.
         */
        public boolean isRealObject() {
            return 1 == prizeType;
        }

        /**
         * True exactly when lotteryType is 4 or 9; any other value, including the default 0,
         * returns false.
         */
        public boolean isSpringActivity() {
            return lotteryType == 4 || lotteryType == 9;
        }

    }
}
