/*
 * Binds a LinearLayout holding two ClearableEditText and two TextView views to a
 * LoginRegistViewModel in both directions, and sends two of the views' clicks to a
 * PhoneLoginFragment.ClickHandler. The setters and the observable-field callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, then writes
 * into the views only the values whose bits are set. Text edited in phoneEditText, codeEditText
 * and tipText returns to the view model's password, phone and verify-code fields through the three
 * InverseBindingListener fields. Clicks pass through PositionClickListener instances to
 * onItemClick, which picks the handler method by position.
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
import com.pa.health.login.fragment.PhoneLoginFragment;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import binding.BR;
import app.ui.listener.PositionClickListener;

public class LoginViewInputCodeBindingImpl extends LoginViewInputCodeBinding implements PositionClickListener.ItemClickCallback {
    /**
     * PatchProxy.proxy checks this at the top of most methods. When the call reports isSupported,
     * the method returns at once, or returns the proxied result if it has a return value.
     */
    public static ChangeQuickRedirect quickRedirect;
    /**
     * Set to null in the static block, so mapBindings looks for no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null, so no views are gathered by plain id; all five come from the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root view, taken from bindings[0].
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The click listener for sendCodeText, built with position 2 in the constructor.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * The click listener for tipText, built with position 1.
     */
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * Reverse path for phoneEditText: after each text change, its text is copied into the view
     * model's password field. If the view model or that field is null, the edit stays in the view
     * only.
     */
    private InverseBindingListener accountListener = new InverseBindingListener() {
        public static ChangeQuickRedirect quickRedirect;

        @Override
        public void onChange() {
            if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8872, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            String value = TextViewBindingAdapter.getTextString(LoginViewInputCodeBindingImpl.this.phoneEditText);
            LoginRegistViewModel vm = LoginViewInputCodeBindingImpl.this.viewModel;
            if ((vm != null) != false) {
                ObservableField<String> account = vm.getPassword();
                if ((account != null) != false) {
                    account.set(value);
                }
            }
        }
    };
    /**
     * Reverse path for codeEditText: its text goes into the view model's phone field, with the
     * same null checks as accountListener.
     */
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        public static ChangeQuickRedirect quickRedirect;

        @Override
        public void onChange() {
            if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8873, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            String value = TextViewBindingAdapter.getTextString(LoginViewInputCodeBindingImpl.this.codeEditText);
            LoginRegistViewModel vm = LoginViewInputCodeBindingImpl.this.viewModel;
            if ((vm != null) != false) {
                ObservableField<String> account = vm.getPhone();
                if ((account != null) != false) {
                    account.set(value);
                }
            }
        }
    };
    /**
     * Reverse path for tipText: its text goes into the view model's verify-code field, with the
     * same null checks.
     */
    private InverseBindingListener codeListener = new InverseBindingListener() {
        public static ChangeQuickRedirect quickRedirect;

        @Override
        public void onChange() {
            if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8874, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            String value = TextViewBindingAdapter.getTextString(LoginViewInputCodeBindingImpl.this.tipText);
            LoginRegistViewModel vm = LoginViewInputCodeBindingImpl.this.viewModel;
            if ((vm != null) != false) {
                ObservableField<String> account = vm.getVerifyCode();
                if ((account != null) != false) {
                    account.set(value);
                }
            }
        }
    };
    // Pending rebind bits: 1, 2, 4 for the observed fields, 8 view model, 16 handler, 32 everything.
    private long mDirtyFlags;

    static {
        sViewsWithIds = null;
        sIncludes = null;
    }

    public LoginViewInputCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the length of the bindings array: the root LinearLayout plus four child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LoginViewInputCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching updateRegistration ids 0 to 2 and the
        // cases in onFieldChange. The superclass keeps the four views cast here from bindings[1]
        // to bindings[4].
        super(bindingComponent, root, 3, (ClearableEditText) bindings[2], (ClearableEditText) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        // -1 sets every bit, but invalidateAll at the end of this constructor replaces the mask
        // with 32.
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings used to find these views.
        this.phoneEditText.setTag(null);
        this.codeEditText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendCodeText.setTag(null);
        this.tipText.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // The second argument is the position that onItemClick switches on: 1 leads to onTipClick
        // and 2 to onSendCodeClick.
        this.mCallback9 = new PositionClickListener(this, 1);
        this.mCallback8 = new PositionClickListener(this, 2);
        // Schedules the first full pass. Bit 32 makes executeBindings attach the watchers and
        // click listeners and read all three fields.
        invalidateAll();
    }

    /**
     * Sets bit 16. No mask in executeBindings tests that bit, because the handler is read when a
     * click arrives. The property id sent is BR.listener, the same id that setVariable maps to
     * this setter.
     */
    @Override
    public void setHandler(@Nullable PhoneLoginFragment.ClickHandler _handler) {
        if (PatchProxy.proxy(new Object[]{_handler}, this, quickRedirect, false, 8868, new Class[]{PhoneLoginFragment.ClickHandler.class}, Void.TYPE).isSupported) {
            return;
        }
        this.handler = _handler;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    /**
     * Bit 8 is part of the 41, 42 and 44 masks, so the next pass reads and registers all three
     * fields again from the new model. With a null model, all three views get null text.
     */
    @Override
    public void setViewModel(@Nullable LoginRegistViewModel _viewModel) {
        if (PatchProxy.proxy(new Object[]{_viewModel}, this, quickRedirect, false, 8867, new Class[]{LoginRegistViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = _viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for the slots that executeBindings registers: slot 0 is getPhone(), 1 is
     * getPassword() and 2 is getVerifyCode(). Whatever the helper names say, slot 0 sets bit 1,
     * slot 1 sets bit 2 and slot 2 sets bit 4. Those are the bits executeBindings pairs with
     * phone, password and verify code. A true result asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, quickRedirect, false, 8869, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        switch (localFieldId) {
            case 0:
                return onAccountFieldChanged((StringObservableField) object, fieldId);
            case 1:
                return onPhoneFieldChanged((StringObservableField) object, fieldId);
            case 2:
                return onCodeFieldChanged((StringObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-value change (BR._all) marks the slot dirty and returns true. Other
     * property ids report false.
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
     * Slot 1 holds the password field, so bit 2 triggers the 42 mask and refreshes phoneEditText.
     */
    private boolean onPhoneFieldChanged(StringObservableField phone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 holds the verify-code field, so bit 4 triggers the 44 mask and refreshes tipText.
     */
    private boolean onCodeFieldChanged(StringObservableField code, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.viewModel and BR.listener ids and returns false for any other. A
     * non-null value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, quickRedirect, false, 8866, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        if (BR.viewModel == variableId) {
            setViewModel((LoginRegistViewModel) variable);
        } else if (BR.listener != variableId) {
            return false;
        } else {
            setHandler((PhoneLoginFragment.ClickHandler) variable);
        }
        return true;
    }

    /**
     * Reads the view-model fields whose bits are set, then pushes them into the views. Full passes
     * also attach the text watchers and click listeners.
     */
    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8870, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        String verifyCodeText = null;
        String passwordText = null;
        String phoneText = null;
        long dirtyFlags;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoginRegistViewModel vm = this.viewModel;
        // 47 is 32|8|4|2|1. Reading happens for a full pass, a new model or any field change, but
        // not for a handler-only change (16). For example, setViewModel alone gives 8, and 8 & 41,
        // 8 & 42 and 8 & 44 are all non-zero, so all three fields are read again.
        if ((47 & dirtyFlags) != 0) {
            // 41 is 32|8|1: the phone field is read again on a full pass, a new model, or a change
            // in slot 0.
            if ((dirtyFlags & 41) != 0) {
                StringObservableField phone = vm != null ? vm.getPhone() : null;
                // Registering slot 0 again moves the change listener to the current model's phone
                // field, so onFieldChange hears that field's changes.
                updateRegistration(0, phone);
                if (phone != null) {
                    phoneText = phone.get();
                }
            }
            // 42 is 32|8|2: full pass, new model, or a change in slot 1 (password).
            if ((dirtyFlags & 42) != 0) {
                StringObservableField password = vm != null ? vm.getPassword() : null;
                updateRegistration(1, password);
                if (password != null) {
                    passwordText = password.get();
                }
            }
            // 44 is 32|8|4: full pass, new model, or a change in slot 2 (verify code).
            if ((dirtyFlags & 44) != 0) {
                StringObservableField verifyCode = vm != null ? vm.getVerifyCode() : null;
                updateRegistration(2, verifyCode);
                if (verifyCode != null) {
                    verifyCodeText = verifyCode.get();
                }
            }
        }
        // The password text goes into phoneEditText, the view that accountListener reads back into
        // the password field.
        if ((dirtyFlags & 42) != 0) {
            TextViewBindingAdapter.setText(this.phoneEditText, passwordText);
        }
        // Watchers and click listeners are attached only when bit 32 is set, which invalidateAll
        // does. Field or model changes alone do not attach them again.
        if ((dirtyFlags & 32) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, this.accountListener);
            TextViewBindingAdapter.setTextWatcher(this.codeEditText, null, null, null, this.phoneListener);
            this.sendCodeText.setOnClickListener(this.mCallback8);
            this.tipText.setOnClickListener(this.mCallback9);
            TextViewBindingAdapter.setTextWatcher(this.tipText, null, null, null, this.codeListener);
        }
        // The phone text goes into codeEditText, the view that phoneListener reads back into the
        // phone field.
        if ((dirtyFlags & 41) != 0) {
            TextViewBindingAdapter.setText(this.codeEditText, phoneText);
        }
        // The verify-code text goes into tipText, which codeListener reads back into the same
        // field.
        if ((dirtyFlags & 44) != 0) {
            TextViewBindingAdapter.setText(this.tipText, verifyCodeText);
        }
    }

    /**
     * Position 1 (tipText's listener) calls onTipClick and position 2 (sendCodeText's) calls
     * onSendCodeClick. Any other position, or a null handler, does nothing.
     */
    @Override
    public final void onItemClick(int position, View callbackArg_0) {
        if (PatchProxy.proxy(new Object[]{new Integer(position), callbackArg_0}, this, quickRedirect, false, 8871, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            return;
        }
        if (position == 1) {
            PhoneLoginFragment.ClickHandler handler = this.handler;
            boolean z = handler != null;
            if (z) {
                handler.onTipClick();
            }
        } else if (position == 2) {
            PhoneLoginFragment.ClickHandler handler = this.handler;
            boolean z2 = handler != null;
            if (z2) {
                handler.onSendCodeClick();
            }
        }
    }

    /**
     * True while any bit is set, including bit 16 alone, which the next executeBindings clears
     * without touching the views.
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

    /**
     * Assigns 32 instead of OR-ing it, which drops any other pending bits. 32 is in every mask, so
     * the next pass still covers everything.
     */
    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8865, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }
}
