/*
 * Sends the room id and a lottery id to uidturn/enroll.do on the SERVER_HOST host through the
 * Retrofit interface Api. The reply is read only as a GenericResp, because Entity is empty.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public class SignUpLotteryApi extends ZNApi<GenericResp<SignUpLotteryApi.Entity>> {
   @ApiParam
   private String roomId;
   @ApiParam
   private String uidLotteryId;

   public SignUpLotteryApi(String roomId, String uidLotteryId) {
      this.roomId = roomId;
      this.uidLotteryId = uidLotteryId;
   }
   @Override
   public Flowable<GenericResp<Entity>> build() {
      String url = "/learn/app/clientapi/live/uidturn/enroll.do";
      return createApi(SignUpLotteryApi.Api.class)
            .of(getUrl(HttpCore.HostType.SERVER_HOST, url), getRequestMap());
   }

   public interface Api {
      @POST
      @Headers("Accept-Encoding:gzip")
      Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> parMap);
   }
   public class Entity {

   }
}
