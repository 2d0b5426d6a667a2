/*
 * Describes the paged GET request for the user's prize list and the model it returns. build()
 * joins the server host with the list path, and the request map is sent as query parameters. The
 * @ApiParam fields are pageNumber and objectsPerPage, with the page size fixed at 10. The reply
 * body is an Entity holding a list of Items, and Item's helper methods read its status and type
 * codes through the constants declared at the top. Every String getter in Item returns "" in place
 * of null or empty, so callers never get null from them.
 */
package com.pingan.module.live.temp.prize;

import android.text.TextUtils;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

@MultiDomain(isPravate = true)
public class LifeMinePrizeApi extends ZNApi<GenericResp<LifeMinePrizeApi.Entity>> {

    /**
     * Values of Item.prizeStatus. isDelivered treats 2, 3 and 4 as delivered, and 1 or 5 as not
     * delivered.
     */
    public static final int PRIZE_STATUS_NOT_DELIVER = 1;
    public static final int PRIZE_STATUS_DELIVERED = 2;
    public static final int PRIZE_STATUS_NOT_RECEIVE = 3;
    public static final int PRIZE_STATUS_RECEIVED = 4;
    public static final int PRIZE_STATUS_GIVE_UP = 5;

    /**
     * Values of Item.deliveryType.
     */
    public static final int DELIVERY_TYPE_EXPRESS = 1;
    public static final int DELIVERY_TYPE_HAND_IN_HAND = 2;

    /**
     * Compared against Item.isHaveAddress; according to that field's note, 2 means no address.
     */
    public static final int HAVE_ADDRESS = 1;


    /**
     * 确认收货
     */
    public static final int PRIZE_OPERATION_CONFIRM_RECEIVED = 1;
    /**
     * 收货异常
     */
    public static final int PRIZE_OPERATION_RECEIVE_ERROR = 2;
    /**
     * 放弃领取
     */
    public static final int PRIZE_OPERATION_GIVE_UP = 3;

    /**
     * Page to fetch, taken from the caller as given, with no range check.
     */
    @ApiParam
    int pageNumber;

    @ApiParam
    int objectsPerPage;

    /**
     * Every request asks for this many items; no constructor lets the caller change it.
     */
    public static final int NUM_PER_PAGE = 10;

    public LifeMinePrizeApi(int pageNumber) {

        this.pageNumber = pageNumber;
        this.objectsPerPage = NUM_PER_PAGE;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {

        // The Api interface below sends this URL as a GET, with the request map as query
        // parameters and an Accept-Encoding: gzip header.
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/prize/getUserPrizeList.do"), getRequestMap());
    }


    public interface Api {

        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> requestMap);
    }

    public static class Entity {
        /**
         * Public field with no default, so it stays null unless something fills it.
         */
        public List<Item> list;
    }

    public static class Item {

        private String id;
        private String prizeName;
        private int prizeType;
        private String winningDate;
        private int lotteryType;
        private int prizeStatus;
        private int bonusPoint;
        private String receiverAddressArea;
        private String receiverAddressDetail;
        private String picUrl;

        public int getAbnormalStatus() {
            return abnormalStatus;
        }

        public void setAbnormalStatus(int abnormalStatus) {
            this.abnormalStatus = abnormalStatus;
        }

        private int abnormalStatus;

        /**
         * Starts false; isDetailExpand() and setDetailExpand() below read and write this same
         * field.
         */
        public boolean isDetailExpand = false;  //是否展开显示详细地址

        private String expressCompany;
        private String expressNumber;
        private int deliveryType;
        private String receiverName; //收货人姓名
        private String receiverPhoneNum;

        /**
         * Returns the raw int, so an unset value is 0, which matches neither 1 nor 2.
         */
        public int getIsHaveAddress() {
            return isHaveAddress;
        }

        public void setIsHaveAddress(int isHaveAddress) {
            this.isHaveAddress = isHaveAddress;
        }

        private int isHaveAddress;//是否填写地址 2: 无地址 1: 有地址

        public int getIsLockAddress() {
            return isLockAddress;
        }

        public void setIsLockAddress(int isLockAddress) {
            this.isLockAddress = isLockAddress;
        }

        private int isLockAddress;     //1:锁定地址不能修改 2:锁定地址可以修改

        public boolean isDetailExpand() {
            return isDetailExpand;
        }

        public void setDetailExpand(boolean detailExpand) {
            isDetailExpand = detailExpand;
        }

        public String getExpressCompany() {

            // Null and empty both come back as "". The same pattern holds for every String getter
            // in Item.
            return !TextUtils.isEmpty(expressCompany) ? expressCompany : "";
        }

        public void setExpressCompany(String expressCompany) {
            this.expressCompany = expressCompany;
        }

