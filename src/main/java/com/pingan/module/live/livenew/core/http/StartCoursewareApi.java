/*
 * Opens a presentation file in a room by POSTing fileId and roomId as a form body to the webfile
 * open endpoint. build() resolves the path against SERVER_HOST and passes getRequestMap() to
 * Api.of. Entity declares no fields, so only the GenericResp envelope carries information back. It
 * takes the same two arguments as the close call in StopCoursewareApi.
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

public class StartCoursewareApi extends ZNApi<GenericResp<StartCoursewareApi.Entity>> {

    /**
     * 演示文件id
     */
    @ApiParam
    private String fileId;
    /**
     * roomId
     */
    @ApiParam
    private String roomId;

    /**
     * @param fileId 演示文件id
     * @param roomId roomId
     */
    public StartCoursewareApi(String fileId, String roomId) {
        this.fileId = fileId;
        this.roomId = roomId;
    }


    @Override
    public Flowable<GenericResp<Entity>> build() {

        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/webfile/open.do"),
                getRequestMap());
    }

    public interface Api {
        @Headers({"Accept-Encoding:gzip"})
        @FormUrlEncoded
        @POST
        Flowable<GenericResp<Entity>> of(@Url String url,
                                      @FieldMap Map<String, String> map);
    }

    /**
     * Empty body type, so any data fields in the reply are dropped during parsing.
     */
    public static class Entity {
    }
}
