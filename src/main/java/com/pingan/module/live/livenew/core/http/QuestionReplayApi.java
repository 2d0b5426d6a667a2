/*
 * Sends a reply to a user's question on the ask wall. The constructor copies room id, ask id,
 * content, content type, role and page type, and fixes source to "Android". build() posts the
 * inherited request map form-encoded to askwall/reply.do. The empty Entity leaves the outcome to
 * the GenericResp wrapper.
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
 * 回复用户提问
 */

public class QuestionReplayApi extends ZNApi<GenericResp<QuestionReplayApi.Entity>> {
    @ApiParam
    String roomId;
    @ApiParam
    String askId;
    @ApiParam
    String content;
    /**
     * 必须枚举传递TEXT（文字），VOICE（语音），TEXTVOICE（语音和文字）
     */
    @ApiParam
    String contentType;
    @ApiParam
    int roleType;//	0=主播, 1=助教, 2=老师, 3=学管, 4=学生, 和 role_type一致
    @ApiParam
    int pageType;//	学生端必填1=白班, 2=直播课
    @ApiParam
    String source; //客户端来源

    /**
     * Values are passed through unchecked; a contentType other than TEXT, VOICE or TEXTVOICE, or a
     * missing pageType from the student side, is not caught here.
     */
    public QuestionReplayApi(String roomId, String askId, String content, String contentType, int roleType, int pageType) {
        this.roomId = roomId;
        this.askId = askId;
        this.content = content;
        this.contentType = contentType;
        this.pageType = pageType;
        this.roleType = roleType;
        this.source = "Android";
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST,
                        "/learn/app/clientapi/live/askwall/reply.do"), getRequestMap());
    }

    public static class Entity {

    }

    public interface Api {
        @FormUrlEncoded
        @POST()
        Flowable<GenericResp<Entity>> of(@Url String url, @FieldMap Map<String, String> map);
    }
}
