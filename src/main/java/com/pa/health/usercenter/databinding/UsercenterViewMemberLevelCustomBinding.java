/*
 * Typed view binding for the usercenter_view_member_level_custom layout, whose root is a
 * MemberLevelCustomView. inflate adds the inflated root to parent itself when attachToParent is
 * true and hands it to bind. bind checks three child ids in order and throws, naming the first one
 * not found. Only the root is stored; the child views are passed to the constructor, but callers
 * reach them through getRoot.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pa.common.view.recyclerBanner.ConvenientBanner;
import com.pa.health.usercenter.R;
import com.pa.health.usercenter.view.MemberLevelCustomView;
import com.pa.health.usercenter.view.MemberLevelTitleView;
import com.pa.health.usercenter.view.MemberLevelWelfareListView;

public final class UsercenterViewMemberLevelCustomBinding implements ViewBinding {
  @NonNull
  private final MemberLevelCustomView rootView;

  private UsercenterViewMemberLevelCustomBinding(@NonNull MemberLevelCustomView rootView,
      @NonNull ConvenientBanner vBanner, @NonNull MemberLevelCustomView vCard,
      @NonNull MemberLevelWelfareListView vWelfareList,
      @NonNull MemberLevelTitleView vWelfareTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MemberLevelCustomView getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterViewMemberLevelCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterViewMemberLevelCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root, not parent; parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.usercenter_view_member_level_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterViewMemberLevelCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.v_banner;
      ConvenientBanner vBanner = ViewBindings.findChildViewById(rootView, id);
      if (vBanner == null) {
        break missingId;
      }

      // vCard is rootView itself, so no lookup is needed, but rootView must be a
      // MemberLevelCustomView or the cast throws.
      MemberLevelCustomView vCard = (MemberLevelCustomView) rootView;

      id = R.id.v_welfare_list;
      MemberLevelWelfareListView vWelfareList = ViewBindings.findChildViewById(rootView, id);
      if (vWelfareList == null) {
        break missingId;
      }

      id = R.id.v_welfare_title;
      MemberLevelTitleView vWelfareTitle = ViewBindings.findChildViewById(rootView, id);
      if (vWelfareTitle == null) {
        break missingId;
      }

      return new UsercenterViewMemberLevelCustomBinding((MemberLevelCustomView) rootView, vBanner,
          vCard, vWelfareList, vWelfareTitle);
    }
    // Reached only by a break; id then holds the id of the missing child, for example
    // R.id.v_welfare_list if the banner was found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
