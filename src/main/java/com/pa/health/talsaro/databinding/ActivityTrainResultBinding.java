/*
 * Holds typed references to the views of the activity_train_result layout and provides the static
 * factories that build the binding. The factories without a component argument first ask
 * PatchProxy whether a hotfix handles the call and return the patch result if so. Otherwise they
 * pass DataBindingUtil's default component to the deprecated overloads, which give the layout id
 * to the data binding library. The concrete subclass then fills the final fields by position from
 * its mapped view slots.
 */
package com.pa.health.talsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.common.widget.SystemTitle;
import com.pa.health.talsaro.R;
import com.pa.health.talsaro.yuedongai.view.FitHeightVideoView;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class ActivityTrainResultBinding extends ViewDataBinding {
    // Hotfix redirect; when a patch supports a call, its result is used instead.
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final FrameLayout flAchieve;
    @NonNull
    public final FrameLayout flutterView;
    @NonNull
    public final ImageView ivHighlight;
    @NonNull
    public final FitHeightVideoView videoView;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvAchieve;
    @NonNull
    public final TextView tvAvgPace;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final TextView tvPaceDesc;
    @NonNull
    public final TextView tvCalories;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvScoreUnit;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeUnit;

    /**
     * Filled by position from the subclass's slot array, and several names differ from the view
     * ids: tvTitle comes from finish_title, ivHighlight from new_record, ivCover from
     * train_photo_land, tvFinish from tvComplete, tvRank from tv_match_progress, tvScore from
     * tv_sport_cnt, tvCalories from tv_sport_cal. Changing the parameter order without the
     * subclass's call misassigns views or fails a cast.
     */
    public ActivityTrainResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, FrameLayout flAchieve, FrameLayout flutterView, ImageView ivSportTimeDoubt, ImageView ivHighlight, RelativeLayout rlSportCal, RelativeLayout rlSportCnt, RelativeLayout rlSportTime, ScrollView scrollRootview, FitHeightVideoView videoView, SystemTitle systemTitle, ImageView ivCover, TextView tvAchieve, TextView tvAvgPace, TextView tvFinish, TextView tvRank, TextView tvPaceDesc, TextView tvCalories, TextView tvScore, TextView tvScoreUnit, TextView tvTime, TextView tvTimeUnit, Button uploadVideo) {
        // The subclass passes 0, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.flAchieve = flAchieve;
        this.flutterView = flutterView;
        this.ivHighlight = ivHighlight;
        this.videoView = videoView;
        this.ivCover = ivCover;
        this.tvAchieve = tvAchieve;
        this.tvAvgPace = tvAvgPace;
        this.tvFinish = tvFinish;
        this.tvRank = tvRank;
        this.tvPaceDesc = tvPaceDesc;
        this.tvCalories = tvCalories;
        this.tvScore = tvScore;
        this.tvScoreUnit = tvScoreUnit;
        this.tvTime = tvTime;
        this.tvTimeUnit = tvTimeUnit;
    }

    @Deprecated
    public static ActivityTrainResultBinding bind(@NonNull View root, @Nullable Object component) {
        // The layout id selects the binding class registered for activity_train_result; the cast
        // succeeds only if that class extends this one.
        return (ActivityTrainResultBinding)bind(component, root, R.layout.activity_train_result);
    }

    public static ActivityTrainResultBinding bind(@NonNull View view) {
        // Static call, so the target is null and the flag is true; the arrays describe this
        // signature so a patch can match it.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 16187, new Class[]{View.class}, ActivityTrainResultBinding.class);
        // A supported result is returned instead of running the body.
        if (result.isSupported) {
            return (ActivityTrainResultBinding)result.result;
        }
        // Unpatched path: binds the existing view tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTrainResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attached only when attachToRoot is true, and returns the binding
        // built for that view tree.
        return (ActivityTrainResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_train_result, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTrainResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so no parent layout params apply to the inflated root.
        return (ActivityTrainResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_train_result, (ViewGroup)null, false, component);
    }

    @NonNull
    public static ActivityTrainResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed as Byte 1 for true or 0 for false while the type array lists
        // boolean.class; true gives {inflater, root, 1}.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 16185, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityTrainResultBinding.class);
        if (result.isSupported) {
            return (ActivityTrainResultBinding)result.result;
        }
        // Unpatched path: uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTrainResultBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 16186, new Class[]{LayoutInflater.class}, ActivityTrainResultBinding.class);
        if (result.isSupported) {
            return (ActivityTrainResultBinding)result.result;
        }
        // Unpatched path: detached inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
