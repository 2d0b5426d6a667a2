/*
 * Concrete fast-login binding that wires a view model and a click handler into five included
 * sub-bindings. A long bitmask, mDirtyFlags, records what changed: bits 0 to 4 for the includes,
 * bit 5 for the view model, bit 6 for the presenter and bit 7 for a full invalidation. Setters and
 * include change callbacks OR bits in under the object's lock and request a rebind.
 * executeBindings later snapshots and clears the mask, pushes only the variables whose bits or the
 * full-invalidation bit are set, then runs each include's pending bindings. Every overridden
 * method first offers the call to PatchProxy.proxy and returns early when it reports isSupported.
 */
package com.pa.health.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pa.health.login.R;
import com.pa.health.login.fragment.FastLoginFragment;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import binding.BR;

public class FragmentFastLoginBindingImpl extends FragmentFastLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in the mapped bindings array: index 0 is the root and 1 to 5 are the includes.
        // setIncludes(0, ...) places the five includes under view index 0 in the listed order, so
        // toolbar lands at 1, title at 2, mobile area at 3, privacy at 4 and switch at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"login_view_tool_bar_fast", "login_view_title_fast", "login_view_mobile_area", "login_view_privacy_fast", "login_view_switch_fast"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.login_view_tool_bar_fast, R.layout.login_view_title_fast,
                R.layout.login_view_mobile_area, R.layout.login_view_privacy_fast,
                R.layout.login_view_switch_fast});
        // No views besides the root and the includes are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll normally replaces it with
     * 0x80 before any bind pass runs.
     */
    private long mDirtyFlags = -1L;
    public static ChangeQuickRedirect patchRedirect10;


    public FragmentFastLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root using sIncludes and returns the six-entry array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFastLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per include, matching ids 0 to 4 in onFieldChange. The array
        // entries are taken in sIncludes order, not in the superclass parameter order, so changing
        // either side without the other breaks these casts.
        super(bindingComponent, root, 5
            , (com.pa.health.login.databinding.LoginViewMobileAreaBinding) bindings[3]
            , (com.pa.health.login.databinding.LoginViewPrivacyFastBinding) bindings[4]
            , (com.pa.health.login.databinding.LoginViewSwitchFastBinding) bindings[5]
            , (com.pa.health.login.databinding.LoginViewTitleFastBinding) bindings[2]
            , (com.pa.health.login.databinding.LoginViewToolBarFastBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has matched it; setRootTag below then associates
        // this binding with root.
        this.rootLayout.setTag(null);
        // Each include is registered as a contained binding, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.mobileAreaBinding);
        setContainedBinding(this.privacyBinding);
        setContainedBinding(this.switchBinding);
        setContainedBinding(this.titleBinding);
        setContainedBinding(this.toolBarBinding);
        setRootTag(root);
        // Schedules the first full bind of this binding and of every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect10, false, 8800, new Class[0], Void.TYPE).isSupported){
            return;
        }
        synchronized(this) {
                // Assigns rather than ORs, so any pending include bits are dropped. 0x80 alone
                // makes executeBindings push both variables, and every include is invalidated just
                // below anyway.
                mDirtyFlags = 0x80L;
        }
        toolBarBinding.invalidateAll();
        titleBinding.invalidateAll();
        mobileAreaBinding.invalidateAll();
        privacyBinding.invalidateAll();
        switchBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, patchRedirect10, false, 8801, new Class[0], Boolean.TYPE);
        if (result.isSupported){
            return (boolean) result.result;
        }
        synchronized(this) {
            // Any own bit pending is enough; otherwise each include is asked in turn, and the
            // first one with pending work ends the check.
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
        if (mobileAreaBinding.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, patchRedirect10, false, 8802, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported){
            return (boolean) result.result;
        }
        // Ids other than the two handled here return false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pa.health.login.viewModel.LoginRegistViewModel) variable);
        }
        else if (BR.listener == variableId) {
            // The layout variable id is BR.listener, yet it is stored through setPresenter, and
            // its change notification also uses BR.listener.
            setPresenter((com.pa.health.login.fragment.FastLoginFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pa.health.login.viewModel.LoginRegistViewModel Variable) {
        if (PatchProxy.proxy(new Object[]{Variable}, this, patchRedirect10, false, 8803, new Class[]{LoginRegistViewModel.class}, void.class).isSupported){
            return;
        }
        this.viewModel = Variable;
        synchronized(this) {
            // Bit 5; together with the 0x80 bit it forms the 0xa0 mask that executeBindings tests
            // before pushing the view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules a bind pass rather than running one immediately, so several
        // setter calls in a row can share one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.pa.health.login.fragment.FastLoginFragment.ClickHandler Variable) {
        if (PatchProxy.proxy(new Object[]{Variable}, this, patchRedirect10, false, 8804, new Class[]{FastLoginFragment.ClickHandler.class}, void.class).isSupported){
            return;
        }
        this.presenter = Variable;
        synchronized(this) {
            // Bit 6; together with 0x80 it forms the 0xc0 mask tested before the handler is
            // pushed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, patchRedirect10, false, 8805, new Class[]{LifecycleOwner.class}, void.class).isSupported){
            return;
        }
        // Each include gets the same owner, so all of them observe with this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarBinding.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        mobileAreaBinding.setLifecycleOwner(lifecycleOwner);
        privacyBinding.setLifecycleOwner(lifecycleOwner);
        switchBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, patchRedirect10, false, 8806, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, boolean.class);
        if (result.isSupported){
            return (boolean) result.result;
        }
        // localFieldId follows the registration order, not the sIncludes order: 0 mobile area, 1
        // switch, 2 privacy, 3 toolbar, 4 title. Any id outside 0 to 4 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMobileArea((com.pa.health.login.databinding.LoginViewMobileAreaBinding) object, fieldId);
            case 1 :
                return onChangeSwitch((com.pa.health.login.databinding.LoginViewSwitchFastBinding) object, fieldId);
            case 2 :
                return onChangePrivacy((com.pa.health.login.databinding.LoginViewPrivacyFastBinding) object, fieldId);
            case 3 :
                return onChangeToolBar((com.pa.health.login.databinding.LoginViewToolBarFastBinding) object, fieldId);
            case 4 :
                return onChangeTitle((com.pa.health.login.databinding.LoginViewTitleFastBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(LoginViewToolBarFastBinding ToolBarBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty. Any other field id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeToolBar, setting bit 4 for the title include.
     */
    private boolean onChangeTitle(LoginViewTitleFastBinding TitleBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0. Include bits only make hasPendingBindings report true; neither mask in
     * executeBindings covers them, so they never trigger a variable push.
     */
    private boolean onChangeMobileArea(LoginViewMobileAreaBinding MobileAreaBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrivacy(LoginViewPrivacyFastBinding PrivacyBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitch(LoginViewSwitchFastBinding SwitchBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect10, false, 8807, new Class[0], Void.TYPE).isSupported){
            return;
        }
        // The mask is read and zeroed in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter replaces the fields while it
        // runs.
        com.pa.health.login.viewModel.LoginRegistViewModel viewModel = this.viewModel;
        com.pa.health.login.fragment.FastLoginFragment.ClickHandler presenter = this.presenter;
        // Example: after setPresenter alone the mask is 0x40. Then 0x40 & 0xc0 is nonzero, so the
        // handler is pushed, while 0x40 & 0xa0 is zero and the view model is not re-pushed. After
        // invalidateAll the mask is 0x80, which hits both masks.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mobileAreaBinding.setListener(presenter);
            // Each include exposes the handler under its own setter name, but all five receive the
            // same object.
            this.privacyBinding.setHandler(presenter);
            this.switchBinding.setListener(presenter);
            this.titleBinding.setEventHandler(presenter);
            this.toolBarBinding.setListener(presenter);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mobileAreaBinding.setViewModel(viewModel);
            this.privacyBinding.setViewModel(viewModel);
            this.switchBinding.setViewModel(viewModel);
            this.titleBinding.setViewModel(viewModel);
            this.toolBarBinding.setViewModel(viewModel);
        }
        // Runs every include's pending bindings regardless of the mask, so changes made only
        // inside an include are applied here too.
        executeBindingsOn(toolBarBinding);
        executeBindingsOn(titleBinding);
        executeBindingsOn(mobileAreaBinding);
        executeBindingsOn(privacyBinding);
        executeBindingsOn(switchBinding);
    }
  /* flag mapping
        flag 0 (0x1L): mobileArea
        flag 1 (0x2L): switch
        flag 2 (0x4L): privacy
        flag 3 (0x8L): toolBar
        flag 4 (0x10L): title
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
  flag mapping end*/
}
