/*
 * binds the avatar-detail layout's close and image-action views to a click handler. The
 * constructor maps the hierarchy into 13 slots, keeps the views, creates two click listeners with
 * ids 1 and 2, and calls invalidateAll. That call sets the full-rebind bit, so the next
 * executeBindings attaches the listeners. Clicks arrive in onItemClick, which picks the handler
 * method by listener id. The setters and the rebind pass share a long of dirty flags guarded by
 * synchronizing on this binding.
 */
package com.pa.health.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.health.usercenter.R;
import com.pa.health.usercenter.activity.AvatarDetailActivity;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import binding.BR;
import listener.IndexedClickListener;

public class ActivityAvatarDetailBindingImpl extends ActivityAvatarDetailBinding implements IndexedClickListener.ItemClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // entries map view ids to slots 3 to 12; slots 0 to 2 (the root, tvClose and tvImageAction)
    // are found through binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading_rl, 3);
    sViewsWithIds.put(R.id.system_title, 4);
    sViewsWithIds.put(R.id.ll_right_click, 5);
    sViewsWithIds.put(R.id.fl_title_right, 6);
    sViewsWithIds.put(R.id.system_title_right_badge, 7);
    sViewsWithIds.put(R.id.system_title_right_image, 8);
    sViewsWithIds.put(R.id.title_ll, 9);
    sViewsWithIds.put(R.id.tv_title, 10);
    sViewsWithIds.put(R.id.bottom_span_line, 11);
    sViewsWithIds.put(R.id.photo_view, 12);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback1;
  @Nullable
  private final View.OnClickListener mCallback2;

  public ActivityAvatarDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
    // 13 is the array length, covering slots 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityAvatarDetailBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
    // the local field count of 0 tracks no observable fields; each cast must match the view type
    // in that slot or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[11]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.view.View) bindings[3]
        , (uk.co.senab.photoview.PhotoView) bindings[12]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // removes the mapping tags from the views that were found through them.
    this.mboundView0.setTag(null);
    this.tvClose.setTag(null);
    this.tvImageAction.setTag(null);
    // associates this binding with root so the library can retrieve it from that view.
    setRootTag(root);
    // listeners
    mCallback1 = new IndexedClickListener(this, 1);
    mCallback2 = new IndexedClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14610, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // overwrites rather than ORs, leaving only the full-rebind bit and dropping the all-ones
        // start value.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // true while any bit is set, so a bare 0x2 from setListener still counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 14611, new Class[] {int.class, Object.class}, Boolean.TYPE);
    if (result.isSupported) {
      return ((Boolean) result.result).booleanValue();
    }
    // true only for viewModel or listener; any other id returns false.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.pa.health.usercenter.viewmodel.PerInfoViewModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.pa.health.usercenter.activity.AvatarDetailActivity.AvatarClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
  public void setViewModel(@Nullable com.pa.health.usercenter.viewmodel.PerInfoViewModel ViewModel) {
  }
  @Override
  public void setListener(@Nullable com.pa.health.usercenter.activity.AvatarDetailActivity.AvatarClickHandler Listener) {
    if (PatchProxy.proxy(new Object[]{Listener}, this, changeQuickRedirect, false, 14612, new Class[] {AvatarDetailActivity.AvatarClickHandler.class}, Void.TYPE).isSupported) {
      return;
    }
        this.listener = Listener;
        synchronized(this) {
            // 0x2 records the listener change, but executeBindings tests only 0x4, so this pass
            // sets nothing; the new handler is used because onItemClick reads the field at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        // lets observers of the bindable listener property know it changed.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // no observable fields are registered, so no change is ever handled here.
        return false;
    }
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14613, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    long dirtyFlags = 0;
    // takes and clears the flags under the lock so bits set during the pass are kept for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // for example, the constructor's invalidateAll leaves 0x4, so the first pass sets both
        // listeners; a later pass with only 0x2 skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvClose.setOnClickListener(mCallback1);
            this.tvImageAction.setOnClickListener(mCallback2);
        }
  }

    // dispatches a click by the id its listener was created with
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
       if (PatchProxy.proxy(new Object[]{Integer.valueOf(sourceId) , callbackArg_0}, this, changeQuickRedirect, false, 14614, new Class[] {int.class, View.class}, Void.TYPE).isSupported) {
          return ;
       }
        switch (sourceId) {
            case 2: {
                // reads the field once so the null check and the call see the same handler; a null
                // handler means the click does nothing.
                com.pa.health.usercenter.activity.AvatarDetailActivity.AvatarClickHandler listener = this.listener;
                if (listener != null) {
                    // id 2 comes from mCallback2 on tvImageAction.
                    listener.onImageClick();
                }
                break;
            }
            case 1: {
                com.pa.health.usercenter.activity.AvatarDetailActivity.AvatarClickHandler listener = this.listener;
                if (listener != null) {
                    // id 1 comes from mCallback1 on tvClose; any other id falls through without
                    // action.
                    listener.onCloseClick();
                }
                break;
            }
        }
    }

  // dirty flags: 0x2L listener changed, 0x4L full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * hides the base class's static field, so this class's instance hooks read this one and the
     * base class's static factories read their own.
     */
    public static ChangeQuickRedirect changeQuickRedirect = null;
}
