/*
 * Gives typed access to the children of item_person_safeguard under a ConstraintLayout root: three
 * image views, four LinearLayouts, three DrawableCenterTextViews and two AppCompatTextViews.
 * inflate produces the layout and hands it to bind, which finds each child by id and throws a
 * NullPointerException naming the first one absent. Otherwise bind builds the binding through the
 * private constructor, so every field of an instance built by bind refers to a view that was
 * found. getRoot, both inflate overloads and bind first consult PatchProxy with the shared static
 * patchRedirect and return its result when it is marked supported.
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

import com.pa.health.feature.home.R;
import com.pa.health.feature.home.weiget.DrawableCenterTextView;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * Binds item_person_safeguard: the root and its twelve children.
 */
public final class ItemPersonSafeguardBinding implements ViewBinding {
  /**
   * Shared by all instances and passed to each proxy call: with a null target from the static
   * methods, and with this from getRoot.
   */
  public static ChangeQuickRedirect patchRedirect;
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind reads each field from the R.id constant of the same spelling, including
   * ivAccidentInsurancesafeguard and ivMedicalInsuranceSafefuard. An id renamed in the layout must
   * therefore be renamed in bind as well.
   */
  @NonNull
  public final AppCompatImageView ivAccidentInsurancesafeguard;

  @NonNull
  public final AppCompatImageView ivMedicalInsuranceSafefuard;

  @NonNull
  public final AppCompatImageView ivSeriousIllnessSafeguard;

  @NonNull
  public final LinearLayout llAccidentInsurancesafeguard;

  @NonNull
  public final LinearLayout llMedicalInsuranceSafefuard;

  @NonNull
  public final LinearLayout llSafeguard;

  @NonNull
  public final LinearLayout llSeriousIllnessSafeguard;

  /**
   * findChildViewById returns a generic View subtype that is cast on assignment. If the layout
   * puts a view of another class under one of these three ids, bind fails with ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final DrawableCenterTextView tvAccidentInsurancesafeguard;

  @NonNull
  public final DrawableCenterTextView tvMedicalInsuranceSafefuard;

  /**
   * Typed as plain AppCompatTextView, unlike the three DrawableCenterTextView fields, so any
   * AppCompatTextView subclass in the layout satisfies this lookup.
   */
  @NonNull
  public final AppCompatTextView tvSafeguardName;

  @NonNull
  public final AppCompatTextView tvSafeguardNum;

  @NonNull
  public final DrawableCenterTextView tvSeriousIllnessSafeguard;


