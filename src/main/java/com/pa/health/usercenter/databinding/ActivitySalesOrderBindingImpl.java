/*
 * Connects the sales-order screen layout to a back-click handler through Android data binding. The
 * constructor maps the inflated views into an array, hands them to the base class and calls
 * invalidateAll, which sets dirty bit 0x4. executeBindings then takes the bits under the object
 * lock and, on that bit, attaches mCallback1 to labelOne. A click comes back through onItemClick,
 * which calls closeActivity on whatever handler setTab last stored. Most methods first ask
 * PatchProxy.proxy and, when its result reports isSupported, return early or return that result
 * instead of running their own body.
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
 * Implements ItemClickCallback so the listener built in the constructor can route clicks back to
 * onItemClick here.
 */
public class ActivitySalesOrderBindingImpl extends ActivitySalesOrderBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Static redirect handle passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect quickRedirect32;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Supplies slots 2 to 7 of the bindings array; slot 0 is the root and slot 1 is labelOne,
     * which mapBindings finds without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.system_title, 2);
        sViewsWithIds.put(R.id.title_ll, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.bottom_span_line, 5);
        sViewsWithIds.put(R.id.viewpagertab, 6);
        sViewsWithIds.put(R.id.order_list_vp, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySalesOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 through 7, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySalesOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are matched to the base constructor by position, so reordering these casts hands a
        // view to the wrong field. The 0 means no observable fields are tracked, which is why
        // onFieldChange can just return false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            );
        this.labelOne.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // Schedules the first bind; without it labelOne would never get its click listener, since
        // only the bit set by invalidateAll attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect32, false, 14682, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x4 alone, the only bit
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after any setter or invalidateAll until executeBindings takes and zeroes
            // the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, (Object) this, quickRedirect32, false, 14683, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setTab((com.pa.health.usercenter.activity.SalesOrderActivity.BackClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pa.health.usercenter.viewmodel.PerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller the id was neither clickHandler nor viewModel, so nothing was
            // applied.
            return variableSet;
    }

    @Override
    public void setTab(@Nullable com.pa.health.usercenter.activity.SalesOrderActivity.BackClickHandler Tab) {
        if (PatchProxy.proxy(new Object[]{Tab}, this, quickRedirect32, false, 14684, new Class[]{com.pa.health.usercenter.activity.SalesOrderActivity.BackClickHandler.class}, Void.TYPE).isSupported) {
            return;
        }
            this.mtab = Tab;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so no view is rebound; the new handler still
            // takes effect because onItemClick reads mtab when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pa.health.usercenter.viewmodel.PerInfoViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect32, false, 14685, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a setter that runs during this pass
            // marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener object never changes, so attaching it once per full invalidation is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.labelOne.setOnClickListener(this.mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View view) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(position), view}, this, quickRedirect32, false, 14686, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
        }else {
            
            // Reads the handler once so the null check and the call use the same reference even if
            // setTab runs meanwhile.
            com.pa.health.usercenter.activity.SalesOrderActivity.BackClickHandler Tab = this.mtab;
            
            boolean tabJavaLangObjectNull = false;
            
            
            
            
            
            tabJavaLangObjectNull = (Tab) != (null);
            // With no handler set, the click is silently ignored.
            if (tabJavaLangObjectNull) {
                
                
                
                Tab.closeActivity();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): tab
        flag 2 (0x4L): null
    flag mapping end*/
}
