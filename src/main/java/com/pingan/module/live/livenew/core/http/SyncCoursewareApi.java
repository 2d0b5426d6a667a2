/*
 * Moves a presentation file in a room to a given page by POSTing fileId, pageNo and roomId as a
 * form body to the webfile pageUp endpoint. build() resolves the path against SERVER_HOST and
 * passes getRequestMap() to Api.of. Only the GenericResp envelope is meaningful in the reply,
 * because Entity is empty.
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
public class SyncCoursewareApi extends ZNApi<GenericResp<SyncCoursewareApi.Entity>> {

    /**
     * 演示文件id
     */
    @ApiParam
    private String fileId;
    /**
     * 页码
     */
    @ApiParam
    private String pageNo;
    /**
     * roomId
     */
    @ApiParam
    private String roomId;

    /**
     * @param fileId 演示文件id
     * @param pageNo 页码
     * @param roomId roomId
     */
    public SyncCoursewareApi(String fileId, String pageNo, String roomId) {
        this.fileId = fileId;
        this.pageNo = pageNo;
        this.roomId = roomId;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {

        // pageNo is a String, so the caller formats the number before constructing the call. For
        // example, page 3 is passed and sent as "3".
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/webfile/pageUp.do"),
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
     * Empty body type, so any data content of the reply is ignored.
     */
    public static class Entity {
    }
}
