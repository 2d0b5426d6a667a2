/*
 * Logs a poster event by sending a poster id, room id and user name as query parameters of a GET
 * to savePosterLog.do on the SERVER_HOST host. It goes through the Retrofit interface Api, and
 * since Entity is empty only the GenericResp wrapper can be read.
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

/**
 * desc   : 海报打点
 */
@MultiDomain(isPravate = true)
public class SavePosterRecord extends ZNApi<GenericResp<SavePosterRecord.Entity>> {

   /**
    * These fields are public, so callers can change them after construction; the values they hold
    * when build() calls getRequestMap() are the ones in effect.
    */
   @ApiParam
   public String posterId;
   @ApiParam
   public String roomId;
   @ApiParam
   public String userName;

   public SavePosterRecord(String posterId, String roomId, String userName) {
      this.posterId = posterId;
      this.roomId = roomId;
      this.userName = userName;
   }

   @Override
   public Flowable<GenericResp<Entity>> build() {
      String url = "/learn/app/clientapi/live/poster/savePosterLog.do";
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
