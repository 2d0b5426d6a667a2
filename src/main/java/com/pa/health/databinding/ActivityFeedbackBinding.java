/*
 * Declares typed fields for the feedback screen's views, a bindable click handler and the static
 * factories that produce the binding. A concrete subclass implements setViewModel and
 * setClickHandler and supplies every constructor argument. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, all with one
 * layout id literal. Each public, non-deprecated factory first offers its call to PatchProxy with
 * changeQuickRedirect and returns the result whenever it reports isSupported.
 */
package com.pa.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pa.common.view.KeyboardRelativeLayout;
import com.pa.health.activity.setting.FeedbackActivity;
import com.pa.health.viewmodel.SettingViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Shared by every static factory here, so one value set on it affects inflate and bind for the
   * whole class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final EditText contactInput;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final TextView addImageText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final KeyboardRelativeLayout keyboardLayout;

  @NonNull
  public final TextView commitText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final FrameLayout bottomContainer;

  /**
   * Set only through setClickHandler in a subclass, so the subclass can record the change and
   * schedule a rebind.
   */
  @Bindable
  protected FeedbackActivity.ClickHandler clickHandler;

  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, View divider, TextView titleText, EditText contentInput,
      LinearLayout recyclerView, TextView countText, TextView submitText, EditText contactInput,
      TextView hintText, TextView tipText, FrameLayout imageContainer, TextView addImageText,
      LinearLayout toolbar, View bottomDivider, RecyclerView imageRecyclerView,
      KeyboardRelativeLayout keyboardLayout, ScrollView mainScroll, RelativeLayout root,
      TextView commitText, TextView errorText, TextView phoneText, ImageView phoneImage,
      LinearLayout phoneLayout, TextView emailText, FrameLayout bottomContainer) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    // The view arguments must already have been found in the inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.titleText = titleText;
    this.contentInput = contentInput;
    this.countText = countText;
    this.submitText = submitText;
    this.contactInput = contactInput;
    this.hintText = hintText;
    this.tipText = tipText;
    this.imageContainer = imageContainer;
    this.addImageText = addImageText;
    this.bottomDivider = bottomDivider;
    this.keyboardLayout = keyboardLayout;
    this.commitText = commitText;
    this.errorText = errorText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.bottomContainer = bottomContainer;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  public abstract void setClickHandler(@Nullable FeedbackActivity.ClickHandler clickHandler);

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2532, new Class[]{LayoutInflater.class}, ActivityFeedbackBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityFeedbackBinding) proxyResult.result;
    }

    // Reaches the two-argument overload, which inflates with a null parent and no attaching, so
    // the caller must add the root to its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot?(byte)1:(byte)0)}, null, changeQuickRedirect, true, 2531, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityFeedbackBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityFeedbackBinding) proxyResult.result;
    }

    // Passes the default component from DataBindingUtil, so this path and the no-parent path build
    // bindings the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The literal is this binding's layout resource id. It appears in both inflate overloads and
    // in bind(View, Object), and all three must stay equal for every path to build the same
    // layout.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, 2131558517, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, 2131558517, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2533, new Class[]{View.class}, ActivityFeedbackBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityFeedbackBinding) proxyResult.result;
    }

    // Binds an already inflated view tree instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result to this type, relying on the shared layout id to pick this binding
    // class.
    return (ActivityFeedbackBinding)bind(component, view, 2131558517);
  }
}
