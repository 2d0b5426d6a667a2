/*
 * Fetches a person's detail record for the given UMID as a GET to the main server host, using
 * getRequestMap() as the query string. The result arrives as a GenericResp wrapping Info, a flat
 * bean of string fields with getters and setters.
 */
package com.pingan.module.sdk;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public class GetPersonDetailInfoApi extends ZNApi<GenericResp<GetPersonDetailInfoApi.Info>> {

 private static final String URI = "/learn/app/newPersonDetail.do";

 /**
  * Sole annotated parameter, set only through the constructor.
  */
 @ApiParam
 String UMID;

 public GetPersonDetailInfoApi(String UMID) {
  this.UMID = UMID;
 }

 @Override
 public Flowable<GenericResp<Info>> build() {
  return createApi(Api.class)
          .of(getUrl(HttpCore.HostType.SERVER_HOST, URI), getRequestMap());
 }

 public interface Api {
  @GET
  @Headers("Accept-Encoding:gzip")
  Flowable<GenericResp<Info>> of(
          @Url String url,
          @QueryMap Map<String, String> params
  );
 }


 /**
  * Every flag here, such as isAgeeLive, isFree and isWlt, is held as a raw string. Callers compare
  * the values themselves.
  */
 public static class Info {
  private String nickName;
  private String userName;
  private String userImg;
  private String isAgeeLive;
  private String isFree;
  private String isWlt;

  public String getIsAgeeLive() {
   return isAgeeLive;
  }

  public void setIsAgeeLive(String isAgeeLive) {
   this.isAgeeLive = isAgeeLive;
  }

  public String getIsFree() {
   return isFree;
  }

  public void setIsFree(String isFree) {
   this.isFree = isFree;
  }

  public String getIsWlt() {
   return isWlt;
  }

  public void setIsWlt(String isWlt) {
   this.isWlt = isWlt;
  }

  public String getNickName() {
   return nickName;
  }

  public void setNickName(String nickName) {
   this.nickName = nickName;
  }

  public String getUserImg() {
   return userImg;
  }

  public void setUserImg(String userImg) {
   this.userImg = userImg;
  }

  public String getUserName() {
   return userName;
  }

  public void setUserName(String userName) {
   this.userName = userName;
  }
 }
}
