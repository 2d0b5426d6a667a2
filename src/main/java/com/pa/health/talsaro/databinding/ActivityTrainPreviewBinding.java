/*
 * Holds typed references to the views of the activity_train_preview layout and supplies the static
 * factories that create the binding. Each non-deprecated factory first asks the hotfix PatchProxy
 * whether a patch handles the call and returns the patch's result if so. Otherwise it falls
 * through to a deprecated overload with DataBindingUtil's default component. Those overloads hand
 * the layout id to the data binding library, which inflates or scans the views and builds a
 * binding subclass whose constructor fills the final fields by position.
 */
package com.pa.health.talsaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pa.common.widget.SystemTitle;
import com.pa.health.talsaro.R;
import com.pa.health.talsaro.yuedongai.view.FitHeightVideoView;
import com.pa.health.talsaro.yuedongai.view.UpdateProgressButton;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

public abstract class ActivityTrainPreviewBinding extends ViewDataBinding {
    // Hotfix redirect; when a patch supports a call, its result is used instead.
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView btnSetGoal;
    @NonNull
    public final UpdateProgressButton btnStartExercise;
    @NonNull
    public final ConstraintLayout clRank;
    @NonNull
    public final View divideLine;
    @NonNull
    public final LinearLayout llVideoIntro;
    @NonNull
    public final FitHeightVideoView svvPreview;
    @NonNull
    public final TextView tvGoalDifficulty;
    @NonNull
    public final TextView tvGoalTimeOrNum;
    @NonNull
    public final TextView tvSportTag;
    @NonNull
    public final TextView tvTab1;
    @NonNull
    public final TextView tvTab2;
    @NonNull
    public final TextView tvTab3;
    @NonNull
    public final TextView tvTabLine1;
    @NonNull
    public final TextView tvTabLine2;
    @NonNull
    public final TextView tvTabLine3;
    @NonNull
    public final TextView tvVideoName;
    @NonNull
    public final View vLineOne;

    /**
     * Arguments are taken by position: the subclass passes casts of its mapped view slots in
     * exactly this order, so reordering or inserting a parameter without changing that call gives
     * a field the wrong view or fails a cast.
     */
    public ActivityTrainPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSetGoal, UpdateProgressButton btnStartExercise, ConstraintLayout clRank, ConstraintLayout cl_tab1, ConstraintLayout cl_tab2, ConstraintLayout cl_tab3, CardView cvItem, View divideLine, ImageView imCover, LinearLayout llStart, LinearLayout llTab, LinearLayout llVideoIntro, RelativeLayout setGoalTips, FitHeightVideoView svvPreview, SystemTitle systemTitle, TextView tvGoalDifficulty, TextView tvGoalTimeOrNum, TextView tvSportTag, TextView tvTab1, TextView tvTab2, TextView tvTab3, TextView tvTabLine1, TextView tvTabLine2, TextView tvTabLine3, TextView tvVideoName, View vLineOne) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSetGoal = btnSetGoal;
        this.btnStartExercise = btnStartExercise;
        this.clRank = clRank;
        this.divideLine = divideLine;
        this.llVideoIntro = llVideoIntro;
        this.svvPreview = svvPreview;
        this.tvGoalDifficulty = tvGoalDifficulty;
        this.tvGoalTimeOrNum = tvGoalTimeOrNum;
        this.tvSportTag = tvSportTag;
        this.tvTab1 = tvTab1;
        this.tvTab2 = tvTab2;
        this.tvTab3 = tvTab3;
        this.tvTabLine1 = tvTabLine1;
        this.tvTabLine2 = tvTabLine2;
        this.tvTabLine3 = tvTabLine3;
        this.tvVideoName = tvVideoName;
        this.vLineOne = vLineOne;
    }

    @Deprecated
    public static ActivityTrainPreviewBinding bind(@NonNull View root, @Nullable Object component) {
        // The layout id lets the data binding library pick the binding class registered for
        // activity_train_preview; the cast succeeds only if that class extends this one.
        return (ActivityTrainPreviewBinding)bind(component, root, R.layout.activity_train_preview);
    }

    public static ActivityTrainPreviewBinding bind(@NonNull View view) {
        // The call is static, so the target is null and the flag is true; the argument and type
        // arrays describe this signature so a patch can match it.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 16182, new Class[]{View.class}, ActivityTrainPreviewBinding.class);
        // A supported result replaces the whole method body.
        if (result.isSupported) {
            return (ActivityTrainPreviewBinding)result.result;
        }
        // Unpatched path: binds the existing view tree with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTrainPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attached only when attachToRoot is true, and returns the
        // binding built for it.
        return (ActivityTrainPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_train_preview, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTrainPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return (ActivityTrainPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_train_preview, (ViewGroup)null, false, component);
    }

    @NonNull
    public static ActivityTrainPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels as a Byte, 1 for true and 0 for false, while the type array still
        // lists boolean.class; for attachToRoot false the argument array is {inflater, root, 0}.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 16180, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ActivityTrainPreviewBinding.class);
        if (result.isSupported) {
            return (ActivityTrainPreviewBinding)result.result;
        }
        // Unpatched path: delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTrainPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 16181, new Class[]{LayoutInflater.class}, ActivityTrainPreviewBinding.class);
        if (result.isSupported) {
            return (ActivityTrainPreviewBinding)result.result;
        }
        // Unpatched path: inflates detached, with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
