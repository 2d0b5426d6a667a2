/*
 * declares the typed handle for the account-manager-bind layout. It holds ten of the layout's
 * views as final fields, a bindable click handler, and abstract setters that a concrete subclass
 * fills in. Callers get an instance from the static bind or inflate methods. Each non-deprecated
 * overload first asks the hotfix proxy and returns the proxy's result when it reports the call as
 * supported. Otherwise it delegates to a deprecated overload with the library's default component,
 * which passes the layout id to the data binding library to build the binding.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.health.usercenter.R;
import com.pa.health.usercenter.activity.AccountManagerBindActivity;
import com.pa.health.usercenter.viewmodel.PerInfoViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class ActivityAccountManagerBindBinding extends ViewDataBinding {
  /**
   * passed to the hotfix proxy by every static factory below; a subclass that declares a static
   * field of the same name hides this one from its own methods.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final View bottomSpanLine;

  @NonNull
  public final FrameLayout flTitleRight;

  @NonNull
  public final RelativeLayout rlSalesOrder;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView systemTitleRightBadge;

  @NonNull
  public final TextView tvManagerChannel;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXiaoshouCode;

  @Bindable
  protected AccountManagerBindActivity.AccountBindClickHandler listener;

  /**
   * the subclass passes the views in the order it pulls them out of its bindings array, and
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  public ActivityAccountManagerBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSpanLine, ImageView btnArrow, FrameLayout flTitleRight, LinearLayout llRightClick,
      RelativeLayout rlManagerChannle, RelativeLayout rlRealName, RelativeLayout rlSalesOrder,
      RelativeLayout rlXiaoshouCode, RelativeLayout systemTitle,
      TextView tvClose, TextView tvRule, TextView systemTitleRightBadge,
      ImageView systemTitleRightImage, LinearLayout titleLl, TextView tvManagerChannel,
      TextView tvRealName, TextView tvTitle, TextView tvXiaoshouCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpanLine = bottomSpanLine;
    this.flTitleRight = flTitleRight;
    this.rlSalesOrder = rlSalesOrder;
    this.tvClose = tvClose;
    this.tvRule = tvRule;
    this.systemTitleRightBadge = systemTitleRightBadge;
    this.tvManagerChannel = tvManagerChannel;
    this.tvRealName = tvRealName;
    this.tvTitle = tvTitle;
    this.tvXiaoshouCode = tvXiaoshouCode;
  }

  public abstract void setViewModel(@Nullable PerInfoViewModel viewModel);

  /**
   * implemented by the subclass, which stores the handler, marks it dirty and requests a rebind.
   */
  public abstract void setListener(
      @Nullable AccountManagerBindActivity.AccountBindClickHandler listener);

  /**
   * binds a view that is already inflated from activity_account_manager_bind; component may be
   * null.
   */
  @Deprecated
  public static ActivityAccountManagerBindBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountManagerBindBinding) bind(component, view, R.layout.activity_account_manager_bind);
  }

  public static ActivityAccountManagerBindBinding bind(@NonNull View view) {
    // the int 14601 identifies this method to the hotfix hook, and the class array and return type
    // describe its signature.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 14601,
        new Class[]{View.class}, ActivityAccountManagerBindBinding.class);
    if (result.isSupported) {
      return (ActivityAccountManagerBindBinding) result.result;
    }
    // the fallback path binds with the library's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountManagerBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflates the layout and builds its binding in one step; with attachToRoot true the new view
    // is added to root.
    return (ActivityAccountManagerBindBinding) inflateInternal(inflater, R.layout.activity_account_manager_bind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountManagerBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflates with no parent, so the view is not attached and no layout params from a parent are
    // applied.
    return (ActivityAccountManagerBindBinding) inflateInternal(inflater, R.layout.activity_account_manager_bind, null, false, component);
  }

  @NonNull
  public static ActivityAccountManagerBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the hotfix proxy receives the boolean as a byte
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null,
        changeQuickRedirect, true, 14599,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        ActivityAccountManagerBindBinding.class);
    if (result.isSupported) {
      return (ActivityAccountManagerBindBinding) result.result;
    }
    // goes through the deprecated four-argument overload, so both inflate paths share one
    // implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountManagerBindBinding inflate(@NonNull LayoutInflater inflater) {
    // same proxy check as the other factories, under its own id 14600.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 14600,
        new Class[]{LayoutInflater.class}, ActivityAccountManagerBindBinding.class);
    if (result.isSupported) {
      return (ActivityAccountManagerBindBinding) result.result;
    }
    // inflating without a parent detaches the result, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
