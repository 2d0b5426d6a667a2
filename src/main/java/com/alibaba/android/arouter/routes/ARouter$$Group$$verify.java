package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pa.health.feature.login.widge.GestureVerifyDialog;
import com.pa.health.feature.login.widge.PhoneVerifyDialog;

import java.util.Map;

/** Route table of group "verify", as ARouter's annotation processor writes it from the @Route annotations. */
public class ARouter$$Group$$verify implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/verify/phoneVerifyDialog", RouteMeta.build(RouteType.FRAGMENT, PhoneVerifyDialog.class,
                "/verify/phoneVerifyDialog", "verify", null, -1, -2147483648));
        atlas.put("/verify/gestureVerifyDialog", RouteMeta.build(RouteType.FRAGMENT, GestureVerifyDialog.class,
                "/verify/gestureVerifyDialog", "verify", null, -1, -2147483648));
    }
}
