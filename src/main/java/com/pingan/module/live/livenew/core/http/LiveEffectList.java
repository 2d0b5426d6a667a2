/*
 * Fetches the effects a room offers with a GET to effect/list.do, sending roomId and appId as
 * query parameters, and parses the reply into EffectData, which holds a list of EffectItem. Each
 * item keeps its server fields as strings. canUse() turns the string flag into a boolean, and
 * toJsonStr writes an item back out as JSON through JsonUtils.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.module.live.temp.util.JsonUtils;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

@MultiDomain(isPravate = true)
public class LiveEffectList extends ZNApi<GenericResp<LiveEffectList.EffectData>> {

    /**
     * appId has a fixed default and the constructor sets only roomId, so each request carries this
     * same value unless a caller reassigns the public field first.
     */
    @ApiParam
    public String appId = "com.pingan.zhiniao";
    @ApiParam
    public String roomId;

    public LiveEffectList(String roomId) {
        this.roomId = roomId;
    }


    @Override
    public Flowable<GenericResp<EffectData>> build() {
        return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/effect/list.do"), getRequestMap());
    }

    public static class EffectData {
        public List<EffectItem> effects;
    }

    public static class EffectItem {
        public static final String CAN_USE = "1";

        // 特效编码
        public String code;
        // 特效样式地址
        public String effectImgUrl;
        // 特效提示
        public String effectMsg;
        // 特效名
        public String effectName;

        public String effectCode;

        public String effectPrice;

        // 是否可以使用
        public String canUse;

        /**
         * Calls equals on the constant, so a null canUse gives false instead of throwing; any
         * value other than "1", such as "0" or "true", is false as well.
         */
        public boolean canUse() {
            return CAN_USE.equals(canUse);
        }

        public void setCanUse(String canUse) {
            this.canUse = canUse;
        }

        public String toJsonStr() {
            return JsonUtils.javaObj2String(this);
        }
    }

    public interface Api {
        @GET
        @Headers("Accept-Encoding:gzip")
        Flowable<GenericResp<EffectData>> of(@Url String url, @QueryMap Map<String, String> parames);
    }
}
