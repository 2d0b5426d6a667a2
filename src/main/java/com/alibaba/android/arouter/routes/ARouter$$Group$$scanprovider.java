package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import scan2.ScanRouteProvider;

/** Route table of group "scanprovider", as ARouter's annotation processor writes it from the @Route annotations. */
public class ARouter$$Group$$scanprovider implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/scanprovider/scan", RouteMeta.build(RouteType.PROVIDER, ScanRouteProvider.class,
                "/scanprovider/scan", "scanprovider", null, -1, -2147483648));
    }
}
