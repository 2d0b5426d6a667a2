/*
 * Concrete binding for the login_activity_login layout: it maps the single root FrameLayout and,
 * because nothing in it reads variables or observable fields, its rebind cycle only sets and
 * clears one dirty bit. The constructor maps the views, tags the root and calls invalidateAll,
 * which schedules executeBindings through requestRebind.
 */
package com.pa.health.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding  {

    /**
     * Redirect argument for the PatchProxy.proxy check in invalidateAll.
     */
    public static ChangeQuickRedirect redirect2;

    /**
     * Both lookup tables are null because only the root view is mapped, at binding index 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds = null;

            /**
             * Starts with every bit set and is replaced by 0x1 when the constructor calls
             * invalidateAll.
             */
            private long dirtyFlags = -1L;
            public LoginActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // Allocates one binding slot, enough for the root FrameLayout.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIds));
            }
    private LoginActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
                    ) {
                    // Zero observable local fields, so onFieldChange has nothing to handle.
                    super(bindingComponent, root, 0
                    , (FrameLayout) bindings[0]
                    );

            this.rootLayout.setTag(null);

            // Stores this binding on the root view so DataBindingUtil.getBinding can find it
            // later.
            setRootTag(root);
                    invalidateAll();
            }

@Override
        public void invalidateAll() {
        if(PatchProxy.proxy(new Object[]{}, this, redirect2, false, 8833, new Class[]{}, Void.TYPE).isSupported){
                return;}

                synchronized(this) {
                    dirtyFlags = 0x1L;
        }
        requestRebind();
        }

@Override
        public boolean hasPendingBindings() {
            synchronized(this) {
            // Any non-zero bit means executeBindings has not run since the last invalidation.
            if (dirtyFlags != 0) {
            return true;
            }
        }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }


        @Override
        public void executeBindings() {
        synchronized(this) {
            // No view reads binding data, so a rebind only clears the flag.
            this.dirtyFlags = 0;
        }
        }


}
