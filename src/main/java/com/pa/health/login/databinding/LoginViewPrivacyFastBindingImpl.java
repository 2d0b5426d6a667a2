/*
 * Connects the fast-login privacy layout's views to a FastLoginFragment.ClickHandler. Five views
 * are mapped and handed to the superclass, the back icon and login button get
 * PositionClickListener instances carrying source ids 2 and 1, and onItemClick turns those ids
 * into toggleAgreement or onFastLoginClick on the stored handler. Pending work lives in
 * mDirtyFlags under synchronized(this): invalidateAll and setHandler set bits and request a
 * rebind, and executeBindings later takes and clears them, attaching the listeners only when bit
 * 0x4 is present. invalidateAll, setVariable, setHandler, executeBindings and onItemClick first
 * call PatchProxy.proxy and return early when the result reports isSupported.
 */
package com.pa.health.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import app.ui.listener.PositionClickListener;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

/**
 * 登录界面隐私相关View
 */
public class LoginViewPrivacyFastBindingImpl extends LoginViewPrivacyFastBinding implements PositionClickListener.ItemClickCallback {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // tv_license fills slot 3 and iv_agreement fills slot 4 of the array that mapBindings builds;
    // slots 0 to 2 have no entry here.
    sViewsWithIds.put(com.pa.health.login.R.id.tv_license, 3);
    sViewsWithIds.put(com.pa.health.login.R.id.iv_agreement, 4);
  }
  // listeners
  @Nullable
  private final View.OnClickListener mFastLoginCallback;
  @Nullable
  private final View.OnClickListener mAgreementCallback;

  public LoginViewPrivacyFastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are requested, one for each view passed to the superclass; sIncludes is null
    // because no layout is included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LoginViewPrivacyFastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (com.pa.health.login.view.LoginBtnView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        );
    // Slots 0 to 2 are not in sViewsWithIds, so mapBindings locates those views by their binding
    // tags; the tags are cleared once mapped, and setRootTag registers this binding on the root.
    this.backIcon.setTag(null);
    this.loginButton.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    mFastLoginCallback = new PositionClickListener(this, 1);
    mAgreementCallback = new PositionClickListener(this, 2);
    // Runs after both final callback fields are assigned, so the binding pass it schedules can
    // read them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8943, new Class[0], Void.TYPE).isSupported) return;
    synchronized(this) {
        // Assigned rather than ORed in: 0x4 alone makes executeBindings attach every listener, so
        // any earlier 0x2 bit can be dropped.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, including a lone 0x2, until the next executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    Object[] args = new Object[]{variableId,variable};
    com.ixreza.agent.android.hotfix.PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 8944, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (proxy.isSupported) return (Boolean) proxy.result;
    boolean variableSet = true;
    // Returns true for BR.viewModel and BR.listener and false for any other id. A null variable
    // passes the cast; an object of the wrong type throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.pa.health.login.viewModel.LoginRegistViewModel) variable);
    }
    else if (BR.listener == variableId) {
      setHandler((com.pa.health.login.fragment.FastLoginFragment.ClickHandler) variable);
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
  public void setHandler(@Nullable com.pa.health.login.fragment.FastLoginFragment.ClickHandler Handler) {
    if (PatchProxy.proxy(new Object[]{Handler}, this, changeQuickRedirect, false, 8945, new Class[]{com.pa.health.login.fragment.FastLoginFragment.ClickHandler.class}, Void.TYPE).isSupported) return;
    this.handler = Handler;
    synchronized(this) {
      // executeBindings never tests 0x2. A new handler still takes effect because clicks read
      // handler at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was given 0 local fields, so no observed field exists to react to, and every
    // call returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8946, new Class[0], Void.TYPE).isSupported) return;
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed together under the lock, and views are touched only after
      // it, so a bit set during the view updates waits for the next pass. Example: right after
      // construction the copy is 0x4, 0x4 & 0x4 is non-zero, and both click listeners are
      // attached.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.backIcon.setOnClickListener(mAgreementCallback);
      this.loginButton.setOnClickListener(mFastLoginCallback);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    Object[] args = new Object[]{sourceId,callbackArg_0};
    if (PatchProxy.proxy(args, this, changeQuickRedirect, false, 8947, new Class[]{Integer.TYPE, android.view.View.class}, Void.TYPE).isSupported) return;
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.pa.health.login.fragment.FastLoginFragment.ClickHandler handler = this.handler;

    // Any source id other than 1 or 2 matches no case and does nothing.
    switch(sourceId) {
      case 2: {
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          handler.toggleAgreement();
        }
        break;
      }
      case 1: {
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          handler.onFastLoginClick();
        }
        break;
      }
    }
  }
  // dirty flag: 0x2L handler changed, 0x4L rebind everything
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
