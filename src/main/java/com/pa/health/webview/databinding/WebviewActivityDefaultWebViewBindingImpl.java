/*
 * Implements the default-web-view binding for a layout that has no variables and no observed
 * fields, so binding work is only dirty-flag bookkeeping. The constructor maps the root into a
 * one-slot array, takes slot 0 as container, clears its tag and invalidates. executeBindings then
 * resets mDirtyFlags, after which hasPendingBindings reports false.
 */
package com.pa.health.webview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class WebviewActivityDefaultWebViewBindingImpl extends WebviewActivityDefaultWebViewBinding  {
  public static ChangeQuickRedirect implPatchRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable
  private static final SparseIntArray sparseIds = null;

  /**
   * Starts at -1, with all bits set, so a new binding reports pending work until executeBindings
   * first runs.
   */
  private long mDirtyFlags = -1L;

  public WebviewActivityDefaultWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot and no id map: the only bound view is the root, stored at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, sparseIds));
  }
  private WebviewActivityDefaultWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if(PatchProxy.proxy(new Object[0], this, implPatchRedirect, false, 15893, new Class[0], Void.TYPE).isSupported){
      return;
    }
    // Setting flag 1 and then requesting a rebind keeps hasPendingBindings true until the
    // scheduled executeBindings sets the flags back to 0.
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

      @Override
      public void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0;
        }
      }
}
