/*
 * Declares the abstract data binding for the password setting layout: it holds nine view
 * references, a SetPwdViewModel and a PasswordSettingActivity.SubmitClickHandler presenter.
 * Callers set both variables through the abstract setters, which
 * LoginActivityPasswordSettingBindingImpl implements to mark dirty bits and request a rebind;
 * assigning the protected fields directly skips that bookkeeping. The static bind and inflate
 * factories follow one pattern: a PatchProxy.proxy check with the redirect field, then a fall-back
 * to ViewDataBinding with DataBindingUtil's default component.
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
import com.pa.health.login.activity.PasswordSettingActivity;
import com.pa.health.login.viewModel.SetPwdViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class LoginActivityPasswordSettingBinding extends ViewDataBinding {
    /**
     * Redirect argument for the PatchProxy.proxy check in each public factory of this class.
     */
    public static ChangeQuickRedirect redirect;


    @NonNull
    public final TextView btnNext;

    @NonNull
    public final View dividerPhoneNumber;

    @NonNull
    public final View dividerPhoneNumber1;

    /**
     * New-password input; the subclass keeps its text in step with viewModel.pwd in both
     * directions.
     */
    @NonNull
    public final ClearableEditText etNewPassword;

    /**
     * Confirmation input, kept in step with viewModel.confirmPwd the same way.
     */
    @NonNull
    public final ClearableEditText etConfirmPassword;

    @NonNull
    public final TextView tvFilterHint;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final TextView tvTips;

    /**
     * Typed as a plain View, so only View methods such as setOnClickListener are available on the
     * back control.
     */
    @NonNull
    public final View btnBack;


    /**
     * Views must be passed in exactly this parameter order; etNewPassword and etConfirmPassword
     * share a type, so swapping their arguments still compiles but hooks each watcher to the wrong
     * input.
     */
    public LoginActivityPasswordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView btnNext

    ,  View dividerPhoneNumber,  View dividerPhoneNumber1

    , ClearableEditText etNewPassword

    , ClearableEditText etConfirmPassword

    , TextView tvFilterHint

    , TextView btnSubmit

    , TextView tvTips

    , View btnBack

    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.btnNext = btnNext;

        this.dividerPhoneNumber = dividerPhoneNumber;

        this.dividerPhoneNumber1 = dividerPhoneNumber1;

        this.etNewPassword = etNewPassword;

        this.etConfirmPassword = etConfirmPassword;

        this.tvFilterHint = tvFilterHint;

        this.btnSubmit = btnSubmit;

        this.tvTips = tvTips;

        this.btnBack = btnBack;

    }


    /**
     * Read by the subclass's text watchers and executeBindings; assign it through setViewModel so
     * the dirty bit and the rebind follow.
     */
    @Bindable
    protected SetPwdViewModel viewModel;
    /**
     * Read at click time by the subclass's onItemClick, so while it is null the clicks do nothing.
     */
    @Bindable
    protected PasswordSettingActivity.SubmitClickHandler presenter;

    public abstract void setViewModel(@Nullable SetPwdViewModel viewModel);
    public abstract void setPresenter(@Nullable PasswordSettingActivity.SubmitClickHandler presenter);


    @Deprecated
    public static LoginActivityPasswordSettingBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id so the matching binding class is
        // created for the inflated view.
        return (LoginActivityPasswordSettingBinding)bind(component, view, R.layout.login_activity_password_setting);
    }

    public static LoginActivityPasswordSettingBinding bind(@NonNull View view) {
        // A supported proxy result is returned as the binding and the default path is skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, redirect, true, 8836, new Class[]{View.class}, LoginActivityPasswordSettingBinding.class);
        if(proxyResult.isSupported){ return  (LoginActivityPasswordSettingBinding)proxyResult.result;}

        // Default path: binds with DataBindingUtil's default component, null unless the app set
        // one.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginActivityPasswordSettingBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup target, boolean attachToParent, @Nullable Object component) {
        return (LoginActivityPasswordSettingBinding)inflateInternal(inflater, R.layout.login_activity_password_setting, target, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LoginActivityPasswordSettingBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (LoginActivityPasswordSettingBinding)inflateInternal(inflater, R.layout.login_activity_password_setting, (ViewGroup)null, false, component);
    }

    @NonNull
    public static LoginActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup target, boolean attachToParent) {
        // attachToParent is boxed as Byte 1 or 0 for the proxy, while its Class entry stays
        // Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater,target,new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, redirect, true, 8834, new Class[]{LayoutInflater.class,ViewGroup.class,Boolean.TYPE}, LoginActivityPasswordSettingBinding.class);
        if(proxyResult.isSupported){ return  (LoginActivityPasswordSettingBinding)proxyResult.result;}

        return inflateInto(inflater, target, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, redirect, true, 8835, new Class[]{LayoutInflater.class}, LoginActivityPasswordSettingBinding.class);
        if(proxyResult.isSupported){ return  (LoginActivityPasswordSettingBinding)proxyResult.result;}

        // Same as calling the three-argument inflate with a null parent and false when the proxy
        // declines.
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }
}
