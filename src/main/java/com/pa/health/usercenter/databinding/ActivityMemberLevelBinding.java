/*
 * Binds the activity_member_level layout to typed view references and offers static ways to get
 * such a binding, either by wrapping a view tree that already exists or by inflating the layout.
 * The plain bind and inflate methods fetch DataBindingUtil's default binding component. They then
 * delegate to the deprecated WithComponent or WithoutParent variants, which call ViewDataBinding's
 * bind or inflateInternal with R.layout.activity_member_level and cast the result. A subclass
 * finds the views and hands them to the protected constructor, which stores five of them in public
 * final fields.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pa.health.usercenter.R;
import com.pa.health.usercenter.view.MemberLevelFloatView;

public abstract class ActivityMemberLevelBinding extends ViewDataBinding {
  @NonNull
  public final MemberLevelFloatView floatView;

  @NonNull
  public final View topNotificationView;

  @NonNull
  public final TextView scoreStrategyView;

  @NonNull
  public final View vBtnClose;

  @NonNull
  public final RecyclerView mCompatRv;

  protected ActivityMemberLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivBack, @NonNull MemberLevelFloatView floatView,
      @NonNull View topNotificationView, @NonNull TextView scoreStrategyView,
      @NonNull View vBtnClose, @NonNull RecyclerView mCompatRv) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatView = floatView;
    this.topNotificationView = topNotificationView;
    this.scoreStrategyView = scoreStrategyView;
    this.vBtnClose = vBtnClose;
    this.mCompatRv = mCompatRv;
  }

  @Deprecated
  public static ActivityMemberLevelBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to choose which binding class to build for root, so
    // root must come from this layout for the cast to hold.
    return (ActivityMemberLevelBinding)bind(component, root, R.layout.activity_member_level);
  }

  public static ActivityMemberLevelBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberLevelBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise it
    // is returned detached.
    return (ActivityMemberLevelBinding)inflateInternal(inflater, R.layout.activity_member_level, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMemberLevelBinding inflateWithoutParent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMemberLevelBinding)inflateInternal(inflater, R.layout.activity_member_level, null, false, component);
  }

  @NonNull
  public static ActivityMemberLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
