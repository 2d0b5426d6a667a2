/*
 * Host API "removeSmartRecommendBanner" that deletes banners from the UrlMina context, but only
 * when they were set as custom. For each of the long and circle lists, args carry a
 * comma-separated id string under longBannerIds or circleBannerIds. "ALL" clears that list by
 * storing null, a non-empty id string removes the matching banners, and a missing or empty string
 * leaves the list alone. After the checks pass, it reports the remaining ids via buildBannerJson.
 */
package app.dralavo;

import android.text.TextUtils;

import com.pingan.mini.pgmini.main.mina.UrlMina;
import com.pingan.mini.sdk.module.ztbanner.model.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import app.api.callback.ResultCallback;
import apicontext.ApiContext;
import com.pingan.mini.pgmini.api.BaseHostApi;

public class RemoveSmartRecommendBannerApi extends BaseHostApi {

    private static final String[] apiNames = {"removeSmartRecommendBanner"};

    public RemoveSmartRecommendBannerApi(ApiContext context) {
        super(context);
    }

    @Override
    public String[] apis() {
        return apiNames;
    }

    @Override
    public void invoke(String requestedApi, final JSONObject args, ResultCallback callback) {
        super.invoke(requestedApi, args, callback);
        // Only a UrlMina holds banner lists.
        if (!(apiContext instanceof UrlMina)) {
            callback.onFail(-1, "Only UrlMina is supported");
            return;
        }

        UrlMina bannerMina = (UrlMina) this.apiContext;

        // Refuses when the stored banners were not custom-set; nothing is changed.
        if (!bannerMina.isCustomBannerSet()) {
            callback.onFail(-1, "无可删除的banner，只可删除您自己设置的banner！");
            return;
        }

        List<Banner> mLongMiniBanners = bannerMina.getLongBanners();
        List<Banner> deleteList = new ArrayList<>();
        if (mLongMiniBanners != null && !mLongMiniBanners.isEmpty()) {
            // optString gives "" for a missing key, which skips both branches and keeps the list.
            String longBannerIds = args.optString("longBannerIds");
            if ("ALL".equals(longBannerIds)) {
                bannerMina.setLongBanners(null);
            } else if (!TextUtils.isEmpty(longBannerIds)) {
                // Ids are matched as exact split text against String.valueOf(bannerId): "12,13"
                // removes banners 12 and 13, unknown ids are ignored, and "12, 13" misses 13
                // because of the space.
                List<String> deleteIdList = Arrays.asList(longBannerIds.split(","));
                for (Banner banner : mLongMiniBanners) {
                    if (deleteIdList.contains(String.valueOf(banner.bannerId))) {
                        deleteList.add(banner);
                    }
                }
                // Matches are collected first and removed after the loop, since removing inside
                // the for-each throws ConcurrentModificationException; the list is edited in place
                // and then written back.
                mLongMiniBanners.removeAll(deleteList);
                bannerMina.setLongBanners(mLongMiniBanners);
            }
        }
        List<Banner> mCircleMiniBanners = bannerMina.getCircleBanners();
        // deleteList is reused for the circle pass, so it is emptied to keep long-list matches out
        // of it.
        deleteList.clear();
        if (mCircleMiniBanners != null && !mCircleMiniBanners.isEmpty()) {
            String circleBannerIds = args.optString("circleBannerIds");
            if ("ALL".equals(circleBannerIds)) {
                bannerMina.setCircleBanners(null);
            } else if (!TextUtils.isEmpty(circleBannerIds)) {
                List<String> deleteIdList = Arrays.asList(circleBannerIds.split(","));
                for (Banner banner : mCircleMiniBanners) {
                    if (deleteIdList.contains(String.valueOf(banner.bannerId))) {
                        deleteList.add(banner);
                    }
                }
                mCircleMiniBanners.removeAll(deleteList);
                bannerMina.setCircleBanners(mCircleMiniBanners);
            }
        }

        // Reports success even when no id matched.
        callback.onSuccess(SetSmartRecommendBannerApi.buildBannerJson(bannerMina));

    }
}
