/*
 * Connects the list container layout's views to ShortvideoActivityListContainerBinding through a
 * five-slot table: the root LinearLayout in slot 0 and four mapped ids in slots 1 to 4. The
 * constructor hands the mapped views to the base class and keeps the root privately as
 * mboundView0. It then starts a dirty-flag cycle in which executeBindings only clears mDirtyFlags.
 * setVariable accepts only BR.viewModel, typed as ShortVideoHomeViewModel.
 */
package com.pa.health.shortvedio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pa.health.shortvedio.R;

import binding.BR;

public class ShortvideoActivityListContainerBindingImpl extends ShortvideoActivityListContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.vp_list_catogory is slot 3, which the constructor casts to
        // NoHorizontalScrollViewPager and passes as categoryPager.
        sViewsWithIds.put(R.id.system_title, 1);
        sViewsWithIds.put(R.id.video_tab_layout, 2);
        sViewsWithIds.put(R.id.vp_list_catogory, 3);
        sViewsWithIds.put(R.id.error_page_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShortvideoActivityListContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShortvideoActivityListContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pa.common.view.NewPageNullOrErrorView) bindings[4]
            , (com.pa.common.widget.SystemTitle) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.pa.health.shortvedio.widge.NoHorizontalScrollViewPager) bindings[3]
            );
        // The base class has no public field for the root, so it is kept here, and its tag is
        // cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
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
        // The value is cast to ShortVideoHomeViewModel, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.pa.health.shortvedio.viewmodel.ShortVideoHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pa.health.shortvedio.viewmodel.ShortVideoHomeViewModel ViewModel) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