  /**
   * Only stores references. All presence checks happen in bind, so the NonNull annotations hold
   * because bind is the only caller within this class.
   */
  private ItemPersonSafeguardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAccidentInsurancesafeguard,
      @NonNull AppCompatImageView ivMedicalInsuranceSafefuard,
      @NonNull AppCompatImageView ivSeriousIllnessSafeguard,
      @NonNull LinearLayout llAccidentInsurancesafeguard,
      @NonNull LinearLayout llMedicalInsuranceSafefuard, @NonNull LinearLayout llSafeguard,
      @NonNull LinearLayout llSeriousIllnessSafeguard,
      @NonNull DrawableCenterTextView tvAccidentInsurancesafeguard,
      @NonNull DrawableCenterTextView tvMedicalInsuranceSafefuard,
      @NonNull AppCompatTextView tvSafeguardName, @NonNull AppCompatTextView tvSafeguardNum,
      @NonNull DrawableCenterTextView tvSeriousIllnessSafeguard) {
    this.rootView = rootView;
    this.ivAccidentInsurancesafeguard = ivAccidentInsurancesafeguard;
    this.ivMedicalInsuranceSafefuard = ivMedicalInsuranceSafefuard;
    this.ivSeriousIllnessSafeguard = ivSeriousIllnessSafeguard;
    this.llAccidentInsurancesafeguard = llAccidentInsurancesafeguard;
    this.llMedicalInsuranceSafefuard = llMedicalInsuranceSafefuard;
    this.llSafeguard = llSafeguard;
    this.llSeriousIllnessSafeguard = llSeriousIllnessSafeguard;
    this.tvAccidentInsurancesafeguard = tvAccidentInsurancesafeguard;
    this.tvMedicalInsuranceSafefuard = tvMedicalInsuranceSafefuard;
    this.tvSafeguardName = tvSafeguardName;
    this.tvSafeguardNum = tvSafeguardNum;
    this.tvSeriousIllnessSafeguard = tvSeriousIllnessSafeguard;
  }

  /**
   * Typed accessor that skips PatchProxy, unlike getRoot below.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // No arguments are forwarded, so both arrays are empty. If the proxy declines, the stored root
    // is returned.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] {}, this, patchRedirect, false, 6911, new Class[] {}, View.class);
    if (proxyResult.isSupported) {
      return (View) proxyResult.result;
    }
    return rootView;
  }

  @NonNull
  public static ItemPersonSafeguardBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { inflater }, null, patchRedirect, true, 6908, new Class[] { LayoutInflater.class }, ItemPersonSafeguardBinding.class);
    if (proxyResult.isSupported) {
      return (ItemPersonSafeguardBinding) proxyResult.result;
    }
    // Detached inflation: with no parent there are no container layout params, and the caller must
    // add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonSafeguardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent travels as Byte 1 or 0 in the argument array while the type array declares
    // Boolean.TYPE.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { inflater, parent, Byte.valueOf(attachToParent ? (byte) 1 : (byte) 0) }, null, patchRedirect, true, 6909, new Class[] { LayoutInflater.class, ViewGroup.class, Boolean.TYPE }, ItemPersonSafeguardBinding.class);
    if (proxyResult.isSupported) {
      return (ItemPersonSafeguardBinding) proxyResult.result;
    }
    // Inflates unattached even when attaching is requested, so inflate returns the item root that
    // bind expects. The parent, if given, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.item_person_safeguard, parent, false);
    // A true flag with a null parent throws NullPointerException here, after the layout has
    // already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonSafeguardBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[] { rootView }, null, patchRedirect, true, 6910, new Class[] { View.class }, ItemPersonSafeguardBinding.class);
    if (proxyResult.isSupported) {
      return (ItemPersonSafeguardBinding) proxyResult.result;
    }
    // The first missing view breaks out with its id for the error below.
    int id;
    // Lookups run in field order, and when several children are missing only the first in this
    // order is reported.
    missingId: {
      id = R.id.ivAccidentInsurancesafeguard;
      AppCompatImageView ivAccidentInsurancesafeguard = ViewBindings.findChildViewById(rootView, id);
      if (ivAccidentInsurancesafeguard == null) {
        break missingId;
      }

      id = R.id.ivMedicalInsuranceSafefuard;
      AppCompatImageView ivMedicalInsuranceSafefuard = ViewBindings.findChildViewById(rootView, id);
      if (ivMedicalInsuranceSafefuard == null) {
        break missingId;
      }

      id = R.id.ivSeriousIllnessSafeguard;
      AppCompatImageView ivSeriousIllnessSafeguard = ViewBindings.findChildViewById(rootView, id);
      if (ivSeriousIllnessSafeguard == null) {
        break missingId;
      }

      id = R.id.llAccidentInsurancesafeguard;
      LinearLayout llAccidentInsurancesafeguard = ViewBindings.findChildViewById(rootView, id);
      if (llAccidentInsurancesafeguard == null) {
        break missingId;
      }

      id = R.id.llMedicalInsuranceSafefuard;
      LinearLayout llMedicalInsuranceSafefuard = ViewBindings.findChildViewById(rootView, id);
      if (llMedicalInsuranceSafefuard == null) {
        break missingId;
      }

      id = R.id.llSafeguard;
      LinearLayout llSafeguard = ViewBindings.findChildViewById(rootView, id);
      if (llSafeguard == null) {
        break missingId;
      }

      id = R.id.llSeriousIllnessSafeguard;
      LinearLayout llSeriousIllnessSafeguard = ViewBindings.findChildViewById(rootView, id);
      if (llSeriousIllnessSafeguard == null) {
        break missingId;
      }

      id = R.id.tvAccidentInsurancesafeguard;
      DrawableCenterTextView tvAccidentInsurancesafeguard = ViewBindings.findChildViewById(rootView, id);
      if (tvAccidentInsurancesafeguard == null) {
        break missingId;
      }

      id = R.id.tvMedicalInsuranceSafefuard;
      DrawableCenterTextView tvMedicalInsuranceSafefuard = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalInsuranceSafefuard == null) {
        break missingId;
      }

      id = R.id.tvSafeguardName;
      AppCompatTextView tvSafeguardName = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeguardName == null) {
        break missingId;
      }

      id = R.id.tvSafeguardNum;
      AppCompatTextView tvSafeguardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSafeguardNum == null) {
        break missingId;
      }

      // Last lookup, so reaching the return below means every child was found.
      id = R.id.tvSeriousIllnessSafeguard;
      DrawableCenterTextView tvSeriousIllnessSafeguard = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriousIllnessSafeguard == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child was found.
      return new ItemPersonSafeguardBinding((ConstraintLayout) rootView,
          ivAccidentInsurancesafeguard, ivMedicalInsuranceSafefuard, ivSeriousIllnessSafeguard,
          llAccidentInsurancesafeguard, llMedicalInsuranceSafefuard, llSafeguard,
          llSeriousIllnessSafeguard, tvAccidentInsurancesafeguard, tvMedicalInsuranceSafefuard,
          tvSafeguardName, tvSafeguardNum, tvSeriousIllnessSafeguard);
    }
    // For example, a layout missing only tvSafeguardNum passes ten lookups, breaks at the
    // eleventh, and the message ends in id/tvSafeguardNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
