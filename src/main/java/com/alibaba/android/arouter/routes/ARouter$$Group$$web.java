package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pa.health.webview.activity.GeneralWebAdapterActivity;
import com.pa.health.webview.activity.OptimalAgeActivity;
import com.pa.health.webview.activity.PAHWebViewActivity;
import com.pa.health.webview.activity.PaBankAbutmentWebViewActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table of group "web", as ARouter's annotation processor writes it from the @Route and
 * @Autowired annotations (the pages' own extras and those of DefaultWebViewActivity they extend;
 * 0 = boolean, 8 = String).
 */
public class ARouter$$Group$$web implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/web/commonWebView", RouteMeta.build(RouteType.ACTIVITY, PAHWebViewActivity.class,
                "/web/commonWebView", "web", webParams(true), -1, -2147483648));
        atlas.put("/web/generalWeb", RouteMeta.build(RouteType.ACTIVITY, GeneralWebAdapterActivity.class,
                "/web/generalWeb", "web", webParams(false), -1, -2147483648));
        atlas.put("/web/minefocusElder", RouteMeta.build(RouteType.ACTIVITY, OptimalAgeActivity.class,
                "/web/minefocusElder", "web", webParams(false), -1, -2147483648));
        Map<String, Integer> bankParams = new HashMap<>();
        bankParams.put("urlString", 8);
        atlas.put("/web/paBankWeb", RouteMeta.build(RouteType.ACTIVITY, PaBankAbutmentWebViewActivity.class,
                "/web/paBankWeb", "web", bankParams, -1, -2147483648));
    }

    private static Map<String, Integer> webParams(boolean launchFlags) {
        Map<String, Integer> params = new HashMap<>();
        params.put("force_back_top", 0);
        params.put("show_webview_title", 0);
        params.put("fix_webview_title", 0);
        params.put("title", 8);
        params.put("hideH5Title", 0);
        params.put("urlString", 8);
        params.put("extend_param", 8);
        params.put("wxpapy_header_referer", 8);
        params.put("keepOriginUrl", 0);
        if (launchFlags) {
            params.put("intent_name_notice", 0);
            params.put("intent_name_splash", 0);
        }
        return params;
    }
}
