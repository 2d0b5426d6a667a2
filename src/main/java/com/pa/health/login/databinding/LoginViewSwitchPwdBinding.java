/*
 * Abstract binding for the login_view_switch_pwd layout, holding three clickable ImageViews, a
 * LinearLayout and the root RelativeLayout, and declaring view-model and click-handler setters for
 * a concrete subclass. Static bind and inflate methods supply DataBindingUtil's default component
 * and pass this layout's id to the base class's bind or inflateInternal. Every public entry point
 * first lets PatchProxy.proxy return a replacement binding, which is used when its result
 * isSupported.
 */
package com.pa.health.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.health.login.R;
import com.pa.health.login.fragment.PwdLoginFragment;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class LoginViewSwitchPwdBinding extends ViewDataBinding {
    /**
     * Used by the PatchProxy.proxy calls in this class's static methods and never assigned in this
     * class.
     */
    public static ChangeQuickRedirect quickRedirect;
  @Bindable
  protected PwdLoginFragment.LoginClickHandler mListener;
  @NonNull
  public final ImageView button;
  @NonNull
  public final ImageView button2;
  @NonNull
  public final ImageView button3;
  @NonNull
  public final LinearLayout otherLayout;
  @NonNull
  public final RelativeLayout container;

  /**
   * The subclass passes the views it already found; the base class uses _localFieldCount to size
   * its observable-field tracking.
   */
  public LoginViewSwitchPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView button, ImageView button2, ImageView button3, LinearLayout otherLayout,
      RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button2 = button2;
    this.button3 = button3;
    this.otherLayout = otherLayout;
    this.container = container;
  }

  public abstract void setViewModel(@Nullable LoginRegistViewModel viewModel);

  public abstract void setListener(@Nullable PwdLoginFragment.LoginClickHandler listener);

  @Deprecated
  public static LoginViewSwitchPwdBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // bind chooses the binding class from the layout id, so this cast depends on
    // login_view_switch_pwd mapping to this type.
    return (LoginViewSwitchPwdBinding)bind(component, root, R.layout.login_view_switch_pwd);
  }

  public static LoginViewSwitchPwdBinding bind(@NonNull View root) {
// The root view, a fixed int and the declared types go to PatchProxy first; a supported result is
// returned as is and the default path is skipped.
PatchProxyResult result = PatchProxy.proxy(new Object[]{root},null,quickRedirect,true,
	8974,new Class[]{View.class},LoginViewSwitchPwdBinding.class);
if (result.isSupported) {
return (LoginViewSwitchPwdBinding)result.result;}

    // Without a supported result, the default component is used, matching bindWithComponent(root,
    // default component).
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginViewSwitchPwdBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views are attached to root only when attachToRoot is true.
    return (LoginViewSwitchPwdBinding)inflateInternal(inflater, R.layout.login_view_switch_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginViewSwitchPwdBinding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LoginViewSwitchPwdBinding)inflateInternal(inflater, R.layout.login_view_switch_pwd, null, false, component);
  }

  @NonNull
  public static LoginViewSwitchPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
// attachToRoot travels as a Byte of 1 for true and 0 for false, while boolean.class still
// describes the parameter.
PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot?(byte)1:(byte)0)},null,quickRedirect,true,
	8972,new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class},LoginViewSwitchPwdBinding.class);
if(result.isSupported){
return(LoginViewSwitchPwdBinding)result.result;}

    // Falls back to inflating with the default component.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginViewSwitchPwdBinding inflate(@NonNull LayoutInflater inflater) {
PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater},null,quickRedirect,true,
	8973,new Class[]{LayoutInflater.class},LoginViewSwitchPwdBinding.class);
if (result.isSupported) {
return (LoginViewSwitchPwdBinding)result.result;}

    // A null parent means the views are not attached and receive no layout params from a parent.
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
