/*
 * Request for the live screen video endpoint. build() sends a GET that accepts gzip to the server
 * host's screen video path, with the base class's request map as query parameters, and returns a
 * Flowable of Entity, which carries the videoUrl field.
 */
package com.pingan.module.live.livenew.activity.audition;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.model.ZNResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public class GreenUsageVideo extends ZNApi<GreenUsageVideo.Entity> {

    public interface Api {
        @Headers("Accept-Encoding:gzip")
        @GET
        Flowable<Entity> of(@Url String url, @QueryMap Map<String, String> options);
    }

    public static class Entity extends ZNResp {
        String videoUrl;

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }

    @Override
    public Flowable<Entity> build() {
        // This class's own Api is used, so the response is read into Entity and not into a plain
        // ZNResp.
        Api api = createApi(Api.class);
        String serverUrl = getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/screen/video.do");
        return api.of(serverUrl, getRequestMap());
    }

}
