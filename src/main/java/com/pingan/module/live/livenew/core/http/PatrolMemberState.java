/*
 * Asks whether the given user in a room is under patrol with a GET to patrol/checkViewPatrol.do,
 * sending roomId and userId as query parameters. The reply parses into Entity, which carries a
 * single isPatrol string.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

@MultiDomain(isPravate = true)
public class PatrolMemberState extends ZNApi<GenericResp<PatrolMemberState.Entity>> {
    @ApiParam
    public String roomId;
    @ApiParam
    public String userId;

    public PatrolMemberState(String roomId, String userId){
        this.roomId = roomId;
        this.userId = userId;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/patrol/checkViewPatrol.do"), getRequestMap());
    }

    public static class Entity{
        /**
         * isPatrol keeps the server's string form: getIsPatrol returns it raw, and isPatroled
         * reduces it to a boolean.
         */
        private String isPatrol;

        public String getIsPatrol() {
            return isPatrol;
        }

        /**是否巡查*/
        public boolean isPatroled(){
            // Only the exact string "0" gives false; "1", an empty string, and a null isPatrol all
            // give true.
            return !"0".equals(isPatrol);
        }

        public void setIsPatrol(String isPatrol) {
            this.isPatrol = isPatrol;
        }
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> parames);
    }

}
