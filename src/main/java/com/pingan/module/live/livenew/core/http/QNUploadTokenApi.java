/*
 * Asks the server for an upload token and key for Qiniu storage. The class declares no request
 * fields of its own, so build() sends a GET to getUploadToken.do with whatever the inherited
 * request map holds as query parameters. The reply decodes into Entity, a holder of the token and
 * key strings.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 获取七牛Token
 */

public class QNUploadTokenApi extends ZNApi<GenericResp<QNUploadTokenApi.Entity>> {
    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/qiNiu/getUploadToken.do"), getRequestMap());
    }

    public interface Api {
        @Headers("Accept-Encoding:gzip")
        @GET
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> map);
    }

    /**
     * Entity is an inner class, not static, so each instance belongs to an enclosing
     * QNUploadTokenApi instance.
     */
    public class Entity {
        /**
         * token
         */
        private String token;
        /**
         * key
         */
        private String key;

        public String getKey() {
            return key;
        }

        public String getToken() {
            return token;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setToken(String token) {
            this.token = token;
        }

        /**
         * The text built here includes token only; key does not appear in it.
         */
        @Override
        public String toString() {
            return "Entity{" +
                    "token='" + token + '\'' +
                    '}';
        }
    }
}
