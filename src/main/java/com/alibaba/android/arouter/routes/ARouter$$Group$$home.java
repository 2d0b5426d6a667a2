package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pa.health.feature.home.ui.EntrustDialogFragment;
import com.pa.health.feature.home.ui.FamilySafeguardActivity;
import com.pa.health.feature.home.ui.GroupCodeActivity;
import com.pa.health.feature.home.ui.GroupHomeEntrustDialog;
import com.pa.health.feature.home.ui.familysafeguard.NewFamilySafeguardActivity;

import java.util.HashMap;
import java.util.Map;

/** Route table of group "home", as ARouter's annotation processor writes it from the @Route annotations. */
public class ARouter$$Group$$home implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/home/familySecurityPage", RouteMeta.build(RouteType.ACTIVITY, FamilySafeguardActivity.class,
                "/home/familySecurityPage", "home", null, -1, -2147483648));
        atlas.put("/home/careForFamilyVC", RouteMeta.build(RouteType.ACTIVITY, NewFamilySafeguardActivity.class,
                "/home/careForFamilyVC", "home", null, -1, -2147483648));
        atlas.put("/home/unifiedPreview", RouteMeta.build(RouteType.ACTIVITY, GroupCodeActivity.class,
                "/home/unifiedPreview", "home", new HashMap<String, Integer>() {{ put("pageId", 8); }}, -1, -2147483648));
        atlas.put("/home/entrustDialog", RouteMeta.build(RouteType.FRAGMENT, EntrustDialogFragment.class,
                "/home/entrustDialog", "home", new HashMap<String, Integer>() {{ put("dialog_json", 8); }}, -1, -2147483648));
        atlas.put("/home/groupHomeEntrustDialog", RouteMeta.build(RouteType.FRAGMENT, GroupHomeEntrustDialog.class,
                "/home/groupHomeEntrustDialog", "home", new HashMap<String, Integer>() {{ put("dialog_type", 8); }}, -1, -2147483648));
    }
}
