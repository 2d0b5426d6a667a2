/*
 * Holds two requests. The outer class lists a room's courseware files by GET and always tags the
 * request with source "2"; its Entity turns a missing list into an empty one when read. The nested
 * ShareUrlDataApi builds a small JSON object of product id, action type and room id, keeps it as a
 * string, and posts it as the request body through getRequestJsonBody.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.JsonApiParam;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.module.live.livenew.core.model.CoursewareInfo;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * @类名 ：获取课件列表
 * @描述 ：获取课件列表
 */

public class GetCoursewareList extends ZNApi<GenericResp<GetCoursewareList.Entity>> {
    private static final String SOURCE_PC = "1";
    private static final String SOURCE_APP = "2";
    /**
     * There is no setter or constructor argument for source, so every request carries SOURCE_APP.
     */
    @ApiParam
    private String source = SOURCE_APP;

    @ApiParam
    private String roomId;

    public GetCoursewareList(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public Flowable<GenericResp<GetCoursewareList.Entity>> build() {
        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/webfile/fileList.do"),
                        getRequestMap());
    }

    public interface Api {
        @Headers("Accept-Encoding:gzip")
        @GET
        Flowable<GenericResp<GetCoursewareList.Entity>> of(@Url String url,
                                                           @QueryMap Map<String, String> map);

    }

    public static class Entity {

        /**
         * 列表字段
         */
        private List<CoursewareInfo> data;

        /**
         * Creates an empty list when the field is null, so callers can iterate without a null
         * check. The new list is kept in the field, so later calls return that same object.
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

    @Instrumented
    public static class ShareUrlDataApi extends ZNApi<GenericResp> {
        /**
         * These are meant as values for the constructor's actionType, but nothing stops a caller
         * from passing any other string.
         */
        public static final String ACTION_ENTER = "1";
        public static final String ACTION_CLICK = "2";

        private static final String KEY_PRODUCT_ID = "productId";
        private static final String KEY_ACTION_TYPE = "actionType";
        private static final String KEY_ROOM_ID = "roomId";

        @JsonApiParam
        private String bodyJson;

        /**
         * With productId "p1", actionType ACTION_CLICK and roomId "r9", the body holds productId
         * "p1", actionType "2" and roomId "r9". A null value given to JSONObject.put removes that
         * key, so a null roomId leaves it out of the body. If put throws, the remaining keys are
         * skipped, but bodyJson is still set from what the object holds by then.
         */
        public ShareUrlDataApi(String productId, String actionType, String roomId) {
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put(KEY_PRODUCT_ID, productId);
                jSONObject.put(KEY_ACTION_TYPE, actionType);
                jSONObject.put(KEY_ROOM_ID, roomId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            bodyJson = JSONObjectInstrumentation.toString(jSONObject);
        }

        @Override
        public Flowable<GenericResp> build() {

            return createApi(Api.class)
                    .of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/recommend/products/shareUrlData.do"), getRequestJsonBody());

        }

        public interface Api {

            /**
             * There is no form encoding or map here: the RequestBody from getRequestJsonBody is
             * sent as the POST body as it is.
             */
            @Headers("Accept-Encoding:gzip")
            @POST
            Flowable<GenericResp> of(@Url String url, @Body RequestBody req);

        }
    }
}
