package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.pa.health.common.router.DegradeInterceptor;
import com.pa.health.common.router.IdentityInterceptor;
import com.pa.health.common.router.LoginInterceptor;
import com.pa.health.common.router.ShoppingMallSecondPageInterceptor;

import java.util.Map;

/**
 * Interceptors of the common module by priority, as ARouter's annotation processor writes them
 * from the @Interceptor annotations; ARouter runs them in ascending priority.
 */
public class ARouter$$Interceptors$$common implements IInterceptorGroup {
    @Override
    public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
        interceptors.put(5, LoginInterceptor.class);
        interceptors.put(6, IdentityInterceptor.class);
        interceptors.put(7, ShoppingMallSecondPageInterceptor.class);
        interceptors.put(10, DegradeInterceptor.class);
    }
}
