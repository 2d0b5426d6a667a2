/*
 * Fetches the hot-word list for live rooms by GET. The class has no @ApiParam fields, so the query
 * holds only what getRequestMap supplies. The reply Entity gives the words as a list of strings.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

@MultiDomain(isPravate = true)
public class GetHotWordsInfo extends ZNApi<GenericResp<GetHotWordsInfo.Entity>> {

    @Override
    public Flowable<GenericResp<Entity>> build() {

        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/room/hot/word/hotWordList.do"),
                        getRequestMap());
    }

    public interface Api {
        @Headers("Accept-Encoding:gzip")
        @GET
        Flowable<GenericResp<Entity>> of(@Url String url,
                                         @QueryMap Map<String, String> map);
    }

    public static class Entity {
        private List<String> data;

        /**
         * Returns the field as it was decoded, which may be null: unlike the courseware list, no
         * empty default is created.
         */
        public List<String> getData() {
            return data;
        }

        public void setData(List<String> data) {
            this.data = data;
        }
    }
}
