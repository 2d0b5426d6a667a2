/*
 * Exposes the views of the short-video play screen layout as typed final fields, and offers static
 * ways to get an instance, either by inflating that layout or by attaching to a view that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id, and every bind overload ends in the base class bind lookup with that id. The data
 * binding runtime therefore supplies the concrete subclass for this layout. The fields are set
 * once in the constructor and are final, so they cannot change afterwards.
 */
package com.pa.health.shortvedio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pa.common.view.NewPageNullOrErrorView;
import com.pa.health.shortvedio.R;
import com.pa.health.shortvedio.widge.GuideHandView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ShortvideoActivityVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backLayout;

  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final GuideHandView guideView;

  @NonNull
  public final NewPageNullOrErrorView errorView;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final FrameLayout moreLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final RecyclerView videoPlayList;

  /**
   * Arguments arrive in the order the subclass reads its slots, not in field order, and each one
   * is assigned to its field by name. Reordering the parameters here means reordering the casts in
   * the subclass in step.
   */
  protected ShortvideoActivityVideoPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewPageNullOrErrorView errorView, FrameLayout backLayout,
      ImageView moreIcon, SmartRefreshLayout refreshLayout, ClassicsFooter footer,
      FrameLayout titleLayout, RecyclerView videoPlayList, GuideHandView guideView,
      FrameLayout moreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.backLayout = backLayout;
    this.moreIcon = moreIcon;
    this.refreshLayout = refreshLayout;
    this.footer = footer;
    this.titleLayout = titleLayout;
    this.videoPlayList = videoPlayList;
    this.guideView = guideView;
    this.moreLayout = moreLayout;
  }

  @NonNull
  public static ShortvideoActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which stays null unless the app
    // registers one there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortvideoActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShortvideoActivityVideoPlayBinding>inflateInternal(inflater, R.layout.shortvideo_activity_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ShortvideoActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortvideoActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no parent and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ShortvideoActivityVideoPlayBinding>inflateInternal(inflater, R.layout.shortvideo_activity_video_play, null, false, component);
  }

  public static ShortvideoActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortvideoActivityVideoPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on this layout id and the result is cast to this type, so the view must
    // come from this layout.
    return (ShortvideoActivityVideoPlayBinding)bind(component, view, R.layout.shortvideo_activity_video_play);
  }
}
