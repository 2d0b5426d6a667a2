/*
 * Lists a room's prize turntables by sending roomId and an int type as GET query parameters to the
 * turntable list endpoint. build() resolves the path against SERVER_HOST and passes
 * getRequestMap() to Api.of. The reply is parsed into GenericResp around Entity, whose data holds
 * Turntable records, and each Turntable carries a list of PrizeDetail. PrizeWinDetail reuses the
 * PrizeDetail fields and adds an orderId.
 */
package com.pingan.module.live.livenew.core.http;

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

public class TurntableListApi extends ZNApi<GenericResp<TurntableListApi.Entity>> {


    /**
     * Wraps the turntable list found under the data key. Gson leaves data null when that key is
     * absent, so callers should check it before iterating.
     */
    public class Entity {

        private List<Turntable> data;


        public List<Turntable> getData() {
            return data;
        }

        public void setData(List<Turntable> data) {
            this.data = data;
        }


    }

    /**
     * One turntable as sent by the server. The int flags isOpen and isVisible, the long
     * drawDeadline and the watch-time values are stored exactly as received, and nothing here
     * interprets them. drawDeadline has a getter but no setter, so Gson fills it by reflection.
     */
    public static class Turntable {

        private long drawDeadline;
        private int isOpen;
        private int isVisible;
        private String picUrl;
        private int restChance;
        private String turntableId;
        private String turntableName;
        private String turntableType;
        private int watchTimeCondition;
        private int watchTimeLimit;
        private List<PrizeDetail> prizeDetailList;
        /**
         * Defaults to -1 because Gson runs the implicit no-argument constructor first. A reply
         * without a status key therefore leaves -1, which lets callers tell a missing status from
         * an explicit 0.
         */
        private int status = -1;


        public long getDrawDeadline() {
            return drawDeadline;
        }

        public int getIsOpen() {
            return isOpen;
        }

        public int getIsVisible() {
            return isVisible;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public List<PrizeDetail> getPrizeDetailList() {
            return prizeDetailList;
        }

        public int getRestChance() {
            return restChance;
        }

        public int getStatus() {
            return status;
        }

        public String getTurntableId() {
            return turntableId;
        }

        public String getTurntableName() {
            return turntableName;
        }

        public String getTurntableType() {
            return turntableType;
        }

        public int getWatchTimeCondition() {
            return watchTimeCondition;
        }

        public int getWatchTimeLimit() {
            return watchTimeLimit;
        }

        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

        public void setIsVisible(int isVisible) {
            this.isVisible = isVisible;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setPrizeDetailList(List<PrizeDetail> prizeDetailList) {
            this.prizeDetailList = prizeDetailList;
        }

        public void setRestChance(int restChance) {
            this.restChance = restChance;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTurntableId(String turntableId) {
            this.turntableId = turntableId;
        }

        public void setTurntableName(String turntableName) {
            this.turntableName = turntableName;
        }

        public void setTurntableType(String turntableType) {
            this.turntableType = turntableType;
        }

        public void setWatchTimeCondition(int watchTimeCondition) {
            this.watchTimeCondition = watchTimeCondition;
        }

        public void setWatchTimeLimit(int watchTimeLimit) {
            this.watchTimeLimit = watchTimeLimit;
        }
    }

    /**
     * A single prize on a turntable. prizeType is an int code passed through unchanged.
     */
    public static class PrizeDetail {

        private String picUrl;
        private String prizeId;
        private String prizeName;
        private int prizeType;

        public String getPicUrl() {
            return picUrl;
        }

        public String getPrizeId() {
            return prizeId;
        }

        public String getPrizeName() {
            return prizeName;
        }

        public int getPrizeType() {
            return prizeType;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setPrizeId(String prizeId) {
            this.prizeId = prizeId;
        }

        public void setPrizeName(String prizeName) {
            this.prizeName = prizeName;
        }

        public void setPrizeType(int prizeType) {
            this.prizeType = prizeType;
        }
    }

    /**
     * Adds orderId to the inherited prize fields, so the same JSON keys parse into it plus an
     * orderId key.
     */
    public static class PrizeWinDetail extends PrizeDetail {
        private String orderId;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }

    @ApiParam
    private String roomId;

    /**
     * Sent as a query parameter next to roomId. Its values are not interpreted in this class.
     */
    @ApiParam
    private int type;

    public TurntableListApi(String roomId, int type) {
        this.roomId = roomId;
        this.type = type;
    }


    @Override
    public Flowable<GenericResp<Entity>> build() {
        // TurntableListApi.Api is simply the nested Api below, written with its outer class name.
        return createApi(TurntableListApi.Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/turntable/list.do"),
                getRequestMap());
    }


    public interface Api {
        @Headers({"Accept-Encoding:gzip"})
        @GET
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> map);
    }

}
