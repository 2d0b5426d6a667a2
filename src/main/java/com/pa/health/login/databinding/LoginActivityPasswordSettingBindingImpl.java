/*
 * Concrete binding for the password setting screen: it keeps two text inputs in sync both ways
 * with the SetPwdViewModel's pwd and confirmPwd fields and routes three click targets to the
 * presenter. A long dirtyFlags bitmask links the steps: setters, invalidateAll and observed-field
 * changes set bits, requestRebind schedules executeBindings, and that method snapshots and clears
 * the mask, reads and re-registers the fields, and pushes their values into the views. User edits
 * flow back through two InverseBindingListener watchers that write the typed text into the same
 * fields. After construction, every dirtyFlags access happens under the instance lock.
 */
package com.pa.health.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.BR;
import app.ui.listener.PositionClickListener;

import com.pa.common.callback.databind.StringObservableField;
import com.pa.common.view.ClearableEditText;
import com.pa.health.login.R;
import com.pa.health.login.activity.PasswordSettingActivity;
import com.pa.health.login.viewModel.SetPwdViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class LoginActivityPasswordSettingBindingImpl extends LoginActivityPasswordSettingBinding  implements PositionClickListener.ItemClickCallback{

    /**
     * Redirect argument for the PatchProxy.proxy checks in this class's instance methods; the two
     * watchers carry their own.
     */
    public static ChangeQuickRedirect redirect3;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Gives binding indices 6 to 9 to views found by id rather than by binding tag; indices 0 to 5
     * belong to the tagged root, back button, confirm input, new-password input, next button and
     * submit button.
     */
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_tips, 6);
        viewIds.put(R.id.divider_phone_number, 7);
        viewIds.put(R.id.divider_phone_number1, 8);
        viewIds.put(R.id.tv_filter_hint, 9);
    }
            /**
             * Root ConstraintLayout at index 0, held here because the abstract parent declares no
             * root reference.
             */
            @NonNull
            private final ConstraintLayout rootLayout;
                    /**
                     * The three click listeners are built once in the constructor and attached
                     * whenever executeBindings runs with the 0x10 bit that invalidateAll sets.
                     */
                    @Nullable
                    private final View.OnClickListener submitListener;
                    @Nullable
                    private final View.OnClickListener backListener;
                    @Nullable
                    private final View.OnClickListener nextListener;

/**
 * Reverse path of the two-way binding: copies the text of etNewPassword into viewModel.pwd and
 * silently drops the edit if the view model or its pwd field is null.
 */
private InverseBindingListener newPasswordWatcher = new InverseBindingListener() {
        public static ChangeQuickRedirect redirect;

@Override
        public void onChange() {
        if(PatchProxy.proxy(new Object[]{}, this, redirect, false, 8844, new Class[]{}, Void.TYPE).isSupported){ return;}

        // Inverse of viewModel.pwd.get()
        //         is viewModel.pwd.set((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewPassword);
        // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SetPwdViewModel viewModel = LoginActivityPasswordSettingBindingImpl.this.viewModel;
        // viewModel.pwd != null
                boolean viewModelPwdJavaLangObjectNull = false;
        // viewModel.pwd
        StringObservableField viewModelPwd = null;

        // The checks nest, so getPwd is called only on a present view model and set only on a
        // present field.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


                viewModelPwd = viewModel.getPwd();

        viewModelPwdJavaLangObjectNull = (viewModelPwd) != (null);
        if (viewModelPwdJavaLangObjectNull) {




                // If this write leads to a rebind, the same text is pushed back into etNewPassword
                // by executeBindings.
                viewModelPwd.set(callbackArg_0);
        }
        }
        }
        };
/**
 * Same reverse path for the confirmation input, writing into viewModel.confirmPwd.
 */
