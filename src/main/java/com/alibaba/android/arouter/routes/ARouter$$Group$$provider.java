package com.alibaba.android.arouter.routes;

import app.router2.AppRouterProvider;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/** Route table of group "provider": the app module's navigation service. */
public class ARouter$$Group$$provider implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/provider/app", RouteMeta.build(RouteType.PROVIDER, AppRouterProvider.class,
                "/provider/app", "provider", null, -1, -2147483648));
    }
}
