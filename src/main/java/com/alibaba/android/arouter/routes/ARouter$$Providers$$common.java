package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pa.health.common.router.GlobalDegradeService;
import com.pa.health.common.router.JsonSerializationService;

import java.util.Map;

/**
 * Services of the common module by interface name, as ARouter's annotation processor writes them:
 * ARouter asks for DegradeService when a route is lost, the injectors for SerializationService.
 */
public class ARouter$$Providers$$common implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("com.alibaba.android.arouter.facade.service.DegradeService", RouteMeta.build(RouteType.PROVIDER,
                GlobalDegradeService.class, "/common/GlobalDegrade", "common", null, -1, -2147483648));
        providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER,
                JsonSerializationService.class, "/service/serialization", "service", null, -1, -2147483648));
    }
}
