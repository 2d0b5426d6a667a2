/*
 * Loads a room's replay courseware list with a GET to the webfile getReplyWebFile.do path, reading
 * it as CoursewareInfo entries in Entity. The room id set in the constructor is the only
 * parameter, and getData() on the reply never returns null.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.module.live.livenew.core.model.CoursewareInfo;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 课件回放列表
 */


public class GetReplyCoursewareList extends ZNApi<GenericResp<GetReplyCoursewareList.Entity>> {
    /** 直播室id */
    @ApiParam
    private String roomId;

    public GetReplyCoursewareList(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        Api api = createApi(Api.class);
        return api.of(getUrl(HttpCore.HostType.SERVER_HOST,"/learn/app/clientapi/live/webfile/getReplyWebFile.do"), getRequestMap());
    }

    public static class Entity {
        private List<CoursewareInfo> data;

        /**
         * When the reply had no list, an empty ArrayList is created and stored in data. Later
         * calls return that same list, and anything a caller adds to it stays in this Entity.
         */
        public List<CoursewareInfo> getData() {
            if (data == null) {
                data = new ArrayList<>();
            }
            return data;
        }

        public void setData(List<CoursewareInfo> data) {
            this.data = data;
        }
    }


    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> params);
    }
}
