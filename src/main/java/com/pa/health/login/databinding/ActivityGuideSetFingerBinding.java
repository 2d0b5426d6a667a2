/*
 * Abstract binding for the activity_guide_set_finger layout. It exposes the login-success text and
 * the two button TextViews as final fields, and holds the GuideActions handler that the subclass
 * wires to those buttons. Each non-deprecated static factory first asks PatchProxy for a result
 * and returns it when it is marked supported. Otherwise the factory falls through to the
 * deprecated overload with DataBindingUtil's default component, and that overload inflates or
 * binds against the layout resource.
 */
package com.pa.health.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.health.login.R;
import com.pa.health.login.modify.GuideSetFingerActivity;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class ActivityGuideSetFingerBinding extends ViewDataBinding {

  /**
   * Passed to every PatchProxy.proxy call in this class. When the returned result is marked
   * supported, the factory returns that result instead of running its own body.
   */
  public static ChangeQuickRedirect patchRedirect;

  @NonNull
  public final TextView loginSuccessText;

  @NonNull
  public final TextView firstButton;

  @NonNull
  public final TextView secondButton;

  /**
   * Bindable so it can be set as a layout variable. It is protected and is assigned only through
   * setHandler in the subclass.
   */
  @Bindable
  protected GuideSetFingerActivity.GuideActions mHandler;

  /**
   * Keeps the three text views the subclass resolved from the inflated hierarchy. They arrive
   * after the image view in the order: success text, first button, second button.
   */
  public ActivityGuideSetFingerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tvLoginSuccess, TextView firstButton,
      TextView secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginSuccessText = tvLoginSuccess;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  public abstract void setHandler(@Nullable GuideSetFingerActivity.GuideActions handler);

  @NonNull
  public static ActivityGuideSetFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is boxed as a Byte, 1 for true and 0 for false, while the class array still
    // lists boolean.class, so the two arrays line up position by position.
    PatchProxyResult result = PatchProxy
          .proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 8778, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityGuideSetFingerBinding.class);
    return result.isSupported ? (ActivityGuideSetFingerBinding) result.result : ActivityGuideSetFingerBinding
          .inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideSetFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding for it. The component may be null.
    return ViewDataBinding
        .<ActivityGuideSetFingerBinding>inflateInternal(inflater,
            R.layout.activity_guide_set_finger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideSetFingerBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 8779, new Class[]{LayoutInflater.class}, ActivityGuideSetFingerBinding.class);
    return result.isSupported ? (ActivityGuideSetFingerBinding) result.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuideSetFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate but with no parent and no attach, so the root gets no
    // layout params from a container.
    return ViewDataBinding
        .<ActivityGuideSetFingerBinding>inflateInternal(inflater,
            R.layout.activity_guide_set_finger, null, false, component);
  }

  public static ActivityGuideSetFingerBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, patchRedirect, true, 8780, new Class[]{View.class}, ActivityGuideSetFingerBinding.class);
    return result.isSupported ? (ActivityGuideSetFingerBinding) result.result : bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideSetFingerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_guide_set_finger hierarchy.
    return (ActivityGuideSetFingerBinding) bind(component, view, R.layout.activity_guide_set_finger);
  }
}
