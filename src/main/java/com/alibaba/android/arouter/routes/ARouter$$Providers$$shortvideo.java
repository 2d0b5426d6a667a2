package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import app.shortvideo.ShortVideoRouteProvider;

/** Services of the short video module by interface name, as ARouter's annotation processor writes them. */
public class ARouter$$Providers$$shortvideo implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("com.pa.health.lib.component.shortvideo.ShortVideoProvider", RouteMeta.build(RouteType.PROVIDER,
                ShortVideoRouteProvider.class, "/shortvideoprovider/video_old", "shortvideoprovider", null, -1, -2147483648));
    }
}
