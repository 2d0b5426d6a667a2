/*
 * Binds the views of one inflated layout to typed fields, so callers reach them without repeated
 * lookups. inflate builds the view tree and passes it to bind, which finds each required child by
 * id and then either builds the binding or throws, naming the first child it could not find. Each
 * public method first offers its call to PatchProxy with the class-wide changeQuickRedirect. When
 * the returned result reports isSupported, that result is returned and the method's own body is
 * skipped.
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

import com.pingan.component.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ActivityBackdoorBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  private ActivityBackdoorBinding(@NonNull LinearLayout rootView, @NonNull View dividerView,
      @NonNull ImageView backImage, @NonNull RelativeLayout toolbar,
      @NonNull RelativeLayout toolbar1, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.rootLayout = rootView;
    this.dividerView = dividerView;
    this.backImage = backImage;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2519, new Class[]{}, View.class);
    if (proxyResult.isSupported) {
      return (View) proxyResult.result;
    }

    // With no redirect, this returns the same LinearLayout as getRootLayout, typed as View for
    // ViewBinding.
    return getRootLayout();
  }

  @NonNull
  public static ActivityBackdoorBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2516, new Class[]{LayoutInflater.class}, ActivityBackdoorBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityBackdoorBinding) proxyResult.result;
    }

    // Passes no parent and no attaching, so the returned root has no parent until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackdoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent?(byte)1:(byte)0)}, null, changeQuickRedirect, true, 2517, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityBackdoorBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityBackdoorBinding) proxyResult.result;
    }

    // The layout is always inflated unattached and attached by hand below. This way bind gets the
    // layout's own root and not the parent, which LayoutInflater returns when attaching.
    View root = inflater.inflate(R.layout.activity_backdoor, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackdoorBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2518, new Class[]{View.class}, ActivityBackdoorBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityBackdoorBinding) proxyResult.result;
    }

    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view in this order. For example, if divider_view is found but back_image is not, the message
    // names back_image and the later views are never looked up.
    missingId: {
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.back_image;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new ActivityBackdoorBinding((LinearLayout) rootView, dividerView, backImage, toolbar,
          toolbar1, titleText, subtitleText);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
