/*
 * Fills ActivityPatternLockBinding for the pattern lock setup screen. The constructor gathers
 * seven views into slots, passes six of them to the base class, keeps the root and gives titleText
 * one click listener with index 1. setCallback stores the FinishListener, and a later click on
 * titleText calls its onClick when it is set. The dirty flags and PatchProxy checks follow the
 * same pattern as ActivityMindKingShareBindingImpl, but with a single bound view.
 */
package com.pa.health.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pingan.component.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import listener.IndexedClickListener;

/**
 * Serves as its own click handler, so the listener holds only this binding and the activity's
 * callback is looked up when the click happens.
 */
public class ActivityPatternLockBindingImpl extends ActivityPatternLockBinding implements IndexedClickListener.ItemClickHandler {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;

    static {
        includedLayouts = null;
        viewIds = new android.util.SparseIntArray();
        // Slots 2 to 6 come from these ids; slot 0 is the root and slot 1, titleText, is found by
        // tag, which is why mapBindings is asked for seven slots.
        viewIds.put(2131364661, 2);
        viewIds.put(2131364794, 3);
        viewIds.put(R.id.tv_title, 4);
        viewIds.put(2131362147, 5);
        viewIds.put(com.pingan.common.ui.R.id.container, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener onClickListener;
    // dirty flag
    private long dirtyFlags = -1;

    public ActivityPatternLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }

    private ActivityPatternLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] becomes the base class's rootLayout argument, while this class's own
        // rootLayout field takes slot 0.
        super(bindingComponent, root, 0
                , (View) bindings[5]
                , (FrameLayout) bindings[6]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
        );
        // titleText is the only view found by tag, so it is the only child whose tag is cleared.
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickListener = new IndexedClickListener(this, 1);
        // Sets bit 0x4 so the first binding pass attaches the title click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2582, new Class[0], Void.TYPE).isSupported) {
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
            // Nonzero means pending, including -1 before the constructor's invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] objArr = new Object[2];
        objArr[0] = new Integer(variableId);
        objArr[1] = variable;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 2583, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean variableSet = true;
        // Id 3 goes to setCallback and id 8 to setViewModel; any other id returns false. Example:
        // setVariable(3, cb) stores cb and returns true.
        if (3 == variableId) {
            setCallback((com.pa.health.activity.setting.PatternLockActivity.FinishListener) variable);
        } else if (8 == variableId) {
            setViewModel((com.pa.health.viewmodel.SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        if (variableSet) {
            return variableSet;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.pa.health.viewmodel.SettingViewModel ViewModel) {
    }

    @Override
    public void setCallback(@Nullable com.pa.health.activity.setting.PatternLockActivity.FinishListener callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 2584, new Class[]{com.pa.health.activity.setting.PatternLockActivity.FinishListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // The callback is stored first, then bit 0x1 is set and id 3 is notified, the same id
        // setVariable routes here; executeBindings tests only 0x4, so the stored field is what a
        // later click uses.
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
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect2, false, 2585, new Class[0], Void.TYPE).isSupported) {
            long j;
            synchronized (this) {
                // Taking and clearing the flags under the lock keeps a bit set during this pass
                // for the next pass.
                j = this.dirtyFlags;
                this.dirtyFlags = 0;
            }
            if ((0x4 & j) != 0) {
                // Index 1 is the only listener index, and it goes on titleText.
                this.titleText.setOnClickListener(this.onClickListener);
            }
        }
    }

    @Override
    public void onItemClick(int position, View v) {
        // callback is read once before the proxy check, so one click uses a single callback value
        // even if setCallback runs at the same time. position is not checked: any index reaches
        // onClick, and a null callback makes the click a no-op.
        com.pa.health.activity.setting.PatternLockActivity.FinishListener callback = this.callback;
        boolean z = false;
        if (!PatchProxy.proxy(new Object[]{new Integer(position), v}, this, changeQuickRedirect, false, 2586, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported && callback != null) {
            if (callback != null) {
                z = true;
            }
            if (z) {
                callback.onClick();
            }
        }
    }
}
