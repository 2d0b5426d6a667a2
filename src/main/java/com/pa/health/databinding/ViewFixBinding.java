/*
 * Binds a LinearLayout-rooted tree with two image views and three text views, exposing the title,
 * subtitle and value text. inflate builds the tree from a fixed layout resource and calls bind,
 * which requires all five children in order and throws NullPointerException naming the first one
 * missing. getRoot, the inflate overloads and bind each call PatchProxy.proxy first and return its
 * result whenever it reports isSupported.
 */
package com.pa.health.databinding;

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

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ViewFixBinding implements ViewBinding {
  /**
   * Shared static hook read by each proxy call here.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  /**
   * Both image views are checked by bind but not stored; only the root and three text views
   * survive.
   */
  private ViewFixBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Without a supported proxy result, returns the LinearLayout from getRootLayout.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2649,
        new Class[0], View.class);
    if (result.isSupported) {
      return (View) result.result;
    }
    return getRootLayout();
  }

  @NonNull
  public static ViewFixBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true,
        2646, new Class[]{LayoutInflater.class}, ViewFixBinding.class);
    if (result.isSupported) {
      return (ViewFixBinding) result.result;
    }
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The attach flag reaches the proxy boxed as a Byte of 1 or 0.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
        changeQuickRedirect, true, 2647,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ViewFixBinding.class);
    if (result.isSupported) {
      return (ViewFixBinding) result.result;
    }
    // attachToRoot is false so the returned view is the layout's own root; the parent only
    // supplies layout params.
    View root = inflater.inflate(2131559261, parent, false);
    // Requires a non-null parent when attaching, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFixBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true,
        2648, new Class[]{View.class}, ViewFixBinding.class);
    if (result.isSupported) {
      return (ViewFixBinding) result.result;
    }
    // Records the current lookup id so a break reports the missing view.
    int id;
    // Lookups stop at the first null; for example, a missing subtitle leaves id at that lookup and
    // the value view is never searched for.
    missingId: {
      id = 2131363082;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363083;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131365219;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131365220;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131365221;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewFixBinding((LinearLayout) rootView, imageView, imageView2, titleText,
          subtitleText, valueText);
    }
    // Looks up the name of the failing id to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
