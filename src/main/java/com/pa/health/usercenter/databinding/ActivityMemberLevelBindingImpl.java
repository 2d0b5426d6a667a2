/*
 * Concrete binding for activity_member_level: it maps the layout's views into an array, passes
 * them to the abstract parent's constructor, and runs the data-binding dirty-flag cycle. The
 * constructor ends with invalidateAll, which marks the binding dirty and requests a rebind.
 * executeBindings later clears the flags without writing anything to the views. setVariable
 * recognises only the memberLevelViewModel variable.
 */
package com.pa.health.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pa.health.usercenter.R;

import sg.BR;

public class ActivityMemberLevelBindingImpl extends ActivityMemberLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 holds the root, so six ids need
        // seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_notification_view, 1);
        sViewsWithIds.put(R.id.tv_score_strategy, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.v_btn_close, 4);
        sViewsWithIds.put(R.id.v_content, 5);
        sViewsWithIds.put(R.id.iv_float, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    public ActivityMemberLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMemberLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id map: for example, slot 6 (iv_float) becomes floatView and slot 1
        // (top_notification_view) becomes topNotificationView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.pa.health.usercenter.view.MemberLevelFloatView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; after construction hasPendingBindings reports true
                // until executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a non-null variable of the wrong type fails the cast with
        // ClassCastException.
        if (BR.memberLevelViewModel == variableId) {
            setViewModel((com.pa.health.usercenter.viewmodel.MemberLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pa.health.usercenter.viewmodel.MemberLevelViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
