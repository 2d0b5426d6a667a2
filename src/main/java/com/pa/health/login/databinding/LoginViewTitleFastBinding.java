/*
 * Declares the binding type for the login_view_title_fast layout: two public TextViews, a bindable
 * view model and abstract setters that the concrete binding implements. Its static inflate and
 * bind methods each funnel into ViewDataBinding, which builds the concrete binding for this layout
 * id. The shorter overloads add the default DataBindingComponent before delegating.
 */
package com.pa.health.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.health.login.R;
import com.pa.health.login.fragment.FastLoginFragment;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class LoginViewTitleFastBinding extends ViewDataBinding {
    /**
     * The static factories pass null as the target with the static flag set. A supported result
     * from the redirect is returned in place of the normal inflate or bind.
     */
    public static ChangeQuickRedirect patchRedirect;

    @NonNull
    public final TextView textInput;
    @NonNull
    public final TextView welcomeTitle;
    /**
     * Protected so the concrete binding can set it and raise BR.viewModel. Its setViewModel is the
     * only writer.
     */
    @Bindable
    protected LoginRegistViewModel viewModel;

    public abstract void setEventHandler(@Nullable FastLoginFragment.ClickHandler ClickHandler);

    public abstract void setViewModel(@Nullable LoginRegistViewModel ViewModel);

    public LoginViewTitleFastBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView TextInput
            , TextView WelcomeTitle
    ) {
        // The local field count is the number of observable slots the subclass may register; the
        // Impl passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.textInput = TextInput;
        this.welcomeTitle = WelcomeTitle;
    }

    @NonNull
    public static LoginViewTitleFastBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 8990, new Class[]{LayoutInflater.class}, LoginViewTitleFastBinding.class);
        // Resolves to inflateInternal with a null parent and attachToRoot false, so the caller
        // must add the returned root view to a parent itself.
        return proxy.isSupported ? (LoginViewTitleFastBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginViewTitleFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 8989, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LoginViewTitleFastBinding.class);
        // The boolean is boxed as a byte of 1 or 0 for the redirect's argument array. The declared
        // parameter type stays Boolean.TYPE.
        return proxy.isSupported ? (LoginViewTitleFastBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginViewTitleFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.login_view_title_fast, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LoginViewTitleFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.login_view_title_fast, null, false, component);
    }

    public static LoginViewTitleFastBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 8991, new Class[]{View.class}, LoginViewTitleFastBinding.class);
        return proxy.isSupported ? (LoginViewTitleFastBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginViewTitleFastBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting the generic bind result works only when the view's root tag names
        // login_view_title_fast; a view from another layout fails there.
        return (LoginViewTitleFastBinding) bind(component, view, R.layout.login_view_title_fast);
    }
}
