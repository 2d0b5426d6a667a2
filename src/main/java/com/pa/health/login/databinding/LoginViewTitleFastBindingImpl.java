/*
 * Implements the fast-login title binding. The confirm-password field of a LoginRegistViewModel is
 * shown in textInput, and edits made there are written back into that field. Setters and field
 * callbacks record what changed as bits in dirtyFlags and request a rebind. executeBindings then
 * applies only the work those bits call for. The welcome title is mapped but receives no bound
 * value.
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
import com.pa.health.login.R;
import com.pa.health.login.fragment.FastLoginFragment;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import binding.BR;

public class LoginViewTitleFastBindingImpl extends LoginViewTitleFastBinding {
    /**
     * At the top of each patched method the call is offered to this redirect. If PatchProxy
     * reports it as supported, the method returns the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect bindingPatchRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        // Only the welcome title is found by its id, landing in slot 2. The root and textInput
        // reach slots 0 and 1 through their layout binding tags.
        viewIdIndex.put(R.id.tv_welcome_title, 2);
    }

    /**
     * Reads the text back out of textInput on every change and stores it in confirmPassword. It
     * does nothing while the view model or that field is null.
     */
    private InverseBindingListener textWatcherListener = new InverseBindingListener() {
        public static ChangeQuickRedirect anonPatchRedirect;

        @Override
        public void onChange() {
            if (PatchProxy.proxy(new Object[0], this, anonPatchRedirect, false, 8997, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            String callbackArg_value_text = TextViewBindingAdapter.getTextString(LoginViewTitleFastBindingImpl.this.textInput);
            LoginRegistViewModel viewModel = LoginViewTitleFastBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<String> confirmPassword = viewModel.getConfirmPassword();
                if (confirmPassword != null) {
                    confirmPassword.set(callbackArg_value_text);
                }
            }
        }
    };
    // bit 0: text field changed, bit 1: view model set, bit 3: full rebind
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public LoginViewTitleFastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndex));
    }

    private LoginViewTitleFastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot; slot 0 holds the confirm-password field registered in
        // executeBindings.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the layout's binding tags keeps these views from being mapped again. setRootTag
        // then links the root view to this binding.
        this.rootLayout.setTag(null);
        this.textInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, bindingPatchRedirect, false, 8992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, bindingPatchRedirect, false, 8993, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginRegistViewModel) variable);
        } else if (BR.listener != variableId) {
            variableSet = false;
        } else {
            // The handler is ignored by setEventHandler below, but the id still counts as set.
            setEventHandler((FastLoginFragment.ClickHandler) variable);
        }
        return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable FastLoginFragment.ClickHandler EventHandler) {
    }

    @Override
    public void setViewModel(@Nullable LoginRegistViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, bindingPatchRedirect, false, 8994, new Class[]{LoginRegistViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is written before the bit is set, so the executeBindings pass that takes bit 1
        // reads the new instance.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // viewModel is @Bindable in the base type, so listeners on this binding hear of the swap
        // before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, bindingPatchRedirect, false, 8995, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Slot 0 is the only registration executeBindings makes, so any other slot is reported as
        // unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return markTextDirty((StringObservableField) object, fieldId);
    }

    private boolean markTextDirty(StringObservableField StringObservableField, int fieldId) {
        // A change of the whole field or of its text property marks the binding dirty. Other
        // property ids return false.
        if (fieldId != BR._all && fieldId != BR.text) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // True makes the base class request a rebind for this change.
        return true;
    }

    @Override
    public void executeBindings() {
        String textString = null;
        if (PatchProxy.proxy(new Object[0], this, bindingPatchRedirect, false, 8996, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginRegistViewModel viewModel = this.viewModel;
        // A text change (flags 1), a new view model (2) or the initial pass (8) each pass the 0xb
        // mask and refresh the text.
        if ((dirtyFlags & 0xbL) != 0L) {
            StringObservableField confirmPassword = null;
            if (viewModel != null) {
                confirmPassword = viewModel.getConfirmPassword();
            }
            updateRegistration(0, confirmPassword);
            if (confirmPassword != null) {
                textString = confirmPassword.get();
            }
        }
        // When the view model or field is null, textString is still null and the shown text is
        // cleared.
        if ((dirtyFlags & 0xbL) != 0L) {
            TextViewBindingAdapter.setText(this.textInput, textString);
        }
        if ((dirtyFlags & 0x8L) != 0L) {
            // Added once on the full pass from invalidateAll; later passes with only bits 0 or 1
            // leave the existing watcher in place.
            TextViewBindingAdapter.setTextWatcher(this.textInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.textWatcherListener);
        }
    }
}
