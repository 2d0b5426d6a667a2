/*
 * Two-way binding between the text of textInput and the view model's password field. Setters and
 * field-change callbacks only set bits in dirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits, pushes the password into textInput and, after a full invalidation,
 * installs the text watcher whose inverse listener writes typed text back. Most overridden methods
 * first offer the call to PatchProxy.proxy and return early when it reports isSupported.
 */
package com.pa.health.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pa.health.login.R;
import binding.BR;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import binding.BR;

public class LoginViewTitlePwdBindingImpl extends LoginViewTitlePwdBinding {
    /**
     * Passed as the redirect argument to the PatchProxy.proxy call at the top of the outer class's
     * methods, and starts null; the anonymous inverse listener has its own field for the same
     * role.
     */
    public static ChangeQuickRedirect patchRedirect14 = null;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    // writes the text typed into textInput back to viewModel.password
    private InverseBindingListener pwdInverseListener = new InverseBindingListener() {
        public static ChangeQuickRedirect patchRedirect = null;

        @Override
        public void onChange() {
            // When PatchProxy.proxy reports isSupported, the rest of onChange is skipped and
            // nothing is written back.
            if (PatchProxy.proxy(new Object[0],this,patchRedirect,false,9006,new Class[0],Void.TYPE).isSupported){
                return;
            }
            // The typed text is copied into viewModel.password only when both the view model and
            // its password field are non-null; otherwise it stays only in the view.
            String textString = TextViewBindingAdapter.getTextString(textInput);
            LoginRegistViewModel viewModel = LoginViewTitlePwdBindingImpl.this.viewModel;
            boolean viewModelNotNull = (viewModel != null) ? true : false;
            if (viewModelNotNull) {
                ObservableField password = viewModel.getPassword();

                boolean passwordNotNull = (password != null) ? true : false;
                if (passwordNotNull) {
                    password.set(textString);
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 password field changed, 0x2 view model replaced, 0x8 full
     * invalidation. It starts at -1 (every bit set), and the constructor's invalidateAll replaces
     * that with 0x8 unless PatchProxy cuts that call short.
     */
    private long dirtyFlags = -1;

    static {
        // Slot 2 is the view with id tv_welcome_title, handed to the superclass as its second
        // TextView.
        viewIdMap.put(R.id.tv_welcome_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    /**
     * mapBindings collects the layout's 3 views: slot 0 is the root LinearLayout, and slots 1 and
     * 2 go to the superclass as its two TextViews.
     */
    public LoginViewTitlePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private LoginViewTitlePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; executeBindings registers the password
        // field as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        // The view tags are cleared once the views are held in fields.
        this.linearLayout.setTag(null);
        this.textInput.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings both sets the text and installs the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0],this, patchRedirect14, false, 9001,new Class[0],Void.TYPE).isSupported){
                    return;
                }
        synchronized(this) {
                    // This assigns rather than ORs, so pending bits are replaced by 0x8. Because
                    // 0x8 lies inside both the 0xb and 0x8 masks of executeBindings, the next pass
                    // redoes every binding.
                    dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId),variable}, this, patchRedirect14, false,9002,new Class[]{int.class,Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
                }
        // Only BR.viewModel and BR.listener are accepted and return true; any other id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pa.health.login.viewModel.LoginRegistViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setEventHandler((com.pa.health.login.fragment.PwdLoginFragment.LoginClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pa.health.login.viewModel.LoginRegistViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel},this,patchRedirect14,false,9003,new Class[]{LoginRegistViewModel.class},Void.TYPE).isSupported){
             return;
        }
        // The field is stored before the 0x2 flag and the rebind request, so the next
        // executeBindings reads the new view model. A null view model gives textInput null text.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setEventHandler(@Nullable com.pa.health.login.fragment.PwdLoginFragment.LoginClickHandler EventHandler) {
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId),object,new Integer(fieldId)},this,patchRedirect14,false,9004,new Class[]{int.class,Object.class,int.class},Boolean.TYPE);
        if (result.isSupported){
                return (Boolean) result.result;
            }
            // Only local field 0, the password field registered in executeBindings, is handled;
            // any other id returns false.
            switch (localFieldId) {
                case 0 :
                    return onStringFieldChange((com.pa.common.callback.databind.StringObservableField) object, fieldId);
            }
                return false;
        }

        private boolean onStringFieldChange(com.pa.common.callback.databind.StringObservableField MObserverable, int fieldId) {
            // Only a BR._all notification marks the password dirty (0x1) and returns true; any
            // other property id is ignored and returns false.
            if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void executeBindings() {
                if (PatchProxy.proxy(new Object[0],this,patchRedirect14,false,9005,new Class[0],Void.TYPE).isSupported){
                        return;
                }
                long dirtyFlags = 0;
                synchronized(this) {
                        // The flags are copied and cleared under the lock, so a change arriving
                        // during this pass sets fresh bits for the next pass instead of being
                        // lost.
                        dirtyFlags = this.dirtyFlags;
                        this.dirtyFlags = 0;
                    }
                    com.pa.health.login.viewModel.LoginRegistViewModel viewModel = this.viewModel;
                    java.lang.String textInputViewModelPasswordGet = null;
                    // 0xb is 0x1 | 0x2 | 0x8, so a password change, a new view model or a full
                    // invalidation each re-read the password. Example: after setViewModel alone
                    // the flags are 0x2; 0x2 & 0xb = 0x2 refreshes the text, while 0x2 & 0x8 = 0
                    // leaves the watcher alone.
                    if ((dirtyFlags & 0xbL) != 0) {
                        // read viewModel.password
                        com.pa.common.callback.databind.StringObservableField viewModelPassword = null;

                        if (viewModel != null) {
                            viewModelPassword = viewModel.getPassword();
                        }
                        // Points the local field 0 observation at the current password field, so
                        // its later changes reach onFieldChange. This runs even when that field is
                        // null.
                        this.updateRegistration(0,viewModelPassword);


                        boolean viewModelPasswordNotNull = (viewModelPassword) != (null);
                        if (viewModelPasswordNotNull) {
                            // read viewModel.password.get()
                            textInputViewModelPasswordGet = viewModelPassword.get();
                        }
                    }
                // The text value stays null when the view model or its password is missing, and
                // textInput is then given null text.
                if ((dirtyFlags & 0xbL) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInput, textInputViewModelPasswordGet);
                }
                // The watcher carrying pwdInverseListener is installed only on a full invalidation
                // (0x8), not on every text refresh.
                if ((dirtyFlags & 0x8L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.pwdInverseListener);
                }
            }
        }
