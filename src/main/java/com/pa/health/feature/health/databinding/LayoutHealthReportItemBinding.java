/*
 * Binds one report list item. Its LinearLayout root must hold seven identified children, and five
 * TextViews are exposed as public fields. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up the children in a fixed order, stops at the first missing one and
 * then throws. When all are present, it builds the binding through the private constructor. Each
 * public method first offers its call to PatchProxy.proxy with the shared hotfixRedirect, and a
 * result with isSupported set replaces the normal path.
 */
package com.pa.health.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.feature.health.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * The arrow ImageView and the llReportType container are required by bind but are not exposed.
 */
public final class LayoutHealthReportItemBinding implements ViewBinding {
  public static ChangeQuickRedirect hotfixRedirect;

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Filled from the view with id reportType.
   */
  @NonNull
  public final TextView reportTypeText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView hospitalText;

  @NonNull
  public final TextView unscrambleStatusText;

  @NonNull
  public final TextView subTitleText;

  /**
   * Takes nine views but keeps six. ivArrow, llReportType and rootLayout1 are not stored, and the
   * fields are named differently from the ids they come from.
   */
  private LayoutHealthReportItemBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llReportType,
      @NonNull TextView reportTypeText, @NonNull LinearLayout rootLayout1,
      @NonNull TextView tvContent, @NonNull TextView tvHospital,
      @NonNull TextView tvUnscrambleStatus, @NonNull TextView tvsubTitle) {
    this.rootLayout = rootLayout;
    this.reportTypeText = reportTypeText;
    this.contentText = tvContent;
    this.hospitalText = tvHospital;
    this.unscrambleStatusText = tvUnscrambleStatus;
    this.subTitleText = tvsubTitle;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Passes this and false, where the static methods pass null and true. Otherwise it returns the
    // LinearLayout root.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, hotfixRedirect, false, 6355,
        new Class[0], View.class);
    if (result.isSupported) return (View) result.result;
    return getRootLayout();
  }

  @NonNull
  public static LayoutHealthReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, hotfixRedirect, true, 6352,
        new Class[]{LayoutInflater.class}, LayoutHealthReportItemBinding.class);
    if (result.isSupported) return (LayoutHealthReportItemBinding) result.result;
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, hotfixRedirect, true, 6353,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, LayoutHealthReportItemBinding.class);
    if (result.isSupported) return (LayoutHealthReportItemBinding) result.result;
    // attachToRoot stays false so that inflate returns the item root. The explicit addView then
    // attaches it, and it throws NullPointerException if attachToParent is true with a null
    // parent.
    View root = inflater.inflate(R.layout.layout_health_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthReportItemBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, hotfixRedirect, true, 6354,
        new Class[]{View.class}, LayoutHealthReportItemBinding.class);
    if (result.isSupported) return (LayoutHealthReportItemBinding) result.result;
    // On the first missing view, break out with id holding its resource id.
    int id = R.id.ivArrow;
    // Every failed check breaks out of this block to the shared throw. A full pass returns from
    // inside the block, so the code after it runs only for a missing view.
    missingId: {
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        // For example, if ivArrow is found but llReportType is not, id already holds
        // R.id.llReportType at that break, and the message names llReportType. Only the first
        // missing view is ever reported.
        break missingId;
      }

      id = R.id.llReportType;
      LinearLayout llReportType = ViewBindings.findChildViewById(rootView, id);
      if (llReportType == null) {
        break missingId;
      }

      id = R.id.reportType;
      TextView reportType = ViewBindings.findChildViewById(rootView, id);
      if (reportType == null) {
        break missingId;
      }

      // Reached only after the first three children are found. A root that is some other ViewGroup
      // throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHospital;
      TextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tvUnscrambleStatus;
      TextView tvUnscrambleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUnscrambleStatus == null) {
        break missingId;
      }

      id = R.id.tvsubTitle;
      TextView tvsubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvsubTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's order, and rootView appears twice, as the first and
      // fifth arguments.
      return new LayoutHealthReportItemBinding((LinearLayout) rootView, ivArrow, llReportType,
          reportType, rootLayout, tvContent, tvHospital, tvUnscrambleStatus, tvsubTitle);
    }

    // Turns whichever id the break left behind into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
