/*
 * Sends a speaking request for a discussion team in a live room. The roomId and teamId fields go
 * as query parameters of a GET to discuss/speak/apply.do on the SERVER_HOST host. Entity is empty,
 * so only the GenericResp wrapper is read.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

@MultiDomain(isPravate = true)
public class SpeakApply extends ZNApi<GenericResp<SpeakApply.Entity>> {


   /**
    * Both fields are public and can be reassigned after construction; build() sends whatever they
    * hold when it runs.
    */
   @ApiParam
   public String roomId;
   @ApiParam
   public String teamId;

   public SpeakApply(String roomId, String teamId) {
      this.roomId = roomId;
      this.teamId = teamId;
   }




   @Override
   public Flowable<GenericResp<Entity>> build() {
      String url = "/learn/app/clientapi/live/discuss/speak/apply.do";
      return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, url),
                                            getRequestMap());
   }

   public interface Api {
      @GET
      @Headers({"Accept-Encoding:gzip"})
      Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> parMap);
   }


   public static class Entity {

   }
}
