/*
 * Declares the typed binding for the fast-login layout. It holds the five included sub-layout
 * bindings as final fields, plus two bindable variables: a view model and a click handler, whose
 * setters a concrete subclass supplies. The static bind and inflate methods first offer the call
 * to PatchProxy.proxy with the shared patchRedirect and a fixed id, and return the proxy's result
 * when it reports isSupported. Otherwise they fall through to the deprecated helpers, which
 * resolve everything against R.layout.fragment_fast_login with DataBindingUtil's default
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
import com.pa.health.login.fragment.FastLoginFragment;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class FragmentFastLoginBinding extends ViewDataBinding {
    /**
     * Static redirect passed to every PatchProxy.proxy call in this class; the static entry points
     * pass null as the target object because they run without an instance.
     */
    public static ChangeQuickRedirect patchRedirect;
    @NonNull
    public final LoginViewMobileAreaBinding mobileAreaBinding;
    @NonNull
    public final LoginViewPrivacyFastBinding privacyBinding;
    @NonNull
    public final LoginViewSwitchFastBinding switchBinding;
    @NonNull
    public final LoginViewTitleFastBinding titleBinding;
    @NonNull
    public final LoginViewToolBarFastBinding toolBarBinding;
    /**
     * Stored by the subclass's setViewModel, which also marks it dirty so the next bind pass
     * pushes it into the includes.
     */
    @Bindable
    protected LoginRegistViewModel viewModel;
    @Bindable
    protected FastLoginFragment.ClickHandler presenter;

    /**
     * _localFieldCount tells the base class how many local observable fields to track; the
     * included bindings arrive already built and stay fixed for the binding's lifetime.
     */
    public FragmentFastLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, LoginViewMobileAreaBinding mobileAreaBinding, LoginViewPrivacyFastBinding privacyBinding, LoginViewSwitchFastBinding switchBinding, LoginViewTitleFastBinding titleBinding, LoginViewToolBarFastBinding toolBarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mobileAreaBinding = mobileAreaBinding;
        this.privacyBinding = privacyBinding;
        this.switchBinding = switchBinding;
        this.titleBinding = titleBinding;
        this.toolBarBinding = toolBarBinding;
    }

    public abstract void setViewModel(@Nullable LoginRegistViewModel viewModel);
    public abstract void setPresenter(@Nullable FastLoginFragment.ClickHandler presenter);
    @Deprecated
    public static FragmentFastLoginBinding bindWithComponent(@NonNull
    View view, @Nullable
                                                             Object component) {
        // Binds a view that was already inflated from the fast-login layout; the cast assumes the
        // view really came from that layout id.
        return (FragmentFastLoginBinding)bind(component, view, R.layout.fragment_fast_login);
    }

    public static FragmentFastLoginBinding bind(@NonNull View view) {
        // When the proxy handles the call, its result replaces the normal bind; otherwise the view
        // is bound with whatever getDefaultComponent returns, which is null if no default
        // component was ever set.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 8799, new Class[]{View.class}, FragmentFastLoginBinding.class);
        if (result.isSupported){
            return (FragmentFastLoginBinding) result.result;
        }
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFastLoginBinding inflateWithParent(@NonNull
    LayoutInflater inflater, @Nullable
                                                             ViewGroup parent, boolean attachToParent, @Nullable
                                                             Object component) {
        // With attachToParent false, the parent only supplies layout params and the inflated root
        // is left unattached.
        return (FragmentFastLoginBinding)inflateInternal(inflater, R.layout.fragment_fast_login, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFastLoginBinding inflateWithComponent(@NonNull
    LayoutInflater inflater, @Nullable
                                                                Object component) {
        // Null parent and no attach: the returned root is detached and gets no layout params from
        // a container.
        return (FragmentFastLoginBinding)inflateInternal(inflater, R.layout.fragment_fast_login, null, false, component);
    }

    @NonNull
    public static FragmentFastLoginBinding inflate(
            @NonNull
            LayoutInflater inflater,
            @Nullable
            ViewGroup root,
            boolean attachToParent) {
        // The boolean is boxed as a Byte of 1 or 0 in the argument array, while the class list
        // still declares boolean.class; this overload and the one-argument inflate use different
        // proxy ids.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 8797, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, FragmentFastLoginBinding.class);
        if (result.isSupported){
            return (FragmentFastLoginBinding) result.result;
        }

        return inflateWithParent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFastLoginBinding inflate(
            @NonNull
            LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 8798, new Class[]{LayoutInflater.class}, FragmentFastLoginBinding.class);
        if (result.isSupported){
            return (FragmentFastLoginBinding) result.result;
        }
        // Same proxy-first pattern as the three-argument inflate, but it inflates with no parent
        // at all.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

}
