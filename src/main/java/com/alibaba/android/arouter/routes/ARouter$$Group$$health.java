package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.health.devicemanager.CreditDetailsActivity;
import com.health.devicemanager.DeviceManageActivity;
import com.health.devicemanager.deviceauthguide.DeviceAuthGuideActivity;

import java.util.Map;

public class ARouter$$Group$$health implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/health/dataSourceManager", RouteMeta.build(RouteType.ACTIVITY, DeviceManageActivity.class,
                "/health/dataSourceManager", "health", null, -1, -2147483648));
        atlas.put("/health/deviceAuthGuide", RouteMeta.build(RouteType.ACTIVITY, DeviceAuthGuideActivity.class,
                "/health/deviceAuthGuide", "health", null, -1, -2147483648));
        atlas.put("/health/myHealthCredit", RouteMeta.build(RouteType.ACTIVITY, CreditDetailsActivity.class,
                "/health/myHealthCredit", "health", null, -1, -2147483648));
    }
}
