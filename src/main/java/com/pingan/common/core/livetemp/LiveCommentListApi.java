/*
 * Fetches one page of live-school comment messages. The current and offset values given to the
 * constructor become @ApiParam fields, which build() sends as the GET query. The reply comes back
 * as a GenericResp around an Entity that holds the page's Item rows next to the server's paging
 * counters.
 */
package com.pingan.common.core.livetemp;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public class LiveCommentListApi  extends ZNApi<GenericResp<LiveCommentListApi.Entity>> {
    @ApiParam
    int current;
    @ApiParam
    int offset;

    /**
     * Both values are stored as given with no range checks, so zero or negative numbers reach the
     * server unchanged.
     */
    public LiveCommentListApi(int current,int offset){
        this.current = current;
        this.offset = offset;
    }

    public static class Item {
        public String commentDate;
        public String commentBy;
        public String commentContent;
        public String roomId;
        public String commentType;
        public String id;
        public String specialLabel;
        public String commentByName;
        public String commentUserImg;
        public String roomPic;
        public String dateAlias;
        public int pageNum;
    }

    /**
     * The comments of the page arrive in data. The other fields are package-private, so only code
     * in this package can read them.
     */
    public static class Entity {
        public ArrayList<Item> data;
        int current;
        int rows;
        int offset;
        int start;//	开始
        int end;//	结束
        int total;
    }


    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/school/comment/msg/page.do"), getRequestMap());
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> paramsMap);
    }

}
