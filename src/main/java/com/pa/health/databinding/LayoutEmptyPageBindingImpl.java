/*
 * Concrete data binding that maps the layout's views into slots and hands them to
 * LayoutEmptyPageBinding's fields. It tracks pending work in dirtyFlags. invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings clears the flags again. setVariable
 * sends two variable ids to their setters and rejects any others. Every section of dirtyFlags is
 * guarded by synchronized(this), so concurrent callers see a consistent value.
 */
package com.pa.health.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pa.health.activity.setting.FeedbackListActivity;
import com.pa.health.viewmodel.SettingViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class LayoutEmptyPageBindingImpl extends LayoutEmptyPageBinding {

    /**
     * Static hook for this class, separate from the parent's patchRedirect.
     */
    public static ChangeQuickRedirect patchRedirect6;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slot indices 1 to 4; slot 0 is the root, which mapBindings fills without an
     * entry here.
     */
    @Nullable
    private static final SparseIntArray sparseIndices = new SparseIntArray();

    /**
     * Starts as all bits set, so the binding counts as pending until executeBindings first clears
     * it.
     */
    private long dirtyFlags = -1L;

    static {
        sparseIndices.put(2131363075, 1);
        sparseIndices.put(2131365199, 2);
        sparseIndices.put(2131365198, 3);
        sparseIndices.put(2131362207, 4);
    }

    public LayoutEmptyPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // mapBindings scans the tree into an array of 5 slots, one for the root and one for each
        // of the four ids registered above.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sparseIndices));
    }

    private LayoutEmptyPageBindingImpl(DataBindingComponent bindingComponent,
                                       View root, Object[] bindings) {
        // Passes 0 local fields and casts slots by index, so slot 0 becomes llEmpty, 1 imgEmpty, 2
        // tvEmptyHint, 3 tvEmptyDetail and 4 btnConfirm; if the layout puts other view types in
        // those slots, this throws ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clears the tag on the root layout now that mapBindings has read it.
        llEmpty.setTag(null);
        // Associates this binding with the root view, so DataBindingUtil can find the binding from
        // the root later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from variables, so a pass only clears the flags and
            // hasPendingBindings returns false afterwards.
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, patchRedirect6, false, 2626, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // Sets one flag bit, not the full -1 mask; any non-zero value still counts as pending.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult patch = PatchProxy.proxy(new Object[]{variableId, variable}, this, patchRedirect6, false,
                2627, new Class[]{int.class, Object.class}, boolean.class);
        if (patch.isSupported) {
            return (Boolean) patch.result;
        }
        boolean variableSet = true;
        // Variable id 3 goes to setFeedbackListener and 8 goes to setModel; a variable of the
        // wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setFeedbackListener((FeedbackListActivity.BackClickHandler) variable);
        } else if (8 == variableId) {
            setModel((SettingViewModel) variable);
        } else {
            // Returning false tells the caller that this layout does not declare the given
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setFeedbackListener(@Nullable FeedbackListActivity.BackClickHandler FeedbackListener) {
    }

    @Override
    public void setModel(@Nullable SettingViewModel Model) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, since 0 was passed to the parent constructor, so no change
        // is reported.
        return false;
    }
}
