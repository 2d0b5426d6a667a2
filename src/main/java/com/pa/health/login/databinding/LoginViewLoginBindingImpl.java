/*
 * Concrete binding for login_view_login that routes taps on the login button to the bound
 * handler's onFastLoginClick. Construction maps the layout's single view, creates a
 * PositionClickListener that calls back into onItemClick with source id 1, and marks a full
 * rebind. setListener stores the handler and schedules a rebind. executeBindings takes and clears
 * the dirty bits and installs the click listener only on a full rebind. Because the handler is
 * read at click time, a later setListener takes effect without reinstalling the listener.
 */
package com.pa.health.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import binding.BR;
import app.ui.listener.PositionClickListener;

public class LoginViewLoginBindingImpl extends LoginViewLoginBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Passed to every PatchProxy.proxy call in this class; whenever the result is supported, the
     * method returns early with it.
     */
    public static ChangeQuickRedirect patchRedirect12;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // 0x2: listener changed, 0x4: full rebind requested
    private long mDirtyFlags = -1;
    @Nullable
    private final View.OnClickListener mCallback11;

    /**
     * mapBindings with a count of 1 yields a one-slot array whose index 0 holds the login button,
     * which the private constructor then unpacks.
     */
    public LoginViewLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private LoginViewLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.pa.health.login.view.LoginBtnView) bindings[0]
        );
        this.loginButton.setTag(null);
        // Records this binding on the root view, which lets DataBindingUtil.getBinding find it
        // later.
        setRootTag(root);
        // listeners
        mCallback11 = new PositionClickListener(this, 1);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect12, false, 8890, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The flags are replaced rather than OR-ed, because 0x4 already forces every binding; an
        // earlier 0x2 bit adds nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending until executeBindings clears it, including the
            // initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, patchRedirect12, false, 8891, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Ends false for any id other than viewModel or listener, telling the caller the variable
        // was not applied.
        boolean variableSet = true;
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

    public void setViewModel(@Nullable com.pa.health.login.viewModel.LoginRegistViewModel ViewModel) {
    }

    public void setListener(@Nullable com.pa.health.login.fragment.FastLoginFragment.ClickHandler Listener) {
        if (PatchProxy.proxy(new Object[]{Listener}, this, patchRedirect12, false, 8892, new Class[]{com.pa.health.login.fragment.FastLoginFragment.ClickHandler.class}, Void.TYPE).isSupported) {
            return;
        }
        this.listener = Listener;
        synchronized(this) {
                // OR-ing keeps a pending full rebind. For example, 0x4 after invalidateAll becomes
                // 0x6 here, so 0x4 is still present.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        // executeBindings ignores the 0x2 bit, but this request still makes it run and reset the
        // mask to 0.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
            if (PatchProxy.proxy(new Object[]{new Integer(sourceId), callbackArg_0}, this, patchRedirect12, false, 8894, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
                return;
            }
            // The field is copied into a local once, so the null check and the call see the same
            // handler even if setListener runs in between.
            com.pa.health.login.fragment.FastLoginFragment.ClickHandler Listener = this.listener;
            boolean listenerJavaLangObjectNull = false;
            listenerJavaLangObjectNull = (Listener) != (null);
            if (listenerJavaLangObjectNull) {


                Listener.onFastLoginClick();
            }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect12, false, 8893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A setListener or invalidateAll
        // arriving during execution then sets bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x4 touches the view, because the listener object never changes. A mask of 0x2
        // alone gives 0x2 & 0x4 = 0 and skips the call.
        if ((dirtyFlags & 0x4) != 0) {

            this.loginButton.setOnClickListener(mCallback11);
        }
    }
}
