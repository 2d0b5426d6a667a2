/*
 * Makes the title text of the login title layout clickable and forwards taps to the presenter. The
 * constructor maps four view slots, keeps the root LinearLayout in its own field, creates one
 * PositionClickListener with id 1, and requests a full bind. executeBindings attaches that
 * listener when the 0x4 bit is dirty. onItemClick reads the presenter at tap time and calls
 * onToggleForeignerClick only when it is set.
 */
package com.pa.health.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pa.health.login.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import binding.BR;
import app.ui.listener.PositionClickListener;

public class LoginViewNewTitleBindingImpl extends LoginViewNewTitleBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Static hook passed to PatchProxy.proxy in each overridden method here.
     */
    public static ChangeQuickRedirect quickRedirect24;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 and 3 are found by view id. Slot 0 (the root) and slot 1 (the clickable
        // titleText) are placed from binding tags.
        sViewsWithIds.put(R.id.tv_welcome_title, 2);
        sViewsWithIds.put(R.id.tv_welcome_sub_title, 3);
    }
    /**
     * Kept here because the parent class has no field for the root view.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener titleTextClickListener;

    /**
     * Holds -1 until invalidateAll sets 0x4, and setPresenter adds 0x2. Only 0x4 is acted on.
     */
    private long mDirtyFlags = -1L;

    public LoginViewNewTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginViewNewTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the bind it schedules has a listener to attach.
        this.titleTextClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect24, false, 8919, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Replaces any earlier bits with 0x4, the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Object[] params = new Object[]{variableId,variable};
        PatchProxyResult proxyResult=PatchProxy.proxy(params, this, quickRedirect24, false, 8920, new Class[]{int.class,Object.class}, boolean.class);
        if(proxyResult.isSupported){
            return (boolean)proxyResult.result;
        }
        boolean variableSet = true;
        // Returns true for the viewModel or presenter id and false for any other. The viewModel
        // value is discarded.
        if (BR.viewModel == variableId) {
            setViewModel((com.pa.health.login.viewModel.LoginRegistViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pa.health.login.modify.NewLoginActivity.LoginClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The view model is not used by this layout.
    @Override
    public void setViewModel(@Nullable com.pa.health.login.viewModel.LoginRegistViewModel ViewModel) {
    }
    @Override
    public void setPresenter(@Nullable com.pa.health.login.modify.NewLoginActivity.LoginClickHandler Presenter) {
        if (PatchProxy.proxy(new Object[]{Presenter}, this, quickRedirect24, false, 8921, new Class[]{com.pa.health.login.modify.NewLoginActivity.LoginClickHandler.class}, Void.TYPE).isSupported) {
            return;
        }
        // Stored before notifying, so anything reacting to BR.presenter sees the new handler.
        this.presenter = Presenter;
        synchronized(this) {
            // executeBindings does not test 0x2. The new presenter takes effect because
            // onItemClick reads the field on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count is 0), so this never has work.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect24, false, 8922, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a flag set during the
        // bind waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full invalidate. After setPresenter alone the flags
        // are 0x2, 0x2 & 0x4 is 0, and nothing is done.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleText.setOnClickListener(titleTextClickListener);
        }
    }

    @Override
    public final void onItemClick(int callbackId, android.view.View view) {
        Object[] params = new Object[]{callbackId,view};
        if (PatchProxy.proxy(params, this, quickRedirect24, false, 8923, new Class[]{int.class,android.view.View.class}, Void.TYPE).isSupported) {
            return;
        }
        // callbackId is not checked; with a single listener, every tap leads to the same call. The
        // presenter is read once into a local, so a concurrent reset to null cannot fail between
        // the check and the call.
        com.pa.health.login.modify.NewLoginActivity.LoginClickHandler presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onToggleForeignerClick();
        }
    }
}
