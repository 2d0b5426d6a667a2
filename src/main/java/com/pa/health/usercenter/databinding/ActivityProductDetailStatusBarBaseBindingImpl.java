/*
 * Implements the product-detail binding by mapping the inflated view tree into a 23-slot array
 * once and casting each slot into the base constructor. Rebinding is driven by mDirtyFlags, which
 * is shared under a lock. invalidateAll and changes from the included bottom binding set bits, and
 * hasPendingBindings reads them. executeBindings clears them and then runs the included and stub
 * bindings. The layout declares no variables of its own, so its work is only to forward lifecycle
 * and rebind calls to the nested bindings.
 */
package com.pa.health.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.pa.common.view.NewPageNullOrErrorView;
import com.pa.health.usercenter.R;
import com.pa.health.usercenter.view.ExpandableRelativeLayout;
import com.pa.health.usercenter.view.ProductDetailNestedScrollView;
import com.pa.health.usercenter.view.ProductDetailWebTitle3Layout;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import binding.BR;

public class ActivityProductDetailStatusBarBaseBindingImpl extends ActivityProductDetailStatusBarBaseBinding {
    /**
     * Redirect handle given to PatchProxy.proxy by every overridden method that consults it.
     */
    public static ChangeQuickRedirect quickRedirect31 = null;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(23);

    @Nullable
    private static final SparseIntArray viewIdIndices;
    /**
     * Bit 1 marks a change reported by the bottom binding and bit 2 marks a full invalidation; the
     * constructor starts it at -1.
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // The root (slot 0) has one include, insurance_view_product_detail_bottom_new, whose
        // binding is placed in slot 1.
        includedLayouts.setIncludes(0, new String[]{"insurance_view_product_detail_bottom_new"}, new int[]{1}, new int[]{R.layout.insurance_view_product_detail_bottom_new});
        // Maps each view id to its slot, so the private constructor can read, for example,
        // bottom_span_line from bindings[8].
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.scrollViewRoot, 2);
        viewIdIndices.put(R.id.line_bar, 3);
        viewIdIndices.put(R.id.titleLayout, 4);
        viewIdIndices.put(R.id.iv_back, 5);
        viewIdIndices.put(R.id.tvTitle, 6);
        viewIdIndices.put(R.id.iv_title_right, 7);
        viewIdIndices.put(R.id.bottom_span_line, 8);
        viewIdIndices.put(R.id.errorView, 9);
        viewIdIndices.put(R.id.rl_product_web_tab_top, 10);
        viewIdIndices.put(R.id.fl_product_web_tab_tmp, 11);
        viewIdIndices.put(R.id.title_product_detail_pinne, 12);
        viewIdIndices.put(R.id.ll_bottom_health, 13);
        viewIdIndices.put(R.id.img_bottom_red, 14);
        viewIdIndices.put(R.id.tv_bottom_join_hrc, 15);
        viewIdIndices.put(R.id.img_bottom_arrow, 16);
        viewIdIndices.put(R.id.rl_chengbao, 17);
        viewIdIndices.put(R.id.img_chengbao, 18);
        viewIdIndices.put(R.id.img_close_chengbao, 19);
        viewIdIndices.put(R.id.rl_online_tips, 20);
        viewIdIndices.put(R.id.img_showappointment, 21);
        viewIdIndices.put(R.id.viewStub, 22);
    }

    public ActivityProductDetailStatusBarBaseBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and fills a 23-element array using includedLayouts
        // and viewIdIndices.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 23, includedLayouts, viewIdIndices));
    }

    private boolean onBottomBindingChanged(InsuranceViewProductDetailBottomNewBinding insuranceViewProductDetailBottomNewBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; other property ids return
        // false and cause no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // When patched, this returns without clearing mDirtyFlags.
        if (PatchProxy.proxy(new Object[0], this, quickRedirect31, false, 14674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Flags are cleared before the nested bindings run, so a change arriving during
            // execution marks the binding dirty again.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.insuranceBottomBinding);
        // The stub's binding exists only after the stub has been inflated, hence the null check.
        if (this.viewStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.viewStub.getBinding());
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResultProxy = PatchProxy.proxy(new Object[0], this, quickRedirect31, false, 14671, new Class[0], Boolean.TYPE);
        if (patchProxyResultProxy.isSupported) {
            return ((Boolean) patchProxyResultProxy.result).booleanValue();
        }
        synchronized (this) {
            // Own pending bits win; otherwise the answer comes from the included bottom binding
            // alone.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.insuranceBottomBinding.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect31, false, 14670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Sets bit 2, invalidates the include and then requestRebind schedules a later
            // executeBindings.
            this.mDirtyFlags = 2L;
        }
        this.insuranceBottomBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        PatchProxyResult patchProxyResultProxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), obj, new Integer(fieldId)}, this, quickRedirect31, false, 14673, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchProxyResultProxy.isSupported) {
            return ((Boolean) patchProxyResultProxy.result).booleanValue();
        }
        // Slot 0 is the only observed local field, because the base constructor received
        // localFieldCount 1.
        if (localFieldId != 0) {
            return false;
        }
        return onBottomBindingChanged((InsuranceViewProductDetailBottomNewBinding) obj, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // The layout has no variables, and this returns true for any id.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, quickRedirect31, false, 14672, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, so its lifecycle-aware observation follows this
        // binding's owner.
        this.insuranceBottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    private ActivityProductDetailStatusBarBaseBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Argument order follows the base constructor, e.g. slot 1 goes to insuranceBottomBinding
        // and slot 22 is wrapped in a ViewStubProxy.
        super(dataBindingComponent, view, 1, (View) bindings[8], (NewPageNullOrErrorView) bindings[9], (FrameLayout) bindings[11], (ImageView) bindings[16], (ImageView) bindings[14], (ImageView) bindings[18], (ImageView) bindings[19], (ImageView) bindings[21], (ImageView) bindings[5], (ImageView) bindings[7], (View) bindings[3], (ExpandableRelativeLayout) bindings[13], (InsuranceViewProductDetailBottomNewBinding) bindings[1], (RelativeLayout) bindings[17], (RelativeLayout) bindings[20], (RelativeLayout) bindings[10], (ProductDetailNestedScrollView) bindings[2], (ConstraintLayout) bindings[4], (ProductDetailWebTitle3Layout) bindings[12], (TextView) bindings[15], (TextView) bindings[6], new ViewStubProxy((ViewStub) bindings[22]));
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag(view) later tags the view with this binding so bind()
        // can find it again.
        this.rootLayout.setTag(null);
        // Links the include as a child binding and the stub back to this binding, so nested
        // rebinds go through this one.
        setContainedBinding(this.insuranceBottomBinding);
        this.viewStub.setContainingBinding(this);
        setRootTag(view);
        // Replaces the initial -1 with 2 and schedules the first bind.
        invalidateAll();
    }
}
