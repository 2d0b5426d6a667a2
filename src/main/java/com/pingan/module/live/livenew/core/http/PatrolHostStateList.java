/*
 * Lists the anchors of a room with a GET to patrol/getAnchorByRoomId.do, sending only roomId. The
 * reply parses into Entity, whose anchors list holds HostItemEntity records. Their string fields
 * are read through getters, and isPatroled turns the isPatrol string into a boolean.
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

@MultiDomain(isPravate = true)
public class PatrolHostStateList extends ZNApi<GenericResp<PatrolHostStateList.Entity>> {

    @ApiParam
    public String roomId;

    public PatrolHostStateList(String roomId){
        this.roomId = roomId;
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/patrol/getAnchorByRoomId.do"), getRequestMap());
    }

    public static class Entity{
        /**
         * anchors starts as an empty list, not null, for an Entity built in code.
         */
        public ArrayList<HostItemEntity> anchors = new ArrayList<>();
    }

    /**
     * HostItemEntity is a non-static inner class, so code that constructs one needs a
     * PatrolHostStateList instance. avatar and sex have getters but no setters.
     */
    public class HostItemEntity{
        private String avatar;
        private String empId;
        private String id;
        private String isPatrol;
        private String name;
        private String sex;
        private String userId;

        public String getAvatar() {
            return avatar;
        }

        public String getEmpId() {
            return empId;
        }

        public String getId() {
            return id;
        }

        public String getIsPatrol() {
            return isPatrol;
        }

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public String getUserId() {
            return userId;
        }

        /**是否巡查*/
        public boolean isPatroled(){
            // Any value other than "0" counts as patrolled, so "1", an empty string and a null
            // isPatrol all return true.
            return !"0".equals(isPatrol);
        }

        public void setEmpId(String empId) {
            this.empId = empId;
        }

        /**
         * setEmpName writes the name field, which is the one getName returns.
         */
        public void setEmpName(String name) {
            this.name = name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsPatrol(String isPatrol) {
            this.isPatrol = isPatrol;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> parames);
    }
}
