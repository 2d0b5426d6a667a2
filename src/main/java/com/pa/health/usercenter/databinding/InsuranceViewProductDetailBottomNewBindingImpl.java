/*
 * Binds a product-detail bottom layout through the data-binding framework, with no variables and
 * no observed fields. The static table gives six view ids their slots 1 to 6 in a seven-entry
 * array, and mapBindings fills that array once; slot 0 is the root LinearLayout. The constructor
 * hands the views to the superclass, links the roots to this binding, then calls invalidateAll to
 * schedule a pass. mDirtyFlags is read and written only under the instance lock; executeBindings
 * only clears it.
 */
package com.pa.health.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.health.usercenter.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * 产品详情、底部按钮布局
 */

public class InsuranceViewProductDetailBottomNewBindingImpl extends InsuranceViewProductDetailBottomNewBinding {

    public static ChangeQuickRedirect patchRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the bindings array, and the private constructor casts each slot
        // to its view type, so a slot number and its cast must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_service, 1);
        sViewsWithIds.put(R.id.fl_total_money, 2);
        sViewsWithIds.put(R.id.tv_product_detail_total_money, 3);
        sViewsWithIds.put(R.id.tv_product_detail_total_money_unit, 4);
        sViewsWithIds.put(R.id.fl_now_insurance, 5);
        sViewsWithIds.put(R.id.tv_buy, 6);
    }

    public InsuranceViewProductDetailBottomNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The size 7 is the root in slot 0 plus the six mapped ids; an id added to the table needs
        // this raised.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private InsuranceViewProductDetailBottomNewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to handle
        // and always returns false.
        super(bindingComponent, roots[0], 0
            , (FrameLayout) bindings[5]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.linearContainer.setTag(null);
        // Links the root views back to this binding so it can later be found from the view.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // When the patch hook reports it handled the call, the flag reset and rebind request are
        // skipped.
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 14722, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Setting exactly 0x1 replaces any bits pending before, including the all-ones
                // start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id by returning true, but stores nothing, since the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to copy into views, so a pass only clears the flags; hasPendingBindings
        // then returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
