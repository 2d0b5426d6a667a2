/*
 * Abstract data-binding base for the login_view_mobile_area layout. It exposes four views as
 * public fields (the container, two mobile text views and the area text) plus a bindable click
 * handler. Subclasses must implement setViewModel and setListener. The non-deprecated static
 * factories consult PatchProxy first; otherwise they fill in DataBindingUtil's default component
 * and delegate to deprecated overloads that inflate or bind using the layout id.
 */
package com.pa.health.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.health.login.R;
import com.pa.health.login.fragment.FastLoginFragment;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class LoginViewMobileAreaBinding extends ViewDataBinding {
    /**
     * Used by the three non-deprecated factories below. It is null unless assigned from outside
     * this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final LinearLayout areaLayout;
    @NonNull
    public final TextView mobileText;
    @NonNull
    public final TextView mobileOperatorsText;
    @NonNull
    public final TextView areaText;
    /**
     * Bindable, so the notifyPropertyChanged(BR.listener) call in the subclass's setListener
     * reaches observers. The subclass writes it there and reads it when a click arrives.
     */
    @Bindable
    protected FastLoginFragment.ClickHandler listener;

    /**
     * Views are positional, and the subclass must pass them in exactly this order. That order
     * differs from their binding indices: areaText is index 1 in the implementation but comes last
     * here.
     */
    public LoginViewMobileAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout areaLayout
        , TextView mobileText
        , TextView mobileOperatorsText
        , TextView areaText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaLayout = areaLayout;
        this.mobileText = mobileText;
        this.mobileOperatorsText = mobileOperatorsText;
        this.areaText = areaText;
    }

    /**
     * Declared abstract so callers holding only the base type can still set the view model. The
     * body lives in the subclass.
     */
    public abstract void setViewModel(@Nullable LoginRegistViewModel viewModel);

    /**
     * The subclass stores the handler in the listener field, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setListener(@Nullable FastLoginFragment.ClickHandler listener);

    @NonNull
    public static LoginViewMobileAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 8895, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LoginViewMobileAreaBinding.class);
        // A supported proxy result replaces the normal inflation entirely.
        if (proxy.isSupported) {
            return (LoginViewMobileAreaBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginViewMobileAreaBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 8896, new Class[]{LayoutInflater.class}, LoginViewMobileAreaBinding.class);
        if (proxy.isSupported) {
            return (LoginViewMobileAreaBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginViewMobileAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding registered for login_view_mobile_area; the cast
        // assumes that binding extends this class.
        return (LoginViewMobileAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_view_mobile_area, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LoginViewMobileAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root is left detached.
        return (LoginViewMobileAreaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.login_view_mobile_area, null, false, component);
    }

    public static LoginViewMobileAreaBinding bind(@NonNull View view) {
        // Same proxy check as the inflate factories, here for binding an existing view.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 8897, new Class[]{View.class}, LoginViewMobileAreaBinding.class);
        if (proxy.isSupported) {
            return (LoginViewMobileAreaBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginViewMobileAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // DataBindingUtil resolves the binding from the layout id, so the view should be that
        // layout's root.
        return (LoginViewMobileAreaBinding)bind(component, view, R.layout.login_view_mobile_area);
    }
}
