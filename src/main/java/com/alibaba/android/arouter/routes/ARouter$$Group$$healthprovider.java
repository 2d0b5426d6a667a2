package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.health.devicemanager.callback.HealthCallbackProviderImpl;

import java.util.Map;

/** Route table of group "healthprovider", as ARouter's annotation processor writes it from the @Route annotations. */
public class ARouter$$Group$$healthprovider implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/healthprovider/health", RouteMeta.build(RouteType.PROVIDER, HealthCallbackProviderImpl.class,
                "/healthprovider/health", "healthprovider", null, -1, -2147483648));
    }
}
