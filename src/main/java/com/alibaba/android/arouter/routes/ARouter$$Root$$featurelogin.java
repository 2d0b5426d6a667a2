package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** Route groups of the login feature module (verification dialogs), as ARouter's annotation processor writes them. */
public class ARouter$$Root$$featurelogin implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("verify", ARouter$$Group$$verify.class);
    }
}
