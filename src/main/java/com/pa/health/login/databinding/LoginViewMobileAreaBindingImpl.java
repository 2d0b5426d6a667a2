/*
 * Concrete binding for login_view_mobile_area that routes taps on the area text to the bound
 * handler's onPhoneLoginSwitch. A static table maps two id-bearing text views to binding slots 2
 * and 3, so mapBindings fills a four-slot array: slot 0 is the root LinearLayout, slot 1 the area
 * text, and slots 2 and 3 the mobile and operator text views. Dirty-flag handling matches the
 * login button binding: setListener sets 0x2 and schedules a rebind, invalidateAll sets 0x4, and
 * only 0x4 installs the click listener. The handler is read only when a click arrives.
 */
package com.pa.health.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.health.login.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import binding.BR;
import app.ui.listener.PositionClickListener;

public class LoginViewMobileAreaBindingImpl extends LoginViewMobileAreaBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Every PatchProxy.proxy call here passes this field, and a supported result makes the method
     * return early.
     */
    public static ChangeQuickRedirect patchRedirect13;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an android:id are placed by mapBindings at the index given here.
        // This leaves indices 0 and 1 for the other two views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mobile, 2);
        sViewsWithIds.put(R.id.tv_mobile_operators, 3);
    }

    // 0x2: listener changed, 0x4: full rebind requested
    private long mDirtyFlags = -1;
    @Nullable
    private final View.OnClickListener mCallback55;

    public LoginViewMobileAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array to indices 0 through 3, which covers slots 0 and 1
        // plus the two id-mapped entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LoginViewMobileAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters as 0 to areaLayout, 2 to mobileText, 3 to mobileOperatorsText
        // and 1 to areaText, following the base constructor's order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Only the views at slots 0 and 1 have their tags cleared; the id-mapped text views at 2
        // and 3 are left unchanged.
        this.areaLayout.setTag(null);
        this.areaText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new PositionClickListener(this, 1);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect13, false, 8898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Replaces any earlier bits: 0x4 alone forces the full rebind, which is the only
                // case executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts at -1, so a freshly built binding reports pending work until
            // executeBindings first clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, patchRedirect13, false, 8899, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pa.health.login.viewModel.LoginRegistViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.pa.health.login.fragment.FastLoginFragment.ClickHandler) variable);
        }
        else {
            // An id other than viewModel or listener is reported as not set, and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pa.health.login.viewModel.LoginRegistViewModel ViewModel) {
    }

    @Override
    public void setListener(@Nullable com.pa.health.login.fragment.FastLoginFragment.ClickHandler Listener) {
        if (PatchProxy.proxy(new Object[]{Listener}, this, patchRedirect13, false, 8900, new Class[]{com.pa.health.login.fragment.FastLoginFragment.ClickHandler.class}, Void.TYPE).isSupported) {
            return;
        }
        this.listener = Listener;
        synchronized(this) {
                // OR-ing preserves a pending 0x4. For example, 0x4 becomes 0x6 and the next pass
                // still installs the click listener.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        // Even with only 0x2 set, this schedules executeBindings, which clears the mask without
        // touching the views.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is reported as not handled.
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
            if (PatchProxy.proxy(new Object[]{new Integer(sourceId), callbackArg_0}, this, patchRedirect13, false, 8902, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
                return;
            }
            // One read of the field serves both the null check and the call, so a concurrent
            // setListener cannot slip in between.
            com.pa.health.login.fragment.FastLoginFragment.ClickHandler Listener = this.listener;
            boolean listenerJavaLangObjectNull = false;
            listenerJavaLangObjectNull = (Listener) != (null);
            // With no handler bound, a tap on the area text is ignored.
            if (listenerJavaLangObjectNull) {


                Listener.onPhoneLoginSwitch();
            }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect13, false, 8901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means bits set during this pass survive for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit installs mCallback55. A mask of 0x2 alone gives 0x2 & 0x4 = 0
        // and changes nothing on the view.
        if ((dirtyFlags & 0x4) != 0) {

            this.areaText.setOnClickListener(mCallback55);
        }
    }
}
