/*
 * Inflates or binds the item_new_product_recommendation_new layout and checks that sixteen
 * required child views are present under its ConstraintLayout root. Both inflate overloads end in
 * bind, which looks the children up one at a time and throws on the first absent one, so bind
 * returns a binding only for a complete layout. getRoot, both inflate overloads and bind first
 * hand their call to PatchProxy with the shared static patchRedirect. When that result is marked
 * supported, it is returned and the normal body is skipped.
 */
package com.pa.health.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.core.util.widget.MsgView;
import com.pa.health.feature.home.R;
import com.pa.health.feature.home.weiget.VotingView;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class ItemNewProductRecommendationNewBinding implements ViewBinding {
  /**
   * Static and shared by all instances. Every proxy call in this class receives it: the static
   * methods pass it with a null target and true, and getRoot passes it with this and false.
   */
  public static ChangeQuickRedirect patchRedirect;
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private, and within this class only bind calls it, after every lookup has succeeded. The root
   * is kept for getRoot and getRootView.
   */
  private ItemNewProductRecommendationNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MsgView btInsure, @NonNull ConstraintLayout clItem,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView imgArrow,
      @NonNull AppCompatImageView imgDottedLine, @NonNull AppCompatTextView imgTop,
      @NonNull LinearLayout llReason, @NonNull LinearLayout llRecommendReason,
      @NonNull AppCompatTextView tvCommit, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceCamel, @NonNull AppCompatTextView tvProductDec,
      @NonNull AppCompatTextView tvProductName, @NonNull AppCompatTextView tvProductTitle,
      @NonNull AppCompatTextView tvReason, @NonNull VotingView votingView) {
    this.rootView = rootView;
  }

  /**
   * Returns the root already typed as ConstraintLayout and, unlike getRoot, never consults
   * PatchProxy.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The empty Object and Class arrays describe a call with no arguments.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] {}, this, patchRedirect, false, 6907, new Class[] {}, View.class);
    if (proxyResult.isSupported) {
      return (View) proxyResult.result;
    }
    return rootView;
  }

  @NonNull
  public static ItemNewProductRecommendationNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { inflater }, null, patchRedirect, true, 6904, new Class[] { LayoutInflater.class }, ItemNewProductRecommendationNewBinding.class);
    if (proxyResult.isSupported) {
      return (ItemNewProductRecommendationNewBinding) proxyResult.result;
    }
    // Delegates with no parent. The root therefore receives no layout params from a container and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewProductRecommendationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is boxed as a Byte while the Class array declares Boolean.TYPE; for example,
    // attachToParent true travels as Byte 1 and false as Byte 0.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { inflater, parent, Byte.valueOf(attachToParent ? (byte) 1 : (byte) 0) }, null, patchRedirect, true, 6905, new Class[] { LayoutInflater.class, ViewGroup.class, Boolean.TYPE }, ItemNewProductRecommendationNewBinding.class);
    if (proxyResult.isSupported) {
      return (ItemNewProductRecommendationNewBinding) proxyResult.result;
    }
    // attachToRoot is always false here, so inflate returns the new layout root rather than
    // parent, which is what bind needs. A non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.item_new_product_recommendation_new, parent, false);
    // Attaching needs a non-null parent: with attachToParent true and parent null, addView throws
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewProductRecommendationNewBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { rootView }, null, patchRedirect, true, 6906, new Class[] { View.class }, ItemNewProductRecommendationNewBinding.class);
    if (proxyResult.isSupported) {
      return (ItemNewProductRecommendationNewBinding) proxyResult.result;
    }
    // The first missing view breaks out with its id for the error below.
    int id;
    // Each step stores the id before the lookup, so the order below decides which id is reported
    // when several views are missing. The block can only be left by break, because its last
    // statement returns.
    missingId: {
      id = R.id.bt_insure;
      MsgView btInsure = ViewBindings.findChildViewById(rootView, id);
      if (btInsure == null) {
        break missingId;
      }

      id = R.id.cl_item;
      ConstraintLayout clItem = ViewBindings.findChildViewById(rootView, id);
      if (clItem == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_dotted_line;
      AppCompatImageView imgDottedLine = ViewBindings.findChildViewById(rootView, id);
      if (imgDottedLine == null) {
        break missingId;
      }

      id = R.id.img_top;
      AppCompatTextView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.ll_recommend_reason;
      LinearLayout llRecommendReason = ViewBindings.findChildViewById(rootView, id);
      if (llRecommendReason == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      AppCompatTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // R.id.tvPrice is a different constant from R.id.tv_price above, so the layout must contain
      // both ids.
      id = R.id.tvPrice;
      AppCompatTextView tvPriceCamel = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCamel == null) {
        break missingId;
      }

      id = R.id.tvProductDec;
      AppCompatTextView tvProductDec = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDec == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      AppCompatTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      AppCompatTextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.votingView;
      VotingView votingView = ViewBindings.findChildViewById(rootView, id);
      if (votingView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after all sixteen lookups have succeeded.
      return new ItemNewProductRecommendationNewBinding((ConstraintLayout) rootView, btInsure,
          clItem, clRoot, imgArrow, imgDottedLine, imgTop, llReason, llRecommendReason, tvCommit,
          tvPrice, tvPriceCamel, tvProductDec, tvProductName, tvProductTitle, tvReason, votingView);
    }
    // getResourceName yields the package:type/entry form; for example, a layout lacking img_arrow
    // finds four views, breaks at the fifth, and the message ends in id/img_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
