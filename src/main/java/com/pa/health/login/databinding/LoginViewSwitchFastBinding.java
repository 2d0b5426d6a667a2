/*
 * Abstract binding for the login_view_switch_fast layout that exposes two clickable ImageViews, a
 * LinearLayout and the root RelativeLayout as public final fields, and declares setters that a
 * concrete subclass implements for the view model and click handler. The static bind and inflate
 * entry points fill in the default binding component from DataBindingUtil and pass this layout's
 * id to the base class's bind or inflateInternal. Each public entry point first asks
 * PatchProxy.proxy whether to return a replacement result instead.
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
import com.pa.health.login.fragment.FastLoginFragment;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class LoginViewSwitchFastBinding extends ViewDataBinding {
    /**
     * Shared by every PatchProxy.proxy call in this class's static factory methods; it is never
     * assigned in this class.
     */
    public static ChangeQuickRedirect quickRedirect;
  @Bindable
  protected FastLoginFragment.ClickHandler mListener;
  @NonNull
  public final ImageView button;
  @NonNull
  public final ImageView button2;
  @NonNull
  public final LinearLayout otherLayout;
  @NonNull
  public final RelativeLayout container;

  /**
   * The views arrive already looked up by the subclass, and _localFieldCount sizes the base
   * class's tracking of observable fields.
   */
  public LoginViewSwitchFastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView button, ImageView button2, LinearLayout otherLayout, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.button2 = button2;
    this.otherLayout = otherLayout;
    this.container = container;
  }

  public abstract void setViewModel(@Nullable LoginRegistViewModel viewModel);

  public abstract void setListener(@Nullable FastLoginFragment.ClickHandler listener);

  @Deprecated
  public static LoginViewSwitchFastBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast holds only while this layout id maps to this binding type, because bind picks the
    // binding class from the layout id.
    return (LoginViewSwitchFastBinding)bind(component, root, R.layout.login_view_switch_fast);
  }

  public static LoginViewSwitchFastBinding bind(@NonNull View root) {
// PatchProxy is asked first with the root view, a fixed int and the declared parameter and return
// types; when the result isSupported, that result is returned and the normal bind path is skipped.
PatchProxyResult result = PatchProxy.proxy(new Object[]{root},null,quickRedirect,true,
	8966,new Class[]{View.class},LoginViewSwitchFastBinding.class);
if (result.isSupported) {
return (LoginViewSwitchFastBinding)result.result;}

    // Otherwise bind(root) behaves exactly like bindWithComponent(root, default component).
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginViewSwitchFastBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root and attaches it only when attachToRoot is
    // true.
    return (LoginViewSwitchFastBinding)inflateInternal(inflater, R.layout.login_view_switch_fast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginViewSwitchFastBinding inflateWithComponentNoParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LoginViewSwitchFastBinding)inflateInternal(inflater, R.layout.login_view_switch_fast, null, false, component);
  }

  @NonNull
  public static LoginViewSwitchFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
// attachToRoot is boxed as a Byte of 1 or 0 for the argument array, while the Class array still
// declares boolean.class.
PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot?(byte)1:(byte)0)},null,quickRedirect,true,
	8964,new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class},LoginViewSwitchFastBinding.class);
if(result.isSupported){
return(LoginViewSwitchFastBinding)result.result;}

    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginViewSwitchFastBinding inflate(@NonNull LayoutInflater inflater) {
PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater},null,quickRedirect,true,
	8965,new Class[]{LayoutInflater.class},LoginViewSwitchFastBinding.class);
if (result.isSupported) {
return (LoginViewSwitchFastBinding)result.result;}

    // Inflating with a null parent and attachToRoot false leaves the new views unattached and
    // without a parent's layout params.
    return inflateWithComponentNoParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