private InverseBindingListener confirmPasswordWatcher = new InverseBindingListener() {
        public static ChangeQuickRedirect redirect;

@Override
        public void onChange() {
        if(PatchProxy.proxy(new Object[]{}, this, redirect, false, 8845, new Class[]{}, Void.TYPE).isSupported){ return;}

        // Inverse of viewModel.confirmPwd.get()
        //         is viewModel.confirmPwd.set((java.lang.String) callbackArg_0)
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etConfirmPassword);
        // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SetPwdViewModel viewModel = LoginActivityPasswordSettingBindingImpl.this.viewModel;
        // viewModel.confirmPwd != null
                boolean viewModelConfirmPwdJavaLangObjectNull = false;
        // viewModel.confirmPwd
        StringObservableField viewModelConfirmPwd = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


                viewModelConfirmPwd = viewModel.getConfirmPwd();

        viewModelConfirmPwdJavaLangObjectNull = (viewModelConfirmPwd) != (null);
        if (viewModelConfirmPwdJavaLangObjectNull) {




                viewModelConfirmPwd.set(callbackArg_0);
        }
        }
        }
        };

            /**
             * Bits: 0x1 confirmPwd changed, 0x2 pwd changed, 0x4 viewModel set, 0x8 presenter set,
             * 0x10 full rebind; the constructor's invalidateAll replaces the all-ones start value
             * with 0x10.
             */
            private long dirtyFlags = -1L;
            public LoginActivityPasswordSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // Ten binding slots cover indices 0 to 9: six tagged views plus the four ids in
            // viewIds.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
            }
    private LoginActivityPasswordSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
                    ) {
                    // Two observable local fields: slot 0 for confirmPwd and slot 1 for pwd,
                    // matching the updateRegistration calls and the onFieldChange cases.
                    super(bindingComponent, root, 2
                    , (TextView) bindings[4]
                    , (View) bindings[7]
                        , (View) bindings[8]
                    , (ClearableEditText) bindings[3]
                    , (ClearableEditText) bindings[2]
                    , (TextView) bindings[9]
                    , (TextView) bindings[5]
                    , (TextView) bindings[6]
                        , (View) bindings[1]
                    );

            // Clears the binding tags mapBindings used to locate these views, leaving each tag
            // free for app code.
            this.btnNext.setTag(null);

            this.etNewPassword.setTag(null);

            this.etConfirmPassword.setTag(null);

            this.rootLayout = (ConstraintLayout) bindings[0];

            this.rootLayout.setTag(null);

            this.btnSubmit.setTag(null);

            this.btnBack.setTag(null);

            setRootTag(root);
                    // click ids dispatched to onItemClick
                    this.submitListener = new PositionClickListener(this, 3);
                    // Ids pair with views in executeBindings: 1 goes on btnBack, 2 on btnNext and
                    // 3 on btnSubmit.
                    this.backListener = new PositionClickListener(this, 1);
                    this.nextListener = new PositionClickListener(this, 2);
                    // The initial 0x10 makes the first executeBindings attach listeners and
                    // watchers and read both fields.
                    invalidateAll();
            }

@Override
        public void invalidateAll() {
        if(PatchProxy.proxy(new Object[]{}, this, redirect3, false, 8837, new Class[]{}, Void.TYPE).isSupported){
                return;}

                synchronized(this) {
                    // Assignment rather than OR: 0x10 alone already passes every mask in
                    // executeBindings, and the presenter bit is tested by none of them.
                    dirtyFlags = 0x10L;
        }
        requestRebind();
        }

