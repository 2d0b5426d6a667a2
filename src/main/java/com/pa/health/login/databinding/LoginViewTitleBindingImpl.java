/*
 * Binds a layout of a root LinearLayout and two TextViews to a LoginRegistViewModel, keeping the
 * first text view and the view model's confirm-password field in step both ways. Setters and field
 * callbacks only set bits in dirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and pushes the field's value into the view. Edits typed into the view flow
 * back through textWatcherListener into the same field.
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
import com.pa.health.login.fragment.PhoneLoginFragment;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import binding.BR;

public class LoginViewTitleBindingImpl extends LoginViewTitleBinding {
    public static ChangeQuickRedirect bindingPatchRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(R.id.tv_welcome_title, 2);
    }

    /**
     * Inverse binding: on each text change it copies the view's text into the confirm-password
     * field, dropping the edit when the view model or field is null. That write fires
     * onFieldChange, sets bit 0 and schedules a rebind that writes the same string back, which the
     * adapter's setText skips as unchanged.
     */
    private InverseBindingListener textWatcherListener = new InverseBindingListener() {
        public static ChangeQuickRedirect anonPatchRedirect;

        @Override
        public void onChange() {
            if (PatchProxy.proxy(new Object[0], this, anonPatchRedirect, false, 8988, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            String callbackArg_value_text = TextViewBindingAdapter.getTextString(LoginViewTitleBindingImpl.this.firstText);
            LoginRegistViewModel viewModel = LoginViewTitleBindingImpl.this.viewModel;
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

    public LoginViewTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: the root LinearLayout at 0, the edited TextView at
        // 1 and the welcome title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdIndex));
    }

    private LoginViewTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings both sets the text and installs
        // the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, bindingPatchRedirect, false, 8983, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigned, not ORed: bit 3 alone already passes both masks in executeBindings, so no
            // lower bit is needed.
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, bindingPatchRedirect, false, 8984, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // An unknown id returns false, so the caller knows the variable is not part of this
        // layout. A wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LoginRegistViewModel) variable);
        } else if (BR.listener != variableId) {
            variableSet = false;
        } else {
            setListener((PhoneLoginFragment.ClickHandler) variable);
        }
        return variableSet;
    }

    /**
     * The handler is neither stored nor bound, yet setVariable still reports the listener id as
     * accepted.
     */
    @Override
    public void setListener(@Nullable PhoneLoginFragment.ClickHandler Listener) {
    }

    @Override
    public void setViewModel(@Nullable LoginRegistViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, bindingPatchRedirect, false, 8985, new Class[]{LoginRegistViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, bindingPatchRedirect, false, 8986, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (localFieldId != 0) {
            return false;
        }
        return markTextDirty((StringObservableField) object, fieldId);
    }

    private boolean markTextDirty(StringObservableField StringObservableField, int fieldId) {
        // Only a whole-field change (BR._all) or a text change counts. Other property ids leave
        // the flags alone and return false, so no rebind follows.
        if (fieldId != BR._all && fieldId != BR.text) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        String textString = null;
        if (PatchProxy.proxy(new Object[0], this, bindingPatchRedirect, false, 8987, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginRegistViewModel viewModel = this.viewModel;
        // Mask 0xb covers bits 0, 1 and 3. For example, after setViewModel alone the flags are 2,
        // and 2 & 0xb = 2, so the field is fetched and re-registered.
        if ((dirtyFlags & 0xbL) != 0L) {
            StringObservableField confirmPassword = null;
            if (viewModel != null) {
                confirmPassword = viewModel.getConfirmPassword();
            }
            // Moves the slot-0 listener from any old field to the current one. A null argument
            // just drops the old listener, and textString stays null, which clears the view.
            updateRegistration(0, confirmPassword);
            if (confirmPassword != null) {
                textString = confirmPassword.get();
            }
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            TextViewBindingAdapter.setText(this.firstText, textString);
        }
        // Only a full rebind installs the watcher: with flags 2, 2 & 8 = 0, so it is not added
        // again. The attached listener reads viewModel afresh on every change.
        if ((dirtyFlags & 0x8L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.firstText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.textWatcherListener);
        }
    }
}
