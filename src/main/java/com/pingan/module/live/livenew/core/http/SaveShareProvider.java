/*
 * Posts a URL-encoded form to save.do on the SERVER_HOST host through the Retrofit interface Api.
 * The form holds a live room id, the orginEmpCode and orginEnterpriseId values and a share type.
 * bodyBean is an empty reply type, so only the GenericResp wrapper carries information back.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public class SaveShareProvider extends ZNApi<GenericResp<SaveShareProvider.bodyBean>>{

    @ApiParam
    private String roomId,orginEmpCode,orginEnterpriseId;
    @ApiParam
    private int shareType;

    /**
     * The orginEntId argument is stored in the field orginEnterpriseId. shareType is the only int
     * field, and like the others it is stored unchecked.
     */
    public SaveShareProvider(String roomId,String orginEmpCode,String orginEntId,int shareType){
        this.roomId = roomId;
        this.orginEmpCode = orginEmpCode;
        this.orginEnterpriseId = orginEntId;
        this.shareType = shareType;
    }

    @Override
    public Flowable<GenericResp<bodyBean>> build() {
        String url = "/learn/app/clientapi/live/in/orgin/save.do";

        return createApi(SaveShareProvider.Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, url),getRequestMap());
    }

    public static class bodyBean {

    }

    public interface Api
    {
        @FormUrlEncoded
        @Headers({"Accept-Encoding:gzip"})
        @POST
        Flowable<GenericResp<SaveShareProvider.bodyBean>> of(@Url String url, @FieldMap Map<String, String> parMap);
    }
}