@Override
        public boolean hasPendingBindings() {
            synchronized(this) {
            if (dirtyFlags != 0) {
            return true;
            }
        }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, redirect3, false, 8838, new Class[]{int.class, Object.class}, boolean.class);
            if(proxyResult.isSupported){ return  (boolean)proxyResult.result;}

                // Dispatches on generated BR ids; an unknown id returns false so the caller knows
                // this binding lacks that variable, and a value of the wrong type throws
                // ClassCastException.
                if (BR.viewModel == variableId) {
                    setViewModel((SetPwdViewModel) variable);
        }
        else                        if (BR.presenter == variableId) {
                    setPresenter((PasswordSettingActivity.SubmitClickHandler) variable);
        }
        else {
        return false;
        }
            return true;
        }

                    @Override
                    public final void onItemClick(int id, View view) {
                    if(PatchProxy.proxy(new Object[]{id, view}, this, redirect3, false, 8843, new Class[]{int.class, View.class}, Void.TYPE).isSupported){ return;}

                    // Reads presenter at click time, so a presenter set after binding takes effect
                    // on the next click without any rebind.
                    switch(id) {
                case 3: { // presenter != null
                                    boolean presenterJavaLangObjectNull = false;
                                    // presenter
                            PasswordSettingActivity.SubmitClickHandler presenter = this.presenter;



                    // A null presenter makes the click a no-op.
                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {


                    presenter.onCloseClick();
                    }
                    break;
                    }
                case 1: { // presenter != null
                                    boolean presenterJavaLangObjectNull = false;
                                    // presenter
                                    PasswordSettingActivity.SubmitClickHandler presenter = this.presenter;



                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {


                    presenter.onCloseClick();
                    }
                    break;
                    }
                case 2: { // presenter != null
                                    boolean presenterJavaLangObjectNull = false;
                                    // presenter
                                    PasswordSettingActivity.SubmitClickHandler presenter = this.presenter;



                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {


                    // Next button path.
                    presenter.onNextClick();
                    }
                    break;
                    }
            }
            }
            /**
             * Only a whole-object notification (BR._all) sets the confirm bit 0x1 and asks for a
             * rebind; any other property id returns false and changes nothing, and the field
             * argument is not read.
             */
            private boolean markConfirmFieldDirty(StringObservableField confirmField, int fieldId) {

                if (fieldId == BR._all)
        {
        synchronized(this) {
                    dirtyFlags |= 0x1L;
        }
        return true;
        }
                return false;
            }
            /**
             * Same rule for the pwd field, setting bit 0x2.
             */
            private boolean markPasswordFieldDirty(StringObservableField pwdField, int fieldId) {

                if (fieldId == BR._all)
        {
        synchronized(this) {
                    dirtyFlags |= 0x2L;
        }
        return true;
        }
                return false;
            }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, redirect3, false, 8841, new Class[]{int.class, Object.class, int.class}, boolean.class);
            if(proxyResult.isSupported){ return  (boolean)proxyResult.result;}

        // Slot numbers match the updateRegistration calls in executeBindings; a true return makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
            return markConfirmFieldDirty((StringObservableField) object, fieldId);
            case 1 :
            return markPasswordFieldDirty((StringObservableField) object, fieldId);
        }
        return false;
        }




        @Override
        public void setViewModel(@Nullable SetPwdViewModel viewModel) {
            if(PatchProxy.proxy(new Object[]{viewModel}, this, redirect3, false, 8839, new Class[]{SetPwdViewModel.class}, Void.TYPE).isSupported){
                return;}

            // Stored before bit 0x4 is set, so the rebind reads the new object, re-registers both
            // of its fields and drops the listeners on the old ones.
            this.viewModel = viewModel;
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            // Tells observers of this binding itself that the viewModel property changed.
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }
        @Override
        public void setPresenter(@Nullable PasswordSettingActivity.SubmitClickHandler presenter) {
            if(PatchProxy.proxy(new Object[]{presenter}, this, redirect3, false, 8840, new Class[]{PasswordSettingActivity.SubmitClickHandler.class}, Void.TYPE).isSupported){
                return;}

            this.presenter = presenter;
            synchronized(this) {
                // No mask in executeBindings tests 0x8, since clicks read presenter directly.
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(BR.presenter);
            super.requestRebind();
        }

        @Override
        public void executeBindings() {
            if(PatchProxy.proxy(new Object[]{}, this, redirect3, false, 8842, new Class[]{}, Void.TYPE).isSupported){ return;}

        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: bits set while the views are being updated
            // survive for the next pass instead of being wiped at the end.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel
        SetPwdViewModel viewModel = this.viewModel;
        // viewModel.confirmPwd
        StringObservableField viewModelConfirmPwd = null;
        // viewModel.pwd
        StringObservableField viewModelPwd = null;
        // viewModel.confirmPwd.get()
        String viewModelConfirmPwdGet = null;
        // viewModel.pwd.get()
        String viewModelPwdGet = null;

        // 0x17 combines the full rebind, viewModel and both field bits, any of which needs a field
        // read. Example: after setViewModel alone dirtyFlags is 0x4, so 0x4 & 0x15 and 0x4 & 0x16
        // are both non-zero and both texts refresh, while 0x4 & 0x10 is zero and the listeners
        // stay as they are.
        if ((dirtyFlags & 0x17L) != 0) {






                if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                        // read viewModel.confirmPwd
                        viewModelConfirmPwd = viewModel.getConfirmPwd();
        }
        // Registering a null field removes the listener from whatever field slot 0 watched before,
        // so a replaced or cleared view model stops triggering rebinds.
        updateRegistration(0, viewModelConfirmPwd);


                // The text stays null when the view model or field is missing, and that null is
                // then written into the input.
                if (viewModelConfirmPwd != null) {
                        // read viewModel.confirmPwd.get()
                        viewModelConfirmPwdGet = viewModelConfirmPwd.get();
        }
        }
                // 0x16 means full rebind, viewModel or pwd changed; a confirmPwd change alone
                // (0x1) skips this block.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (viewModel != null) {
                        // read viewModel.pwd
                        viewModelPwd = viewModel.getPwd();
        }
        updateRegistration(1, viewModelPwd);


                if (viewModelPwd != null) {
                        // read viewModel.pwd.get()
                        viewModelPwdGet = viewModelPwd.get();
        }
        }
        }
        // Listeners and watchers are attached only on a full rebind, since they never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {


        this.btnNext.setOnClickListener(this.nextListener);
        // Only the InverseBindingListener slot is filled; the before, on and after callbacks are
        // null.
        TextViewBindingAdapter
        .setTextWatcher(this.etNewPassword, (TextViewBindingAdapter.BeforeTextChanged)null
        , (TextViewBindingAdapter.OnTextChanged)null
        , (TextViewBindingAdapter.AfterTextChanged)null
        , newPasswordWatcher);
        TextViewBindingAdapter
        .setTextWatcher(this.etConfirmPassword, (TextViewBindingAdapter.BeforeTextChanged)null
        , (TextViewBindingAdapter.OnTextChanged)null
        , (TextViewBindingAdapter.AfterTextChanged)null
        , confirmPasswordWatcher);
        this.btnSubmit.setOnClickListener(this.submitListener);
        this.btnBack.setOnClickListener(this.backListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // TextViewBindingAdapter.setText leaves the view untouched when the text already
                // matches, so echoing a value the watcher just wrote does not re-fire it.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, viewModelPwdGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmPwdGet);
        }
        }

}
