package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pa.health.login.activity.VerifyIdActivity;
import com.pa.health.login.modify.NewLoginActivity;
import com.pa.health.login.modify.NewRegisterActivity;
import com.pa.health.login.modify.SilentLoginActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Route table of group "loginGroup", as ARouter's annotation processor writes it from the @Route
 * and @Autowired annotations of the login screens (0 = boolean, 3 = int, 8 = String).
 */
public class ARouter$$Group$$loginGroup implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        Map<String, Integer> loginParams = new HashMap<>();
        loginParams.put("intent_enter_arouter", 8);
        loginParams.put("intent_key_start_type_id", 3);
        loginParams.put("intent_name_login_extend_param", 8);
        loginParams.put("intent_name_flag", 3);
        loginParams.put("fromAccount", 3);
        loginParams.put("intent_name_source_phone", 8);
        loginParams.put("intent_name_share_channel", 8);
        loginParams.put("postId", 8);
        loginParams.put("sessionId", 8);
        loginParams.put("isLogin", 0);
        atlas.put("/loginGroup/login", RouteMeta.build(RouteType.ACTIVITY, NewLoginActivity.class,
                "/loginGroup/login", "loginGroup", loginParams, -1, -2147483648));
        Map<String, Integer> registerParams = new HashMap<>();
        registerParams.put("intent_enter_arouter", 8);
        registerParams.put("intent_name_login_extend_param", 8);
        registerParams.put("intent_name_flag", 3);
        registerParams.put("intent_key_start_type_id", 3);
        registerParams.put("fromAccount", 3);
        registerParams.put("intent_name_source_phone", 8);
        registerParams.put("intent_name_share_channel", 8);
        atlas.put("/loginGroup/register", RouteMeta.build(RouteType.ACTIVITY, NewRegisterActivity.class,
                "/loginGroup/register", "loginGroup", registerParams, -1, -2147483648));
        Map<String, Integer> silentParams = new HashMap<>();
        silentParams.put("intent_enter_arouter", 8);
        atlas.put("/loginGroup/silentLogin", RouteMeta.build(RouteType.ACTIVITY, SilentLoginActivity.class,
                "/loginGroup/silentLogin", "loginGroup", silentParams, -1, -2147483648));
        atlas.put("/loginGroup/verifyID", RouteMeta.build(RouteType.ACTIVITY, VerifyIdActivity.class,
                "/loginGroup/verifyID", "loginGroup", null, -1, -2147483648));
    }
}
