/*
 * Module startup registers the SchemeInterceptor with SchemeHandlerRegistry before initializing
 * SdkInitializer; releasing modules does nothing.
 */
package com.ixrovo.sdk.inquiry;

import android.app.Application;

import app.scheme.SchemeInterceptor;
import com.ixrovo.sdk.base.BaseApplication;
import com.ixrovo.sdk.scheme.SchemeHandlerRegistry;

public class InquiryApplication extends BaseApplication {
    @Override
    public void initModules(Application application) {
        SchemeHandlerRegistry.register(new SchemeInterceptor());
        SdkInitializer.INSTANCE.init();
    }

    @Override
    public void releaseModules(Application application) {

    }
}
