package com.alibaba.android.arouter.routes;

import app.router2.AppRouterProvider;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/** Services of the app module by interface name, as ARouter's annotation processor writes them. */
public class ARouter$$Providers$$app implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("com.pa.health.lib.component.app.AppProvider", RouteMeta.build(RouteType.PROVIDER,
                AppRouterProvider.class, "/provider/app", "provider", null, -1, -2147483648));
    }
}
