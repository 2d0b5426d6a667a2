package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pa.health.feature.health.view.activity.HealthRecordActivity;
import com.pa.health.feature.health.view.activity.HealthRecordNewActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$healthGroup implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/healthGroup/healthRecord", RouteMeta.build(RouteType.ACTIVITY, HealthRecordActivity.class,
                "/healthGroup/healthRecord", "healthGroup", recordExtras(), -1, -2147483648));
        atlas.put("/healthGroup/healthRecordNew", RouteMeta.build(RouteType.ACTIVITY, HealthRecordNewActivity.class,
                "/healthGroup/healthRecordNew", "healthGroup", recordExtras(), -1, -2147483648));
    }

    private static Map<String, Integer> recordExtras() {
        Map<String, Integer> extras = new HashMap<>();
        for (String key : new String[]{"healthSceneCode", "healthContractNo", "distResource", "oprUserId", "policyNo", "isSelf", "isEye"}) {
            extras.put(key, 8);
        }
        return extras;
    }
}
