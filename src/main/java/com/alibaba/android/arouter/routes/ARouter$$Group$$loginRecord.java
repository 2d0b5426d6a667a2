package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pa.health.activity.setting.LoginRecordActivity;

import java.util.Map;

/**
 * Route table of group "loginRecord", as ARouter's annotation processor writes it from the @Route
 * annotations: the login record of the account and security screen.
 */
public class ARouter$$Group$$loginRecord implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/loginRecord/loginHistory", RouteMeta.build(RouteType.ACTIVITY, LoginRecordActivity.class,
                "/loginRecord/loginHistory", "loginRecord", null, -1, -2147483648));
    }
}
