/*
 * Abstract data-binding base for the login_view_login layout. It holds the inflated login button
 * and a bindable click handler. Callers get instances through the static factories. The
 * non-deprecated inflate and bind overloads first ask PatchProxy for a ready result; otherwise
 * they supply DataBindingUtil's default component and delegate to the deprecated overloads, which
 * inflate or bind by layout id. LoginViewLoginBindingImpl supplies the actual binding logic.
 */
package com.pa.health.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.health.login.R;
import com.pa.health.login.fragment.FastLoginFragment;
import com.pa.health.login.view.LoginBtnView;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class LoginViewLoginBinding extends ViewDataBinding {
    /**
     * Passed to the PatchProxy calls of the three non-deprecated factories. As a static field it
     * starts null, and nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final LoginBtnView loginButton;
    /**
     * Marked bindable so that notifyPropertyChanged(BR.listener) in the implementation
     * reaches observers of this field.
     */
    @Bindable
    protected FastLoginFragment.ClickHandler listener;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its observed-field slots from it. The
     * views arrive already located by the subclass.
     */
    public LoginViewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoginBtnView loginButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
    }

    @NonNull
    public static LoginViewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 8887, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LoginViewLoginBinding.class);
        // When the proxy reports the call as supported, its result is cast and returned, and
        // normal inflation is skipped.
        if (proxy.isSupported) {
            return (LoginViewLoginBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginViewLoginBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 8888, new Class[]{LayoutInflater.class}, LoginViewLoginBinding.class);
        if (proxy.isSupported) {
            return (LoginViewLoginBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginViewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil, which creates the binding
        // class registered for that layout id. The cast relies on that class extending this one.
        return (LoginViewLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_view_login, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LoginViewLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is not attached and gets no layout params from a parent.
        return (LoginViewLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_view_login, null, false, component);
    }

    public static LoginViewLoginBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 8889, new Class[]{View.class}, LoginViewLoginBinding.class);
        if (proxy.isSupported) {
            return (LoginViewLoginBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginViewLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through DataBindingUtil by layout id, so the view is expected to be
        // the root of an inflated login_view_login.
        return (LoginViewLoginBinding)bind(component, view, R.layout.login_view_login);
    }
}
