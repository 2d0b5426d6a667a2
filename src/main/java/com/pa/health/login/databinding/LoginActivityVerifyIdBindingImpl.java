/*
 * Builds the verify-id screen's binding from the laid-out views and wires its two clickable views
 * to a handler. The constructor maps seven view slots, creates PositionClickListener callbacks
 * numbered 1 and 2, and calls invalidateAll. The next executeBindings puts callback 1 on
 * resendText and callback 2 on loginButton. A tap then reaches onItemClick with that number, which
 * calls onBackClick or onSubmitClick on whatever handler is set at that moment. mDirtyFlags
 * records pending work: 0x4 means listeners must be attached, and 0x2 means the handler changed.
 */
package com.pa.health.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.common.view.SplitEditTextView;
import com.pa.health.login.R;
import com.pa.health.login.activity.VerifyIdActivity;
import com.pa.health.login.view.LoginBtnView;
import com.pa.health.login.viewModel.SetPwdViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import binding.BR;
import app.ui.listener.PositionClickListener;

public class LoginActivityVerifyIdBindingImpl extends LoginActivityVerifyIdBinding implements PositionClickListener.ItemClickCallback {
    public static ChangeQuickRedirect patchRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.tv_input_tip, 5);
        sViewsWithIds.put(R.id.v_input, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * All bits are set at first, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LoginActivityVerifyIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LoginActivityVerifyIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot numbers: loginButton
        // 2, inputTip 5, resendText 1, tipText 4, titleText 3, inputView 6. Swapping two casts
        // would put a view in the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0
                , (LoginBtnView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (SplitEditTextView) bindings[6]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loginButton.setTag(null);
        this.resendText.setTag(null);
        setRootTag(root);
        // These numbers are the positions onItemClick switches on; executeBindings puts 1 on
        // resendText and 2 on loginButton.
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View v) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(position), v}, this, patchRedirect, false, 8861, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            return;
        }
        // localize variables for thread safety
        VerifyIdActivity.VerifyIdButtonHandler handler = this.handler;
        boolean handlerJavaLangObjectNull = false;


        // A position other than 1 or 2 matches no case and does nothing; in either case a null
        // handler also makes the tap a no-op.
        switch (position) {

            case 1: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackClick();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSubmitClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8860, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized (this) {
            // Take-and-clear under the lock, so bits that setHandler or invalidateAll set during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 leads to view work; a pass with just 0x2, as left by setHandler, clears it
        // without touching any view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.loginButton.setOnClickListener(mCallback2);
            this.resendText.setOnClickListener(mCallback1);
        }
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8857, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x2 is dropped; nothing is lost because
            // executeBindings only checks 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unclaimed calls return true for BR.viewModel and BR.handler, with the latter going to
        // setHandler, and false for any other id.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Integer.valueOf(variableId), variable}, this, patchRedirect, false, 8858, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SetPwdViewModel) variable);
        } else if (BR.handler == variableId) {
            setHandler((VerifyIdActivity.VerifyIdButtonHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetPwdViewModel ViewModel) {
    }

    @Override
    public void setHandler(@Nullable VerifyIdActivity.VerifyIdButtonHandler Handler) {
        if (PatchProxy.proxy(new Object[]{Handler}, this, patchRedirect, false, 8859, new Class[]{VerifyIdActivity.VerifyIdButtonHandler.class}, Void.TYPE).isSupported) {
            return;
        }
        this.handler = Handler;
        synchronized (this) {
            // Makes hasPendingBindings report true until the scheduled rebind clears the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        // Schedules executeBindings, which only attaches listeners if 0x4 is still pending.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the constructor passes 0 as the local field count.
        return false;
    }
}
