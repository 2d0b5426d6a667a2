/*
 * Implements the login record binding. It maps the inflated views into array slots, tracks pending
 * work in dirtyFlags and wires a single click listener. The constructor calls invalidateAll, which
 * sets bit 0x4; executeBindings reacts to that bit by attaching clickListener to titleView. A
 * click reaches onItemClick, which calls close on whatever presenter is set at that moment.
 * setPresenter therefore only stores the value, marks bit 0x1 and requests a rebind. Most
 * overrides first ask PatchProxy.proxy through quickRedirect7 and return early when it reports
 * isSupported.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pa.common.view.NewPageNullOrErrorView;
import com.pa.health.activity.setting.LoginRecordActivity;
import com.pa.health.viewmodel.SettingViewModel;
import com.pingan.component.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import listener.IndexedClickListener;

public class ActivityLoginRecordBindingImpl extends ActivityLoginRecordBinding implements IndexedClickListener.ItemClickHandler {
    public static ChangeQuickRedirect quickRedirect7;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Views with these ids land in slots 2 to 7 of the array mapBindings returns. Slot 0 is the
     * root layout, and slot 1 is a tagged view with no entry here.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131364661, 2);
        viewIdMap.put(2131364794, 3);
        viewIdMap.put(R.id.tv_title, 4);
        viewIdMap.put(2131362147, 5);
        viewIdMap.put(2131363570, 6);
        viewIdMap.put(2131363801, 7);
    }

    @NonNull
    private final LinearLayout containerLayout;
    @Nullable
    private final View.OnClickListener clickListener;
    /**
     * Starts at -1, so every bit reads dirty until the constructor's invalidateAll narrows the
     * flags to 0x4.
     */
    private long dirtyFlags = -1;

    public ActivityLoginRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots match the indices 0 through 7 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    private ActivityLoginRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (RecyclerView) bindings[6]
            , (NewPageNullOrErrorView) bindings[7]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            );
        this.containerLayout = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.containerLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // A single listener with index 1; its clicks call back into onItemClick, which does not
        // look at the index.
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect7, false, 2562, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Replaces all flags with 0x4, the only bit executeBindings tests.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, quickRedirect7, false, 2563, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        boolean variableSet = true;
        // Id 3 selects the presenter and id 8 the view model. For example, setVariable(3, handler)
        // stores the handler and returns true, while an id such as 5 changes nothing and returns
        // false.
        if (3 == variableId) {
            setPresenter((LoginRecordActivity.FinishHandler) variable);
        }
        else if (8 == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable LoginRecordActivity.FinishHandler Presenter) {
        if (PatchProxy.proxy(new Object[]{Presenter}, this, quickRedirect7, false, 2564, new Class[]{LoginRecordActivity.FinishHandler.class}, Void.TYPE).isSupported) {
            return;
        }
        this.presenter = Presenter;
        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until the next executeBindings clears all
            // flags.
            dirtyFlags |= 0x1L;
        }
        // Uses the same id 3 that setVariable maps to the presenter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, quickRedirect7, false, 2565, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // Copies and zeroes the flags under the lock. Bits that a setter raises while the work
        // below runs then stay set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: right after construction the flags equal 0x4, so the listener is attached. A
        // later setPresenter leaves only 0x1, so that pass sets nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int index, View view) {
        if (PatchProxy.proxy(new Object[]{index, view}, this, quickRedirect7, false, 2566, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            return;
        }
        // Reads the field once, so the null check and the call see the same object; with no
        // presenter set, the click does nothing.
        LoginRecordActivity.FinishHandler presenter = this.presenter;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.close();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is never an observed field change to act on.
        return false;
    }
}
