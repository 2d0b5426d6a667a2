/*
 * Binds the phone-login fragment layout: a root LinearLayout holding a bottom logo view and five
 * included sub-layouts, each with its own child binding. Setting the view model or the click
 * handler sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and pushes whichever values changed into all five children, then runs the children's
 * own bindings. Child-binding changes reported through onFieldChange set their own bits, and
 * invalidateAll, hasPendingBindings and setLifecycleOwner fan out to every child. Each overridden
 * method first asks PatchProxy whether a replacement handles the call and, if so, returns that
 * result without running its body.
 */
package com.pa.health.login.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.pa.health.login.R;
import com.pa.health.login.fragment.PhoneLoginFragment;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import binding.BR;

public class FragmentPhoneLoginBindingImpl extends FragmentPhoneLoginBinding {
    /**
     * Passed to every PatchProxy.proxy call in this class; when the returned result reports
     * isSupported, the calling method returns that result instead of running its own code.
     */
    public static ChangeQuickRedirect quickRedirect;


    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots: the included layouts sit under slot 0, the root, and their bindings
        // fill slots 2 to 6 in the order toolbar, title, input code, privacy, switch. These
        // indices must match the bindings[] casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"login_view_tool_bar", "login_view_title", "login_view_input_code",
                        "login_view_privacy", "login_view_switch"},
                new int[]{2, 3, 4, 5, 6},
                new int[]{R.layout.login_view_tool_bar, R.layout.login_view_title,
                        R.layout.login_view_input_code, R.layout.login_view_privacy,
                        R.layout.login_view_switch});
        // Maps the v_bottom_logo view id to slot 1, which the constructor hands to the superclass
        // as the bottom logo view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bottom_logo, 1);
    }

    // bit flags of the parts that still need to be rebound
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks the inflated view tree and fills a 7-element array from sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentPhoneLoginBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed fields, one per included binding, matching
        // localFieldIds 0 to 4 in onFieldChange. The casts follow the superclass parameter order:
        // slot 1 logo, 4 input code, 5 privacy, 6 switch, 3 title, 2 toolbar.
        super(bindingComponent, root, 5
                , (android.view.View) bindings[1], (com.pa.health.login.databinding.LoginViewInputCodeBinding) bindings[4], (com.pa.health.login.databinding.LoginViewPrivacyBinding) bindings[5], (com.pa.health.login.databinding.LoginViewSwitchBinding) bindings[6], (com.pa.health.login.databinding.LoginViewTitleBinding) bindings[3], (com.pa.health.login.databinding.LoginViewToolBarBinding) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers each included binding as contained by this one, so their rebind requests are
        // routed through this parent.
        setContainedBinding(this.inputCodeBinding);
        setContainedBinding(this.privacyBinding);
        setContainedBinding(this.switchBinding);
        setContainedBinding(this.titleBinding);
        setContainedBinding(this.toolBarBinding);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last because invalidateAll dereferences all five child fields; it replaces the
        // initial -1 flags with 0x80 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8811, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Plain assignment rather than OR: any pending bits are replaced by 0x80 alone. Both
            // masks in executeBindings (0xc0 and 0xa0) include 0x80, so the next pass pushes both
            // the handler and the view model.
            mDirtyFlags = 0x80L;
        }
        toolBarBinding.invalidateAll();
        titleBinding.invalidateAll();
        inputCodeBinding.invalidateAll();
        privacyBinding.invalidateAll();
        switchBinding.invalidateAll();
        // Only schedules executeBindings; nothing is bound inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8812, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Any own bit counts, including bits 0x1 to 0x10 set by child changes. Otherwise each
            // child is asked in turn, stopping at the first with pending work.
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
        if (inputCodeBinding.hasPendingBindings()) {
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
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, quickRedirect, false, 8813, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returns true only for BR.viewModel and BR.listener; the listener id is routed to
        // setPresenter. Any other id changes nothing and returns false. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pa.health.login.viewModel.LoginRegistViewModel) variable);
        } else if (BR.listener == variableId) {
            setPresenter((PhoneLoginFragment.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.pa.health.login.viewModel.LoginRegistViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, quickRedirect, false, 8814, new Class[]{LoginRegistViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 marks a new view model; executeBindings tests it through mask 0xa0.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that the property changed, then schedules
        // executeBindings to push the value down.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@androidx.annotation.Nullable PhoneLoginFragment.ClickHandler Presenter) {
        if (PatchProxy.proxy(new Object[]{Presenter}, this, quickRedirect, false, 8815, new Class[]{PhoneLoginFragment.ClickHandler.class}, Void.TYPE).isSupported) {
            return;
        }
        this.presenter = Presenter;
        synchronized (this) {
            // Bit 0x40 marks a new handler; executeBindings tests it through mask 0xc0. A null
            // handler is accepted and passed on to the children as null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, quickRedirect, false, 8817, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // localFieldId is the index a child binding is observed under: 0 input code, 1 switch, 2
        // privacy, 3 toolbar, 4 title, setting bits 0x1, 0x2, 0x4, 0x8 and 0x10 in that order. Any
        // other id returns false.
        if (localFieldId == 0) {
            return onChangeInputCode((com.pa.health.login.databinding.LoginViewInputCodeBinding) object, fieldId);
        } else if (localFieldId == 1) {
            return onChangeSwitch((com.pa.health.login.databinding.LoginViewSwitchBinding) object, fieldId);
        } else if (localFieldId == 2) {
            return onChangePrivacy((com.pa.health.login.databinding.LoginViewPrivacyBinding) object, fieldId);
        } else if (localFieldId == 3) {
            return onChangeToolBar((com.pa.health.login.databinding.LoginViewToolBarBinding) object, fieldId);
        } else if (localFieldId == 4) {
            return onChangeTitle((com.pa.health.login.databinding.LoginViewTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInputCode(com.pa.health.login.databinding.LoginViewInputCodeBinding InputCode, int fieldId) {
        // Only a whole-object change (BR._all) is recorded; a single-property change on the child
        // returns false and leaves the flags as they are. Example: BR._all sets 0x1, so
        // hasPendingBindings reports true until executeBindings clears it.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSwitch(com.pa.health.login.databinding.LoginViewSwitchBinding Switch, int fieldId) {
        // Same rule as the input-code handler, recorded in bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrivacy(com.pa.health.login.databinding.LoginViewPrivacyBinding Privacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolBar(com.pa.health.login.databinding.LoginViewToolBarBinding ToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(com.pa.health.login.databinding.LoginViewTitleBinding Title, int fieldId) {
        // Same rule, recorded in bit 0x10, the highest of the five child bits.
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
        if (PatchProxy.proxy(new Object[0], this, quickRedirect, false, 8818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the setters use, so a setter that runs
        // during this pass sets bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.pa.health.login.viewModel.LoginRegistViewModel viewModel = this.viewModel;
        // Each field is read once, so all five children in this pass receive the same values even
        // if a setter runs meanwhile.
        PhoneLoginFragment.ClickHandler listener = this.presenter;
        // 0xc0 is handler bit 0x40 plus invalidateAll bit 0x80. Example: after only setViewModel
        // the flags are 0x20, and 0x20 & 0xc0 is 0, so handlers are not reset. Input code and
        // privacy receive the handler through setHandler, the other three through setListener.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.inputCodeBinding.setHandler(listener);
            this.privacyBinding.setHandler(listener);
            this.switchBinding.setListener(listener);
            this.titleBinding.setListener(listener);
            this.toolBarBinding.setListener(listener);
        }
        // 0xa0 is view-model bit 0x20 plus invalidateAll bit 0x80; with flags 0x20 the result is
        // 0x20, so the same view model goes to all five children.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.inputCodeBinding.setViewModel(viewModel);
            this.privacyBinding.setViewModel(viewModel);
            this.switchBinding.setViewModel(viewModel);
            this.titleBinding.setViewModel(viewModel);
            this.toolBarBinding.setViewModel(viewModel);
        }
        // The children's bindings run now, in toolbar, title, input code, privacy, switch order,
        // whichever bits this pass held.
        executeBindingsOn(toolBarBinding);
        executeBindingsOn(titleBinding);
        executeBindingsOn(inputCodeBinding);
        executeBindingsOn(privacyBinding);
        executeBindingsOn(switchBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, quickRedirect, false, 8816, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        // This binding gets the owner first, then each child, so the children observe with the
        // same lifecycle owner; null is passed through unchanged.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarBinding.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        inputCodeBinding.setLifecycleOwner(lifecycleOwner);
        privacyBinding.setLifecycleOwner(lifecycleOwner);
        switchBinding.setLifecycleOwner(lifecycleOwner);
    }

}
