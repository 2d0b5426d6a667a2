package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$health implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("healthGroup", ARouter$$Group$$healthGroup.class);
        routes.put("health", ARouter$$Group$$health.class);
        routes.put("healthprovider", ARouter$$Group$$healthprovider.class);
    }
}
