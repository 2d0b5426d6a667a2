/*
 * Asks the server to refund the questionnaire red packet of a live room. The room id and
 * integration id set in the constructor go out as query parameters of a GET to refund.do on the
 * SERVER_HOST host, through the Retrofit interface Api.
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
 * desc   : 退款
 */
@MultiDomain(isPravate = true)
public class QuestionnaireRedPacketReturn extends ZNApi<GenericResp<QuestionnaireRedPacketReturn
      .Entity>> {

   /**
    * 房间id
    */
   @ApiParam
   private String roomId;

   /**
    * 直播间的 integration.id
    */
   @ApiParam
   private String intgId;


   public QuestionnaireRedPacketReturn(String roomId, String intgId) {
      this.roomId = roomId;
      this.intgId = intgId;
   }

   @Override
   public Flowable<GenericResp<Entity>> build() {
      String url = "/learn/app/clientapi/live/intg/redpacket/refund.do";

      return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, url),
                                            getRequestMap());
   }

   public interface Api {
      @GET
      @Headers({"Accept-Encoding:gzip"})
      Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> parMap);
   }


   /**
    * Entity declares no fields, so a caller can only inspect the GenericResp wrapper to tell how
    * the refund call went.
    */
   public static class Entity {

   }
}
