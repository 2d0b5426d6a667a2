/*
 * Wraps R.layout.dialog_simple, whose root is a LinearLayout, and exposes three TextViews to
 * callers. Both inflate overloads end in bind, which requires four child ids and throws on the
 * first one missing. Each public method returns a PatchProxy.proxy result in place of its own body
 * when that result reports isSupported.
 */
package com.pa.health.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.common.R;
import com.pa.health.common.utils.face.widget.MediumBoldTextView;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * 通用弹框
 */
public final class DialogSimpleBinding implements ViewBinding {
  /**
   * A static redirect shared with the factory methods, which pass the numbers 829 to 832 with it.
   */
  public static ChangeQuickRedirect patchRedirect;
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final TextView reStartText;

  @NonNull
  public final TextView tipsText;

  /**
   * bind supplies tvExit, tvReStart, tvTips and tvTitle in that order. The first three share the
   * TextView type, so swapping them here or in that call compiles but binds the wrong views.
   */
  private DialogSimpleBinding(@NonNull LinearLayout rootLayout, @NonNull TextView exitText,
      @NonNull TextView reStartText, @NonNull TextView tipsText,
      @NonNull MediumBoldTextView titleText) {
    this.rootLayout = rootLayout;
    this.exitText = exitText;
    this.reStartText = reStartText;
    this.tipsText = tipsText;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 832, new Class[0], View.class);
    if (result.isSupported)
      return (View) result.result;
    return getRootLayout();
  }

  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, patchRedirect, true, 829, new Class[]{
        LayoutInflater.class
    }, DialogSimpleBinding.class);
    if (result.isSupported)
      return (DialogSimpleBinding) result.result;
    // With a null parent and no attach, the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, patchRedirect, true, 830, new Class[]{
        LayoutInflater.class, ViewGroup.class, boolean.class
    }, DialogSimpleBinding.class);
    if (result.isSupported)
      return (DialogSimpleBinding) result.result;
    // attachToRoot false returns the LinearLayout itself, which bind needs. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, patchRedirect, true, 831, new Class[]{
        View.class
    }, DialogSimpleBinding.class);
    if (result.isSupported)
      return (DialogSimpleBinding) result.result;
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Lookups run in the order tv_exit, tv_re_start, tv_tips, tv_title. A missing tv_tips breaks
    // out with id still set to tv_tips, and tv_title is never checked.
    missingId: {
      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_re_start;
      TextView tvReStart = ViewBindings.findChildViewById(rootView, id);
      if (tvReStart == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title must be a MediumBoldTextView, and bind cannot succeed without it.
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // four children were found.
      return new DialogSimpleBinding((LinearLayout) rootView, tvExit, tvReStart, tvTips, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
