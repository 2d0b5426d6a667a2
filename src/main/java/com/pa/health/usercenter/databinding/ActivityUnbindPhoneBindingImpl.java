/*
 * Wires the unbind-phone screen's three clickable views to an action handler through Android data
 * binding. The constructor maps sixteen view slots, passes them by position to the base class,
 * builds three click listeners numbered 1 to 3 and calls invalidateAll. On dirty bit 0x4,
 * executeBindings attaches those listeners to tvTitle, tvCode and confirmButton. A click returns
 * to onItemClick, whose position picks onBackClick, onResendClick or onSubmitClick on the handler
 * setListener stored. invalidateAll, setVariable, setListener, executeBindings and onItemClick
 * first ask PatchProxy.proxy and defer to its result when that reports isSupported.
 */
package com.pa.health.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pa.health.usercenter.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import binding.BR;
import app.listener2.PositionClickListener;

/**
 * Implementing ItemClickCallback lets each numbered listener route its click back into onItemClick
 * here.
 */
public class ActivityUnbindPhoneBindingImpl extends ActivityUnbindPhoneBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Static redirect handle passed to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect quickRedirect33;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Supplies slots 4 to 15; slot 0 is the root, and slots 1 to 3 are tvTitle, tvCode and
     * confirmButton, which mapBindings finds without entries here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loading_rl, 4);
        sViewsWithIds.put(R.id.system_title, 5);
        sViewsWithIds.put(R.id.title_ll, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.bottom_span_line, 8);
        sViewsWithIds.put(R.id.phone, 9);
        sViewsWithIds.put(R.id.tv_name_one, 10);
        sViewsWithIds.put(R.id.tv_phone_one, 11);
        sViewsWithIds.put(R.id.code, 12);
        sViewsWithIds.put(R.id.tv_name_two, 13);
        sViewsWithIds.put(R.id.et_unbind, 14);
        sViewsWithIds.put(R.id.view, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityUnbindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUnbindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: bindings[7], mapped from R.id.tv_title, lands in the base
        // tvHint parameter, while tvTitle receives bindings[1]. Keep this order in step with the
        // base constructor's signature.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            );
        this.confirmButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // The numbers 1, 2 and 3 are the positions onItemClick switches on, so each listener must
        // keep its number.
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        // Schedules the first bind; without it none of the three views would get a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect33, false, 14690, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Sets only bit 0x4, the bit executeBindings tests before attaching listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or invalidateAll until executeBindings zeroes the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, (Object) this, quickRedirect33, false, 14691, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setListener((com.pa.health.usercenter.activity.UnbindPhoneActivity.ActionHandler) variable);
        }
        else if (BR.infoViewModel == variableId) {
            setViewModel((com.pa.health.usercenter.viewmodel.PerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id other than clickHandler or infoViewModel.
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.pa.health.usercenter.activity.UnbindPhoneActivity.ActionHandler Listener) {
        if (PatchProxy.proxy(new Object[]{Listener}, this, quickRedirect33, false, 14692, new Class[]{com.pa.health.usercenter.activity.UnbindPhoneActivity.ActionHandler.class}, Void.TYPE).isSupported) {
            return;
        }
            this.listener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so nothing is rebound; the new handler still
            // applies because onItemClick reads this.listener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pa.health.usercenter.viewmodel.PerInfoViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect33, false, 14693, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // Reset under the same lock the setters use, so bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches the fixed listeners once per full invalidation: tvTitle gets 1 (back), tvCode
        // gets 2 (resend) and confirmButton gets 3 (submit).
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmButton.setOnClickListener(this.mCallback3);
            this.tvTitle.setOnClickListener(this.mCallback1);
            this.tvCode.setOnClickListener(this.mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View view) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(position), view}, this, quickRedirect33, false, 14694, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
        }else{
            // A position other than 1 to 3 matches no case and does nothing.
            switch (position) {
                case (1):

                    
                    // Each case reads the handler once, so the null check and the call see the
                    // same reference even if setListener runs meanwhile.
                    com.pa.health.usercenter.activity.UnbindPhoneActivity.ActionHandler Listener = this.listener;
                    
                    boolean listenerJavaLangObjectNull = false;
                    
                    
                    
                    
                    
                    listenerJavaLangObjectNull = (Listener) != (null);
                    // With no handler set, the tap on tvTitle is ignored.
                    if (listenerJavaLangObjectNull) {
                        
                        
                        
                        Listener.onBackClick();
                    }
                    
                    
                    break;
                case (2):

                    
                    com.pa.health.usercenter.activity.UnbindPhoneActivity.ActionHandler Listener1 = this.listener;
                    
                    boolean listenerJavaLangObjectNull1 = false;
                    
                    
                    
                    
                    
                    listenerJavaLangObjectNull1 = (Listener1) != (null);
                    // Reached from tvCode; ignored when no handler is set.
                    if (listenerJavaLangObjectNull1) {
                        
                        
                        
                        Listener1.onResendClick();
                    }
                    
                    
                    break;
                case (3):

                    
                    com.pa.health.usercenter.activity.UnbindPhoneActivity.ActionHandler Listener2 = this.listener;
                    
                    boolean listenerJavaLangObjectNull2 = false;
                    
                    
                    
                    
                    
                    listenerJavaLangObjectNull2 = (Listener2) != (null);
                    // Reached from confirmButton; ignored when no handler is set.
                    if (listenerJavaLangObjectNull2) {
                        
                        
                        
                        Listener2.onSubmitClick();
                    }
                    
                    
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
