/*
 * Reports a visit to a live room by POSTing a JSON body, not form or query parameters. The
 * constructor builds the JSON once and stores it as a string in bodyJson. The JSON holds the room
 * id, the report time in a fixed text pattern, the logged-in account's umid, and the visit type
 * and module. build() then sends getRequestJsonBody() to the report endpoint on the server host.
 */
package com.pingan.module.live.live.model.api;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.JsonApiParam;
import com.pingan.common.core.http.model.ZNResp;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.module.live.live.views.support.DateUtils;
import com.ixreza.agent.android.instrumentation.Instrumented;
import com.ixreza.agent.android.instrumentation.JSONObjectInstrumentation;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

@Instrumented
public class LiveReport extends ZNApi<ZNResp> {
    @JsonApiParam
    private String bodyJson;

    public LiveReport(String roomId, long reportTime, int visitType,int visitModule) {
        JSONObject jsonObject = new JSONObject();
        // All the puts share one try block, so a failure skips the rest. For example, if the
        // account lookup throws, the JSON keeps only roomId and reportTime, and bodyJson is still
        // built from it.
        try {
            jsonObject.put("roomId", roomId);
            jsonObject.put("reportTime", DateUtils.toFormatDate(reportTime, "yyyy-MM-dd HH:mm:ss"));
            jsonObject.put("empId", Components.find(AccountComponent.class).getLoginInfo().getUmid());
            jsonObject.put("visitType", visitType);
            jsonObject.put("visitModule", visitModule);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the catch, so bodyJson is set even when some puts failed.
        bodyJson = JSONObjectInstrumentation.toString(jsonObject);
    }

    @Override
    public Flowable<ZNResp>  build() {
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/data/report/visitsLive.do"), getRequestJsonBody());
    }

    public interface Api {
        @POST
        @Headers("Accept-Encoding:gzip")
        Flowable<ZNResp> of(@Url String url, @Body RequestBody apply);
    }
}
