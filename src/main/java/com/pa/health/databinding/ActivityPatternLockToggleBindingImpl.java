/*
 * Fills ActivityPatternLockToggleBinding for the toggle screen. The constructor collects ten views
 * into slots, passes nine of them to the base class, keeps the root and gives statusText one click
 * listener with index 1. setCallback stores the FinishClickListener, and a later click on
 * statusText calls its onClick when one is set. Flags and PatchProxy checks follow
 * ActivityPatternLockBindingImpl, with statusText in place of titleText.
 */
package com.pa.health.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pa.health.activity.setting.PatternLockToggleActivity;
import com.pa.health.viewmodel.SettingViewModel;
import com.pingan.component.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import listener.IndexedClickListener;

/**
 * Serves as its own click handler, so the listener holds only this binding and the callback is
 * fetched at click time.
 */
public class ActivityPatternLockToggleBindingImpl extends ActivityPatternLockToggleBinding implements IndexedClickListener.ItemClickHandler {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        includedLayouts = null;
        viewIds = new android.util.SparseIntArray();
        // The first four entries repeat ActivityPatternLockBindingImpl's table with the same slots
        // 2 to 5, and slots 6 to 9 belong to this screen; with root in slot 0 and statusText in
        // slot 1, that makes the ten slots requested below.
        viewIds.put(2131364661, 2);
        viewIds.put(2131364794, 3);
        viewIds.put(R.id.tv_title, 4);
        viewIds.put(2131362147, 5);
        viewIds.put(2131364145, 6);
        viewIds.put(2131363566, 7);
        viewIds.put(2131364142, 8);
        viewIds.put(2131362617, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener onClickListener;
    // dirty flag
    private long dirtyFlags = -1;

    public ActivityPatternLockToggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
    }

    private ActivityPatternLockToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is cast to SwitchCompat and slot 9 to EditText; each cast must match the view's
        // class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (EditText) bindings[9]
                , (androidx.appcompat.widget.SwitchCompat) bindings[7]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
        );
        // statusText is the only view found by tag, so only its tag is cleared.
        this.statusText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickListener = new IndexedClickListener(this, 1);
        // Sets bit 0x4 so the first pass attaches the statusText listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // When the proxy reports isSupported, the flag reset and the rebind request are both
        // skipped.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2590, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        synchronized (this) {
            // Overwrites any pending bits with the full-rebind bit that executeBindings checks.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value is pending, including -1 before construction finishes.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 2591, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Id 3 goes to setCallback and id 8 to setViewModel; z records whether the id was taken,
        // so unknown ids return false. Example: setVariable(8, vm) returns true, while
        // setVariable(5, vm) returns false.
        if (3 == variableId) {
            setCallback((PatternLockToggleActivity.FinishClickListener) variable);
            z = true;
        } else if (8 == variableId) {
            setViewModel((SettingViewModel) variable);
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
    }

    @Override
    public void setCallback(@Nullable PatternLockToggleActivity.FinishClickListener callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 2592, new Class[]{PatternLockToggleActivity.FinishClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // The callback is stored before the flag and the notification, so a click handled after
        // this call sees it; bit 0x1 is not one that executeBindings tests.
        this.callback = callback;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect2, false, 2593, new Class[0], Void.TYPE).isSupported) {
            long j;
            synchronized (this) {
                // Snapshot and clear happen under one lock, so a bit set during this pass waits
                // for the next pass.
                j = this.dirtyFlags;
                this.dirtyFlags = 0;
            }
            if ((0x4 & j) != 0) {
                // The single listener, with index 1, goes on statusText.
                this.statusText.setOnClickListener(this.onClickListener);
            }
        }
    }

    @Override
    public void onItemClick(int position, View v) {
        // callback is read before the proxy check so one click uses a single value. Any position
        // reaches onClick, and a null callback makes the click a no-op.
        PatternLockToggleActivity.FinishClickListener callback = this.callback;
        boolean z = false;
        if (!PatchProxy.proxy(new Object[]{new Integer(position), v}, this, changeQuickRedirect, false, 2594, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported && callback != null) {
            if (callback != null) {
                z = true;
            }
            if (z) {
                callback.onClick();
            }
        }
    }
}
