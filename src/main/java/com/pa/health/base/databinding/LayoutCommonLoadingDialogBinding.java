/*
 * Binds the loading dialog layout, a ConstraintLayout root with a progress bar and a tip text, to
 * typed fields. Callers go through inflate, which inflates the layout and hands its root to bind.
 * bind looks up each required child by id and either builds the binding or throws, naming the
 * first missing child. getRoot returns the same ConstraintLayout that getRootLayout exposes, typed
 * as a plain View. Every method except getRootLayout first lets PatchProxy answer through the
 * static patchRedirect.
 */
package com.pa.health.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.base.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * 公共Dialog模板
 */
public final class LayoutCommonLoadingDialogBinding implements ViewBinding {
  public static ChangeQuickRedirect patchRedirect;
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 文字提示
   */
  @NonNull
  public final TextView tvLoadingTips;

  private LayoutCommonLoadingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvLoadingTips) {
    this.rootView = rootView;
    this.tvLoadingTips = tvLoadingTips;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 617, new Class[0], View.class);
    if(proxyResult.isSupported) {
      return (View) proxyResult.result;
    }
    return getRootLayout();
  }

  @NonNull
  public static LayoutCommonLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 614, new Class[]{LayoutInflater.class}, LayoutCommonLoadingDialogBinding.class);
    if(proxyResult.isSupported) {
      return (LayoutCommonLoadingDialogBinding) proxyResult.result;
    }
    // Shortcut for a detached root that has no parent to supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 615, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, LayoutCommonLoadingDialogBinding.class);
    if(proxyResult.isSupported) {
      return (LayoutCommonLoadingDialogBinding) proxyResult.result;
    }
    // Inflating with attachToRoot false still uses parent for layout params. The root is then
    // added by hand only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R$layout.layout_common_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonLoadingDialogBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 616, new Class[]{View.class}, LayoutCommonLoadingDialogBinding.class);
    if(proxyResult.isSupported) {
      return (LayoutCommonLoadingDialogBinding) proxyResult.result;
    }

    // id always holds the last id looked up, so breaking out of the labeled block reports exactly
    // the view that was missing. If pbLoading is found but tvLoadingTips is not, the message names
    // tvLoadingTips.
    int id;
    missingId: {
      id = R$id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R$id.tvLoadingTips;
      TextView tvLoadingTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTips == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; binding any other kind of
      // view throws ClassCastException.
      return new LayoutCommonLoadingDialogBinding((ConstraintLayout) rootView, pbLoading,
          tvLoadingTips);
    }
    // getResourceName gives the full package:id/name form, so the error names the layout entry
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
