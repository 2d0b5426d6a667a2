/*
 * Declares the eleven view handles of the live_room_end_view layout, its two bindable setters and
 * the factories that build the binding. The constructor takes each view from a subclass that has
 * already located it. Inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding. Unlike ActivityLiveRoomBinding it declares no mRoomState or mViewModel fields,
 * so only the subclass decides what the setters keep.
 */
package com.pa.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pa.live.LiveRoomActivity;
import com.pa.live.R;
import com.pa.live.viewmodel.LiveViewModel;

public abstract class LiveRoomEndViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddAttention;

  @NonNull
  public final ImageView ivAnchorView;

  @NonNull
  public final ImageView ivClosePage;

  @NonNull
  public final LinearLayout llAttentionEndpage;

  @NonNull
  public final LinearLayout llGoHomeArea;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvRecommendView;

  @NonNull
  public final TextView tvAnthorNick;

  @NonNull
  public final TextView tvAttentionEnppage;

  @NonNull
  public final TextView tvLiveEnd;

  @NonNull
  public final TextView tvLiveRecommend;

  /**
   * Several parameters share a type, with three ImageViews and four TextViews, so a swapped
   * argument would still compile but put the wrong view in a field.
   */
  protected LiveRoomEndViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddAttention, ImageView ivAnchorView, ImageView ivClosePage,
      LinearLayout llAttentionEndpage, LinearLayout llGoHomeArea, RelativeLayout rootLayout,
      RecyclerView rvRecommendView, TextView tvAnthorNick, TextView tvAttentionEnppage,
      TextView tvLiveEnd, TextView tvLiveRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddAttention = ivAddAttention;
    this.ivAnchorView = ivAnchorView;
    this.ivClosePage = ivClosePage;
    this.llAttentionEndpage = llAttentionEndpage;
    this.llGoHomeArea = llGoHomeArea;
    this.rootLayout = rootLayout;
    this.rvRecommendView = rvRecommendView;
    this.tvAnthorNick = tvAnthorNick;
    this.tvAttentionEnppage = tvAttentionEnppage;
    this.tvLiveEnd = tvLiveEnd;
    this.tvLiveRecommend = tvLiveRecommend;
  }

  /**
   * ActivityLiveRoomBindingImpl.executeBindings calls these when that binding's viewModel or
   * roomState bits are dirty.
   */
  public abstract void setRoomState(@Nullable LiveRoomActivity.BindingCallback roomState);

  public abstract void setViewModel(@Nullable LiveViewModel viewModel);

  @Deprecated
  @NonNull
  public static LiveRoomEndViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveRoomEndViewBinding>inflateInternal(inflater, R.layout.live_room_end_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveRoomEndViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached for the caller to
    // add.
    return ViewDataBinding.<LiveRoomEndViewBinding>inflateInternal(inflater, R.layout.live_room_end_view, null, false, component);
  }

  @NonNull
  public static LiveRoomEndViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Every inflate overload ends in inflateInternal with R.layout.live_room_end_view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveRoomEndViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveRoomEndViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type; bind(view) reaches here with the default component.
    return (LiveRoomEndViewBinding)bind(component, view, R.layout.live_room_end_view);
  }

  public static LiveRoomEndViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
