/*
 * Concrete settings-screen binding. The constructor maps the layout's views into a 32-slot array
 * and passes them to the parent by position. It also creates thirteen click callbacks, each tagged
 * with an index. executeBindings attaches those callbacks to nine rows and four labels when the
 * full-invalidation bit is set, and onItemClick turns an index into the matching ClickHandler
 * method on the current listener. mDirtyFlags is the shared state: invalidateAll and setListener
 * write it under the instance lock, and executeBindings snapshots and clears it under the same
 * lock.
 */
package com.pa.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.health.activity.setting.SettingActivity;
import com.pa.health.viewmodel.SettingViewModel;
import com.pingan.component.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import listener.IndexedClickListener;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements IndexedClickListener.ItemClickHandler {
  /**
   * Static redirect handle for this class's instance methods; each method that consults it returns
   * early when PatchProxy marks the call supported.
   */
  public static ChangeQuickRedirect changeQuickRedirect5;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 14 through 31 of the bindings array. Slots 0 to 13 are the root and the
   * views whose tags the constructor clears. For example, R.id.tv_title lands in slot 18, which
   * the private constructor passes on as tvItemNine.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363559, 14);
    sViewsWithIds.put(2131364661, 15);
    sViewsWithIds.put(2131365092, 16);
    sViewsWithIds.put(2131364794, 17);
    sViewsWithIds.put(R.id.tv_title, 18);
    sViewsWithIds.put(2131362147, 19);
    sViewsWithIds.put(2131363041, 20);
    sViewsWithIds.put(2131362106, 21);
    sViewsWithIds.put(2131365060, 22);
    sViewsWithIds.put(2131363073, 23);
    sViewsWithIds.put(2131362189, 24);
    sViewsWithIds.put(2131365343, 25);
    sViewsWithIds.put(2131363074, 26);
    sViewsWithIds.put(2131362190, 27);
    sViewsWithIds.put(2131365110, 28);
    sViewsWithIds.put(2131362188, 29);
    sViewsWithIds.put(2131362974, 30);
    sViewsWithIds.put(2131362191, 31);
  }

  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Starts with every bit set until the constructor's invalidateAll sets it to 4. Bit 1 marks a
   * listener change, and bit 4 asks executeBindings to attach the click callbacks.
   */
  private long mDirtyFlags = -1L;
  /**
   * Each callback is created once in the constructor with a fixed index; that index, not the field
   * name, decides which ClickHandler method onItemClick calls.
   */
  private final View.OnClickListener mCallback41;
  private final View.OnClickListener mCallback42;
  private final View.OnClickListener mCallback39;
  private final View.OnClickListener mCallback37;
  private final View.OnClickListener mCallback35;
  private final View.OnClickListener mCallback36;
  private final View.OnClickListener mCallback44;
  private final View.OnClickListener mCallback43;
  private final View.OnClickListener mCallback40;
  private final View.OnClickListener mCallback38;
  private final View.OnClickListener mCallback46;
  private final View.OnClickListener mCallback45;
  private final View.OnClickListener mCallback47;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for 32 slots, one more than the highest index, 31, in sViewsWithIds, then
    // hands the filled array to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }

  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Positions must line up with the parent constructor's parameter list; for example, slot 11
    // becomes rlItemOne, slot 3 becomes rlItemTwo and slot 1 becomes tvItemOne.
    super(bindingComponent, root, 0, (ImageView) bindings[21]
        , (View) bindings[19], (ImageView) bindings[29]
        , (ImageView) bindings[24], (ImageView) bindings[27]
        , (ImageView) bindings[31], (ImageView) bindings[20]
        , (ImageView) bindings[30], (ImageView) bindings[23]
        , (ImageView) bindings[26], (View) bindings[14]
        , (RelativeLayout) bindings[11], (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[4], (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[13], (RelativeLayout) bindings[12]
        , (RelativeLayout) bindings[5], (RelativeLayout) bindings[7]
        , (RelativeLayout) bindings[2], (RelativeLayout) bindings[15]
        , (TextView) bindings[1], (LinearLayout) bindings[17]
        , (TextView) bindings[22], (TextView) bindings[16]
        , (TextView) bindings[28], (TextView) bindings[8]
        , (TextView) bindings[10], (TextView) bindings[25]
        , (TextView) bindings[9], (TextView) bindings[18]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag on the root and on each of the thirteen views that receive a click callback,
    // which together cover slots 0 to 13.
    this.mboundView0.setTag((Object) null);
    this.rlItemOne.setTag((Object) null);
    this.rlItemTwo.setTag((Object) null);
    this.rlItemThree.setTag((Object) null);
    this.rlItemFour.setTag((Object) null);
    this.rlItemFive.setTag((Object) null);
    this.rlItemSix.setTag((Object) null);
    this.rlItemSeven.setTag((Object) null);
    this.rlItemEight.setTag((Object) null);
    this.rlItemNine.setTag((Object) null);
    this.tvItemOne.setTag((Object) null);
    this.tvItemFive.setTag((Object) null);
    this.tvItemSix.setTag((Object) null);
    this.tvItemEight.setTag((Object) null);
    // Stores this binding on the root view's tag so it can be retrieved from the view later.
    setRootTag(root);
    // Indices 1 to 13 each appear once. For example, mCallback44 gets 11, executeBindings attaches
    // it to rlItemOne, and case 11 in onItemClick calls onRlItemOneClick.
    this.mCallback41 = new listener.IndexedClickListener(this, 10);
    this.mCallback42 = new listener.IndexedClickListener(this, 8);
    this.mCallback39 = new listener.IndexedClickListener(this, 6);
    this.mCallback37 = new listener.IndexedClickListener(this, 4);
    this.mCallback35 = new listener.IndexedClickListener(this, 1);
    this.mCallback36 = new listener.IndexedClickListener(this, 13);
    this.mCallback44 = new listener.IndexedClickListener(this, 11);
    this.mCallback43 = new listener.IndexedClickListener(this, 9);
    this.mCallback40 = new listener.IndexedClickListener(this, 7);
    this.mCallback38 = new listener.IndexedClickListener(this, 5);
    this.mCallback46 = new listener.IndexedClickListener(this, 3);
    this.mCallback45 = new listener.IndexedClickListener(this, 12);
    this.mCallback47 = new listener.IndexedClickListener(this, 2);
    // Sets the flags to 4 and requests a rebind, so the first executeBindings attaches all
    // thirteen callbacks.
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable SettingViewModel Variable) {
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect5, false, 2599, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    // Routes by variable id: 3 goes to setListener, 8 goes to setViewModel, and any other id
    // changes nothing and returns false. For example, setVariable(5, x) returns false without
    // casting x.
    boolean variableSet = true;
    if (3 == variableId) {
      // A non-null value that is not a ClickHandler throws ClassCastException here; null passes
      // the cast and clears the handler.
      setListener((SettingActivity.ClickHandler) variable);
    } else if (8 != variableId) {
      variableSet = false;
    } else {
      setViewModel((SettingViewModel) variable);
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable SettingActivity.ClickHandler Listener) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Listener}, this, changeQuickRedirect5, false, 2600, new Class[]{SettingActivity.ClickHandler.class}, Void.TYPE);
    if (proxy.isSupported) {
      return;
    }
    // The field is written before the dirty bit is set and the rebind is requested, so any click
    // after this line already reaches the new handler.
    this.listener = Listener;
    synchronized (this) {
      // Bit 1 records the change, but executeBindings acts only on bit 4, so this alone reattaches
      // nothing. Clicks still reach the new handler because onItemClick reads the field on every
      // call.
      this.mDirtyFlags |= 1;
    }
    // Uses property id 3, the same id setVariable routes to this method.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always reports no change; the parent was constructed with zero observable local fields, so
    // there is nothing to watch.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect5, false, 2601, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    long j;
    // The snapshot and the clear happen under one lock, so a bit that setListener or invalidateAll
    // sets during this pass is kept for the next pass instead of being lost.
    synchronized (this) {
      j = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    // After invalidateAll the snapshot is 4, and 4 & 4 is nonzero, so all thirteen listeners are
    // attached. A snapshot of 1 from setListener alone gives 1 & 4 = 0, and nothing happens.
    if ((j & 4) != 0) {
      this.rlItemOne.setOnClickListener(this.mCallback44);
      this.rlItemTwo.setOnClickListener(this.mCallback46);
      this.rlItemThree.setOnClickListener(this.mCallback37);
      this.rlItemFour.setOnClickListener(this.mCallback39);
      this.rlItemFive.setOnClickListener(this.mCallback36);
      this.rlItemSix.setOnClickListener(this.mCallback45);
      this.rlItemSeven.setOnClickListener(this.mCallback38);
      this.rlItemEight.setOnClickListener(this.mCallback40);
      this.rlItemNine.setOnClickListener(this.mCallback47);
      this.tvItemOne.setOnClickListener(this.mCallback35);
      this.tvItemFive.setOnClickListener(this.mCallback42);
      this.tvItemSix.setOnClickListener(this.mCallback41);
      this.tvItemEight.setOnClickListener(this.mCallback43);
    }
  }

  /**
   * Dispatches a callback index to one ClickHandler method on the listener current at click time;
   * a null listener or an index outside 1 to 13 makes the click a no-op.
   */
  @Override
  public final void onItemClick(int id, View view) {
    SettingActivity.ClickHandler clickHandler;
    boolean _viewmodelListenerNotNull = true;
    // The hook check runs before the listener is read, so a supported redirect replaces the whole
    // dispatch.
    if (PatchProxy.proxy(new Object[]{new Integer(id), view}, this, changeQuickRedirect5, false, 2602, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
      return;
    }
    // Case numbers match the indices given in the constructor; for example, index 2, attached to
    // rlItemNine, calls onRlItemNineClick, and index 8, attached to tvItemFive, calls
    // onTvItemFiveClick.
    switch (id) {
      case 1:
        clickHandler = this.listener;
        if (clickHandler == null) {
          _viewmodelListenerNotNull = false;
        }
        if (_viewmodelListenerNotNull) {
          clickHandler.onTvItemOneClick();
          return;
        }
        return;
      case 2:
        clickHandler = this.listener;
        if (clickHandler == null) {
          _viewmodelListenerNotNull = false;
        }
        if (_viewmodelListenerNotNull) {
          clickHandler.onRlItemNineClick();
          return;
        }
        return;
      case 3:
        clickHandler = this.listener;
        if (clickHandler == null) {
          _viewmodelListenerNotNull = false;
        }
        if (_viewmodelListenerNotNull) {
          clickHandler.onRlItemTwoClick();
          return;
        }
        return;
      case 4:
        clickHandler = this.listener;
        if (clickHandler == null) {
          _viewmodelListenerNotNull = false;
        }
        if (_viewmodelListenerNotNull) {
          clickHandler.onRlItemThreeClick();
          return;
        }
        return;
      case 5:
        clickHandler = this.listener;
        if (clickHandler == null) {
          _viewmodelListenerNotNull = false;
        }
        if (_viewmodelListenerNotNull) {
          clickHandler.onRlItemSevenClick();
          return;
        }
        return;
      case 6:
        clickHandler = this.listener;
        if (clickHandler == null) {
          _viewmodelListenerNotNull = false;
        }
        if (_viewmodelListenerNotNull) {
          clickHandler.onRlItemFourClick();
          return;
        }
        return;
      case 7:
        clickHandler = this.listener;
        if (clickHandler == null) {
          _viewmodelListenerNotNull = false;
        }
        if (_viewmodelListenerNotNull) {
          clickHandler.onRlItemEightClick();
          return;
        }
        return;
      case 8:
        clickHandler = this.listener;
        if (clickHandler == null) {
          _viewmodelListenerNotNull = false;
        }
        if (_viewmodelListenerNotNull) {
          clickHandler.onTvItemFiveClick();
          return;
        }
        return;
      case 9:
        clickHandler = this.listener;
        if (clickHandler == null) {
          _viewmodelListenerNotNull = false;
        }
        if (_viewmodelListenerNotNull) {
          clickHandler.onTvItemEightClick();
          return;
        }
        return;
      case 10:
        clickHandler = this.listener;
        if (clickHandler == null) {
          _viewmodelListenerNotNull = false;
        }
        if (_viewmodelListenerNotNull) {
          clickHandler.onTvItemSixClick();
          return;
        }
        return;
      case 11:
        clickHandler = this.listener;
        if (clickHandler == null) {
          _viewmodelListenerNotNull = false;
        }
        if (_viewmodelListenerNotNull) {
          clickHandler.onRlItemOneClick();
          return;
        }
        return;
      case 12:
        clickHandler = this.listener;
        if (clickHandler == null) {
          _viewmodelListenerNotNull = false;
        }
        if (_viewmodelListenerNotNull) {
          clickHandler.onRlItemSixClick();
          return;
        }
        return;
      case 13:
        clickHandler = this.listener;
        if (clickHandler == null) {
          _viewmodelListenerNotNull = false;
        }
        if (_viewmodelListenerNotNull) {
          clickHandler.onRlItemFiveClick();
          return;
        }
        return;
      // No callback in this class is created with any other index; such a value is ignored.
      default:
        return;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any dirty bit is set; it skips the hook and reads under the same lock the writers
    // use.
    synchronized (this) {
      return this.mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect5, false, 2598, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized (this) {
      // Assigns rather than ORs, so a pending bit 1 is replaced. Bit 4 is enough on its own
      // because all of executeBindings' work hangs on that bit.
      this.mDirtyFlags = 4;
    }
    // Schedules executeBindings to run later instead of running it inline.
    requestRebind();
  }
}
