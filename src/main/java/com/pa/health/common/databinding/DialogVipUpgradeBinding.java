/*
 * Wraps R.layout.dialog_vip_upgrade, whose root is a ConstraintLayout holding an icon image and a
 * close image. bind looks up only those two ids. container is not looked up: it is the root
 * itself, so container and getRootLayout() return the same object. As in the other bindings, each
 * public method returns a PatchProxy.proxy result instead of running its body when that result
 * reports isSupported.
 */
package com.pa.health.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.common.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * vip升级弹框
 */
public final class DialogVipUpgradeBinding implements ViewBinding {
  /**
   * Shared by all methods of this class, which pass the numbers 833 to 836 with it.
   */
  public static ChangeQuickRedirect patchRedirect;
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Filled from R.id.ivClose, while iconImage comes from R.id.iv.
   */
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView iconImage;

  /**
   * The parameter order (root, icon, close, container) differs from the field order above. bind
   * passes iv before ivClose to match it, and both are ImageViews, so a swap would still compile.
   */
  private DialogVipUpgradeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView iconImage, @NonNull ImageView ivClose, @NonNull ConstraintLayout container) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.closeImage = ivClose;
    this.container = container;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 836, new Class[0], View.class);
    if (result.isSupported)
      return (View) result.result;
    return getRootLayout();
  }

  @NonNull
  public static DialogVipUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 833, new Class[]{
        LayoutInflater.class
    }, DialogVipUpgradeBinding.class);
    if (result.isSupported)
      return (DialogVipUpgradeBinding) result.result;
    // A null parent and no attach leave the root detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 834, new Class[]{
        LayoutInflater.class, ViewGroup.class, boolean.class
    }, DialogVipUpgradeBinding.class);
    if (result.isSupported)
      return (DialogVipUpgradeBinding) result.result;
    // attachToRoot false returns the inflated ConstraintLayout itself. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_vip_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipUpgradeBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 835, new Class[]{
        View.class
    }, DialogVipUpgradeBinding.class);
    if (result.isSupported)
      return (DialogVipUpgradeBinding) result.result;
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Only iv and ivClose are checked, and iv comes first, so if both are missing the error names
    // iv.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // No lookup happens here because the root doubles as container. A rootView that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-id error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new DialogVipUpgradeBinding((ConstraintLayout) rootView, iv, ivClose, container);
    }
    // Only the iv or ivClose lookup can break, so id names one of those two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
