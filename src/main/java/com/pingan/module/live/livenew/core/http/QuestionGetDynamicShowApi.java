/*
 * Fetches the dynamic feed shown for a room as a list of QuestionWallEntity items. The constructor
 * stores the room id and pageFrom. build() sends a GET to askwall/getDynamicShow.do with the
 * inherited request map as query parameters, and the reply decodes into Entity.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.module.live.livenew.core.model.QuestionWallEntity;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 老师端老师点赞用户
 */

public class QuestionGetDynamicShowApi extends ZNApi<GenericResp<QuestionGetDynamicShowApi.Entity>> {
    @ApiParam
    String roomId;
    @ApiParam
    int pageFrom; //pageFrom直播间1 ， 课程最后一节直播2（录播不调用不展示动态）

    /**
     * pageFrom is stored as given; nothing here limits it to the 1 or 2 listed on the field.
     */
    public QuestionGetDynamicShowApi(String roomId, int pageFrom) {
        this.roomId = roomId;
        this.pageFrom = pageFrom;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST,
                        "/learn/app/clientapi/live/askwall/getDynamicShow.do"), getRequestMap());
    }

    public static class Entity {

        private List<QuestionWallEntity> viewArr;

        /**
         * getDynamicList and setDynamicList read and write viewArr, so the accessor names differ
         * from the field they touch.
         */
        public List<QuestionWallEntity> getDynamicList() {
            return viewArr;
        }

        public void setDynamicList(List<QuestionWallEntity> viewArr) {
            this.viewArr = viewArr;
        }
    }

    public interface Api {
        @GET()
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> map);
    }
}
