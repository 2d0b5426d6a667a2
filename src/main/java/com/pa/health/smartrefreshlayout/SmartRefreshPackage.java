package com.pa.health.smartrefreshlayout;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.pa.health.smartrefreshlayout.head.ClassicsHeaderManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * React Native package of the pull-to-refresh views: registers their view managers (the classic
 * refresh header, "RCTClassicsHeader"). It has no native modules.
 */
public class SmartRefreshPackage implements ReactPackage {

    @NonNull
    @Override
    public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @NonNull
    @Override
    public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactContext) {
        List<ViewManager> managers = new ArrayList<>();
        managers.add(new ClassicsHeaderManager());
        return managers;
    }
}
