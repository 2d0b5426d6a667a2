/*
 * Searches the viewers of a live room. The room id and search text go as query parameters of a GET
 * to viewer/search.do on the SERVER_HOST host. The reply's Entity holds a total count as a string
 * plus a list of WatcherItem entries.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;
import com.pingan.module.live.livenew.core.model.WatcherItem;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * desc   : 查询观众
 */
@MultiDomain(isPravate = true)
public class SearchAudience extends ZNApi<GenericResp<SearchAudience.Entity>> {



   @ApiParam
   String search;

   @ApiParam
   String roomId;

   /**
    * The arguments come in the order roomId then search, the reverse of the order in which the
    * fields are declared and assigned, so callers must pass the room first.
    */
   public SearchAudience(String roomId, String search) {
      this.search = search;
      this.roomId = roomId;
   }



   @Override
   public Flowable<GenericResp<Entity>> build() {
      String url = "/learn/app/clientapi/live/viewer/search.do";
      return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, url),
                                            getRequestMap());
   }


   public interface Api {
      @GET
      @Headers({"Accept-Encoding:gzip"})
      Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> parMap);
   }


   public static class Entity {

      /**
       * 总记录数
       */
      public String totalCount;
      /**
       * 在线观看人数枚举(批量取)
       */
      public List<WatcherItem> viewerArr;
   }
}
