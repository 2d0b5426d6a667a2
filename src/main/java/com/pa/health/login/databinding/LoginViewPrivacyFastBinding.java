/*
 * Gives typed access to the views of the login_view_privacy_fast layout: an agreement icon, a back
 * icon, a LoginBtnView, the root RelativeLayout and a license TextView. It declares setHandler for
 * a FastLoginFragment.ClickHandler and setViewModel for a LoginRegistViewModel, which a concrete
 * binding implements. The bind and inflate factories call PatchProxy.proxy first and return its
 * object when the result reports isSupported. Otherwise they go through the DataBinding library
 * with the default component. The handler is kept in the protected field shared with the
 * implementing class.
 */
package com.pa.health.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.health.login.R;
import com.pa.health.login.fragment.FastLoginFragment;
import com.pa.health.login.view.LoginBtnView;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class LoginViewPrivacyFastBinding extends ViewDataBinding {

    /**
     * 快速跳转
     */
    public static ChangeQuickRedirect quickRedirect;

    @NonNull
    public final ImageView agreementIcon;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final LoginBtnView loginButton;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView licenseText;
    /**
     * Set by the implementing setHandler and reported by its Bindable id. It is null until a
     * handler is supplied.
     */
    @Bindable
    protected FastLoginFragment.ClickHandler handler;

    /**
     * The five views arrive resolved from the inflated layout and are stored in final fields, so
     * they cannot be swapped later.
     */
    public LoginViewPrivacyFastBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView agreementIcon, ImageView backIcon, LoginBtnView loginButton,
                                       RelativeLayout rootLayout, TextView licenseText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementIcon = agreementIcon;
        this.backIcon = backIcon;
        this.loginButton = loginButton;
        this.rootLayout = rootLayout;
        this.licenseText = licenseText;
    }

    public abstract void setHandler(@Nullable FastLoginFragment.ClickHandler handler);

    public abstract void setViewModel(@Nullable LoginRegistViewModel viewModel);

    /**
     * This method is deprecated.
     */
    @Deprecated
    public static LoginViewPrivacyFastBinding bindLegacy(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view inflated from login_view_privacy_fast. The
        // bindingComponent may be null.
        return (LoginViewPrivacyFastBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.login_view_privacy_fast);
    }

    public static LoginViewPrivacyFastBinding bind(@NonNull View view) {
        // When the proxy handles the call its object is returned. Otherwise bindLegacy runs with
        // the default component.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, quickRedirect, true, 8942, new Class[]{View.class}, LoginViewPrivacyFastBinding.class);
        if (result.isSupported) {
            return (LoginViewPrivacyFastBinding) result.result;
        }
        return bindLegacy(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     */
    @Deprecated
    @NonNull
    public static LoginViewPrivacyFastBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoginViewPrivacyFastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_view_privacy_fast, root, attachToRoot, component);
    }

    /**
     * This method is deprecated.
     */
    @Deprecated
    @NonNull
    public static LoginViewPrivacyFastBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoginViewPrivacyFastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_view_privacy_fast, null, false, component);
    }

    @NonNull
    public static LoginViewPrivacyFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for the proxy, while Boolean.TYPE stays its
        // declared type.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : 0)}, null, quickRedirect, true, 8940, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LoginViewPrivacyFastBinding.class);
        if (result.isSupported) {
            return (LoginViewPrivacyFastBinding) result.result;
        }
        // The view joins root only if attachToRoot is true. Otherwise root supplies only the
        // layout parameters.
        return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginViewPrivacyFastBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 8941, new Class[]{LayoutInflater.class}, LoginViewPrivacyFastBinding.class);
        if (result.isSupported) {
            return (LoginViewPrivacyFastBinding) result.result;
        }
        // The root is inflated with no parent and stays detached until the caller adds it to a
        // container.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }
}
