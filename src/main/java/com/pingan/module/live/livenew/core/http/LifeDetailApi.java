/*
 * Requests the detail of one room with a GET to the live/detailInfo.do path on the server host,
 * and parses the reply into Entity, whose body holds a LifeRoomDetail. The constructor fills the
 * @ApiParam fields. build resolves the full URL with getUrl and passes getRequestMap() to Api as a
 * @QueryMap, so each parameter travels in the URL query string.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.bean.LifeRoomDetail;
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

/**
 *描述:生活模块详情接口
 */
@MultiDomain(isPravate = true)
public class LifeDetailApi extends ZNApi<LifeDetailApi.Entity> {

    @ApiParam
    int supportVR = 0;
    @ApiParam
    String roomId;
    @ApiParam
    int isRecommendPlayback;

    public LifeDetailApi(String roomId, int supportVR, int isRecommendPlayback) {
        this.roomId = roomId;
        this.isRecommendPlayback = isRecommendPlayback;
    }

    @Override
    public Flowable<Entity> build() {
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/detailInfo.do"), getRequestMap());
    }

    /**
     * Entity adds only the typed body to what ZNResp already carries. getBody hands back the field
     * itself, so a change made through either one is seen by both.
     */
    public static class Entity extends ZNResp {
        public LifeRoomDetail getBody() {
            return body;
        }

        public LifeRoomDetail body;
    }

    public interface Api {
        @GET @Headers("Accept-Encoding:gzip")
        Flowable<Entity> of(@Url String url, @QueryMap Map<String, String> parames);
    }
}
