/*
 * Requests the red-packet configuration of a questionnaire in a live room. The constructor stores
 * six string parameters, and build() sends them with a GET to the config.do path on the
 * SERVER_HOST host. It does this through the Retrofit interface Api, which it creates with
 * createApi. The reply arrives as a GenericResp wrapping Entity, which carries the amount,
 * red-packet id and count the server returns.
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
 * desc   : 问卷红包配置
 */
@MultiDomain(isPravate = true)
public class QuestionnaireRedPacketConfig extends ZNApi<GenericResp<QuestionnaireRedPacketConfig
      .Entity>> {

   /**
    * 房间id
    */
   @ApiParam
   private String roomId;
   /**
    * 房间名称
    */
   @ApiParam
   private String roomName;
   /**
    * 直播间关联的integration.id
    */
   @ApiParam
   private String intgId;

   /**
    * 红包金额
    */
   @ApiParam
   private String rpMoney;
   /**
    * 红包个数
    */
   @ApiParam
   private String rpCount;
   /**
    * 付款人名字
    */
   @ApiParam
   private String rpPayerName;

   /**
    * All six values are stored as strings exactly as given; nothing here checks for null or checks
    * that rpMoney and rpCount are numeric.
    */
   public QuestionnaireRedPacketConfig(String roomId, String roomName, String intgId, String
         rpMoney, String rpCount, String rpPayerName) {
      this.roomId = roomId;
      this.roomName = roomName;
      this.intgId = intgId;
      this.rpMoney = rpMoney;
      this.rpCount = rpCount;
      this.rpPayerName = rpPayerName;
   }


   @Override
   public Flowable<GenericResp<Entity>> build() {
      String url = "/learn/app/clientapi/live/intg/redpacket/config.do";
      // getUrl pairs the SERVER_HOST entry with the relative path, and because Api takes it
      // through @Url, Retrofit uses that value as the request address instead of a fixed path.
      return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, url),
                                            getRequestMap());
   }

   public interface Api {
      @GET
      @Headers({"Accept-Encoding:gzip"})
      Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> parMap);
   }


   /**
    * amount and gCount come back as strings, not numbers, so callers must parse them before doing
    * any arithmetic with them.
    */
   public static class Entity {
      /**
       * 总金额
       */
      public String amount;
      /**
       * 红包id
       */
      public String redPacketId;
      /**
       * 总个数
       */
      public String gCount;


      public String getAmount() {
         return amount;
      }

      public String getRedPacketId() {
         return redPacketId;
      }

      public String getgCount() {
         return gCount;
      }


      public void setAmount(String amount) {
         this.amount = amount;
      }

      public void setRedPacketId(String redPacketId) {
         this.redPacketId = redPacketId;
      }

      public void setgCount(String gCount) {
         this.gCount = gCount;
      }


   }


}
