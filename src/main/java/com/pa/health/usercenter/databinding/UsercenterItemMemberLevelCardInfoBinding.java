/*
 * Typed view binding for the usercenter_item_member_level_card_info layout, whose root is a
 * MemberLevelCardView. inflate always inflates without attaching, adds the root to parent by hand
 * when asked, and passes it to bind. bind looks up each required child by id in a fixed order, and
 * either builds the binding or throws as soon as one child is missing. The private constructor
 * takes every looked-up view but keeps only the root and nine of them as fields.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.common.view.CircleProgressBar;
import com.pa.health.usercenter.R;
import com.pa.health.usercenter.view.MemberLevelCardView;

public final class UsercenterItemMemberLevelCardInfoBinding implements ViewBinding {
  /**
   * The view bind received, returned by getRoot; it is the same object as vCard.
   */
  @NonNull
  private final MemberLevelCardView rootView;

  @NonNull
  public final TextView tvGradeTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpdateStrategy;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final TextView tvUpgradePre;

  @NonNull
  public final View vGradeTip;

  @NonNull
  public final View vLeftHolder;

  @NonNull
  public final View vRightHolder;

  private UsercenterItemMemberLevelCardInfoBinding(@NonNull MemberLevelCardView rootView,
      @NonNull Group gGrade, @NonNull ImageView ivBg,
      @NonNull ImageView ivGradeFlag, @NonNull ImageView ivGradeTip, @NonNull ImageView ivIcon,
      @NonNull CircleProgressBar pbGrade, @NonNull TextView tvGradeTip, @NonNull TextView tvTip,
      @NonNull TextView tvType, @NonNull TextView tvUpdateStrategy, @NonNull TextView tvUpgrade,
      @NonNull TextView tvUpgradePre, @NonNull MemberLevelCardView vCard,
      @NonNull View vGradeTip_, @NonNull View vLeftHolder, @NonNull View vRightHolder) {
    this.rootView = rootView;
    this.tvGradeTip = tvGradeTip;
    this.tvTip = tvTip;
    this.tvType = tvType;
    this.tvUpdateStrategy = tvUpdateStrategy;
    this.tvUpgrade = tvUpgrade;
    this.tvUpgradePre = tvUpgradePre;
    this.vGradeTip = vGradeTip_;
    this.vLeftHolder = vLeftHolder;
    this.vRightHolder = vRightHolder;
  }

  @Override
  @NonNull
  public MemberLevelCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterItemMemberLevelCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterItemMemberLevelCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than parent, which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.usercenter_item_member_level_card_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterItemMemberLevelCardInfoBinding bind(@NonNull View rootView) {
    // id always holds the most recently searched id, so after a break it names the child that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the exception below; only a complete
    // set of views reaches the return.
    missingId: {
      id = R.id.g_grade;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches.
      Group gGrade = ViewBindings.findChildViewById(rootView, id);
      if (gGrade == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_grade_flag;
      ImageView ivGradeFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivGradeFlag == null) {
        break missingId;
      }

      id = R.id.iv_grade_tip;
      ImageView ivGradeTip = ViewBindings.findChildViewById(rootView, id);
      if (ivGradeTip == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.pb_grade;
      CircleProgressBar pbGrade = ViewBindings.findChildViewById(rootView, id);
      if (pbGrade == null) {
        break missingId;
      }

      id = R.id.tv_grade_tip;
      TextView tvGradeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_update_strategy;
      TextView tvUpdateStrategy = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateStrategy == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_pre;
      TextView tvUpgradePre = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradePre == null) {
        break missingId;
      }

      // The card is the root itself, so it needs no lookup and cannot be missing, but rootView
      // must be a MemberLevelCardView or this cast throws ClassCastException.
      MemberLevelCardView vCard = (MemberLevelCardView) rootView;

      id = R.id.v_grade_tip;
      View vGradeTip_ = ViewBindings.findChildViewById(rootView, id);
      if (vGradeTip_ == null) {
        break missingId;
      }

      id = R.id.v_left_holder;
      View vLeftHolder = ViewBindings.findChildViewById(rootView, id);
      if (vLeftHolder == null) {
        break missingId;
      }

      id = R.id.v_right_holder;
      View vRightHolder = ViewBindings.findChildViewById(rootView, id);
      if (vRightHolder == null) {
        break missingId;
      }

      return new UsercenterItemMemberLevelCardInfoBinding((MemberLevelCardView) rootView, gGrade,
          ivBg, ivGradeFlag, ivGradeTip, ivIcon, pbGrade, tvGradeTip, tvTip, tvType,
          tvUpdateStrategy, tvUpgrade, tvUpgradePre, vCard, vGradeTip_, vLeftHolder, vRightHolder);
    }
    // Lookups run in the order written, so the first gap wins: if both iv_icon and tv_tip are
    // absent, id is R.id.iv_icon when the break happens and the message names that entry in the
    // Resources package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
