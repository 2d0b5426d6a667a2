package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table of group "mine", as ARouter's annotation processor writes it from the @Route
 * annotations: the address list and editor and the VIP upgrade dialog (8 = String, 10 = Parcelable extras).
 */
public class ARouter$$Group$$mine implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        Map<String, Integer> addressListParams = new HashMap<>();
        addressListParams.put("from", 8);
        addressListParams.put("addressCode", 8);
        atlas.put("/mine/addressList", RouteMeta.build(RouteType.ACTIVITY, com.pa.health.mine.address.view.activity.AddressManageActivity.class,
                "/mine/addressList", "mine", addressListParams, -1, -2147483648));
        Map<String, Integer> addressEditParams = new HashMap<>();
        addressEditParams.put("add_address", 8);
        addressEditParams.put("add_address_data", 10);
        atlas.put("/mine/addressEdit", RouteMeta.build(RouteType.ACTIVITY, com.pa.health.mine.address.view.activity.AddAddressActivity.class,
                "/mine/addressEdit", "mine", addressEditParams, -1, -2147483648));
        Map<String, Integer> vipUpgradeParams = new HashMap<>();
        vipUpgradeParams.put("imageUrl", 8);
        vipUpgradeParams.put("routerUrl", 8);
        atlas.put("/mine/vipUpgradeDialog", RouteMeta.build(RouteType.FRAGMENT, com.pa.health.mine.address.weiget.VipUpgradeDialog.class,
                "/mine/vipUpgradeDialog", "mine", vipUpgradeParams, -1, -2147483648));
        atlas.put("/mine/positionAddress", RouteMeta.build(RouteType.ACTIVITY, com.pa.health.mine.address.view.activity.SearchAddressActivity.class,
                "/mine/positionAddress", "mine", null, -1, -2147483648));
        Map<String, Integer> suggestionParams = new HashMap<>();
        suggestionParams.put("source", 8);
        suggestionParams.put("file_url_key", 8);
        atlas.put("/mine/suggestion", RouteMeta.build(RouteType.ACTIVITY, com.pa.health.mine.address.view.activity.SuggestionActivity.class,
                "/mine/suggestion", "mine", suggestionParams, -1, -2147483648));
        atlas.put("/mine/selectCity", RouteMeta.build(RouteType.ACTIVITY, com.pa.health.mine.address.view.activity.SelectCityActivity.class,
                "/mine/selectCity", "mine", null, -1, -2147483648));
    }
}
