/*
 * Supplies a React Native package that adds no native modules and one view manager,
 * OperationManager. Each factory method first calls PatchProxy.proxy, and when the returned result
 * is marked supported, its value is returned and the code below is skipped.
 */
package com.pa.health.react.operation;

import androidx.annotation.NonNull;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * <br/> Description: rn 需要此对象
 */

public class OperationPackage implements ReactPackage {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    @Override
    public List<NativeModule> createNativeModules(@NonNull ReactApplicationContext reactContext) {
        // Apart from that redirect, the package exposes no native modules, so an immutable empty
        // list is returned.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{reactContext}, this, changeQuickRedirect, false, 12377, new Class[]{ReactApplicationContext.class}, List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        return Collections.emptyList();
    }

    @NonNull
    @Override
    public List<ViewManager> createViewManagers(@NonNull ReactApplicationContext reactContext) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{reactContext}, this, changeQuickRedirect, false, 12378, new Class[]{ReactApplicationContext.class}, List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        // A new manager instance is built in a mutable list on every call.
        List<ViewManager> list = new ArrayList<>();
        list.add(new OperationManager());
        return list;
    }
}
