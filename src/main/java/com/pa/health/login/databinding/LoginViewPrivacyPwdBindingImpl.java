/*
 * Binds the password-login privacy layout to a PwdLoginFragment.LoginClickHandler. Five mapped
 * views go to the superclass, the back image and login button get PositionClickListener instances
 * carrying ids 2 and 1, and onItemClick turns those ids into toggleAgreement or onLoginClick on
 * the stored listener. mDirtyFlags, guarded by synchronized(this), records pending work:
 * invalidateAll and setListener set bits and request a rebind, and executeBindings takes and
 * clears them, wiring both click listeners when 0x4 is among them. invalidateAll, setVariable,
 * setListener, executeBindings and onItemClick each begin with a PatchProxy.proxy check that ends
 * the call early when it reports isSupported.
 */
package com.pa.health.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BR;
import app.ui.listener.PositionClickListener;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class LoginViewPrivacyPwdBindingImpl extends LoginViewPrivacyPwdBinding implements PositionClickListener.ItemClickCallback {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These ids fill slots 3 and 4 of the bindings array; slots 0 to 2 are left to mapBindings'
    // tag lookup.
    sViewsWithIds.put(com.pa.health.login.R.id.tv_license, 3);
    sViewsWithIds.put(com.pa.health.login.R.id.iv_agreement, 4);
  }
  // listeners
  @Nullable
  private final View.OnClickListener mLoginCallback;
  @Nullable
  private final View.OnClickListener mAgreementCallback;

  public LoginViewPrivacyPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, one for each view handed to the superclass; there are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LoginViewPrivacyPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (com.pa.health.login.view.LoginBtnView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        );
    // These views and the root were located through their binding tags, so the tags are cleared
    // here, and setRootTag then records this binding on the root.
    this.backImage.setTag(null);
    this.loginButton.setTag(null);
    this.containerLayout.setTag(null);
    setRootTag(root);
    // listeners
    mLoginCallback = new PositionClickListener(this, 1);
    mAgreementCallback = new PositionClickListener(this, 2);
    // Comes last so both final callback fields exist before the first binding pass reads them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8951, new Class[0], Void.TYPE).isSupported) return;
    synchronized(this) {
        // 0x4 covers every binding this class makes, so it replaces the flags instead of being
        // ORed in.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Non-zero from construction until the first executeBindings, and again after each
      // setListener or invalidateAll until the next pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    Object[] args = new Object[]{variableId,variable};
    com.ixreza.agent.android.hotfix.PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 8952, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (proxy.isSupported) return (Boolean) proxy.result;
    boolean variableSet = true;
    // A known id runs its setter and returns true; any other id returns false and changes nothing.
    // A wrong-typed variable throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.pa.health.login.viewModel.LoginRegistViewModel) variable);
    }
    else if (BR.listener == variableId) {
      setListener((com.pa.health.login.fragment.PwdLoginFragment.LoginClickHandler) variable);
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
  public void setListener(@Nullable com.pa.health.login.fragment.PwdLoginFragment.LoginClickHandler Listener) {
    if (PatchProxy.proxy(new Object[]{Listener}, this, changeQuickRedirect, false, 8953, new Class[]{com.pa.health.login.fragment.PwdLoginFragment.LoginClickHandler.class}, Void.TYPE).isSupported) return;
    this.listener = Listener;
    synchronized(this) {
      // Example: flags of 0 become 0x2; the next executeBindings finds 0x2 & 0x4 equal to 0 and
      // sets no listeners. The new handler is still used, because onItemClick reads listener on
      // each click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, since the superclass got 0, so every call returns false and
    // triggers no rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8954, new Class[0], Void.TYPE).isSupported) return;
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset happen in one locked step, and the view work follows outside
      // the lock, so a bit set in the meantime survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.backImage.setOnClickListener(mAgreementCallback);
      this.loginButton.setOnClickListener(mLoginCallback);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    Object[] args = new Object[]{sourceId,callbackArg_0};
    if (PatchProxy.proxy(args, this, changeQuickRedirect, false, 8955, new Class[]{Integer.TYPE, android.view.View.class}, Void.TYPE).isSupported) return;
    // listener
    com.pa.health.login.fragment.PwdLoginFragment.LoginClickHandler listener = this.listener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;

    // Ids other than 1 and 2 match no case and are ignored.
    switch(sourceId) {
      case 2: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.toggleAgreement();
        }
        break;
      }
      case 1: {
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
          listener.onLoginClick();
        }
        break;
      }
    }
  }
  // dirty flag: 0x2L listener changed, 0x4L rebind everything
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
