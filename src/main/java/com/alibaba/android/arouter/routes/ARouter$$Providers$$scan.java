package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import scan2.ScanRouteProvider;

/** Services of the scan module by interface name, as ARouter's annotation processor writes them. */
public class ARouter$$Providers$$scan implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("com.pa.health.scan.provider.ScanProvider", RouteMeta.build(RouteType.PROVIDER,
                ScanRouteProvider.class, "/scanprovider/scan", "scanprovider", null, -1, -2147483648));
    }
}
