/*
 * Binds one tab view: a LinearLayout root that must hold an ImageView with id ivTab and a TextView
 * with id tvTitle. The inflate overloads inflate the layout and pass its root to bind. bind casts
 * the root, checks the children in order and builds the binding. Every public method first gives
 * PatchProxy.proxy the call together with the shared hotfixRedirect, and a result with isSupported
 * set is returned in place of the normal path.
 */
package com.pa.health.feature.health.databinding;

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

import com.pa.health.feature.health.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LayoutHealthTabBinding implements ViewBinding {
  /**
   * One static value for all instances, passed to each PatchProxy.proxy call.
   */
  public static ChangeQuickRedirect hotfixRedirect;

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Holds the same object as rootLayout, because bind passes rootView for both.
   */
  @NonNull
  public final LinearLayout tabContainer;

  /**
   * Filled from the view with id tvTitle.
   */
  @NonNull
  public final TextView titleText;

  /**
   * ivTab is required by bind but is not stored.
   */
  private LayoutHealthTabBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout tabContainer, @NonNull ImageView ivTab, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.tabContainer = tabContainer;
    this.titleText = titleText;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Passes this and false, unlike the static methods, and otherwise returns the root
    // LinearLayout.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, hotfixRedirect, false, 6367,
        new Class[0], View.class);
    if (result.isSupported) return (View) result.result;
    return getRootLayout();
  }

  @NonNull
  public static LayoutHealthTabBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, hotfixRedirect, true, 6364,
        new Class[]{LayoutInflater.class}, LayoutHealthTabBinding.class);
    if (result.isSupported) return (LayoutHealthTabBinding) result.result;
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, hotfixRedirect, true, 6365,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, LayoutHealthTabBinding.class);
    if (result.isSupported) return (LayoutHealthTabBinding) result.result;
    // attachToRoot is false so the tab root comes back from inflate. addView then attaches it,
    // which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_health_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthTabBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, hotfixRedirect, true, 6366,
        new Class[]{View.class}, LayoutHealthTabBinding.class);
    if (result.isSupported) return (LayoutHealthTabBinding) result.result;
    // Runs before any lookup, so a root that is not a LinearLayout throws ClassCastException
    // first.
    LinearLayout rootLayout = (LinearLayout) rootView;

    // On the first missing view, break out with id holding its resource id.
    int id = R.id.ivTab;
    missingId: {
      // When ivTab is missing, id still holds R.id.ivTab at the break, so the message names ivTab.
      ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, becoming both rootLayout and tabContainer.
      return new LayoutHealthTabBinding((LinearLayout) rootView, rootLayout, ivTab, tvTitle);
    }

    // Turns the id left by the break into its full resource name, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
