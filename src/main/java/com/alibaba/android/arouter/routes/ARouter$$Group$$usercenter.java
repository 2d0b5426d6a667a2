package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pa.health.usercenter.activity.MsgSwitchActivity;

import java.util.Map;

/**
 * Route table of group "usercenter", as ARouter's annotation processor writes it from the @Route
 * annotations: the personalised push switch.
 */
public class ARouter$$Group$$usercenter implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/usercenter/msgSwitch", RouteMeta.build(RouteType.ACTIVITY, MsgSwitchActivity.class,
                "/usercenter/msgSwitch", "usercenter", null, -1, -2147483648));
        // Mine / user center
        java.util.Map<String, Integer> userInfoParams = new java.util.HashMap<>();
        userInfoParams.put("info_enter_flag", 8);
        atlas.put("/usercenter/userInfo", RouteMeta.build(RouteType.ACTIVITY, com.pa.health.usercenter.activity.PerInforActivity.class,
                "/usercenter/userInfo", "usercenter", userInfoParams, -1, -2147483648));
        atlas.put("/usercenter/userIcon", RouteMeta.build(RouteType.ACTIVITY, com.pa.health.usercenter.activity.AvatarDetailActivity.class,
                "/usercenter/userIcon", "usercenter", null, -1, -2147483648));
        java.util.Map<String, Integer> messageParams = new java.util.HashMap<>();
        messageParams.put("page_name", 8);
        atlas.put("/usercenter/messageListPath", RouteMeta.build(RouteType.ACTIVITY, com.pa.health.usercenter.activity.MessageCenterActivity.class,
                "/usercenter/messageListPath", "usercenter", messageParams, -1, -2147483648));
        java.util.Map<String, Integer> contentParams = new java.util.HashMap<>();
        contentParams.put("messageTypeName", 8);
        contentParams.put("messageType", 8);
        atlas.put("/usercenter/newContentRecommendListPath", RouteMeta.build(RouteType.ACTIVITY, com.pa.health.usercenter.activity.NewMessageContentPathActivity.class,
                "/usercenter/newContentRecommendListPath", "usercenter", contentParams, -1, -2147483648));
        atlas.put("/usercenter/accountManagerBind", RouteMeta.build(RouteType.ACTIVITY, com.pa.health.usercenter.activity.AccountManagerBindActivity.class,
                "/usercenter/accountManagerBind", "usercenter", null, -1, -2147483648));
        atlas.put("/usercenter/managerChannleSelected", RouteMeta.build(RouteType.ACTIVITY, com.pa.health.usercenter.activity.ManagerChannleSelectedActivity.class,
                "/usercenter/managerChannleSelected", "usercenter", null, -1, -2147483648));
        java.util.Map<String, Integer> phoneParams = new java.util.HashMap<>();
        phoneParams.put("phone_num", 8);
        atlas.put("/usercenter/unbindPhone", RouteMeta.build(RouteType.ACTIVITY, com.pa.health.usercenter.activity.UnbindPhoneActivity.class,
                "/usercenter/unbindPhone", "usercenter", phoneParams, -1, -2147483648));
        atlas.put("/usercenter/bindNewPhone", RouteMeta.build(RouteType.ACTIVITY, com.pa.health.usercenter.activity.BindPhoneActivity.class,
                "/usercenter/bindNewPhone", "usercenter", phoneParams, -1, -2147483648));
    }
}
