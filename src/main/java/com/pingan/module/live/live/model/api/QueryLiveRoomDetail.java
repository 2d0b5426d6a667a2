/*
 * Fetches a live room's details as a LiveDetailPacket through a URL-encoded form POST. The
 * constructor copies the room, device and employee values, sets supportInteractive to "1", and
 * converts fromType to text only when it is a usable value. dataType, ver and appVersion are
 * preset strings sent with every request. build() joins the endpoint path on the server host with
 * getRequestMap().
 */
package com.pingan.module.live.live.model.api;

import com.pingan.common.core.bean.LiveDetailPacket;
import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 获取直播间基本信息
 *
 */
@MultiDomain(isPravate = true)
public class QueryLiveRoomDetail extends ZNApi<GenericResp<LiveDetailPacket>> {
    /**
     * Marks a fromType that is not sent; the constructor checks the same -1 literal, plus -30.
     */
    public final static int INVALID_FROM_TYPE = -1;
    @ApiParam
    private String roomId;
    @ApiParam
    private String deviceType;
    @ApiParam(required = false)
    private String fromType = "";
    @ApiParam
    private String dataType = "1";
    @ApiParam
    private String ver = "8.1.8";
    @ApiParam
    private String appVersion = "8.1.8";
    @ApiParam
    private String supportInteractive;

    @ApiParam
    private String empId;
    @ApiParam
    private String empName;
    @ApiParam
    private String orgName;
    @ApiParam
    private String fullPathCN;

    public QueryLiveRoomDetail(String roomId, String deviceType, int fromType, String empId, String empName, String orgName, String fullPathCN) {
        this.roomId = roomId;
        this.deviceType = deviceType;
        this.supportInteractive = "1";
        // Both -1 and -30 leave fromType as "", and fromType is the one parameter marked not
        // required. Any other value is sent as its decimal text; for example, 5 becomes "5".
        if (fromType != -1 && fromType != -30)
            this.fromType = String.valueOf(fromType);
        this.empId = empId;
        this.empName = empName;
        this.orgName = orgName;
        this.fullPathCN= fullPathCN;
    }

    @Override
    public Flowable<GenericResp<LiveDetailPacket>> build() {
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/queryLiveRoomDetailById.do"), getRequestMap());
    }

    public interface Api {
        @FormUrlEncoded
        @POST
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<LiveDetailPacket>> of(@Url String url, @FieldMap Map<String, String> params);
    }
}
