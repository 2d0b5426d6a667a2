/*
 * Ends one viewer's speaking by posting roomId and viewerId as a form body to the singleFinish
 * path. The reply is read only as a plain ZNResp.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.ZNResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 结束成员发言
 */
@MultiDomain(isPravate = true)
public class EndMemberSpeak extends ZNApi<ZNResp> {

    @ApiParam
    private String roomId;

    /**
     * Names whose speaking ends. EndGroupSpeak, by contrast, sends only roomId and ends the whole
     * group's turn.
     */
    @ApiParam
    private String viewerId;

    public EndMemberSpeak(String roomId, String viewerId) {
        this.roomId = roomId;
        this.viewerId = viewerId;
    }

    @Override
    public Flowable<ZNResp> build() {
        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/discuss/speak/singleFinish.do"), getRequestMap());
    }

    public interface Api {
        @FormUrlEncoded
        @Headers("Accept-Encoding:gzip")
        @POST
        Flowable<ZNResp> of(@Url String url, @FieldMap Map<String, String> map);
    }
}
