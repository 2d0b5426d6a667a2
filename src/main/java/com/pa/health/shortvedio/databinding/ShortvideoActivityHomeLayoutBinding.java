/*
 * Declares typed view references for the short-video home screen layout, plus static ways to
 * obtain a binding. The inflate overloads create the views from
 * R.layout.shortvideo_activity_home_layout, while bind attaches to a view that is already
 * inflated. Both go through the data binding library, which builds
 * ShortvideoActivityHomeLayoutBindingImpl and passes each view into the protected constructor. The
 * overloads without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated ones that take it explicitly.
 */
package com.pa.health.shortvedio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pa.common.view.NewPageNullOrErrorView;
import com.pa.health.shortvedio.R;
import com.pa.health.shortvedio.widge.HeadView;

/**
 * Every view field is final and set once in the constructor, so the references stay fixed for the
 * binding's lifetime.
 */
public abstract class ShortvideoActivityHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NewPageNullOrErrorView errorBody;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final HeadView headView;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView leftOne;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout appBarContainer;

  @NonNull
  public final LinearLayout followInsideContainer;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final RelativeLayout headImgContainer;

  @NonNull
  public final ViewPager homeViewPager;

  @NonNull
  public final TextView systemTitleLeft;

  @NonNull
  public final TabLayout homeTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView fansCountText;

  @NonNull
  public final TextView followText;

  @NonNull
  public final TextView followInsideText;

  @NonNull
  public final TextView nickText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView worksCountText;

  @NonNull
  public final View emptyCircle;

  /**
   * A subclass must pass the views in exactly this parameter order. Swapping two views of the same
   * type, such as two TextViews, still compiles but attaches each field to the wrong view.
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected ShortvideoActivityHomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, NewPageNullOrErrorView errorBody,
      RelativeLayout rootLayout, HeadView headView, ImageView addIcon, ImageView avatarImage,
      TextView leftOne, View divider, LinearLayout appBarContainer,
      LinearLayout followInsideContainer, LinearLayout topContainer,
      RelativeLayout headImgContainer, ViewPager homeViewPager, TextView systemTitleLeft,
      TabLayout homeTabs, Toolbar toolbar, TextView descriptionText, TextView fansCountText,
      TextView followText, TextView followInsideText, TextView nickText, TextView statusText,
      TextView titleText, TextView worksCountText, View emptyCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.errorBody = errorBody;
    this.rootLayout = rootLayout;
    this.headView = headView;
    this.addIcon = addIcon;
    this.avatarImage = avatarImage;
    this.leftOne = leftOne;
    this.divider = divider;
    this.appBarContainer = appBarContainer;
    this.followInsideContainer = followInsideContainer;
    this.topContainer = topContainer;
    this.headImgContainer = headImgContainer;
    this.homeViewPager = homeViewPager;
    this.systemTitleLeft = systemTitleLeft;
    this.homeTabs = homeTabs;
    this.toolbar = toolbar;
    this.descriptionText = descriptionText;
    this.fansCountText = fansCountText;
    this.followText = followText;
    this.followInsideText = followInsideText;
    this.nickText = nickText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.worksCountText = worksCountText;
    this.emptyCircle = emptyCircle;
  }

  @Deprecated
  public static ShortvideoActivityHomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated shortvideo_activity_home_layout for the binding
    // found for it to be of this type.
    return (ShortvideoActivityHomeLayoutBinding)bind(component, view, R.layout.shortvideo_activity_home_layout);
  }

  public static ShortvideoActivityHomeLayoutBinding bind(@NonNull View view) {
    // DataBindingUtil.getDefaultComponent() returns whatever component was set app-wide through
    // DataBindingUtil, or null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShortvideoActivityHomeLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return (ShortvideoActivityHomeLayoutBinding)inflateInternal(inflater, R.layout.shortvideo_activity_home_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShortvideoActivityHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return (ShortvideoActivityHomeLayoutBinding)inflateInternal(inflater, R.layout.shortvideo_activity_home_layout, null, false, component);
  }

  @NonNull
  public static ShortvideoActivityHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload above, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShortvideoActivityHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
