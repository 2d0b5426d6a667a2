package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table of group "insur", as ARouter's annotation processor writes it from the @Route
 * annotations: the identity page (8 = String extras).
 */
public class ARouter$$Group$$insur implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        Map<String, Integer> identityParams = new HashMap<>();
        identityParams.put("urlType", 8);
        identityParams.put("redirectUrl", 8);
        identityParams.put("back", 8);
        identityParams.put("authScene", 8);
        identityParams.put("fromPersonInfo", 8);
        atlas.put("/insur/identity", RouteMeta.build(RouteType.ACTIVITY, com.pa.health.activity.EditPerInforActivity.class,
                "/insur/identity", "insur", identityParams, -1, -2147483648));
    }
}
