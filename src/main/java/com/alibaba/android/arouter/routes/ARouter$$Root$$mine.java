package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** Route groups of the app module's service providers of its mine pages, the online service and the identity page, as ARouter's annotation processor writes them. */
public class ARouter$$Root$$mine implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("appinterprovider", ARouter$$Group$$appinterprovider.class);
        routes.put("mine", ARouter$$Group$$mine.class);
        routes.put("insurance", ARouter$$Group$$insurance.class);
        routes.put("insur", ARouter$$Group$$insur.class);
    }
}
