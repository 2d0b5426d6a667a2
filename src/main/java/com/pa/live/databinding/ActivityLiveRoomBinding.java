/*
 * Declares the view handles, bindable variables and factory methods for the activity_live_room
 * layout. The constructor receives each view from a subclass that has already located them, with
 * liveRoomEndView arriving as the included layout's own binding. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding. The subclass implements setRoomState and setViewModel.
 */
package com.pa.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calbedor.live.player.LivePlayerView;
import com.pa.common.view.NewPageNullOrErrorView;
import com.pa.live.LiveRoomActivity;
import com.pa.live.R;
import com.pa.live.view.PAHLiveRoomView;
import com.pa.live.view.PHAPlayerControlBar;
import com.pa.live.viewmodel.LiveViewModel;

public abstract class ActivityLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivErrorClose;

  @NonNull
  public final ImageView liveBgImage;

  @NonNull
  public final NewPageNullOrErrorView liveExceptionView;

  @NonNull
  public final LivePlayerView livePlayerView;

  @NonNull
  public final LiveRoomEndViewBinding liveRoomEndView;

  @NonNull
  public final PAHLiveRoomView plvView;

  @NonNull
  public final PHAPlayerControlBar replayControlBar;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Both variables start null and are written only by the subclass setters, which also mark them
   * dirty so the next executeBindings passes them on to liveRoomEndView.
   */
  @Bindable
  protected LiveRoomActivity.BindingCallback mRoomState;

  @Bindable
  protected LiveViewModel mViewModel;

  /**
   * The subclass passes the views positionally; several parameters share a type, so a swapped
   * argument could put the wrong view in a field or fail its cast.
   */
  protected ActivityLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivErrorClose, ImageView liveBgImage, NewPageNullOrErrorView liveExceptionView,
      LivePlayerView livePlayerView, LiveRoomEndViewBinding liveRoomEndView, PAHLiveRoomView plvView,
      PHAPlayerControlBar replayControlBar, FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivErrorClose = ivErrorClose;
    this.liveBgImage = liveBgImage;
    this.liveExceptionView = liveExceptionView;
    this.livePlayerView = livePlayerView;
    this.liveRoomEndView = liveRoomEndView;
    this.plvView = plvView;
    this.replayControlBar = replayControlBar;
    this.rootLayout = rootLayout;
  }

  public abstract void setRoomState(@Nullable LiveRoomActivity.BindingCallback roomState);

  public abstract void setViewModel(@Nullable LiveViewModel viewModel);

  @Deprecated
  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveRoomBinding>inflateInternal(inflater, R.layout.activity_live_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the new view unattached, and its root layout
    // params are not applied until it is added to a parent.
    return ViewDataBinding.<ActivityLiveRoomBinding>inflateInternal(inflater, R.layout.activity_live_room, null, false, component);
  }

  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the deprecated two-argument overload, so every inflate path ends in
    // inflateInternal with R.layout.activity_live_room.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind to this type; bind(view) supplies the default component
    // and lands here.
    return (ActivityLiveRoomBinding)bind(component, view, R.layout.activity_live_room);
  }

  public static ActivityLiveRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
