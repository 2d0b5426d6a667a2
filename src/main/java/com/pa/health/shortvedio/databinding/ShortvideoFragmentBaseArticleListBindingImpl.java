/*
 * Concrete binding for the article list fragment. One pass over the inflated tree fills six slots,
 * the FrameLayout root and five identified views, and hands them to the parent. The view model
 * variable accepted here is of a different type from the one the video bindings take. As with
 * those, nothing is bound, so rebinding only resets the dirty flag.
 */
package com.pa.health.shortvedio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pa.health.shortvedio.R;

import binding.BR;

public class ShortvideoFragmentBaseArticleListBindingImpl extends ShortvideoFragmentBaseArticleListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here must match the indexes cast in the private constructor. For example, the
    // error view is read from slot 5 and its scroll container from slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smartrefreshlayout, 1);
    sViewsWithIds.put(R.id.rv_article_list, 2);
    sViewsWithIds.put(R.id.srl_footer, 3);
    sViewsWithIds.put(R.id.nsv_error, 4);
    sViewsWithIds.put(R.id.errorBody, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ShortvideoFragmentBaseArticleListBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ShortvideoFragmentBaseArticleListBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.pa.common.view.NewPageNullOrErrorView) bindings[5]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's tag is dropped once the lookup is done, and the binding is stored on root
    // instead, so bind(view) returns this object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts dirty, so the first scheduled pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checked under the same lock that invalidateAll and executeBindings use to write the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.pa.health.shortvedio.viewmodel.VideoDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.pa.health.shortvedio.viewmodel.VideoDetailViewModel ViewModel) {
    // the layout binds no expressions to the view model
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
