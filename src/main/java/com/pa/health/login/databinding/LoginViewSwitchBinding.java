/*
 * Declares the binding type for R.layout.login_view_switch. It holds three image views, a
 * LinearLayout, a RelativeLayout container, a bindable PhoneLoginFragment.ClickHandler, abstract
 * setters for that handler and for a LoginRegistViewModel, and static inflate and bind factories.
 * The non-deprecated factories call PatchProxy.proxy and return its result when it reports
 * isSupported. Otherwise they pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call inflateInternal or bind with the layout id and cast the result to this
 * type.
 */
package com.pa.health.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.health.login.R;
import com.pa.health.login.fragment.PhoneLoginFragment;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class LoginViewSwitchBinding extends ViewDataBinding {
  /**
   * Handed to the PatchProxy.proxy call at the start of each non-deprecated factory.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  // bindable data
  @Bindable
  protected PhoneLoginFragment.ClickHandler listener;
  // views
  @NonNull
  public final android.widget.ImageView firstImage;
  @NonNull
  public final android.widget.ImageView secondImage;
  @NonNull
  public final android.widget.ImageView thirdImage;
  @NonNull
  public final android.widget.LinearLayout llOther;
  @NonNull
  public final android.widget.RelativeLayout containerLayout;

  public LoginViewSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        android.widget.ImageView firstImage, android.widget.ImageView secondImage, 
        android.widget.ImageView thirdImage, android.widget.LinearLayout llOther, 
        android.widget.RelativeLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.llOther = llOther;
    this.containerLayout = containerLayout;
  }

  public abstract void setViewModel(@Nullable com.pa.health.login.viewModel.LoginRegistViewModel ViewModel);

  public abstract void setListener(@Nullable PhoneLoginFragment.ClickHandler Listener);

  @NonNull
  public static LoginViewSwitchBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is carried in the argument array as a Byte of 1 or 0.
    com.ixreza.agent.android.hotfix.PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 8956, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LoginViewSwitchBinding.class);
    if (proxy.isSupported) return (LoginViewSwitchBinding)proxy.result;
    // With attachToRoot true and a non-null root, the inflated layout is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginViewSwitchBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixed here is what makes the cast to LoginViewSwitchBinding valid.
    return (LoginViewSwitchBinding)inflateInternal(inflater, R.layout.login_view_switch, root, attachToRoot, component);
  }

  @NonNull
  public static LoginViewSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    com.ixreza.agent.android.hotfix.PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 8957, new Class[]{LayoutInflater.class}, LoginViewSwitchBinding.class);
    if (proxy.isSupported) return (LoginViewSwitchBinding)proxy.result;
    // Inflates with no parent and without attaching, as the deprecated overload below passes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginViewSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LoginViewSwitchBinding)inflateInternal(inflater, R.layout.login_view_switch, null, false, component);
  }

  public static LoginViewSwitchBinding bind(@NonNull View view) {
    com.ixreza.agent.android.hotfix.PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 8958, new Class[]{View.class}, LoginViewSwitchBinding.class);
    if (proxy.isSupported) return (LoginViewSwitchBinding)proxy.result;
    // Wraps a view that has already been inflated from login_view_switch, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginViewSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginViewSwitchBinding)bind(component, view, R.layout.login_view_switch);
  }
}
