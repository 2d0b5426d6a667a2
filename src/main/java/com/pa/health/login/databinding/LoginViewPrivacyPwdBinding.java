/*
 * Declares the binding type for the password-login privacy layout. It holds five view references
 * marked @NonNull, a bindable PwdLoginFragment.LoginClickHandler, abstract setters for that
 * handler and for a LoginRegistViewModel, and static factories that inflate or bind
 * R.layout.login_view_privacy_pwd. The three-argument inflate, the one-argument inflate and the
 * one-argument bind first call PatchProxy.proxy and return its result when it reports isSupported.
 * Otherwise they pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts,
 * which call the superclass's inflateInternal or bind with the layout id and cast the result to
 * this type.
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
import com.pa.health.login.fragment.PwdLoginFragment;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class LoginViewPrivacyPwdBinding extends ViewDataBinding {
  /**
   * Passed to the PatchProxy.proxy call at the start of each non-deprecated factory.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  // bindable data
  @Bindable
  protected PwdLoginFragment.LoginClickHandler listener;
  // views
  @NonNull
  public final android.widget.ImageView agreementImage;
  @NonNull
  public final android.widget.ImageView backImage;
  @NonNull
  public final com.pa.health.login.view.LoginBtnView loginButton;
  @NonNull
  public final android.widget.RelativeLayout containerLayout;
  @NonNull
  public final android.widget.TextView licenseText;

  /**
   * Each view is assigned exactly once here. _localFieldCount goes straight to ViewDataBinding,
   * and the password implementation passes 0.
   */
  public LoginViewPrivacyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        android.widget.ImageView agreementImage, android.widget.ImageView backImage, 
        com.pa.health.login.view.LoginBtnView loginButton, android.widget.RelativeLayout containerLayout, 
        android.widget.TextView licenseText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementImage = agreementImage;
    this.backImage = backImage;
    this.loginButton = loginButton;
    this.containerLayout = containerLayout;
    this.licenseText = licenseText;
  }

  public abstract void setViewModel(@Nullable com.pa.health.login.viewModel.LoginRegistViewModel ViewModel);

  public abstract void setListener(@Nullable PwdLoginFragment.LoginClickHandler Listener);

  @NonNull
  public static LoginViewPrivacyPwdBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot travels in the argument array as a Byte of 1 or 0.
    com.ixreza.agent.android.hotfix.PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 8948, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LoginViewPrivacyPwdBinding.class);
    if (proxy.isSupported) return (LoginViewPrivacyPwdBinding)proxy.result;
    // When attachToRoot is true and root is non-null, LayoutInflater adds the inflated layout to
    // root; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginViewPrivacyPwdBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    // The fixed layout id decides which layout is inflated, and that layout is what makes the cast
    // to this type valid.
    return (LoginViewPrivacyPwdBinding)inflateInternal(inflater, R.layout.login_view_privacy_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static LoginViewPrivacyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    com.ixreza.agent.android.hotfix.PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 8949, new Class[]{LayoutInflater.class}, LoginViewPrivacyPwdBinding.class);
    if (proxy.isSupported) return (LoginViewPrivacyPwdBinding)proxy.result;
    // This is the same as inflating with a null parent and attachToRoot false, which is what the
    // deprecated overload below passes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginViewPrivacyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LoginViewPrivacyPwdBinding)inflateInternal(inflater, R.layout.login_view_privacy_pwd, null, false, component);
  }

  public static LoginViewPrivacyPwdBinding bind(@NonNull View view) {
    com.ixreza.agent.android.hotfix.PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 8950, new Class[]{View.class}, LoginViewPrivacyPwdBinding.class);
    if (proxy.isSupported) return (LoginViewPrivacyPwdBinding)proxy.result;
    // Wraps a view that has already been inflated from login_view_privacy_pwd, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginViewPrivacyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the binding lookup which layout the view is expected to come
    // from.
    return (LoginViewPrivacyPwdBinding)bind(component, view, R.layout.login_view_privacy_pwd);
  }
}
