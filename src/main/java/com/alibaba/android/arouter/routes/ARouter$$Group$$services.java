package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pa.health.feature.claim.view.activity.ClaimApplyActivity;
import com.pa.health.feature.claim.view.activity.ClaimHomeActivity;
import com.pa.health.feature.claim.view.activity.ClaimListActivity;
import com.pa.health.feature.claim.view.activity.NewClaimApplyActivity;

import java.util.HashMap;
import java.util.Map;

/** Route table of group "services", as ARouter's annotation processor writes it from the @Route annotations. */
public class ARouter$$Group$$services implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/services/mcoreClaimsApply", RouteMeta.build(RouteType.ACTIVITY, ClaimApplyActivity.class,
                "/services/mcoreClaimsApply", "services", null, -1, -2147483648));
        atlas.put("/services/claimsHome", RouteMeta.build(RouteType.ACTIVITY, ClaimHomeActivity.class,
                "/services/claimsHome", "services", null, -1, -2147483648));
        atlas.put("/services/claimsList", RouteMeta.build(RouteType.ACTIVITY, ClaimListActivity.class,
                "/services/claimsList", "services", null, -1, -2147483648));
        atlas.put("/services/claimsApply", RouteMeta.build(RouteType.ACTIVITY, NewClaimApplyActivity.class,
                "/services/claimsApply", "services", null, -1, -2147483648));
    }
}
