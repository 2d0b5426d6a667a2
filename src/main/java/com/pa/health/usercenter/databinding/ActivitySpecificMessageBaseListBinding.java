/*
 * Abstract data-binding class for the activity_specific_message_base_list layout, offering static
 * ways to bind an existing view tree or inflate the layout. The plain bind and inflate methods
 * look up DataBindingUtil's default component and pass it to the deprecated WithComponent or
 * WithoutParent variants. Those call ViewDataBinding with
 * R.layout.activity_specific_message_base_list and cast the result to this type. The protected
 * constructor receives the four views a subclass finds and forwards only the binding component,
 * root and field count to ViewDataBinding.
 */
package com.pa.health.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pa.common.widget.SystemTitle;
import com.pa.health.usercenter.R;
import com.pa.health.usercenter.view.ErrorOrEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySpecificMessageBaseListBinding extends ViewDataBinding {
  protected ActivitySpecificMessageBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorOrEmptyView messageListEmptyView, RecyclerView messageListRecyclerView,
      SmartRefreshLayout refreshlayout, SystemTitle systemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static ActivitySpecificMessageBaseListBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast holds only when root was inflated from this layout, since the layout id selects
    // which binding class is built.
    return (ActivitySpecificMessageBaseListBinding)bind(component, root, R.layout.activity_specific_message_base_list);
  }

  public static ActivitySpecificMessageBaseListBinding bind(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecificMessageBaseListBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivitySpecificMessageBaseListBinding)inflateInternal(inflater, R.layout.activity_specific_message_base_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySpecificMessageBaseListBinding inflateWithoutParent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return (ActivitySpecificMessageBaseListBinding)inflateInternal(inflater, R.layout.activity_specific_message_base_list, null, false, component);
  }

  @NonNull
  public static ActivitySpecificMessageBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpecificMessageBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
