package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$shortvideo implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("video", ARouter$$Group$$video.class);
        routes.put("shortvideoprovider", ARouter$$Group$$shortvideoprovider.class);
        routes.put("znplayer", ARouter$$Group$$znplayer.class);
    }
}
