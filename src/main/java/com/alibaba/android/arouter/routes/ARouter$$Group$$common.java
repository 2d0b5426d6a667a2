package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pa.health.common.router.GlobalDegradeService;

import java.util.Map;

/**
 * Route table of group "common", as ARouter's annotation processor writes it from the @Route
 * annotations of com.pa.health.common: the global degrade service.
 */
public class ARouter$$Group$$common implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/common/GlobalDegrade", RouteMeta.build(RouteType.PROVIDER, GlobalDegradeService.class,
                "/common/GlobalDegrade", "common", null, -1, -2147483648));
    }
}
