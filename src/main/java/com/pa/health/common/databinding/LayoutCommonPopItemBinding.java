/*
 * Binds the layout_common_pop_item layout, a LinearLayout root that must contain two ImageViews
 * and a TextView. The binding keeps the root and the TextView. The one-argument inflate forwards
 * to the three-argument inflate, which inflates the layout and hands it to bind. bind checks
 * children in a fixed order, imageview, ivCheck and then tag, and throws for the first one absent.
 * The lyOut value is the root itself rather than a looked-up child. Each public method except
 * getRootLayout first consults the hot-fix proxy and returns a supported patched result.
 */
package com.pa.health.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.common.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LayoutCommonPopItemBinding implements ViewBinding {
  // Hot-fix hook: when a patch supports a call, its result is returned instead.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Exposed as a LinearLayout by getRootLayout and as a View by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view with ID R.id.tag; the field name differs from the ID name.
   */
  @NonNull
  public final TextView tagView;

  private LayoutCommonPopItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageview,
      @NonNull LinearLayout lyOut, @NonNull ImageView ivCheck, @NonNull TextView tagView) {
    this.rootView = rootView;
    this.tagView = tagView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 864,
        new Class[0], View.class);
    if (result.isSupported) {
      return (View) result.result;
    }
    // Falls back to getRootLayout, so without a patch both getters return the same root.
    return getRootLayout();
  }

  @NonNull
  public static LayoutCommonPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 861,
        new Class[]{LayoutInflater.class}, LayoutCommonPopItemBinding.class);
    if (result.isSupported) {
      return (LayoutCommonPopItemBinding) result.result;
    }
    // A null parent leaves the root's layout_ attributes unapplied by LayoutInflater and the view
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
        changeQuickRedirect, true, 862, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        LayoutCommonPopItemBinding.class);
    if (result.isSupported) {
      return (LayoutCommonPopItemBinding) result.result;
    }
    // Not attached during inflation, so root is the layout root that bind works on; the parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.layout_common_pop_item, parent, false);
    // Needs a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonPopItemBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 863,
        new Class[]{View.class}, LayoutCommonPopItemBinding.class);
    if (result.isSupported) {
      return (LayoutCommonPopItemBinding) result.result;
    }
    // Holds the ID of the current lookup, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      // lyOut is not looked up: it is the root view itself, which findChildViewById cannot return
      // because it searches only below the root.
      LinearLayout lyOut = (LinearLayout) rootView;

      // Checked after imageview, so if both are missing the error reports imageview.
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // This lookup uses R.id.tag, so a failure here reports that resource name, not tagView.
      id = R.id.tag;
      TextView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      // The root is cast twice, once for lyOut and once here, and both require a LinearLayout or a
      // ClassCastException is thrown.
      return new LayoutCommonPopItemBinding((LinearLayout) rootView, imageview, lyOut, ivCheck,
              tagView);
    }
    // Example: a missing ivCheck leaves id at R.id.ivCheck, so the message ends with
    // package:id/ivCheck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
