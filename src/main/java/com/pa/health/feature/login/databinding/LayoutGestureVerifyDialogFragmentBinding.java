/*
 * Binds the gesture verification dialog layout to typed fields, so callers can reach its close
 * button, pattern lock view, inner root and subtitle without repeated lookups. Callers go through
 * inflate, which builds the view tree and passes its root to bind. Bind checks each required child
 * in a fixed order and either builds the instance or throws, naming the first id it could not
 * find. Every method first offers its call to PatchProxy.proxy and returns that result instead of
 * running its own body when the result reports isSupported.
 */
package com.pa.health.feature.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.common.view.PatternLockView;
import com.pa.health.feature.login.R;
import com.pa.health.feature.login.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LayoutGestureVerifyDialogFragmentBinding implements ViewBinding {

  /**
   * Passed to every PatchProxy.proxy call in this class; a method's own body runs only when that
   * call's result is not marked isSupported.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final PatternLockView patternLockView;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView subTitle;

  /**
   * Called only from bind, after every lookup has succeeded, so each stored field is non-null as
   * annotated.
   */
  private LayoutGestureVerifyDialogFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull ImageView closeButton,
      @NonNull PatternLockView patternLockView, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlTitle, @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.patternLockView = patternLockView;
    this.rlRoot = rlRoot;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7716, new Class[0], View.class);
    if (result.isSupported) {
      return (View) result.result;
    }
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutGestureVerifyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7713, new Class[]{LayoutInflater.class}, LayoutGestureVerifyDialogFragmentBinding.class);
    if (result.isSupported) {
      return (LayoutGestureVerifyDialogFragmentBinding) result.result;
    }
    // Delegates with no parent and no attaching, so the returned root is detached and the caller
    // must add it to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGestureVerifyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean is boxed as a Byte, 1 for true and 0 for false, because the argument array holds
    // objects; the Class array still lists boolean.class.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7714, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, LayoutGestureVerifyDialogFragmentBinding.class);
    if (result.isSupported) {
      return (LayoutGestureVerifyDialogFragmentBinding) result.result;
    }
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent without adding the view, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_gesture_verify_dialog_fragment, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGestureVerifyDialogFragmentBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 7715, new Class[]{View.class}, LayoutGestureVerifyDialogFragmentBinding.class);
    if (result.isSupported) {
      return (LayoutGestureVerifyDialogFragmentBinding) result.result;
    }
    int id;
    // A break out of this labeled block skips the return and falls through to the throw while id
    // still holds the failed lookup; if the pattern lock view is absent, id equals
    // R.id.patter_lock_view and the message names it.
    missingId: {
      id = R.id.iv_btn_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.patter_lock_view;
      PatternLockView patterLockView = ViewBindings.findChildViewById(rootView, id);
      if (patterLockView == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new LayoutGestureVerifyDialogFragmentBinding((RelativeLayout) rootView,
          (RelativeLayout) rootView, closeButton, patterLockView, rlRoot, rlTitle, subTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
