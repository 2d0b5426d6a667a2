/*
 * Sends a complaint about a user in a live session as a GET to the complaint endpoint, with the
 * six annotated fields as inputs. The constructor stamps delateDate with the current time in
 * GMT+8. build() passes the resolved URL and getRequestMap() to a Retrofit proxy of Api, and the
 * empty Entity models the reply.
 */
package com.pingan.module.live.livenew.core.model;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

@MultiDomain(isPravate = true)
public class ComplaintUser extends ZNApi<GenericResp<ComplaintUser.Entity>> {

    @ApiParam
    public String liveId;
    @ApiParam
    public String userId;
    @ApiParam
    public String delateContent;
    @ApiParam
    public String userSaid;
    @ApiParam
    public String delateDate;
    @ApiParam
    public String imgUrl;
    /**
     * Not annotated; it is only the formatter that getCurrentDate reuses.
     */
    private SimpleDateFormat df = null;

    public ComplaintUser(String liveId, String userId, String delateContent, String userSaid, String imgUrl) {
        this.liveId = liveId;
        this.userId = userId;
        this.delateContent = delateContent;
        this.userSaid = userSaid;
        // df must exist before getCurrentDate runs below, which would otherwise throw a
        // NullPointerException. That call replaces this initial pattern, so delateDate comes out
        // as 14 digits running from year to second.
        df = new SimpleDateFormat("yyyy-MM-dd");
        df.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        this.delateDate = getCurrentDate("yyyyMMddHHmmss");
        this.imgUrl = imgUrl;
    }

    public static class Entity {

    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(ComplaintUser.Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/complaint/user.do"),
                getRequestMap());
    }

    public String getCurrentDate(String patternDate) {
        // A null or empty pattern keeps whatever pattern df last had, which after construction is
        // yyyyMMddHHmmss, not yyyy-MM-dd.
        if (patternDate != null && patternDate.length() != 0) {
            df.applyPattern(patternDate);
        }
        return df.format(new Date());
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> params);
    }
}
