/*
 * Concrete binding for the fast-login switch layout that routes clicks on its two buttons to the
 * ClickHandler held in mListener. Construction maps the layout into a four-slot view array,
 * creates two PositionClickListener callbacks with positions 1 and 2, and calls invalidateAll so
 * the first executeBindings attaches them. mDirtyFlags, guarded by synchronized(this), records
 * pending work: 0x4 means a full rebind and 0x2 means the listener changed. Because onItemClick
 * reads mListener at click time, replacing the listener needs no view update.
 */
package com.pa.health.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pa.health.login.R;
import com.pa.health.login.fragment.FastLoginFragment;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import app.ui.listener.PositionClickListener;
import binding.BR;

public class LoginViewSwitchFastBindingImpl extends LoginViewSwitchFastBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Redirect handle consulted by the PatchProxy.proxy calls in this class's instance methods.
     */
    public static ChangeQuickRedirect quickRedirect27;

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
      // ll_other carries no binding expression, so it is found by id and placed in slot 3 of the
      // bindings array.
      sViewsWithIds.put(R.id.ll_other, 3);
  }
  /**
   * Attached to button and reports position 1 to onItemClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  /**
   * Attached to button2 and reports position 2 to onItemClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  public LoginViewSwitchFastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root container, 1 and 2 are the buttons, 3 is the LinearLayout found by
    // id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LoginViewSwitchFastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.button.setTag(null);
    this.button2.setTag(null);
    this.container.setTag(null);
    // Tags the root with this binding so that later lookups on the same view find it.
    setRootTag(root);
    // listeners
    mCallback4 = new PositionClickListener(this, 2);
    mCallback3 = new PositionClickListener(this, 1);
    // Sets the full-rebind bit and requests a rebind, so the first executeBindings attaches both
    // click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
if (PatchProxy.proxy(new Object[0],this,quickRedirect27,false,
	8967,new Class[0],void.class).isSupported) {
return;}

    synchronized(this) {
        // Assigns instead of ORing, so an earlier 0x2 bit is replaced by the full-rebind bit.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including a lone 0x2 from setListener that
        // executeBindings then consumes without changing any view.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId),variable},this,quickRedirect27,false,
	8968,new Class[]{int.class,Object.class},boolean.class);
if (result.isSupported) {
return (Boolean)result.result;}

      // Returns true for the viewModel and listener ids and false for any other id; an object of
      // the wrong type makes the cast throw ClassCastException.
      if (BR.viewModel == variableId) {
          setViewModel((com.pa.health.login.viewModel.LoginRegistViewModel) variable);
      }
      else if (BR.listener == variableId) {
          setListener((com.pa.health.login.fragment.FastLoginFragment.ClickHandler) variable);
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
  public void setListener(@Nullable com.pa.health.login.fragment.FastLoginFragment.ClickHandler Listener) {
if(PatchProxy.proxy(new Object[]{Listener},this,quickRedirect27,false,
	8969,new Class[]{FastLoginFragment.ClickHandler.class},void.class).isSupported){
return;}
      // Stored before the dirty bit and the notification; null is allowed and makes later clicks
      // do nothing.
      this.mListener = Listener;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.listener);
      // Schedules executeBindings, which clears the 0x2 bit without touching the views.
      super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields passed to the base class, no observable field is tracked, so this
    // reports no change.
    return false;
}


    @Override
    public final void onItemClick(int i, View view) {
    if (PatchProxy.proxy(new Object[]{new Integer(i),view},this,quickRedirect27,false,
	8971,new Class[]{int.class,View.class},void.class).isSupported) {
return;}

        // Position 1 comes from button and 2 from button2; any other position matches no case and
        // does nothing.
        switch (i){
            case 1 : {
                // Is notified when first button is clicked
                com.pa.health.login.fragment.FastLoginFragment.ClickHandler listener = mListener;
                if ((listener != null)) {
                    // Trigger onPwdLoginSwitch from first button
                    listener.onPwdLoginSwitch();

                }
                break;
            }
            case 2 : {
                // Is notified when second button is clicked
                com.pa.health.login.fragment.FastLoginFragment.ClickHandler listener = mListener;
                if ((listener != null)) {
                    // Trigger onOtherLoginClick from second button
                    listener.onOtherLoginClick();

                }
                break;
            }
        }
    }

    @Override
  public void executeBindings() {
if (PatchProxy.proxy(new Object[0],this,quickRedirect27,false,
	8970,new Class[0],void.class).isSupported) {
return;}

    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are read and cleared under the lock, so a setListener that races with this run
        // sets its bit for the next pass instead of losing it.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only the full-rebind bit attaches listeners; with dirtyFlags 0x2 alone, 0x2 & 0x4 is 0 and
    // nothing is rebound, since clicks read mListener directly.
    if ((dirtyFlags & 0x4L) != 0) {

        this.button.setOnClickListener(mCallback3);
        this.button2.setOnClickListener(mCallback4);
    }
  }

}
