/*
 * Concrete binding for the password-login switch layout that sends clicks on three buttons to the
 * LoginClickHandler in mListener. The constructor resolves a five-slot view array, builds
 * PositionClickListener callbacks with positions 1 to 3, and calls invalidateAll so the first
 * executeBindings attaches them to button, button2 and button3 in that order. mDirtyFlags, locked
 * on this, holds 0x4 for a full rebind and 0x2 for a listener change. Clicks read mListener when
 * they happen, so a new handler takes effect without rebinding the views.
 */
package com.pa.health.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pa.health.login.R;
import com.pa.health.login.fragment.PwdLoginFragment;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import app.ui.listener.PositionClickListener;
import binding.BR;

public class LoginViewSwitchPwdBindingImpl extends LoginViewSwitchPwdBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Redirect handle for the PatchProxy.proxy calls in this class's instance methods.
     */
    public static ChangeQuickRedirect quickRedirect28;

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
      // ll_other has no binding expression, so it is located by id into slot 4, after the three
      // buttons.
      sViewsWithIds.put(R.id.ll_other, 4);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;

  /**
   * All bits set at first, so a binding counts as pending before the constructor's invalidateAll
   * sets the flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  public LoginViewSwitchPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root container, 1 to 3 the buttons and 4 the LinearLayout found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LoginViewSwitchPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Removes the tags that mapBindings relied on to find the bound views.
    this.button.setTag(null);
    this.button2.setTag(null);
    this.button3.setTag(null);
    this.container.setTag(null);
    // Lets later lookups on the root view find this binding.
    setRootTag(root);
    // listeners
    mCallback5 = new PositionClickListener(this, 2);
    mCallback6 = new PositionClickListener(this, 3);
    mCallback4 = new PositionClickListener(this, 1);
    // Sets the full-rebind bit and schedules executeBindings to attach all three listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
if (PatchProxy.proxy(new Object[0],this,quickRedirect28,false,
	8975,new Class[0],void.class).isSupported) {
return;}

    synchronized(this) {
        // Overwrites the flags, so any pending 0x2 bit is replaced by 0x4.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A lone 0x2 still counts as pending, even though executeBindings acts only on 0x4.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId),variable},this,quickRedirect28,false,
	8976,new Class[]{int.class,Object.class},boolean.class);
if (result.isSupported) {
return (Boolean)result.result;}

      // True for viewModel and listener, false for any other id; a wrongly typed object throws
      // ClassCastException at the cast.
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
    public void setViewModel(@Nullable LoginRegistViewModel viewModel) {
  }
  @Override
  public void setListener(@Nullable com.pa.health.login.fragment.PwdLoginFragment.LoginClickHandler Listener) {
if(PatchProxy.proxy(new Object[]{Listener},this,quickRedirect28,false,
	8977,new Class[]{PwdLoginFragment.LoginClickHandler.class},void.class).isSupported){
return;}
      // Null is accepted and turns later clicks into no-ops.
      this.mListener = Listener;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      // Notifies observers of BR.listener before the rebind is requested.
      notifyPropertyChanged(BR.listener);
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields were registered with the base class, so there is never a field change to
    // report.
    return false;
}


    @Override
    public final void onItemClick(int i, View view) {
    if (PatchProxy.proxy(new Object[]{new Integer(i),view},this,quickRedirect28,false,
	8979,new Class[]{int.class,View.class},void.class).isSupported) {
return;}

        // Positions 1, 2 and 3 map to button, button2 and button3; any other value matches no case
        // and is ignored.
        switch (i){
            case 1 : {
                // Is notified when first button is clicked
                com.pa.health.login.fragment.PwdLoginFragment.LoginClickHandler handler = mListener;
                if ((handler != null)) {
                    // Trigger switchToPhoneLogin from first button
                    handler.switchToPhoneLogin();

                }
                break;
            }
            case 2 : {
                // Is notified when second button is clicked
                com.pa.health.login.fragment.PwdLoginFragment.LoginClickHandler handler = mListener;
                if ((handler != null)) {
                    // Trigger switchToFastLogin from second button
                    handler.switchToFastLogin();

                }
                break;
            }
            case 3 : {
                // Is notified when third button is clicked
                com.pa.health.login.fragment.PwdLoginFragment.LoginClickHandler handler = mListener;
                if ((handler != null)) {
                    // Trigger onAgreementLoginClick from third button
                    handler.onAgreementLoginClick();

                }
                break;
            }
        }
    }

    @Override
  public void executeBindings() {
if (PatchProxy.proxy(new Object[0],this,quickRedirect28,false,
	8978,new Class[0],void.class).isSupported) {
return;}

    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing under the lock means a concurrent setListener sets its bit for the
        // next pass instead of losing it.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // For dirtyFlags 0x2, 0x2 & 0x4 is 0, so a listener change alone leaves the views untouched
    // and only a full rebind attaches the three callbacks.
    if ((dirtyFlags & 0x4L) != 0) {

        this.button.setOnClickListener(mCallback4);
        this.button2.setOnClickListener(mCallback5);
        this.button3.setOnClickListener(mCallback6);
    }
  }

}
