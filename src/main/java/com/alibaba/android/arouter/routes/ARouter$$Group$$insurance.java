package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table of group "insurance", as ARouter's annotation processor writes it from the @Route
 * annotations: the online service page (8 = String extras).
 */
public class ARouter$$Group$$insurance implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        Map<String, Integer> onlineParams = new HashMap<>();
        onlineParams.put("intent_key_online_service_entrance", 8);
        onlineParams.put("intent_key_online_service_productid", 8);
        onlineParams.put("intent_key_online_service_pagecode", 8);
        atlas.put("/insurance/online", RouteMeta.build(RouteType.ACTIVITY, com.pa.health.activity.OnlineServiceActivity.class,
                "/insurance/online", "insurance", onlineParams, -1, -2147483648));
    }
}
