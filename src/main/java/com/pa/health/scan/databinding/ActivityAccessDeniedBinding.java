/*
 * Data binding base for the activity_access_denied layout, exposing its content and copy text
 * views. The static bind and inflate entry points each check PatchProxy first. If that result is
 * not supported, they fall through to a deprecated variant that supplies DataBindingUtil's default
 * component, and those variants cast the ViewDataBinding result to this type.
 */
package com.pa.health.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.common.widget.SystemTitle;
import com.pa.health.scan.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class ActivityAccessDeniedBinding extends ViewDataBinding {

    public static ChangeQuickRedirect patchRedirect;
  /**
   * Non-null views handed in by the Impl subclass from its mapped bindings array.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the shown Impl subclass passes 0.
   */
  public ActivityAccessDeniedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SystemTitle systemTitle, TextView tvContent, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
  }

  @Deprecated
  public static ActivityAccessDeniedBinding bindLegacy(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind creates for this layout and view.
    return (ActivityAccessDeniedBinding)bind(component, view, R.layout.activity_access_denied);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityAccessDeniedBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, (Object)null, patchRedirect, true, 12965, new Class[]{View.class}, ActivityAccessDeniedBinding.class);
    return proxyResult.isSupported ? (ActivityAccessDeniedBinding)proxyResult.result : bindLegacy(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccessDeniedBinding inflateLegacyAttach(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates the layout into parent, attaching it only when attachToParent is true.
    return (ActivityAccessDeniedBinding)inflateInternal(inflater, R.layout.activity_access_denied, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccessDeniedBinding inflateLegacy(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root stands alone.
    return (ActivityAccessDeniedBinding)inflateInternal(inflater, R.layout.activity_access_denied, (ViewGroup)null, false, component);
  }

  @NonNull
  public static ActivityAccessDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean is packed as byte 1 or 0 in the argument array for PatchProxy.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, attachToParent ? (byte) 1 : (byte) 0}, (Object)null, patchRedirect, true, 12963, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityAccessDeniedBinding.class);
    return proxyResult.isSupported ? (ActivityAccessDeniedBinding)proxyResult.result : inflateLegacyAttach(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccessDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, (Object)null, patchRedirect, true, 12964, new Class[]{LayoutInflater.class}, ActivityAccessDeniedBinding.class);
    return proxyResult.isSupported ? (ActivityAccessDeniedBinding)proxyResult.result : inflateLegacy(inflater, DataBindingUtil.getDefaultComponent());
  }
}
