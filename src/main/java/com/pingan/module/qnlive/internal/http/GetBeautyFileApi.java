/*
 * Describes one Retrofit GET call that loads the beauty resource description as a Flowable of
 * GenericResp wrapping GetBeautyFile.Entity. The class declares no parameter fields of its own.
 */
package com.pingan.module.qnlive.internal.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.net.entity.GetBeautyFile;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public class GetBeautyFileApi extends ZNApi<GenericResp<GetBeautyFile.Entity>> {

    @Override
    public Flowable<GenericResp<GetBeautyFile.Entity>> build() {
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/qiNiu/getResource.do"), getRequestMap());
    }

    public interface Api {
        /**
         * The full URL from getUrl replaces the base URL. Any entries getRequestMap() returns
         * become query parameters; none are declared here.
         */
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<GetBeautyFile.Entity>> of(@Url String url, @QueryMap Map<String, String> request);
    }
}
