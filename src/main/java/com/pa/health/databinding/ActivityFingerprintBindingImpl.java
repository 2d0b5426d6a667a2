/*
 * Concrete fingerprint-screen binding that wires the close and cancel views to the activity's
 * click handler. Construction maps the layout's views into an eight-slot array and passes them to
 * the base class. It then creates two BindingCallback listeners tagged 2 and 1 and marks the
 * binding dirty. On the next rebind, executeBindings attaches the callbacks. A click then arrives
 * in _internalCallbackOnClick with its tag and reads the current mListener, so replacing the
 * handler later needs no re-wiring. Dirty flags are read and cleared under the binding's lock.
 */
package com.pa.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.health.activity.setting.FingerprintActivity;
import com.pa.health.viewmodel.SettingViewModel;
import com.pingan.component.R;

import callback.BindingCallback;

public class ActivityFingerprintBindingImpl extends ActivityFingerprintBinding implements BindingCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pa.health.R.id.close_button, 3);
        sViewsWithIds.put(com.pa.health.R.id.fingerprint_container, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(com.pa.health.R.id.hint_image, 6);
        sViewsWithIds.put(com.pa.health.R.id.hint_text, 7);
    }
    /**
     * Bit 0x1 marks a new listener and 0x4 a full refresh. The all-bits start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityFingerprintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the size the bindings array must have, covering the root at slot 0 and every
        // mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFingerprintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Clears the tag each view carried in the layout, once mapping has read it.
        this.closeButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new BindingCallback(this, 2);
        mCallback1 = new BindingCallback(this, 1);
        // Makes the first executeBindings pass attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because executeBindings does all of its work
                // under the 0x4 bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 3 is the click handler and 10 is the view model. Any other id returns
            // false, so the caller knows it was not taken.
            if (3 == variableId) {
                setListener((FingerprintActivity.ClickHandler) variable);
        }
        else if (10 == variableId) {
                setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
    }
    @Override
    public void setListener(@Nullable FingerprintActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings does not test. The new handler still takes
            // effect because the click callbacks read mListener when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change made during binding schedules
            // another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeButton.setOnClickListener(mCallback2);
            this.cancelButton.setOnClickListener(mCallback1);
        }
    }

    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        // Tag 2 comes from the close button and calls toggle. Tag 1 comes from the cancel text and
        // calls close. With no handler set, the click does nothing.
        switch(sourceId) {
            case 2: {
                FingerprintActivity.ClickHandler listener = mListener;
                if (listener != null) {
                    listener.toggle();
                }
                break;
            }
            case 1: {
                FingerprintActivity.ClickHandler listener = mListener;
                if (listener != null) {
                    listener.close();
                }
                break;
            }
        }
    }
}
