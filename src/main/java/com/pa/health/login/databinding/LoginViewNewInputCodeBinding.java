/*
 * Abstract data-binding base for the login_view_new_input_code layout. It receives twenty-two
 * views from its subclass and keeps eleven of them as public final fields. Subclasses must
 * implement setViewModel, taking a LoginRegistViewModel, and setListener, taking a LoginPresenter.
 * The static factories follow the same sequence as the other login bindings: a PatchProxy check
 * first, then DataBindingUtil's default component, then inflateInternal or bind with the layout
 * id.
 */
package com.pa.health.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.common.view.ClearableEditText;
import com.pa.health.login.R;
import com.pa.health.login.modify.NewLoginActivity.LoginPresenter;
import com.pa.health.login.view.LoginBtnView;
import com.pa.health.login.view.PhoneInputView;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class LoginViewNewInputCodeBinding extends ViewDataBinding {
    /**
     * Every non-deprecated factory below passes this field to PatchProxy. It is static, so it
     * starts null unless assigned from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The public final view fields are set once in the constructor, and their values come straight
     * from the subclass's arguments.
     */
    @NonNull
    public final ClearableEditText phoneInput;
    @NonNull
    public final ClearableEditText codeInput;
    @NonNull
    public final TextView sendCodeText;
    @NonNull
    public final PhoneInputView phoneInputView;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView timerText;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView submitText;

    /**
     * Parameters are positional, so the subclass must pass its views in exactly this order. Only
     * eleven of the twenty-two are copied into fields: phoneInput, codeInput, sendCodeText,
     * phoneInputView, hintText, errorText, timerText, agreementText, titleText, subtitleText and
     * submitText.
     */
    public LoginViewNewInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClearableEditText phoneInput
        , ClearableEditText phoneInputContainer
        , ClearableEditText phoneNumberInputLayout
        , ClearableEditText codeInput
        , ImageView codeIcon
        , ImageView codeInputLine
        , TextView sendCodeText
        , RelativeLayout codeInputLayout
        , LinearLayout phoneIcon
        , LinearLayout phonePrefix
        , LinearLayout phonePrefixText
        , LoginBtnView cleanInfoButton
        , PhoneInputView phoneInputView
        , RelativeLayout submitLoginButtonLayout
        , TextView hintText
        , ImageView deleteIcon
        , TextView errorText
        , TextView timerText
        , TextView agreementText
        , TextView titleText
        , TextView subtitleText
        , TextView submitText
    ) {
        // The base constructor runs first with the component, root and observed-field count before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.sendCodeText = sendCodeText;
        this.phoneInputView = phoneInputView;
        this.hintText = hintText;
        this.errorText = errorText;
        this.timerText = timerText;
        this.agreementText = agreementText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.submitText = submitText;
    }

    /**
     * Abstract here, so the view model can be set through the base type while the subclass decides
     * how it is applied.
     */
    public abstract void setViewModel(@Nullable LoginRegistViewModel viewModel);

    /**
     * Takes a LoginPresenter rather than a FastLoginFragment.ClickHandler, and this class declares
     * no listener field for it.
     */
    public abstract void setListener(@Nullable LoginPresenter listener);

    @NonNull
    public static LoginViewNewInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is carried as a Byte, 1 or 0, while the Class array lists Boolean.TYPE as
        // the parameter type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 8903, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LoginViewNewInputCodeBinding.class);
        // A supported proxy result is cast and returned in place of normal inflation.
        if (proxy.isSupported) {
            return (LoginViewNewInputCodeBinding) proxy.result;
        }
        // Without a caller-supplied component, DataBindingUtil's default one is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginViewNewInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 8904, new Class[]{LayoutInflater.class}, LoginViewNewInputCodeBinding.class);
        if (proxy.isSupported) {
            return (LoginViewNewInputCodeBinding) proxy.result;
        }
        // Delegates to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginViewNewInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding registered for login_view_new_input_code. The cast
        // assumes that binding extends this class.
        return (LoginViewNewInputCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_view_new_input_code, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LoginViewNewInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated root stays detached and
        // gets no parent layout params.
        return (LoginViewNewInputCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_view_new_input_code, null, false, component);
    }

    public static LoginViewNewInputCodeBinding bind(@NonNull View view) {
        // The same proxy check as in inflate, applied to binding an existing view.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 8905, new Class[]{View.class}, LoginViewNewInputCodeBinding.class);
        if (proxy.isSupported) {
            return (LoginViewNewInputCodeBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginViewNewInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // DataBindingUtil picks the binding by layout id, so the given view should be the root of
        // this layout.
        return (LoginViewNewInputCodeBinding)bind(component, view, R.layout.login_view_new_input_code);
    }
}
