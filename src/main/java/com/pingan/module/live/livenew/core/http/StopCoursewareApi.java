/*
 * Closes a presentation file in a room by POSTing fileId and roomId as a form body to the webfile
 * close endpoint. It mirrors StartCoursewareApi except for the path and the @MultiDomain(isPravate
 * = true) marking. The reply is parsed as GenericResp around an empty Entity, so only the envelope
 * is informative.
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
public class StopCoursewareApi extends ZNApi<GenericResp<StopCoursewareApi.Entity>> {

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
    public StopCoursewareApi(String fileId, String roomId) {
        this.fileId = fileId;
        this.roomId = roomId;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {

        // The form-encoded POST places fileId and roomId in the request body, not in the URL.
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/webfile/close.do"),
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
     * No fields, so any data content of the reply is discarded.
     */
    public static class Entity {
    }
}
