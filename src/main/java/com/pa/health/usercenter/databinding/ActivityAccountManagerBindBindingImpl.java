/*
 * binds the account-manager-bind layout's views to a click handler. Construction maps the inflated
 * hierarchy into a 19-slot array, keeps the views in fields, creates three click listeners with
 * fixed ids and marks everything dirty. executeBindings then attaches those listeners to tvClose,
 * tvRule and rlSalesOrder. When a view is clicked, onItemClick routes by id to the handler that
 * setListener stored. A long of dirty-flag bits, guarded by synchronizing on this binding, links
 * the setters to the rebind pass.
 */
package com.pa.health.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.health.usercenter.R;
import com.pa.health.usercenter.activity.AccountManagerBindActivity;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import binding.BR;
import listener.IndexedClickListener;

public class ActivityAccountManagerBindBindingImpl extends ActivityAccountManagerBindBinding implements IndexedClickListener.ItemClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // maps each view that has an id to its slot in the bindings array; slots 0 to 3 have no entry
    // because the root, tvClose, tvRule and rlSalesOrder are found through binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.system_title, 4);
    sViewsWithIds.put(R.id.ll_right_click, 5);
    sViewsWithIds.put(R.id.fl_title_right, 6);
    sViewsWithIds.put(R.id.system_title_right_badge, 7);
    sViewsWithIds.put(R.id.system_title_right_image, 8);
    sViewsWithIds.put(R.id.title_ll, 9);
    sViewsWithIds.put(R.id.tv_title, 10);
    sViewsWithIds.put(R.id.bottom_span_line, 11);
    sViewsWithIds.put(R.id.rl_real_name, 12);
    sViewsWithIds.put(R.id.tv_real_name, 13);
    sViewsWithIds.put(R.id.rl_manager_channle, 14);
    sViewsWithIds.put(R.id.tv_manager_channle, 15);
    sViewsWithIds.put(R.id.rl_xiaoshou_code, 16);
    sViewsWithIds.put(R.id.tv_xiaoshou_code, 17);
    sViewsWithIds.put(R.id.btn_arrow, 18);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback1;

  public ActivityAccountManagerBindBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
    // 19 is the array length, one slot for each index from 0 to 18 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityAccountManagerBindBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
    // a local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // never matches; each cast must agree with the view type in that slot or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[11]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[17]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // clears the tags that marked these views for mapping, now that fields hold them.
    this.mboundView0.setTag(null);
    this.rlSalesOrder.setTag(null);
    this.tvClose.setTag(null);
    this.tvRule.setTag(null);
    // links this binding to the root view so the library can look it up from that view later.
    setRootTag(root);
    // listeners
    mCallback2 = new IndexedClickListener(this, 2);
    mCallback3 = new IndexedClickListener(this, 3);
    mCallback1 = new IndexedClickListener(this, 1);
    // raises the full-rebind flag so the first executeBindings pass wires the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14602, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // plain assignment rather than OR, so the all-ones start value and any pending 0x2 are
        // replaced by the single full-rebind bit.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // any set bit counts as pending, including 0x2 alone after setListener.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 14603, new Class[] {int.class, Object.class}, Boolean.TYPE);
    if (result.isSupported) {
      return ((Boolean) result.result).booleanValue();
    }
    // the method returns true only for the two ids it recognises and false for any other, so
    // callers can tell an unknown id from a handled one.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.pa.health.usercenter.viewmodel.PerInfoViewModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.pa.health.usercenter.activity.AccountManagerBindActivity.AccountBindClickHandler) variable);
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
  public void setListener(@Nullable com.pa.health.usercenter.activity.AccountManagerBindActivity.AccountBindClickHandler Listener) {
    if (PatchProxy.proxy(new Object[]{Listener}, this, changeQuickRedirect, false, 14604, new Class[] {AccountManagerBindActivity.AccountBindClickHandler.class}, Void.TYPE).isSupported) {
      return;
    }
        this.listener = Listener;
        synchronized(this) {
            // 0x2 marks the listener change, but executeBindings acts only on 0x4, so clicks reach
            // the new handler because onItemClick reads the field each time one fires.
            mDirtyFlags |= 0x2L;
        }
        // announces the change to anything observing the bindable listener property.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // with no observable fields there is nothing to match, so every change is reported as not
        // handled.
        return false;
    }
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14605, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    long dirtyFlags = 0;
    // the flags are copied and cleared under the lock, so a bit raised while bindings run is kept
    // for the next pass and not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // only a full rebind sets listeners: after invalidateAll the flags are 0x4, 0x4 & 0x4 is
        // non-zero, and all three views get their callbacks; after setListener alone the flags are
        // 0x2 and nothing happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rlSalesOrder.setOnClickListener(mCallback3);
            this.tvClose.setOnClickListener(mCallback1);
            this.tvRule.setOnClickListener(mCallback2);
        }
  }

    // dispatches a click by the id its listener was created with
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
       if (PatchProxy.proxy(new Object[]{Integer.valueOf(sourceId) , callbackArg_0}, this, changeQuickRedirect, false, 14606, new Class[] {int.class, View.class}, Void.TYPE).isSupported) {
          return ;
       }
        switch (sourceId) {
            case 3: {
                // the field is read once into a local, so the null check and the call use the same
                // handler even if setListener runs in between; a null handler drops the click.
                com.pa.health.usercenter.activity.AccountManagerBindActivity.AccountBindClickHandler listener = this.listener;
                if (listener != null) {
                    // id 3 is mCallback3, attached to rlSalesOrder.
                    listener.onSalesOrderClick();
                }
                break;
            }
            case 2: {
                com.pa.health.usercenter.activity.AccountManagerBindActivity.AccountBindClickHandler listener = this.listener;
                if (listener != null) {
                    // id 2 is mCallback2, attached to tvRule.
                    listener.onRuleClick();
                }
                break;
            }
            case 1: {
                com.pa.health.usercenter.activity.AccountManagerBindActivity.AccountBindClickHandler listener = this.listener;
                if (listener != null) {
                    // id 1 is mCallback1, attached to tvClose; any other id matches no case and is
                    // ignored.
                    listener.onCloseClick();
                }
                break;
            }
        }
    }

  // dirty flags: 0x2L listener changed, 0x4L full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * hides the base class's static field of the same name, so the hooks in this class's instance
     * methods read this field while the base class's static factories read their own.
     */
    public static ChangeQuickRedirect changeQuickRedirect = null;
}
