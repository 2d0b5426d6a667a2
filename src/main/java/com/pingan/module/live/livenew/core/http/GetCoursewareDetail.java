/*
 * Requests the details of one courseware file in a room by GET and returns a CoursewareInfo inside
 * GenericResp. The constructor always sets isCache to 1, so every request made by this class
 * carries that flag.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.module.live.livenew.core.model.CoursewareInfo;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 获取课件详情
 */

public class GetCoursewareDetail extends ZNApi<GenericResp<CoursewareInfo>> {

    @ApiParam
    private String fileId;

    @ApiParam
    private String roomId;

    @ApiParam
    private int isCache;

    /**
     * The first argument is stored as fileId. isCache cannot be changed from outside, because
     * there is no setter and no other constructor.
     */
    public GetCoursewareDetail(String id, String roomId) {
        this.fileId = id;
        this.isCache = 1;
        this.roomId = roomId;
    }

    @Override
    public Flowable<GenericResp<CoursewareInfo>> build() {
        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/webfile/fileDetail.do"),
                        getRequestMap());
    }

    public interface Api {
        @Headers("Accept-Encoding:gzip")
        @GET
        Flowable<GenericResp<CoursewareInfo>> of(@Url String url,
                                                 @QueryMap Map<String, String> map);

    }
}
