package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/** The app module's providers by the interface they serve, as ARouter's annotation processor writes them. */
public class ARouter$$Providers$$mine implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("com.pa.health.lib.component.app.AppInterfaceProvider", RouteMeta.build(RouteType.PROVIDER,
                app.router2.AppInterfaceProviderImpl.class, "/appinterprovider/appinter", "appinterprovider", null, -1, -2147483648));
    }
}
