package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pa.live.LiveRoomActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$live implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Autowired fields by type (TypeKind ordinal 8: String), so a link's query values convert.
        Map<String, Integer> params = new HashMap<>();
        params.put("roomId", 8);
        params.put("waterMark", 8);
        params.put("op_from", 8);
        atlas.put("/live/liveShow", RouteMeta.build(RouteType.ACTIVITY, LiveRoomActivity.class,
                "/live/liveShow", "live", params, -1, -2147483648));
    }
}
