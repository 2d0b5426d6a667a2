/*
 * Data binding base for the activity_capture scan screen, exposing the torch row, loading view,
 * camera SurfaceView, hint and light texts, and the ViewfinderView. Its constructor receives eight
 * views from the Impl subclass and keeps the six that back its public fields. The bind and inflate
 * factories run the PatchProxy check first. Otherwise they call the deprecated variants with
 * DataBindingUtil's default component, which cast ViewDataBinding's result to this type.
 */
package com.pa.health.scan.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.common.widget.SystemTitle;
import com.pa.health.scan.R;
import com.pingan.mini.qrcode.view.ViewfinderView;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class ActivityCaptureBinding extends ViewDataBinding {
  /**
   * Fields are marked non-null and are set once from the constructor's arguments.
   */
  @NonNull
  public final LinearLayout llTorch;

  @NonNull
  public final View loadingRl;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOpenLight;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * The argument order must match the casts in ActivityCaptureBindingImpl, where each view comes
   * from its slot in the mapped bindings array.
   */
  public ActivityCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLightToggle, LinearLayout llTorch, View loadingRl, SurfaceView surfaceView,
      SystemTitle systemTitle, TextView tvHint, TextView tvOpenLight, ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTorch = llTorch;
    this.loadingRl = loadingRl;
    this.surfaceView = surfaceView;
    this.tvHint = tvHint;
    this.tvOpenLight = tvOpenLight;
    this.viewfinderView = viewfinderView;
  }

  public static ChangeQuickRedirect patchRedirect;

  @Deprecated
  public static ActivityCaptureBinding bindLegacy(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout from an already inflated view and casts it.
    return (ActivityCaptureBinding)bind(component, view, R.layout.activity_capture);
  }

  public static ActivityCaptureBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, (Object)null, patchRedirect, true, 12969, new Class[]{View.class}, ActivityCaptureBinding.class);
    return proxyResult.isSupported ? (ActivityCaptureBinding)proxyResult.result : bindLegacy(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaptureBinding inflateLegacyAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates activity_capture into parent, attaching it only when attachToParent is true.
    return (ActivityCaptureBinding)inflateInternal(inflater, R.layout.activity_capture, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCaptureBinding inflateLegacy(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return (ActivityCaptureBinding)inflateInternal(inflater, R.layout.activity_capture, (ViewGroup)null, false, component);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent travels to PatchProxy as byte 1 or 0.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, attachToParent ? (byte) 1 : (byte) 0}, (Object)null, patchRedirect, true, 12967, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityCaptureBinding.class);
    return proxyResult.isSupported ? (ActivityCaptureBinding)proxyResult.result : inflateLegacyAttach(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form; uses the default component and no parent.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, (Object)null, patchRedirect, true, 12968, new Class[]{LayoutInflater.class}, ActivityCaptureBinding.class);
    return proxyResult.isSupported ? (ActivityCaptureBinding)proxyResult.result : inflateLegacy(inflater, DataBindingUtil.getDefaultComponent());
  }
}
