/*
 * Declares the typed binding for the phone-login layout: a plain content view, five included
 * sub-layout bindings and two bindable variables. The variables are a view model and a phone-login
 * click handler, whose setters a concrete subclass must supply. The static bind and inflate
 * methods first offer the call to PatchProxy.proxy with the class-wide patchRedirect and a fixed
 * id, and return the proxy's result when isSupported is true. Otherwise they reach the deprecated
 * helpers, which bind or inflate R.layout.fragment_phone_login with DataBindingUtil's default
 * component.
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
import com.pa.health.login.fragment.PhoneLoginFragment;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class FragmentPhoneLoginBinding extends ViewDataBinding {
    /**
     * Shared by all three static entry points, each of which passes null as the target because no
     * instance exists yet.
     */
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    public final View contentView;
    @NonNull
    public final LoginViewInputCodeBinding inputCodeBinding;
    @NonNull
    public final LoginViewPrivacyBinding privacyBinding;
    @NonNull
    public final LoginViewSwitchBinding switchBinding;
    @NonNull
    public final LoginViewTitleBinding titleBinding;
    @NonNull
    public final LoginViewToolBarBinding toolBarBinding;
    @Bindable
    protected LoginRegistViewModel viewModel;
    /**
     * Typed to the phone-login fragment's handler, so the fast-login handler cannot be assigned
     * here.
     */
    @Bindable
    protected PhoneLoginFragment.ClickHandler presenter;

    /**
     * All six views arrive already resolved and stay fixed for the binding's lifetime; only the
     * two bindable variables change afterwards.
     */
    public FragmentPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, View contentView, LoginViewInputCodeBinding inputCodeBinding, LoginViewPrivacyBinding privacyBinding, LoginViewSwitchBinding switchBinding, LoginViewTitleBinding titleBinding, LoginViewToolBarBinding toolBarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.inputCodeBinding = inputCodeBinding;
        this.privacyBinding = privacyBinding;
        this.switchBinding = switchBinding;
        this.titleBinding = titleBinding;
        this.toolBarBinding = toolBarBinding;
    }

    public abstract void setViewModel(@Nullable LoginRegistViewModel viewModel);
    public abstract void setPresenter(@Nullable PhoneLoginFragment.ClickHandler presenter);
    @Deprecated
    public static FragmentPhoneLoginBinding bindWithComponent(@NonNull
    View view, @Nullable
                                                              Object component) {
        // Casts whatever ViewDataBinding.bind produces for this layout id, so the view must come
        // from the phone-login layout.
        return (FragmentPhoneLoginBinding)bind(component, view, R.layout.fragment_phone_login);
    }

    public static FragmentPhoneLoginBinding bind(@NonNull View view) {
        // Falls back to binding with the default component, which is null if none was ever set.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 8810, new Class[]{View.class}, FragmentPhoneLoginBinding.class);
        if (result.isSupported){
            return (FragmentPhoneLoginBinding) result.result;
        }
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneLoginBinding inflateWithParent(@NonNull
    LayoutInflater inflater, @Nullable
                                                              ViewGroup parent, boolean attachToParent, @Nullable
                                                              Object component) {
        // Inflates into parent; when attachToParent is false, the parent only supplies layout
        // params.
        return (FragmentPhoneLoginBinding)inflateInternal(inflater, R.layout.fragment_phone_login, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneLoginBinding inflateWithComponent(@NonNull
    LayoutInflater inflater, @Nullable
                                                                 Object component) {
        // Never attaches and has no parent, so the root gets no layout params from a container.
        return (FragmentPhoneLoginBinding)inflateInternal(inflater, R.layout.fragment_phone_login, null, false, component);
    }

    @NonNull
    public static FragmentPhoneLoginBinding inflate(
            @NonNull
            LayoutInflater inflater,
            @Nullable
            ViewGroup root,
            boolean attachToParent) {
        // The boolean travels as a Byte of 1 or 0 in the argument array, while the class list
        // keeps boolean.class.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 8808, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, FragmentPhoneLoginBinding.class);
        if (result.isSupported){
            return (FragmentPhoneLoginBinding) result.result;
        }
        return inflateWithParent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPhoneLoginBinding inflate(
            @NonNull
            LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 8809, new Class[]{LayoutInflater.class}, FragmentPhoneLoginBinding.class);
        if (result.isSupported){
            return (FragmentPhoneLoginBinding) result.result;
        }
        // Without a proxy result, the view is inflated detached with the default component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

}
