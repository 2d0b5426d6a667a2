/*
 * Declares the four view fields, the viewModel and handler variables, and the bind and inflate
 * entry points for the login_view_input_code layout; setHandler and setViewModel are left to a
 * subclass. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), then reach ViewDataBinding.bind or inflateInternal with
 * R.layout.login_view_input_code. bind(View) and the one- and three-argument inflate first call
 * PatchProxy.proxy and return its result instead when it reports isSupported. The constructor
 * passes its first three arguments to ViewDataBinding and stores the four views as given.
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
import com.pa.health.login.fragment.PhoneLoginFragment;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class LoginViewInputCodeBinding extends ViewDataBinding {
    public static ChangeQuickRedirect patchRedirect;

    @NonNull
    public final ClearableEditText phoneEditText;

    @NonNull
    public final ClearableEditText codeEditText;
    @NonNull
    public final TextView sendCodeText;

    @NonNull
    public final TextView tipText;
    @Bindable
    protected LoginRegistViewModel viewModel;
    @Bindable
    protected PhoneLoginFragment.ClickHandler handler;

    public static LoginViewInputCodeBinding bind(@NonNull View view) {
        // When the proxy claims the call, its result is returned as the binding and the default
        // component is never looked up.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 8864, new Class[]{View.class}, LoginViewInputCodeBinding.class);
        if (result.isSupported) {
            return (LoginViewInputCodeBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * viewId goes to ViewDataBinding's constructor as its third argument, which is the local field
     * count, not a view id.
     */
    public LoginViewInputCodeBinding(Object obj, View view, int viewId,
                                     ClearableEditText phoneEditText,
                                     ClearableEditText codeEditText,
                                     TextView sendCodeText,
                                     TextView tipText) {
        super(obj, view, viewId);
        this.phoneEditText = phoneEditText;
        this.codeEditText = codeEditText;
        this.sendCodeText = sendCodeText;
        this.tipText = tipText;
    }

    @Deprecated
    public static LoginViewInputCodeBinding bind(@NonNull View view, @Nullable Object obj) {
        // Casts whatever ViewDataBinding.bind returns for this layout id.
        return (LoginViewInputCodeBinding) bind(obj, view, R.layout.login_view_input_code);
    }

    @NonNull
    public static LoginViewInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 8863, new Class[]{LayoutInflater.class}, LoginViewInputCodeBinding.class);
        if (result.isSupported) {
            return (LoginViewInputCodeBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginViewInputCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is packed as a Byte 1 or 0 in the argument array, while Boolean.TYPE is
        // declared for it.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 8862, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LoginViewInputCodeBinding.class);
        if (result.isSupported) {
            return (LoginViewInputCodeBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginViewInputCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends layout parameters to the inflated view and becomes its parent only if
        // attachToRoot is true.
        return (LoginViewInputCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.login_view_input_code,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LoginViewInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false: the returned root view is detached, so the caller must add it to
        // a parent itself.
        return (LoginViewInputCodeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.login_view_input_code, null, false, component);
    }

    /**
     * Abstract, so only the subclass decides how handler and viewModel are stored and whether a
     * rebind follows.
     */
    public abstract void setHandler(@Nullable PhoneLoginFragment.ClickHandler handler);

    public abstract void setViewModel(@Nullable LoginRegistViewModel model);
}
