/*
 * Host API "getSmartRecommendBanner" that reports the banner ids stored on the UrlMina context, in
 * the JSON built by SetSmartRecommendBannerApi.buildBannerJson. Non-UrlMina contexts fail with -1.
 * When both lists are null or empty, it succeeds with no ids. Otherwise it succeeds only if the
 * banners were set as custom, and fails with -1 if not.
 */
package app.dralavo;

import com.pingan.mini.pgmini.main.mina.UrlMina;
import com.pingan.mini.sdk.module.ztbanner.model.Banner;

import java.util.List;

import org.json.JSONObject;

import app.api.callback.ResultCallback;
import apicontext.ApiContext;
import com.pingan.mini.pgmini.api.BaseHostApi;

public class GetSmartRecommendBannerApi extends BaseHostApi {

    private static final String[] apiNames = {"getSmartRecommendBanner"};

    public GetSmartRecommendBannerApi(ApiContext context) {
        super(context);
    }

    @Override
    public String[] apis() {
        return apiNames;
    }

    @Override
    public void invoke(String requestedApi, final JSONObject args, ResultCallback callback) {
        // The base invoke runs first; this method reports its result only through callback.
        super.invoke(requestedApi, args, callback);
        if (!(apiContext instanceof UrlMina)) {
            callback.onFail(-1, "Only UrlMina is supported");
            return;
        }
        UrlMina bannerMina = (UrlMina) this.apiContext;
        List<Banner> mLongMiniBanners = bannerMina.getLongBanners();
        List<Banner> mCircleMiniBanners = bannerMina.getCircleBanners();
        // With nothing stored, this answers success rather than the "not set" failure below.
        if ((mLongMiniBanners == null || mLongMiniBanners.isEmpty()) && (mCircleMiniBanners == null || mCircleMiniBanners.isEmpty())) {
            callback.onSuccess(SetSmartRecommendBannerApi.buildBannerJson(bannerMina));
            return;
        }

        if (bannerMina.isCustomBannerSet()) {
            callback.onSuccess(SetSmartRecommendBannerApi.buildBannerJson(bannerMina));
        } else {
            callback.onFail(-1, "您还未设置过banner！");
        }

    }
}
