/*
 * Gives typed access to the single pager of the play container layout. An instance is built either
 * by inflating that layout or by attaching to an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in the base bind lookup, both keyed
 * on the same layout id.
 */
package com.pa.health.shortvedio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.health.shortvedio.R;
import com.pa.health.shortvedio.widge.NoScrollViewPager;

public abstract class ShortvideoActivityVideoPlayContainerBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager viewPager;

  protected ShortvideoActivityVideoPlayContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here, from the view the subclass finds under the pager's id.
    this.viewPager = viewPager;
  }

  @NonNull
  public static ShortvideoActivityVideoPlayContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets the caller pick a parent for layout parameters and decide
    // whether to attach; the default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortvideoActivityVideoPlayContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ShortvideoActivityVideoPlayContainerBinding>inflateInternal(inflater, R.layout.shortvideo_activity_video_play_container, root, attachToRoot, component);
  }

  @NonNull
  public static ShortvideoActivityVideoPlayContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortvideoActivityVideoPlayContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root to a hierarchy itself.
    return ViewDataBinding.<ShortvideoActivityVideoPlayContainerBinding>inflateInternal(inflater, R.layout.shortvideo_activity_video_play_container, null, false, component);
  }

  public static ShortvideoActivityVideoPlayContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortvideoActivityVideoPlayContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ShortvideoActivityVideoPlayContainerBinding)bind(component, view, R.layout.shortvideo_activity_video_play_container);
  }
}
