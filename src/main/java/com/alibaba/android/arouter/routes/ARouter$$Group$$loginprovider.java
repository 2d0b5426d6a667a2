package com.alibaba.android.arouter.routes;

import app.login.LoginProviderImpl;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/** Route table of group "loginprovider": the login module's entry service. */
public class ARouter$$Group$$loginprovider implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/loginprovider/loginGroup", RouteMeta.build(RouteType.PROVIDER, LoginProviderImpl.class,
                "/loginprovider/loginGroup", "loginprovider", null, -1, -2147483648));
    }
}
