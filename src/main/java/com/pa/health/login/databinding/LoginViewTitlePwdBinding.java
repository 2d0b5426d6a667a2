/*
 * Declares the binding type for the login_view_title_pwd layout: it holds textInput and
 * welcomeTitle, a bindable view model and abstract setters for the handler and view model. Each
 * static inflate or bind call resolves through ViewDataBinding against this layout id. The
 * overloads without a component first add DataBindingUtil's default one.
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
import com.pa.health.login.fragment.PwdLoginFragment;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class LoginViewTitlePwdBinding extends ViewDataBinding {
    public static ChangeQuickRedirect patchRedirect;

    @NonNull
    public final TextView textInput;
    @NonNull
    public final TextView welcomeTitle;
    /**
     * Bindable field the subclass fills in setViewModel. It is null until a view model is
     * supplied.
     */
    @Bindable
    protected LoginRegistViewModel viewModel;

    public abstract void setEventHandler(@Nullable PwdLoginFragment.LoginClickHandler LoginClickHandler);

    public abstract void setViewModel(@Nullable LoginRegistViewModel ViewModel);

    /**
     * Both views are supplied by the concrete binding from its mapped slots and are stored
     * unchanged as public final fields.
     */
    public LoginViewTitlePwdBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView TextInput
            , TextView WelcomeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textInput = TextInput;
        this.welcomeTitle = WelcomeTitle;
    }

    @NonNull
    public static LoginViewTitlePwdBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 8999, new Class[]{LayoutInflater.class}, LoginViewTitlePwdBinding.class);
        // Goes to the overload that inflates with no parent and attachToRoot false, leaving the
        // view unattached.
        return proxy.isSupported ? (LoginViewTitlePwdBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginViewTitlePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 8998, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LoginViewTitlePwdBinding.class);
        // When root is given and attachToRoot is false, root only supplies layout parameters, and
        // the caller attaches the view later.
        return proxy.isSupported ? (LoginViewTitlePwdBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginViewTitlePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.login_view_title_pwd, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LoginViewTitlePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.login_view_title_pwd, null, false, component);
    }

    public static LoginViewTitlePwdBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 9000, new Class[]{View.class}, LoginViewTitlePwdBinding.class);
        // A redirect result, when supported, replaces the default-component path below.
        return proxy.isSupported ? (LoginViewTitlePwdBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginViewTitlePwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from login_view_title_pwd, since ViewDataBinding
        // picks the binding class by that layout id.
        return (LoginViewTitlePwdBinding) bind(component, view, R.layout.login_view_title_pwd);
    }
}
