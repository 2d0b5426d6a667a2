/*
 * Declares the typed view fields and the two bindable variables of a city-choice screen, plus the
 * static factories that produce the binding. A subclass such as ActivityChoiceCityBindingImpl
 * fills the fields through this constructor and implements both setters. The inflate overloads end
 * in ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, all using
 * one layout id literal. Each public, non-deprecated overload first offers its call to PatchProxy
 * and returns that result when it reports isSupported.
 */
package com.pa.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pa.common.widget.SideLetterBar;
import com.pa.health.activity.ChoiceCityActivity;
import com.pa.health.viewmodel.request.ReqChoiceCityViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class ActivityChoiceCityBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RecyclerView hotCityRecyclerView;

  @NonNull
  public final SideLetterBar sideLetterBar;

  @NonNull
  public final TextView cityNameText;

  @NonNull
  public final TextView cancelText;

  /**
   * Changed through setViewModel, not by direct assignment, so the subclass can mark it dirty and
   * schedule a rebind that reads it.
   */
  @Bindable
  protected ReqChoiceCityViewModel viewModel;

  /**
   * The subclass reads this at click time, so a handler set after layout still receives clicks.
   */
  @Bindable
  protected ChoiceCityActivity.ClickHandler clickHandler;

  public ActivityChoiceCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cityRecyclerView, AppCompatEditText searchInput,
      AppCompatImageView clearButton, AppCompatImageView backButton,
      LinearLayout rootLayout, RecyclerView hotCityRecyclerView, SideLetterBar sideLetterBar,
      TextView cityNameText, TextView cancelText) {
    // _localFieldCount is the number of observable slots the subclass registers;
    // ActivityChoiceCityBindingImpl passes 3 for its three watched model fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRecyclerView = cityRecyclerView;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.backButton = backButton;
    this.hotCityRecyclerView = hotCityRecyclerView;
    this.sideLetterBar = sideLetterBar;
    this.cityNameText = cityNameText;
    this.cancelText = cancelText;
  }

  public abstract void setViewModel(@Nullable ReqChoiceCityViewModel viewModel);

  public abstract void setClickHandler(
      @Nullable ChoiceCityActivity.ClickHandler clickHandler);

  @NonNull
  public static ActivityChoiceCityBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2521, new Class[]{LayoutInflater.class}, ActivityChoiceCityBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityChoiceCityBinding) proxyResult.result;
    }

    // Goes to the two-argument overload, which inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChoiceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot?(byte)1:(byte)0)}, null, changeQuickRedirect, true, 2520, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityChoiceCityBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityChoiceCityBinding) proxyResult.result;
    }

    // Passes the default component from DataBindingUtil, so this path and the no-parent path build
    // the binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChoiceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The integer literal is this binding's layout resource id. It must match the literal in the
    // other inflate overload and in bind(View, Object), so that every path handles the same
    // layout.
    return ViewDataBinding.<ActivityChoiceCityBinding>inflateInternal(inflater, 2131558498, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChoiceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChoiceCityBinding>inflateInternal(inflater, 2131558498, null, false, component);
  }

  public static ActivityChoiceCityBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2522, new Class[]{View.class}, ActivityChoiceCityBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityChoiceCityBinding) proxyResult.result;
    }

    // Binds an already inflated tree instead of inflating a new one, again with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoiceCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id literal as inflate, so a tree from either path maps to this binding
    // type before the cast.
    return (ActivityChoiceCityBinding)bind(component, view, 2131558498);
  }
}
