/*
 * Binds the phone verification dialog layout to typed fields: two clearable inputs for phone and
 * code, a close button, send, cancel and confirm texts, a subtitle and an inner root. Inflate
 * builds the view tree and hands its root to bind. Bind requires ten children, found in a fixed
 * order, and throws as soon as one is missing. Each method first offers its arguments to
 * PatchProxy.proxy with a fixed numeric key and returns a supported result from it in place of its
 * own body.
 */
package com.pa.health.feature.login.databinding;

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

import com.pa.common.view.ClearableEditText;
import com.pa.health.feature.login.R;
import com.pa.health.feature.login.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public final class LayoutPhoneVerifyDialogFragmentBinding implements ViewBinding {

  /**
   * Shared by all instances and static methods; every proxy call below receives it along with that
   * method's key.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearableEditText etCode;

  @NonNull
  public final ClearableEditText etPhone;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView sureText;

  /**
   * Reached only through bind, which passes the same root view for both the root and the root
   * layout parameters.
   */
  private LayoutPhoneVerifyDialogFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearableEditText etCode, @NonNull ClearableEditText etPhone,
      @NonNull RelativeLayout rootLayout, @NonNull ImageView closeButton,
      @NonNull LinearLayout phoneLoginLayout, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlTitle, @NonNull TextView cancelText,
      @NonNull TextView sendText, @NonNull TextView subTitle, @NonNull TextView sureText) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.closeButton = closeButton;
    this.rlRoot = rlRoot;
    this.cancelText = cancelText;
    this.sendText = sendText;
    this.subTitle = subTitle;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7720, new Class[0], View.class);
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
  public static LayoutPhoneVerifyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 7717, new Class[]{LayoutInflater.class}, LayoutPhoneVerifyDialogFragmentBinding.class);
    if (result.isSupported) {
      return (LayoutPhoneVerifyDialogFragmentBinding) result.result;
    }
    // A null parent with attachToParent false means the inflater gives the root no layout params
    // from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneVerifyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is boxed as a Byte, 1 or 0, to fit the Object array, while boolean.class
    // keeps the declared signature in the type list.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 7718, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, LayoutPhoneVerifyDialogFragmentBinding.class);
    if (result.isSupported) {
      return (LayoutPhoneVerifyDialogFragmentBinding) result.result;
    }
    // Inflating unattached and then adding by hand means the view passed to bind is always the
    // layout root, never the parent.
    View root = inflater.inflate(R.layout.layout_phone_verify_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneVerifyDialogFragmentBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 7719, new Class[]{View.class}, LayoutPhoneVerifyDialogFragmentBinding.class);
    if (result.isSupported) {
      return (LayoutPhoneVerifyDialogFragmentBinding) result.result;
    }
    int id;
    // Lookups stop at the first missing view, so only that id is reported; if both tv_send and
    // tv_sure are absent, the message names tv_send because it is checked first.
    missingId: {
      id = R.id.et_code;
      ClearableEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearableEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_btn_close;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // This container must be present for bind to succeed, even though no public field exposes
      // it.
      id = R.id.ll_phone_login;
      LinearLayout phoneLoginLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginLayout == null) {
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

      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      // The casts require the layout root to be a RelativeLayout; any other root type throws a
      // ClassCastException here instead of the missing-view exception.
      return new LayoutPhoneVerifyDialogFragmentBinding((RelativeLayout) rootView, etCode, etPhone,
          (RelativeLayout) rootView, closeButton, phoneLoginLayout, rlRoot, rlTitle, cancelText,
          sendText, subTitle, sureText);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
