/*
 * Maps the capture layout's eight id'd views plus its root into a nine-slot array, hands them to
 * the parent's fields, and tracks rebinding through one dirty-flag word. The layout has no binding
 * expressions, so executeBindings only clears the flags. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock. setVariable routes the viewModel id
 * to setViewModel and rejects any other id.
 */
package com.pa.health.scan.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.common.widget.SystemTitle;
import com.pa.health.scan.R;
import com.pa.health.scan.BindingVariableIds;
import com.pingan.mini.qrcode.view.ViewfinderView;
import com.pa.health.scan.viewmodel.QRCodeScanViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class ActivityCaptureHealthCabinetBindingImpl extends ActivityCaptureHealthCabinetBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings; slot 0 is kept for the root,
   * so slots 1 to 8 are filled here and the array size is 9.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.loading_rl, 1);
    sViewsWithIds.put(R.id.system_title, 2);
    sViewsWithIds.put(R.id.surfaceView, 3);
    sViewsWithIds.put(R.id.viewfinderView, 4);
    sViewsWithIds.put(R.id.tv_hint, 5);
    sViewsWithIds.put(R.id.ll_torch, 6);
    sViewsWithIds.put(R.id.img_light_toggle, 7);
    sViewsWithIds.put(R.id.tv_open_light, 8);
  }

  /**
   * Nonzero means bindings are pending; -1 marks every bit dirty until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityCaptureHealthCabinetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and collects the views into a 9-element array indexed
    // by sViewsWithIds, with the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityCaptureHealthCabinetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked, which is why
    // onFieldChange always returns false. The argument order differs from slot order: the
    // ImageView from slot 7 comes first to match the parent constructor's parameter list.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.view.View) bindings[1]
        , (android.view.SurfaceView) bindings[3]
        , (com.pa.common.widget.SystemTitle) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (com.pingan.mini.qrcode.view.ViewfinderView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's layout tag is cleared and then setRootTag ties the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and requests a rebind so executeBindings runs once.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, executing only clears the dirty word, after which
        // hasPendingBindings returns false.
        mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12975, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // 0x2 sets a single dirty bit; any nonzero value is enough for hasPendingBindings to
        // report pending work.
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
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 12976, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (proxy.isSupported) {
        return ((Boolean)proxy.result).booleanValue();
    }
    boolean variableSet = true;
    // Returns true only for BindingVariableIds.viewModel and false for any other id, so the caller
    // knows whether the variable was taken; a value of the wrong type fails the cast with
    // ClassCastException.
    if (BindingVariableIds.viewModel == variableId) {
      setViewModel((com.pa.health.scan.viewmodel.QRCodeScanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void setViewModel(@Nullable com.pa.health.scan.viewmodel.QRCodeScanViewModel viewModel) {
  }
}
