/*
 * Binds the item_product layout, whose ConstraintLayout root must contain an ImageFilterView and
 * an AppCompatTextView. The binding exposes only its root. The one-argument inflate forwards with
 * a null parent and false to the three-argument inflate, which inflates the layout and hands the
 * result to bind. bind verifies the photo first and the name second, and throws for the first
 * absent one. Every public method except getRootLayout first checks the hot-fix proxy and returns
 * a supported patched result instead of running its own body.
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

public final class ItemProductBinding implements ViewBinding {
  // Hot-fix hook: when a patch supports a call, its result is returned instead.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The single stored view; callers obtain it through getRootLayout or, typed as View, through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private ItemProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivProductPhoto, @NonNull AppCompatTextView tvProductName) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 852,
        new Class[0], View.class);
    if (result.isSupported) {
      return (View) result.result;
    }
    // Falls through to getRootLayout, so patched and unpatched callers of getRootLayout always see
    // the stored root.
    return getRootLayout();
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 849,
        new Class[]{LayoutInflater.class}, ItemProductBinding.class);
    if (result.isSupported) {
      return (ItemProductBinding) result.result;
    }
    // No parent is supplied, so LayoutInflater applies no layout_ attributes to the root and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean argument is carried as a Byte of 1 or 0 in the object array, while the class
    // array still names boolean.class.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
        changeQuickRedirect, true, 850, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        ItemProductBinding.class);
    if (result.isSupported) {
      return (ItemProductBinding) result.result;
    }
    // attachToRoot is false so the returned view is the layout's root rather than the parent; the
    // parent still contributes layout params.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 851,
        new Class[]{View.class}, ItemProductBinding.class);
    if (result.isSupported) {
      return (ItemProductBinding) result.result;
    }
    // Holds the ID being looked up at each step, so on a break it points at the view that was not
    // found.
    int id;
    missingId: {
      // Checked before the name view, so when both are missing the error reports ivProductPhoto.
      id = R.id.ivProductPhoto;
      ImageFilterView ivProductPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPhoto == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // Casting requires the root to be a ConstraintLayout, else ClassCastException.
      return new ItemProductBinding((ConstraintLayout) rootView, ivProductPhoto, tvProductName);
    }
    // Example: if only tvProductName is missing, id is R.id.tvProductName and the message ends
    // with package:id/tvProductName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
