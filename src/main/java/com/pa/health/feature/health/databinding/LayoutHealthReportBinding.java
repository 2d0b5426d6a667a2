/*
 * Binds the health report layout, whose root is a RelativeLayout that must contain a RecyclerView
 * with id ryHealthReport. The inflate overloads inflate the layout, optionally attach it and pass
 * it to bind. bind checks the child and calls the private constructor. Every public method first
 * offers its call to PatchProxy.proxy with the shared hotfixRedirect and returns the proxy's value
 * whenever isSupported is set.
 */
package com.pa.health.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.health.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Exposes only the root, through getRoot and getRootLayout. The RecyclerView is required at bind
 * time but is not kept in a field.
 */
public final class LayoutHealthReportBinding implements ViewBinding {
  /**
   * One static value for the whole class, handed to each PatchProxy.proxy call below.
   */
  public static ChangeQuickRedirect hotfixRedirect;

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Only the first parameter is stored. The second and third exist to match the arguments bind
   * passes.
   */
  private LayoutHealthReportBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout rootLayout1, @NonNull RecyclerView ryHealthReport) {
    this.rootLayout = rootLayout;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The instance method passes this and false to the proxy, where the static methods pass null
    // and true.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, hotfixRedirect, false, 6351,
        new Class[0], View.class);
    if (result.isSupported) return (View) result.result;
    return getRootLayout();
  }

  @NonNull
  public static LayoutHealthReportBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, hotfixRedirect, true, 6348,
        new Class[]{LayoutInflater.class}, LayoutHealthReportBinding.class);
    if (result.isSupported) return (LayoutHealthReportBinding) result.result;
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, hotfixRedirect, true, 6349,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, LayoutHealthReportBinding.class);
    if (result.isSupported) return (LayoutHealthReportBinding) result.result;
    // attachToRoot is always false here so that inflate returns the new root. Attaching is then
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_health_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthReportBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, hotfixRedirect, true, 6350,
        new Class[]{View.class}, LayoutHealthReportBinding.class);
    if (result.isSupported) return (LayoutHealthReportBinding) result.result;
    // Throws ClassCastException before any lookup if the root is not a RelativeLayout.
    RelativeLayout rootLayout = (RelativeLayout) rootView;

    int id = R.id.ryHealthReport;
    // Returns null when no view with this id is found below rootView, which leads to the throw
    // below.
    RecyclerView ryHealthReport = ViewBindings.findChildViewById(rootView, id);
    if (ryHealthReport == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and the cast local are the same object.
    return new LayoutHealthReportBinding((RelativeLayout) rootView, rootLayout, ryHealthReport);
  }
}
