/*
 * Ends the group discussion in a room by posting roomId as a form body to the discuss finish path.
 * The reply is read only as a plain ZNResp, with no typed data.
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
 * 结束分组讨论
 */
@MultiDomain(isPravate = true)
public class EndDiscussGroup extends ZNApi<ZNResp> {

    @ApiParam
    private String roomId;

    public EndDiscussGroup(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public Flowable<ZNResp> build() {
        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/discuss/finish.do"), getRequestMap());
    }

    public interface Api {
        @FormUrlEncoded
        @Headers("Accept-Encoding:gzip")
        @POST
        Flowable<ZNResp> of(@Url String url, @FieldMap Map<String, String> map);
    }
}
