/*
 * Requests one page of the user's bound employee records as a GET against the login host, with
 * getRequestMap() as the query parameters. The response is a GenericResp wrapping UserArr, whose
 * list holds one Info per record, with every field kept as a string.
 */
package com.pingan.module.sdk;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public class GetEmplApi extends ZNApi<GenericResp<GetEmplApi.UserArr>> {
 private static final String URI = "/learn-login/queryUserInfoBound.do";

 /**
  * Paging defaults: page 1 and 15 records per page, unless they are changed before build is
  * called.
  */
 @ApiParam
 int curPage = 1;
 @ApiParam
 int numPerPage = 15;
 @ApiParam
 String appId = "";
 public GetEmplApi(String appId) {
  this.appId = appId;
 }

 @Override
 public Flowable<GenericResp<UserArr>> build() {
  return createApi(Api.class)
          .of(getUrl(HttpCore.HostType.SERVER_HOST_LOGIN, URI), getRequestMap());
 }

 public interface Api {
  @GET
  @Headers("Accept-Encoding:gzip")
  Flowable<GenericResp<UserArr>> of(
          @Url String url,
          @QueryMap Map<String, String> params
  );
 }


 /**
  * Wrapper for the response body. getUserArr returns null when the body has no userArr.
  */
 public static class UserArr {
  List<Info> userArr;

  public List<Info> getUserArr() {
   return userArr;
  }

  public void setUserArr(List<Info> userArr) {
   this.userArr = userArr;
  }
 }

 public static class Info {
  private String empId;
  private String empName;
  private String enterpriseId;
  private String enterpriseName;
  private String isCheck;
  private String isCurrentActive;

  public String getEmpId() {
   return empId;
  }

  public void setEmpId(String empId) {
   this.empId = empId;
  }

  public String getEmpName() {
   return empName;
  }

  public void setEmpName(String empName) {
   this.empName = empName;
  }

  public String getEnterpriseId() {
   return enterpriseId;
  }

  public void setEnterpriseId(String enterpriseId) {
   this.enterpriseId = enterpriseId;
  }

  public String getEnterpriseName() {
   return enterpriseName;
  }

  public void setEnterpriseName(String enterpriseName) {
   this.enterpriseName = enterpriseName;
  }

  public String getIsCheck() {
   return isCheck;
  }

  public void setIsCheck(String isCheck) {
   this.isCheck = isCheck;
  }

  /**
   * getIsNow and setIsNow read and write isCurrentActive under a different name, so any mapping
   * that goes by accessor names sees it as "isNow".
   */
  public String getIsNow() {
   return isCurrentActive;
  }

  public void setIsNow(String isCurrentActive) {
   this.isCurrentActive = isCurrentActive;
  }
 }
}
