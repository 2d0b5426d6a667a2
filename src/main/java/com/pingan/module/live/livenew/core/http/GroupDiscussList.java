/*
 * Lists the discussion groups of a live room. build() sends roomId by GET as a query parameter to
 * the discuss list endpoint. The response Entity holds a list of DiscussEntity, each with
 * discussion, conference and team ids, a member count, a team sequence and member photo URLs. The
 * getters for the count, the sequence and the photos never return null.
 */
package com.pingan.module.live.livenew.core.http;

import android.text.TextUtils;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

@MultiDomain(isPravate = true)
public class GroupDiscussList extends ZNApi<GenericResp<GroupDiscussList.Entity>> {

    public static class DiscussEntity {

        public String rlDiscussId;
        /**
         * rlVoipId is the item's only private field; the others are public and can be read
         * directly, which bypasses the null-safe getters below.
         */
        private String rlVoipId;
        public String rlConfId;
        public String teamId;
        public String membersCount;
        public String teamSeq;
        public String[] userPhotos;

        public String getMembersCount() {
            // Returns "" for both null and empty values, so callers can display or concatenate the
            // result without a null check; for example, null gives "" and "5" gives "5".
            return TextUtils.isEmpty(membersCount) ? "" : membersCount;
        }

        public String getRlConfId() {
            return rlConfId;
        }

        public String getRlDiscussId() {
            return rlDiscussId;
        }

        public String getRlVoipId() {
            return rlVoipId;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getTeamSeq() {
            // Uses the same fallback as getMembersCount: null or "" gives "".
            return TextUtils.isEmpty(teamSeq) ? "" : teamSeq;
        }

        public String[] getUserPhotos() {
            // A null array becomes a new empty array on each call, so callers can loop over the
            // result; a non-null array is returned itself, so changes to it affect this item.
            return userPhotos == null ? new String[0] : userPhotos;
        }

        public void setMembersCount(String membersCount) {
            this.membersCount = membersCount;
        }

        public void setRlConfId(String rlConfId) {
            this.rlConfId = rlConfId;
        }

        public void setRlDiscussId(String rlDiscussId) {
            this.rlDiscussId = rlDiscussId;
        }

        public void setRlVoipId(String rlVoipId) {
            this.rlVoipId = rlVoipId;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public void setTeamSeq(String teamSeq) {
            this.teamSeq = teamSeq;
        }

        public void setUserPhotos(String[] userPhotos) {
            this.userPhotos = userPhotos;
        }
    }

    public static class Entity {
        /**
         * Starts as an empty list rather than null, but direct assignment can still replace it
         * with null.
         */
        public List<DiscussEntity> data = new ArrayList<DiscussEntity>();
    }

    @ApiParam
    public String roomId;

    public GroupDiscussList(String roomId) {
        this.roomId = roomId;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        Api api = createApi(Api.class);
        return api.of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/discuss/list.do"), getRequestMap());
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> params);
    }
}
