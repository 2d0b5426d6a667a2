/*
 * Concrete binding for the home video list layout; it only resolves views and binds no
 * expressions. The static block maps view ids to slots 1 to 6 of a seven-slot array.
 * ViewDataBinding.mapBindings fills that array from the inflated tree, with the root at slot 0,
 * and the private constructor passes the slots to the parent class. The dirty-flag field is the
 * only state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it
 * under the same lock.
 */
package com.pa.health.shortvedio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pa.common.view.NewPageNullOrErrorView;
import com.pa.health.shortvedio.R;
import com.pa.health.shortvedio.viewmodel.VideoDetailViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import binding.BR;

public class ShortvideoFragmentHomeVideoListBindingImpl extends ShortvideoFragmentHomeVideoListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, so a new binding reports pending bindings until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;

    // Maps view ids to their index in the bindings array
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.smartrefreshlayout, 1);
        sViewsWithIds.put(R.id.video_list_rv, 2);
        sViewsWithIds.put(R.id.srl_footer, 3);
        sViewsWithIds.put(R.id.video_tab_layout, 4);
        sViewsWithIds.put(R.id.nsv_error, 5);
        sViewsWithIds.put(R.id.errorBody, 6);
    }

    public ShortvideoFragmentHomeVideoListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count 7 covers slot 0 for the root plus the six indexes registered in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit 2. executeBindings has no expressions to run, so the rebind
            // only clears the flag.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only the viewModel variable id is accepted. setViewModel keeps nothing, so the returned
        // flag is the call's only effect.
        if (BR.viewModel != variableId) {
            handled = false;
        } else {
            setViewModel((VideoDetailViewModel) variable);
        }
        return handled;
    }

    private ShortvideoFragmentHomeVideoListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each cast index matches the slot registered for that view's id in the static block; for
        // example, slot 6 is errorBody, which is passed on as the error page.
        super(dataBindingComponent, view, 0, (NewPageNullOrErrorView) bindings[6], (NestedScrollView) bindings[5], (SmartRefreshLayout) bindings[1], (ClassicsFooter) bindings[3], (RecyclerView) bindings[2], (TabLayout) bindings[4]);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void setViewModel(@Nullable VideoDetailViewModel videoDetailViewModel) {
    }
}
