/*
 * Holds the views of the article list fragment layout: the list, its refresh wrapper, and an error
 * view inside a scroll container. Instances come from the inflate overloads, which all end in
 * ViewDataBinding.inflateInternal, or from bind, which uses the base lookup; both use the same
 * layout id. The constructor receives five views and keeps four of them as fields.
 */
package com.pa.health.shortvedio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pa.common.view.NewPageNullOrErrorView;
import com.pa.health.shortvedio.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ShortvideoFragmentBaseArticleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView articleList;

  @NonNull
  public final NewPageNullOrErrorView errorView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters follow the order in which the subclass reads its slots, so changing them means
   * changing its casts in step.
   */
  protected ShortvideoFragmentBaseArticleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NewPageNullOrErrorView errorView, NestedScrollView nestedScrollView,
      RecyclerView articleList, SmartRefreshLayout refreshLayout, ClassicsFooter footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.nestedScrollView = nestedScrollView;
    this.articleList = articleList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ShortvideoFragmentBaseArticleListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Fills in the default component and, through the overload below, inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortvideoFragmentBaseArticleListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShortvideoFragmentBaseArticleListBinding>inflateInternal(inflater, R.layout.shortvideo_fragment_base_article_list, null, false, component);
  }

  @NonNull
  public static ShortvideoFragmentBaseArticleListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the future parent with attachToRoot false to get correct layout parameters while still
    // adding the view later yourself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShortvideoFragmentBaseArticleListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ShortvideoFragmentBaseArticleListBinding>inflateInternal(inflater, R.layout.shortvideo_fragment_base_article_list, root, attachToRoot, component);
  }

  public static ShortvideoFragmentBaseArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShortvideoFragmentBaseArticleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up by this layout id and casts the result, so the view must come from this layout.
    return (ShortvideoFragmentBaseArticleListBinding)bind(component, view, R.layout.shortvideo_fragment_base_article_list);
  }
}
