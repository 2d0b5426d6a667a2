/*
 * Posts a question to the live room's ask endpoint. The constructor copies room, data source, live
 * kind, user name, content, role and page type, and fixes source to "Android". It fills fullPathCN
 * from the logged-in account's bound company name when there is one. build() then posts the
 * inherited request map form-encoded to gift/ask.do. Entity has no fields, so only the GenericResp
 * wrapper carries a result.
 */
package com.pingan.module.live.livenew.core.http;

import android.text.TextUtils;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.component.AccountComponent;
import com.pingan.component.Components;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 提问
 */

public class QuestionAskApi extends ZNApi<GenericResp<QuestionAskApi.Entity>> {

    @ApiParam
    String roomId;
    @ApiParam
    String dataSource;
    @ApiParam
    String liveKind;
    @ApiParam
    String userName;
    @ApiParam
    String content;
    @ApiParam
    int roleType;//  0=主播, 1=助教, 2=老师, 3=学管, 4=学生, 和 role_type一致
    @ApiParam
    int pageType;//  1=白班, 2=直播课
    @ApiParam
    String source; //  客户端来源
    @ApiParam
    String fullPathCN;//  公司名称

    /**
     * roleType and pageType are stored as given; nothing here checks them against the values
     * listed on the fields.
     */
    public QuestionAskApi(String roomId, String dataSource, String liveKind, String userName, String content, int roleType, int pageType) {
        this.roomId = roomId;
        this.dataSource = dataSource;
        this.liveKind = liveKind;
        this.userName = userName;
        this.content = content;
        this.pageType = pageType;
        this.roleType = roleType;
        this.fullPathCN = "";
        this.source = "Android";
        //如果有公司名
        String cName = Components.find(AccountComponent.class).getLoginInfo().getBoundCompanyName();
        // TextUtils.isEmpty is true for null and for "", so in both cases fullPathCN keeps the ""
        // set above, while any non-empty name replaces it.
        if (!TextUtils.isEmpty(cName)) {
            fullPathCN = cName;
        }
    }

    @Override
    public Flowable<GenericResp<Entity>> build() {
        return createApi(Api.class)
                .of(getUrl(HttpCore.HostType.SERVER_HOST,
                        "/learn/app/clientapi/live/gift/ask.do"), getRequestMap());
    }


    public static class Entity {
    }

    public interface Api {
        @FormUrlEncoded
        @POST()
        Flowable<GenericResp<Entity>> of(@Url String url, @FieldMap Map<String, String> map);
    }
}
