package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** Route groups of the claim module (claim screens and the /services claim pages), as ARouter's annotation processor writes them. */
public class ARouter$$Root$$claim implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("claim", ARouter$$Group$$claim.class);
        routes.put("services", ARouter$$Group$$services.class);
    }
}
