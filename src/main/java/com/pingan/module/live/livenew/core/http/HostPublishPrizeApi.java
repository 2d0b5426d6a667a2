/*
 * Posts a room id and a lottery id as form fields to the publishList endpoint and returns a
 * Flowable of Entity. Entity declares no fields, so nothing beyond the GenericResp wrapper is read
 * from the response.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public class HostPublishPrizeApi extends ZNApi<GenericResp<HostPublishPrizeApi.Entity>> {

    public class Entity {

    }

    /**
     * Both ids are stored without checks and are sent by build() as form fields.
     */
    public HostPublishPrizeApi(String roomId, String uidLotteryId) {
        this.roomId = roomId;
        this.uidLotteryId = uidLotteryId;
    }

    @ApiParam
    private String roomId;

    @ApiParam
    private String uidLotteryId;

    @Override
    public Flowable<GenericResp<Entity>> build() {
        Api api = createApi(Api.class);
        return api.of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/uidturn/publishList.do"), getRequestMap());
    }

    public interface Api {
        @FormUrlEncoded
        @Headers("Accept-Encoding:gzip")
        @POST
        Flowable<GenericResp<Entity>> of(@Url String url, @FieldMap Map<String, String> params);
    }
}
