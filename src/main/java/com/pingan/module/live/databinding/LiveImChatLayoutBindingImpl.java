/*
 * Concrete binding for the chat layout. It has no variables and no observable fields, so it only
 * locates views and tracks whether a rebind is pending. The constructor maps the view tree into a
 * seven-slot array: slot 0 is the root RelativeLayout, and slots 1 to 6 come from sViewsWithIds.
 * It then tags the root and marks itself dirty. invalidateAll sets the dirty flag and requests a
 * rebind. executeBindings clears the flag and updates no views. hasPendingBindings reports true
 * until executeBindings runs.
 */
package com.pingan.module.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.pingan.module.live.R;

public class LiveImChatLayoutBindingImpl extends LiveImChatLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1 so the binding counts as dirty even before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = (IncludedLayouts)null;
        // Each view id maps to its slot in the bindings array, for example R.id.bg to slot 1, read
        // as the bg argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.tip, 2);
        sViewsWithIds.put(R.id.cancel_icon, 3);
        sViewsWithIds.put(R.id.record_bg, 4);
        sViewsWithIds.put(R.id.record_anim, 5);
        sViewsWithIds.put(R.id.record_time, 6);
    }

    public LiveImChatLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        // The count of 7 covers the root in slot 0 plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LiveImChatLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
        );
        // Clears the tag on the root layout now that it has been mapped; setRootTag then stores
        // this binding on the root.
        this.videoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the flag are guarded by this object's lock because hasPendingBindings and
        // executeBindings may run on other threads.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id without storing anything, since the layout declares
        // no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
