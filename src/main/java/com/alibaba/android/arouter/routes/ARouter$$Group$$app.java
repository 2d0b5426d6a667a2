package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pa.health.MainActivity;
import com.pa.health.activity.setting.FeedbackListActivity;
import com.pa.health.activity.setting.HelpAndServiceWebView;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table of group "app", as ARouter's annotation processor writes it from the @Route and
 * @Autowired annotations: the main screen with its extras (3 = int, 8 = String), the feedback list,
 * help and service.
 */
public class ARouter$$Group$$app implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        Map<String, Integer> mainParams = new HashMap<>();
        mainParams.put("selectedIndex", 3);
        mainParams.put("selectedTab", 8);
        mainParams.put("rnProductType", 3);
        mainParams.put("rnBusinessType", 3);
        mainParams.put("rnCallBack", 8);
        mainParams.put("rnSelectIndex", 8);
        mainParams.put("rnBack", 8);
        mainParams.put("homeType", 8);
        mainParams.put("intent_key_preload_url", 8);
        atlas.put("/app/tabBarWithBackRootSceneCMD", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class,
                "/app/tabBarWithBackRootSceneCMD", "app", mainParams, -1, -2147483648));
        Map<String, Integer> sharePosterParams = new HashMap<>();
        sharePosterParams.put("taskId", 8);
        atlas.put("/app/sharePoster", RouteMeta.build(RouteType.ACTIVITY, com.pa.health.activity.MindKingShareActivity.class,
                "/app/sharePoster", "app", sharePosterParams, -1, -2147483648));
        atlas.put("/app/feedbackHistory", RouteMeta.build(RouteType.ACTIVITY, FeedbackListActivity.class,
                "/app/feedbackHistory", "app", null, -1, -2147483648));
        Map<String, Integer> helpParams = new HashMap<>();
        helpParams.put("title_right", 8);
        helpParams.put("intent_name_action_url", 8);
        atlas.put("/app/customerHelp", RouteMeta.build(RouteType.ACTIVITY, HelpAndServiceWebView.class,
                "/app/customerHelp", "app", helpParams, -1, -2147483648));
        // Mine / settings
        Map<String, Integer> settingParams = new HashMap<>();
        settingParams.put("enter_flag", 8);
        atlas.put("/app/setting", RouteMeta.build(RouteType.ACTIVITY, com.pa.health.activity.setting.SettingActivity.class,
                "/app/setting", "app", settingParams, -1, -2147483648));
        Map<String, Integer> aboutParams = new HashMap<>();
        aboutParams.put("autoShareFlag", 8);
        atlas.put("/app/about", RouteMeta.build(RouteType.ACTIVITY, com.pa.health.activity.setting.AboutActivity.class,
                "/app/about", "app", aboutParams, -1, -2147483648));
        Map<String, Integer> feedbackParams = new HashMap<>();
        feedbackParams.put("source", 8);
        atlas.put("/app/feedback", RouteMeta.build(RouteType.ACTIVITY, com.pa.health.activity.setting.FeedbackActivity.class,
                "/app/feedback", "app", feedbackParams, -1, -2147483648));
        atlas.put("/app/backdoor", RouteMeta.build(RouteType.ACTIVITY, com.pa.health.activity.setting.BackdoorActivity.class,
                "/app/backdoor", "app", null, -1, -2147483648));
        atlas.put("/app/choiceCityName", RouteMeta.build(RouteType.ACTIVITY, com.pa.health.activity.ChoiceCityActivity.class,
                "/app/choiceCityName", "app", null, -1, -2147483648));
        Map<String, Integer> patternParams = new HashMap<>();
        patternParams.put("key_action", 3);
        patternParams.put("isGuide", 3);
        atlas.put("/app/patternLock", RouteMeta.build(RouteType.ACTIVITY, com.pa.health.activity.setting.PatternLockActivity.class,
                "/app/patternLock", "app", patternParams, -1, -2147483648));
    }
}
