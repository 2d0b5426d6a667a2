/*
 * Gives typed access to the back icon, close icon and skip text of the login_view_new_tool_bar
 * layout, and declares the handler and view-model setters that a concrete binding must provide.
 * Callers build an instance through one of the inflate overloads or attach to an existing view
 * through bind. Each public factory first calls PatchProxy.proxy and, when that result reports
 * isSupported, returns its object instead of running its own body. The click handler sits in the
 * protected handler field, which the subclass reads when an icon is clicked.
 */
package com.pa.health.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.health.login.R;
import com.pa.health.login.modify.NewLoginActivity;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class LoginViewNewToolBarBinding extends ViewDataBinding {

    /**
     * 快速跳转
     */
    public static ChangeQuickRedirect quickRedirect;

    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView skipButton;
    /**
     * Written by the subclass's setHandler. Bindable lets notifyPropertyChanged report it under
     * its generated id.
     */
    @Bindable
    protected NewLoginActivity.LoginClickHandler handler;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass watches. The three views arrive already resolved from the inflated layout.
     */
    public LoginViewNewToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView backIcon, ImageView closeIcon, TextView skipButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.skipButton = skipButton;
    }

    public abstract void setHandler(@Nullable NewLoginActivity.LoginClickHandler handler);

    public abstract void setViewModel(@Nullable LoginRegistViewModel viewModel);

    /**
     * This method is deprecated.
     */
    @Deprecated
    public static LoginViewNewToolBarBinding bindLegacy(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the binding for a view that was inflated from
        // login_view_new_tool_bar. The bindingComponent may be null.
        return (LoginViewNewToolBarBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.login_view_new_tool_bar);
    }

    public static LoginViewNewToolBarBinding bind(@NonNull View view) {
        // If the proxy does not handle the call, the default DataBindingComponent is used for a
        // normal bind.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, quickRedirect, true, 8926, new Class[]{View.class}, LoginViewNewToolBarBinding.class);
        if (result.isSupported) {
            return (LoginViewNewToolBarBinding) result.result;
        }
        return bindLegacy(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     */
    @Deprecated
    @NonNull
    public static LoginViewNewToolBarBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoginViewNewToolBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_view_new_tool_bar, root, attachToRoot, component);
    }

    /**
     * This method is deprecated.
     */
    @Deprecated
    @NonNull
    public static LoginViewNewToolBarBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoginViewNewToolBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_view_new_tool_bar, null, false, component);
    }

    @NonNull
    public static LoginViewNewToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for the proxy call, while the declared
        // parameter type stays Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : 0)}, null, quickRedirect, true, 8924, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LoginViewNewToolBarBinding.class);
        if (result.isSupported) {
            return (LoginViewNewToolBarBinding) result.result;
        }
        // The root is used for layout parameters, and the view is added to it only when
        // attachToRoot is true.
        return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginViewNewToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 8925, new Class[]{LayoutInflater.class}, LoginViewNewToolBarBinding.class);
        if (result.isSupported) {
            return (LoginViewNewToolBarBinding) result.result;
        }
        // Inflates with no parent, so the returned root stays detached until the caller adds it
        // somewhere.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }
}
