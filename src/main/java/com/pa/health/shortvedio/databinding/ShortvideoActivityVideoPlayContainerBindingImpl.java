/*
 * Concrete binding for the play container. One pass over the inflated tree fills a two-slot array
 * with the ConstraintLayout root and the pager, and the binding then starts with a pending rebind.
 * No expressions are bound, so rebinding only clears the dirty flag.
 */
package com.pa.health.shortvedio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pa.health.shortvedio.R;

import binding.BR;

public class ShortvideoActivityVideoPlayContainerBindingImpl extends ShortvideoActivityVideoPlayContainerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The pager takes slot 1 because slot 0 holds the root, which is why mapBindings below is
    // asked for 2 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shortvideo_vp, 1);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ShortvideoActivityVideoPlayContainerBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ShortvideoActivityVideoPlayContainerBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.pa.health.shortvedio.widge.NoScrollViewPager) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Drops the root's lookup tag, then setRootTag stores this binding on root so that bind(view)
    // can return it later.
    this.rootLayout.setTag(null);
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
    // Returns true only for the viewModel id. A non-null value of another type under that id fails
    // the cast with ClassCastException, and any other id returns false.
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
      // Nothing in the layout reads a variable, so a rebind only marks the binding clean.
      // hasPendingBindings then reports false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
