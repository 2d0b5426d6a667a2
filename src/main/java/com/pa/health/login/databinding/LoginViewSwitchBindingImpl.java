/*
 * Binds the switch layout to a PhoneLoginFragment.ClickHandler. Three image views get
 * PositionClickListener instances with source ids 1, 2 and 3, and onItemClick turns those ids into
 * switchToFastLogin, switchToPwdLogin or onAgreeClick on the stored listener. mDirtyFlags, guarded
 * by synchronized(this), tracks pending work: invalidateAll and setListener set bits and request a
 * rebind, and executeBindings takes and clears them, wiring the three click listeners only when
 * 0x4 is present. invalidateAll, setVariable, setListener, executeBindings and onItemClick first
 * call PatchProxy.proxy and stop when it reports isSupported.
 */
package com.pa.health.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import app.ui.listener.PositionClickListener;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class LoginViewSwitchBindingImpl extends LoginViewSwitchBinding implements PositionClickListener.ItemClickCallback {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only ll_other is found by id, filling slot 4; the root at slot 0 and the images at slots 1
    // to 3 are not listed here.
    sViewsWithIds.put(com.pa.health.login.R.id.ll_other, 4);
  }
  // listeners
  @Nullable
  private final View.OnClickListener mPwdLoginCallback;
  @Nullable
  private final View.OnClickListener mAgreeCallback;
  @Nullable
  private final View.OnClickListener mFastLoginCallback;

  public LoginViewSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, three images and the LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LoginViewSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matters here: slots 1, 2 and 3 become firstImage, secondImage and thirdImage, so
    // swapping them would attach the wrong callbacks in executeBindings.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // The views located through binding tags have those tags cleared, and setRootTag registers
    // this binding on the root. llOther was found by id, and its tag is left untouched.
    this.firstImage.setTag(null);
    this.secondImage.setTag(null);
    this.thirdImage.setTag(null);
    this.containerLayout.setTag(null);
    setRootTag(root);
    // listeners
    mPwdLoginCallback = new PositionClickListener(this, 2);
    mAgreeCallback = new PositionClickListener(this, 3);
    mFastLoginCallback = new PositionClickListener(this, 1);
    // Called after all three final callbacks are assigned, so executeBindings never sees them
    // unset.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8959, new Class[0], Void.TYPE).isSupported) return;
    synchronized(this) {
        // 0x4 alone makes executeBindings set all three listeners, so a pending 0x2 can be dropped
        // by plain assignment.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit counts, so a lone 0x2 from setListener still reports pending work until
      // executeBindings clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    Object[] args = new Object[]{variableId,variable};
    com.ixreza.agent.android.hotfix.PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 8960, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (proxy.isSupported) return (Boolean) proxy.result;
    boolean variableSet = true;
    // BR.viewModel and BR.listener are accepted and return true; any other id returns false. A
    // null variable passes the cast, while a wrong type throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.pa.health.login.viewModel.LoginRegistViewModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.pa.health.login.fragment.PhoneLoginFragment.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.pa.health.login.viewModel.LoginRegistViewModel ViewModel) {
  }
  @Override
  public void setListener(@Nullable com.pa.health.login.fragment.PhoneLoginFragment.ClickHandler Listener) {
    if (PatchProxy.proxy(new Object[]{Listener}, this, changeQuickRedirect, false, 8961, new Class[]{com.pa.health.login.fragment.PhoneLoginFragment.ClickHandler.class}, Void.TYPE).isSupported) return;
    this.listener = Listener;
    synchronized(this) {
      // Example: flags of 0 become 0x2; the following executeBindings computes 0x2 & 0x4 = 0 and
      // leaves the views alone. Clicks still reach the new listener, because onItemClick reads the
      // field each time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given 0 local fields, so no observed field exists, and every call returns
    // false.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8962, new Class[0], Void.TYPE).isSupported) return;
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared in one locked step, so a bit set while the views are being
      // updated is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The pairing here (first with fast login, second with password login, third with agree)
      // follows from the source ids the constructor gave each callback.
      this.firstImage.setOnClickListener(mFastLoginCallback);
      this.secondImage.setOnClickListener(mPwdLoginCallback);
      this.thirdImage.setOnClickListener(mAgreeCallback);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    Object[] args = new Object[]{sourceId,callbackArg_0};
    if (PatchProxy.proxy(args, this, changeQuickRedirect, false, 8963, new Class[]{Integer.TYPE, android.view.View.class}, Void.TYPE).isSupported) return;
    // listener
    com.pa.health.login.fragment.PhoneLoginFragment.ClickHandler listener = this.listener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;

    // Any id other than 1, 2 or 3 matches no case and does nothing.
    switch(sourceId) {
      case 2: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.switchToPwdLogin();
        }
        break;
      }
      case 3: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onAgreeClick();
        }
        break;
      }
      case 1: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.switchToFastLogin();
        }
        break;
      }
    }
  }
  // dirty flag: 0x2L listener changed, 0x4L rebind everything
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
