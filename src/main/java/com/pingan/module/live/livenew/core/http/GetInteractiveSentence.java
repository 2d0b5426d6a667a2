/*
 * Loads the configured interaction sentences for live rooms by GET, with no fields of its own to
 * send. The reply groups Item entries into two lists, greeting and warmLanguage, and each entry
 * holds an id, an interactiveType number and the sentence text.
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

/**
 * 获取互动语配置列表
 */
@MultiDomain(isPravate = true)
public class GetInteractiveSentence extends ZNApi<GenericResp<GetInteractiveSentence.Entity>> {

    /**
     * The path is public, so it can be read outside the class; build() joins it to SERVER_HOST.
     */
    public static final String URI = "/learn/app/clientapi/live/signin/getInteractiveSentence.do";

    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST, URI), getRequestMap());
    }

    public interface Api {
        @Headers("Accept-Encoding:gzip")
        @GET
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> map);
    }

    public static class Entity {
        private List<Item> greeting;
        private List<Item> warmLanguage;

        /**
         * Both getters return the stored lists without copying them and without an empty default,
         * so either one may be null.
         */
        public List<Item> getGreeting() {
            return greeting;
        }

        public List<Item> getWarmLanguage() {
            return warmLanguage;
        }

        public void setGreeting(List<Item> greeting) {
            this.greeting = greeting;
        }

        public void setWarmLanguage(List<Item> warmLanguage) {
            this.warmLanguage = warmLanguage;
        }
    }

    public static class Item {
        public String id;
        public int interactiveType;
        public String sentence;
    }
}
