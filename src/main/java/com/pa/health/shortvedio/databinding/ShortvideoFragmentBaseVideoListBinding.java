/*
 * Holds three views of the video list fragment layout: the list, its refresh wrapper and the error
 * view. Instances come from inflating that layout through ViewDataBinding.inflateInternal, or from
 * bind; both are keyed on the same layout id.
 */
package com.pa.health.shortvedio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pa.common.view.NewPageNullOrErrorView;
import com.pa.health.shortvedio.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ShortvideoFragmentBaseVideoListBinding extends ViewDataBinding {
  @NonNull
  public final NewPageNullOrErrorView errorView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView videoList;

  /**
   * Arguments come in the order the subclass reads its slots, and three of the five are assigned
   * to fields here.
   */
  protected ShortvideoFragmentBaseVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewPageNullOrErrorView errorView, SmartRefreshLayout refreshLayout,
      ClassicsFooter footer, RecyclerView videoList, TabLayout videoTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.refreshLayout = refreshLayout;
    this.videoList = videoList;
  }

  @NonNull
  public static ShortvideoFragmentBaseVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which stays null unless the app registers one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortvideoFragmentBaseVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShortvideoFragmentBaseVideoListBinding>inflateInternal(inflater, R.layout.shortvideo_fragment_base_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ShortvideoFragmentBaseVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortvideoFragmentBaseVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching give a detached root for the caller to place.
    return ViewDataBinding.<ShortvideoFragmentBaseVideoListBinding>inflateInternal(inflater, R.layout.shortvideo_fragment_base_video_list, null, false, component);
  }

  public static ShortvideoFragmentBaseVideoListBinding bind(@NonNull View view) {
    // Uses the default component; the overload below does the lookup by layout id and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortvideoFragmentBaseVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type assumes the view was inflated from this layout.
    return (ShortvideoFragmentBaseVideoListBinding)bind(component, view, R.layout.shortvideo_fragment_base_video_list);
  }
}
