/*
 * Declares the six view fields, the handler variable and the bind and inflate entry points for the
 * login_activity_verify_id layout; setHandler and setViewModel are left to a subclass. Every
 * factory path ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.login_activity_verify_id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). bind(View) and the one- and three-argument inflate first
 * call PatchProxy.proxy and return its result as the binding when it reports isSupported. The
 * constructor only stores the views it is handed, so the caller decides which view lands in which
 * field.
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

import com.pa.common.view.SplitEditTextView;
import com.pa.health.login.R;
import com.pa.health.login.activity.VerifyIdActivity;
import com.pa.health.login.view.LoginBtnView;
import com.pa.health.login.viewModel.SetPwdViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class LoginActivityVerifyIdBinding extends ViewDataBinding {
    public static ChangeQuickRedirect patchRedirect;

    @NonNull
    public final LoginBtnView loginButton;

    @NonNull
    public final TextView inputTip;

    @NonNull
    public final TextView resendText;
    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final SplitEditTextView inputView;
    /**
     * Holds whatever was last given to setHandler; a null value is allowed.
     */
    @Bindable
    protected VerifyIdActivity.VerifyIdButtonHandler handler;

    public static LoginActivityVerifyIdBinding bind(@NonNull View root) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{root}, null, patchRedirect, true, 8856, new Class[]{View.class}, LoginActivityVerifyIdBinding.class);
        // When the proxy claims the call, its result is cast and returned in place of a binding
        // built the default way.
        if (result.isSupported) {
            return (LoginActivityVerifyIdBinding) result.result;
        }
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityVerifyIdBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Casts whatever ViewDataBinding.bind returns for this layout id and component.
        return (LoginActivityVerifyIdBinding) bind(bindingComponent, root, R.layout.login_activity_verify_id);
    }

    public LoginActivityVerifyIdBinding(Object bindingComponent, View root, int localFieldCount
            , LoginBtnView loginButton
            , TextView inputTip
            , TextView resendText
            , TextView tipText
            , TextView titleText
            , SplitEditTextView inputView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.inputTip = inputTip;
        this.resendText = resendText;
        this.tipText = tipText;
        this.titleText = titleText;
        this.inputView = inputView;
    }

    @NonNull
    public static LoginActivityVerifyIdBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 8855, new Class[]{LayoutInflater.class}, LoginActivityVerifyIdBinding.class);
        if (result.isSupported) {
            return (LoginActivityVerifyIdBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityVerifyIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels in the argument array as a Byte 1 or 0, while Boolean.TYPE is
        // declared for it.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 8854, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LoginActivityVerifyIdBinding.class);
        if (result.isSupported) {
            return (LoginActivityVerifyIdBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginActivityVerifyIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters to the inflated view and becomes its parent only when
        // attachToRoot is true.
        return (LoginActivityVerifyIdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_verify_id, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LoginActivityVerifyIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false: the returned root view has no parent, so the caller must add it
        // to a view tree itself.
        return (LoginActivityVerifyIdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_activity_verify_id, null, false, bindingComponent);
    }

    /**
     * LoginActivityVerifyIdBindingImpl implements this by storing the handler, marking bit 0x2 and
     * requesting a rebind.
     */
    public abstract void setHandler(@Nullable com.pa.health.login.activity.VerifyIdActivity.VerifyIdButtonHandler handler);

    public abstract void setViewModel(@Nullable SetPwdViewModel ViewModel);
}
