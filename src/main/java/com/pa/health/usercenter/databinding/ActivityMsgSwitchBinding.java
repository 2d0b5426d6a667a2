package com.pa.health.usercenter.databinding;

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

import com.pa.health.usercenter.R;
import com.pa.health.usercenter.activity.MsgSwitchActivity;
import com.pa.health.usercenter.viewmodel.PerInfoViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Abstract data-binding base for the activity_msg_switch layout. The generated subclass supplies
 * the variable setters. rlTitle, titleLayout and titleLl are accepted by the constructor but not
 * kept as fields.
 */
public abstract class ActivityMsgSwitchBinding extends ViewDataBinding {
  /**
   * When a patch is installed here, the static entry points below return its result instead of
   * running their own bodies.
   */
  public static ChangeQuickRedirect patchRedirect;
  
  @NonNull
  public final View spanLine;
  
  @NonNull
  public final ImageView imageOne;
  
  @NonNull
  public final ImageView imageTwo;
  
  @NonNull
  public final TextView titleText;
  
  @NonNull
  public final TextView descriptionText;
  
  @NonNull
  public final TextView actionText;
  
  @NonNull
  public final TextView valueText;
  
  /**
   * Bindable, so the subclass is expected to notify BR.handler when it changes. It may be null.
   */
  @Bindable
  protected MsgSwitchActivity.ClickHandler handler;
  
  /**
   * Sets the handler.
   *
   * @param handler the new handler
   */
  public abstract void setHandler(@Nullable MsgSwitchActivity.ClickHandler handler);
  
  /**
   * Sets the view model.
   *
   * @param viewModel the new view model
   */
  public abstract void setViewModel(@Nullable PerInfoViewModel viewModel);
  
  /**
   * Constructor
   *
   * @param _bindingComponent the binding component
   * @param _root the _root
   * @param _localFieldCount the localFieldCount
   * @param spanLine the span line
   * @param image1 the image 1
   * @param image2 the image 2
   * @param rlTitle the rl title
   * @param titleLayout the title layout
   * @param title the title
   * @param titleLl the title ll
   * @param description the description
   * @param switchAction the switch action
   * @param value the value
   */
  public ActivityMsgSwitchBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final View spanLine, final ImageView image1,
      final ImageView image2, final RelativeLayout rlTitle, final RelativeLayout titleLayout,
      final TextView title,
      final LinearLayout titleLl, final TextView description, final TextView switchAction,
      final TextView value) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.spanLine = spanLine;
    // Constructor parameters are stored under different names: image1 and image2 become imageOne
    // and imageTwo, title becomes titleText, description becomes descriptionText, switchAction
    // becomes actionText, and value becomes valueText.
    this.imageOne = image1;
    this.imageTwo = image2;
    this.titleText = title;
    this.descriptionText = description;
    this.actionText = switchAction;
    this.valueText = value;
  }
  
  /**
   * Binds the view with the given component.
   *
   * @param view the view
   * @param component the component
   * @return the activity msg switch binding
   */
  @Deprecated
  public static ActivityMsgSwitchBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_msg_switch.
    return (ActivityMsgSwitchBinding)bind(component, view, R.layout.activity_msg_switch);
  }
  
  /**
   * Binds the view.
   *
   * @param view the view
   * @return the activity msg switch binding
   */
  public static ActivityMsgSwitchBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, (Object)null, patchRedirect, true, 14649, new Class[]{View.class}, ActivityMsgSwitchBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityMsgSwitchBinding)proxyResult.result;
    }
    // A supported patch result is returned as is; otherwise the view is bound with the default
    // binding component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Inflate binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the activity msg switch binding
   */
  @Deprecated
  @NonNull
  public static ActivityMsgSwitchBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMsgSwitchBinding)inflateInternal(inflater, R.layout.activity_msg_switch, root, attachToRoot, component);
  }
  
  /**
   * Inflate with component default activity msg switch binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the activity msg switch binding
   */
  @Deprecated
  @NonNull
  public static ActivityMsgSwitchBinding inflateWithComponentDefault(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return (ActivityMsgSwitchBinding)inflateInternal(inflater, R.layout.activity_msg_switch, null, false, component);
  }
  
  /**
   * Inflate binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the activity msg switch binding
   */
  @NonNull
  public static ActivityMsgSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte of 1 or 0 in the argument array, while the signature array
    // lists Boolean.TYPE.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte)1 : (byte)0)}, (Object)null, patchRedirect, true, 14647, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityMsgSwitchBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityMsgSwitchBinding)proxyResult.result;
    }
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Inflate msg switch binding.
   *
   * @param inflater the inflater
   * @return the activity msg switch binding
   */
  @NonNull
  public static ActivityMsgSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, (Object)null, patchRedirect, true, 14648, new Class[]{LayoutInflater.class}, ActivityMsgSwitchBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityMsgSwitchBinding)proxyResult.result;
    }
    // Goes through inflateWithComponentDefault, so the returned root has no parent.
    return inflateWithComponentDefault(inflater, DataBindingUtil.getDefaultComponent());
  }
}
