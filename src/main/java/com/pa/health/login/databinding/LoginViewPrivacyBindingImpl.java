/*
 * Connects the privacy layout's clickable views to a PhoneLoginFragment.ClickHandler chosen at
 * runtime. The constructor resolves five views with mapBindings, hands them to the superclass,
 * creates two PositionClickListener objects and calls invalidateAll. The first executeBindings
 * then attaches the listeners. Each click comes back through onItemClick with the listener's
 * position and is routed to the handler stored at that moment. This is why setHandler only records
 * the value and requests a rebind. dirtyFlags is read and written only inside blocks synchronized
 * on this.
 */
package com.pa.health.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.health.login.R;
import com.pa.health.login.fragment.PhoneLoginFragment;
import com.pa.health.login.view.LoginBtnView;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import binding.BR;
import app.ui.listener.PositionClickListener;

public class LoginViewPrivacyBindingImpl extends LoginViewPrivacyBinding implements PositionClickListener.ItemClickCallback {

    /**
     * 快速跳转
     */
    public static ChangeQuickRedirect quickRedirect26;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // These ids fill slots 3 and 4, which the constructor casts to the license TextView and
        // the agreement icon. The remaining slots come from binding tags.
        viewIdMap.put(R.id.tv_license, 3);
        viewIdMap.put(R.id.iv_agreement, 4);
    }

    @Nullable
    private final android.view.View.OnClickListener agreementListener;
    @Nullable
    private final android.view.View.OnClickListener loginListener;

    // bit 0x2: handler changed, bit 0x4: initial binding pending
    private long dirtyFlags = -1L;

    public LoginViewPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5: slot 0 is the root layout, 1 the LoginBtnView, 2 the back icon, 3 the
        // license text and 4 the agreement icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private LoginViewPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[2], (LoginBtnView) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[3]);
        // Only the three views located through binding tags have their tags cleared. The two found
        // by id are left as they are.
        this.backIcon.setTag(null);
        this.loginButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        agreementListener = new PositionClickListener(this, 2);
        loginListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        if (PatchProxy.proxy(new Object[]{position, view}, this, quickRedirect26, false, 8939, new Class[]{Integer.TYPE, android.view.View.class}, Void.TYPE).isSupported) {
            return;
        }
        // Positions other than 1 or 2 are ignored, and a null handler leaves both branches without
        // effect.
        if (position != 1) {
            if (position == 2) {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                PhoneLoginFragment.ClickHandler handler = this.handler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toggleAgreement();
                }
            }
        } else {


            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            PhoneLoginFragment.ClickHandler handler = this.handler;


            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.onSubmitClick();
            }
        }
    }

    @Override
    public void setHandler(@Nullable PhoneLoginFragment.ClickHandler Handler) {
        if (PatchProxy.proxy(new Object[]{Handler}, this, quickRedirect26, false, 8937, new Class[]{PhoneLoginFragment.ClickHandler.class}, Void.TYPE).isSupported) {
            return;
        }
        this.handler = Handler;
        synchronized (this) {
            // Only 0x2 is added, and executeBindings does nothing for it, since onItemClick reads
            // this.handler on every click.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect26, false, 8938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setHandler arriving afterwards sets its
            // bit for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs only on the pass that follows invalidateAll. A pass caused by setHandler alone sees
        // 0x2 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backIcon.setOnClickListener(agreementListener);
            this.loginButton.setOnClickListener(loginListener);
        }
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
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect26, false, 8935, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The assignment drops any pending 0x2 and leaves only the initial-pass bit.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, quickRedirect26, false, 8936, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        // Returns true for the view-model and handler ids and false for any other id, so the
        // caller can tell whether the layout declares that variable.
        if (BR.viewModel == variableId) {
            setViewModel((LoginRegistViewModel) variable);
        } else if (BR.handler == variableId) {
            setHandler((PhoneLoginFragment.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginRegistViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields given to the superclass, nothing is observed and no field change
        // can trigger a rebind.
        return false;
    }
}
