package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.health.usercenter.R;
import com.pa.health.usercenter.activity.ManagerCodeActivity;
import com.pa.health.usercenter.viewmodel.PerInfoViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Abstract data-binding base for the activity_manager_code layout. The generated subclass supplies
 * the variable setters and the binding pass. rlPhoneNumber, systemTitleLayout and titleLl are
 * accepted by the constructor but not kept as fields.
 */
public abstract class ActivityManagerCodeBinding extends ViewDataBinding {
  /**
   * When a patch is installed here, the static entry points below return its result instead of
   * running their own bodies.
   */
  public static ChangeQuickRedirect patchRedirect;
  
  @NonNull
  public final View bottomSpanLine;
  
  @NonNull
  public final Button confirmButton;
  
  @NonNull
  public final EditText editManagerCode;
  
  @NonNull
  public final View loadingView;
  
  @NonNull
  public final TextView systemTitle;
  
  @NonNull
  public final TextView titleText;
  
  /**
   * Read by the subclass at click time. If it is null, clicks on the title and the confirm button
   * do nothing.
   */
  @Bindable
  protected ManagerCodeActivity.ClickHandler handler;
  
  /**
   * Sets the handler.
   *
   * @param handler the new handler
   */
  public abstract void setHandler(@Nullable ManagerCodeActivity.ClickHandler handler);
  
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
   * @param bottomSpanLine the bottom span line
   * @param confirmButton the confirm button
   * @param editManagerCode the edit manager code
   * @param loadingView the loading view
   * @param rlPhoneNumber the rl phone number
   * @param systemTitleLayout the system title layout
   * @param systemTitle the system title
   * @param titleLl the title ll
   * @param titleText the title text
   */
  public ActivityManagerCodeBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final View bottomSpanLine, final Button confirmButton,
      final EditText editManagerCode, final View loadingView, final RelativeLayout rlPhoneNumber,
      final RelativeLayout systemTitleLayout, final TextView systemTitle, final LinearLayout titleLl,
      final TextView titleText) {
    // _localFieldCount is passed straight to ViewDataBinding. The subclass passes 0 because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpanLine = bottomSpanLine;
    this.confirmButton = confirmButton;
    this.editManagerCode = editManagerCode;
    this.loadingView = loadingView;
    this.systemTitle = systemTitle;
    this.titleText = titleText;
  }

  /**
   * Binds the view with the given component.
   *
   * @param view the view
   * @param component the component
   * @return the activity manager code binding
   */
  @Deprecated
  public static ActivityManagerCodeBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_manager_code.
    return (ActivityManagerCodeBinding)bind(component, view, R.layout.activity_manager_code);
  }

  /**
   * Binds the view.
   *
   * @param view the view
   * @return the activity manager code binding
   */
  public static ActivityManagerCodeBinding bind(@NonNull View view) {
    // A supported patch result is returned as is, and the default-component path is skipped.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, (Object)null, patchRedirect, true, 14637, new Class[]{View.class}, ActivityManagerCodeBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityManagerCodeBinding)proxyResult.result;
    }
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @param component the component
   * @return the activity manager code binding
   */
  @Deprecated
  @NonNull
  public static ActivityManagerCodeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityManagerCodeBinding)inflateInternal(inflater, R.layout.activity_manager_code, root, attachToRoot, component);
  }

  /**
   * Inflate with component default activity manager code binding.
   *
   * @param inflater the inflater
   * @param component the component
   * @return the activity manager code binding
   */
  @Deprecated
  @NonNull
  public static ActivityManagerCodeBinding inflateWithComponentDefault(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return (ActivityManagerCodeBinding)inflateInternal(inflater, R.layout.activity_manager_code, null, false, component);
  }

  /**
   * Inflate binding.
   *
   * @param inflater the inflater
   * @param root the root
   * @param attachToRoot the attach to root
   * @return the activity manager code binding
   */
  @NonNull
  public static ActivityManagerCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte of 1 or 0 in the argument array, while the signature array
    // lists Boolean.TYPE.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte)1 : (byte)0)}, (Object)null, patchRedirect, true, 14635, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityManagerCodeBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityManagerCodeBinding)proxyResult.result;
    }
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate binding.
   *
   * @param inflater the inflater
   * @return the activity manager code binding
   */
  @NonNull
  public static ActivityManagerCodeBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, (Object)null, patchRedirect, true, 14636, new Class[]{LayoutInflater.class}, ActivityManagerCodeBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityManagerCodeBinding)proxyResult.result;
    }
    // Goes through inflateWithComponentDefault, so the returned root has no parent.
    return inflateWithComponentDefault(inflater, DataBindingUtil.getDefaultComponent());
  }
}