        public String getExpressNumber() {

            return !TextUtils.isEmpty(expressNumber) ? expressNumber : "";
        }

        public void setExpressNumber(String expressNumber) {
            this.expressNumber = expressNumber;
        }

        /**
         * Compare with DELIVERY_TYPE_EXPRESS or DELIVERY_TYPE_HAND_IN_HAND; the value is 0 if
         * unset.
         */
        public int getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(int deliveryType) {
            this.deliveryType = deliveryType;
        }

        public String getReceiverName() {

            return !TextUtils.isEmpty(receiverName) ? receiverName : "";
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverPhoneNum() {
            return !TextUtils.isEmpty(receiverPhoneNum) ? receiverPhoneNum : "";
        }

        public void setReceiverPhoneNum(String receiverPhoneNum) {
            this.receiverPhoneNum = receiverPhoneNum;
        }

        public String getPicUrl() {
            return !TextUtils.isEmpty(picUrl) ? picUrl : "";
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getId() {

            return !TextUtils.isEmpty(id) ? id : "";
        }

        public void setId(String id) {

            this.id = id;
        }

        public String getPrizeName() {

            return !TextUtils.isEmpty(prizeName) ? prizeName : "";
        }

        public void setPrizeName(String prizeName) {

            this.prizeName = prizeName;
        }

        public int getPrizeType() {

            return prizeType;
        }

        public void setPrizeType(int prizeType) {

            this.prizeType = prizeType;
        }

        public String getWinningDate() {

            return !TextUtils.isEmpty(winningDate) ? winningDate : "";
        }

        public void setWinningDate(String winningDate) {

            this.winningDate = winningDate;
        }

        public int getLotteryType() {

            return lotteryType;
        }

        public void setLotteryType(int lotteryType) {

            this.lotteryType = lotteryType;
        }

        public int getPrizeStatus() {
            return this.prizeStatus;
        }

        public void setPrizeStatus(int prizeStatus) {
            this.prizeStatus = prizeStatus;
        }

        public int getBonusPoint() {

            return bonusPoint;
        }

        public void setBonusPoint(int bonusPoint) {

            this.bonusPoint = bonusPoint;
        }

        public String getReceiverAddressArea() {

            return !TextUtils.isEmpty(receiverAddressArea) ? receiverAddressArea : "";
        }

        public void setReceiverAddressArea(String receiverAddressArea) {

            this.receiverAddressArea = receiverAddressArea;
        }

        public String getReceiverAddressDetail() {
            return !TextUtils.isEmpty(receiverAddressDetail) ? receiverAddressDetail : "";
        }

        public void setReceiverAddressDetail(String receiverAddressDetail) {
            this.receiverAddressDetail = receiverAddressDetail;
        }

        /**
         * Only prizeType 1 counts. Any other value, including the default 0, returns false.
         */
        public boolean isRealObject() {
            return 1 == prizeType;
        }

        public boolean isSpringActivity() {
            // True only when lotteryType is ActivityType.NEW_YEAR_ACTIVITY (4).
            return lotteryType == ActivityType.NEW_YEAR_ACTIVITY;

        }

        public boolean isDelivered() {
            // For example, status 3 returns true, while 1, 5 and any unlisted value such as 0
            // return false.
            return (PRIZE_STATUS_DELIVERED == prizeStatus) || (PRIZE_STATUS_RECEIVED == prizeStatus)
                    || (PRIZE_STATUS_NOT_RECEIVE == prizeStatus);
        }

        @Override
        public String toString() {
            // Prints the raw fields, so unset strings show as null here even though their getters
            // return "".
            return "Item{" +
                    "id='" + id + '\'' +
                    ", prizeName='" + prizeName + '\'' +
                    ", prizeType=" + prizeType +
                    ", winningDate='" + winningDate + '\'' +
                    ", lotteryType='" + lotteryType + '\'' +
                    ", prizeStatus=" + prizeStatus +
                    ", bonusPoint=" + bonusPoint +
                    ", receiverAddressArea='" + receiverAddressArea + '\'' +
                    ", receiverAddressDetail='" + receiverAddressDetail + '\'' +
                    ", picUrl='" + picUrl + '\'' +
                    ", isDetailExpand=" + isDetailExpand +
                    ", expressCompany='" + expressCompany + '\'' +
                    ", expressNumber='" + expressNumber + '\'' +
                    ", deliveryType=" + deliveryType +
                    ", receiverName='" + receiverName + '\'' +
                    ", receiverPhoneNum='" + receiverPhoneNum + '\'' +
                    ", abnormalStatus=" + abnormalStatus +
                    ", isHaveAddress=" + isHaveAddress +
                    ", isLockAddress=" + isLockAddress +
                    '}';
        }
    }
}
