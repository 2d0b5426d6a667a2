package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.health.devicemanager.callback.HealthCallbackProviderImpl;

import java.util.Map;

/** Services of the health module by interface name, as ARouter's annotation processor writes them. */
public class ARouter$$Providers$$health implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("com.health.devicemanager.callback.HealthCallbackProvider", RouteMeta.build(RouteType.PROVIDER,
                HealthCallbackProviderImpl.class, "/healthprovider/health", "healthprovider", null, -1, -2147483648));
    }
}
