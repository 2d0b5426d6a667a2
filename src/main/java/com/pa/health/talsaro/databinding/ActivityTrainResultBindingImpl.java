/*
 * Concrete binding for the train result layout. A static table assigns each view id a slot,
 * mapBindings fills a 24-slot array from the root view, and the private constructor casts those
 * slots into the parent's fields. dirtyFlags is the only mutable state: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, hasPendingBindings reads it, each under the
 * instance lock. The view model setter has an empty body.
 */
package com.pa.health.talsaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pa.common.widget.SystemTitle;
import com.pa.health.talsaro.R;
import com.pa.health.talsaro.yuedongai.view.FitHeightVideoView;
import com.pa.health.talsaro.yuedongai.viewmodel.TrainViewModel;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import constants.Constants2;

public class ActivityTrainResultBindingImpl extends ActivityTrainResultBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 until the constructor's invalidateAll sets 2; 0 means nothing is pending.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;

    static {
        // Slots must stay below the 24 given to mapBindings, and slot 0 belongs to the root; a new
        // view needs a slot here, a larger count and a cast in the constructor.
        viewIdMap.put(R.id.scroll_rootview, 1);
        viewIdMap.put(R.id.train_photo_land, 2);
        viewIdMap.put(R.id.svv_preview, 3);
        viewIdMap.put(R.id.finish_title, 4);
        viewIdMap.put(R.id.tv_match_progress, 5);
        viewIdMap.put(R.id.rl_sport_cnt, 6);
        viewIdMap.put(R.id.tv_sport_cnt, 7);
        viewIdMap.put(R.id.tv_sport_cnt_unit, 8);
        viewIdMap.put(R.id.new_record, 9);
        viewIdMap.put(R.id.rl_sport_time, 10);
        viewIdMap.put(R.id.tv_sport_time, 11);
        viewIdMap.put(R.id.tv_sport_time_unit, 12);
        viewIdMap.put(R.id.iv_sport_time_doubt, 13);
        viewIdMap.put(R.id.rl_sport_cal, 14);
        viewIdMap.put(R.id.tv_sport_cal, 15);
        viewIdMap.put(R.id.fl_achieve, 16);
        viewIdMap.put(R.id.tv_avg_pace, 17);
        viewIdMap.put(R.id.tv_achieve, 18);
        viewIdMap.put(R.id.tv_pace_desc, 19);
        viewIdMap.put(R.id.tvComplete, 20);
        viewIdMap.put(R.id.upload_video, 21);
        viewIdMap.put(R.id.flutter_view, 22);
        viewIdMap.put(R.id.system_title, 23);
    }

    public ActivityTrainResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root in slot 0 plus the 23 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includedLayouts, viewIdMap));
    }

    private ActivityTrainResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the parent's parameter types at each position; slot 21, upload_video,
        // must be a Button and slot 3, svv_preview, a FitHeightVideoView, or construction throws.
        super(bindingComponent, root, 0, (TextView)bindings[4], (FrameLayout)bindings[16], (FrameLayout)bindings[22], (ImageView)bindings[13], (ImageView)bindings[9], (RelativeLayout)bindings[14], (RelativeLayout)bindings[6], (RelativeLayout)bindings[10], (ScrollView)bindings[1], (FitHeightVideoView)bindings[3], (SystemTitle)bindings[23], (ImageView)bindings[2], (TextView)bindings[18], (TextView)bindings[17], (TextView)bindings[20], (TextView)bindings[5], (TextView)bindings[19], (TextView)bindings[15], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[11], (TextView)bindings[12], (Button)bindings[21]);
        // Slot 0 is the layout's root, a FrameLayout.
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        // Stores this binding on the root so it can later be looked up from that view.
        this.setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A supported patch skips both the flag update and the rebind request.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16188, new Class[0], void.class).isSupported) {
            return;
        }
        // Same lock as every other dirtyFlags access here.
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        // Requested after leaving the lock; the rebind later runs executeBindings.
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
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 16189, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean)result.result;
        } else {
            boolean variableSet = true;
            // Any id other than Constants2.viewModel returns false with no state change.
            if (Constants2.viewModel == variableId) {
                // Null passes the cast; a non-null object of another type throws
                // ClassCastException.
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
        // Always reports no change, so no field update triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing to 0 is the whole binding pass; hasPendingBindings is false afterwards.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
