/*
 * Binds item_person_safeguard_recommend, a LinearLayout root that contains one product
 * recommendation block. bind finds that block by id and then binds it with
 * ItemProductRecommendationBinding.bind, so the inner layout's required views are checked as part
 * of this bind. getRoot, both inflate overloads and bind first ask PatchProxy, through the shared
 * patchRedirect, and return its result when it is marked supported.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.home.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ItemPersonSafeguardRecommendBinding implements ViewBinding {
  /**
   * Passed to every proxy call in this class: with a null target from the static methods, and with
   * this from getRoot.
   */
  public static ChangeQuickRedirect patchRedirect;
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, and within this class only bind constructs it, after the nested binding has been
   * created without error.
   */
  private ItemPersonSafeguardRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ItemProductRecommendationBinding layoutSafeguardRecommend) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] {}, this, patchRedirect, false, 6915, new Class[] {}, View.class);
    if (proxyResult.isSupported) {
      return (View) proxyResult.result;
    }
    return rootView;
  }

  @NonNull
  public static ItemPersonSafeguardRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { inflater }, null, patchRedirect, true, 6912, new Class[] { LayoutInflater.class }, ItemPersonSafeguardRecommendBinding.class);
    if (proxyResult.isSupported) {
      return (ItemPersonSafeguardRecommendBinding) proxyResult.result;
    }
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonSafeguardRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { inflater, parent, Byte.valueOf(attachToParent ? (byte) 1 : (byte) 0) }, null, patchRedirect, true, 6913, new Class[] { LayoutInflater.class, ViewGroup.class, Boolean.TYPE }, ItemPersonSafeguardRecommendBinding.class);
    if (proxyResult.isSupported) {
      return (ItemPersonSafeguardRecommendBinding) proxyResult.result;
    }
    // Passing false lets inflate return the LinearLayout root itself rather than parent, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_person_safeguard_recommend, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonSafeguardRecommendBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { rootView }, null, patchRedirect, true, 6914, new Class[] { View.class }, ItemPersonSafeguardRecommendBinding.class);
    if (proxyResult.isSupported) {
      return (ItemPersonSafeguardRecommendBinding) proxyResult.result;
    }
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.layoutSafeguardRecommend;
      View layoutSafeguardRecommend = ViewBindings.findChildViewById(rootView, id);
      if (layoutSafeguardRecommend == null) {
        break missingId;
      }
      // The nested bind can throw on its own: a missing inner view gives a NullPointerException
      // naming the inner id, and a block that is not a ConstraintLayout gives ClassCastException.
      // Neither is caught here.
      ItemProductRecommendationBinding binding_layoutSafeguardRecommend = ItemProductRecommendationBinding.bind(layoutSafeguardRecommend);

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemPersonSafeguardRecommendBinding((LinearLayout) rootView,
          binding_layoutSafeguardRecommend);
    }
    // Only layoutSafeguardRecommend can lead here, and its name is reported in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
