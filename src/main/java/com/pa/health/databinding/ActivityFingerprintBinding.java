/*
 * Abstract binding for the fingerprint screen layout. It exposes the layout's overlay, close
 * button, cancel text, title and hint views as final fields, and declares setters for the screen's
 * click handler and settings view model. Every static factory goes through the data binding
 * library's bind or inflateInternal with the activity_fingerprint layout id and casts the result
 * to this type. The overloads without a component argument pass the default binding component.
 * mListener is marked bindable, so a concrete binding can react when the click handler changes.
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

import com.pa.health.R;
import com.pa.health.activity.setting.FingerprintActivity;
import com.pa.health.viewmodel.SettingViewModel;

public abstract class ActivityFingerprintBinding extends ViewDataBinding {
  @NonNull
  public final View rootOverlay;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @Bindable
  protected FingerprintActivity.ClickHandler mListener;

  /**
   * Receives the fingerprint container and root layout views as well, but keeps only the five
   * views it exposes as fields.
   */
  protected ActivityFingerprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rootOverlay, ImageView closeButton, RelativeLayout fingerprintContainer,
      TextView cancelButton, LinearLayout rootLayout, TextView titleText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootOverlay = rootOverlay;
    this.closeButton = closeButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  public abstract void setListener(@Nullable FingerprintActivity.ClickHandler listener);

  @Deprecated
  public static ActivityFingerprintBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the activity_fingerprint layout, because the layout id picks which
    // binding class gets built.
    return (ActivityFingerprintBinding)ViewDataBinding.bind(component, view, R.layout.activity_fingerprint);
  }

  public static ActivityFingerprintBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFingerprintBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies the layout params, and attachToRoot decides whether the
    // inflated tree is also added to it.
    return (ActivityFingerprintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fingerprint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFingerprintBinding inflateDefault(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached, and its root layout params stay unresolved
    // until a caller adds it to a container.
    return (ActivityFingerprintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fingerprint, null, false, component);
  }

  @NonNull
  public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFingerprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
  }
}
