/*
 * Approves a speaking request in a discussion team. It posts the room, team and viewer ids and the
 * team sequence as a URL-encoded form to discuss/speak/approve.do on the SERVER_HOST host.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.ZNResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * desc   : 发言审批
 */
@MultiDomain(isPravate = true)
public class SpeakApprove extends ZNApi<ZNResp> {


   /**
    * roomId : 直播间id
    * teamId : 小班id
    * viewerId : 观众id
    * teamSeq : 小班创建时序号
    */

   @ApiParam
   private String roomId;
   @ApiParam
   private String teamId;
   @ApiParam
   private String viewerId;
   @ApiParam
   private String teamSeq;


   /**
    * teamSeq is kept as a string even though it is described as a sequence number; it is stored
    * unparsed and unchecked.
    */
   public SpeakApprove(String roomId, String teamId, String viewerId, String teamSeq) {
      this.roomId = roomId;
      this.teamId = teamId;
      this.viewerId = viewerId;
      this.teamSeq = teamSeq;
   }

   /**
    * Unlike the other request classes here, the reply type is ZNResp itself rather than a
    * GenericResp wrapping an Entity, so there is no payload class to fill.
    */
   @Override
   public Flowable<ZNResp> build() {
      String url = "/learn/app/clientapi/live/discuss/speak/approve.do";
      return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, url),
                                            getRequestMap());
   }

   public interface Api {

      @FormUrlEncoded
      @Headers({"Accept-Encoding:gzip"})
      @POST
      Flowable<ZNResp> of(@Url String url, @FieldMap Map<String, String> parMap);

   }


}
