/*
 * Binds a RelativeLayout-rooted tree of nine required views and exposes a divider, three title
 * text views and a tips text view. inflate builds the tree from a fixed layout resource and passes
 * it to bind, which looks the views up in order, stops at the first one absent and throws
 * NullPointerException naming it. Before their own work, getRoot, the inflate overloads and bind
 * call PatchProxy.proxy and return its result when it reports isSupported.
 */
package com.pa.health.databinding;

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
import com.pingan.belvorix.anydoormain.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LockFragmentPatternUnlock2Binding implements ViewBinding {
  /**
   * Static hook shared by all the proxy calls in this class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View because bind looks it up without a narrower type.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView tipsText;

  /**
   * Only six of the ten arguments are stored; the logo images, the pattern view and the second
   * RelativeLayout are checked by bind and then dropped.
   */
  private LockFragmentPatternUnlock2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLogo, @NonNull ImageView ivLogeMark, @NonNull View divider,
      @NonNull PatternLockView pattern, @NonNull RelativeLayout pattern2,
      @NonNull TextView titleText, @NonNull TextView title2Text,
      @NonNull TextView titleGestureText, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.dividerView = divider;
    // The three title views are renamed on the way in: titleText becomes firstText, title2Text
    // becomes secondText and titleGestureText becomes thirdText.
    this.firstText = titleText;
    this.secondText = title2Text;
    this.thirdText = titleGestureText;
    this.tipsText = tipsText;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored RelativeLayout as a View unless a supported proxy result replaces it.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2643,
        new Class[0], View.class);
    if (result.isSupported) {
      return (View) result.result;
    }
    return getRootLayout();
  }

  @NonNull
  public static LockFragmentPatternUnlock2Binding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true,
        2640, new Class[]{LayoutInflater.class}, LockFragmentPatternUnlock2Binding.class);
    if (result.isSupported) {
      return (LockFragmentPatternUnlock2Binding) result.result;
    }
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockFragmentPatternUnlock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is boxed as a Byte of 1 or 0 for the proxy's argument array.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
        changeQuickRedirect, true, 2641,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        LockFragmentPatternUnlock2Binding.class);
    if (result.isSupported) {
      return (LockFragmentPatternUnlock2Binding) result.result;
    }
    // Inflates without attaching so the returned view is always the layout root, never the parent.
    View root = inflater.inflate(2131558946, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockFragmentPatternUnlock2Binding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true,
        2642, new Class[]{View.class}, LockFragmentPatternUnlock2Binding.class);
    if (result.isSupported) {
      return (LockFragmentPatternUnlock2Binding) result.result;
    }
    // Keeps the id of the lookup in progress for the error message.
    int id;
    // Nine lookups in a fixed order; the first null exits the block. If, say, the divider is
    // missing, the two image lookups pass, id holds the divider's value, and the six later lookups
    // never run.
    missingId: {
      id = 2131363051;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = 2131363130;
      ImageView ivLogeMark = ViewBindings.findChildViewById(rootView, id);
      if (ivLogeMark == null) {
        break missingId;
      }

      id = 2131363559;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131363878;
      PatternLockView pattern = ViewBindings.findChildViewById(rootView, id);
      if (pattern == null) {
        break missingId;
      }

      id = 2131364211;
      // Despite its name, this lookup expects a RelativeLayout, not a PatternLockView.
      RelativeLayout pattern2 = ViewBindings.findChildViewById(rootView, id);
      if (pattern2 == null) {
        break missingId;
      }

      id = 2131365225;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131365268;
      TextView title2Text = ViewBindings.findChildViewById(rootView, id);
      if (title2Text == null) {
        break missingId;
      }

      id = 2131365380;
      TextView titleGestureText = ViewBindings.findChildViewById(rootView, id);
      if (titleGestureText == null) {
        break missingId;
      }

      // Uses the named R constant rather than a literal id, checked the same way.
      id = R.id.tv_tips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new LockFragmentPatternUnlock2Binding((RelativeLayout) rootView, imgLogo, ivLogeMark,
          divider, pattern, pattern2, titleText, title2Text, titleGestureText, tipsText);
    }
    // Converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
