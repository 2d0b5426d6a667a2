/*
 * Declares the abstract data binding for the login_activity_password_setting_complete layout,
 * giving callers its title, description and action TextViews and a bindable
 * PasswordSettingCompleteActivity.PasswordSetFinishHandler presenter. A concrete subclass must
 * implement both setViewModel and setPresenter. Public bind and inflate factories first offer the
 * call to PatchProxy.proxy with the static redirect field and return its result when isSupported
 * is true. Otherwise they fall back to ViewDataBinding's bind or inflateInternal with
 * DataBindingUtil's default component.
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
import com.pa.health.login.activity.PasswordSettingCompleteActivity;
import com.pa.health.login.viewModel.SetPwdViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class LoginActivityPasswordSettingCompleteBinding extends ViewDataBinding {
    /**
     * Redirect argument for the PatchProxy.proxy check in each public factory of this class.
     */
    public static ChangeQuickRedirect redirect;


    /**
     * Final like the other view fields, so it is assigned once in the constructor and never
     * replaced.
     */
    @NonNull

    public final TextView tvTitle;

    @NonNull

    public final TextView tvDescription;

    @NonNull

    public final TextView tvAction;


    /**
     * Views must arrive from the subclass in this parameter order; tvTitle, tvDescription and
     * tvAction share a type, so a swapped argument still compiles but points a field at the wrong
     * view.
     */
    public LoginActivityPasswordSettingCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView tvTitle

    , ImageView icon
        , TextView tvDescription

        , TextView tvAction

    ) {
        super(_bindingComponent, _root, _localFieldCount);

        // Keeps the TextViews as public finals for direct access by the screen.
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;

        this.tvAction = tvAction;

    }


    @Bindable
    protected PasswordSettingCompleteActivity.PasswordSetFinishHandler presenter;

    /**
     * Abstract setter callers use to hand a SetPwdViewModel to the binding.
     */
    public abstract void setViewModel(@Nullable SetPwdViewModel viewModel);
    /**
     * Abstract setter; the implementing class decides how the presenter reaches the views.
     */
    public abstract void setPresenter(@Nullable PasswordSettingCompleteActivity.PasswordSetFinishHandler presenter);


    @Deprecated
    public static LoginActivityPasswordSettingCompleteBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id so the matching binding class is
        // created for the view.
        return (LoginActivityPasswordSettingCompleteBinding)bind(component, view, R.layout.login_activity_password_setting_complete);
    }


    public static LoginActivityPasswordSettingCompleteBinding bind(@NonNull View view) {
        // A supported proxy result is returned as the binding and the default path is skipped.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, redirect, true, 8848, new Class[]{View.class}, LoginActivityPasswordSettingCompleteBinding.class);
        if(proxyResult.isSupported){ return  (LoginActivityPasswordSettingCompleteBinding)proxyResult.result;}

        // Default path: binds with DataBindingUtil's default component, null unless the app set
        // one.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginActivityPasswordSettingCompleteBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup target, boolean attachToParent, @Nullable Object component) {
        // Inflates into the given parent, attaching only when attachToParent is true.
        return (LoginActivityPasswordSettingCompleteBinding)inflateInternal(inflater, R.layout.login_activity_password_setting_complete, target, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LoginActivityPasswordSettingCompleteBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false yields a detached tree the caller must add to a hierarchy
        // itself.
        return (LoginActivityPasswordSettingCompleteBinding)inflateInternal(inflater, R.layout.login_activity_password_setting_complete, (ViewGroup)null, false, component);
    }

    @NonNull
    public static LoginActivityPasswordSettingCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup target, boolean attachToParent) {
        // attachToParent is boxed as Byte 1 or 0 for the proxy, while its Class entry stays
        // Boolean.TYPE.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater,target,new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, redirect, true, 8846, new Class[]{LayoutInflater.class,ViewGroup.class,Boolean.TYPE}, LoginActivityPasswordSettingCompleteBinding.class);
        if(proxyResult.isSupported){ return  (LoginActivityPasswordSettingCompleteBinding)proxyResult.result;}

        // Reached only when the proxy declines; uses the default component.
        return inflateInto(inflater, target, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityPasswordSettingCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form has its own proxy check, separate from the three-argument
        // inflate.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, redirect, true, 8847, new Class[]{LayoutInflater.class}, LoginActivityPasswordSettingCompleteBinding.class);
        if(proxyResult.isSupported){ return  (LoginActivityPasswordSettingCompleteBinding)proxyResult.result;}

        // Same result as calling the three-argument inflate with a null parent and false when the
        // proxy declines.
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }
}
