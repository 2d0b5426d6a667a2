/*
 * Concrete binding for the play screen. It locates the nine identified views plus the root in one
 * pass over the inflated tree, hands them to the abstract parent, and tracks a pending-rebind
 * flag. The layout has no expressions, so a rebind only clears that flag, and the view model
 * setter stores nothing.
 */
package com.pa.health.shortvedio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pa.health.shortvedio.R;

import binding.BR;

public class ShortvideoActivityVideoPlayBindingImpl extends ShortvideoActivityVideoPlayBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smartrefreshlayout, 1);
    sViewsWithIds.put(R.id.video_play_rv, 2);
    sViewsWithIds.put(R.id.srl_footer, 3);
    sViewsWithIds.put(R.id.errorBody, 4);
    sViewsWithIds.put(R.id.title_layout, 5);
    sViewsWithIds.put(R.id.iv_back, 6);
    sViewsWithIds.put(R.id.view_more, 7);
    sViewsWithIds.put(R.id.iv_more, 8);
    sViewsWithIds.put(R.id.view_guide, 9);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ShortvideoActivityVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root plus the nine ids above. If an id is added to the map, this count must
    // grow with it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ShortvideoActivityVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.pa.common.view.NewPageNullOrErrorView) bindings[4]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[3]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.pa.health.shortvedio.widge.GuideHandView) bindings[9]
        , (android.widget.FrameLayout) bindings[7]
        );
    // Slot 0 is the layout root. Its tag is cleared after lookup, and setRootTag records this
    // binding on root so that a later bind(view) finds it.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true. requestRebind then schedules
        // executeBindings, which resets the flag to zero.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
