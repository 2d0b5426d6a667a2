/*
 * Binds the item_honor layout, whose ConstraintLayout root must contain an ImageFilterView and an
 * AppCompatTextView. The binding exposes only its root. Both inflate overloads end in bind: the
 * one-argument form passes a null parent and false, and the three-argument form inflates and then
 * binds. bind checks both children in order and throws naming the first one it cannot find. Each
 * public method except getRootLayout first consults the hot-fix proxy and returns the patched
 * result when it is supported.
 */
package com.pa.health.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.common.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ItemHonorBinding implements ViewBinding {
  // Hot-fix hook: when a patch supports a call, its result is returned instead.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The only view reference this binding holds; it is reached through getRootLayout or getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private ItemHonorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivHonorPhoto, @NonNull AppCompatTextView tvHonorName) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 848,
        new Class[0], View.class);
    if (result.isSupported) {
      return (View) result.result;
    }
    // Without a patch, getRoot gives the same ConstraintLayout that getRootLayout returns, typed
    // as View.
    return getRootLayout();
  }

  @NonNull
  public static ItemHonorBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 845,
        new Class[]{LayoutInflater.class}, ItemHonorBinding.class);
    if (result.isSupported) {
      return (ItemHonorBinding) result.result;
    }
    // A null parent means LayoutInflater does not apply the root's layout_ attributes and leaves
    // the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent travels to the proxy as a Byte, 1 for true or 0 for false, while the
    // parameter type array declares boolean.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
        changeQuickRedirect, true, 846, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        ItemHonorBinding.class);
    if (result.isSupported) {
      return (ItemHonorBinding) result.result;
    }
    // Inflation never attaches here, so root is the layout root itself; adding it manually below
    // keeps bind working on the right view.
    View root = inflater.inflate(R.layout.item_honor, parent, false);
    // When true, parent must be non-null, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 847,
        new Class[]{View.class}, ItemHonorBinding.class);
    if (result.isSupported) {
      return (ItemHonorBinding) result.result;
    }
    // id is reassigned before every lookup, so when a lookup fails it identifies exactly the
    // missing view.
    int id;
    missingId: {
      // The photo is checked first, so if both children are absent the error names ivHonorPhoto.
      id = R.id.ivHonorPhoto;
      ImageFilterView ivHonorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivHonorPhoto == null) {
        break missingId;
      }

      id = R.id.tvHonorName;
      AppCompatTextView tvHonorName = ViewBindings.findChildViewById(rootView, id);
      if (tvHonorName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new ItemHonorBinding((ConstraintLayout) rootView, ivHonorPhoto, tvHonorName);
    }
    // Example: a missing tvHonorName leaves id at R.id.tvHonorName, giving a message ending in
    // package:id/tvHonorName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
