package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** Route groups of the common module, as ARouter's annotation processor writes them. */
public class ARouter$$Root$$common implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("common", ARouter$$Group$$common.class);
        routes.put("face", ARouter$$Group$$face.class);
        routes.put("service", ARouter$$Group$$service.class);
    }
}
