/*
 * Binds a view tree whose root is a RelativeLayout and exposes its title and message text views.
 * Both inflate overloads build the tree from one fixed layout resource and pass it to bind, which
 * requires six child views, keeps only the root and the two text views, and throws if any view is
 * absent. getRoot, both inflate overloads and bind first call PatchProxy.proxy with the shared
 * changeQuickRedirect field; when the returned result reports isSupported, that result is returned
 * and the rest of the body is skipped.
 */
package com.pa.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LockFragmentFingerprinterUnlockBinding implements ViewBinding {
  /**
   * Static hook passed to every PatchProxy.proxy call in this class; nothing here assigns it.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * Receives every view that bind found, but stores only rootView, titleText and messageText; the
   * image views and inner layouts matter only because bind demands that they exist.
   */
  private LockFragmentFingerprinterUnlockBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView titleText, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Unless a supported proxy result stands in, this returns the same object as getRootLayout,
    // widened to View.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2635,
        new Class[0], View.class);
    if (result.isSupported) {
      return (View) result.result;
    }
    return getRootLayout();
  }

  @NonNull
  public static LockFragmentFingerprinterUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true,
        2632, new Class[]{LayoutInflater.class}, LockFragmentFingerprinterUnlockBinding.class);
    if (result.isSupported) {
      return (LockFragmentFingerprinterUnlockBinding) result.result;
    }
    // Same as inflate(inflater, null, false): the new tree has no parent and gets no layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockFragmentFingerprinterUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean goes into the argument array boxed as a Byte of 1 or 0, while the type array
    // still lists boolean.class.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
        changeQuickRedirect, true, 2633,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        LockFragmentFingerprinterUnlockBinding.class);
    if (result.isSupported) {
      return (LockFragmentFingerprinterUnlockBinding) result.result;
    }
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; the parent, when given, still supplies layout params.
    View root = inflater.inflate(2131558944, parent, false);
    // Attaching needs a non-null parent: with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockFragmentFingerprinterUnlockBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true,
        2634, new Class[]{View.class}, LockFragmentFingerprinterUnlockBinding.class);
    if (result.isSupported) {
      return (LockFragmentFingerprinterUnlockBinding) result.result;
    }
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Lookups run in a fixed order and the first null breaks out with id unchanged; for example,
    // if both image views are found but the LinearLayout is not, id keeps the LinearLayout's value
    // and the exception names that resource.
    missingId: {
      id = 2131363051;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131363130;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131363525;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131364211;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = 2131365359;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131365380;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new LockFragmentFingerprinterUnlockBinding((RelativeLayout) rootView, imageView1,
          imageView2, linearLayout, relativeLayout, titleText, messageText);
    }
    // getResourceName turns the saved numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
