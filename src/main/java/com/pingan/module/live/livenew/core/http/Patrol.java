/*
 * Reports one patrol finding for a room to savePatrolFeedback.do with a GET. The constructor
 * copies all eleven arguments into the private @ApiParam fields in declared order. build then
 * passes getRequestMap() as the query map, so the illegal content, the talk text and the three
 * photo URLs all travel in the URL query string. The reply is read as a bare ZNResp.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.ZNResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

@MultiDomain(isPravate = true)
public class Patrol extends ZNApi<ZNResp> {
    @ApiParam
    private String roomId;
    @ApiParam
    private String roomName;

    @ApiParam
    private String personType;

    @ApiParam
    private String personUserId;

    @ApiParam
    private String patrolStatus;

    @ApiParam
    private String patrolType;

    @ApiParam
    private String illegalContent;

    @ApiParam
    private String illegalTalk;

    @ApiParam
    private String photo1Url;

    @ApiParam
    private String photo2Url;

    @ApiParam
    private String photo3Url;

    /**
     * Every parameter is a String, including status and type, so the compiler does not check
     * argument order: swapping patrolStatus and patrolType, or two photo URLs, still compiles and
     * sends the wrong values.
     */
    public Patrol(String roomId, String roomName, String personType, String personUserId, String patrolStatus,
                  String patrolType, String illegalContent, String illegalTalk,
                  String photo1Url,String photo2Url,String photo3Url) {
        this.roomId = roomId;
        this.roomName = roomName;
        this.personType = personType;
        this.personUserId = personUserId;
        this.patrolStatus = patrolStatus;
        this.patrolType = patrolType;
        this.illegalContent = illegalContent;
        this.illegalTalk = illegalTalk;
        this.photo1Url = photo1Url;
        this.photo2Url = photo2Url;
        this.photo3Url = photo3Url;
    }

    @Override
    public Flowable<ZNResp> build() {
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/patrol/savePatrolFeedback.do"), getRequestMap());
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<ZNResp> of(@Url String url, @QueryMap Map<String, String> parames);
    }
}
