/*
 * Binds the report placeholder layout: a FrameLayout root and a required TextView with id
 * tvAddReport, exposed as tvEmptyAdd. inflate creates the view tree and hands it to bind. bind
 * checks the child and calls the private constructor. Every public method first passes its
 * arguments and the shared hotfixRedirect to PatchProxy.proxy. When the result has isSupported
 * set, that result is returned and the normal code does not run.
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
 * Binding for layout_health_report_placeholder. Its FrameLayout root is also exposed as
 * emptyLayout.
 */
public final class LayoutHealthReportPlaceholderBinding implements ViewBinding {
   /**
    * A single static value used by all instances. It is passed into each PatchProxy.proxy call in
    * this class.
    */
   public static ChangeQuickRedirect hotfixRedirect;

  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final TextView tvEmptyAdd;

  /**
   * Private, so every instance comes from bind and has a non-null tvEmptyAdd.
   */
  private LayoutHealthReportPlaceholderBinding(@NonNull FrameLayout rootLayout,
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
    // The receiver is this and the fourth argument false, unlike the static factories. Without a
    // redirect, it returns rootLayout.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, hotfixRedirect, false, 6359,
        new Class[0], View.class);
    if (result.isSupported) return (View) result.result;
    return getRootLayout();
  }

  @NonNull
  public static LayoutHealthReportPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, hotfixRedirect, true, 6356,
        new Class[]{LayoutInflater.class}, LayoutHealthReportPlaceholderBinding.class);
    if (result.isSupported) return (LayoutHealthReportPlaceholderBinding) result.result;
    // Uses no parent and no attachment, so the caller must place getRoot() in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthReportPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is boxed as a Byte of 1 or 0, paired with boolean.class in the type array.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, hotfixRedirect, true, 6357,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, LayoutHealthReportPlaceholderBinding.class);
    if (result.isSupported) return (LayoutHealthReportPlaceholderBinding) result.result;
    // Inflating with attachToRoot false makes the call return the layout's root rather than
    // parent. A non-null parent only contributes layout params.
    View root = inflater.inflate(R.layout.layout_health_report_placeholder, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthReportPlaceholderBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, hotfixRedirect, true, 6358,
        new Class[]{View.class}, LayoutHealthReportPlaceholderBinding.class);
    if (result.isSupported) return (LayoutHealthReportPlaceholderBinding) result.result;
    // Throws ClassCastException if the root is not a FrameLayout. The same view fills both
    // rootLayout and emptyLayout.
    FrameLayout rootLayout = (FrameLayout) rootView;

    int id = R.id.tvAddReport;
    // findChildViewById looks below rootView and gives null when the id is absent.
    TextView tvEmptyAdd = ViewBindings.findChildViewById(rootView, id);
    if (tvEmptyAdd == null) {
      // The exception text ends with the full name, of the form package:id/entry.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutHealthReportPlaceholderBinding((FrameLayout) rootView, rootLayout,
        tvEmptyAdd);
  }
}
