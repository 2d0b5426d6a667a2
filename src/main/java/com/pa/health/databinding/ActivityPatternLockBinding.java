/*
 * Declares the binding for the pattern lock setup screen: the view fields an implementation
 * subclass fills, a bindable FinishListener callback, abstract setters for the callback and a
 * SettingViewModel, and static helpers that inflate the layout or bind an existing view. The
 * overloads without a component first ask PatchProxy, then fall back to the overloads that take
 * one, passing DataBindingUtil's default component. All four inflate and bind paths use the same
 * layout id, so the object they return is cast to this class.
 */
package com.pa.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * 手势密码设置页面View层定义
 *
 */
public abstract class ActivityPatternLockBinding extends ViewDataBinding {

  /**
   * Static redirect for the static factories below, which pass null as the proxy target because no
   * instance exists yet.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
 /**
  * Written only through the subclass's setCallback and read by its click handler when a click
  * arrives.
  */
 @androidx.databinding.Bindable
  protected com.pa.health.activity.setting.PatternLockActivity.FinishListener callback;
 @NonNull
  public final View placeholderView;
 @NonNull
  public final FrameLayout frameLayout;
 @NonNull
  public final RelativeLayout relativeLayout;
 @NonNull
  public final TextView titleText;
 @NonNull
  public final TextView hintText;

  /**
   * The implementation subclass passes its slots in exactly this parameter order, so any change to
   * the parameter order needs the same change to its casts.
   */
  public ActivityPatternLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View placeholderView, FrameLayout frameLayout, RelativeLayout relativeLayout, TextView titleText, LinearLayout rootLayout, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderView = placeholderView;
    this.frameLayout = frameLayout;
    this.relativeLayout = relativeLayout;
    this.titleText = titleText;

    this.hintText = hintText;
  }

  public abstract void setCallback(@Nullable com.pa.health.activity.setting.PatternLockActivity.FinishListener callback);

  public abstract void setViewModel(@Nullable
      com.pa.health.viewmodel.SettingViewModel ViewModel);

  @NonNull
  public static ActivityPatternLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte of 1 or 0 for the proxy's argument array; a supported result
    // is cast and returned with no inflation.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 2579, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityPatternLockBinding.class);
    if (result.isSupported) {
      return (ActivityPatternLockBinding) result.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPatternLockBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2580, new Class[]{LayoutInflater.class}, ActivityPatternLockBinding.class);
    if (result.isSupported) {
      return (ActivityPatternLockBinding) result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatternLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot go through unchanged to the library's inflateInternal.
    return ViewDataBinding.<ActivityPatternLockBinding>inflateInternal(inflater, 2131558551, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPatternLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the view tree comes back detached, and a parent's layout
    // parameters are not applied.
    return ViewDataBinding.<ActivityPatternLockBinding>inflateInternal(inflater, 2131558551, null, false, component);
  }

  public static ActivityPatternLockBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2581, new Class[]{View.class}, ActivityPatternLockBinding.class);
    if (result.isSupported) {
      return (ActivityPatternLockBinding) result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatternLockBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated; the cast expects view's tree to come from
    // this layout.
    return (ActivityPatternLockBinding)ViewDataBinding.bind(component, view, 2131558551);
  }
}
