/*
 * Typed view binding for the usercenter_view_member_level_info layout, whose root is a
 * MemberLevelInfoView. inflate inflates without attaching, adds the root to parent on request and
 * calls bind. bind looks up five child ids in order and throws on the first one that is missing.
 * Of the views passed to the constructor, only the root and vRect are kept as fields.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.health.usercenter.R;
import com.pa.health.usercenter.view.HalfCircleInRectView;
import com.pa.health.usercenter.view.MemberLevelCardListView;
import com.pa.health.usercenter.view.MemberLevelInfoView;
import com.pa.health.usercenter.view.MemberLevelRightListView;
import com.pa.health.usercenter.view.MemberLevelTitleView;

public final class UsercenterViewMemberLevelInfoBinding implements ViewBinding {
  @NonNull
  private final MemberLevelInfoView rootView;

  /**
   * Set from the v_rect child found by bind and typed as a plain View.
   */
  @NonNull
  public final View vRect;

  private UsercenterViewMemberLevelInfoBinding(@NonNull MemberLevelInfoView rootView,
      @NonNull MemberLevelCardListView rvCard, @NonNull HalfCircleInRectView vHalfRect,
      @NonNull MemberLevelInfoView vInfo, @NonNull View vRect,
      @NonNull MemberLevelRightListView vRightList, @NonNull MemberLevelTitleView vRightTitle) {
    this.rootView = rootView;
    this.vRect = vRect;
  }

  @Override
  @NonNull
  public MemberLevelInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterViewMemberLevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterViewMemberLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root for bind; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.usercenter_view_member_level_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterViewMemberLevelInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks to the throw below, so a returned binding has every required child;
    // id keeps the last id tried.
    missingId: {
      id = R.id.rv_card;
      MemberLevelCardListView rvCard = ViewBindings.findChildViewById(rootView, id);
      if (rvCard == null) {
        break missingId;
      }

      id = R.id.v_half_rect;
      HalfCircleInRectView vHalfRect = ViewBindings.findChildViewById(rootView, id);
      if (vHalfRect == null) {
        break missingId;
      }

      // vInfo is the root itself, so it cannot be missing, but rootView must be a
      // MemberLevelInfoView or this cast throws.
      MemberLevelInfoView vInfo = (MemberLevelInfoView) rootView;

      id = R.id.v_rect;
      View vRect = ViewBindings.findChildViewById(rootView, id);
      if (vRect == null) {
        break missingId;
      }

      id = R.id.v_right_list;
      MemberLevelRightListView vRightList = ViewBindings.findChildViewById(rootView, id);
      if (vRightList == null) {
        break missingId;
      }

      id = R.id.v_right_title;
      MemberLevelTitleView vRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (vRightTitle == null) {
        break missingId;
      }

      return new UsercenterViewMemberLevelInfoBinding((MemberLevelInfoView) rootView, rvCard,
          vHalfRect, vInfo, vRect, vRightList, vRightTitle);
    }
    // For example, a layout lacking only v_right_title passes the first four lookups and fails
    // here with that id's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
