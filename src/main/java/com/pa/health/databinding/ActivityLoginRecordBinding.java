/*
 * Declares the data-binding base for a layout holding a header view, a RecyclerView, an
 * empty-state view and two text views, plus a bindable LoginRecordActivity.FinishHandler
 * presenter. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource id. When the caller gives no component, the
 * helpers use DataBindingUtil's default component. The non-deprecated helpers first consult
 * PatchProxy.proxy with the static quickRedirect and return its result when it reports
 * isSupported. Concrete subclasses supply setPresenter and setViewModel.
 */
package com.pa.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pa.common.view.NewPageNullOrErrorView;
import com.pa.health.activity.setting.LoginRecordActivity;
import com.pa.health.viewmodel.SettingViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class ActivityLoginRecordBinding extends ViewDataBinding {
    public static ChangeQuickRedirect quickRedirect;
    @NonNull
    public final View headerView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NewPageNullOrErrorView emptyView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView titleView;
    @Bindable
    protected LoginRecordActivity.FinishHandler presenter;


    /**
     * Views are positional, so subclasses must pass them in exactly this order. headerLayout and
     * recyclerContainer are accepted but kept in no field, and _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public ActivityLoginRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View headerView, RecyclerView recyclerView, NewPageNullOrErrorView emptyView,
            RelativeLayout headerLayout, TextView titleView, LinearLayout recyclerContainer, TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.titleView = titleView;
        this.countView = countView;
    }

    public abstract void setPresenter(@Nullable LoginRecordActivity.FinishHandler presenter);

    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @NonNull
    public static ActivityLoginRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, quickRedirect, true, 2559, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityLoginRecordBinding.class);
        if (result.isSupported) {
            return (ActivityLoginRecordBinding) result.result;
        }
        // Fills in the default binding component and lets the deprecated four-argument overload do
        // the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginRecordBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, quickRedirect, true, 2560, new Class[]{LayoutInflater.class}, ActivityLoginRecordBinding.class);
        if (result.isSupported) {
            return (ActivityLoginRecordBinding) result.result;
        }
        // Equivalent to inflating with a null root and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads use one layout resource id, so every inflate path
        // yields a binding for the same layout.
        return ViewDataBinding.<ActivityLoginRecordBinding>inflateInternal(inflater, 2131558536, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginRecordBinding>inflateInternal(inflater, 2131558536, null, false, component);
    }

    public static ActivityLoginRecordBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, quickRedirect, true, 2561, new Class[]{View.class}, ActivityLoginRecordBinding.class);
        if (result.isSupported) {
            return (ActivityLoginRecordBinding) result.result;
        }
        // Defers to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves a binding for this layout id. The returned object must be
        // of this type, or the cast throws ClassCastException.
        return (ActivityLoginRecordBinding) ViewDataBinding.bind(component, view, 2131558536);
    }
}
