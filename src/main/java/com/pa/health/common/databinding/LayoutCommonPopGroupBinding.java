/*
 * Binds the layout_common_pop_group layout, a LinearLayout root with a TextView and a
 * RecyclerView. The root and the TextView are kept in final fields. The one-argument inflate
 * forwards with a null parent and false to the three-argument inflate, which inflates the layout
 * and then calls bind. bind requires both children, checking the TextView first, and throws naming
 * the first one missing. Each public method except getRootLayout first consults the hot-fix proxy
 * and returns a supported patched result instead of running its body.
 */
package com.pa.health.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.common.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LayoutCommonPopGroupBinding implements ViewBinding {
  // Hot-fix hook: when a patch supports a call, its result is returned instead.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Reached through getRootLayout as a LinearLayout or through getRoot as a View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only from a successful bind lookup, so it is never null on a constructed binding.
   */
  @NonNull
  public final TextView instrectTopic;

  private LayoutCommonPopGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView instrectTopic, @NonNull RecyclerView ryInstrect) {
    this.rootView = rootView;
    this.instrectTopic = instrectTopic;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 860,
        new Class[0], View.class);
    if (result.isSupported) {
      return (View) result.result;
    }
    // The unpatched path shares getRootLayout's result, so both getters return the same root.
    return getRootLayout();
  }

  @NonNull
  public static LayoutCommonPopGroupBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 857,
        new Class[]{LayoutInflater.class}, LayoutCommonPopGroupBinding.class);
    if (result.isSupported) {
      return (LayoutCommonPopGroupBinding) result.result;
    }
    // Passing no parent means the root's layout_ attributes are ignored by LayoutInflater and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonPopGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is packed as a Byte of 1 or 0 in the argument array, alongside a class array
    // that declares boolean.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
        changeQuickRedirect, true, 858, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        LayoutCommonPopGroupBinding.class);
    if (result.isSupported) {
      return (LayoutCommonPopGroupBinding) result.result;
    }
    // Inflated without attaching so that root is the layout root bind expects, not the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_common_pop_group, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonPopGroupBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 859,
        new Class[]{View.class}, LayoutCommonPopGroupBinding.class);
    if (result.isSupported) {
      return (LayoutCommonPopGroupBinding) result.result;
    }
    // Updated before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.instrect_topic;
      TextView instrectTopic = ViewBindings.findChildViewById(rootView, id);
      if (instrectTopic == null) {
        break missingId;
      }

      // The RecyclerView must exist for bind to succeed, although the binding keeps no field for
      // it.
      id = R.id.ryInstrect;
      RecyclerView ryInstrect = ViewBindings.findChildViewById(rootView, id);
      if (ryInstrect == null) {
        break missingId;
      }

      // Casting requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutCommonPopGroupBinding((LinearLayout) rootView, instrectTopic, ryInstrect);
    }
    // Example: if instrect_topic is absent, id stays R.id.instrect_topic and the message ends with
    // package:id/instrect_topic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
