/*
 * Applies one effect, chosen by its code, in a room: build POSTs to effect/useEffect.do on the
 * server host with roomId and code. Api uses @QueryMap, so both values go in the URL query string
 * rather than in a form body.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

@MultiDomain(isPravate = true)
public class LiveUseEffect extends ZNApi<GenericResp<LiveUseEffect.Entity>> {

    @ApiParam
    public String roomId;
    @ApiParam
    public String code;

    public LiveUseEffect(String roomId, String code) {
        this.roomId = roomId;
        this.code = code;
    }


    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/effect/useEffect.do"), getRequestMap());
    }

    /**
     * Entity declares no fields, so a caller can tell success only from the GenericResp wrapper,
     * never from body data.
     */
    public static class Entity {

    }

    public interface Api {
        @Headers("Accept-Encoding:gzip")
        @POST
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> parames);
    }
}
