/*
 * Holds typed references to the views of the activity_capture_health_cabinet layout and offers
 * static factories that either inflate that layout or bind an already inflated view to it. Each
 * public factory first asks PatchProxy whether it handles the call and, if so, returns that
 * result. Otherwise it forwards to a deprecated ...WithComponent variant with DataBindingUtil's
 * default component, which calls ViewDataBinding.bind or inflateInternal with the layout id. The
 * subclass fills the fields from the views it maps out of the layout.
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

public abstract class ActivityCaptureHealthCabinetBinding extends ViewDataBinding {
  /**
   * Passed to every PatchProxy.proxy call in this class; a factory runs its own body only when the
   * returned result does not report isSupported.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final LinearLayout llTorch;

  @NonNull
  public final View loadingRl;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final SystemTitle systemTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOpenLight;

  @NonNull
  public final ViewfinderView viewfinderView;

  /**
   * Called by the subclass with views taken from its bindings array; the fields are final, so they
   * are set once here and hold for the binding's lifetime, while _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActivityCaptureHealthCabinetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLightToggle, LinearLayout llTorch, View loadingRl,
      SurfaceView surfaceView, SystemTitle systemTitle, TextView tvHint, TextView tvOpenLight,
      ViewfinderView viewfinderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTorch = llTorch;
    this.loadingRl = loadingRl;
    this.surfaceView = surfaceView;
    this.systemTitle = systemTitle;
    this.tvHint = tvHint;
    this.tvOpenLight = tvOpenLight;
    this.viewfinderView = viewfinderView;
  }

  @Deprecated
  public static ActivityCaptureHealthCabinetBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is of this type, so the view must
    // come from activity_capture_health_cabinet.
    return (ActivityCaptureHealthCabinetBinding)ViewDataBinding.bind(component, view, R.layout.activity_capture_health_cabinet);
  }

  public static ActivityCaptureHealthCabinetBinding bind(@NonNull View view) {
    // If the proxy reports isSupported its result replaces the normal binding; otherwise the view
    // is bound with the default component.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 12974, new Class[]{View.class}, ActivityCaptureHealthCabinetBinding.class);
    if (proxy.isSupported) {
      return (ActivityCaptureHealthCabinetBinding)proxy.result;
    }
    return ActivityCaptureHealthCabinetBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptureHealthCabinetBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityCaptureHealthCabinetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_capture_health_cabinet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCaptureHealthCabinetBinding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityCaptureHealthCabinetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_capture_health_cabinet, null, false, component);
  }

  @NonNull
  public static ActivityCaptureHealthCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte (1 or 0) so it fits the Object[] argument array, while the
    // Class[] still declares boolean.class.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 12972, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityCaptureHealthCabinetBinding.class);
    if (proxy.isSupported) {
      return (ActivityCaptureHealthCabinetBinding)proxy.result;
    }
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ActivityCaptureHealthCabinetBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCaptureHealthCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 12973, new Class[]{LayoutInflater.class}, ActivityCaptureHealthCabinetBinding.class);
    if (proxy.isSupported) {
      return (ActivityCaptureHealthCabinetBinding)proxy.result;
    }
    // No parent is passed, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ActivityCaptureHealthCabinetBinding.inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
