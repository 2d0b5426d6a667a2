/*
 * Reports how long a viewer watched a live room. The constructor fills in the request parameters,
 * and build() posts them as a form to the view-duration endpoint on the server host, returning a
 * Flowable of the generic response. The source is fixed to Android and the data source is read
 * from CoreConfig when the object is built, so callers supply only the room, timing, session and
 * employee values.
 */
package com.pingan.module.live.livenew.core.statistics;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.CoreConfig;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.ZNResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 类描述：上报观看端观看时长
 */

public class AudienceDuration extends ZNApi<ZNResp> {

    @ApiParam
    private String roomId;
    /**
     * The duration is a plain number passed through unchanged, while startTime and endTime arrive
     * as strings already formatted by the caller.
     */
    @ApiParam
    private long duration;
    @ApiParam
    private String startTime;
    @ApiParam
    private String endTime;
    @ApiParam
    private String id;
    @ApiParam
    private String source;
    @ApiParam
    private String sessionId;
    @ApiParam
    private String empId;
    @ApiParam
    private String empName;
    @ApiParam
    private String orgName;
    @ApiParam
    private String fullPathCN;
    @ApiParam
    private String dataSource;   //数据来源

    public AudienceDuration(String roomId, long duration,
                            String startTime, String endTime, String id,
                            String sessionId, String empId, String empName, String orgName, String fullPathCN) {
        super();
        this.roomId = roomId;
        this.duration = duration;
        this.startTime = startTime;
        this.endTime = endTime;
        this.id = id;
        this.source = "Android";
        this.sessionId = sessionId;
        this.empId = empId;
        this.empName = empName;
        this.orgName = orgName;
        this.fullPathCN = fullPathCN;
        this.dataSource = CoreConfig.getDataSource();
    }

    @Override
    public Flowable<ZNResp> build() {
        // The map from getRequestMap() becomes the form body, and the gzip Accept-Encoding header
        // is declared on the Retrofit interface below.
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST,
                "/learn/app/clientapi/live/viewer/reportViewDuration.do"),
                getRequestMap());
    }

    public interface Api {
        @Headers("Accept-Encoding:gzip")
        @POST
        @FormUrlEncoded
        Flowable<ZNResp> of(@Url String url, @FieldMap Map<String, String> options);

    }

}
