/*
 * Wraps the product-detail status-bar layout as a data-binding class that exposes a few of its
 * views, the included bottom-bar binding and a lazily inflated stub. Callers create it through
 * bind or inflate. Each of these first offers the call to PatchProxy.proxy and returns that result
 * when it reports isSupported. Otherwise it falls through to the deprecated *WithComponent
 * variants with the default DataBindingComponent. Those variants hand the layout id to
 * ViewDataBinding, which builds the concrete subclass.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.pa.common.view.NewPageNullOrErrorView;
import com.pa.health.usercenter.R;
import com.pa.health.usercenter.view.ExpandableRelativeLayout;
import com.pa.health.usercenter.view.ProductDetailNestedScrollView;
import com.pa.health.usercenter.view.ProductDetailWebTitle3Layout;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Abstract because the rebinding logic (executeBindings, onFieldChange and the rest) lives in the
 * generated Impl subclass.
 */
public abstract class ActivityProductDetailStatusBarBaseBinding extends ViewDataBinding {
    /**
     * Redirect handle passed into each PatchProxy.proxy call below; the isSupported flag of the
     * returned result decides whether the normal path runs.
     */
    public static ChangeQuickRedirect quickRedirect;

    @NonNull
    public final View bottomSpanLine;

    @NonNull
    public final FrameLayout fl_product_web_tab_tmp;

    /**
     * Binding of the included bottom layout; the parent binding re-executes and invalidates it
     * along with itself.
     */
    @NonNull
    public final InsuranceViewProductDetailBottomNewBinding insuranceBottomBinding;

    @NonNull
    public final View line_bar;

    @NonNull
    public final TextView tvBottomJoinHrc;

    @NonNull
    public final TextView tvTitle;

    /**
     * The stub's content is inflated only on demand, so viewStub.getBinding() stays null until
     * then.
     */
    @NonNull
    public final ViewStubProxy viewStub;

    /**
     * The Impl calls this with views cast from its mapped bindings array; it passes
     * localFieldCount as 1, the single observed field being the included bottom binding.
     */
    public ActivityProductDetailStatusBarBaseBinding(Object obj, View view, int localFieldCount, View bottomSpanLine, NewPageNullOrErrorView errorView, FrameLayout flProductWebTabTmp, ImageView imgBottomArrow, ImageView imgBottomRed, ImageView imgChengbao, ImageView imgCloseChengbao, ImageView imgShowAppointment, ImageView ivBack, ImageView ivTitleRight, View lineBar, ExpandableRelativeLayout llBottomHealth, InsuranceViewProductDetailBottomNewBinding insuranceBottomBinding, RelativeLayout rlChengbao, RelativeLayout rlOnlineTips, RelativeLayout rlProductWebTabTop, ProductDetailNestedScrollView scrollViewRoot, ConstraintLayout titleLayout, ProductDetailWebTitle3Layout titleProductDetailPinne, TextView tvBottomJoinHrc, TextView tvTitle, ViewStubProxy viewStub) {
        super(obj, view, localFieldCount);
        this.bottomSpanLine = bottomSpanLine;
        this.fl_product_web_tab_tmp = flProductWebTabTmp;
        this.line_bar = lineBar;
        this.insuranceBottomBinding = insuranceBottomBinding;
        this.tvBottomJoinHrc = tvBottomJoinHrc;
        this.tvTitle = tvTitle;
        this.viewStub = viewStub;
    }

    @Deprecated
    public static ActivityProductDetailStatusBarBaseBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // Binds an already inflated view keyed by this layout id; the cast assumes the view came
        // from activity_product_detail_status_bar_base.
        return (ActivityProductDetailStatusBarBaseBinding) ViewDataBinding.bind(obj, view, R.layout.activity_product_detail_status_bar_base);
    }

    public static ActivityProductDetailStatusBarBaseBinding bind(@NonNull View view) {
        // A patched result short-circuits; otherwise this binds with the global default component.
        PatchProxyResult patchProxyResultProxy = PatchProxy.proxy(new Object[]{view}, null, quickRedirect, true, 14669, new Class[]{View.class}, ActivityProductDetailStatusBarBaseBinding.class);
        return patchProxyResultProxy.isSupported ? (ActivityProductDetailStatusBarBaseBinding) patchProxyResultProxy.result : bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProductDetailStatusBarBaseBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // Inflates the layout and builds its binding in one step; attachToParent decides whether
        // the new root is added to viewGroup.
        return (ActivityProductDetailStatusBarBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_product_detail_status_bar_base, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityProductDetailStatusBarBaseBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes no parent, so the root is never attached and gets no layout params from a
        // container.
        return (ActivityProductDetailStatusBarBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_product_detail_status_bar_base, null, false, obj);
    }

    @NonNull
    public static ActivityProductDetailStatusBarBaseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent travels in the argument array as a Byte of 1 or 0, while the declared
        // parameter type is Boolean.TYPE.
        PatchProxyResult patchProxyResultProxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, quickRedirect, true, 14667, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityProductDetailStatusBarBaseBinding.class);
        return patchProxyResultProxy.isSupported ? (ActivityProductDetailStatusBarBaseBinding) patchProxyResultProxy.result : inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductDetailStatusBarBaseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Single-argument form, reached through the two-argument inflateWithComponent with no
        // parent.
        PatchProxyResult patchProxyResultProxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, quickRedirect, true, 14668, new Class[]{LayoutInflater.class}, ActivityProductDetailStatusBarBaseBinding.class);
        return patchProxyResultProxy.isSupported ? (ActivityProductDetailStatusBarBaseBinding) patchProxyResultProxy.result : inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
