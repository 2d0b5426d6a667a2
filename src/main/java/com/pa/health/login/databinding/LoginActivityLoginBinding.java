/*
 * Declares the abstract data binding for the login_activity_login layout, exposing its root
 * FrameLayout and static factories that bind or inflate that layout. Each public factory first
 * hands its arguments to PatchProxy.proxy with the static redirect field and returns the proxy's
 * result when isSupported is true. Otherwise it falls through to a helper that calls
 * ViewDataBinding's bind or inflateInternal with DataBindingUtil's default component.
 * LoginActivityLoginBindingImpl supplies the views to the constructor.
 */
package com.pa.health.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.health.login.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class LoginActivityLoginBinding extends ViewDataBinding {
    /**
     * Passed as the redirect argument to PatchProxy.proxy by every public factory below.
     */
    public static ChangeQuickRedirect redirect;


    @NonNull

    public final FrameLayout rootLayout;


    /**
     * Hands the binding component, root view and observed-field count to ViewDataBinding, then
     * keeps the FrameLayout the subclass found at binding index 0, so callers reach it without
     * findViewById.
     */
    public LoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FrameLayout rootLayout

    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;

    }


    @Deprecated
    public static LoginActivityLoginBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view through ViewDataBinding.bind, passing this layout id so
        // the matching binding class is created.
        return (LoginActivityLoginBinding)bind(component, view, R.layout.login_activity_login);
    }


    public static LoginActivityLoginBinding bind(@NonNull View view) {
        // The Object array and the Class array list bind's parameter and its type in the same
        // order; a supported proxy result replaces the rest of the method.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, redirect, true, 8832, new Class[]{View.class}, LoginActivityLoginBinding.class);
        if(proxyResult.isSupported){ return  (LoginActivityLoginBinding)proxyResult.result;}

        // Without a proxy result, binds with the app-wide default component, which stays null
        // unless DataBindingUtil.setDefaultComponent was called.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginActivityLoginBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup target, boolean attachToParent, @Nullable Object component) {
        return (LoginActivityLoginBinding)inflateInternal(inflater, R.layout.login_activity_login, target, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LoginActivityLoginBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false yields a detached view tree; the caller must add
        // the root view to a hierarchy itself.
        return (LoginActivityLoginBinding)inflateInternal(inflater, R.layout.login_activity_login, (ViewGroup)null, false, component);
    }

    @NonNull
    public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup target, boolean attachToParent) {
        // The boolean travels boxed as a Byte while its Class entry is Boolean.TYPE; for example
        // attachToParent true becomes Byte 1 and false becomes Byte 0.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater,target,new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, redirect, true, 8830, new Class[]{LayoutInflater.class,ViewGroup.class,Boolean.TYPE}, LoginActivityLoginBinding.class);
        if(proxyResult.isSupported){ return  (LoginActivityLoginBinding)proxyResult.result;}

        return inflateInto(inflater, target, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, redirect, true, 8831, new Class[]{LayoutInflater.class}, LoginActivityLoginBinding.class);
        if(proxyResult.isSupported){ return  (LoginActivityLoginBinding)proxyResult.result;}

        // When the proxy declines, the result is the same as the three-argument inflate with a
        // null parent and false.
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }
}
