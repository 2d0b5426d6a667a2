/*
 * Implements ActivityLiveRoomBinding by mapping the layout's eight views into slots and forwarding
 * viewModel and roomState into the included liveRoomEndView binding. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings later snapshots and clears the bits
 * under the lock, pushes only the changed variables to the child and then runs the child's
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the child.
 */
package com.pa.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pa.live.LiveRoomActivity;
import com.pa.live.R;
import com.pa.live.viewmodel.LiveViewModel;

import binding.BR;

public class ActivityLiveRoomBindingImpl extends ActivityLiveRoomBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, includes live_room_end_view into slot 1; the six id-bearing views take
    // slots 2 to 7, and the constructor below casts each slot by these numbers.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"live_room_end_view"}, new int[] {1},
        new int[] {R.layout.live_room_end_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.live_bg_image, 2);
    sViewsWithIds.put(R.id.live_player_view, 3);
    sViewsWithIds.put(R.id.replay_control_bar, 4);
    sViewsWithIds.put(R.id.plv_view, 5);
    sViewsWithIds.put(R.id.live_exception_view, 6);
    sViewsWithIds.put(R.id.iv_error_close, 7);
  }

  private long mDirtyFlags = -1L;

  public ActivityLiveRoomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityLiveRoomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the count of observed local fields; field 0 is liveRoomEndView, handled in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (com.pa.common.view.NewPageNullOrErrorView) bindings[6]
        , (com.calbedor.live.player.LivePlayerView) bindings[3]
        , (com.pa.live.databinding.LiveRoomEndViewBinding) bindings[1]
        , (com.pa.live.view.PAHLiveRoomView) bindings[5]
        , (com.pa.live.view.PHAPlayerControlBar) bindings[4]
        , (android.widget.FrameLayout) bindings[0]
        );
    // The root tag is cleared and setRootTag then attaches this binding to root; invalidateAll
    // comes last so the first pass sees every view assigned.
    this.rootLayout.setTag(null);
    setContainedBinding(this.liveRoomEndView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies outside the three mapped flags and matches both 0xa and 0xc in executeBindings,
        // so viewModel and roomState are both pushed.
        mDirtyFlags = 0x8L;
    }
    liveRoomEndView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here too, even when this binding's
    // own flags are 0.
    if (liveRoomEndView.hasPendingBindings()) {
        return true;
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
    this.mRoomState = RoomState;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.roomState);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable LiveViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    liveRoomEndView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLiveRoomEndChanged((com.pa.live.databinding.LiveRoomEndViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onLiveRoomEndChanged(com.pa.live.databinding.LiveRoomEndViewBinding LiveRoomEnd, int fieldId) {
    // Only a BR._all change sets 0x1, and that bit pushes no variable; executeBindingsOn still
    // runs for the child.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are read and zeroed inside the lock, so a setter that runs during binding sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pa.live.viewmodel.LiveViewModel viewModel = mViewModel;
    com.pa.live.LiveRoomActivity.BindingCallback roomState = mRoomState;
    // Example: after only setViewModel the flags are 0x2; 0x2 & 0xa is 0x2, so the view model is
    // pushed, while 0x2 & 0xc is 0, so roomState is skipped.
    if ((dirtyFlags & 0xaL) != 0) {
      this.liveRoomEndView.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.liveRoomEndView.setRoomState(roomState);
    }
    executeBindingsOn(liveRoomEndView);
  }
  /* flag mapping
      flag 0 (0x1L): liveRoomEnd
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): roomState
    flag mapping end*/
}
