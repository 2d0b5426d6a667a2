/*
 * Binds a RelativeLayout-rooted tree holding a PatternLockView and three text views, exposing the
 * title, status and tips text. inflate builds the tree from a fixed layout resource and calls
 * bind, which requires four child views and throws NullPointerException naming the first one
 * missing. getRoot, the inflate overloads and bind each consult PatchProxy.proxy first and return
 * its result whenever that result reports isSupported.
 */
package com.pa.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.common.view.PatternLockView;
import com.pingan.belvorix.anydoormain.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LockFragmentPatternLockBinding implements ViewBinding {
  /**
   * Shared static hook handed to each PatchProxy.proxy call below.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tipsText;

  /**
   * The PatternLockView is required by bind but not kept; callers reach only the root and the
   * three text views.
   */
  private LockFragmentPatternLockBinding(@NonNull RelativeLayout rootView,
      @NonNull PatternLockView pattern, @NonNull TextView titleText, @NonNull TextView statusText,
      @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.statusText = statusText;
    this.tipsText = tipsText;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Falls back to getRootLayout when the proxy result is not supported.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2639,
        new Class[0], View.class);
    if (result.isSupported) {
      return (View) result.result;
    }
    return getRootLayout();
  }

  @NonNull
  public static LockFragmentPatternLockBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true,
        2636, new Class[]{LayoutInflater.class}, LockFragmentPatternLockBinding.class);
    if (result.isSupported) {
      return (LockFragmentPatternLockBinding) result.result;
    }
    // Delegates with a null parent and no attaching, so the caller adds the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockFragmentPatternLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean is passed to the proxy as a Byte holding 1 or 0.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
        changeQuickRedirect, true, 2637,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        LockFragmentPatternLockBinding.class);
    if (result.isSupported) {
      return (LockFragmentPatternLockBinding) result.result;
    }
    // Never attaches during inflation; attaching, if asked for, happens next through addView,
    // which fails with NullPointerException if parent is null.
    View root = inflater.inflate(2131558945, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockFragmentPatternLockBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true,
        2638, new Class[]{View.class}, LockFragmentPatternLockBinding.class);
    if (result.isSupported) {
      return (LockFragmentPatternLockBinding) result.result;
    }
    // Tracks the current lookup's id so the exception can report which view was absent.
    int id;
    // On the first null the block is left early; for instance, a missing status view leaves id at
    // that lookup and skips the tips lookup entirely.
    missingId: {
      id = 2131363878;
      PatternLockView pattern = ViewBindings.findChildViewById(rootView, id);
      if (pattern == null) {
        break missingId;
      }

      id = 2131365225;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131365459;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // This lookup uses a named R constant instead of a literal, but follows the same null check.
      id = R.id.tv_tips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the root is some other view type.
      return new LockFragmentPatternLockBinding((RelativeLayout) rootView, pattern, titleText,
          statusText, tipsText);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
