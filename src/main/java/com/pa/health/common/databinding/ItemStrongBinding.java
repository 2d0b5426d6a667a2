/*
 * Binds the item_strong layout, whose ConstraintLayout root must contain one AppCompatTextView.
 * The binding exposes only the root. The one-argument inflate forwards to the three-argument
 * inflate, which inflates the layout and passes it to bind. bind confirms the text view exists or
 * throws naming it. Every public method except getRootLayout first consults the hot-fix proxy and
 * returns a supported patched result in place of its own body.
 */
package com.pa.health.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.common.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ItemStrongBinding implements ViewBinding {
  // Hot-fix hook: when a patch supports a call, its result is returned instead.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The one view reference this binding keeps; it is reached through getRootLayout or getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  private ItemStrongBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvStrongName) {
    this.rootView = rootView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 856,
        new Class[0], View.class);
    if (result.isSupported) {
      return (View) result.result;
    }
    // Unless patched, getRoot gives the same object getRootLayout returns, typed as View.
    return getRootLayout();
  }

  @NonNull
  public static ItemStrongBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 853,
        new Class[]{LayoutInflater.class}, ItemStrongBinding.class);
    if (result.isSupported) {
      return (ItemStrongBinding) result.result;
    }
    // With a null parent the root's layout_ attributes are not applied by LayoutInflater and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
        changeQuickRedirect, true, 854, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        ItemStrongBinding.class);
    if (result.isSupported) {
      return (ItemStrongBinding) result.result;
    }
    // Inflating without attaching keeps root as the layout root, which bind needs; the parent, if
    // any, only provides layout params.
    View root = inflater.inflate(R.layout.item_strong, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStrongBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 855,
        new Class[]{View.class}, ItemStrongBinding.class);
    if (result.isSupported) {
      return (ItemStrongBinding) result.result;
    }
    int id;
    // A failed lookup breaks to the throw after this block; success returns from inside it, so the
    // throw runs only on failure.
    missingId: {
      id = R.id.tvStrongName;
      AppCompatTextView tvStrongName = ViewBindings.findChildViewById(rootView, id);
      if (tvStrongName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise ClassCastException is
      // thrown.
      return new ItemStrongBinding((ConstraintLayout) rootView, tvStrongName);
    }
    // id can only be R.id.tvStrongName here, so the message ends with package:id/tvStrongName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
