package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pa.health.common.router.JsonSerializationService;

import java.util.Map;

/** Route table of group "service", as ARouter's annotation processor writes it: the JSON serialization service. */
public class ARouter$$Group$$service implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/service/serialization", RouteMeta.build(RouteType.PROVIDER, JsonSerializationService.class,
                "/service/serialization", "service", null, -1, -2147483648));
    }
}
