/*
 * Binds the health sign skeleton layout, a RelativeLayout root that must contain an
 * AppCompatImageView with id skeleton_avater. The inflate overloads inflate the layout and pass
 * its root to bind. bind checks the child and builds the binding. Every public method first offers
 * the call to PatchProxy.proxy with the shared hotfixRedirect and returns the proxy's value when
 * isSupported is set.
 */
package com.pa.health.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.health.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Only the root is exposed. The image view is checked at bind time but is not stored.
 */
public final class LayoutHealthSignSkeletonBinding implements ViewBinding {
  /**
   * Static and shared, passed as the third argument to every PatchProxy.proxy call here.
   */
  public static ChangeQuickRedirect hotfixRedirect;

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * The image view parameter is accepted but not assigned to any field.
   */
  private LayoutHealthSignSkeletonBinding(@NonNull RelativeLayout rootLayout,
      @NonNull AppCompatImageView skeletonAvater) {
    this.rootLayout = rootLayout;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Passes this and false, where the static methods pass null and true.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, hotfixRedirect, false, 6363,
        new Class[0], View.class);
    if (result.isSupported) return (View) result.result;
    return getRootLayout();
  }

  @NonNull
  public static LayoutHealthSignSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, hotfixRedirect, true, 6360,
        new Class[]{LayoutInflater.class}, LayoutHealthSignSkeletonBinding.class);
    if (result.isSupported) return (LayoutHealthSignSkeletonBinding) result.result;
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthSignSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, hotfixRedirect, true, 6361,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, LayoutHealthSignSkeletonBinding.class);
    if (result.isSupported) return (LayoutHealthSignSkeletonBinding) result.result;
    // attachToRoot is false so that inflate returns the skeleton root. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_health_sign_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthSignSkeletonBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, hotfixRedirect, true, 6362,
        new Class[]{View.class}, LayoutHealthSignSkeletonBinding.class);
    if (result.isSupported) return (LayoutHealthSignSkeletonBinding) result.result;
    int id = R.id.skeleton_avater;
    // Returns null when no view with this id is found below rootView.
    AppCompatImageView skeletonAvater = ViewBindings.findChildViewById(rootView, id);
    if (skeletonAvater == null) {
      // Builds the message from the full resource name, of the form package:id/entry.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The RelativeLayout cast happens only after the child is found, so a missing child is
    // reported before a wrong root type.
    return new LayoutHealthSignSkeletonBinding((RelativeLayout) rootView, skeletonAvater);
  }
}
