/*
 * Declares the abstract binding for the password-login fragment layout. It holds the bottom logo
 * view and five included child bindings as final fields set once by the constructor, plus two
 * bindable variables that a concrete subclass stores and pushes down to those children. The static
 * inflate and bind methods all end in the data binding library's inflateInternal or bind call with
 * R.layout.fragment_pwd_login, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. The three non-deprecated overloads first
 * ask PatchProxy whether a replacement handles the call and return its result if so.
 */
package com.pa.health.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pa.health.login.R;
import com.pa.health.login.fragment.PwdLoginFragment;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class FragmentPwdLoginBinding extends ViewDataBinding {
    /**
     * Passed to the PatchProxy.proxy calls of the static methods, which pass null as the instance
     * and true where instance methods in the implementation pass false.
     */
    public static ChangeQuickRedirect quickRedirect;


    @androidx.annotation.NonNull
    public final View bottomLogo;

    @androidx.annotation.NonNull
    public final com.pa.health.login.databinding.LoginViewInputPwdBinding inputBinding;

    @androidx.annotation.NonNull
    public final com.pa.health.login.databinding.LoginViewPrivacyPwdBinding privacyBinding;

    @androidx.annotation.NonNull
    public final com.pa.health.login.databinding.LoginViewSwitchPwdBinding switchBinding;

    @androidx.annotation.NonNull
    public final com.pa.health.login.databinding.LoginViewTitlePwdBinding titleBinding;

    @androidx.annotation.NonNull
    public final com.pa.health.login.databinding.LoginViewToolBarPwdBinding toolBarBinding;

    /**
     * Bound under BR.viewModel; the implementation's setViewModel stores it, marks it dirty and
     * forwards it to all five children.
     */
    @Bindable
    protected com.pa.health.login.viewModel.LoginRegistViewModel viewModel;
    /**
     * Bound under BR.listener, not under an id of its own name; setVariable in the implementation
     * routes that id to setClickHandler.
     */
    @Bindable
    protected PwdLoginFragment.LoginClickHandler clickHandler;

    /**
     * _localFieldCount is the number of observed local fields the base class tracks; the
     * implementation passes 5, one per included binding. The children are only assigned here, with
     * no null check.
     */
    public FragmentPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View bottomLogo, com.pa.health.login.databinding.LoginViewInputPwdBinding inputBinding, com.pa.health.login.databinding.LoginViewPrivacyPwdBinding privacyBinding, com.pa.health.login.databinding.LoginViewSwitchPwdBinding switchBinding, com.pa.health.login.databinding.LoginViewTitlePwdBinding titleBinding, com.pa.health.login.databinding.LoginViewToolBarPwdBinding toolBarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLogo = bottomLogo;
        this.inputBinding = inputBinding;
        this.privacyBinding = privacyBinding;
        this.switchBinding = switchBinding;
        this.titleBinding = titleBinding;
        this.toolBarBinding = toolBarBinding;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable com.pa.health.login.viewModel.LoginRegistViewModel ViewModel);

    public abstract void setClickHandler(@androidx.annotation.Nullable PwdLoginFragment.LoginClickHandler ClickHandler);

    @androidx.annotation.NonNull
    public static FragmentPwdLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 or 0, for the proxy's argument array. When no
        // replacement handles the call, the four-argument overload runs with the default
        // component.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, quickRedirect, true, 8819, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, FragmentPwdLoginBinding.class);
        if (proxy.isSupported) {
            return (FragmentPwdLoginBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentPwdLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 8820, new Class[]{LayoutInflater.class}, FragmentPwdLoginBinding.class);
        if (proxy.isSupported) {
            return (FragmentPwdLoginBinding) proxy.result;
        }
        // Inflates with no parent, so the result is not attached to any view group.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPwdLoginBinding bind(@androidx.annotation.NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, quickRedirect, true, 8821, new Class[]{View.class}, FragmentPwdLoginBinding.class);
        if (proxy.isSupported) {
            return (FragmentPwdLoginBinding) proxy.result;
        }
        // Binds to an already inflated view instead of inflating one, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentPwdLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // Inflates R.layout.fragment_pwd_login into root, attaching only when attachToRoot is
        // true, and casts the binding the library creates for it.
        return (FragmentPwdLoginBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pwd_login, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentPwdLoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // Same layout with a null parent and attachToRoot false.
        return (FragmentPwdLoginBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pwd_login, null, false, component);
    }

    @Deprecated
    public static FragmentPwdLoginBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // Looks up the binding for view against R.layout.fragment_pwd_login with the given
        // component, then casts it to this type.
        return (FragmentPwdLoginBinding) bind(component, view, R.layout.fragment_pwd_login);
    }
}
