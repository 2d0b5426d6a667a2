/*
 * Binds a LinearLayout-rooted tree holding two images, an inner LinearLayout and four text views,
 * and exposes the four text views. inflate builds the tree from a fixed layout resource and hands
 * it to bind, which requires all seven children and throws NullPointerException naming the first
 * one absent. getRoot, both inflate overloads and bind call PatchProxy.proxy before anything else
 * and return its result when it reports isSupported.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ViewLiveItemBinding implements ViewBinding {
  /**
   * Static hook passed to every proxy call in this class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /**
   * The ImageView, ImageFilterView and inner LinearLayout are required by bind but dropped here;
   * textFirst through textFourth map to firstText through fourthText in order.
   */
  private ViewLiveItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageFilterView imageFilterView, @NonNull LinearLayout linearLayout,
      @NonNull TextView textFirst, @NonNull TextView textSecond, @NonNull TextView textThird,
      @NonNull TextView textFourth) {
    this.rootView = rootView;
    this.firstText = textFirst;
    this.secondText = textSecond;
    this.thirdText = textThird;
    this.fourthText = textFourth;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Falls back to the stored LinearLayout, widened to View, when the proxy result is not
    // supported.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2653,
        new Class[0], View.class);
    if (result.isSupported) {
      return (View) result.result;
    }
    return getRootLayout();
  }

  @NonNull
  public static ViewLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true,
        2650, new Class[]{LayoutInflater.class}, ViewLiveItemBinding.class);
    if (result.isSupported) {
      return (ViewLiveItemBinding) result.result;
    }
    // Forwards with a null parent and attaching turned off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean is carried to the proxy as a Byte of 1 or 0 while its declared type stays
    // boolean.class.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
        changeQuickRedirect, true, 2651,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ViewLiveItemBinding.class);
    if (result.isSupported) {
      return (ViewLiveItemBinding) result.result;
    }
    // Never attaches during inflation, so the result is the layout root itself.
    View root = inflater.inflate(2131559266, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveItemBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true,
        2652, new Class[]{View.class}, ViewLiveItemBinding.class);
    if (result.isSupported) {
      return (ViewLiveItemBinding) result.result;
    }
    // Holds the id being looked up, so it identifies the missing view after a break.
    int id;
    // Seven lookups run in order and the first null leaves the block; if the third text view is
    // missing, the first six lookups pass, id keeps that view's value, and the fourth text view is
    // never checked.
    missingId: {
      id = 2131363102;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363103;
      // ImageFilterView comes from ConstraintLayout's utility widgets and is looked up like any
      // other view.
      ImageFilterView imageFilterView = ViewBindings.findChildViewById(rootView, id);
      if (imageFilterView == null) {
        break missingId;
      }

      id = 2131363492;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131365284;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = 2131365285;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = 2131365286;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = 2131365287;
      TextView textFourth = ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewLiveItemBinding((LinearLayout) rootView, imageView, imageFilterView,
          linearLayout, textFirst, textSecond, textThird, textFourth);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
