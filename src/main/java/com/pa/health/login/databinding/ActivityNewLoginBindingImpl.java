/*
 * Concrete binding for the login screen. It maps the root LinearLayout and five included bindings,
 * forwards the view model and presenter to each include, and keeps the includes in step on
 * lifecycle owner, invalidation and pending checks. pendingFlags holds one bit per source of
 * change: 0x1 to 0x10 for the five includes, 0x20 for the view model, 0x40 for the handler and
 * 0x80 for a full invalidate. executeBindings takes and clears these bits under the lock, pushes
 * the handler when 0x40 or 0x80 is set and the view model when 0x20 or 0x80 is set, then runs
 * pending bindings on every include.
 */
package com.pa.health.login.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.pa.health.login.R;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import binding.BR;

public class ActivityNewLoginBindingImpl extends ActivityNewLoginBinding  {

    public static ChangeQuickRedirect patchRedirect9;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: slot 0 is the root, and slots 1 to 5 hold the toolbar, title, input code,
        // switch and yzt includes. These are the indices the constructor uses when casting the
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"login_view_new_tool_bar", "login_view_new_title", "login_view_new_input_code", "login_view_new_switch", "login_view_yzt_new"}, new int[]{1, 2, 3, 4, 5}, new int[]{R.layout.login_view_new_tool_bar, R.layout.login_view_new_title, R.layout.login_view_new_input_code, R.layout.login_view_new_switch, R.layout.login_view_yzt_new});
        // No views are looked up by id; everything comes from the root slot and the include table.
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, so hasPendingBindings is true until the constructor's invalidateAll replaces
     * it with 0x80.
     */
    private long pendingFlags = -1;

    public ActivityNewLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {

        // 6 matches the include table's slot count; adding an include means a larger array and a
        // new slot index here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityNewLoginBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 5 gives one observable slot per include, matching the five cases
        // onFieldChange handles.
        super(bindingComponent, root, 5
          , (com.pa.health.login.databinding.LoginViewYztNewBinding) bindings[5]
          , (com.pa.health.login.databinding.LoginViewNewInputCodeBinding) bindings[3]
          , (com.pa.health.login.databinding.LoginViewNewSwitchBinding) bindings[4]
          , (com.pa.health.login.databinding.LoginViewNewTitleBinding) bindings[2]
          , (com.pa.health.login.databinding.LoginViewNewToolBarBinding) bindings[1]
        );

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Marks each include as contained in this binding, so its rebind requests go through this
        // binding rather than being scheduled on their own.
        setContainedBinding(this.yztNewBinding);
        setContainedBinding(this.inputCodeBinding);
        setContainedBinding(this.switchBinding);
        setContainedBinding(this.titleBinding);
        setContainedBinding(this.toolBarBinding);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect9, false, 8789, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Overwrites earlier bits with 0x80 alone, which passes both masks in executeBindings,
            // so the handler and the view model are both pushed again.
            pendingFlags = 0x80L;
        }
        // The includes are invalidated too, so a full invalidate refreshes every child and not
        // only the values this binding forwards.
        toolBarBinding.invalidateAll();
        titleBinding.invalidateAll();
        inputCodeBinding.invalidateAll();
        switchBinding.invalidateAll();
        yztNewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each include in turn; the first one with
        // pending work makes the answer true.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect9, false, 8790, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            if (pendingFlags != 0) {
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
        if (switchBinding.hasPendingBindings()) {
            return true;
        }
        if (yztNewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, patchRedirect9, false, 8791, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        // The presenter is accepted under BR.listener; any id other than these two returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.pa.health.login.viewModel.LoginRegistViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setHandler((com.pa.health.login.modify.NewLoginActivity.LoginPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginRegistViewModel viewModel) {
        if (PatchProxy.proxy(new Object[]{viewModel}, this, patchRedirect9, false, 8792, new Class[]{LoginRegistViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 falls inside the 0xa0 mask only, so the next pass pushes the view model but not
            // the handler.
            pendingFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.pa.health.login.modify.NewLoginActivity.LoginPresenter Handler) {
        if (PatchProxy.proxy(new Object[]{Handler}, this, patchRedirect9, false, 8793, new Class[]{com.pa.health.login.modify.NewLoginActivity.LoginPresenter.class}, Void.TYPE).isSupported) {
            return;
        }
        this.mHandler = Handler;
        synchronized(this) {
            // 0x40 falls inside the 0xc0 mask only, so the next pass pushes the handler but not
            // the view model.
            pendingFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, patchRedirect9, false, 8794, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        // The owner is passed to every include, so lifecycle-aware work in them uses the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarBinding.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        inputCodeBinding.setLifecycleOwner(lifecycleOwner);
        switchBinding.setLifecycleOwner(lifecycleOwner);
        yztNewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, patchRedirect9, false, 8795, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // localFieldId maps to a bit: 0 input code 0x1, 1 switch 0x2, 2 yzt 0x4, 3 toolbar 0x8, 4
        // title 0x10. Only BR._all marks an include dirty; other field ids return false.
        switch (localFieldId) {
            case 0 :
                return onInputCodeChanged((com.pa.health.login.databinding.LoginViewNewInputCodeBinding) object, fieldId);
            case 1 :
                return onSwitchChanged((com.pa.health.login.databinding.LoginViewNewSwitchBinding) object, fieldId);
            case 2 :
                return onYztNewChanged((com.pa.health.login.databinding.LoginViewYztNewBinding) object, fieldId);
            case 3 :
                return onToolBarChanged((com.pa.health.login.databinding.LoginViewNewToolBarBinding) object, fieldId);
            case 4 :
                return onTitleChanged((com.pa.health.login.databinding.LoginViewNewTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * All five of these handlers work alike: only BR._all sets the include's bit and returns true.
     * executeBindings does not test these bits, since it executes each include unconditionally
     * anyway.
     */
    private boolean onSwitchChanged(LoginViewNewSwitchBinding SwitchBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onInputCodeChanged(LoginViewNewInputCodeBinding InputCodeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onYztNewChanged(LoginViewYztNewBinding YztNewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(LoginViewNewTitleBinding TitleBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolBarChanged(LoginViewNewToolBarBinding ToolBarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                pendingFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect9, false, 8796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so bits set concurrently are kept for the next pass.
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // Both fields are read once, so a setter racing with this pass cannot change the value
        // between the include calls.
        com.pa.health.login.viewModel.LoginRegistViewModel viewModel = mViewModel;
        com.pa.health.login.modify.NewLoginActivity.LoginPresenter handler = mHandler;
        // Example: after a lone setHandler the flags are 0x40. 0x40 & 0xc0 is 0x40, so handlers
        // are pushed, while 0x40 & 0xa0 is 0, so view models are not.
        if ((dirtyFlags & 0xc0L) != 0) {
            // The same LoginPresenter goes to each include under that include's own setter name:
            // listener, presenter or handler.
            this.yztNewBinding.setListener(handler);
            this.inputCodeBinding.setListener(handler);
            this.switchBinding.setPresenter(handler);
            this.titleBinding.setPresenter(handler);
            this.toolBarBinding.setHandler(handler);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.yztNewBinding.setViewModel(viewModel);
            this.inputCodeBinding.setViewModel(viewModel);
            this.switchBinding.setViewModel(viewModel);
            this.titleBinding.setViewModel(viewModel);
            this.toolBarBinding.setViewModel(viewModel);
        }
        // Each include runs its pending bindings after it has received the new values, so the
        // children see them in the same pass. The toolbar goes first and yzt last.
        executeBindingsOn(toolBarBinding);
        executeBindingsOn(titleBinding);
        executeBindingsOn(inputCodeBinding);
        executeBindingsOn(switchBinding);
        executeBindingsOn(yztNewBinding);
    }

    @NonNull
    private final LinearLayout rootLayout;

}
