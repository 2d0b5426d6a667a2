package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/** Route table of group "appinterprovider", as ARouter's annotation processor writes it. */
public class ARouter$$Group$$appinterprovider implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/appinterprovider/appinter", RouteMeta.build(RouteType.PROVIDER, app.router2.AppInterfaceProviderImpl.class, "/appinterprovider/appinter", "appinterprovider", null, -1, -2147483648));
    }
}
