/*
 * Abstract binding for the login_view_title layout with two TextViews, a @Bindable view model and
 * abstract setters for the view model and for a PhoneLoginFragment.ClickHandler. Static bind and
 * inflate methods pass this layout's id and DataBindingUtil's default component to the base class.
 * Each public entry point first lets PatchProxy.proxy supply a replacement binding when its result
 * isSupported.
 */
package com.pa.health.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.health.login.R;
import com.pa.health.login.fragment.PhoneLoginFragment;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class LoginViewTitleBinding extends ViewDataBinding {
    /**
     * Consulted by the PatchProxy.proxy calls in this class's static methods and never assigned in
     * this class.
     */
    public static ChangeQuickRedirect quickRedirect;
  @Bindable
  protected LoginRegistViewModel viewModel;
  @NonNull
  public final TextView firstText;
  @NonNull
  public final TextView secondText;

  /**
   * The two TextViews are passed in already found by the subclass.
   */
  public LoginViewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setViewModel(@Nullable LoginRegistViewModel viewModel);

  @Deprecated
  public static LoginViewTitleBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast relies on login_view_title mapping to this binding type, since bind selects the
    // class by layout id.
    return (LoginViewTitleBinding)bind(component, root, R.layout.login_view_title);
  }

  public static LoginViewTitleBinding bind(@NonNull View root) {
// The root view, a fixed int and the declared types go to PatchProxy first; a supported result
// short-circuits the default bind.
PatchProxyResult result = PatchProxy.proxy(new Object[]{root},null,quickRedirect,true,
	8982,new Class[]{View.class},LoginViewTitleBinding.class);
if (result.isSupported) {
return (LoginViewTitleBinding)result.result;}

    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginViewTitleBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated views to root only when attachToRoot is true.
    return (LoginViewTitleBinding)inflateInternal(inflater, R.layout.login_view_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginViewTitleBinding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LoginViewTitleBinding)inflateInternal(inflater, R.layout.login_view_title, null, false, component);
  }

  @NonNull
  public static LoginViewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
// attachToRoot is boxed as a Byte of 1 or 0 for the argument array, while boolean.class still
// describes the parameter.
PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot?(byte)1:(byte)0)},null,quickRedirect,true,
	8980,new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class},LoginViewTitleBinding.class);
if(result.isSupported){
return(LoginViewTitleBinding)result.result;}

    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
// Only the inflater is passed to the proxy, because this overload has no parent and no attach
// flag.
PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater},null,quickRedirect,true,
	8981,new Class[]{LayoutInflater.class},LoginViewTitleBinding.class);
if (result.isSupported) {
return (LoginViewTitleBinding)result.result;}

    // The views are inflated without a parent and stay unattached until the caller adds them.
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Declared after the factory methods but implemented by the subclass, like setViewModel; the
   * handler type comes from PhoneLoginFragment, not the view-model package.
   */
  public abstract void setListener(@Nullable PhoneLoginFragment.ClickHandler listener);
}
