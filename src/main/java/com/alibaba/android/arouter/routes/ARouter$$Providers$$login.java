package com.alibaba.android.arouter.routes;

import app.login.LoginProviderImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/** Services of the login module by interface name, as ARouter's annotation processor writes them. */
public class ARouter$$Providers$$login implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put("com.pa.health.lib.component.login.LoginProvider", RouteMeta.build(RouteType.PROVIDER,
                LoginProviderImpl.class, "/loginprovider/loginGroup", "loginprovider", null, -1, -2147483648));
    }
}
