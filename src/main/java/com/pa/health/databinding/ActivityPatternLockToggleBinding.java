/*
 * Declares the binding for the pattern lock toggle screen: six view fields, a bindable
 * FinishClickListener callback, abstract setters for the callback and a SettingViewModel, and
 * static inflate and bind helpers. The helpers follow ActivityPatternLockBinding. The overloads
 * checked by PatchProxy fall back to DataBindingUtil's default component, and every path uses one
 * layout id, a different one from the setup screen's.
 */
package com.pa.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.health.activity.setting.PatternLockToggleActivity;
import com.pa.health.viewmodel.SettingViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * 手势密码开关页面View层定义
 *
 */
public abstract class ActivityPatternLockToggleBinding extends ViewDataBinding {

  /**
   * Static redirect for the static factories, which pass null as the target since they run without
   * an instance.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
 /**
  * Written only through the subclass's setCallback and read by its click handler at click time.
  */
 @Bindable
  protected PatternLockToggleActivity.FinishClickListener callback;
 @NonNull
  public final View placeholderView;
 @NonNull
  public final EditText editText;
 @NonNull
  public final SwitchCompat switchCompat;
 @NonNull
  public final RelativeLayout toggleLayout;
 @NonNull
  public final TextView statusText;
 @NonNull
  public final TextView hintText;

  /**
   * The implementation passes its binding slots in this exact parameter order; any change to the
   * parameter order needs the same change to its casts.
   */
  public ActivityPatternLockToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View placeholderView, EditText editText, SwitchCompat switchCompat, RelativeLayout toggleLayout, RelativeLayout titleLayout, RelativeLayout toggleBtLayout, TextView statusText, LinearLayout rootLayout, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholderView = placeholderView;
    this.editText = editText;
    this.switchCompat = switchCompat;
    this.toggleLayout = toggleLayout;
    this.statusText = statusText;
    this.hintText = hintText;
  }

  public abstract void setCallback(@Nullable PatternLockToggleActivity.FinishClickListener callback);

  public abstract void setViewModel(@Nullable SettingViewModel ViewModel);

  @NonNull
  public static ActivityPatternLockToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte of 1 or 0 for the proxy arguments; a supported result is
    // cast and returned without inflating.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 2587, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityPatternLockToggleBinding.class);
    if (result.isSupported) {
      return (ActivityPatternLockToggleBinding) result.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPatternLockToggleBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2588, new Class[]{LayoutInflater.class}, ActivityPatternLockToggleBinding.class);
    if (result.isSupported) {
      return (ActivityPatternLockToggleBinding) result.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatternLockToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot pass unchanged to the library's inflateInternal with this screen's
    // layout id.
    return ViewDataBinding.<ActivityPatternLockToggleBinding>inflateInternal(inflater, 2131558552, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPatternLockToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the view tree is returned detached.
    return ViewDataBinding.<ActivityPatternLockToggleBinding>inflateInternal(inflater, 2131558552, null, false, component);
  }

  public static ActivityPatternLockToggleBinding bind(@NonNull View view) {
    // A supported proxy result replaces the bind below.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2589, new Class[]{View.class}, ActivityPatternLockToggleBinding.class);
    if (result.isSupported) {
      return (ActivityPatternLockToggleBinding) result.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatternLockToggleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id, so the cast expects
    // view's tree to come from this layout.
    return (ActivityPatternLockToggleBinding)ViewDataBinding.bind(component, view, 2131558552);
  }
}
