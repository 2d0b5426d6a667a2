/*
 * Binds the password-login fragment layout: a root LinearLayout holding a bottom logo view and
 * five included sub-layouts, each backed by its own child binding. The view model and the click
 * handler are stored by their setters, which set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits, forwards the changed values to all five
 * children, and runs each child's bindings. onFieldChange records whole-object changes of a child
 * in its own bit, while invalidateAll, hasPendingBindings and setLifecycleOwner cover every child.
 * Each overridden method first asks PatchProxy whether a replacement handles the call and returns
 * that result if so.
 */
package com.pa.health.login.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pa.health.login.R;
import com.pa.health.login.fragment.PwdLoginFragment;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import binding.BR;

public class FragmentPwdLoginBindingImpl extends FragmentPwdLoginBinding {
    /**
     * Passed to every PatchProxy.proxy call here; a result reporting isSupported makes the calling
     * method return it and skip its own code.
     */
    public static ChangeQuickRedirect quickRedirect;

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots: included layouts under root slot 0, with bindings in slots 2 to 6 as
        // toolbar, title, input, privacy, switch. These must line up with the casts in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"login_view_tool_bar_pwd", "login_view_title_pwd", "login_view_input_pwd",
                        "login_view_privacy_pwd", "login_view_switch_pwd"},
                new int[]{2, 3, 4, 5, 6},
                new int[]{R.layout.login_view_tool_bar_pwd, R.layout.login_view_title_pwd,
                        R.layout.login_view_input_pwd, R.layout.login_view_privacy_pwd,
                        R.layout.login_view_switch_pwd});
        // Puts the v_bottom_logo view in slot 1, handed to the superclass as the bottom logo view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bottom_logo, 1);
    }

    // bit flags of the parts that still need to be rebound
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentPwdLoginBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 7-element array from the inflated tree using sIncludes and
        // sViewsWithIds, and the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentPwdLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed local fields, one per child, matching ids 0 to 4 in onFieldChange. Slots
        // are passed in superclass order: 1 logo, 4 input, 5 privacy, 6 switch, 3 title, 2
        // toolbar.
        super(bindingComponent, root, 5
                , (android.view.View) bindings[1], (com.pa.health.login.databinding.LoginViewInputPwdBinding) bindings[4], (com.pa.health.login.databinding.LoginViewPrivacyPwdBinding) bindings[5], (com.pa.health.login.databinding.LoginViewSwitchPwdBinding) bindings[6], (com.pa.health.login.databinding.LoginViewTitlePwdBinding) bindings[3], (com.pa.health.login.databinding.LoginViewToolBarPwdBinding) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each child becomes a contained binding of this one, so its rebind requests go through
        // this parent.
        setContainedBinding(this.inputBinding);
        setContainedBinding(this.privacyBinding);
        setContainedBinding(this.switchBinding);
        setContainedBinding(this.titleBinding);
        setContainedBinding(this.toolBarBinding);
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        // Must come after all child fields are set, since invalidateAll calls into every child; it
        // turns the initial -1 flags into 0x80 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8822, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Overwrites instead of OR-ing, leaving only 0x80, which is inside both masks in
            // executeBindings, so the next pass forwards the handler and the view model alike.
            mDirtyFlags = 0x80L;
        }
        toolBarBinding.invalidateAll();
        titleBinding.invalidateAll();
        inputBinding.invalidateAll();
        privacyBinding.invalidateAll();
        switchBinding.invalidateAll();
        // Schedules executeBindings; no binding happens in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8823, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Nonzero own flags, including child bits 0x1 to 0x10, mean pending; otherwise the
            // children are asked one by one until one reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarBinding.hasPendingBindings()) {
            return true;
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (inputBinding.hasPendingBindings()) {
            return true;
        }
        if (privacyBinding.hasPendingBindings()) {
            return true;
        }
        if (switchBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, quickRedirect, false, 8824, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Only BR.viewModel and BR.listener are accepted, with the listener id going to
        // setClickHandler; other ids return false and change nothing. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pa.health.login.viewModel.LoginRegistViewModel) variable);
        } else if (BR.listener == variableId) {
            setClickHandler((PwdLoginFragment.LoginClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.pa.health.login.viewModel.LoginRegistViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, quickRedirect, false, 8825, new Class[]{LoginRegistViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 records a new view model, tested in executeBindings through mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the property changed, then schedules the pass
        // that forwards it to the children.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@androidx.annotation.Nullable PwdLoginFragment.LoginClickHandler ClickHandler) {
        if (PatchProxy.proxy(new Object[]{ClickHandler}, this, quickRedirect, false, 8826, new Class[]{PwdLoginFragment.LoginClickHandler.class}, Void.TYPE).isSupported) {
            return;
        }
        this.clickHandler = ClickHandler;
        synchronized (this) {
            // Bit 0x40 records a new handler, tested through mask 0xc0; null is accepted and
            // reaches the children as null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, quickRedirect, false, 8828, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Child ids: 0 input, 1 switch, 2 privacy, 3 toolbar, 4 title, setting bits 0x1, 0x2, 0x4,
        // 0x8 and 0x10 respectively. Unknown ids return false.
        if (localFieldId == 0) {
            return onChangeInput((com.pa.health.login.databinding.LoginViewInputPwdBinding) object, fieldId);
        } else if (localFieldId == 1) {
            return onChangeSwitch((com.pa.health.login.databinding.LoginViewSwitchPwdBinding) object, fieldId);
        } else if (localFieldId == 2) {
            return onChangePrivacy((com.pa.health.login.databinding.LoginViewPrivacyPwdBinding) object, fieldId);
        } else if (localFieldId == 3) {
            return onChangeToolBar((com.pa.health.login.databinding.LoginViewToolBarPwdBinding) object, fieldId);
        } else if (localFieldId == 4) {
            return onChangeTitle((com.pa.health.login.databinding.LoginViewTitlePwdBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInput(com.pa.health.login.databinding.LoginViewInputPwdBinding Input, int fieldId) {
        // Records only whole-object changes (BR._all) and returns true for them; any
        // single-property change returns false with the flags untouched. Example: BR._all sets
        // 0x1, keeping hasPendingBindings true until the next executeBindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSwitch(com.pa.health.login.databinding.LoginViewSwitchPwdBinding Switch, int fieldId) {
        // Same rule as the input handler, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrivacy(com.pa.health.login.databinding.LoginViewPrivacyPwdBinding Privacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolBar(com.pa.health.login.databinding.LoginViewToolBarPwdBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(com.pa.health.login.databinding.LoginViewTitlePwdBinding Title, int fieldId) {
        // Same rule, using bit 0x10.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Snapshot and reset happen under the setters' lock, so bits set by a setter during this
        // pass carry over to the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pa.health.login.viewModel.LoginRegistViewModel viewModel = this.viewModel;
        // Local copies keep all five children on the same handler and model for this pass even if
        // a setter runs meanwhile.
        PwdLoginFragment.LoginClickHandler listener = this.clickHandler;
        // Mask 0xc0 is handler bit 0x40 plus invalidateAll bit 0x80. Example: flags 0x40 after
        // only setClickHandler give 0x40 & 0xc0 = 0x40, so the handler is forwarded, while 0x40 &
        // 0xa0 = 0, so the view model is not. Each child takes it through its own setter:
        // setPwdLoginHandler, setListener or setEventHandler.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.inputBinding.setPwdLoginHandler(listener);
            this.privacyBinding.setListener(listener);
            this.switchBinding.setListener(listener);
            this.titleBinding.setEventHandler(listener);
            this.toolBarBinding.setListener(listener);
        }
        // Mask 0xa0 is view-model bit 0x20 plus invalidateAll bit 0x80; the same model object goes
        // to all five children.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.inputBinding.setViewModel(viewModel);
            this.privacyBinding.setViewModel(viewModel);
            this.switchBinding.setViewModel(viewModel);
            this.titleBinding.setViewModel(viewModel);
            this.toolBarBinding.setViewModel(viewModel);
        }
        // Runs the children's bindings in toolbar, title, input, privacy, switch order, whatever
        // bits this pass held.
        executeBindingsOn(toolBarBinding);
        executeBindingsOn(titleBinding);
        executeBindingsOn(inputBinding);
        executeBindingsOn(privacyBinding);
        executeBindingsOn(switchBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, quickRedirect, false, 8827, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        // The owner is set on this binding and then on every child, so the children observe with
        // the same owner; null is passed through to all of them.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarBinding.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        inputBinding.setLifecycleOwner(lifecycleOwner);
        privacyBinding.setLifecycleOwner(lifecycleOwner);
        switchBinding.setLifecycleOwner(lifecycleOwner);
    }

}
