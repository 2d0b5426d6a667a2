/*
 * Builds a guest login request as a GET to the main server host, returning the parsed LoginEntity
 * inside a GenericResp. Device, version, platform, channel and app-ID values are read from
 * HttpDataSource when the object is constructed. The constructor derives loginInfo from the
 * account, and build sends getRequestMap() as the query string.
 */
package com.pingan.module.sdk;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.HttpDataSource;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.common.core.log.ZNLog;

import io.reactivex.Flowable;

import java.util.Locale;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public class GuestLoginApi extends ZNApi<GenericResp<LoginEntity>> {

    /**
     * These defaults are read once, when the object is created, so later changes in HttpDataSource
     * do not reach an existing request.
     */
    @ApiParam
    public String v = HttpDataSource.getInstance().getV();

    @ApiParam
    public String blackBox = HttpDataSource.getInstance().getBlackBox();

    @ApiParam
    public String deviceId = HttpDataSource.getInstance().getDeviceId();

    @ApiParam
    public String strVer = HttpDataSource.getInstance().getVer();

    @ApiParam
    public String strOs = HttpDataSource.getInstance().getPlatform();

    /**
     * Flagged with rsaEncrypt in its annotation.
     */
    @ApiParam(rsaEncrypt = true)
    public String loginInfo;

    @ApiParam
    public String channel;

    @ApiParam
    public String companyId;

    public GuestLoginApi(String account) {

        // Locale.ENGLISH keeps the upper-casing the same on every device locale.
        String loginName = account.toUpperCase(Locale.ENGLISH);

        // The login name fills both slots. For the account "abc", loginInfo becomes "ABC,pwd=ABC".
        // A null account throws at toUpperCase above.
        this.loginInfo = String.format("%s,pwd=%s", loginName
                , loginName);

        // loginInfo carries the password, so it is not logged
        ZNLog.d(TAG, "loginInfo built");

        //客户端渠道
        this.channel = HttpDataSource.getInstance().getChannel();
        // The companyId request parameter is filled from HttpDataSource's app ID.
        companyId = HttpDataSource.getInstance().getAppId();
    }

    @Override
    public Flowable<GenericResp<LoginEntity>> build() {
        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/user/login/guestLoginZhiNiao.do"), getRequestMap());
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<LoginEntity>> of(
                @Url String url,
                @QueryMap Map<String, String> params
        );
    }

}
