/*
 * Binds a LinearLayout holding inputAccount, inputPassword and clickTextView to a
 * LoginRegistViewModel in both directions, and sends clicks on clickTextView to a
 * PwdLoginFragment.LoginClickHandler. The setters and field callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, reads the invite-code and
 * nickname fields whose bits are set, and writes them into inputAccount and inputPassword. Edits
 * in those two views go back to the same two fields through accountListener and passwordListener.
 * A click passes from a PositionClickListener to onItemClick and then to onForgetPassword.
 */
package com.pa.health.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pa.common.callback.databind.StringObservableField;
import com.pa.common.view.ClearableEditText;
import com.pa.health.login.fragment.PwdLoginFragment;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import binding.BR;
import app.ui.listener.PositionClickListener;

public class LoginViewInputPwdBindingImpl extends LoginViewInputPwdBinding implements PositionClickListener.ItemClickCallback {
    /**
     * When PatchProxy.proxy reports isSupported, the method returns at once, with the proxied
     * result where there is one.
     */
    public static ChangeQuickRedirect quickRedirect;
    /**
     * No included layouts and no id-only views, so mapBindings gathers only the bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The only click listener, attached to clickTextView.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Reverse path for inputAccount: each text change is copied into the view model's invite-code
     * field. A null view model or field drops the edit.
     */
    private InverseBindingListener accountListener = new InverseBindingListener() {
        public static ChangeQuickRedirect quickRedirect;

        @Override
        public void onChange() {
            if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8885, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            String value = TextViewBindingAdapter.getTextString(LoginViewInputPwdBindingImpl.this.inputAccount);
            LoginRegistViewModel vm = LoginViewInputPwdBindingImpl.this.viewModel;
            if ((vm != null) != false) {
                ObservableField<String> account = vm.getInviteCode();
                if ((account != null) != false) {
                    account.set(value);
                }
            }
        }
    };
    /**
     * Reverse path for inputPassword: each text change is copied into the view model's nickname
     * field, with the same null checks.
     */
    private InverseBindingListener passwordListener = new InverseBindingListener() {
        public static ChangeQuickRedirect quickRedirect;

        @Override
        public void onChange() {
            if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8886, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            String value = TextViewBindingAdapter.getTextString(LoginViewInputPwdBindingImpl.this.inputPassword);
            LoginRegistViewModel vm = LoginViewInputPwdBindingImpl.this.viewModel;
            if ((vm != null) != false) {
                ObservableField<String> password = vm.getNickname();
                if ((password != null) != false) {
                    password.set(value);
                }
            }
        }
    };
    // Pending rebind bits: 1, 2 for the observed fields, 4 view model, 8 handler, 16 everything.
    private long mDirtyFlags;

