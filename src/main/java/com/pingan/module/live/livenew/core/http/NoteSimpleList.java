/*
 * Loads the short note list for a room and user with a GET to discuss/note/simpleList.do, sending
 * roomId and userId as query parameters. The reply parses into Entity, a list of
 * NotepadItemEntity. Each of those groups the SimpleListContent entries of one team under its
 * teamId and teamSeq.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 *  当前活动记录笔记接口
 */
@MultiDomain(isPravate = true)
public class NoteSimpleList extends ZNApi<GenericResp<NoteSimpleList.Entity>> {
    @ApiParam
    public String roomId;
    @ApiParam
    public String userId;

    public NoteSimpleList(String roomId, String userId){
        this.roomId = roomId;
        this.userId = userId;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/discuss/note/simpleList.do"), getRequestMap());
    }

    /**
     * 实体类
     */
    public static class Entity {
        /**
         * data begins as an empty ArrayList, so an Entity built in code can be iterated before any
         * reply fills it, with no null check.
         */
        public ArrayList<NotepadItemEntity> data = new ArrayList<>();
    }

    /**
     * 笔记列表对象
     */
    public class NotepadItemEntity{
        /**
         * NotepadItemEntity is an inner class, not a static one, so creating it in code needs an
         * enclosing NoteSimpleList instance; contentArray likewise starts as an empty list.
         */
        ArrayList<SimpleListContent> contentArray = new ArrayList<>();
        String teamId;
        String teamSeq;

        public ArrayList<SimpleListContent> getContentArray() {
            return contentArray;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getTeamSeq() {
            return teamSeq;
        }

        /**
         * Only the reference is stored, not a copy, so later changes to the list passed in show
         * through getContentArray.
         */
        public void setContentArray(ArrayList<SimpleListContent> contentArray) {
            this.contentArray = contentArray;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public void setTeamSeq(String teamSeq) {
            this.teamSeq = teamSeq;
        }
    }

    /**
     * 笔记内容对象
     */
    public static class SimpleListContent{
        /**
         * Each SimpleListContent repeats teamId and teamSeq, so an entry still names its team when
         * taken out of its NotepadItemEntity. updateDate and updateName have no accessors here.
         */
        String content;
        String updateDate; // -> 发布日期
        String updateName; // -> 名字
        String teamId;
        String teamSeq;

        public String getContent() {
            return content;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getTeamSeq() {
            return teamSeq;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public void setTeamSeq(String teamSeq) {
            this.teamSeq = teamSeq;
        }
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> parames);
    }

}
