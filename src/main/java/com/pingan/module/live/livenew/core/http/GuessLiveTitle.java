/*
 * Fetches live topic suggestions. build() posts the request map as form fields to the
 * myAndRecommendTheme endpoint and returns a Flowable of BodyBean, which holds two lists of
 * MyThemBean: the user's own themes and the recommended ones. Each theme carries an id, a name and
 * an isHot int flag. The class declares no @ApiParam fields and no constructor, so everything
 * getRequestMap() returns comes from the base class.
 */
package com.pingan.module.live.livenew.core.http;

import com.pingan.common.core.http.api.ZNApi;
import com.pingan.common.core.http.core.HttpCore;
import com.pingan.common.core.http.core.annotation.MultiDomain;
import com.pingan.common.core.http.model.GenericResp;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

@MultiDomain(isPravate = true)
public class GuessLiveTitle extends ZNApi<GenericResp<GuessLiveTitle.BodyBean>> {

    @Override
    public Flowable<GenericResp<BodyBean>> build() {
        Api api = createApi(Api.class);
        return api.of(getUrl(HttpCore.HostType.SERVER_HOST, "/learn/app/clientapi/live/exact/recommend/myAndRecommendTheme.do"), getRequestMap());
    }

    public interface Api {
        @FormUrlEncoded
        @Headers("Accept-Encoding:gzip")
        @POST
        Flowable<GenericResp<BodyBean>> of(@Url String url, @FieldMap Map<String, String> params);
    }

    public static class MyThemBean {

        /**
         * isHot is an int, not a boolean, and its getter returns the raw value.
         */
        public int isHot;
        public String themeId;
        public String themeName;

        public int getIsHot() {
            return isHot;
        }

        public String getThemeId() {
            return themeId;
        }

        public String getThemeName() {
            return themeName;
        }

        public void setIsHot(int isHot) {
            this.isHot = isHot;
        }

        public void setThemeId(String themeId) {
            this.themeId = themeId;
        }

        public void setThemeName(String themeName) {
            this.themeName = themeName;
        }
    }

    public static class BodyBean {

        /**
         * The getters return these lists as stored, with no null fallback, unlike the getters in
         * GroupDiscussList.
         */
        public List<MyThemBean> myThems;
        public List<MyThemBean> recommendThemes;

        public List<MyThemBean> getMyThems() {
            return myThems;
        }

        public List<MyThemBean> getRecommendThemes() {
            return recommendThemes;
        }

        public void setMyThems(List<MyThemBean> myThems) {
            this.myThems = myThems;
        }

        public void setRecommendThemes(List<MyThemBean> recommendThemes) {
            this.recommendThemes = recommendThemes;
        }
    }
}
