/*
 * Reports a share of a live room with a GET to saveLiveRoomUpShare.do on the SERVER_HOST host. The
 * constructor fills the request fields from the room id, the data source in CoreConfig and the
 * logged-in account found through Components. build() sends them via the Retrofit interface Api,
 * and bodyBean is an empty reply type.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.CoreConfig;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public class ReportShareEventApi extends ZNApi<GenericResp<ReportShareEventApi.bodyBean>>{

    @ApiParam
    private String roomId, type = "2", upNum = "1", dataSource, empId,canalType="2",orgName,userName;

    public ReportShareEventApi(String roomId){
        this.roomId = roomId;
        this.dataSource = CoreConfig.getDataSource();
        this.empId = Components.find(AccountComponent.class).getLoginInfo().getEmplId();
        this.orgName = Components.find(AccountComponent.class).getLoginInfo().getOrgName();
        this.userName = Components.find(AccountComponent.class).getUserInfo().getUserName();
    }

    @Override
    public Flowable<GenericResp<bodyBean>> build() {
        String url = "/learn/app/clientapi/live/saveLiveRoomUpShare.do";

        return createApi(ReportShareEventApi.Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, url),getRequestMap());
    }


    public interface Api
    {
        @GET
        @Headers({"Accept-Encoding:gzip"})
        Flowable<GenericResp<ReportShareEventApi.bodyBean>> of(@Url String url, @QueryMap Map<String, String> parMap);
    }

    public static class bodyBean {

    }
}
