/*
 * Declares the data-binding class for the activity_manager_channle_selected layout, with typed
 * view fields, a bindable click handler, and static bind and inflate factories. Each public
 * factory first lets PatchProxy, under its own fixed id, return a patched binding. Otherwise it
 * calls a deprecated helper with DataBindingUtil's default component. Those helpers go through
 * ViewDataBinding.bind or inflateInternal to build the concrete subclass, which supplies
 * setViewModel and setListener.
 */
package com.pa.health.usercenter.databinding;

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

import com.pa.health.usercenter.R;
import com.pa.health.usercenter.activity.ManagerChannleSelectedActivity;
import com.pa.health.usercenter.viewmodel.PerInfoViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class ActivityManagerChannleSelectedBinding extends ViewDataBinding {
    // Hot-patch redirect hook consulted by PatchProxy
    public static ChangeQuickRedirect patchRedirect;

    @NonNull
    public final View loadingView;
    @NonNull
    public final View bottomSpanLine;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView backButton;
    @NonNull
    public final TextView titleLabel;

    @Bindable
    protected ManagerChannleSelectedActivity.ChannelClickHandler listener;

    /**
     * Keeps five of the seven views, by parameter position: ivBack becomes backButton and tvTitle
     * becomes titleLabel. systemTitle and titleLl are received but not stored.
     */
    public ActivityManagerChannleSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount, View loadingView, View bottomSpanLine, RecyclerView recyclerView, RelativeLayout systemTitle, TextView ivBack, LinearLayout titleLl, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.bottomSpanLine = bottomSpanLine;
        this.recyclerView = recyclerView;
        this.backButton = ivBack;
        this.titleLabel = tvTitle;
    }

    @Deprecated
    public static ActivityManagerChannleSelectedBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityManagerChannleSelectedBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_manager_channle_selected);
    }

    public static ActivityManagerChannleSelectedBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 14629, new Class[]{View.class}, ActivityManagerChannleSelectedBinding.class);
        if (result.isSupported)
            return (ActivityManagerChannleSelectedBinding) result.result;
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityManagerChannleSelectedBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean isAttachTo, @Nullable Object bindingComponent) {
        // inflateInternal attaches the root to viewGroup only when isAttachTo is true.
        return (ActivityManagerChannleSelectedBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_manager_channle_selected, viewGroup, isAttachTo, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityManagerChannleSelectedBinding inflateDefaultComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object o) {
        // Inflates with no parent and no attachment, so no container layout params are applied and
        // the caller must add the root.
        return (ActivityManagerChannleSelectedBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_manager_channle_selected, null, false, o);
    }

    @NonNull
    public static ActivityManagerChannleSelectedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean isAttachTo) {
        // The boolean is boxed as a Byte, 1 or 0, so it fits PatchProxy's Object array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(isAttachTo ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 14627, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityManagerChannleSelectedBinding.class);
        if (result.isSupported)
            return (ActivityManagerChannleSelectedBinding) result.result;
        return inflateWithComponent(layoutInflater, viewGroup, isAttachTo, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityManagerChannleSelectedBinding inflate(@NonNull LayoutInflater view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 14628, new Class[]{LayoutInflater.class}, ActivityManagerChannleSelectedBinding.class);
        if (result.isSupported)
            return (ActivityManagerChannleSelectedBinding) result.result;
        return inflateDefaultComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by the subclass, whose setVariable routes the model id here.
     */
    public abstract void setViewModel(@Nullable PerInfoViewModel viewModel);

    public abstract void setListener(@Nullable ManagerChannleSelectedActivity.ChannelClickHandler listener);
}
