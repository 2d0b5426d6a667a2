/*
 * View binding for the dialog_zn_privacy layout. inflate builds the view tree and bind checks
 * seven required children in order. The constructor keeps the root and the four TextViews as
 * fields. The two buttons and their group must be present but are not stored, so callers cannot
 * reach them through this binding.
 */
package com.pa.znplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.znplayer.R;

public final class DialogZnPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView zlDialogContent;

  @NonNull
  public final TextView zlDialogLic;

  @NonNull
  public final TextView zlDialogSub;

  @NonNull
  public final TextView zlDialogTitle;

  /**
   * Receives all seven views, but only the root and the TextViews are assigned to fields.
   */
  private DialogZnPrivacyBinding(@NonNull LinearLayout rootView, @NonNull Button permDialogBtnCancel,
      @NonNull Button permDialogBtnConfirm, @NonNull LinearLayout permDialogBtnGroup,
      @NonNull TextView zlDialogContent, @NonNull TextView zlDialogLic,
      @NonNull TextView zlDialogSub, @NonNull TextView zlDialogTitle) {
    this.rootView = rootView;
    this.zlDialogContent = zlDialogContent;
    this.zlDialogLic = zlDialogLic;
    this.zlDialogSub = zlDialogSub;
    this.zlDialogTitle = zlDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZnPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZnPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params while false defers attaching to the next step.
    View root = inflater.inflate(R.layout.dialog_zn_privacy, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZnPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in declaration order and stop at the first missing view, leaving id set to it;
    // for example, if only zl_dialog_lic is absent, the buttons, group and content pass and the
    // message names zl_dialog_lic.
    missingId: {
      id = R.id.perm_dialog_btn_cancel;
      Button permDialogBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (permDialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.perm_dialog_btn_confirm;
      Button permDialogBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (permDialogBtnConfirm == null) {
        break missingId;
      }

      id = R.id.perm_dialog_btn_group;
      LinearLayout permDialogBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (permDialogBtnGroup == null) {
        break missingId;
      }

      id = R.id.zl_dialog_content;
      TextView zlDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (zlDialogContent == null) {
        break missingId;
      }

      id = R.id.zl_dialog_lic;
      TextView zlDialogLic = ViewBindings.findChildViewById(rootView, id);
      if (zlDialogLic == null) {
        break missingId;
      }

      id = R.id.zl_dialog_sub;
      TextView zlDialogSub = ViewBindings.findChildViewById(rootView, id);
      if (zlDialogSub == null) {
        break missingId;
      }

      id = R.id.zl_dialog_title;
      TextView zlDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (zlDialogTitle == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException.
      return new DialogZnPrivacyBinding((LinearLayout) rootView, permDialogBtnCancel,
          permDialogBtnConfirm, permDialogBtnGroup, zlDialogContent, zlDialogLic, zlDialogSub,
          zlDialogTitle);
    }
    // getResourceName turns the int id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
