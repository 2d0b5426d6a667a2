/*
 * Abstract binding for the new medical service fragment layout, exposing only its root
 * LinearLayout. The static factories all resolve to the data binding library's bind or
 * inflateInternal with the fragment_new_medical_service layout id. The overloads without a
 * component argument supply the default component, and the deprecated ones take the component
 * explicitly. No variable setters are declared, so the binding carries just the view reference.
 */
package com.pa.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.health.R;

public abstract class FragmentNewMedicalServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  protected FragmentNewMedicalServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout) {
    // The local field count passed up tells the base class how many observable fields this binding
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @Deprecated
  public static FragmentNewMedicalServiceBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNewMedicalServiceBinding)ViewDataBinding.bind(component, view, R.layout.fragment_new_medical_service);
  }

  /**
   * The view must be the root of this layout, because the layout id chooses which binding class is
   * built.
   */
  public static FragmentNewMedicalServiceBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewMedicalServiceBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentNewMedicalServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_medical_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewMedicalServiceBinding inflateDefault(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNewMedicalServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_medical_service, null, false, component);
  }

  @NonNull
  public static FragmentNewMedicalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params when non-null, and attachToRoot decides whether the tree is also
    // added to it.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewMedicalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent, for callers that add it to a container themselves.
    return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
  }
}
