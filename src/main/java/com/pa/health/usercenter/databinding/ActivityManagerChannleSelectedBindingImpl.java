/*
 * Implements the channel-selection binding. The layout is mapped into an 8-slot view array and the
 * views are passed to the base constructor. One click listener on the back button forwards to the
 * bound handler's onCloseClick. dirtyFlags, guarded by synchronized(this), tracks pending work:
 * setListener sets bit 2 and invalidateAll sets bit 4. executeBindings clears the word and
 * attaches the click listener only when bit 4 was set. The handler is read at click time, so a new
 * listener works without reattaching.
 */
package com.pa.health.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pa.health.usercenter.R;
import com.pa.health.usercenter.activity.ManagerChannleSelectedActivity;
import com.pa.health.usercenter.viewmodel.PerInfoViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import app.listener2.PositionClickListener;

public class ActivityManagerChannleSelectedBindingImpl extends ActivityManagerChannleSelectedBinding implements PositionClickListener.ItemClickCallback {
    public static ChangeQuickRedirect patchRedirect23;
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener onBackClickListener;

    /**
     * All bits are set at first. The constructor's invalidateAll narrows this to 4 before any
     * binding pass runs.
     */
    private long dirtyFlags = -1L;

    public ActivityManagerChannleSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // viewIdMap fills slots 2 to 7. Slot 0 is the root and slot 1 the back button, the two
        // views whose tags the private constructor clears.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, includedLayouts, viewIdMap));
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.loading_rl, 2);
        viewIdMap.put(R.id.system_title, 3);
        viewIdMap.put(R.id.title_ll, 4);
        viewIdMap.put(R.id.tv_title, 5);
        viewIdMap.put(R.id.bottom_span_line, 6);
        viewIdMap.put(R.id.recyclerView, 7);
    }

    @Override
    public final void onItemClick(int position, View view) {
        if (PatchProxy.proxy(new Object[]{new Integer(position), view}, this, patchRedirect23, false, 14634, new Class[]{int.class, View.class}, Void.TYPE).isSupported)
            return;
        // The position argument is not checked, since only one listener (id 1) exists. A null
        // handler makes the click a no-op.
        if (this.listener != null) {
            this.listener.onCloseClick();
        }

    }

    @Override
    public void setListener(@Nullable ManagerChannleSelectedActivity.ChannelClickHandler listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, patchRedirect23, false, 14632, new Class[]{ManagerChannleSelectedActivity.ChannelClickHandler.class}, Void.TYPE).isSupported)
            return;
        this.listener = listener;
        synchronized(this) {
            // executeBindings clears bit 2 without any view work. Until then, the bit only keeps
            // hasPendingBindings true.
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(binding.BR.listener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect23, false, 14633, new Class[0], Void.TYPE).isSupported)
            return;
        long dirtyFlags = 0L;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a flag raised mid-pass survives
            // for the following rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((dirtyFlags & 4L) != 0L) {
            this.backButton.setOnClickListener(this.onBackClickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect23, false, 14630, new Class[0], Void.TYPE).isSupported)
            return;
        synchronized(this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PerInfoViewModel viewModel) {

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), object}, this, patchRedirect23, false, 14631, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported)
            return (Boolean) result.result;
        boolean variableSet = true;
        // The model id goes to setViewModel, which has an empty body, and the listener id goes to
        // setListener. Both cases return true; any other id returns false.
        if (binding.BR.model == variableId) {
            this.setViewModel((PerInfoViewModel)object);
        } else {
            if (binding.BR.listener != variableId) {
                return false;
            }

            this.setListener((ManagerChannleSelectedActivity.ChannelClickHandler)object);
        }

        return variableSet;
    }


    private ActivityManagerChannleSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by position: bindings[6] (bottom_span_line) becomes loadingView and
        // bindings[2] (loading_rl) becomes bottomSpanLine. bindings[7] becomes the recycler view,
        // bindings[1] backButton and bindings[5] (tv_title) titleLabel.
        super(bindingComponent, root, 0, (View)bindings[6], (View)bindings[2], (RecyclerView)bindings[7], (RelativeLayout)bindings[3], (TextView)bindings[1], (LinearLayout)bindings[4], (TextView)bindings[5]);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.backButton.setTag((Object)null);
        this.setRootTag(root);
        this.onBackClickListener = new PositionClickListener(this, 1);
        // Runs after onBackClickListener is created, so the bit-4 rebind has a listener to attach.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind; the base was
        // given zero local fields.
        return false;
    }

}
