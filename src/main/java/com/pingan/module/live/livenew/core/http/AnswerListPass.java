/*
 * Fetches the answer-pass ranking for a live room. The constructor stores roomId and takes the
 * enterprise id and user id from the logged-in account. build sends these as a GET through the
 * Retrofit interface Api, and the reply is parsed into RankResult, which holds a list of RankItem
 * rows. The role checks on RankResult read the local MySelfInfo singleton, not the response, so
 * they describe the user on this device.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;
import com.pingan.module.live.config.LiveAccountManager;
import com.pingan.module.live.livenew.core.model.MySelfInfo;
import com.pingan.module.live.temp.util.JsonUtils;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

@MultiDomain(isPravate = true)
public class AnswerListPass extends ZNApi<GenericResp<AnswerListPass.RankResult>> {

    private static final String URI = "/learn/app/clientapi/live/answer/listPass.do";

    @ApiParam
    String roomId;

    @ApiParam
    String enterpriseId;

    @ApiParam
    String userId;

    public AnswerListPass(String roomId) {
        this.roomId = roomId;
        // Both ids are read once, when the object is created, so a request built before an account
        // change keeps the earlier ids.
        this.enterpriseId = Components.find(AccountComponent.class).getLoginInfo().getCompanyId();
        this.userId = LiveAccountManager.getInstance().getUmid();
    }

    @Override
    public Flowable<GenericResp<RankResult>> build() {
        // getUrl joins the server host with URI. With Retrofit's RxJava adapter, the call is made
        // when the returned Flowable is subscribed.
        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST, URI), getRequestMap());
    }

    public interface Api {
        @Headers("Accept-Encoding:gzip")
        @GET
        Flowable<GenericResp<RankResult>> of(@Url String url, @QueryMap Map<String, String> map);
    }


    public static class RankResult {

        public String award;

        public String totalPass;

        public List<RankItem> rankList;

        public boolean isBystander;


        /**
         * The role is read when this is called, not from the parsed reply, so two calls on the
         * same result can differ if MySelfInfo changes between them.
         */
        public boolean isHost() {
            return MySelfInfo.getInstance().isHost();
        }


        public boolean isAssistant() {
            return MySelfInfo.getInstance().isAssistant();
        }


        public boolean isAudience() {
            return MySelfInfo.getInstance().isMember();
        }

        /**
         * isBystander is read and written only through this getter and setter; none of the role
         * checks above set it.
         */
        public boolean isBystander() {
            return isBystander;
        }

        public void setBystander(boolean bystander) {
            isBystander = bystander;
        }

        public interface AwardType {
            int MATERIAL_OBJECT = 1;
            int MI_LI = 2;
        }

        public String toJsonStr() {
            return JsonUtils.javaObj2String(this);
        }
    }

    public static class RankItem {

        public String answerTakeTimes;

        public String avatar;

        public String empName;

        public String rank;

        public String userId;

        /**
         * Defaults to true, so an item keeps that value unless the parsed data sets the field.
         */
        public boolean isBreakSuccess = true;
    }
}
