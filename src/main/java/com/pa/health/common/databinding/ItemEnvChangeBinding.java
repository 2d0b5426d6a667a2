/*
 * Binds the item_env_change layout, whose ConstraintLayout root contains one CheckedTextView, and
 * holds both views in final fields. The one-argument inflate forwards to the three-argument
 * inflate, which inflates the layout and then calls bind. bind alone wraps a view the caller
 * already inflated. Every public method except getRootLayout first consults the hot-fix proxy and
 * returns the patched result when it is supported. Only when there is no patch does it fall
 * through to its own body.
 */
package com.pa.health.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.common.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ItemEnvChangeBinding implements ViewBinding {
  // Hot-fix hook: when a patch supports a call, its result is returned instead.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Exposed as a ConstraintLayout by getRootLayout and as a plain View by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The single child this binding keeps; bind guarantees it is non-null.
   */
  @NonNull
  public final CheckedTextView ctvEnv;

  private ItemEnvChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckedTextView ctvEnv) {
    this.rootView = rootView;
    this.ctvEnv = ctvEnv;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 844,
        new Class[0], View.class);
    if (result.isSupported) {
      return (View) result.result;
    }
    // getRoot returns the same root as getRootLayout unless a patch supplies another result.
    return getRootLayout();
  }

  @NonNull
  public static ItemEnvChangeBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 841,
        new Class[]{LayoutInflater.class}, ItemEnvChangeBinding.class);
    if (result.isSupported) {
      return (ItemEnvChangeBinding) result.result;
    }
    // A null parent with attach false yields a detached view whose root layout_ attributes
    // LayoutInflater does not apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnvChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
        changeQuickRedirect, true, 842, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        ItemEnvChangeBinding.class);
    if (result.isSupported) {
      return (ItemEnvChangeBinding) result.result;
    }
    // The view is inflated unattached so root stays the layout root that bind expects; the parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_env_change, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnvChangeBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 843,
        new Class[]{View.class}, ItemEnvChangeBinding.class);
    if (result.isSupported) {
      return (ItemEnvChangeBinding) result.result;
    }
    int id;
    // The one lookup breaks out of this block on failure; otherwise the return inside the block
    // runs and the throw below is skipped.
    missingId: {
      id = R.id.ctvEnv;
      CheckedTextView ctvEnv = ViewBindings.findChildViewById(rootView, id);
      if (ctvEnv == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new ItemEnvChangeBinding((ConstraintLayout) rootView, ctvEnv);
    }
    // id still holds R.id.ctvEnv here, so the message names that resource in its full
    // package:id/ctvEnv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
