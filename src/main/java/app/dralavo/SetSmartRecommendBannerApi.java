/*
 * Host API "setSmartRecommendBanner" that parses banner objects from args into long and circle
 * lists, stores them on the UrlMina context and returns the stored ids. buildBannerJson is shared
 * with the get and remove APIs and produces {"data":{"longBannerIds":..., "circleBannerIds":...}}.
 * Each kind sent replaces the stored list of that kind. If the current banners were not
 * custom-set, both lists are cleared first, so a kind that was not sent does not keep its old
 * entries. Rule breaks still store the data but are reported through onResult with -1.
 */
package app.dralavo;

import com.pingan.mini.pgmini.main.mina.UrlMina;
import com.pingan.mini.sdk.module.ztbanner.model.Banner;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.api.callback.ResultCallback;
import apicontext.ApiContext;
import com.pingan.mini.pgmini.api.BaseHostApi;

public class SetSmartRecommendBannerApi extends BaseHostApi {

    private static final String[] apiNames = {"setSmartRecommendBanner"};

    public SetSmartRecommendBannerApi(ApiContext context) {
        super(context);
    }


    /**
     * Joins each list's bannerId values with commas, e.g. ids 3, 7, 9 → "3,7,9"; a null or empty
     * list yields null for that key. JSON errors are swallowed, so the returned object is never
     * null.
     */
    public static JSONObject buildBannerJson(UrlMina bannerMina) {
        String longBannerIds = null;
        StringBuilder longBannerIdsObj = new StringBuilder();
        List<Banner> mLongMiniBanners = bannerMina.getLongBanners();
        if (mLongMiniBanners != null && !mLongMiniBanners.isEmpty()) {
            for (Banner banner : mLongMiniBanners) {
                longBannerIdsObj.append(banner.bannerId).append(",");
            }
            // Drops the comma after the last id; the list is non-empty here, so there is always
            // one to drop.
            longBannerIdsObj.deleteCharAt(longBannerIdsObj.length() - 1);
            longBannerIds = longBannerIdsObj.toString();
        }
        String circleBannerIds = null;
        StringBuilder circleBannerIdsObj = new StringBuilder();
        List<Banner> mCircleMiniBanners = bannerMina.getCircleBanners();
        if (mCircleMiniBanners != null && !mCircleMiniBanners.isEmpty()) {
            for (Banner banner : mCircleMiniBanners) {
                circleBannerIdsObj.append(banner.bannerId).append(",");
            }
            circleBannerIdsObj.deleteCharAt(circleBannerIdsObj.length() - 1);
            circleBannerIds = circleBannerIdsObj.toString();
        }

        JSONObject hostData = new JSONObject();
        JSONObject dataObj = new JSONObject();
        try {
            dataObj.put("longBannerIds", longBannerIds);
            dataObj.put("circleBannerIds", circleBannerIds);
            hostData.put("data", dataObj);
        } catch (Exception e) {
        }
        return hostData;
    }

    @Override
    public String[] apis() {
        return apiNames;
    }

    @Override
    public void invoke(String requestedApi, final JSONObject args, ResultCallback callback) {
        super.invoke(requestedApi, args, callback);
        if (!(apiContext instanceof UrlMina)) {
            callback.onFail(-1, "Only UrlMina is supported");
            return;
        }

        UrlMina bannerMina = (UrlMina) this.apiContext;

        // Long banners are read from the key "longBaners" as spelled here, so callers must send
        // exactly that key.
        JSONArray longBannersArr = args.optJSONArray("longBaners");
        List<Banner> longBanners = null;

        if (longBannersArr != null && longBannersArr.length() > 0) {
            longBanners = new ArrayList<>();
            for (int i = 0; i < longBannersArr.length(); i++) {
                JSONObject bannerJson = longBannersArr.optJSONObject(i);
                // Non-object entries are skipped, so an array of only such entries leaves an empty
                // list, which is treated as empty below.
                if (bannerJson != null) {
                    longBanners.add(Banner.fromJSONObject(bannerJson));
                }
            }
        }

        JSONArray circleBannerArr = args.optJSONArray("circleBanners");
        List<Banner> circleBanners = null;
        if (circleBannerArr != null && circleBannerArr.length() > 0) {
            circleBanners = new ArrayList<>();
            for (int i = 0; i < circleBannerArr.length(); i++) {
                JSONObject bannerJson = circleBannerArr.optJSONObject(i);
                if (bannerJson != null) {
                    circleBanners.add(Banner.fromJSONObject(bannerJson));
                }
            }
        }

        boolean longBannerEmpty = longBanners == null || longBanners.isEmpty();
        boolean circleBannerEmpty = circleBanners == null || circleBanners.isEmpty();

        // With nothing to set, it fails without touching the stored banners.
        if (longBannerEmpty && circleBannerEmpty) {
            callback.onFail(-1, "请设置banner数据！");
            return;
        }

        boolean success = true;

        // Clears the stored non-custom banners so that only this call's lists remain.
        if (!bannerMina.isCustomBannerSet()) {
            bannerMina.setLongBanners(null);
            bannerMina.setCircleBanners(null);
        }

        if (!longBannerEmpty) {
            // More than one long banner is allowed only when the first is an image banner; e.g.
            // [video, image] flags failure, yet the whole list is still stored.
            if (longBanners.size() > 1 && !longBanners.get(0).isImageBanner()) {
                success = false;
            }
            bannerMina.setLongBanners(longBanners);
        }

        if (!circleBannerEmpty) {
            // More than four circle banners flags failure, e.g. 5 → false, but they are stored
            // anyway.
            success = success && (circleBanners.size() <= 4);
            bannerMina.setCircleBanners(circleBanners);
        }

        // Built from what was just stored, so a failure response still carries the ids.
        JSONObject hostData = buildBannerJson(bannerMina);
        if (success) {
            callback.onSuccess(hostData);
        } else {
            // onResult with -1 carries both the rule message and the stored data.
            callback.onResult(-1, "图片类型banner可添加多个，悬浮球最多添加四个，其他类型取第一个且最多一个", hostData);
        }
    }
}
