/*
 * Implements LiveRoomEndViewBinding by mapping eleven views of live_room_end_view into slots and
 * keeping one long of dirty flags. Its variable setters have empty bodies and executeBindings only
 * resets the flags, so a binding pass writes nothing to the views. setVariable still reports the
 * viewModel and roomState ids as handled. With no includes and no observed fields,
 * hasPendingBindings depends on this binding's own flags alone.
 */
package com.pa.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.live.LiveRoomActivity;
import com.pa.live.R;
import com.pa.live.viewmodel.LiveViewModel;

import binding.BR;

public class LiveRoomEndViewBindingImpl extends LiveRoomEndViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts; slot 0 is the root RelativeLayout and the ten id-bearing
    // views take slots 1 to 10.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close_page, 1);
    sViewsWithIds.put(R.id.ll_go_home_area, 2);
    sViewsWithIds.put(R.id.tv_live_end, 3);
    sViewsWithIds.put(R.id.iv_anchor_view, 4);
    sViewsWithIds.put(R.id.tv_anthor_nick, 5);
    sViewsWithIds.put(R.id.ll_attention_endpage, 6);
    sViewsWithIds.put(R.id.iv_add_attention, 7);
    sViewsWithIds.put(R.id.tv_attention_enppage, 8);
    sViewsWithIds.put(R.id.tv_live_recommend, 9);
    sViewsWithIds.put(R.id.rv_recommend_view, 10);
  }

  /**
   * Starts at -1L, then the constructor's invalidateAll sets it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public LiveRoomEndViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LiveRoomEndViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed local fields, matching onFieldChange, which returns false for any input.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        );
    // The root tag is cleared and this binding is attached to root before invalidateAll schedules
    // the first pass.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit set here; any non-zero value makes hasPendingBindings return true
        // until executeBindings runs.
        mDirtyFlags = 0x4L;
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
    if (BR.viewModel == variableId) {
      setViewModel((LiveViewModel) variable);
    }
    else if (BR.roomState == variableId) {
      setRoomState((LiveRoomActivity.BindingCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRoomState(@Nullable LiveRoomActivity.BindingCallback RoomState) {
  }
  @Override
  public void setViewModel(@Nullable LiveViewModel ViewModel) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears under the same lock that invalidateAll uses, so hasPendingBindings reports false
    // after a pass until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
