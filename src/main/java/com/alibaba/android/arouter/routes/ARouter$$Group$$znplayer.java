package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pa.znplayer.activity.ZnMiddleActivity;

import talrotra.ZnLivePretreatmentService;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$znplayer implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Autowired fields by type (TypeKind ordinal 8: String).
        Map<String, Integer> params = new HashMap<>();
        params.put("originUri", 8);
        atlas.put("/znplayer/znMiddle", RouteMeta.build(RouteType.ACTIVITY, ZnMiddleActivity.class,
                "/znplayer/znMiddle", "znplayer", params, -1, -2147483648));
        atlas.put("/znplayer/livePretreatmentService", RouteMeta.build(RouteType.PROVIDER, ZnLivePretreatmentService.class,
                "/znplayer/livePretreatmentService", "znplayer", null, -1, -2147483648));
    }
}