    public LoginViewInputPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the length of the bindings array: the root plus the three views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LoginViewInputPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching updateRegistration ids 0 and 1.
        super(bindingComponent, root, 2, (ClearableEditText) bindings[1], (ClearableEditText) bindings[2], (TextView) bindings[3]);
        // All bits start set, but invalidateAll below replaces them with 16.
        this.mDirtyFlags = -1;
        this.inputAccount.setTag(null);
        this.inputPassword.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clickTextView.setTag(null);
        setRootTag(root);
        // onItemClick ignores the position, so the 1 here does not choose the action.
        this.mCallback5 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets bit 8, which is not part of the 23 mask in executeBindings. The handler is read when a
     * click arrives, so no views are rewritten.
     */
    @Override
    public void setPwdLoginHandler(@Nullable PwdLoginFragment.LoginClickHandler _handler) {
        if (PatchProxy.proxy(new Object[]{_handler}, this, quickRedirect, false, 8881, new Class[]{PwdLoginFragment.LoginClickHandler.class}, Void.TYPE).isSupported) {
            return;
        }
        this.pwdLoginHandler = _handler;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Bit 4 is part of both the 21 and 22 masks, so a new model, or a null one, refreshes both
     * text views.
     */
    @Override
    public void setViewModel(@Nullable LoginRegistViewModel _viewModel) {
        if (PatchProxy.proxy(new Object[]{_viewModel}, this, quickRedirect, false, 8880, new Class[]{LoginRegistViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = _viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, quickRedirect, false, 8882, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Slots follow updateRegistration: 0 invite code, 1 nickname. Only BR._all marks a
        // slot dirty.
        switch (localFieldId) {
            case 0:
                return onAccountFieldChanged((StringObservableField) object, fieldId);
            case 1:
                return onPasswordFieldChanged((StringObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Bit 1 triggers the 21 mask, which reads the invite code again and rewrites inputAccount.
     */
    private boolean onAccountFieldChanged(StringObservableField account, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 triggers the 22 mask, which reads the nickname again and rewrites inputPassword.
     */
    private boolean onPasswordFieldChanged(StringObservableField password, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, quickRedirect, false, 8879, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        if (BR.viewModel == variableId) {
            setViewModel((LoginRegistViewModel) variable);
        } else if (BR.listener != variableId) {
            return false;
        } else {
            setPwdLoginHandler((PwdLoginFragment.LoginClickHandler) variable);
        }
        return true;
    }

    /**
     * Reads the fields whose bits are set and writes them into the views. A full pass also
     * attaches the watchers and the click listener.
     */
    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8883, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        String nicknameText = null;
        String inviteCodeText = null;
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a change made during this pass sets
        // bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoginRegistViewModel vm = this.viewModel;
        // 23 is 16|4|2|1. For example, a nickname change sets bit 2: 2 & 21 is 0 and 2 & 22 is 2,
        // so only the nickname is read and only inputPassword is rewritten. A handler-only bit 8
        // skips all of this.
        if ((23 & dirtyFlags) != 0) {
            if ((dirtyFlags & 21) != 0) {
                StringObservableField inviteCode = vm != null ? vm.getInviteCode() : null;
                // Registering slot 0 again moves the change listener to the current model's
                // invite-code field.
                updateRegistration(0, inviteCode);
                if (inviteCode != null) {
                    inviteCodeText = inviteCode.get();
                }
            }
            if ((dirtyFlags & 22) != 0) {
                StringObservableField nickname = vm != null ? vm.getNickname() : null;
                updateRegistration(1, nickname);
                if (nickname != null) {
                    nicknameText = nickname.get();
                }
            }
        }
        // The invite code goes into inputAccount, the view that accountListener reads back into
        // that field.
        if ((dirtyFlags & 21) != 0) {
            TextViewBindingAdapter.setText(this.inputAccount, inviteCodeText);
        }
        // Attached only when bit 16 is set, which invalidateAll does, not on field or model
        // changes.
        if ((dirtyFlags & 16) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputAccount, null, null, null, this.accountListener);
            TextViewBindingAdapter.setTextWatcher(this.inputPassword, null, null, null, this.passwordListener);
            this.clickTextView.setOnClickListener(this.mCallback5);
        }
        // The nickname goes into inputPassword, the view that passwordListener reads back into
        // that field.
        if ((dirtyFlags & 22) != 0) {
            TextViewBindingAdapter.setText(this.inputPassword, nicknameText);
        }
    }

    /**
     * Every click reaches onForgetPassword whatever its position, and does nothing while the
     * handler is null.
     */
    @Override
    public final void onItemClick(int position, View callbackArg_0) {
        if (PatchProxy.proxy(new Object[]{new Integer(position), callbackArg_0}, this, quickRedirect, false, 8884, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            return;
        }
        PwdLoginFragment.LoginClickHandler handler = this.pwdLoginHandler;
        boolean z = handler != null;
        if (z) {
            handler.onForgetPassword();
        }
    }

    /**
     * True while any bit is set, including a handler-only bit 8.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }
}
