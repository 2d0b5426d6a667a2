/*
 * Implements the bind-phone binding. The inflated layout is mapped into a 16-slot view array,
 * those views go to the base constructor, and clicks on three views are routed to the bound
 * ClickHandler. A long dirtyFlags word, guarded by synchronized(this), records pending work:
 * setListener sets bit 1 and invalidateAll sets bit 4. executeBindings takes and clears the word,
 * then attaches the three click listeners only when bit 4 was set. The click path reads the
 * listener field when each click arrives, so replacing the listener needs no reattachment.
 */
package com.pa.health.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pa.health.usercenter.R;
import com.pa.health.usercenter.activity.BindPhoneActivity;
import com.pa.health.usercenter.viewmodel.PerInfoViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import app.listener2.PositionClickListener;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements PositionClickListener.ItemClickCallback {
    public static ChangeQuickRedirect patchRedirect22;
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final View.OnClickListener onSubmitClickListener;
    @Nullable
    private final View.OnClickListener onSendCodeClickListener;
    @Nullable
    private final View.OnClickListener onUnbindClickListener;

    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this with 4, so the
     * first executeBindings pass attaches the click listeners.
     */
    private long dirtyFlags = -1L;

    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills slots 4 to 15 through viewIdMap. Slots 0 to 3, which are not in
        // viewIdMap, hold the root and the three views whose tags the private constructor clears.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, includedLayouts, viewIdMap));
    }


    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.loading_rl, 4);
        viewIdMap.put(R.id.system_title, 5);
        viewIdMap.put(R.id.title_ll, 6);
        viewIdMap.put(R.id.tv_title, 7);
        viewIdMap.put(R.id.bottom_span_line, 8);
        viewIdMap.put(R.id.phone, 9);
        viewIdMap.put(R.id.tv_name_one, 10);
        viewIdMap.put(R.id.et_phone, 11);
        viewIdMap.put(R.id.code, 12);
        viewIdMap.put(R.id.tv_name_two, 13);
        viewIdMap.put(R.id.et_unbind, 14);
        viewIdMap.put(R.id.view, 15);
    }

    @Override
    public final void onItemClick(int position, View view) {
        Object[] args = {new Integer(position), view};
        if (PatchProxy.proxy(args, this, patchRedirect22, false, 14622,
                new Class[] {int.class, View.class}, Void.TYPE).isSupported) return;
        // Position is the id given to each PositionClickListener in the constructor
        switch(position) {
            // Following the constructor's ids: submitButton carries id 3 and calls submit(),
            // sendCodeButton carries id 1 and calls close(), and unbindButton carries id 2 and
            // calls sendCode(). Any other id, or a null listener, makes the click a no-op.
            case 3:
                if (this.listener != null) {
                    this.listener.submit();
                }
                break;
            case 1:
                if (this.listener != null) {
                    this.listener.close();
                }
                break;
            case 2:
                if (this.listener != null) {
                    this.listener.sendCode();
                }
                break;
        }
    }


    @Override
    public void setListener(@Nullable BindPhoneActivity.ClickHandler listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, patchRedirect22, false, 14620, new Class[]{BindPhoneActivity.ClickHandler.class}, Void.TYPE).isSupported)
            return;
        this.listener = listener;
        // Only bit 1 is set here, and executeBindings clears it without touching any view. The new
        // handler still takes effect because onItemClick reads this.listener on every click.
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(binding.BR.listener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect22, false, 14621, new Class[0], Void.TYPE).isSupported)
            return;
        long dirtyFlags = 0L;
        // Swapping the flags to zero under the lock means a flag raised during this pass stays set
        // for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 4 comes only from invalidateAll, so listeners are attached on the first pass and
        // again after any later invalidateAll.
        if ((dirtyFlags & 4L) != 0L) {
            this.submitButton.setOnClickListener(this.onSubmitClickListener);
            this.sendCodeButton.setOnClickListener(this.onSendCodeClickListener);
            this.unbindButton.setOnClickListener(this.onUnbindClickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any bit is set. For example, it returns true with the value 1
            // after setListener, until the next executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect22, false, 14618, new Class[0], Void.TYPE).isSupported)
            return;
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PerInfoViewModel pViewModel) {

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), object}, this, patchRedirect22, false, 14619, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported)
            return (Boolean) result.result;
        // Returns true for the listener and viewModel ids and false for any other id, so the
        // caller can tell the id was not handled here.
        boolean variableSet = true;
        if (binding.BR.listener == variableId) {
            this.setListener((BindPhoneActivity.ClickHandler)object);
        } else {
            if (binding.BR.viewModel != variableId) {
                return false;
            }

            this.setViewModel((PerInfoViewModel)object);
        }

        return variableSet;
    }


    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to base parameters by position. bindings[3] becomes submitButton, bindings[1]
        // sendCodeButton and bindings[2] unbindButton. bindings[4] (loading_rl) becomes
        // phoneDivider and bindings[7] (tv_title) becomes titleText.
        super(bindingComponent, root, 0, (View)bindings[8], (TextView)bindings[3], (LinearLayout)bindings[12], ( EditText)bindings[11], (EditText)bindings[14], (View)bindings[4], (LinearLayout)bindings[9], (RelativeLayout)bindings[5], (TextView)bindings[1], (LinearLayout)bindings[6], (TextView)bindings[2], (TextView)bindings[10], (TextView)bindings[13], (TextView)bindings[7], (View)bindings[15]);
        this.submitButton.setTag((Object)null);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.sendCodeButton.setTag((Object)null);
        this.unbindButton.setTag((Object)null);
        this.setRootTag(root);
        this.onSubmitClickListener = new PositionClickListener(this, 3);
        this.onSendCodeClickListener = new PositionClickListener(this, 1);
        this.onUnbindClickListener = new PositionClickListener(this, 2);
        // Must run after the listeners above are created: it sets bit 4 and requests a rebind that
        // attaches them.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observed field exists and no field
        // change triggers a rebind.
        return false;
    }


}
