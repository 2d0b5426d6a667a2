/*
 * Implements the Tx5 web-view binding. A static SparseIntArray assigns seven view ids to slots 1
 * to 7, so mapBindings can fill an eight-slot array whose slot 0 holds the root. The private
 * constructor casts each slot to the parent's parameter type. There are no variables and no
 * observed fields, so mDirtyFlags is the only state: it is -1 at start, 1 after invalidateAll and
 * 0 after executeBindings.
 */
package com.pa.health.webview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.common.widget.PageNullOrErrorView;
import com.pa.common.widget.WebSystemTitle;
import com.pa.health.webview.R;
import com.tencent.smtt.sdk.WebView;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class WebviewActivityTx5WebViewBindingImpl extends WebviewActivityTx5WebViewBinding  {
  public static ChangeQuickRedirect implPatchRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable
  private static final SparseIntArray sparseIds = new SparseIntArray();

  static {
    // 视图 id 到 bindings 数组下标的映射
    sparseIds.put(R.id.loading_rl, 1);
    // These slot numbers must stay in step with the casts in the private constructor; moving an id
    // here without changing the cast there would hand a view to the wrong parameter.
    sparseIds.put(R.id.system_title, 2);
    sparseIds.put(R.id.content_layout, 3);
    sparseIds.put(R.id.webView1, 4);
    sparseIds.put(R.id.progress, 5);
    sparseIds.put(R.id.screenshot_image_view, 6);
    sparseIds.put(R.id.page_status_view, 7);
  }

  private long mDirtyFlags = -1L;

  public WebviewActivityTx5WebViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: index 0 for the root and 1 to 7 for the ids above; for example, system_title
    // lands in slot 2 and reaches the constructor as the WebSystemTitle argument.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, sparseIds));
  }
  private WebviewActivityTx5WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (View) bindings[1]
            , (RelativeLayout) bindings[0]
            , (PageNullOrErrorView) bindings[7]
            , (ProgressBar) bindings[5]
            , (ImageView) bindings[6]
            , (WebSystemTitle) bindings[2]
            , (WebView) bindings[4]
            );
    // The root, taken from slot 0, is the view the parent stores as rootLayout, so its tag is
    // cleared here after mapping.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if(PatchProxy.proxy(new Object[0], this, implPatchRedirect, false, 15897, new Class[0], Void.TYPE).isSupported){
      return;
    }
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

      @Override
      public void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0;
        }
      }
}
