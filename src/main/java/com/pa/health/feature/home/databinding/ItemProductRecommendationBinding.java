/*
 * Binds item_product_recommendation, whose ConstraintLayout root holds one MsgView and three
 * AppCompatTextView children. It serves both standalone inflation and
 * ItemPersonSafeguardRecommendBinding, which calls bind on a child view it has already found. bind
 * casts the root first, then checks the children in order and throws a NullPointerException naming
 * the first absent id. If all are found, the views are exposed as public final fields, with the
 * root held twice, as rootView and constraintLayout. getRoot, both inflate overloads and bind
 * first defer to PatchProxy through patchRedirect.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.core.util.widget.MsgView;
import com.pa.health.feature.home.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ItemProductRecommendationBinding implements ViewBinding {
  public static ChangeQuickRedirect patchRedirect;
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Holds the MsgView found under R.id.mvJumpSafeguardDetail, not under an id spelled like this
   * field.
   */
  @NonNull
  public final MsgView tvJumpSafeguardInfo;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Holds the view found under R.id.tvProductDec.
   */
  @NonNull
  public final AppCompatTextView tvProductDesc;

  @NonNull
  public final AppCompatTextView tvProductTitle;

  /**
   * Parameter names differ from the field names: jumpSafeguardDetail, price, productDesc and
   * productTitle are assigned to the tv fields in the assignments below.
   */
  private ItemProductRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull MsgView jumpSafeguardDetail,
      @NonNull AppCompatTextView price, @NonNull AppCompatTextView productDesc,
      @NonNull AppCompatTextView productTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.tvJumpSafeguardInfo = jumpSafeguardDetail;
    this.tvPrice = price;
    this.tvProductDesc = productDesc;
    this.tvProductTitle = productTitle;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] {}, this, patchRedirect, false, 6919, new Class[] {}, View.class);
    if (proxyResult.isSupported) {
      return (View) proxyResult.result;
    }
    return rootView;
  }

  @NonNull
  public static ItemProductRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { inflater }, null, patchRedirect, true, 6916, new Class[] { LayoutInflater.class }, ItemProductRecommendationBinding.class);
    if (proxyResult.isSupported) {
      return (ItemProductRecommendationBinding) proxyResult.result;
    }
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { inflater, parent, Byte.valueOf(attachToParent ? (byte) 1 : (byte) 0) }, null, patchRedirect, true, 6917, new Class[] { LayoutInflater.class, ViewGroup.class, Boolean.TYPE }, ItemProductRecommendationBinding.class);
    if (proxyResult.isSupported) {
      return (ItemProductRecommendationBinding) proxyResult.result;
    }
    // false makes inflate return the new root itself, which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_product_recommendation, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductRecommendationBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { rootView }, null, patchRedirect, true, 6918, new Class[] { View.class }, ItemProductRecommendationBinding.class);
    if (proxyResult.isSupported) {
      return (ItemProductRecommendationBinding) proxyResult.result;
    }
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException
      // before any missing-id check can run.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.mvJumpSafeguardDetail;
      MsgView jumpSafeguardDetail = ViewBindings.findChildViewById(rootView, id);
      if (jumpSafeguardDetail == null) {
        break missingId;
      }

      // R.id.tvPrice, R.id.tvProductDec and R.id.tvProductTitle are the same constants that
      // ItemNewProductRecommendationNewBinding looks up for its tvPriceCamel, tvProductDec and
      // tvProductTitle.
      id = R.id.tvPrice;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tvProductDec;
      AppCompatTextView productDesc = ViewBindings.findChildViewById(rootView, id);
      if (productDesc == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      AppCompatTextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      // The first two arguments are the same root view, once cast here and once as
      // constraintLayout.
      return new ItemProductRecommendationBinding((ConstraintLayout) rootView, constraintLayout,
          jumpSafeguardDetail, price, productDesc, productTitle);
    }
    // For example, a root lacking only tvProductTitle passes three lookups, breaks at the fourth,
    // and the message ends in id/tvProductTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
