/*
 * Gives typed access to the views of the login_view_privacy layout: an agreement icon, a back
 * icon, a LoginBtnView, the root RelativeLayout and a license TextView. The inflate and bind
 * factories reach the DataBinding library with the default component. Each one first lets
 * PatchProxy.proxy supply a result when that result reports isSupported. The concrete subclass
 * fills the view fields through the constructor and implements setHandler, keeping the
 * PhoneLoginFragment.ClickHandler in the shared handler field that its click callbacks read.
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
import com.pa.health.login.fragment.PhoneLoginFragment;
import com.pa.health.login.view.LoginBtnView;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class LoginViewPrivacyBinding extends ViewDataBinding {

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
     * Set by the subclass's setHandler and reported through notifyPropertyChanged under its
     * Bindable id. It may be null, in which case clicks do nothing.
     */
    @Bindable
    protected PhoneLoginFragment.ClickHandler handler;

    /**
     * Every view is passed in already resolved, so these final fields are fixed for the binding's
     * lifetime.
     */
    public LoginViewPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView agreementIcon, ImageView backIcon, LoginBtnView loginButton,
                                   RelativeLayout rootLayout, TextView licenseText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementIcon = agreementIcon;
        this.backIcon = backIcon;
        this.loginButton = loginButton;
        this.rootLayout = rootLayout;
        this.licenseText = licenseText;
    }

    public abstract void setHandler(@Nullable PhoneLoginFragment.ClickHandler handler);

    public abstract void setViewModel(@Nullable LoginRegistViewModel viewModel);

    /**
     * This method is deprecated.
     */
    @Deprecated
    public static LoginViewPrivacyBinding bindLegacy(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view inflated from login_view_privacy. The bindingComponent
        // may be null.
        return (LoginViewPrivacyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.login_view_privacy);
    }

    public static LoginViewPrivacyBinding bind(@NonNull View view) {
        // When the proxy handles the call its object is returned. Otherwise a normal bind runs
        // with the default component.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, quickRedirect, true, 8934, new Class[]{View.class}, LoginViewPrivacyBinding.class);
        if (result.isSupported) {
            return (LoginViewPrivacyBinding) result.result;
        }
        return bindLegacy(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method is deprecated.
     */
    @Deprecated
    @NonNull
    public static LoginViewPrivacyBinding inflateAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LoginViewPrivacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_view_privacy, root, attachToRoot, component);
    }

    /**
     * This method is deprecated.
     */
    @Deprecated
    @NonNull
    public static LoginViewPrivacyBinding inflateDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LoginViewPrivacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_view_privacy, null, false, component);
    }

    @NonNull
    public static LoginViewPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte of 1 or 0 for the proxy, while its declared type stays
        // Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : 0)}, null, quickRedirect, true, 8932, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LoginViewPrivacyBinding.class);
        if (result.isSupported) {
            return (LoginViewPrivacyBinding) result.result;
        }
        // The view joins root only when attachToRoot is true, and root still supplies layout
        // parameters otherwise.
        return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginViewPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 8933, new Class[]{LayoutInflater.class}, LoginViewPrivacyBinding.class);
        if (result.isSupported) {
            return (LoginViewPrivacyBinding) result.result;
        }
        // Inflates with no parent, so the caller must add the returned root to a container itself.
        return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
    }
}
