/*
 * Saves a live-room title by posting the themes string as a URL-encoded form to saveTheme.do on
 * the SERVER_HOST host. The reply carries only the GenericResp wrapper, because Entity is empty.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

@MultiDomain(isPravate = true)
public class SaveLiveTitle extends ZNApi<GenericResp<SaveLiveTitle.Entity>> {


   /**
    * themes : 标题文字
    */

   @ApiParam
   private String themes;

   public SaveLiveTitle(String themes) {
      this.themes = themes;
   }


   @Override
   public Flowable<GenericResp<Entity>> build() {
      String url = "/learn/app/clientapi/live/exact/recommend/saveTheme.do";
      return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, url),
                                            getRequestMap());
   }


   public interface Api {
      @FormUrlEncoded
      @Headers({"Accept-Encoding:gzip"})
      @POST
      Flowable<GenericResp<Entity>> of(@Url String url, @FieldMap Map<String, String> parMap);
   }



   public static class Entity{}
}
