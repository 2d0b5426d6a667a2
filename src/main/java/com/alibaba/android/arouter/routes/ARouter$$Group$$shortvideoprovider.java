package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import app.shortvideo.ShortVideoRouteProvider;

public class ARouter$$Group$$shortvideoprovider implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/shortvideoprovider/video_old", RouteMeta.build(RouteType.PROVIDER, ShortVideoRouteProvider.class,
                "/shortvideoprovider/video_old", "shortvideoprovider", null, -1, -2147483648));
    }
}
