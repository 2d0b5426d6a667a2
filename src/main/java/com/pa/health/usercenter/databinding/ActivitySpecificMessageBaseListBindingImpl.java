/*
 * Concrete binding for activity_specific_message_base_list: the constructor collects the layout's
 * views into an array with mapBindings, passes four of them to the parent, tags the root with this
 * binding and calls invalidateAll. The dirty flags drive hasPendingBindings, while executeBindings
 * only resets them. setVariable accepts just the specialMsgViewModel id.
 */
package com.pa.health.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pa.health.usercenter.R;

import binding.BR;

public class ActivitySpecificMessageBaseListBindingImpl extends ActivitySpecificMessageBaseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to array slots 1 to 4; slot 0 is the root ConstraintLayout, which is why
        // mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.system_title, 1);
        sViewsWithIds.put(R.id.refreshlayout, 2);
        sViewsWithIds.put(R.id.message_list_recyclerView, 3);
        sViewsWithIds.put(R.id.message_list_emptyView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySpecificMessageBaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySpecificMessageBaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from the slot order, so slot 4
        // (message_list_emptyView) comes first and slot 1 (system_title) last.
        super(bindingComponent, root, 0
            , (com.pa.health.usercenter.view.ErrorOrEmptyView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.pa.common.widget.SystemTitle) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mboundView0 is slot 0, the root found by mapBindings; its plain tag is cleared before
        // setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings; until that runs, hasPendingBindings sees the
        // 0x2 flag and returns true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.specialMsgViewModel == variableId) {
            setViewModel((com.pa.health.usercenter.viewmodel.SpecialMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pa.health.usercenter.viewmodel.SpecialMsgViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count passed up is 0), so there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // pending rebind flags, all set until the first binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
