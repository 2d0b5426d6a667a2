/*
 * Binds the feedback-list screen, which includes an empty-page layout held as a nested
 * LayoutEmptyPageBinding. The constructor maps 10 views and registers that nested binding as
 * contained. setEventHandler and setViewModel raise dirty bits and request a rebind.
 * executeBindings clears the bits, pushes the view model into emptyPage when 0x4 or 0x8 is set,
 * attaches the gotoFeedback listener on a full rebind, and then runs emptyPage's own bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are each forwarded to emptyPage as well.
 */
package com.pa.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pa.health.activity.setting.FeedbackListActivity;
import com.pa.health.viewmodel.SettingViewModel;
import com.pingan.component.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import listener.IndexedClickListener;

public class ActivityFeedbackListBindingImpl extends ActivityFeedbackListBinding implements IndexedClickListener.ItemClickHandler {

    /**
     * 10 is the number of binding slots, matching the count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Declares that slot 0 contains the include named layout_empty_page. Its binding is placed
        // in slot 3, and mapBindings creates that binding from the given layout id.
        includedLayouts.setIncludes(0, new String[]{"layout_empty_page"}, new int[]{3}, new int[]{2131558878});
        viewIdMap.put(2131363559, 2);
        viewIdMap.put(2131364661, 4);
        viewIdMap.put(2131364794, 5);
        viewIdMap.put(R.id.tv_title, 6);
        viewIdMap.put(2131362147, 7);
        viewIdMap.put(2131364011, 8);
        viewIdMap.put(com.pingan.module.sdk.R.id.recyclerView, 9);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    public static ChangeQuickRedirect quickRedirect6;

    public ActivityFeedbackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    private ActivityFeedbackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field; onFieldChange treats field 0 as emptyPage.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[7]
                , (com.pa.health.databinding.LayoutEmptyPageBinding) bindings[3]
                , (android.view.View) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
                , (RecyclerView) bindings[9]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Marks emptyPage as contained in this binding, so rebind requests from emptyPage are
        // routed through this one.
        setContainedBinding(this.emptyPage);
        // Slot 0 is the root RelativeLayout. The superclass has no field for it, so it is kept
        // here to clear its tag.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.gotoFeedback.setTag(null);
        setRootTag(root);
        // The only callback. onItemClick ignores the index and always calls onBackClick.
        mCallback0 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int num, View v) {
        if (PatchProxy.proxy(new Object[]{new Integer(num), v}, this, quickRedirect6, false, 2550, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            return;
        }

        // The handler is read at click time, so a handler set after the last executeBindings still
        // takes effect. A null handler makes the tap a no-op.
        FeedbackListActivity.BackClickHandler eventHandler = mEventHandler;
        boolean javaLangObjectNull = false;

        javaLangObjectNull = (eventHandler) != (null);
        if (javaLangObjectNull) {


            eventHandler.onBackClick();
        }
    }

    @Override
    public void setEventHandler(@Nullable FeedbackListActivity.BackClickHandler eventHandler) {
        if (PatchProxy.proxy(new Object[]{eventHandler}, this, quickRedirect6, false, 2545, new Class[]{FeedbackListActivity.BackClickHandler.class}, Void.TYPE).isSupported) {
            return;
        }
        this.mEventHandler = eventHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 3 and 8 are the variable ids that setVariable dispatches to these two setters.
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    @Override
    public void setViewModel(@Nullable SettingViewModel viewModel) {
        if (PatchProxy.proxy(new Object[]{viewModel}, this, quickRedirect6, false, 2546, new Class[]{SettingViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.mViewModel = viewModel;
        synchronized (this) {
            // Flag 0x4 makes the next executeBindings pass the new model, even null, to emptyPage.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, quickRedirect6, false, 2543, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // This binding's own flags are checked under the lock first. The nested emptyPage is asked
        // only when none of them are set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect6, false, 2542, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // 0x8 marks a full rebind. emptyPage is invalidated as well, so both bindings refresh
            // their views in the next pass.
            mDirtyFlags = 0x8L;
        }
        emptyPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, quickRedirect6, false, 2544, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Id 3 goes to setEventHandler and id 8 to setViewModel. Any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setEventHandler((FeedbackListActivity.BackClickHandler) variable);
        } else {
            if (8 != variableId) {
                return false;
            }
            setViewModel((SettingViewModel) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, quickRedirect6, false, 2548, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        switch (localFieldId) {
            case 0: {
                return onChangeEmptyPage((com.pa.health.databinding.LayoutEmptyPageBinding) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Field id 0 raises flag 0x1 and returns true, telling the caller a rebind is needed; other
     * ids return false. executeBindings never tests 0x1, but it runs emptyPage's bindings on every
     * pass anyway.
     */
    private boolean onChangeEmptyPage(LayoutEmptyPageBinding EmptyPage, int fieldId) {

        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, quickRedirect6, false, 2547, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner as this one.
        emptyPage.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect6, false, 2549, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pa.health.viewmodel.SettingViewModel viewModel = mViewModel;
        // 0xc is 0x4 | 0x8. Example: after setViewModel the flags are 0x4, so 0x4 & 0xc is
        // non-zero and the model is pushed. After setEventHandler alone the flags are 0x2, so 0x2
        // & 0xc is 0 and this step is skipped.
        if ((0xcL & dirtyFlags) != 0) {
            this.emptyPage.setModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.gotoFeedback.setOnClickListener(mCallback0);
        }
        // Runs every time, so emptyPage applies its pending work, including a model set just
        // above, in this same pass.
        executeBindingsOn(emptyPage);
    }
    /**
     * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyPage
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/

}
