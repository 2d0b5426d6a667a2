/*
 * Exposes the refresh library's ClassicsHeader to React Native as a native view, creating one
 * header per instance and turning the primaryColor and accentColor props from color strings into
 * color ints.
 */
package com.pa.health.smartrefreshlayout.head;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class ClassicsHeaderManager extends SimpleViewManager<ClassicsHeader> {
    public static ChangeQuickRedirect changeQuickRedirect;


    @Override
    public ClassicsHeader createViewInstance(@NonNull ThemedReactContext reactContext) {
        // When PatchProxy reports the call as supported, its result is returned in place of a new
        // header; the two prop setters below use the same early-return guard.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{reactContext}, this, changeQuickRedirect, false, 14186, new Class[]{ThemedReactContext.class}, ClassicsHeader.class);
        if (result.isSupported) {
            return (ClassicsHeader) result.result;
        }
        return new ClassicsHeader(reactContext);
    }

    @Override
    public String getName() {
        // The JavaScript side has to refer to the component by exactly this name.
        return "RCTClassicsHeader";
    }

    @ReactProp(name = "primaryColor")
    public void setPrimaryColor(ClassicsHeader refreshHeader, String colorStr) {
        if (PatchProxy.proxy(new Object[]{refreshHeader, colorStr}, this, changeQuickRedirect, false, 14187, new Class[]{ClassicsHeader.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a color name, so
        // "#FF0000" gives opaque red 0xFFFF0000; an unknown string throws IllegalArgumentException
        // from inside the prop setter, and setAccentColor behaves the same way.
        int color = Color.parseColor(colorStr);
        refreshHeader.setPrimaryColor(color);
    }

    @ReactProp(name = "accentColor")
    public void setAccentColor(ClassicsHeader refreshHeader, String colorStr) {
        if (PatchProxy.proxy(new Object[]{refreshHeader, colorStr}, this, changeQuickRedirect, false, 14188, new Class[]{ClassicsHeader.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        refreshHeader.setAccentColor(Color.parseColor(colorStr));
    }

}
