/*
 * Describes the GET request that fetches a live room's green-screen list and the shape of its
 * reply. build targets the list endpoint on the server host and sends the request map as query
 * parameters. The reply is a GenericResp whose Entity carries GreenItem objects.
 */
package com.pingan.module.live.livenew.activity.audition;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.ApiParam;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

@MultiDomain(isPravate = true)
public class GreenFileList extends ZNApi<GenericResp<GreenFileList.Entity>> {

	/**
	 * app客户端类型 android：1；ios：2；pc：3
	 */
	@ApiParam
	private int platForm = 1;


	@Override
	public Flowable<GenericResp<Entity>> build() {
		// The full URL comes from getUrl, so Api.of takes it through @Url rather than a fixed
		// path.
		return createApi(Api.class).of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/screen/list.do"), getRequestMap());
	}

	public interface Api {
		@GET
		@Headers("Accept-Encoding:gzip")
		Flowable<GenericResp<Entity>> of(@Url String url, @QueryMap Map<String, String> map);
	}

	public static class Entity {
		/**
		 * 直播间下绿屏列表
		 */
		private List<GreenItem> screenList;

		public List<GreenItem> getScreenList() {
			return screenList;
		}

		public void setScreenList(List<GreenItem> screenList) {
			this.screenList = screenList;
		}
	}
}
