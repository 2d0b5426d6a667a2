package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pa.health.common.router.DegradeActivity;
import com.pa.health.common.router.GlobalDegradeService;
import com.pa.health.common.utils.commondialog.CommonPopDialogActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table of group "common", as ARouter's annotation processor writes it from the @Route
 * annotations of com.pa.health.common: the degrade page (8 = String), the global degrade service and the common pop dialog.
 */
public class ARouter$$Group$$common implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        Map<String, Integer> degradeParams = new HashMap<>();
        degradeParams.put("msg", 8);
        atlas.put("/common/degrade", RouteMeta.build(RouteType.ACTIVITY, DegradeActivity.class,
                "/common/degrade", "common", degradeParams, -1, -2147483648));
        atlas.put("/common/GlobalDegrade", RouteMeta.build(RouteType.PROVIDER, GlobalDegradeService.class,
                "/common/GlobalDegrade", "common", null, -1, -2147483648));
        Map<String, Integer> popParams = new HashMap<>();
        popParams.put("json", 8);
        atlas.put("/common/commonPopDialog", RouteMeta.build(RouteType.ACTIVITY, CommonPopDialogActivity.class,
                "/common/commonPopDialog", "common", popParams, -1, -2147483648));
    }
}
