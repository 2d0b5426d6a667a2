/*
 * Binds the views of the medical placeholder layout: a FrameLayout root and a required TextView
 * with id tvAddMedical, which is exposed as tvEmptyAdd. Both inflate overloads end in bind. bind
 * looks up the child, fails if it is missing, and builds the binding through the private
 * constructor. Every public method first hands its arguments to PatchProxy.proxy together with the
 * shared hotfixRedirect. When the returned result reports isSupported, its value is returned and
 * the rest of the method is skipped.
 */
package com.pa.health.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.health.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Binding for layout_health_medical_placeholder. Its root is a FrameLayout, and that same object
 * is exposed as emptyLayout.
 */
public final class LayoutHealthMedicalPlaceholderBinding implements ViewBinding {
  /**
   * Static, so one value serves all instances. It is passed as the third argument to every
   * PatchProxy.proxy call in this class.
   */
  public static ChangeQuickRedirect hotfixRedirect;

  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final TextView tvEmptyAdd;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed the
   * missing-view check.
   */
  private LayoutHealthMedicalPlaceholderBinding(@NonNull FrameLayout rootLayout,
      @NonNull FrameLayout emptyLayout, @NonNull TextView tvEmptyAdd) {
    this.rootLayout = rootLayout;
    this.emptyLayout = emptyLayout;
    this.tvEmptyAdd = tvEmptyAdd;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Unlike the static factories, this call passes this as the receiver and false as the fourth
    // argument. Without a redirect result, the method returns rootLayout.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, hotfixRedirect, false, 6347,
        new Class[0], View.class);
    if (result.isSupported) return (View) result.result;
    return getRootLayout();
  }

  @NonNull
  public static LayoutHealthMedicalPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, hotfixRedirect, true, 6344,
        new Class[]{LayoutInflater.class}, LayoutHealthMedicalPlaceholderBinding.class);
    if (result.isSupported) return (LayoutHealthMedicalPlaceholderBinding) result.result;
    // No parent and no attachment, so the root gets no parent layout params and the caller must
    // add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthMedicalPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean travels boxed as a Byte of 1 or 0, while the type array still names
    // boolean.class.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, hotfixRedirect, true, 6345,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, LayoutHealthMedicalPlaceholderBinding.class);
    if (result.isSupported) return (LayoutHealthMedicalPlaceholderBinding) result.result;
    // Inflating with attachToRoot false makes inflate return the layout's own root instead of
    // parent. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.layout_health_medical_placeholder, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthMedicalPlaceholderBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, hotfixRedirect, true, 6346,
        new Class[]{View.class}, LayoutHealthMedicalPlaceholderBinding.class);
    if (result.isSupported) return (LayoutHealthMedicalPlaceholderBinding) result.result;
    // Throws ClassCastException if the root is not a FrameLayout. This one view becomes both
    // rootLayout and emptyLayout.
    FrameLayout rootLayout = (FrameLayout) rootView;

    int id = R.id.tvAddMedical;
    // Searches below rootView for the id and returns null when no such view exists.
    TextView tvEmptyAdd = ViewBindings.findChildViewById(rootView, id);
    if (tvEmptyAdd == null) {
      // The message carries the full resource name, of the form package:id/entry.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutHealthMedicalPlaceholderBinding((FrameLayout) rootView, rootLayout,
        tvEmptyAdd);
  }
}
