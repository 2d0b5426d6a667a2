/*
 * Requests the detail info of one live room from the server host with a GET call. The constructor
 * turns its three arguments into @ApiParam fields. build() sends those fields as the query map
 * from getRequestMap(), and emits the parsed reply as an Entity whose body holds the
 * LifeRoomDetail.
 */
package com.pingan.common.core.livetemp;

import com.pingan.common.core.bean.LifeRoomDetail;
import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.ZNResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public class LifeDetailApi extends ZNApi<LifeDetailApi.Entity> {
    @ApiParam
    String roomId;
    @ApiParam
    String fromType;
    @ApiParam
    int isRecommendPlayback;

    /**
     * @param fromType negative values are sent as "-1"
     */
    public LifeDetailApi(String roomId,int fromType, int isRecommendPlayback){
        this.roomId = roomId;
        // Any negative fromType collapses to "-1", so -5 and -1 send the same query value. Zero
        // and positive values go as their decimal text, so 3 becomes "3".
        this.fromType = fromType < 0 ? "-1" : String.valueOf(fromType);
        this.isRecommendPlayback = isRecommendPlayback;
    }


    @Override
    public Flowable<Entity> build() {
        // Retrofit's RxJava Flowable is cold, so no request is made until something subscribes.
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/detailInfo.do"), getRequestMap());
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<Entity> of(@Url String url, @QueryMap Map<String, String> paramsMap);
    }

    public static class Entity extends ZNResp {
        public LifeRoomDetail body;

        public LifeRoomDetail getBody(){
            return body;
        }
    }
}
