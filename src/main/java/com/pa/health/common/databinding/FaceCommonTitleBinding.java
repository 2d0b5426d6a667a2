/*
 * Binds the face_common_title layout, a LinearLayout root holding a line view, an ImageView and a
 * TextView, and keeps final references to them. Both inflate overloads end in bind: the
 * one-argument form forwards to the three-argument form, which inflates and then binds. bind can
 * also wrap a view inflated elsewhere. Each public method except getRootLayout first consults the
 * hot-fix proxy and returns the patched result when one is supported. Otherwise it runs its own
 * body.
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

public final class FaceCommonTitleBinding implements ViewBinding {
  // Hot-fix hook: when a patch supports a call, its result is returned instead.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Private, so callers reach the root through getRootLayout, typed as LinearLayout, or through
   * getRoot, typed as View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomSpanLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  private FaceCommonTitleBinding(@NonNull LinearLayout rootView, @NonNull View bottomSpanLine,
      @NonNull ImageView ivBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomSpanLine = bottomSpanLine;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This instance method passes this as the target and false as the static flag; the static
    // factories below pass null and true instead.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 840,
        new Class[0], View.class);
    if (result.isSupported) {
      return (View) result.result;
    }
    // The unpatched path always returns the same object as getRootLayout, so both getters agree.
    return getRootLayout();
  }

  @NonNull
  public static FaceCommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 837,
        new Class[]{LayoutInflater.class}, FaceCommonTitleBinding.class);
    if (result.isSupported) {
      return (FaceCommonTitleBinding) result.result;
    }
    // No parent is given, so LayoutInflater ignores the root's layout_ attributes and the new view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceCommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean is boxed as a Byte, 1 for true and 0 for false, for the argument array, while
    // the class array still declares boolean.class.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
        changeQuickRedirect, true, 838, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        FaceCommonTitleBinding.class);
    if (result.isSupported) {
      return (FaceCommonTitleBinding) result.result;
    }
    // Inflating with attachToRoot false and then adding by hand keeps root as the layout's own
    // root, which bind needs, rather than the parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.face_common_title, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceCommonTitleBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 839,
        new Class[]{View.class}, FaceCommonTitleBinding.class);
    if (result.isSupported) {
      return (FaceCommonTitleBinding) result.result;
    }
    // id always holds the ID of the lookup in progress, so after a break it names the first view
    // that was not found.
    int id;
    missingId: {
      id = R.id.bottom_span_line;
      View bottomSpanLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpanLine == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FaceCommonTitleBinding((LinearLayout) rootView, bottomSpanLine, ivBack, tvTitle);
    }
    // Example: if ivBack is absent, id equals R.id.ivBack, and the message ends with its full
    // resource name in package:id/ivBack form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
