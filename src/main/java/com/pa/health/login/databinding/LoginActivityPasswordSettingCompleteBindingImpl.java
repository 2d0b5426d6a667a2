/*
 * Binds the password-setting-complete layout to LoginActivityPasswordSettingCompleteBinding's view
 * fields and routes a tap on tvTitle to the presenter's onConfirm. mDirtyFlags records pending
 * work: invalidateAll sets 0x4 and setPresenter sets 0x2. executeBindings takes and clears those
 * bits under the object lock, then attaches the listener when 0x4 was set. The constructor ends
 * with invalidateAll, so the first executeBindings wires the click. Several methods first call
 * PatchProxy.proxy and return early, with its result where they return one, when that call reports
 * isSupported.
 */
package com.pa.health.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.health.login.R;
import com.pa.health.login.activity.PasswordSettingCompleteActivity;
import com.pa.health.login.viewModel.SetPwdViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import binding.BR;
import app.ui.listener.PositionClickListener;

public class LoginActivityPasswordSettingCompleteBindingImpl extends LoginActivityPasswordSettingCompleteBinding implements PositionClickListener.ItemClickCallback {
    public static ChangeQuickRedirect patchRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
        sViewsWithIds.put(R.id.tv_tips1, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Starts as -1L, every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LoginActivityPasswordSettingCompleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, one slot for each index 0 to 4 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    private LoginActivityPasswordSettingCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange always returning false: no observable
        // fields are watched.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.tvTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Position 1 is what onItemClick receives on a tvTitle tap; with only one callback,
        // onItemClick never checks the position.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View v) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(position), v}, this, patchRedirect, false, 8853, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            return;
        }
        // localize variables for thread safety
        PasswordSettingCompleteActivity.PasswordSetFinishHandler presenter = this.presenter;
        // A null presenter turns the tap into a no-op; reading the field once into a local keeps a
        // setPresenter on another thread from nulling it between the check and onConfirm.
        boolean presenterJavaLangObjectNull = false;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onConfirm();
        }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8852, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the same lock that setters use means a bit set while
            // views are being updated is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listener. A presenter change (0x2) needs no view work
        // because presenter is read at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvTitle.setOnClickListener(mCallback1);
        }
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // setPresenter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect, false, 8849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x2 is dropped; executeBindings only acts on
            // 0x4, so nothing depends on it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // When the proxy does not claim the call, this returns true only for the BR.viewModel and
        // BR.handler ids and false for any other id.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Integer.valueOf(variableId), variable}, this, patchRedirect, false, 8850, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SetPwdViewModel) variable);
        } else if (BR.handler == variableId) {
            setPresenter((PasswordSettingCompleteActivity.PasswordSetFinishHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetPwdViewModel ViewModel) {
    }

    @Override
    public void setPresenter(@Nullable com.pa.health.login.activity.PasswordSettingCompleteActivity.PasswordSetFinishHandler Presenter) {
        if (PatchProxy.proxy(new Object[]{Presenter}, this, patchRedirect, false, 8851, new Class[]{PasswordSettingCompleteActivity.PasswordSetFinishHandler.class}, Void.TYPE).isSupported) {
            return;
        }
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.handler hear of the change; requestRebind then schedules
        // executeBindings, which leaves the views alone unless 0x4 is also set.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change ever
        // triggers a rebind.
        return false;
    }
}
