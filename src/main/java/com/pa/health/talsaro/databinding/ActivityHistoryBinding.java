/*
 * Abstract binding for the activity_history layout, exposing the list and the empty-state layout
 * to the screen code. The static bind and inflate methods follow the AI training binding: after
 * the PatchProxy.proxy check they pass the default component to the variants that take a
 * component. Those variants use R.layout.activity_history and end in
 * DataBinderMapperImpl.getDataBinder returning an ActivityHistoryBindingImpl.
 */
package com.pa.health.talsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pa.common.widget.SystemTitle;
import com.pa.health.talsaro.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  /**
   * Read only by the proxy calls in bind and the two inflate methods.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  @NonNull
  public final RelativeLayout emptyLayout;
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both fields are set once from views the subclass has already found; recyclerView and
   * emptyLayout arrive in that order after _localFieldCount.
   */
  public ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout emptyLayout, SystemTitle systemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
  }

  /**
   * The view must carry the root tag layout/activity_history_0; otherwise the mapper throws
   * IllegalArgumentException, or RuntimeException when there is no tag at all.
   */
  public static ActivityHistoryBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 16178, new Class[]{View.class}, ActivityHistoryBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityHistoryBinding) proxyResult.result;
    }
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The runtime's result is cast to this type; null stays null.
   */
  @Deprecated
  public static ActivityHistoryBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  /**
   * Fixes root to null and attachToRoot to false, so the view is returned without a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflateDetached(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot reaches the proxy boxed as a Byte, 1 or 0.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 16176, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ActivityHistoryBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityHistoryBinding) proxyResult.result;
    }
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no proxy result this equals inflate(inflater, null, false).
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 16177, new Class[]{LayoutInflater.class}, ActivityHistoryBinding.class);
    if (proxyResult.isSupported) {
      return (ActivityHistoryBinding) proxyResult.result;
    }
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }
}
