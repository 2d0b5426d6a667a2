/*
 * Concrete binding for the main screen that routes taps on four radio buttons to the MainActivity
 * callback. The constructor casts the eight mapped views into the base-class fields and gives each
 * radio button the same string tag. It then builds four BindingCallback listeners numbered 1 to 4
 * and marks the binding dirty. The first executeBindings pass attaches those listeners. Each click
 * comes back through _internalCallbackOnClick with its number and goes to whichever listener is
 * set at that moment. Reads and writes of the dirty flags share the binding's lock.
 */
package com.pa.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.health.MainActivity;
import com.pa.health.R;

import callback.BindingCallback;

public class ActivityMainBindingImpl extends ActivityMainBinding implements BindingCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bottom bar, radio group and content frame have no expressions but still need fields,
        // so their ids map to slots 5 to 7.
        sViewsWithIds.put(R.id.bottom, 5);
        sViewsWithIds.put(R.id.radio_group, 6);
        sViewsWithIds.put(R.id.content, 7);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the four radio buttons at 1 to 4, and the three id-only
        // views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[5]
            , (RadioGroup) bindings[6]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // All four buttons get the same tag string, so the tag marks them as one group but cannot
        // tell them apart.
        this.radioFirst.setTag("radio_button");
        this.radioSecond.setTag("radio_button");
        this.radioThird.setTag("radio_button");
        this.radioFourth.setTag("radio_button");
        setRootTag(root);
        // listeners
        mCallback3 = new BindingCallback(this, 3);
        mCallback4 = new BindingCallback(this, 4);
        mCallback1 = new BindingCallback(this, 1);
        mCallback2 = new BindingCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings checks, so setting it is what gets the
                // click listeners attached.
                mDirtyFlags = 0x2L;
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
            // Only variable id 3 is accepted. Any other id returns false.
            if (3 == variableId) {
                setListener((MainActivity.MainCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable MainActivity.MainCallback Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 records the listener change but no binding step reads it, because clicks
            // look up mListener when they fire.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Callback numbers do not follow button order: first uses 2, second 4, third 3 and fourth
        // 1. The switch in _internalCallbackOnClick maps each number back to its button.
        if ((dirtyFlags & 0x2L) != 0) {
            this.radioFirst.setOnClickListener(mCallback2);
            this.radioSecond.setOnClickListener(mCallback4);
            this.radioThird.setOnClickListener(mCallback3);
            this.radioFourth.setOnClickListener(mCallback1);
        }
    }

    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        // For example, a tap on radioSecond sends 4, which calls onSecondClick. With no listener
        // set, the tap does nothing here.
        switch(sourceId) {
            case 3: {
                MainActivity.MainCallback listener = mListener;
                if (listener != null) {
                    listener.onThirdClick();
                }
                break;
            }
            case 4: {
                MainActivity.MainCallback listener = mListener;
                if (listener != null) {
                    listener.onSecondClick();
                }
                break;
            }
            case 1: {
                MainActivity.MainCallback listener = mListener;
                if (listener != null) {
                    listener.onFourthClick();
                }
                break;
            }
            case 2: {
                MainActivity.MainCallback listener = mListener;
                if (listener != null) {
                    listener.onFirstClick();
                }
                break;
            }
        }
    }
}
