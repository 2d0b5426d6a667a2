/*
 * Declares the binding type for the unbind-phone screen: the laid-out views as final fields plus a
 * bindable action handler, and static factories that inflate or bind the activity_unbind_phone
 * layout. The public inflate and bind overloads consult PatchProxy first; if it does not report
 * isSupported, they fall through to the deprecated overloads, supplying DataBindingUtil's default
 * component. Those call ViewDataBinding.inflateInternal or bind. A concrete subclass supplies
 * setListener and setViewModel.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.health.usercenter.R;
import com.pa.health.usercenter.activity.UnbindPhoneActivity;
import com.pa.health.usercenter.viewmodel.PerInfoViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class ActivityUnbindPhoneBinding extends ViewDataBinding {
    /**
     * Static redirect handle consulted by the static factory methods below.
     */
    public static ChangeQuickRedirect quickRedirect;
    /**
     * 下划线
     */
    @NonNull
    public final View bottomSpanLine;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final EditText etUnbind;

    @NonNull
    public final View loadingRl;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvNameOne;

    @NonNull
    public final TextView tvPhoneOne;

    @NonNull
    public final TextView tvNameTwo;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final View view;

    /**
     * Handler the subclass calls when a click arrives; the subclass's setListener stores it here.
     */
    @Bindable
    protected UnbindPhoneActivity.ActionHandler listener;

    /**
     * Parameters are matched by position from the subclass constructor, so their order must stay
     * in step with that call.
     */
    public ActivityUnbindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomSpanLine, TextView confirmButton, LinearLayout code, EditText etUnbind, View loadingRl, RelativeLayout phone, RelativeLayout systemTitle, TextView tvTitle, LinearLayout titleLl, TextView tvCode, TextView tvNameOne, TextView tvNameTwo, TextView tvPhoneOne, TextView tvHint, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpanLine = bottomSpanLine;
        this.confirmButton = confirmButton;
        this.etUnbind = etUnbind;
        this.loadingRl = loadingRl;
        this.tvTitle = tvTitle;
        this.tvCode = tvCode;
        this.tvNameOne = tvNameOne;
        this.tvPhoneOne = tvPhoneOne;
        this.tvNameTwo = tvNameTwo;
        this.tvHint = tvHint;
        this.view = view;
    }

    @NonNull
    public static ActivityUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean goes into the proxy's argument array as a byte, 1 or 0; static methods pass
        // null as the target and true as the static flag.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, (Object) null, quickRedirect, true, 14687, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityUnbindPhoneBinding.class);
        return proxy.isSupported ? (ActivityUnbindPhoneBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, (Object) null, quickRedirect, true, 14688, new Class[]{LayoutInflater.class}, ActivityUnbindPhoneBinding.class);
        return proxy.isSupported ? (ActivityUnbindPhoneBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // itself.
        return (ActivityUnbindPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_unbind_phone, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUnbindPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_unbind_phone, root, attachToRoot, component);
    }

    public static ActivityUnbindPhoneBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object) null, quickRedirect, true, 14689, new Class[]{View.class}, ActivityUnbindPhoneBinding.class);
        return proxy.isSupported ? (ActivityUnbindPhoneBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUnbindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the activity_unbind_phone layout id instead of
        // inflating a new one.
        return (ActivityUnbindPhoneBinding) bind(component, view, R.layout.activity_unbind_phone);
    }

    /**
     * Implemented by the subclass, which stores the handler and marks a dirty bit.
     */
    public abstract void setListener(@Nullable UnbindPhoneActivity.ActionHandler actionHandler);

    /**
     * The subclass's setVariable routes BR.infoViewModel here.
     */
    public abstract void setViewModel(@Nullable PerInfoViewModel viewModel);
}
