/*
 * Declares the abstract data binding for the settings screen. It holds final references to the
 * divider, icon, row and label views, plus a bindable click-handler field that a concrete subclass
 * fills and reads. Callers get an instance through bind or one of the inflate overloads. Each of
 * these first asks the PatchProxy hook for a replacement result; otherwise it falls through to a
 * deprecated WithComponent variant, using DataBindingUtil's default component. Those variants all
 * hand the same layout constant to ViewDataBinding, which builds the binding for that layout.
 */
package com.pa.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.health.activity.setting.SettingActivity;
import com.pa.health.viewmodel.SettingViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Static redirect handle passed to PatchProxy.proxy by bind and both inflate overloads; when the
   * returned result is marked supported, its value replaces the factory's own work.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivIconOne;

  @NonNull
  public final ImageView ivIconTwo;

  @NonNull
  public final ImageView ivIconThree;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final RelativeLayout rlItemOne;

  @NonNull
  public final RelativeLayout rlItemTwo;

  @NonNull
  public final RelativeLayout rlItemThree;

  @NonNull
  public final RelativeLayout rlItemFour;

  @NonNull
  public final RelativeLayout rlItemFive;

  @NonNull
  public final RelativeLayout rlItemSix;

  @NonNull
  public final RelativeLayout rlItemSeven;

  @NonNull
  public final RelativeLayout rlItemEight;

  @NonNull
  public final RelativeLayout rlItemNine;

  @NonNull
  public final TextView tvItemOne;

  @NonNull
  public final TextView tvItemTwo;

  @NonNull
  public final TextView tvItemThree;

  @NonNull
  public final TextView tvItemFour;

  @NonNull
  public final TextView tvItemFive;

  @NonNull
  public final TextView tvItemSix;

  @NonNull
  public final TextView tvItemSeven;

  @NonNull
  public final TextView tvItemEight;

  @NonNull
  public final TextView tvItemNine;

  /**
   * Click handler that the subclass reads on every click; it stays null until setListener or
   * setVariable supplies one, and may be set back to null.
   */
  @Bindable
  protected SettingActivity.ClickHandler listener;

  /**
   * Views are matched to fields by argument position, not by name, so this order must match the
   * order the subclass passes from its bindings array; swapping two arguments of the same type
   * would still compile but bind the wrong view.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIconBack, View divider, ImageView ivIconFour, ImageView ivIconFive,
      ImageView ivIconSix, ImageView ivIconSeven, ImageView ivIconOne, ImageView ivIconEight,
      ImageView ivIconTwo, ImageView ivIconThree, View dividerOne, RelativeLayout rlItemOne,
      RelativeLayout rlItemTwo, RelativeLayout rlItemThree, RelativeLayout rlItemFour,
      RelativeLayout rlItemFive, RelativeLayout rlItemSix, RelativeLayout rlItemSeven,
      RelativeLayout rlItemEight, RelativeLayout rlItemNine, RelativeLayout rllayoutTitleBar,
      TextView tvItemOne, LinearLayout rtLayoutTitleBar, TextView tvItemTwo,
      TextView tvItemThree, TextView tvItemFour, TextView tvItemFive, TextView tvItemSix,
      TextView tvItemSeven, TextView tvItemEight, TextView tvItemNine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivIconOne = ivIconOne;
    this.ivIconTwo = ivIconTwo;
    this.ivIconThree = ivIconThree;
    this.dividerTwo = dividerOne;
    this.rlItemOne = rlItemOne;
    this.rlItemTwo = rlItemTwo;
    this.rlItemThree = rlItemThree;
    this.rlItemFour = rlItemFour;
    this.rlItemFive = rlItemFive;
    this.rlItemSix = rlItemSix;
    this.rlItemSeven = rlItemSeven;
    this.rlItemEight = rlItemEight;
    this.rlItemNine = rlItemNine;
    this.tvItemOne = tvItemOne;
    this.tvItemTwo = tvItemTwo;
    this.tvItemThree = tvItemThree;
    this.tvItemFour = tvItemFour;
    this.tvItemFive = tvItemFive;
    this.tvItemSix = tvItemSix;
    this.tvItemSeven = tvItemSeven;
    this.tvItemEight = tvItemEight;
    this.tvItemNine = tvItemNine;
  }

  /**
   * Implemented by the subclass; its setVariable routes variable id 8 here.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  /**
   * Implemented by the subclass, which stores the handler in listener, marks a dirty bit and
   * requests a rebind; its setVariable routes variable id 3 here.
   */
  public abstract void setListener(@Nullable SettingActivity.ClickHandler listener);

  @Deprecated
  public static ActivitySettingBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts whatever ViewDataBinding.bind returns for this layout constant, so the view passed in
    // is expected to be the root of that layout.
    return (ActivitySettingBinding) ViewDataBinding.bind(bindingComponent, view, 2131558572);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Unless the hook supplies a result, binds the existing view using DataBindingUtil's default
    // component.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2597, new Class[]{View.class}, ActivitySettingBinding.class);
    if (proxy.isSupported) {
      return (ActivitySettingBinding) proxy.result;
    }
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses the same layout constant as bindWithComponent, so bind and inflate produce bindings for
    // one layout.
    return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, 2131558572, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the inflated root gets no layout params
    // from a parent.
    return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, 2131558572, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte, 1 for true and 0 for false, while the type array declares
    // boolean.class.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2595, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivitySettingBinding.class);
    if (proxy.isSupported) {
      return (ActivitySettingBinding) proxy.result;
    }
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same hook check, then delegates to the two-argument WithComponent variant, which never
    // attaches.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2596, new Class[]{LayoutInflater.class}, ActivitySettingBinding.class);
    if (proxy.isSupported) {
      return (ActivitySettingBinding) proxy.result;
    }
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
