/*
 * Connects the toolbar's back and close icons to a click handler that is supplied at runtime. The
 * constructor maps the inflated views into an array and passes them to the superclass. It then
 * creates one PositionClickListener per icon and calls invalidateAll, which marks the initial
 * pass, so the first executeBindings attaches both listeners. Clicks return through onItemClick
 * carrying the listener's position number and reach whichever handler is current at that moment.
 * This is why setHandler only stores the value and requests a rebind. All reads and writes of
 * dirtyFlags synchronize on this.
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
import com.pa.health.login.modify.NewLoginActivity;
import com.pa.health.login.viewModel.LoginRegistViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import binding.BR;
import app.ui.listener.PositionClickListener;

public class LoginViewNewToolBarBindingImpl extends LoginViewNewToolBarBinding implements PositionClickListener.ItemClickCallback {

    /**
     * 快速跳转
     */
    public static ChangeQuickRedirect quickRedirect25;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // mapBindings puts the view with this id into slot 3, the slot the constructor casts to
        // the skip TextView. The other slots are filled from the views' binding tags.
        viewIdMap.put(R.id.tv_btn_skip, 3);
    }

    @Nullable
    private final android.view.View.OnClickListener backListener;
    @Nullable
    private final android.view.View.OnClickListener closeListener;
    @NonNull
    private final RelativeLayout rootLayout;

    // bit 0x2: handler changed, bit 0x4: initial binding pending
    private long dirtyFlags = -1L;

    public LoginViewNewToolBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: slot 0 is the root RelativeLayout, 1 the back icon, 2 the close
        // icon and 3 the skip text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private LoginViewNewToolBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        // Binding tags that were used to locate views are cleared once mapped. The skip text was
        // found by id, so it has no tag to reset.
        this.backIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        backListener = new PositionClickListener(this, 1);
        closeListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        if (PatchProxy.proxy(new Object[]{position, view}, this, quickRedirect25, false, 8931, new Class[]{Integer.TYPE, android.view.View.class}, Void.TYPE).isSupported) {
            return;
        }
        // Any position other than 1 or 2 is ignored. A null handler also makes either branch do
        // nothing.
        if (position != 1) {
            if (position == 2) {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                NewLoginActivity.LoginClickHandler handler = this.handler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCloseClick();
                }
            }
        } else {


            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            NewLoginActivity.LoginClickHandler handler = this.handler;


            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.onCloseClick();
            }
        }
    }

    @Override
    public void setHandler(@Nullable NewLoginActivity.LoginClickHandler Handler) {
        if (PatchProxy.proxy(new Object[]{Handler}, this, quickRedirect25, false, 8929, new Class[]{NewLoginActivity.LoginClickHandler.class}, Void.TYPE).isSupported) {
            return;
        }
        this.handler = Handler;
        synchronized (this) {
            // Only bit 0x2 is added. No listener needs rewiring, because every click reads
            // this.handler afresh.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect25, false, 8930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setHandler that lands after the
            // clear sets its bit again for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on a pass that follows invalidateAll. A pass caused by
        // setHandler alone sees 0x2 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backIcon.setOnClickListener(backListener);
            this.closeIcon.setOnClickListener(closeListener);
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
        if (PatchProxy.proxy(new Object[0], this, quickRedirect25, false, 8927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x2 is replaced by 0x4.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, quickRedirect25, false, 8928, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        // Returns true for the view-model and handler ids and false for any other id. This lets
        // the caller learn whether this layout declares the variable.
        if (BR.viewModel == variableId) {
            setViewModel((LoginRegistViewModel) variable);
        } else if (BR.handler == variableId) {
            setHandler((NewLoginActivity.LoginClickHandler) variable);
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
        // The superclass was given zero local fields, so no observable is registered and no field
        // change can ask for a rebind.
        return false;
    }
}
