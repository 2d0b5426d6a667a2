/*
 * Concrete binding for activity_history, created by DataBinderMapperImpl when the root tag
 * matches. mapBindings fills a 4-slot array in which slot 0 is the root LinearLayout, kept
 * privately as mboundView0, and slots 1 to 3 come from sViewsWithIds. As in the AI training
 * binding, mDirtyFlags only tracks a pending rebind: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reports it, each under the instance lock.
 */
package com.pa.health.talsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.health.talsaro.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {
  /**
   * Handed to PatchProxy.proxy in invalidateAll only.
   */
  public static ChangeQuickRedirect changeQuickRedirect13;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * The root has no entry in sViewsWithIds, so it is reachable only through bindings[0].
   */
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flags; -1 marks every binding as pending
  private long mDirtyFlags = -1L;
  static {
    sViewsWithIds.put(R.id.system_title, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.rl_empty, 3);
  }

  public ActivityHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: the recyclerView id sits in bindings[2] and rl_empty in bindings[3]; they are
    // passed as recyclerView and emptyLayout.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.RelativeLayout) bindings[3]
      , (com.pa.common.widget.SystemTitle) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the layout tag string before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect13, false, 16179, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // 0x1 marks a pending rebind; requestRebind then schedules executeBindings, which clears
        // it.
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
    // Returns true for any variableId and keeps no value.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
