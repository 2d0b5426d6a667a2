/*
 * Concrete binding for the train preview layout. A static table gives each view id a slot, the
 * data binding library fills a 27-slot array from the root view, and the private constructor casts
 * those slots into the parent's fields. dirtyFlags is the only mutable state: invalidateAll makes
 * it nonzero and requests a rebind, executeBindings clears it, and hasPendingBindings reads it,
 * all under the instance lock. The view model variable is accepted, but its setter has an empty
 * body.
 */
package com.pa.health.talsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pa.common.widget.SystemTitle;
import com.pa.health.talsaro.R;
import com.pa.health.talsaro.yuedongai.view.FitHeightVideoView;
import com.pa.health.talsaro.yuedongai.view.UpdateProgressButton;
import com.pa.health.talsaro.yuedongai.viewmodel.TrainViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import constants.Constants2;

public class ActivityTrainPreviewBindingImpl extends ActivityTrainPreviewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 with every bit set; the constructor's invalidateAll replaces it with 2, and 0
     * means no rebind is pending.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        // Slot numbers must stay below the 27 passed to mapBindings, and slot 0 is kept for the
        // root; adding a view needs a new slot here, a larger count and a matching cast in the
        // constructor.
        viewIdMap.put(R.id.system_title, 1);
        viewIdMap.put(R.id.tv_video_name, 2);
        viewIdMap.put(R.id.cl_rank, 3);
        viewIdMap.put(R.id.tv_sport_tag, 4);
        viewIdMap.put(R.id.tv_goal_time_or_num, 5);
        viewIdMap.put(R.id.tv_goal_diffculty, 6);
        viewIdMap.put(R.id.v_line_one, 7);
        viewIdMap.put(R.id.ll_tab, 8);
        viewIdMap.put(R.id.cl_tab1, 9);
        viewIdMap.put(R.id.tv_tab_line1, 10);
        viewIdMap.put(R.id.tv_tab1, 11);
        viewIdMap.put(R.id.cl_tab2, 12);
        viewIdMap.put(R.id.tv_tab_line2, 13);
        viewIdMap.put(R.id.tv_tab2, 14);
        viewIdMap.put(R.id.cl_tab3, 15);
        viewIdMap.put(R.id.tv_tab_line3, 16);
        viewIdMap.put(R.id.tv_tab3, 17);
        viewIdMap.put(R.id.cv_item, 18);
        viewIdMap.put(R.id.im_cover, 19);
        viewIdMap.put(R.id.svv_preview, 20);
        viewIdMap.put(R.id.ll_video_intro, 21);
        viewIdMap.put(R.id.set_goal_tips, 22);
        viewIdMap.put(R.id.divide_line, 23);
        viewIdMap.put(R.id.ll_start, 24);
        viewIdMap.put(R.id.btn_set_goal, 25);
        viewIdMap.put(R.id.btn_start_exercise, 26);
    }

    public ActivityTrainPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root in slot 0 plus the 26 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includedLayouts, viewIdMap));
    }

    private ActivityTrainPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent parameter at the same position; for example slot 25,
        // btn_set_goal, becomes btnSetGoal, and slot 26 must really be an UpdateProgressButton or
        // the cast throws.
        super(bindingComponent, root, 0, (TextView)bindings[25], (UpdateProgressButton)bindings[26], (ConstraintLayout)bindings[3], (ConstraintLayout)bindings[9], (ConstraintLayout)bindings[12], (ConstraintLayout)bindings[15], (CardView)bindings[18], (View)bindings[23], (ImageView)bindings[19], (LinearLayout)bindings[24], (LinearLayout)bindings[8], (LinearLayout)bindings[21], (RelativeLayout)bindings[22], (FitHeightVideoView)bindings[20], (SystemTitle)bindings[1], (TextView)bindings[6], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[11], (TextView)bindings[14], (TextView)bindings[17], (TextView)bindings[10], (TextView)bindings[13], (TextView)bindings[16], (TextView)bindings[2], (View)bindings[7]);
        // Slot 0 holds the layout's root, a RelativeLayout.
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        // Stores this binding on the root so the binding can later be looked up from that view.
        this.setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A supported patch skips both the flag update and the rebind request.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16183, new Class[0], void.class).isSupported) {
            return;
        }
        // The same lock guards every read and write of dirtyFlags in this class.
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        // Requested outside the lock; the rebind later runs executeBindings.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 16184, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean)result.result;
        } else {
            boolean variableSet = true;
            // Only the view model id is recognised: setVariable(Constants2.viewModel, vm) returns
            // true, and any other id returns false without touching state.
            if (Constants2.viewModel == variableId) {
                // A non-null object of another type under this id throws ClassCastException; null
                // passes the cast.
                this.setViewModel((TrainViewModel)variable);
            } else {
                variableSet = false;
            }

            return variableSet;
        }
    }

    public void setViewModel(@Nullable TrainViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for every field, so no observed field ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, so hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
