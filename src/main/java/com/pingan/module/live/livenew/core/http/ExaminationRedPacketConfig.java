/*
 * Sets up an exam red-packet for a live room by sending a GET request to the server host, with the
 * room, exam, money, count, score limit and payer values as query parameters. The reply is decoded
 * as a GenericResp wrapping an Entity. The constructor only stores the seven strings. build()
 * passes the URL from getUrl and the map from getRequestMap to the Retrofit interface Api.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

@MultiDomain(isPravate = true)
public class ExaminationRedPacketConfig extends ZNApi<GenericResp<ExaminationRedPacketConfig.Entity>> {

    @ApiParam
    private String roomId;

    @ApiParam
    private String roomName;

    @ApiParam
    private String examId;

    @ApiParam
    private String rpMoney;

    @ApiParam
    private String rpCount;

    @ApiParam
    private String limitScore;

    @ApiParam
    private String rpPayerName;

    /**
     * Every argument is kept as the String it was given, so the caller must format values such as
     * rpMoney or limitScore. No value is checked, and a null is stored as null.
     */
    public ExaminationRedPacketConfig(String roomId, String roomName, String examId, String rpMoney, String rpCount, String limitScore, String rpPayerName) {
        this.roomId = roomId;
        this.roomName = roomName;
        this.examId = examId;
        this.rpMoney = rpMoney;
        this.rpCount = rpCount;
        this.limitScore = limitScore;
        this.rpPayerName = rpPayerName;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/exam/redpacket/config.do"),
                        getRequestMap());
    }

    public interface Api {
        @Headers("Accept-Encoding:gzip")
        @GET
        Flowable<GenericResp<Entity>> of(
                @Url String url,
                @QueryMap Map<String, String> map
        );
    }

    /**
     * All three fields are Strings, amount included, so a caller doing arithmetic on the money or
     * count has to parse them first.
     */
    public static class Entity {

        // 红包ID
        public String redPacketId;

        // 红包金额
        public String amount;

        public String gCount;

        public String getAmount() {
            return amount;
        }

        public String getRedPacketId() {
            return redPacketId;
        }

        public String getgCount() {
            return gCount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setRedPacketId(String redPacketId) {
            this.redPacketId = redPacketId;
        }

        public void setgCount(String gCount) {
            this.gCount = gCount;
        }
    }
}
