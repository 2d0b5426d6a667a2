/*
 * Concrete binding for the video list fragment. One pass over the inflated tree fills six slots, a
 * RelativeLayout root and five identified views including a tab layout, and passes them to the
 * parent. The binding starts with a pending rebind. Since nothing in the layout reads the view
 * model, that rebind only clears the dirty flag.
 */
package com.pa.health.shortvedio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pa.health.shortvedio.R;

import binding.BR;

public class ShortvideoFragmentBaseVideoListBindingImpl extends ShortvideoFragmentBaseVideoListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is held for the root, so the five ids take slots 1 to 5. Slot 4, the tab layout, is
    // the one the constructor casts to TabLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smartrefreshlayout, 1);
    sViewsWithIds.put(R.id.video_list_rv, 2);
    sViewsWithIds.put(R.id.srl_footer, 3);
    sViewsWithIds.put(R.id.video_tab_layout, 4);
    sViewsWithIds.put(R.id.errorBody, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ShortvideoFragmentBaseVideoListBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five ids. mapBindings fills each slot from the tree under root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ShortvideoFragmentBaseVideoListBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.pa.common.view.NewPageNullOrErrorView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only the viewModel id is accepted. The cast throws for a non-null value of another type
    // under that id, and other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((com.pa.health.shortvedio.viewmodel.ShortVideoHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.pa.health.shortvedio.viewmodel.ShortVideoHomeViewModel ViewModel) {
    // the layout binds no expressions to the view model
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so clearing the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
