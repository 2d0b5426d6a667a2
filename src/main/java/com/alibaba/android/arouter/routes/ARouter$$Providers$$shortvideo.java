package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import app.shortvideo.ShortVideoRouteProvider;
import talrotra.ZnLivePretreatmentService;

/** Services of the short video module by interface name, as ARouter's annotation processor writes them. */
public class ARouter$$Providers$$shortvideo implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("com.pa.health.lib.component.shortvideo.ShortVideoProvider", RouteMeta.build(RouteType.PROVIDER,
                ShortVideoRouteProvider.class, "/shortvideoprovider/video_old", "shortvideoprovider", null, -1, -2147483648));
        // The live links' pretreatment (every navigation passes it first).
        providers.put("com.alibaba.android.arouter.facade.service.PretreatmentService", RouteMeta.build(RouteType.PROVIDER,
                ZnLivePretreatmentService.class, "/znplayer/livePretreatmentService", "znplayer", null, -1, -2147483648));
    }
}
