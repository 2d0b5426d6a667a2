/*
 * Declares the abstract binding for the login_view_input_pwd layout. It holds the account and
 * password ClearableEditText views and a clickable TextView, plus two @Bindable variables that a
 * subclass fills through the abstract setters. The public bind and inflate methods pass
 * DataBindingUtil.getDefaultComponent() to the deprecated WithComponent variants. Those variants
 * call ViewDataBinding.bind or inflateInternal with the layout id and cast the result to this
 * type.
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

import com.pa.common.view.ClearableEditText;
import com.pa.health.login.R;
import com.pa.health.login.fragment.PwdLoginFragment;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class LoginViewInputPwdBinding extends ViewDataBinding {
    /**
     * When PatchProxy.proxy reports isSupported for a static factory, its result is returned
     * instead of a new binding.
     */
    public static ChangeQuickRedirect quickRedirect;
    @NonNull
    public final ClearableEditText inputAccount;
    @NonNull
    public final ClearableEditText inputPassword;
    @NonNull
    public final TextView clickTextView;
    /**
     * Read when a click arrives. LoginViewInputPwdBindingImpl sets it from the BR.listener
     * variable.
     */
    @Bindable
    protected PwdLoginFragment.LoginClickHandler pwdLoginHandler;
    /**
     * Supplies the observable fields that the subclass reads in executeBindings and writes from
     * its text watchers.
     */
    @Bindable
    protected LoginRegistViewModel viewModel;

    public abstract void setPwdLoginHandler(@Nullable PwdLoginFragment.LoginClickHandler pwdLoginClickHandler);

    public abstract void setViewModel(@Nullable LoginRegistViewModel loginRegistViewModel);

    @Deprecated
    public static LoginViewInputPwdBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        return (LoginViewInputPwdBinding) ViewDataBinding.bind(obj, view, R.layout.login_view_input_pwd);
    }

    public static LoginViewInputPwdBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, quickRedirect, true, 8877, new Class[]{View.class}, LoginViewInputPwdBinding.class);
        if (result.isSupported) {
            return (LoginViewInputPwdBinding) result.result;
        }
        // Uses the default component, which can be null if none has been set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginViewInputPwdBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LoginViewInputPwdBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.login_view_input_pwd, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static LoginViewInputPwdBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return (LoginViewInputPwdBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.login_view_input_pwd, null, false, obj);
    }

    @NonNull
    public static LoginViewInputPwdBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is boxed as a Byte of 1 or 0 for the proxy's argument array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, quickRedirect, true, 8875, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LoginViewInputPwdBinding.class);
        if (result.isSupported) {
            return (LoginViewInputPwdBinding) result.result;
        }
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginViewInputPwdBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater}, null, quickRedirect, true, 8876, new Class[]{LayoutInflater.class}, LoginViewInputPwdBinding.class);
        if (result.isSupported) {
            return (LoginViewInputPwdBinding) result.result;
        }
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * i is the number of observable slots the subclass registers; LoginViewInputPwdBindingImpl
     * passes 2. The three views come from the subclass's bindings array.
     */
    public LoginViewInputPwdBinding(Object obj, View view, int i, ClearableEditText clearableEditText, ClearableEditText clearableEditText2, TextView textView) {
        super(obj, view, i);
        this.inputAccount = clearableEditText;
        this.inputPassword = clearableEditText2;
        this.clickTextView = textView;
    }
}
