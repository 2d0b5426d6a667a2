/*
 * Declares typed references to the error page, tab strip and category pager of the short-video
 * list container layout. It also provides static bind and inflate entry points for
 * R.layout.shortvideo_activity_list_container. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which call the library's bind or
 * inflateInternal and cast the result to this type.
 */
package com.pa.health.shortvedio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pa.common.view.NewPageNullOrErrorView;
import com.pa.common.widget.SystemTitle;
import com.pa.health.shortvedio.R;
import com.pa.health.shortvedio.widge.NoHorizontalScrollViewPager;

public abstract class ShortvideoActivityListContainerBinding extends ViewDataBinding {
  @NonNull
  public final NewPageNullOrErrorView errorPageView;

  @NonNull
  public final TabLayout videoTabLayout;

  @NonNull
  public final NoHorizontalScrollViewPager categoryPager;

  /**
   * The parameter order is fixed (error page, system title, tabs, pager) and must match the
   * arguments the concrete subclass passes.
   */
  protected ShortvideoActivityListContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewPageNullOrErrorView errorPageView, SystemTitle systemTitle,
      TabLayout videoTabLayout, NoHorizontalScrollViewPager categoryPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPageView = errorPageView;
    this.videoTabLayout = videoTabLayout;
    this.categoryPager = categoryPager;
  }

  @Deprecated
  public static ShortvideoActivityListContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated shortvideo_activity_list_container for the cast to
    // hold.
    return (ShortvideoActivityListContainerBinding)bind(component, view, R.layout.shortvideo_activity_list_container);
  }

  public static ShortvideoActivityListContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShortvideoActivityListContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, while false only takes layout params from
    // root.
    return (ShortvideoActivityListContainerBinding)inflateInternal(inflater, R.layout.shortvideo_activity_list_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShortvideoActivityListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left detached.
    return (ShortvideoActivityListContainerBinding)inflateInternal(inflater, R.layout.shortvideo_activity_list_container, null, false, component);
  }

  @NonNull
  public static ShortvideoActivityListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShortvideoActivityListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
