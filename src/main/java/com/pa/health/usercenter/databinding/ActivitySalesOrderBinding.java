/*
 * Data-binding base class for the sales-order screen with a tab strip and pager. It holds five
 * views, and it holds the back-click handler variable in the bindable field mtab. bind and the two
 * inflate methods first offer the call to PatchProxy.proxy. Without a supported patched result
 * they go through the deprecated *WithComponent methods with the default DataBindingComponent,
 * which resolve the activity_sales_order layout to its generated concrete binding.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pa.health.usercenter.R;
import com.pa.health.usercenter.activity.SalesOrderActivity;
import com.pa.health.usercenter.viewmodel.PerInfoViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Abstract: the generated concrete binding supplies setTab, setViewModel and the rebinding logic.
 */
public abstract class ActivitySalesOrderBinding extends ViewDataBinding {
    /**
     * Redirect handle passed into each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect quickRedirect;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @Bindable
    protected SalesOrderActivity.BackClickHandler mtab;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Receives the views from the concrete binding in its own argument order; only five of them
     * are stored in fields.
     */
    public ActivitySalesOrderBinding(Object obj, View view, int localFieldCount, View divider, ViewPager viewPager, RelativeLayout relativeLayout, TextView labelOne, LinearLayout linearLayout, TextView labelTwo, TabLayout tabLayout) {
        super(obj, view, localFieldCount);
        this.divider = divider;
        this.viewPager = viewPager;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.tabLayout = tabLayout;
    }

    @Deprecated
    public static ActivitySalesOrderBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // Binds an existing view by layout id; the cast assumes it was inflated from
        // activity_sales_order.
        return (ActivitySalesOrderBinding) ViewDataBinding.bind(obj, view, R.layout.activity_sales_order);
    }

    public static ActivitySalesOrderBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResultProxy = PatchProxy.proxy(new Object[]{view}, null, quickRedirect, true, 14681, new Class[]{View.class}, ActivitySalesOrderBinding.class);
        // Falls back to the default component when no patched result is supported.
        return patchProxyResultProxy.isSupported ? (ActivitySalesOrderBinding) patchProxyResultProxy.result : bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySalesOrderBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // Inflates and binds in one call; attachToParent controls whether the root joins
        // viewGroup.
        return (ActivitySalesOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_sales_order, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static ActivitySalesOrderBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Has no parent, so the root is returned unattached.
        return (ActivitySalesOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_sales_order, null, false, obj);
    }

    @NonNull
    public static ActivitySalesOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        PatchProxyResult patchProxyResultProxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, quickRedirect, true, 14679, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivitySalesOrderBinding.class);
        // The boolean goes into the proxy arguments as a Byte of 1 or 0 while declared as
        // Boolean.TYPE.
        return patchProxyResultProxy.isSupported ? (ActivitySalesOrderBinding) patchProxyResultProxy.result : inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySalesOrderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult patchProxyResultProxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, quickRedirect, true, 14680, new Class[]{LayoutInflater.class}, ActivitySalesOrderBinding.class);
        // The single-argument form inflates without a parent.
        return patchProxyResultProxy.isSupported ? (ActivitySalesOrderBinding) patchProxyResultProxy.result : inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Sets the handler stored in mtab; null is accepted.
     */
    public abstract void setTab(@Nullable SalesOrderActivity.BackClickHandler backClickHandler);

    /**
     * Sets the PerInfoViewModel layout variable in the concrete binding; null is accepted.
     */
    public abstract void setViewModel(@Nullable PerInfoViewModel perInfoViewModel);
}
