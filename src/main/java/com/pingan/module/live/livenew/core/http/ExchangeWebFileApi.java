/*
 * Sends a form-encoded POST to the web-file exchange endpoint with a room id and a fileIds string.
 * The reply is an Entity whose only field is a success flag. Unlike the GET requests nearby, the
 * parameters travel in the request body, not the URL.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

@MultiDomain(isPravate = true)
public class ExchangeWebFileApi extends ZNApi<GenericResp<ExchangeWebFileApi.Entity>> {
    @ApiParam
    public String fileIds;
    @ApiParam
    public String roomId;

    /**
     * fileIds is a single String, so if several files are meant, the caller must already have
     * joined them into the one text the server expects.
     */
    public ExchangeWebFileApi(String fileIds, String roomId) {
        this.fileIds = fileIds;
        this.roomId = roomId;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/webfile/exchangeWebFile.do"), getRequestMap());
    }

    public interface Api {
        @FormUrlEncoded
        @Headers("Accept-Encoding:gzip")
        @POST
        Flowable<GenericResp<Entity>> of(@Url String url, @FieldMap Map<String, String> map);
    }


    public static class Entity {
        /**
         * A boolean field defaults to false, so a reply that never sets it reads as not
         * successful.
         */
        boolean isSuccess;

        public boolean isSuccess() {
            return isSuccess;
        }

        public void setSuccess(boolean success) {
            isSuccess = success;
        }
    }
}
