/*
 * Concrete binding for the capture layout with one variable, the view model. mapBindings fills
 * nine slots: slot 0 is the root RelativeLayout and slots 1 to 8 follow sViewsWithIds. The
 * constructor casts each slot to the type the base constructor expects. Dirty flags start pending,
 * are set again by invalidateAll and are cleared by executeBindings.
 */
package com.pa.health.scan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.health.scan.BindingVariableIds;
import com.pa.health.scan.R;
import com.pa.health.scan.viewmodel.QRCodeScanViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class ActivityCaptureBindingImpl extends ActivityCaptureBinding {

    public static ChangeQuickRedirect patchRedirect18;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers here decide which bindings index each view lands in; for example ll_torch maps
    // to 6, which the constructor passes as the LinearLayout argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading_rl, 1);
    sViewsWithIds.put(R.id.system_title, 2);
    sViewsWithIds.put(R.id.surfaceView, 3);
    sViewsWithIds.put(R.id.viewfinderView, 4);
    sViewsWithIds.put(R.id.tv_hint, 5);
    sViewsWithIds.put(R.id.ll_torch, 6);
    sViewsWithIds.put(R.id.img_light_toggle, 7);
    sViewsWithIds.put(R.id.tv_open_light, 8);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * -1 keeps hasPendingBindings true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityCaptureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityCaptureBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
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
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
      if (PatchProxy.proxy(new Object[0], this, patchRedirect18, false, 12970, new Class[0], Void.TYPE).isSupported) {
          return;
      }
    synchronized(this) {
        // Any nonzero value marks a pending rebind; requestRebind then schedules executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // A supported PatchProxy result is unboxed to the boolean answer.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, patchRedirect18, false, 12971, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
      if (proxyResult.isSupported) {
          return (Boolean)proxyResult.result;
      } else {
          boolean variableSet = true;
          // Only the viewModel id is accepted, and its value is cast to QRCodeScanViewModel, so a
          // value of another type throws ClassCastException; any other id returns false.
          if (BindingVariableIds.viewModel == variableId) {
              setViewModel((QRCodeScanViewModel) variable);
          } else {
              variableSet = false;
          }

          return variableSet;
      }
  }

  public void setViewModel(@Nullable QRCodeScanViewModel ViewModel) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }
  @Override
  public void executeBindings() {
    // Clearing the flags under the lock is the whole binding step; no view is updated.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
