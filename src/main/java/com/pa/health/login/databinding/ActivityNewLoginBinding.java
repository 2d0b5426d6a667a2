/*
 * Abstract binding for activity_new_login, which is built from five included sub-layouts. It holds
 * their bindings as final fields and keeps a LoginRegistViewModel and a LoginPresenter handler
 * that the subclass passes down to the includes. Each public static factory first asks PatchProxy
 * for a result and returns it when it is marked supported. Otherwise the factory delegates to a
 * deprecated overload with DataBindingUtil's default component, which inflates or binds against
 * R.layout.activity_new_login.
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
import com.pa.health.login.modify.NewLoginActivity;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class ActivityNewLoginBinding extends ViewDataBinding {

  /**
   * Passed to every PatchProxy.proxy call in these factories; a supported result short-circuits
   * the factory.
   */
  public static ChangeQuickRedirect patchRedirect;

  /**
   * Each of these fields is the child binding for one included sub-layout, so views inside an
   * include are reached through it, for example toolBarBinding for the toolbar layout.
   */
  @NonNull
  public final LoginViewYztNewBinding yztNewBinding;

  @NonNull
  public final LoginViewNewInputCodeBinding inputCodeBinding;

  @NonNull
  public final LoginViewNewSwitchBinding switchBinding;

  @NonNull
  public final LoginViewNewTitleBinding titleBinding;

  @NonNull
  public final LoginViewNewToolBarBinding toolBarBinding;

  /**
   * Both variables are bindable and protected. They are written only through setViewModel and
   * setHandler, which also schedule the rebind that pushes them into the includes.
   */
  @Bindable
  protected LoginRegistViewModel mViewModel;

  @Bindable
  protected NewLoginActivity.LoginPresenter mHandler;

  /**
   * Arguments arrive in the order yzt, input code, switch, title, toolbar. This is the reverse of
   * their slot order in the subclass (toolbar 1 through yzt 5), and the subclass picks each from
   * its own array slot.
   */
  public ActivityNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginViewYztNewBinding loginViewYztNewBinding, LoginViewNewInputCodeBinding loginViewNewInputCodeBinding,
      LoginViewNewSwitchBinding loginViewNewSwitchBinding, LoginViewNewTitleBinding loginViewNewTitleBinding,
      LoginViewNewToolBarBinding loginViewNewToolBarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yztNewBinding = loginViewYztNewBinding;
    this.inputCodeBinding = loginViewNewInputCodeBinding;
    this.switchBinding = loginViewNewSwitchBinding;
    this.titleBinding = loginViewNewTitleBinding;
    this.toolBarBinding = loginViewNewToolBarBinding;
  }

  public abstract void setViewModel(@Nullable LoginRegistViewModel viewModel);

  public abstract void setHandler(@Nullable NewLoginActivity.LoginPresenter handler);

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed as a Byte of 1 or 0, while the matching class entry stays
    // boolean.class.
    PatchProxyResult result = PatchProxy
          .proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 8786, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityNewLoginBinding.class);
    return result.isSupported ? (ActivityNewLoginBinding) result.result : ActivityNewLoginBinding.inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true; the included layouts are
    // created as part of the same inflation.
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 8787, new Class[]{LayoutInflater.class}, ActivityNewLoginBinding.class);
    return result.isSupported ? (ActivityNewLoginBinding) result.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, null, false, component);
  }

  public static ActivityNewLoginBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 8788, new Class[]{View.class}, ActivityNewLoginBinding.class);
    // When the proxy result is not supported, falls back to the deprecated bind with the default
    // component.
    return result.isSupported ? (ActivityNewLoginBinding) result.result : bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_new_login hierarchy.
    return (ActivityNewLoginBinding)bind(component, view, R.layout.activity_new_login);
  }
}
