/*
 * Request object that tells the server a download for a screen id has completed by posting the
 * request map to the downloadComplete path on the server host.
 */
package com.pingan.module.live.livenew.activity.audition;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.ZNResp;
import com.pingan.module.live.livenew.core.http.EndMemberSpeak;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public class GreenDownReport extends ZNApi<ZNResp> {

    @ApiParam
    private String screenId;

    /**
     * 下载后的上报
     * @param screenId
     */
    public GreenDownReport(String screenId) {
        this.screenId = screenId;
    }

    /**
     * Describes a gzip-accepting, form-encoded POST to a caller-supplied URL with the given
     * fields.
     */
    public interface Api {
        @Headers({"Accept-Encoding:gzip"})
        @FormUrlEncoded
        @POST
        Flowable<ZNResp> of(@Url String url, @FieldMap Map<String, String> params);
    }

    @Override
    public Flowable<ZNResp> build() {
        // Resolves the path against the SERVER_HOST base and sends getRequestMap() through
        // EndMemberSpeak.Api's of method.
        return createApi(EndMemberSpeak.Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/screen/downloadComplete.do"), getRequestMap());
    }
}
