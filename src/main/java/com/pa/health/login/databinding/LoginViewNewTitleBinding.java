/*
 * Declares the typed fields and static factories for the login_view_new_title layout, while
 * LoginViewNewTitleBindingImpl supplies the binding logic. It exposes three TextViews and a
 * @Bindable presenter. Its inflate and bind overloads use the caller's component or fall back to
 * DataBindingUtil.getDefaultComponent. The non-deprecated overloads ask PatchProxy.proxy first and
 * return its result when it reports the call as supported.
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

import com.pa.health.login.modify.NewLoginActivity;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class LoginViewNewTitleBinding extends ViewDataBinding {
    /**
     * Static hook passed to every PatchProxy.proxy call in the factory methods. The subclass
     * checks its own quickRedirect24.
     */
    public static ChangeQuickRedirect quickRedirect;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView backText;

    /**
     * Set through setPresenter and read by the subclass each time the title text is tapped.
     */
    @Bindable
    protected NewLoginActivity.LoginClickHandler presenter;

    /**
     * The subclass decides which mapped slot feeds each TextView. localFieldCount is 0 in that
     * call.
     */
    public LoginViewNewTitleBinding(Object dataBindingComponent,
            View root,
            int localFieldCount,
            TextView titleText,
            TextView subtitleText,
            TextView backText) {
        super(dataBindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.backText = backText;
    }

    @Deprecated
    @NonNull
    public static LoginViewNewTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated path: it calls inflateInternal directly with the caller's component and skips
        // the PatchProxy check.
        return ViewDataBinding.<LoginViewNewTitleBinding>inflateInternal(
                inflater, com.pa.health.login.R.layout.login_view_new_title, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LoginViewNewTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the new root is left unattached.
        return ViewDataBinding.<LoginViewNewTitleBinding>inflateInternal(
                inflater, com.pa.health.login.R.layout.login_view_new_title, null, false, component);
    }

    @NonNull
    public static LoginViewNewTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // A supported proxy result is returned as the binding and no inflation takes place.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 8917, new Class[]{LayoutInflater.class}, LoginViewNewTitleBinding.class);
        if (proxyResult.isSupported) {
            return (LoginViewNewTitleBinding) proxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginViewNewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The boolean is boxed as a Byte of 1 or 0, while the type list names Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, quickRedirect, true, 8916, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LoginViewNewTitleBinding.class);
        if (proxyResult.isSupported) {
            return (LoginViewNewTitleBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoginViewNewTitleBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, quickRedirect, true, 8918, new Class[]{View.class}, LoginViewNewTitleBinding.class);
        if (proxyResult.isSupported) {
            return (LoginViewNewTitleBinding) proxyResult.result;
        }
        // Binds an existing view through the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginViewNewTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from login_view_new_title.
        return (LoginViewNewTitleBinding)bind(component, view, com.pa.health.login.R.layout.login_view_new_title);
    }

    /**
     * The subclass stores the handler, notifies BR.presenter and requests a rebind.
     */
    public abstract void setPresenter(@Nullable NewLoginActivity.LoginClickHandler presenter);

    /**
     * Accepted so setVariable can take the viewModel id. The subclass keeps nothing.
     */
    public abstract void setViewModel(@Nullable LoginRegistViewModel viewModel);
}
