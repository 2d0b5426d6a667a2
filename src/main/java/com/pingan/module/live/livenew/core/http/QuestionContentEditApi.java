/*
 * Lets a teacher edit a question's content on the ask wall. The constructor stores the question
 * id, room id, new content and optType unchanged. build() posts the inherited request map
 * form-encoded to askwall/contentEdit.do. The reply's Entity is empty, so success or failure is
 * read from the GenericResp wrapper only.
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
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 提问墙-教师端-提问或者问答  提问墙和问答页面公共页面 提问墙优化 教师问题编辑
 */

public class QuestionContentEditApi extends ZNApi<GenericResp<QuestionContentEditApi.Entity>> {

    @ApiParam
    String id;
    @ApiParam
    String roomId;
    @ApiParam
    String content;
    @ApiParam
    String optType;

    /**
     * No argument is checked or defaulted here; a null passed in stays null in its field.
     */
    public QuestionContentEditApi(String id, String roomId, String content, String optType) {
        this.id = id;
        this.roomId = roomId;
        this.content = content;
        this.optType = optType;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST,
                        "/learn/app/clientapi/live/askwall/contentEdit.do"), getRequestMap());
    }

    public interface Api {
        @FormUrlEncoded
        @POST()
        Flowable<GenericResp<Entity>> of(@Url String url, @FieldMap Map<String, String> map);
    }

    public static class Entity {

    }
}
